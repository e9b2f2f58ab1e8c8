package com.valnofen;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FighterActivity extends Activity {

	private Timer _timer = new Timer();
	
	private LinearLayout progresslinear;
	private ScrollView vscroll1;
	private ProgressBar progressbar2;
	private TextView textview2;
	private ProgressBar progressbar1;
	private LinearLayout linear1;
	private HorizontalScrollView hscroll1;
	private HorizontalScrollView hscroll2;
	private HorizontalScrollView hscroll3;
	private HorizontalScrollView hscroll4;
	private HorizontalScrollView hscroll5;
	private HorizontalScrollView hscroll6;
	private HorizontalScrollView hscroll7;
	private HorizontalScrollView hscroll8;
	private HorizontalScrollView hscroll9;
	private HorizontalScrollView hscroll10;
	private HorizontalScrollView hscroll11;
	private LinearLayout linear18;
	private ImageView imageview60;
	private ImageView imageview61;
	private ImageView imageview23;
	private ImageView imageview22;
	private LinearLayout linear26;
	private ImageView imageview90;
	private ImageView imageview91;
	private ImageView imageview92;
	private ImageView imageview93;
	private LinearLayout linear27;
	private ImageView imageview94;
	private ImageView imageview95;
	private ImageView imageview96;
	private ImageView imageview97;
	private LinearLayout linear28;
	private ImageView imageview98;
	private ImageView imageview99;
	private ImageView imageview100;
	private ImageView imageview101;
	private LinearLayout linear29;
	private ImageView imageview102;
	private ImageView imageview103;
	private ImageView imageview104;
	private ImageView imageview105;
	private LinearLayout linear30;
	private ImageView imageview106;
	private ImageView imageview107;
	private ImageView imageview108;
	private ImageView imageview109;
	private LinearLayout linear31;
	private ImageView imageview110;
	private ImageView imageview111;
	private ImageView imageview112;
	private ImageView imageview113;
	private LinearLayout linear32;
	private ImageView imageview114;
	private ImageView imageview115;
	private ImageView imageview116;
	private ImageView imageview117;
	private LinearLayout linear33;
	private ImageView imageview118;
	private ImageView imageview119;
	private ImageView imageview120;
	private ImageView imageview121;
	private LinearLayout linear34;
	private ImageView imageview122;
	private ImageView imageview123;
	private ImageView imageview124;
	private ImageView imageview125;
	private LinearLayout linear35;
	private ImageView imageview126;
	private ImageView imageview127;
	private ImageView imageview128;
	private ImageView imageview129;
	
	private TimerTask timer;
	private RequestNetwork internet;
	private RequestNetwork.RequestListener _internet_request_listener;
	
	//vars
	private String path = "";
	private String filename = "";
	private String result = "";
	private double size = 0;
	private double sumCount = 0;
	private String myurl = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.fighter);
		initialize(_savedInstanceState);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
			}
			else {
				initializeLogic();
			}
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		progresslinear = (LinearLayout) findViewById(R.id.progresslinear);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		progressbar2 = (ProgressBar) findViewById(R.id.progressbar2);
		textview2 = (TextView) findViewById(R.id.textview2);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		hscroll2 = (HorizontalScrollView) findViewById(R.id.hscroll2);
		hscroll3 = (HorizontalScrollView) findViewById(R.id.hscroll3);
		hscroll4 = (HorizontalScrollView) findViewById(R.id.hscroll4);
		hscroll5 = (HorizontalScrollView) findViewById(R.id.hscroll5);
		hscroll6 = (HorizontalScrollView) findViewById(R.id.hscroll6);
		hscroll7 = (HorizontalScrollView) findViewById(R.id.hscroll7);
		hscroll8 = (HorizontalScrollView) findViewById(R.id.hscroll8);
		hscroll9 = (HorizontalScrollView) findViewById(R.id.hscroll9);
		hscroll10 = (HorizontalScrollView) findViewById(R.id.hscroll10);
		hscroll11 = (HorizontalScrollView) findViewById(R.id.hscroll11);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		imageview60 = (ImageView) findViewById(R.id.imageview60);
		imageview61 = (ImageView) findViewById(R.id.imageview61);
		imageview23 = (ImageView) findViewById(R.id.imageview23);
		imageview22 = (ImageView) findViewById(R.id.imageview22);
		linear26 = (LinearLayout) findViewById(R.id.linear26);
		imageview90 = (ImageView) findViewById(R.id.imageview90);
		imageview91 = (ImageView) findViewById(R.id.imageview91);
		imageview92 = (ImageView) findViewById(R.id.imageview92);
		imageview93 = (ImageView) findViewById(R.id.imageview93);
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		imageview94 = (ImageView) findViewById(R.id.imageview94);
		imageview95 = (ImageView) findViewById(R.id.imageview95);
		imageview96 = (ImageView) findViewById(R.id.imageview96);
		imageview97 = (ImageView) findViewById(R.id.imageview97);
		linear28 = (LinearLayout) findViewById(R.id.linear28);
		imageview98 = (ImageView) findViewById(R.id.imageview98);
		imageview99 = (ImageView) findViewById(R.id.imageview99);
		imageview100 = (ImageView) findViewById(R.id.imageview100);
		imageview101 = (ImageView) findViewById(R.id.imageview101);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		imageview102 = (ImageView) findViewById(R.id.imageview102);
		imageview103 = (ImageView) findViewById(R.id.imageview103);
		imageview104 = (ImageView) findViewById(R.id.imageview104);
		imageview105 = (ImageView) findViewById(R.id.imageview105);
		linear30 = (LinearLayout) findViewById(R.id.linear30);
		imageview106 = (ImageView) findViewById(R.id.imageview106);
		imageview107 = (ImageView) findViewById(R.id.imageview107);
		imageview108 = (ImageView) findViewById(R.id.imageview108);
		imageview109 = (ImageView) findViewById(R.id.imageview109);
		linear31 = (LinearLayout) findViewById(R.id.linear31);
		imageview110 = (ImageView) findViewById(R.id.imageview110);
		imageview111 = (ImageView) findViewById(R.id.imageview111);
		imageview112 = (ImageView) findViewById(R.id.imageview112);
		imageview113 = (ImageView) findViewById(R.id.imageview113);
		linear32 = (LinearLayout) findViewById(R.id.linear32);
		imageview114 = (ImageView) findViewById(R.id.imageview114);
		imageview115 = (ImageView) findViewById(R.id.imageview115);
		imageview116 = (ImageView) findViewById(R.id.imageview116);
		imageview117 = (ImageView) findViewById(R.id.imageview117);
		linear33 = (LinearLayout) findViewById(R.id.linear33);
		imageview118 = (ImageView) findViewById(R.id.imageview118);
		imageview119 = (ImageView) findViewById(R.id.imageview119);
		imageview120 = (ImageView) findViewById(R.id.imageview120);
		imageview121 = (ImageView) findViewById(R.id.imageview121);
		linear34 = (LinearLayout) findViewById(R.id.linear34);
		imageview122 = (ImageView) findViewById(R.id.imageview122);
		imageview123 = (ImageView) findViewById(R.id.imageview123);
		imageview124 = (ImageView) findViewById(R.id.imageview124);
		imageview125 = (ImageView) findViewById(R.id.imageview125);
		linear35 = (LinearLayout) findViewById(R.id.linear35);
		imageview126 = (ImageView) findViewById(R.id.imageview126);
		imageview127 = (ImageView) findViewById(R.id.imageview127);
		imageview128 = (ImageView) findViewById(R.id.imageview128);
		imageview129 = (ImageView) findViewById(R.id.imageview129);
		internet = new RequestNetwork(this);
		
		imageview60.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/aldosori.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview61.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/aldosstar.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/aldoselit.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/aldosm1.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview90.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/aluori.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview91.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/alulegend.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/aluligborn.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview93.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/aluepic.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview94.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/badangori.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview95.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/badangepic.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview96.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/badangzodiak.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview97.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/badangspesial.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview98.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/chouori.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview99.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/choucina.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview100.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/chouspesial.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview101.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/choukof.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview102.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/leomordori.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview103.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/leomordspesial.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview104.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/leomordstar.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview105.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/leomordepic.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview106.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/martisori.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview107.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/martisepic.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview108.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/martiszodiak.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview109.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/martisstar.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview110.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/guinori.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview111.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/guinkof.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview112.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/guinepic.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview113.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/guinstar.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview114.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/freyaori.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview115.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/freyaepic.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview116.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/freyaspesial.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview117.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/freyaelit.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview118.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/zborgori.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview119.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/xborgijo.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview120.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/xborgping.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview122.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
			}
		});
		
		imageview123.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/dyrotstr.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview124.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/dyrotkof.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview126.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/marshaori.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview127.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/marshastr.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		imageview128.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/skinbaru/raw/master/marshaepic.zip";
				new DownloadTask().execute(new String[]{myurl});
			}
		});
		
		_internet_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
	}
	
	private void initializeLogic() {
		progresslinear.setVisibility(View.GONE);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/aldosori.jpg")).into(imageview60);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/aldosstr.jpg")).into(imageview61);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/aldoselit.jpg")).into(imageview23);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/aldosm1.jpg")).into(imageview22);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/aluori.jpg")).into(imageview90);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/alulegend.jpg")).into(imageview91);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/aluligborn.jpg")).into(imageview92);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/aluepic.jpg")).into(imageview93);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/badangori.jpg")).into(imageview94);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/badangepic.jpg")).into(imageview95);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/badangzodiak.jpg")).into(imageview96);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/badangspesial.jpg")).into(imageview97);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/chouori.jpg")).into(imageview98);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/chousepiccina.jpg")).into(imageview99);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/chouspesial.jpg")).into(imageview100);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/choukof.jpg")).into(imageview101);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/leomordori.jpg")).into(imageview102);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/leomordspesial.jpg")).into(imageview103);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/leomordstr.jpg")).into(imageview104);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/leomordepic.jpg")).into(imageview105);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/martisori.jpg")).into(imageview106);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/martisepic.jpg")).into(imageview107);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/martiszodiak.jpg")).into(imageview108);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/martisstr.jpg")).into(imageview109);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/guinori.jpg")).into(imageview110);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/guinkof.jpg")).into(imageview111);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/guinepicnew.jpg")).into(imageview112);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/guinstr.jpg")).into(imageview113);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/freyaori.jpg")).into(imageview114);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/freyaepic.jpg")).into(imageview115);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/freyaspesial.jpg")).into(imageview116);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/freyaelit.jpg")).into(imageview117);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/xborgori.jpg")).into(imageview118);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/xborgijo.jpg")).into(imageview119);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/xborgping.jpg")).into(imageview120);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/comingsoon.jpg")).into(imageview121);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/dyrotori.jpg")).into(imageview122);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/dyrotstr.jpg")).into(imageview123);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/dyrotkof.jpg")).into(imageview124);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/comingsoon.jpg")).into(imageview125);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/mashaori.jpg")).into(imageview126);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/mashastr.jpg")).into(imageview127);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/mashaepic.jpg")).into(imageview128);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/raw/master/comingsoon.jpg")).into(imageview129);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	private void _extra() {
	}
	
	
	private boolean _UnZip(final String _zipPath, final String _outputFolder) {
		try (InputStream is = new FileInputStream(_zipPath); ZipInputStream zis = new ZipInputStream(is)) {
			File outdir = new File(_outputFolder);
			ZipEntry ze;
			while ((ze = zis.getNextEntry()) != null) {
				String entryName = ze.getName();
				if (!FileUtil.isInside(outdir, entryName)) {
					continue;
				}
				// Need to create directories if not exists, or
				// it will generate an Exception...
				if (ze.isDirectory()) {
					mkdirs(outdir, entryName);
					continue;
				}
				String dirpart = dirpart(entryName);
				if (dirpart != null) {
					mkdirs(outdir, dirpart);
				}
				extractFile(zis, outdir, entryName);
			}
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}
	
	private static void extractFile(ZipInputStream in, File outdir, String name) throws IOException {
		byte[] buffer = new byte[4096];
		try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, name)))) {
			int count = -1;
			while ((count = in.read(buffer)) != -1) {
				out.write(buffer, 0, count);
			}
		}
	}
	
	
	private static void mkdirs(File outdir, String path) {
		File d = new File(outdir, path);
		if (!d.exists()) {
			d.mkdirs();
		}
	}
	
	private static String dirpart(String name) {
		int s = name.lastIndexOf(File.separatorChar);
		return s == -1 ? null : name.substring(0, s);
	} @Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
	private class DownloadTask extends AsyncTask<String, Integer, String> {
		@Override
		protected void onPreExecute() {
			progresslinear.setVisibility(View.VISIBLE);
			textview2.setText("INJECT");
			// an earlier download's pending delete would take this download's archive
			if (timer != null) timer.cancel();
		}
		
		
		@Override
		protected String doInBackground(String[] _params) {
			try {
				filename = URLUtil.guessFileName(_params[0], null, null);
				InputStream input = null;
				OutputStream output = null;
				HttpURLConnection connection = null;
				
				URL url = new URL(_params[0]);
				URLConnection urlConnection = url.openConnection();
				
				if (!(urlConnection instanceof HttpURLConnection)) {
					
					throw new IOException("URL is not an Http URL");
				}
				
				connection = (HttpURLConnection) urlConnection;
				connection.setAllowUserInteraction(false);
				connection.setInstanceFollowRedirects(true);
				connection.setRequestMethod("GET");
				connection.connect();
				
				// expect HTTP 200 OK, so we don't mistakenly save error report
				// instead of the file
				if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					input = connection.getInputStream();
					size = connection.getContentLength();}
				else {
					result = "There was an error";
				}
				
				path = FileUtil.getExternalStorageDir().concat("/SkinInjector/File/".concat("data.zip"));
				FileUtil.writeFile(path, "");
				
				// nothing to save when the server did not answer 200
				if (input == null) {
					return result;
				}
				
				File file = new File(path);
				
				
				output = new FileOutputStream(file);
				
				byte data[] = new byte[1024];
				
				try {
					int count;
					sumCount = 0;
					while ((count = input.read(data)) != -1) {
						output.write(data,0,count);
						sumCount += count;
						if (size > 0) publishProgress((int) Math.round(100.00*sumCount/size));
					}
					} finally {
					output.close();
					input.close();
				}
				
				result = filename.concat(" saved");
			}
			catch (final MalformedURLException e) {
				result = e.getMessage();
			} catch (final IOException e) {
				result = e.getMessage();
			} catch (final Exception e) {
				result = e.toString();
			}
			
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer[] _progress) {
			textview2.setText(_progress[_progress.length-1] + "% downloaded");
			progressbar2.setProgress(_progress[_progress.length-1]);
		}
		
		
		@Override
		protected void onPostExecute(String _result) {
			showMessage(_result);
			boolean injected = _result != null && _result.endsWith(" saved") && _UnZip(path, FileUtil.getExternalStorageDir().concat("/android/data/com.mobile.legends/files/dragon2017/assets"));
			progresslinear.setVisibility(View.GONE);
			timer = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							FileUtil.deleteFile(path);
						}
					});
				}
			};
			_timer.schedule(timer, 5000);
			if (injected) SketchwareUtil.showMessage(getApplicationContext(), "INJECT SUKSES BRO!");
		}
	}
	
}

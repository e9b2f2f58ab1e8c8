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

public class MarksmanActivity extends Activity {
	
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
	
	private RequestNetwork internet;
	private RequestNetwork.RequestListener _internet_request_listener;
	private TimerTask timer;
	
	private String path = "";
	private String filename = "";
	private String result = "";
	private String myurl = "";
	private double size = 0;
	private double sumCount = 0;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.marksman);
		initialize(_savedInstanceState);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
			|| checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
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
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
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
		internet = new RequestNetwork(MarksmanActivity.this);
		
		imageview60.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/lesleyori.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview61.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/lesleylegends.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/lesleyepic.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/lesleyspesial.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview90.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/brunoori.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview91.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/brunohero.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/brunospesial.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview93.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/brunoelit.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview94.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/carryori.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview95.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/carrybadut.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview96.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/carryepicdigital.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview97.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/carryepic.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview98.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/clodeori.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview99.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/clodenatal.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview100.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/clodekuning.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview101.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/clodeijo.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview102.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/grangerori.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview103.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/grangerligborn.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview104.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/grangerstar.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview105.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/grangerelit.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview106.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/hanabiori.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview107.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/hanabiepic.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview108.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/hanabistar.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview109.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/hanabiepicvenom.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview110.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/moskovori.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview111.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/moskovstar.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview112.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/mozkovepic.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview113.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/mozkovelit.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview114.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/iritelori.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview115.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/iritelepic.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview116.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/iritelapi.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview117.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/iritelzodiak.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview118.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/kimyori.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview119.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/kimyspesial.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview121.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/kimydragontamer.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview122.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/miyaori.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview123.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/miyavalentin.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview124.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/miyanatal.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview125.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/miyalegend.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview126.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/wanwanori.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview128.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/raw/master/wanwanstr.zip";
				new DownloadTask().execute(myurl);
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
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/lesleyaori.jpg")).into(imageview60);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/lesleylegends.jpg")).into(imageview61);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/lesleyepic.jpg")).into(imageview23);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/lesleyspesial.jpg")).into(imageview22);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/brunoori.jpg")).into(imageview90);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/brunohero.jpg")).into(imageview91);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/brunospesial.jpg")).into(imageview92);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/brunoelit.jpg")).into(imageview93);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/carryori.jpg")).into(imageview94);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/carybadut.jpg")).into(imageview95);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/caryepic.jpg")).into(imageview96);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/caryepicikan.jpg")).into(imageview97);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/clodeori.jpg")).into(imageview98);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/clodenatal.jpg")).into(imageview99);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/clodekuning.jpg")).into(imageview100);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/clodeepic.jpg")).into(imageview101);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/grangerori.jpg")).into(imageview102);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/grangerligborn.jpg")).into(imageview103);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/grangerstr.jpg")).into(imageview104);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/grangerelite.jpg")).into(imageview105);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/hanabiori.jpg")).into(imageview106);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/hanabiepictrakhir.jpg")).into(imageview107);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/hanabistr.jpg")).into(imageview108);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/hanabiepic.jpg")).into(imageview109);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/moskovori.jpg")).into(imageview110);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/moskovstrr.jpg")).into(imageview111);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/moskovepic.jpg")).into(imageview112);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/moskovelit.jpg")).into(imageview113);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/iritelori.jpg")).into(imageview114);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/iritelepicnew.jpg")).into(imageview115);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/iritelepicapi.jpg")).into(imageview116);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/iritelzodiak.jpg")).into(imageview117);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/kimmyori.jpg")).into(imageview118);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/kimmyspesial.jpg")).into(imageview119);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/kimmyepic.jpg")).into(imageview120);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/kimmydragonyamer.jpg")).into(imageview121);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/miyaori.jpg")).into(imageview122);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/miyaspesial.jpg")).into(imageview123);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/miyanatal.jpg")).into(imageview124);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/miyalegends.jpg")).into(imageview125);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/wanwanori.jpg")).into(imageview126);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/wanwanelit.jpg")).into(imageview127);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/wanwanstar.jpg")).into(imageview128);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/raw/master/comingsoon.jpg")).into(imageview129);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	private void _extra() {
	}
	
	private boolean _UnZip(final String _zipFile, final String _targetLocation) {
		File targetDir;
		targetDir = new File(_targetLocation);
		
		try (ZipInputStream zin = new ZipInputStream(new FileInputStream(_zipFile))) {
			//next entry
			ZipEntry ze = null;
			while ((ze = zin.getNextEntry()) != null) {
				entryFile(targetDir, ze.getName());
				if (ze.isDirectory()) {
					mkdirs(targetDir, ze.getName());
				}
				else {
					
					String dirPart = dirpart(ze.getName());
					if (dirPart != null) {
						mkdirs(targetDir, dirPart);
					}
					
					extractFile(zin, targetDir, ze.getName());
				}
				
			}
			return true;
		}
		catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}
	
	private static void extractFile(ZipInputStream in, File outdir, String name) throws IOException {
		byte[] buffer = new byte[4096];
		try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(entryFile(outdir, name)))) {
			int count = -1;
			while ((count = in.read(buffer)) != -1)
			out.write(buffer, 0, count);
		}
	}
	
	private static File entryFile(File outdir, String name) throws IOException {
		File f = new File(outdir, name);
		if (!FileUtil.isInside(outdir, name)) {
			throw new IOException("Zip entry is outside of the target directory: " + name);
		}
		return f;
	}
	
	private static void mkdirs(File outdir, String path) {
		File d = new File(outdir, path);
		if (!d.exists())
		d.mkdirs();
	}
	
	private static String dirpart(String name) {
		int s = name.lastIndexOf(File.separatorChar);
		return s == -1 ? null : name.substring(0, s);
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
		protected String doInBackground(String... params) {
			
			try {
				
				filename = URLUtil.guessFileName(params[0], null, null);
				URL url = new URL(params[0]);
				URLConnection c = url.openConnection();
				if ( !( c instanceof HttpURLConnection))
				throw new IOException ("URL is not an Http URL");
				HttpURLConnection httpConn = (HttpURLConnection) c;
				httpConn.setAllowUserInteraction(false);
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod("GET");
				httpConn.connect();
				InputStream is = null;
				if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
					is = httpConn.getInputStream();
					size = httpConn.getContentLength();
				}
				else {
					result = "There was an error";
				}
				path = FileUtil.getExternalStorageDir().concat("/SkinData/File/".concat("data.zip"));
				FileUtil.writeFile(path, "");
				if (is == null) return result;
				File f = new File(path);
				// Create a OutputStream to write the file
				OutputStream out = new FileOutputStream(f);
				try {
					sumCount = 0;
					byte buf[] = new byte[1024];
					int len;
					while ((len = is.read(buf)) != -1) {
						out.write(buf, 0, len);
						sumCount += len;
						if (size > 0) {
							publishProgress((int) Math.round(sumCount * 100 / size));
						}
					}
				}
				finally {
					out.close();
					is.close();
				}
				result = filename + " saved";
			}
			
			catch ( MalformedURLException e) {
				result = e.getMessage();
			}
			catch ( IOException e) {
				result = e.getMessage();
			}
			
			catch ( Exception e) {
				result = e.toString();
			}
			
			
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			textview2.setText((values[values.length -1]) + "% downloaded");
			progressbar2.setProgress(values[values.length -1]);
		}
		
		@Override
		protected void onPostExecute(String result) {
			showMessage(result);
			boolean injected = result != null && result.endsWith(" saved") && _UnZip(path, FileUtil.getExternalStorageDir().concat("/android/data/com.mobile.legends/files/dragon2017/assets"));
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
	
	
	@Deprecated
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
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

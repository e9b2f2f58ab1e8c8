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
import android.widget.Button;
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

public class RecalActivity extends Activity {
	
	
	private Timer _timer = new Timer();
	
	private LinearLayout progresslinear;
	private ScrollView vscroll1;
	private ProgressBar progressbar2;
	private TextView textview2;
	private ProgressBar progressbar1;
	private LinearLayout linear1;
	private HorizontalScrollView hscroll1;
	private HorizontalScrollView hscroll10;
	private HorizontalScrollView hscroll11;
	private HorizontalScrollView hscroll12;
	private HorizontalScrollView hscroll16;
	private HorizontalScrollView hscroll15;
	private HorizontalScrollView hscroll14;
	private HorizontalScrollView hscroll17;
	private HorizontalScrollView hscroll18;
	private HorizontalScrollView hscroll19;
	private HorizontalScrollView hscroll13;
	private LinearLayout linear18;
	private ImageView imageview60;
	private Button button1;
	private LinearLayout linear40;
	private ImageView imageview125;
	private Button button10;
	private LinearLayout linear41;
	private ImageView imageview126;
	private Button button11;
	private LinearLayout linear42;
	private ImageView imageview127;
	private Button button12;
	private LinearLayout linear46;
	private ImageView imageview128;
	private Button button16;
	private LinearLayout linear45;
	private ImageView imageview129;
	private Button button15;
	private LinearLayout linear44;
	private ImageView imageview130;
	private Button button14;
	private LinearLayout linear47;
	private ImageView imageview131;
	private Button button17;
	private LinearLayout linear48;
	private ImageView imageview132;
	private Button button18;
	private LinearLayout linear49;
	private ImageView imageview133;
	private Button button19;
	private LinearLayout linear43;
	private ImageView imageview134;
	private Button button13;
	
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
		setContentView(R.layout.recal);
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
	public void onRequestPermissionsResult(final int _requestCode, final String[] _permissions, final int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		switch (_requestCode) {
			case 1000:
			initializeLogic();
			break;
			default:
			break;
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
		hscroll10 = (HorizontalScrollView) findViewById(R.id.hscroll10);
		hscroll11 = (HorizontalScrollView) findViewById(R.id.hscroll11);
		hscroll12 = (HorizontalScrollView) findViewById(R.id.hscroll12);
		hscroll16 = (HorizontalScrollView) findViewById(R.id.hscroll16);
		hscroll15 = (HorizontalScrollView) findViewById(R.id.hscroll15);
		hscroll14 = (HorizontalScrollView) findViewById(R.id.hscroll14);
		hscroll17 = (HorizontalScrollView) findViewById(R.id.hscroll17);
		hscroll18 = (HorizontalScrollView) findViewById(R.id.hscroll18);
		hscroll19 = (HorizontalScrollView) findViewById(R.id.hscroll19);
		hscroll13 = (HorizontalScrollView) findViewById(R.id.hscroll13);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		imageview60 = (ImageView) findViewById(R.id.imageview60);
		button1 = (Button) findViewById(R.id.button1);
		linear40 = (LinearLayout) findViewById(R.id.linear40);
		imageview125 = (ImageView) findViewById(R.id.imageview125);
		button10 = (Button) findViewById(R.id.button10);
		linear41 = (LinearLayout) findViewById(R.id.linear41);
		imageview126 = (ImageView) findViewById(R.id.imageview126);
		button11 = (Button) findViewById(R.id.button11);
		linear42 = (LinearLayout) findViewById(R.id.linear42);
		imageview127 = (ImageView) findViewById(R.id.imageview127);
		button12 = (Button) findViewById(R.id.button12);
		linear46 = (LinearLayout) findViewById(R.id.linear46);
		imageview128 = (ImageView) findViewById(R.id.imageview128);
		button16 = (Button) findViewById(R.id.button16);
		linear45 = (LinearLayout) findViewById(R.id.linear45);
		imageview129 = (ImageView) findViewById(R.id.imageview129);
		button15 = (Button) findViewById(R.id.button15);
		linear44 = (LinearLayout) findViewById(R.id.linear44);
		imageview130 = (ImageView) findViewById(R.id.imageview130);
		button14 = (Button) findViewById(R.id.button14);
		linear47 = (LinearLayout) findViewById(R.id.linear47);
		imageview131 = (ImageView) findViewById(R.id.imageview131);
		button17 = (Button) findViewById(R.id.button17);
		linear48 = (LinearLayout) findViewById(R.id.linear48);
		imageview132 = (ImageView) findViewById(R.id.imageview132);
		button18 = (Button) findViewById(R.id.button18);
		linear49 = (LinearLayout) findViewById(R.id.linear49);
		imageview133 = (ImageView) findViewById(R.id.imageview133);
		button19 = (Button) findViewById(R.id.button19);
		linear43 = (LinearLayout) findViewById(R.id.linear43);
		imageview134 = (ImageView) findViewById(R.id.imageview134);
		button13 = (Button) findViewById(R.id.button13);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/effect-bg/recallfirecrown.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/effect-bg/recallsoa.claws.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/effect-bg/recallsoeflower.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		button12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/effect-bg/recallstarcluster.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		button16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/effect-bg/recallvenom.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		button15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/effect-bg/recallsummergala.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/effect-bg/recallkof.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		button17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/effect-bg/recallsuperreturn.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		button18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/effect-bg/recallpartyking.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/effect-bg/recallm1.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		button13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://files.example/effect-bg/recalldragontamer.zip";
				new DownloadTask().execute(myurl);
			}
		});
	}
	
	private void initializeLogic() {
		progresslinear.setVisibility(View.GONE);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/firecrown.jpg")).into(imageview60);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/sealofanvilcraw.jpg")).into(imageview125);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/sealofanvilflower.jpg")).into(imageview126);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/statcluster.jpg")).into(imageview127);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/venom.jpg")).into(imageview128);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/summer%20gala.jpg")).into(imageview129);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/kof.jpg")).into(imageview130);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/superretun.jpg")).into(imageview131);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/partyking.jpg")).into(imageview132);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/evosharit.jpg")).into(imageview133);
		Glide.with(getApplicationContext()).load(Uri.parse("https://files.example/imageurl/dragonmark.jpg")).into(imageview134);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	private void _extra() {
	}
	private boolean _UnZip(final String _path, final String _destination) {
		try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(_path))) {
			File _file = new File(_destination);
			ZipEntry zipEntry = null;
			while ((zipEntry = zipInputStream.getNextEntry()) != null) {
				String entryName = zipEntry.getName();
				if (!FileUtil.isInside(_file, entryName))
				continue;
				
				if (zipEntry.isDirectory())
				mkdirs(_file, entryName);
				else {
					String dirPart = dirpart(entryName);
					if (dirPart != null) {
						mkdirs(_file, dirPart);
						
					}
					extractFile(zipInputStream, _file, entryName);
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
		try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, name)))) {
			int count = -1;
			while ((count = in.read(buffer)) != -1)
			out.write(buffer, 0, count);
		}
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
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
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
	private class DownloadTask extends AsyncTask<String, Integer, String> {
		
		@Override
		protected void onPreExecute() {
			progresslinear.setVisibility(View.VISIBLE);
			textview2.setText("INJECT");
			// an earlier download's pending delete would take this download's archive
			if (timer != null) timer.cancel();
		}
		
		@Override
		protected String doInBackground(String... urls) {
			try
			{
				filename = URLUtil.guessFileName(urls[0], null, null);
				URL url = new URL(urls[0]);
				URLConnection connection = url.openConnection();
				if (!(connection instanceof HttpURLConnection))
				throw new IOException("URL is not an Http URL");
				HttpURLConnection httpConnection = (HttpURLConnection)connection;
				httpConnection.setAllowUserInteraction(false);
				httpConnection.setInstanceFollowRedirects(true);
				httpConnection.setRequestMethod("GET");
				httpConnection.connect();
				InputStream inputstream = null;
				if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					inputstream = httpConnection.getInputStream();
					size = httpConnection.getContentLength();
				}
				else {
					result = "There was an error";
				}
				path = FileUtil.getExternalStorageDir().concat("/InjectorData/File/".concat("data.zip"));
				FileUtil.writeFile(path, "");
				if (inputstream == null) return result;
				File file = new File(path);
				OutputStream output = new FileOutputStream(file);
				try {
					sumCount = 0;
					byte[] buffer = new byte[1024];
					int count = 0;
					while ((count = inputstream.read(buffer)) != -1) {
						output.write(buffer, 0, count);
						sumCount += count;
						if (size > 0) publishProgress((int)Math.round((sumCount) * 100 / size));
					}
				}
				finally {
					output.close();
					inputstream.close();
				}
				result = filename + " saved";
			}
			catch (MalformedURLException e) {
				result = e.getMessage();
			}
			catch (IOException e) {
				result = e.getMessage();
			}
			catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			textview2.setText(values[values.length - 1] + "% downloaded");
			progressbar2.setProgress(values[values.length - 1]);
		}
		
		@Override
		protected void onPostExecute(String result) {
			showMessage(result);
			boolean injected = result != null && result.endsWith(" saved") && _UnZip(path, FileUtil.getExternalStorageDir().concat("/android/data/com.mobile.legends/files/dragon2017/assets"));
			progresslinear.setVisibility(View.GONE);
			// Remove the downloaded archive after a short delay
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

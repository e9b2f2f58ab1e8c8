package com.valnofen;

import android.app.Activity;
import android.content.Intent;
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

public class SupportActivity extends Activity {
	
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
		setContentView(R.layout.support);
		initialize(_savedInstanceState);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) != android.content.pm.PackageManager.PERMISSION_GRANTED || checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE,android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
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
		internet = new RequestNetwork(this);
		
		imageview60.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/kajaori.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview61.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/kajastr.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/kajaepic.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview90.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/angelaori.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview91.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/angelaepic.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview92.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/angelaspesial.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview93.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/angelastr.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview94.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/nataori.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview95.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/nanaspesial.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview96.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/nanaepic.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview97.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/nanaelit.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview98.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/estesori.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview99.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/esteszodiak.zip";
				new DownloadTask().execute(myurl);
			}
		});
		
		imageview100.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				myurl = "https://skins.example/skinbaru/estesepic.zip";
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
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/kajaori.jpg")).into(imageview60);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/kajaelit.jpg")).into(imageview61);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/kajaepic.jpg")).into(imageview23);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/comingsoon.jpg")).into(imageview22);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/angekaori.jpg")).into(imageview90);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/angelaepic.jpg")).into(imageview91);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/angelaspesial.jpg")).into(imageview92);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/angelastr.jpg")).into(imageview93);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/nanaori.jpg")).into(imageview94);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/nanaspesialbunga.jpg")).into(imageview95);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/nanaepic.jpg")).into(imageview96);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/nanaelit.jpg")).into(imageview97);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/estesori.jpg")).into(imageview98);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/estesepic.jpg")).into(imageview99);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/estesdragontamer.jpg")).into(imageview100);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/comingsoon.jpg")).into(imageview101);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/comingsoon.jpg")).into(imageview102);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/comingsoon.jpg")).into(imageview103);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/comingsoon.jpg")).into(imageview104);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins.example/imageurl/comingsoon.jpg")).into(imageview105);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	
	private void _extra () {
	}
	private boolean _UnZip (final String _file, final String _path) {
		 final java.io.File destinationFolder = new java.io.File(_path);
		        try (final java.io.InputStream in = new java.io.FileInputStream(_file);
		            final java.util.zip.ZipInputStream zipIn = new java.util.zip.ZipInputStream(in)) {
		            
		            for (java.util.zip.ZipEntry entry = zipIn.getNextEntry(); entry != null; entry = zipIn.getNextEntry()) 
		            {
		                String entryName = entry.getName();
		                
		                if (!FileUtil.isInside(destinationFolder, entryName))
		                    continue;
		                
		                if (entry.isDirectory())
		                {
		                    mkdirs(destinationFolder, entryName);
		                } else {
		                    String dirPart = dirpart(entryName);
		                    
		                    if (dirPart != null) 
		                    {
		                        mkdirs(destinationFolder, dirPart);
		                    }
		                    
		                    extractFile(zipIn, destinationFolder, entryName);
		                
		                }
		            }            
		            
		            return true;
		        } catch (java.io.IOException e) {
		            e.printStackTrace();
		            return false;
		        }
		    }
		    
		    private static void extractFile(java.util.zip.ZipInputStream in, java.io.File outdir, String name) throws java.io.IOException 
		    {
		        byte[] buffer = new byte[4096];
		        try (java.io.BufferedOutputStream out = new java.io.BufferedOutputStream(new java.io.FileOutputStream(new java.io.File(outdir, name)))) {
		            int count = -1;
		            while ((count = in.read(buffer)) != -1)
		                out.write(buffer, 0, count);
		        }
		    }
		    
		    
		    private static void mkdirs(java.io.File outdir, String path) 
		    {
		        java.io.File d = new java.io.File(outdir, path);
		        if (!d.exists())
		            d.mkdirs();
		    }
		    
		    private static String dirpart(String name) 
		    {
		        int s = name.lastIndexOf(java.io.File.separatorChar);
		        return s == -1 ? null : name.substring(0, s);
		    }
	
	
	private class DownloadTask extends AsyncTask<String, Integer, String> {
		@Override protected void onPreExecute() {
			progresslinear.setVisibility(View.VISIBLE);
			textview2.setText("INJECT");
			// an earlier download's pending delete would take this download's archive
			if (timer != null) timer.cancel();
		}
		
		@Override protected String doInBackground(String... _params) {
			try {
				filename = URLUtil.guessFileName(_params[0], null, null);
				OutputStream output = null;
				InputStream inputstream = null;
				URL url = new URL(_params[0]);
				URLConnection urlconnection = url.openConnection();
				if (urlconnection instanceof HttpURLConnection) {
					HttpURLConnection httpUrlConnection = (HttpURLConnection)urlconnection;
					httpUrlConnection.setAllowUserInteraction(false);
					httpUrlConnection.setInstanceFollowRedirects(true);
					httpUrlConnection.setRequestMethod("GET");
					httpUrlConnection.connect();
					
					if (httpUrlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						inputstream = httpUrlConnection.getInputStream();
						size = httpUrlConnection.getContentLength();
					}
					else {
						result = "There was an error";
					}
					
					path = FileUtil.getExternalStorageDir().concat("/SkinInjector/File/".concat("data.zip"));
					FileUtil.writeFile(path,"");
					if (inputstream == null) return result;
					java.io.File file = new java.io.File(path);
					output = new FileOutputStream(file);
					try {
						sumCount = 0;
						byte[] buffer = new byte[1024];
						int byteCount = 0;
						while ((byteCount = inputstream.read(buffer)) != -1) {
							output.write(buffer, 0, byteCount);
							sumCount += byteCount;
							if (size > 0) {
								publishProgress((int)Math.round(sumCount*100/size));
								
							}
						}
					} finally {
						output.close();
						inputstream.close();
					}
					result = filename + " saved";
				}
				else {
					throw new IOException("URL is not an Http URL");
				}
			}
			catch (MalformedURLException mue) {
				result = mue.getMessage();
			}
			catch (IOException ioe) {
				result = ioe.getMessage();
			}
			catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		@Override protected void onProgressUpdate(Integer... values) {
			textview2.setText(((String.valueOf(values[values.length-1]))+"% downloaded"));
			progressbar2.setProgress(values[values.length-1]);
		}
		
		@Override protected void onPostExecute(String _param) {
			showMessage(_param);
			boolean injected = _param != null && _param.endsWith(" saved") && _UnZip(path, FileUtil.getExternalStorageDir().concat("/android/data/com.mobile.legends/files/dragon2017/assets"));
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
	
}

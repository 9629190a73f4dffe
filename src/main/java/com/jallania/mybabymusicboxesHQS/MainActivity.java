/*
 * Drives the music-box player screen. onCreate extracts the song assets, wires the play, silent,
 * timer and more controls, and paints a scaled background. Playback and the countdown live in
 * PlayService, which is bound in onStart and unbound in onStop; once connected, the activity
 * registers as its PlaybackListener, and the stop, minute-tick and completion callbacks update the
 * views through runOnUiThread. The pickers feed savedHour and savedMinute, which are stored in
 * SharedPreferences on pause and read back in onCreate. timerPanel's clickable flag is cleared
 * around programmatic picker updates, and the value listener ignores changes while it is cleared.
 * After an extraction failure, loadFailed makes each lifecycle override skip its own work.
 */
package com.jallania.mybabymusicboxesHQS;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.jallania.mybabymusicboxes.AdScrollView;
import com.jallania.widget.ImageButton;
import com.jallania.widget.ImageToggleButten;

import o1.Ids;
import o1.AppStrings;
import o1.Styles;

import p1.BaseActivity;
import p1.AssetLoader;

public class MainActivity extends BaseActivity implements PlayService.PlaybackListener {

	/**
	 * Stays unclickable until the service connects, because its click handler calls playService
	 * directly.
	 */
	private ImageToggleButten playToggle;

	private ImageToggleButten silentToggle;
	private ImageToggleButten timerToggle;
	private NumberPicker minutePicker, hourPicker;
	private LinearLayout timerPanel;
	private AdScrollView adView;
	private ImageButton moreButton;

	private AudioManager audioManager;
	
	private BroadcastReceiver ringerReceiver;
	private IntentFilter ringerFilter;
	
	private Bitmap background;
	/**
	 * Set when asset extraction fails; the lifecycle methods then skip every field that onCreate
	 * never initialized.
	 */
	private boolean loadFailed = false;
	/**
	 * Kept so that a confirming second back press can cancel the "press again" toast.
	 */
	private Toast toast;
	
	/**
	 * Last non-zero picker values; they refill the pickers on connection without a running timer
	 * and after the timer completes.
	 */
	private int savedHour, savedMinute;
	private SharedPreferences prefs;
	
	// updated when music is replaced
	private int songVersion = 1;
	
	/**
	 * Flips only between NORMAL and VIBRATE, so any non-normal mode goes back to NORMAL; any
	 * exception is reported with a toast.
	 */
	private void toggleRingerMode() {
		
	   try {
			if(audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
			    audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
			} else {
				audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
			}
		} catch (Exception e) {
			Toast.makeText(this, "Not support ringer mode.", Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * OK dismisses the dialog and finishes the activity, since the screen cannot work without its
	 * sounds.
	 */
	private void showFatalError(String errMessage) {
		AlertDialog.Builder adb = new AlertDialog.Builder(this, Styles.dialogTheme);
		adb.setPositiveButton(getString(android.R.string.ok),
		new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
			dialog.dismiss();
			finish();
		}});
		adb.setMessage(errMessage);
		adb.show();
	}
	
	
	private PlayService	playService = null;
	
	/**
	 * True only between onServiceConnected and a disconnect or unbind; it guards every direct use
	 * of playService outside the click handlers.
	 */
	private boolean bound;
	private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className,
                IBinder service) {
        	Log.d("MainActivity", "onServiceConnected");
            PlayService.LocalBinder binder = (PlayService.LocalBinder) service;
            playService = binder.getService();
            playToggle.setClickable(true);
            bound = true;
            playService.setListener(MainActivity.this);
            
            // A running countdown wins: the pickers show the time left. Otherwise, if the panel
            // accepts input, the saved values are restored with the panel made unclickable for the
            // duration.
            if(playService.isTimerSet()) {
            	onTimeTick(playService.getTimeLeft());
            } else if(timerPanel.isClickable()) {
            	runOnUiThread(new Runnable() {
                	public void run() { 
                		timerPanel.setClickable(false);
                		hourPicker.setValue(savedHour);
                		minutePicker.setValue(savedMinute);
                		timerPanel.setClickable(true);
        			}
                });
            } 
            
            runOnUiThread(new Runnable() {
            	public void run() { 
            		// Syncs the toggle with the actual playback state and removes the loading
            		// overlay that bindPlayService showed.
            		playToggle.setChecked(playService.isPlaying());
            		loadingLayout.setVisibility(View.GONE);
    			}
            });            
            
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
        	// Clears the service and binds again, which shows the loading overlay until the
        	// service reconnects.
        	bound = false;
        	playService = null;
        	bindPlayService();
        }
    };

	private RelativeLayout loadingLayout;
	
	/**
	 * Holds bindService's result, so unbindService is called only after a bind that succeeded, and
	 * only once.
	 */
	private boolean bindRequested;

	private void unbindPlayService() {
		if(bindRequested) {
			unbindService(serviceConnection);
			bound = false;
			bindRequested = false;
		}
	}

	private void bindPlayService() {
		loadingLayout.setVisibility(View.VISIBLE);
    	Intent intent = new Intent(this, PlayService.class);
    	bindRequested = bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);    	
	}
	
	class TimePickerListener implements NumberPicker.OnValueChangeListener {
		public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
			// Ignores changes while the panel is unclickable, which is the state during
			// programmatic updates.
			if(!timerPanel.isClickable()) return;

			// 0:00 cancels the timer, unchecks and dims it, and leaves savedHour and savedMinute
			// untouched, so zero is never saved here.
			if(hourPicker.getValue() == 0 && minutePicker.getValue() == 0) {
				setTimerMinutes(0);
				timerToggle.setChecked(false);
				timerPanel.setAlpha(0.5f);
				return;				
			}
			
			savedHour = hourPicker.getValue();
			savedMinute = minutePicker.getValue();
			
			if(!timerToggle.isChecked()) {
				timerToggle.setChecked(true);
				timerPanel.setAlpha(1f);
			}
			
			// The new time goes to the service only while playing; otherwise the play click
			// applies it.
			if(playToggle.isChecked())
				applyTimerFromPickers();
		}
	}
	
	public void applyTimerFromPickers() {
		// Converts to total minutes; for example, 1 h 30 min gives 90.
		setTimerMinutes(hourPicker.getValue() * 60 + minutePicker.getValue());
	}
	
	private TimePickerListener timeListener = new TimePickerListener();
	
	public void setTimerMinutes(int minutes) {
		// Quietly does nothing while unbound, so changes made before connecting are not sent.
		if(!bound) return;
		playService.setTimer(minutes);
	}

	@Override
	public void onStopped() {
		if(playToggle.isChecked()) {
        	runOnUiThread(new Runnable() {
            	public void run() { 
                	playToggle.setChecked(false);
        		}
            });
        }
	}

	@Override
	public void onTimeTick(final int minute) {
		runOnUiThread(new Runnable() {
        	public void run() {
        		timerPanel.setClickable(false);
         		hourPicker.setValue(minute / 60);
        		minutePicker.setValue(minute % 60);
        		timerPanel.setClickable(true);
			}
        });
	}

	@Override
	public void onTimerComplete() {
		runOnUiThread(new Runnable() {
        	public void run() {        	
        		playToggle.setChecked(false);
        		timerPanel.setClickable(false);
        		hourPicker.setValue(savedHour);
        		minutePicker.setValue(savedMinute);
        		timerPanel.setClickable(true);
			}
        });
	}
	
	public void saveTimerState() {
		try {
			SharedPreferences.Editor e = prefs.edit();
			e.putBoolean("timer", timerToggle.isChecked());
			e.putInt("hour", savedHour);
			e.putInt("minute", savedMinute);
			// commit writes synchronously; a failure is only shown as a toast.
			e.commit();
		} catch(Exception e) {
			Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
		}
	}
	
	
	
	private long lastBackPress = 0;
	
	@Override
	public void onBackPressed() {
		if(adView.isFullMode()) {
			adView.setFullMode(false);	
		} else if(lastBackPress < System.currentTimeMillis() - 1500) {
			toast = Toast.makeText(this, AppStrings.pressBackAgain, Toast.LENGTH_SHORT);
			toast.show();
			lastBackPress = System.currentTimeMillis();
		} else {
			if(toast != null) toast.cancel();
			exitApp();
		}
	}


	@SuppressLint("ResourceAsColor")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
		boolean replaceSounds = false;
		// The stored version is 0 on first run; any value below songVersion is updated and forces
		// the wav files to be re-extracted.
		if(prefs.getInt("songVer", 0) < songVersion) {	
			try {
				SharedPreferences.Editor e = prefs.edit();
				e.putInt("songVer", songVersion);
				e.commit();
			} catch(Exception e) {
				Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
			}
			replaceSounds = true;
		} 
		
		// prepare sound files
		for(int i=0; i < PlayService.songNames.length; ++i) {
			// Each song is extracted, with replacement when the version changed; the first failure
			// shows the error, sets loadFailed and returns before any widget is wired.
			if(!AssetLoader.extractAsset(this, "musicboxes_" + PlayService.songNames[i], "wav", replaceSounds)) {
				showFatalError(getString(AppStrings.loadError));
				loadFailed = true;
				return;
			}
		}
		
		audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Keeps silentToggle in step with ringer changes from anywhere; it is registered in
        // onResume and unregistered in onPause.
        ringerReceiver = new BroadcastReceiver() {
		    @Override
		    public void onReceive(Context context, Intent intent) {
		       runOnUiThread(new Runnable() {
		        	public void run() {
		        		silentToggle.setChecked(audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL);
		        	}
		        });
		    }
        };
        
        ringerFilter = new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION);
		
        // 위젯 초기화
		playToggle = ((ImageToggleButten)findViewById(Ids.playButton));
		
		silentToggle = ((ImageToggleButten)findViewById(Ids.silentButton));
		timerToggle = ((ImageToggleButten)findViewById(Ids.timerButton));
		moreButton = ((ImageButton)findViewById(Ids.moreButton));

		minutePicker  = (NumberPicker) findViewById(Ids.minutePicker);
		hourPicker  = (NumberPicker) findViewById(Ids.hourPicker);
		timerPanel = (LinearLayout) findViewById(Ids.timerPanel);

		loadingLayout = (RelativeLayout) findViewById(Ids.loadingLayout);
		
		// Caps the pickers at 23 hours and 59 minutes.
		minutePicker.setMaxValue(59);
		hourPicker.setMaxValue(23);

		playToggle.setClickable(false);
		playToggle.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// A checked state pushes the timer (when enabled) and then starts playback; an
				// unchecked state stops it.
				if(playToggle.isChecked()) {
					// timer
					if(timerToggle.isChecked())
						applyTimerFromPickers();
					
					playService.playSong();
				} else {
					playService.stopSong();
				}
			}
		});
		
		 // Any exception while reading the ringer mode or wiring the button hides the silent
		 // toggle.
		 try {
			if(audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
				 silentToggle.setChecked(true);
			}
			silentToggle.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {

					/////////// android 24 or greater ////////////
					if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
						NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
						if(!notificationManager.isNotificationPolicyAccessGranted()) {
							// show permission activity
							Toast.makeText(MainActivity.this, getString(AppStrings.notificationAccessRequired), Toast.LENGTH_LONG).show();
							Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
							startActivity(intent);
						} else {
							toggleRingerMode();
						}
						////////////// otherwise (android 23 or smaller)///////////
					} else {
						toggleRingerMode();
					}
				}
			});			
		} catch (Exception e) {
			Toast.makeText(this, "Not support ringer mode.", Toast.LENGTH_SHORT).show();
			silentToggle.setVisibility(View.INVISIBLE);
		}

		// On API 33 and later, the app requests the runtime notification permission with request
		// code 1.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
		    if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
		        requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 1);
		    }
		}

		// The defaults are 0 hours and 30 minutes when nothing is stored.
		savedHour = prefs.getInt("hour", 0);
		savedMinute = prefs.getInt("minute", 30);
		hourPicker.setValue(savedHour);
		minutePicker.setValue(savedMinute);
		
		// restore timer
		timerToggle.setChecked(prefs.getBoolean("timer", false));
		// Full opacity marks the timer as enabled; half opacity marks it as disabled.
		if(timerToggle.isChecked()) timerPanel.setAlpha(1f); else timerPanel.setAlpha(0.5f);
		timerToggle.setOnClickListener(new View.OnClickListener() {
			
			@SuppressLint("ResourceAsColor")
            @Override
			public void onClick(View v) {
				if(timerToggle.isChecked()) {
					timerPanel.setAlpha(1f);
					
					// Enabling the timer at 0:00 turns it into 30 minutes, so an enabled timer
					// never holds zero.
					if(hourPicker.getValue() == 0 && minutePicker.getValue() == 0) {
						savedMinute = 30;
						minutePicker.setValue(30);
					}
					
					if(playToggle.isChecked()) // timer
						applyTimerFromPickers();
					
				} else {
					timerPanel.setAlpha(0.5f);
					// Zero minutes cancels any running countdown in the service.
					setTimerMinutes(0);
				}
			}
		});
		
		adView = ((AdScrollView)findViewById(Ids.adView));
		// The more button first collapses a full-mode ad panel; otherwise it exits the app.
		moreButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(adView.isFullMode()) 
					adView.setFullMode(false);
				else
					exitApp();
		}});
		
		// Set only after the pickers hold their restored values, so earlier updates are ignored by
		// the listener.
		timerPanel.setClickable(true);
		
		hourPicker.setOnValueChangedListener(timeListener);
		minutePicker.setOnValueChangedListener(timeListener);

		// background image
		int w = getResources().getDisplayMetrics().widthPixels;
		// The screen size in pixels becomes the size of the background bitmap.
		int h = getResources().getDisplayMetrics().heightPixels;
		
		Bitmap bmp1 = AssetLoader.loadBitmap("bg");

		background = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
		Canvas c = new Canvas(background);
		Matrix matrix = new Matrix();
		
		float scaleX;
		float scaleY;
		float offsetX;

		if(h < w) {
			// In landscape the image is rotated 90°, so its width is scaled against h and its
			// height against w. The larger ratio makes it cover the screen: a 1000x2000 image on a
			// 2400x1080 screen gets max(1.08, 1.2) = 1.2.
			scaleY = Math.max((float) h / (float) bmp1.getWidth(), (float) w / (float) bmp1.getHeight());
			scaleX = scaleY;

			// rotate
			matrix.setScale(scaleX, scaleY);
			matrix.postRotate(90);
			// Rotating by 90° about the origin puts the scaled image at x from -2400 to 0. In the
			// example, offsetX = 2400 - (2400 - 2400) * 0.5 = 2400, which shifts it back on
			// screen; any overflow is split between the two sides.
			offsetX = (w - (w - bmp1.getHeight() * scaleX) * 0.5f);
		} else {
			
			scaleX = Math.max((float) w / (float) bmp1.getWidth(), (float) h / (float) bmp1.getHeight());
			scaleY = scaleX;

			matrix.setScale(scaleX, scaleY);
			// Centers horizontally. For example, a 1000x2000 image on a 1080x2400 screen scales by
			// 1.2 to 1200 wide, so offsetX is -60 and 60 px are cropped on each side.
			offsetX = (w - bmp1.getWidth() * scaleX) * 0.5f;
		}

		matrix.postTranslate(offsetX, 0.0f);

		c.drawBitmap(bmp1, matrix, null);
		// The source is released once it has been drawn into background.
		bmp1.recycle();


		RelativeLayout rl=(RelativeLayout)findViewById(Ids.mainLayout);

        BitmapDrawable bgDrawable = new BitmapDrawable(background);
        rl.setBackgroundDrawable(bgDrawable);
	}
	
	@Override
	protected void onDestroy() {
		// background exists only after a successful onCreate, so it is recycled only then.
		if(loadFailed) {
			super.onDestroy();
			return;
		} else {
			Log.d("MainActivity", "onDestroy ");
			background.recycle();
			super.onDestroy();
		}
	}
	
	@Override
	protected void onPause() {
		Log.d("MainActivity", "onPause");
		if(loadFailed) {
			super.onPause();
			return;
		} else {
			try {
				// Exceptions are swallowed, so a receiver that was never registered does not
				// interrupt pausing.
				unregisterReceiver(ringerReceiver);
			} catch (Exception e) {
			}
			
			try {
				if(bound) {
					// Shows the timer in a notification and detaches this activity, so the service
					// makes no callbacks while it is paused.
					playService.showTimerNotification();
					playService.setListener(null);
				}
			} catch(Exception e) {
			}

			// save timer state
			saveTimerState();
			super.onPause();
		}
	}
	
	@Override
	protected void onResume() {
		Log.d("MainActivity", "onResume");
		super.onResume();
		if(loadFailed) 
			return;
		else {
			// When already bound, the listener is reattached here; otherwise onServiceConnected
			// does it.
			if(bound) {
				loadingLayout.setVisibility(View.GONE);
				playService.setListener(this);
			}
			registerReceiver(ringerReceiver, ringerFilter);
		}
	}
	
	@Override
	protected void onStart() {
		Log.d("MainActivity", "onStart");
		super.onStart();
		if(loadFailed)
			return;
		else {
			// Binds on every start, paired with the unbind in onStop; the loading overlay stays up
			// until the connection.
			bindPlayService();
		}
	}
	
	@Override
	protected void onStop() {
		Log.d("MainActivity", "onStop");
		if(loadFailed) {
			super.onStop();
			return;
		} else {
			
			unbindPlayService();
			
			super.onStop();
		}
	}
}

package com.jallania.mybabymusicboxesHQS;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import o1.AppStrings;

/**
 * Plays the extracted song files one after another, in songNames order and from the first again
 * after the last, until stopped, with an optional sleep timer counted in minutes.
 */
public class PlayService extends Service {

	/**
	 * Play order; each name maps to the file musicboxes_<name>.wav in the app's files folder.
	 */
	public static final String[] songNames = { "1", "2", "3" };

	private static final String CHANNEL_ID = "playback";
	private static final int NOTIFICATION_ID = 1;
	/**
	 * Milliseconds: 60 * 1000 = 60000, the period of each tick.
	 */
	private static final long MINUTE = 60 * 1000;

	public interface PlaybackListener {
		void onStopped();
		void onTimeTick(int minutesLeft);
		void onTimerComplete();
	}

	public class LocalBinder extends Binder {
		public PlayService getService() {
			return PlayService.this;
		}
	}

	private final IBinder binder = new LocalBinder();
	private final Handler handler = new Handler(Looper.getMainLooper());

	private PlaybackListener listener;
	private MediaPlayer player;
	private int song;
	private int timeLeft;
	private boolean notificationShown;

	private final Runnable tick = new Runnable() {
		public void run() {
			// Decrement first: a 2-minute timer reports 1 after the first minute and stops at the
			// second.
			if(--timeLeft > 0) {
				if(listener != null) listener.onTimeTick(timeLeft);
				if(notificationShown) showTimerNotification();
				handler.postDelayed(this, MINUTE);
			} else {
				stopSong();
				if(listener != null) listener.onTimerComplete();
			}
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	public void setListener(PlaybackListener listener) {
		this.listener = listener;
	}

	public void playSong() {
		// Started as well as bound, so playback outlives the activity's unbind.
		startService(new Intent(this, PlayService.class));
		song = 0;
		play();
		// Restarts the countdown from the minutes set before. Skipped when play failed, since
		// stopSong already set them to 0.
		if(isPlaying())
			setTimer(timeLeft);
	}

	private void play() {
		try {
			player = new MediaPlayer();
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					// The finished player is released here; play() then puts a new one in player.
					mp.release();
					// Wraps around: with three songs, index 2 is followed by 0.
					song = (song + 1) % songNames.length;
					play();
				}
			});
			player.setDataSource(getFileStreamPath("musicboxes_" + songNames[song] + ".wav").getPath());
			player.prepare();
			player.start();
		} catch(Exception e) {
			Log.e("PlayService", "play", e);
			// Any failure ends all playback and the timer instead of skipping to the next song.
			stopSong();
		}
	}

	public boolean isPlaying() {
		return player != null;
	}

	public void stopSong() {
		if(player != null) {
			player.release();
			player = null;
		}
		setTimer(0);
		stopForeground(true);
		notificationShown = false;
		stopSelf();
		if(listener != null) listener.onStopped();
	}

	/**
	 * Minutes left before playback stops; 0 clears the timer. While playing the countdown starts
	 * again from here.
	 */
	public void setTimer(int minutes) {
		timeLeft = minutes;
		// Removed first, so at most one tick is ever pending.
		handler.removeCallbacks(tick);
		if(minutes > 0 && isPlaying())
			handler.postDelayed(tick, MINUTE);
	}

	public boolean isTimerSet() {
		return timeLeft > 0;
	}

	public int getTimeLeft() {
		return timeLeft;
	}

	/**
	 * While playing, shows an ongoing notification that opens MainActivity and tells the minutes
	 * left; it follows each tick and goes away on stop.
	 */
	public void showTimerNotification() {
		// Never shows a notification while nothing plays.
		if(!isPlaying()) return;
		NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
				getString(AppStrings.appName), NotificationManager.IMPORTANCE_LOW));
		PendingIntent open = PendingIntent.getActivity(this, 0,
				new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
		Notification notification = new Notification.Builder(this, CHANNEL_ID)
				.setSmallIcon(android.R.drawable.ic_media_play)
				.setContentTitle(getString(AppStrings.appName))
				.setContentText(isTimerSet() ? getString(AppStrings.playingTimer, timeLeft)
						: getString(AppStrings.playing))
				.setContentIntent(open)
				.setOngoing(true)
				.build();
		// Same ID every time, so each tick replaces the text instead of adding a notification.
		startForeground(NOTIFICATION_ID, notification);
		notificationShown = true;
	}
}

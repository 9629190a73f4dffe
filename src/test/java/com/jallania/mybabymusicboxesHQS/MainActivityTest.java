/*
 * Drives MainActivity under Robolectric against a real PlayService that Launch.host registers for
 * binding, and checks playback, the sleep timer, silent mode, back handling, the app panel and
 * asset extraction. Time moves only when idle advances the main looper's clock, so PlayService's
 * minute ticks and the three-second songs run on demand and in a fixed order. restart builds a
 * fresh activity against the same service object, which is how the tests check what survives the
 * screen being destroyed.
 */
package com.jallania.mybabymusicboxesHQS;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.jallania.mybabymusicboxes.AdScrollView;
import com.jallania.widget.ImageToggleButten;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o1.AppStrings;
import o1.Ids;
import p1.AssetLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Each data source handed to the media shadow, in order, recorded by the provider set in
	 * start(); the play order test expects one entry per song started.
	 */
	private final List<DataSource> played = new ArrayList<>();
	private PlayService service;
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void start() {
		// Must run before the provider below: host() installs its own provider, and this one
		// replaces it so every lookup is recorded.
		service = Launch.host();
		// Notifications are allowed in every test, so the foreground notification checks have one
		// to read.
		shadowOf(service.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
		ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> {
			played.add(ds);
			// Every song lasts 3000 ms, so ten seconds of idle ends three songs and starts a
			// fourth.
			return new MediaInfo(3000, 0);
		});
		activity = restart();
	}

	private MainActivity restart() {
		// setup() runs the activity through create, start and resume; idle with a zero duration
		// then runs the tasks already due without moving the clock.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		idle(Duration.ZERO);
		return controller.get();
	}

	private static void idle(Duration duration) {
		// idleFor moves the looper clock forward and runs each task due by then, so postDelayed
		// ticks fire only inside this call.
		shadowOf(Looper.getMainLooper()).idleFor(duration);
	}

	private <T extends View> T find(int id) {
		return activity.findViewById(id);
	}

	private DataSource song(int i) {
		// Builds the same path PlayService plays song i from, so it compares equal to the recorded
		// data source.
		return DataSource.toDataSource(activity.getFileStreamPath("musicboxes_" + PlayService.songNames[i] + ".wav").getPath());
	}

	/** Picks a value as a person would, so the picker listener runs. */
	private static void pick(NumberPicker picker, int value) {
		// setValue does not call the change listener, so the listener is called by hand with the
		// old and new values.
		int old = picker.getValue();
		picker.setValue(value);
		shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
	}

	@Test
	public void startExtractsSongsDrawsBackgroundAndConnects() {
		// All three song files must be in the files folder after start, since PlayService reads
		// them from there.
		for(String name : PlayService.songNames)
			assertTrue(activity.getFileStreamPath("musicboxes_" + name + ".wav").exists());
		assertTrue(find(Ids.mainLayout).getBackground() instanceof BitmapDrawable);
		assertEquals(View.GONE, find(Ids.loadingLayout).getVisibility());
		assertTrue(find(Ids.playButton).isClickable());
	}

	@Test
	public void playPlaysSongsInTurnUntilTappedAgain() {
		ImageToggleButten play = find(Ids.playButton);
		// ImageToggleButten flips to checked before the click listener runs, so the listener sees
		// the new state.
		play.performClick();
		assertTrue(service.isPlaying());
		// The service must be started and not only bound, so playback can outlive the activity.
		assertEquals(PlayService.class.getName(), shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
		idle(Duration.ofSeconds(10));
		// At 3000 ms a song, songs 0, 1 and 2 end at 3, 6 and 9 seconds, and the wrap back to song
		// 0 gives the fourth entry.
		assertEquals(Arrays.asList(song(0), song(1), song(2), song(0)), played);
		play.performClick();
		assertFalse(service.isPlaying());
		assertFalse(play.isChecked());
	}

	@Test
	public void songThatFailsToPlayStopsPlayback() {
		// The first song's data source throws IOException; PlayService.play catches it and calls
		// stopSong, whose onStopped must leave the toggle unchecked.
		ShadowMediaPlayer.addException(song(0), new IOException("unreadable"));
		ImageToggleButten play = find(Ids.playButton);
		play.performClick();
		assertFalse(service.isPlaying());
		assertFalse(play.isChecked());
	}

	@Test
	public void playbackAndTimerOutliveTheScreen() {
		((View) find(Ids.timerButton)).performClick();
		((View) find(Ids.playButton)).performClick();
		// One minute after play the first tick takes the default 30 minutes to 29.
		idle(Duration.ofMinutes(1));
		// Destroying the activity only drops its binding; the started service keeps the player and
		// the pending tick.
		controller.pause().stop().destroy();
		assertTrue(service.isPlaying());
		activity = restart();
		assertTrue(((ImageToggleButten) find(Ids.playButton)).isChecked());
		// The new screen reads the remaining time back from the service: 30 minus one tick is 29.
		assertEquals(29, ((NumberPicker) find(Ids.minutePicker)).getValue());
	}

	@Test
	public void sleepTimerCountsDownAndStopsPlayback() {
		ImageToggleButten timer = find(Ids.timerButton);
		ImageToggleButten play = find(Ids.playButton);
		NumberPicker minute = find(Ids.minutePicker);
		// With the minute picker at zero, turning the timer on is expected to fill in the 30
		// minute default.
		minute.setValue(0);
		timer.performClick();
		assertEquals(30, minute.getValue());

		// A 2 minute timer: the first tick leaves 1 and the picker shows it, the second reaches 0,
		// stops playback and brings the picker back to the chosen 2.
		pick(minute, 2);
		play.performClick();
		// A pause and resume in between must not break the countdown or the picker updates.
		controller.pause().resume();
		idle(Duration.ofMinutes(1));
		assertEquals(1, minute.getValue());
		idle(Duration.ofMinutes(1));
		assertFalse(service.isPlaying());
		assertFalse(play.isChecked());
		assertEquals(2, minute.getValue());
	}

	@Test
	public void bothPickersAtZeroTurnTheTimerOff() {
		ImageToggleButten timer = find(Ids.timerButton);
		// Timer on at its default, then play, so the service holds a running timer.
		timer.performClick();
		((View) find(Ids.playButton)).performClick();
		assertTrue(service.isTimerSet());
		// The hour picker is 0 here, so minute 0 makes the total zero, which must switch the timer
		// toggle off and clear the service's timer.
		pick(find(Ids.minutePicker), 0);
		assertFalse(timer.isChecked());
		assertFalse(service.isTimerSet());
	}

	@Test
	public void timerSettingsAreRestoredOnTheNextStart() {
		// Picking a value alone is expected to turn the timer on and save it; 1 hour 15 minutes
		// must come back after the activity is destroyed and rebuilt.
		pick(find(Ids.hourPicker), 1);
		pick(find(Ids.minutePicker), 15);
		controller.pause().stop().destroy();
		activity = restart();
		assertTrue(((ImageToggleButten) find(Ids.timerButton)).isChecked());
		assertEquals(1, ((NumberPicker) find(Ids.hourPicker)).getValue());
		assertEquals(15, ((NumberPicker) find(Ids.minutePicker)).getValue());
	}

	@Test
	public void silentModeFlipsTheRingerWithAccess() {
		// Notification policy access is granted, so the silent toggle may change the ringer mode.
		shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
		AudioManager audio = activity.getSystemService(AudioManager.class);
		View silent = find(Ids.silentButton);
		// The first click goes to vibrate and the second back to normal.
		silent.performClick();
		assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
		silent.performClick();
		assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
	}

	@Test
	public void silentModeWithoutAccessAsksForIt() {
		((View) find(Ids.silentButton)).performClick();
		// Without access the user gets a toast and the notification policy access settings screen.
		assertEquals(activity.getString(AppStrings.notificationAccessRequired), ShadowToast.getTextOfLatestToast());
		assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void ringerChangeUpdatesTheSilentToggle() {
		// The ringer is changed outside the app; the broadcast is the notice the activity listens
		// for, and idle delivers it.
		activity.getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
		activity.sendBroadcast(new Intent(AudioManager.RINGER_MODE_CHANGED_ACTION));
		idle(Duration.ZERO);
		assertTrue(((ImageToggleButten) find(Ids.silentButton)).isChecked());
	}

	@Test
	public void secondBackPressWithinTheTimeExits() {
		// The first press only shows the toast; a second press within the allowed time finishes
		// the activity.
		activity.onBackPressed();
		assertEquals(activity.getString(AppStrings.pressBackAgain), ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	/**
	 * The panel's items sit two levels inside the AdScrollView, in the first child of its first
	 * child.
	 */
	private ViewGroup panelItems() {
		AdScrollView ad = find(Ids.adView);
		return (ViewGroup) ((ViewGroup) ad.getChildAt(0)).getChildAt(0);
	}

	@Test
	public void backAndMoreCollapseTheExpandedPanel() {
		AdScrollView ad = find(Ids.adView);
		View more = find(Ids.moreButton);
		// Item 1 puts the panel in full mode; back must then collapse it rather than count toward
		// exiting.
		panelItems().getChildAt(1).performClick();
		activity.onBackPressed();
		assertFalse(ad.isFullMode());
		panelItems().getChildAt(1).performClick();
		// More collapses an expanded panel first; only on the collapsed panel does it finish the
		// activity.
		more.performClick();
		assertFalse(ad.isFullMode());
		assertFalse(activity.isFinishing());
		more.performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void timerNotificationShowsTheMinutesLeft() {
		((View) find(Ids.timerButton)).performClick();
		((View) find(Ids.playButton)).performClick();
		// Once the activity is paused the foreground notification reads 30 minutes, and the next
		// tick updates it to 29.
		controller.pause();
		Notification n = shadowOf(service).getLastForegroundNotification();
		assertEquals(activity.getString(AppStrings.playingTimer, 30), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		idle(Duration.ofMinutes(1));
		n = shadowOf(service).getLastForegroundNotification();
		assertEquals(activity.getString(AppStrings.playingTimer, 29), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		controller.resume();
		((View) find(Ids.playButton)).performClick();
		// Stopping playback goes through stopSong, which removes the foreground notification.
		assertTrue(shadowOf(service).isForegroundStopped());
	}

	/**
	 * Installs an empty package per suffix under the prefix the panel checks, so those apps count
	 * as installed.
	 */
	private void install(String... suffixes) {
		for(String suffix : suffixes) {
			PackageInfo info = new PackageInfo();
			info.packageName = "com.jallania." + suffix;
			shadowOf(activity.getPackageManager()).installPackage(info);
		}
	}

	@Test
	public void panelListsOnlyAppsNotInstalled() {
		// Two children beside the nine app items; once all nine apps are installed the ad view
		// must hold no children.
		assertEquals(2 + 9, panelItems().getChildCount());
		install("mybabypiano", "mybabyfirework", "mybabyphone2", "mybabyballoongame", "mybabybubblesgame",
				"mybabyphone", "mybabydrum", "mybabydolllucy", "mybabydollluna");
		activity = restart();
		assertEquals(0, ((ViewGroup) find(Ids.adView)).getChildCount());
	}

	@Test
	public void panelItemOffersTheStorePageOfItsApp() {
		install("mybabypiano");
		activity = restart();
		ViewGroup items = panelItems();
		assertEquals(2 + 8, items.getChildCount());
		// Clicking item 1 shows items 0 and 2; with the piano app installed, item 2 is expected to
		// offer the firework app.
		items.getChildAt(1).performClick();
		assertEquals(View.VISIBLE, items.getChildAt(0).getVisibility());
		assertEquals(View.VISIBLE, items.getChildAt(2).getVisibility());

		items.getChildAt(2).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(AppStrings.installPrompt), shadowOf(dialog).getMessage().toString());
		// Negative closes the dialog without starting anything; positive, below, opens the store
		// link for that package.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle(Duration.ZERO);
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());

		items.getChildAt(2).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(Duration.ZERO);
		assertEquals("market://details?id=com.jallania.mybabyfirework", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void extractAssetFailsOnAMissingAssetAndKeepsFilesUnlessReplacing() throws IOException {
		// A missing asset returns false; a one byte file is kept when replace is false and
		// overwritten by the real asset when true.
		assertFalse(AssetLoader.extractAsset(activity, "missing", "wav", false));
		File song = activity.getFileStreamPath("musicboxes_1.wav");
		try (FileWriter out = new FileWriter(song)) {
			out.write("x");
		}
		assertTrue(AssetLoader.extractAsset(activity, "musicboxes_1", "wav", false));
		assertEquals(1, song.length());
		assertTrue(AssetLoader.extractAsset(activity, "musicboxes_1", "wav", true));
		assertTrue(song.length() > 1);
	}
}

package com.jallania.mybabymusicboxesHQS;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

/**
 * Starts the app under Robolectric, the Android host here, and writes its window to
 * target/screen.png. The host's part only: the real PlayService is registered for bindService and
 * the media shadow is told that each song file lasts three seconds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	/** Registers the real PlayService for bindService and makes the song files playable. */
	static PlayService host() {
		// Every data source lasts 3000 ms with no prepare delay, so each song completes after
		// three seconds of looper time.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new MediaInfo(3000, 0));
		Application app = RuntimeEnvironment.getApplication();
		// One service instance. bindService hands out its binder, so the test and the activity
		// share it.
		PlayService service = Robolectric.buildService(PlayService.class).create().get();
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayService.class),
				service.onBind(new Intent(app, PlayService.class)));
		return service;
	}

	@Test
	public void start() throws Exception {
		host();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Runs the work that setup posted before the window is drawn.
		shadowOf(Looper.getMainLooper()).idle();
		View root = activity.getWindow().getDecorView();
		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new android.graphics.Canvas(screen));
		File file = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality of 100 has no effect.
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen: " + file.getAbsolutePath());
	}
}

package p1;

import android.app.Activity;
import android.os.Bundle;

import o1.Layouts;

/**
 * Sets the main screen as content view and lets AssetLoader read the assets.
 */
public class BaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the layout is loaded, so loadBitmap works from here on.
		AssetLoader.setAssets(getAssets());
		setContentView(Layouts.main);
	}

	/**
	 * Closes the screen; music that plays goes on in PlayService.
	 */
	public void exitApp() {
		finish();
	}
}

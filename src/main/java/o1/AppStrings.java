/*
 * Gives string resource ids under short names; playingTimer takes the minutes left as its
 * argument, as PlayService formats it with timeLeft, while playing takes none.
 */
package o1;

import com.jallania.mybabymusicboxesHQS.R;

public final class AppStrings {
	public static final int appName = R.string.app_name;
	public static final int pressBackAgain = R.string.press_back_again;
	public static final int loadError = R.string.load_error;
	public static final int notificationAccessRequired = R.string.notification_access_required;
	public static final int adHint = R.string.ad_hint;
	public static final int installPrompt = R.string.install_prompt;
	public static final int playing = R.string.playing;
	public static final int playingTimer = R.string.playing_timer;
}

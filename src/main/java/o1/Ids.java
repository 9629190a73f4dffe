/*
 * Gives view resource ids under short names for findViewById; the tests reach the play, timer and
 * silent toggles, the two pickers and the ad panel through them.
 */
package o1;

import com.jallania.mybabymusicboxesHQS.R;

public final class Ids {
	public static final int playButton = R.id.play_button;
	public static final int silentButton = R.id.silent_button;
	public static final int timerButton = R.id.timer_button;
	public static final int moreButton = R.id.more_button;
	/**
	 * The hour and minute pickers hold the sleep timer setting that the tests pick and read back.
	 */
	public static final int minutePicker = R.id.minute_picker;
	public static final int hourPicker = R.id.hour_picker;
	public static final int timerPanel = R.id.timer_panel;
	public static final int loadingLayout = R.id.loading_layout;
	public static final int adView = R.id.ad_view;
	public static final int mainLayout = R.id.main_layout;
	public static final int adTopAnchor = R.id.ad_top_anchor;
	public static final int adItemName = R.id.ad_item_name;
	public static final int adItemIcon = R.id.ad_item_icon;
}

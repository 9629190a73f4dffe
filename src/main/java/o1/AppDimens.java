/*
 * Gives the dimension resource ids that the code reads, under short names.
 */
package o1;

import com.jallania.mybabymusicboxesHQS.R;

public final class AppDimens {
	public static final int adPadding = R.dimen.ad_padding;
	public static final int fullModeTopOffset = R.dimen.full_mode_top_offset;
	public static final int adButtonSize = R.dimen.ad_button_size;
}

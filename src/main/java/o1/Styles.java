/*
 * Gives the style resource id of the dialog theme.
 */
package o1;

import com.jallania.mybabymusicboxesHQS.R;

public final class Styles {
	public static final int dialogTheme = R.style.DialogTheme;
}

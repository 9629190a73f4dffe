/*
 * Gives the drawable resource id for the ad expand image.
 */
package o1;

import com.jallania.mybabymusicboxesHQS.R;

public final class AppDrawables {
	public static final int adExpand = R.drawable.ad_expand;
}

/*
 * Gives the layout resource ids; main is the content view that BaseActivity sets.
 */
package o1;

import com.jallania.mybabymusicboxesHQS.R;

public final class Layouts {
	public static final int main = R.layout.main;
	public static final int adItem = R.layout.ad_item;
}

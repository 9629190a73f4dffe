package com.jallania.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An image button that layouts can name.
 */
public class ImageButton extends android.widget.ImageButton {

	/**
	 * Only the two-argument constructor, the one layout inflation uses.
	 */
	public ImageButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}

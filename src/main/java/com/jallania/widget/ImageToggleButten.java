package com.jallania.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

/**
 * An image button with an on/off state. A click flips the state before the click listener runs,
 * and the image follows the state through state_checked.
 */
public class ImageToggleButten extends ImageButton implements Checkable {

	private static final int[] CHECKED_STATE_SET = { android.R.attr.state_checked };

	private boolean checked;

	public ImageToggleButten(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean isChecked() {
		return checked;
	}

	@Override
	public void setChecked(boolean checked) {
		this.checked = checked;
		// Rebuilds the drawable state, so the image follows at once.
		refreshDrawableState();
	}

	@Override
	public void toggle() {
		setChecked(!checked);
	}

	@Override
	public boolean performClick() {
		// Toggled before super runs, so the click listener already sees the new state.
		toggle();
		return super.performClick();
	}

	@Override
	public int[] onCreateDrawableState(int extraSpace) {
		// The extra slot is the one mergeDrawableStates fills with state_checked.
		int[] state = super.onCreateDrawableState(extraSpace + 1);
		if(checked)
			mergeDrawableStates(state, CHECKED_STATE_SET);
		return state;
	}
}

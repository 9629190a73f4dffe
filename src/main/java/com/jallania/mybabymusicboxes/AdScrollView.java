/*
 * Builds a list of sibling apps that are not installed on the device, and shows it either
 * collapsed (an expand button only) or in full mode (every entry plus a hint). The constructor
 * runs buildViews once. buildViews probes the package manager for each entry in appPackages,
 * inflates an item for each missing app, and attaches everything only if at least one item exists.
 * Tapping an item opens a dialog that sends the user to the store page. setFullMode changes the
 * layout params, padding and background, and the visibility of the items, hint, button and
 * optional anchorView; it dereferences hintText and fullModeButton, which exist only when an item
 * was built.
 */
package com.jallania.mybabymusicboxes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import o1.AppDimens;
import o1.AppDrawables;
import o1.AppStrings;
import o1.Ids;
import o1.Layouts;
import o1.Styles;

/**
 * Has only the (Context, AttributeSet) constructor, so it is inflated from a layout and looked up
 * by id.
 */
public class AdScrollView extends ScrollView {

	private ImageButton fullModeButton; // 전체 모드 전환 버튼

	// !!--- 광고 설정 ---!!
	private final String[] appPackages = { "mybabypiano", "mybabyfirework", "mybabyphone2",
			"mybabyballoongame", "mybabybubblesgame", "mybabyphone",
			"mybabydrum", "mybabydolllucy", "mybabydollluna" };

	/**
	 * Keyed by the index into appPackages, so the keys skip installed apps. For example, if only
	 * entries 2 and 5 are missing, the keys are 2 and 5 and size() is 2, which is why the loops go
	 * through keyAt.
	 */
	private SparseArray itemViews = null; // 광고항목 (뷰 표시용 레이아웃)
	/**
	 * Starts false, matching the collapsed state that buildViews leaves.
	 */
	private boolean fullMode;
	private TextView hintText;
	private RelativeLayout rootLayout;
	/**
	 * Set from outside; made INVISIBLE, so it keeps its space, while in full mode and VISIBLE
	 * again when collapsing; null is skipped.
	 */
	public View anchorView = null;

	/**
	 * Pixel padding read once in buildViews and reused by setFullMode, both to restore the
	 * collapsed padding and as the base of the full-mode top offset.
	 */
	private int basePadding;


	// !!--- 화면 설정 ---!!

	private void hideItems() {
		// GONE rather than INVISIBLE, so collapsed items take no room and only the hint and button
		// remain in the container.
		for (int i = 0; i < itemViews.size(); ++i) {
			((LinearLayout) itemViews.get(itemViews.keyAt(i)))
					.setVisibility(View.GONE);
		}
	}

	/**
	 * Vertical and horizontally centered in rootLayout; it receives the hint, then the button,
	 * then the items, in that order.
	 */
	private LinearLayout itemContainer; // 항목 레이아웃

	private void buildViews() {
		// Applied before the check for missing apps, so the view keeps this padding even when
		// nothing is added.
		basePadding = getResources().getDimensionPixelSize(AppDimens.adPadding);
		setPadding(basePadding, basePadding, basePadding, basePadding);

		// ! 초기화
		rootLayout = new RelativeLayout(getContext());
		rootLayout.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		itemContainer = new LinearLayout(getContext());
		RelativeLayout.LayoutParams containerParam = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		containerParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
		itemContainer.setLayoutParams(containerParam);
		itemContainer.setOrientation(LinearLayout.VERTICAL);
		rootLayout.addView(itemContainer);

		itemViews = new SparseArray();

		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// ! 각 광고항목 설정
		for (int i = 0; i < appPackages.length; ++i) {
			// The same prefixing is repeated in showInstallDialog, so both places must build
			// identical names.
			String packageName = "com.jallania." + appPackages[i];

            // getPackageInfo throws when the package is absent, so the catch block is the "not
            // installed" branch; any other exception is treated the same way.
            try {
                // 설치된 경우 패스
                getContext().getPackageManager().getPackageInfo(packageName, 0);
            } catch(Exception e) {
                // 설치되지 않은 경우에만 광고가 표시된다.

                LinearLayout itemView = (LinearLayout) inflater.inflate(Layouts.adItem, this, false);


                TextView tv = (TextView) itemView.findViewById(Ids.adItemName);
                // The label resource is looked up by the name "name_" plus the suffix; the icon
                // below uses the bare suffix as a drawable name.
                tv.setText(getResources().getIdentifier("name_" + appPackages[i],
                        "string", getContext().getPackageName()));

                ImageView iv = (ImageView) itemView.findViewById(Ids.adItemIcon);
                iv.setImageResource(getResources().getIdentifier(appPackages[i],
                        "drawable", getContext().getPackageName()));

                // The Integer index is read back and cast in showInstallDialog to recover the
                // package.
                itemView.setTag(i);
                itemViews.put(i, itemView);

                itemView.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        showInstallDialog(v);
                    }
                });
            }
        }

        // ! 설치할 앱이 있는 경우에만 광고창을 보여준다.
        if(itemViews.size() > 0) {
            // Reached only when at least one app is missing; otherwise nothing is attached and no
            // background color is set.
            addView(rootLayout);

            hintText = new TextView(getContext());
            hintText.setText(AppStrings.adHint);
            hintText.setTextColor(0xff999999);
            hintText.setVisibility(View.GONE);
            itemContainer.addView(hintText);

            fullModeButton = new ImageButton(getContext());
            fullModeButton.setBackgroundColor(Color.TRANSPARENT);
            fullModeButton.setLayoutParams(new LinearLayout.LayoutParams((int) getResources()
                    .getDimension(AppDimens.adButtonSize), (int) getResources().getDimension(AppDimens.adButtonSize)));
            fullModeButton.setBackground(getResources().getDrawable(
                    AppDrawables.adExpand));
            fullModeButton.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    setFullMode(true);
                }
            });
            itemContainer.addView(fullModeButton);

            // Ascending key order, so the items follow the order of appPackages.
            for (int i = 0; i < itemViews.size(); ++i) {
                itemContainer.addView((View) itemViews.get(itemViews.keyAt(i)));
            }
            // Starts collapsed, with only the hint (already GONE) and the expand button in the
            // container.
            hideItems();

            // The same translucent value that setFullMode(false) restores.
            setBackgroundColor(Color.parseColor("#33000000"));
        }
    }

    /**
     * anchor is the tapped item; its tag selects the package that the OK button opens.
     */
    private void showInstallDialog(final View anchor) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), Styles.dialogTheme);
        builder.setMessage(AppStrings.installPrompt)
                .setCancelable(true)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                String packageName = "com.jallania." + appPackages[(Integer) anchor.getTag()];
                                // Tries the market URI first; if no activity handles it, it opens
                                // the https store page instead.
                                try {
                                    getContext().startActivity(
                                            new Intent(Intent.ACTION_VIEW, Uri
                                                    .parse("market://details?id="
                                                            + packageName)));
                                } catch (android.content.ActivityNotFoundException anfe) {
                                    getContext().startActivity(
                                            new Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse("https://play.google.com/store/apps/details?id="
                                                            + packageName)));
                                }
                            }
                        })
                .setNegativeButton("NO",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.cancel();
                            }
                        });
        builder.show();
    }

    public boolean isFullMode() {
        return fullMode;
    }

	/**
	 * Builds the views immediately, so they exist by the time the activity looks this view up.
	 */
	public AdScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		buildViews();

	}

    /**
     * Both branches build RelativeLayout params, which are applied at the end, so they target a
     * RelativeLayout parent.
     */
    public void setFullMode(boolean fullMode) {
    	RelativeLayout.LayoutParams param;
    	this.fullMode = fullMode;
    	if(fullMode) {
			param = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    		// Full mode drops the side and bottom padding and pushes the content down by
    		// basePadding plus the extra offset.
    		setPadding(0, basePadding + getResources().getDimensionPixelSize(AppDimens.fullModeTopOffset), 0, 0);
    		setBackgroundColor(Color.parseColor("#f0000000"));
    		
    		for(int i=0; i < itemViews.size(); ++i) {
    			((LinearLayout)itemViews.get(itemViews.keyAt(i))).setVisibility(View.VISIBLE);
    		}
    		
    		if(anchorView != null)
    			anchorView.setVisibility(View.INVISIBLE);
    		
    		fullModeButton.setVisibility(View.GONE);
    		hintText.setVisibility(View.VISIBLE);
    	} else {
    		hideItems();
    		
    		param = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    		// When collapsed, the view is placed below the sibling with id adTopAnchor and wraps
    		// its content.
    		param.addRule(RelativeLayout.BELOW, Ids.adTopAnchor);
			setBackgroundColor(Color.parseColor("#33000000"));
			setPadding(basePadding, basePadding, basePadding, basePadding);

			if(anchorView != null)
				anchorView.setVisibility(View.VISIBLE);

			fullModeButton.setVisibility(View.VISIBLE);
			hintText.setVisibility(View.GONE);
    	}
    	
    	// Applied after either branch, so the size change and the visibility changes take effect
    	// together.
    	setLayoutParams(param);
    }

    
}

package com.bytedance.osui.grouplist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * List row with a title on the start side and a detail text on the end side. mNumberView is an
 * optional count view; this row has none, so it stays null.
 */
public class OSUICommonListItemView extends LinearLayout {
    public TextView mTextView;
    public TextView mDetailTextView;
    public TextView mNumberView;

    public OSUICommonListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mTextView = new TextView(context);
        mTextView.setSingleLine(true);
        addView(mTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mDetailTextView = new TextView(context);
        mDetailTextView.setSingleLine(true);
        addView(mDetailTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}

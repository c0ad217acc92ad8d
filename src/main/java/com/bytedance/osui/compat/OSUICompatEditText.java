package com.bytedance.osui.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.bytedance.osui.common.OSUIEditText;

/**
 * EditText that reports taps on its compound drawables.
 */
public class OSUICompatEditText extends AppCompatEditText {
    private OSUIEditText.OnDrawableClickListener mOnDrawableClickListener;

    public OSUICompatEditText(@NonNull Context context) {
        super(context);
    }

    public OSUICompatEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OSUICompatEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnDrawableClickListener(OSUIEditText.OnDrawableClickListener listener) {
        mOnDrawableClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tap still reaches the EditText afterwards, so it keeps focus and cursor handling.
        if (mOnDrawableClickListener != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
            int index = findDrawableAt(event.getX(), event.getY());
            if (index != 0) {
                mOnDrawableClickListener.onDrawableClick(this, index);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Returns 1 to 4 for the start, top, end or bottom drawable under the point, 0 for none. A
     * drawable's area is the padding strip it sits in on its side.
     */
    private int findDrawableAt(float x, float y) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        boolean onLeft = x < getCompoundPaddingLeft();
        boolean onRight = x > getWidth() - getCompoundPaddingRight();
        if (drawables[0] != null && (rtl ? onRight : onLeft)) {
            return 1;
        }
        if (drawables[2] != null && (rtl ? onLeft : onRight)) {
            return 3;
        }
        if (drawables[1] != null && y < getCompoundPaddingTop()) {
            return 2;
        }
        if (drawables[3] != null && y > getHeight() - getCompoundPaddingBottom()) {
            return 4;
        }
        return 0;
    }
}

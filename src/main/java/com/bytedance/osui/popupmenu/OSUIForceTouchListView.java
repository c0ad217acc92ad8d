/*
 * A list view for popup menus that claims every touch for itself. When its parent offers a width
 * up to some maximum, it sizes itself to its content, clamped between a stored minimum and limit.
 * The setters only store these bounds, and onMeasure reads them on each pass.
 */
package com.bytedance.osui.popupmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.bytedance.osui.common.OSUIListView;

public class OSUIForceTouchListView extends OSUIListView {

    public OSUIForceTouchListView(Context context) {
        super(context);
    }

    public OSUIForceTouchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OSUIForceTouchListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    // Always intercepts, so the list itself handles every touch
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        super.onInterceptTouchEvent(ev);
        return true;
    }

    public int mMinWidth;
    public int mWidthLimit;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // An AT_MOST width becomes UNSPECIFIED so the first pass reports the content's natural
        // width instead of the offered space.
        final int mode = MeasureSpec.getMode(widthMeasureSpec);
        if (mode == MeasureSpec.AT_MOST) {
            final int size = MeasureSpec.getSize(widthMeasureSpec);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.UNSPECIFIED);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        if (mode == MeasureSpec.AT_MOST) {
            int adjustedWidth = getMeasuredWidth();
            // Bounds of zero or less are ignored: with min 240 and limit 360, content 150 gives
            // 240 and content 500 gives 360.
            if (mMinWidth > 0 && adjustedWidth < mMinWidth) {
                adjustedWidth = mMinWidth;
            } else if (mWidthLimit > 0 && adjustedWidth > mWidthLimit) {
                adjustedWidth = mWidthLimit;
            }
            // This second pass uses EXACTLY so the rows are laid out at the clamped width.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(adjustedWidth, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);// re-measure
        }
    }


    public boolean setWidthLimit(int widthLimit) {
        this.mWidthLimit = widthLimit;
        return true;
    }

    @Override
    public void setMinimumWidth(int minWidth) {
        // This is stored rather than passed to View, so it only affects the AT_MOST clamp.
        this.mMinWidth = minWidth;
    }

}

package com.bytedance.osui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow that shows its content view centred on an anchor, below or above it as preferred.
 * The window itself is transparent, so the content's own background and corners show.
 */
public class OSUIPopup extends PopupWindow {
    public static final int DIRECTION_TOP = 0;
    public static final int DIRECTION_BOTTOM = 1;

    private int mPreferredDirection = DIRECTION_BOTTOM;

    public OSUIPopup(Context context, int width, int height) {
        super(context);
        setWidth(width);
        setHeight(height);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public OSUIPopup view(View contentView) {
        setContentView(contentView);
        return this;
    }

    /**
     * DIRECTION_TOP or DIRECTION_BOTTOM. The other side is used when the preferred one has no room.
     */
    public OSUIPopup preferredDirection(int direction) {
        mPreferredDirection = direction;
        return this;
    }

    /**
     * Centres the content horizontally on the anchor. For example, a 200 px anchor and a 300 px
     * popup give an x offset of -50.
     */
    public void show(View anchor) {
        View content = getContentView();
        DisplayMetrics metrics = anchor.getResources().getDisplayMetrics();
        content.measure(measureSpec(getWidth(), metrics.widthPixels), measureSpec(getHeight(), metrics.heightPixels));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();

        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int windowHeight = anchor.getRootView().getHeight();
        boolean roomAbove = location[1] >= height;
        boolean roomBelow = windowHeight - location[1] - anchor.getHeight() >= height;
        boolean above = mPreferredDirection == DIRECTION_TOP ? roomAbove || !roomBelow : !roomBelow && roomAbove;

        int xOffset = (anchor.getWidth() - width) / 2;
        // showAsDropDown places the popup at the anchor's bottom; above it, the popup moves up by
        // the anchor's and its own height.
        int yOffset = above ? -(anchor.getHeight() + height) : 0;
        showAsDropDown(anchor, xOffset, yOffset);
    }

    private static int measureSpec(int size, int available) {
        if (size >= 0) {
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(available,
                size == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }
}

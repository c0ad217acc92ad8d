/*
 * A RelativeLayout that hands its corner radius and border to a shared round helper: the setters
 * store values in the helper, and each draw pass paints the children before the helper strokes the
 * border.
 */
package com.bytedance.osui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * RelativeLayout with rounded corners and a border drawn over its children.
 */
public class OSUIRelativeLayout extends RelativeLayout {
    /**
     * The helper keeps all radius and border state; this layout stores none itself.
     */
    private final OSUIRoundHelper mRoundHelper = new OSUIRoundHelper(this);

    public OSUIRelativeLayout(@NonNull Context context) {
        super(context);
    }

    public OSUIRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OSUIRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRadius(int radius) {
        mRoundHelper.setRadius(radius);
    }

    public void setBorderWidth(int borderWidth) {
        mRoundHelper.setBorderWidth(borderWidth);
    }

    public void setBorderColor(int borderColor) {
        mRoundHelper.setBorderColor(borderColor);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the border stroke lands above them instead of being covered.
        super.dispatchDraw(canvas);
        mRoundHelper.drawBorder(canvas);
    }
}

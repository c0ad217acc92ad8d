package com.bytedance.osui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ListView with a height limit, rounded corners, a border and an elevation shadow.
 */
public class OSUIListView extends ListView {
    private final OSUIRoundHelper mRoundHelper = new OSUIRoundHelper(this);
    /**
     * 0 or less means no limit.
     */
    private int mHeightLimit;

    public OSUIListView(@NonNull Context context) {
        super(context);
    }

    public OSUIListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OSUIListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHeightLimit(int heightLimit) {
        mHeightLimit = heightLimit;
        requestLayout();
    }

    public void setRadius(int radius) {
        mRoundHelper.setRadius(radius);
    }

    public void setShowBorderOnlyBeforeL(boolean showBorderOnlyBeforeL) {
        mRoundHelper.setShowBorderOnlyBeforeL(showBorderOnlyBeforeL);
    }

    public void setBorderColor(int borderColor) {
        mRoundHelper.setBorderColor(borderColor);
    }

    public void setBorderWidth(int borderWidth) {
        mRoundHelper.setBorderWidth(borderWidth);
    }

    public void setShadowElevation(int elevation) {
        setElevation(elevation);
    }

    /**
     * With a limit, the list is at most that tall: an unbounded or larger height spec becomes the
     * limit (AT_MOST unless the spec was EXACTLY), so rows past it are scrolled to.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mHeightLimit > 0) {
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            if (mode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(heightMeasureSpec) > mHeightLimit) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(mHeightLimit,
                        mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        mRoundHelper.drawBorder(canvas);
    }
}

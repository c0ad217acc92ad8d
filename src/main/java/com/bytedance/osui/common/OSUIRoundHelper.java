package com.bytedance.osui.common;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Corner radius and border shared by the OSUI views: the radius clips the view to a rounded
 * outline (which also shapes its elevation shadow), the border is stroked inside the bounds.
 */
final class OSUIRoundHelper {
    private final View mOwner;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBorderRect = new RectF();
    private int mRadius;
    private int mBorderWidth;
    private boolean mShowBorderOnlyBeforeL;

    OSUIRoundHelper(View owner) {
        mOwner = owner;
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * The first call replaces the owner's outline with the rounded one.
     */
    void setRadius(int radius) {
        mRadius = radius;
        if (!(mOwner.getOutlineProvider() instanceof RoundOutlineProvider)) {
            mOwner.setOutlineProvider(new RoundOutlineProvider());
        }
        mOwner.setClipToOutline(radius > 0);
        mOwner.invalidateOutline();
        mOwner.invalidate();
    }

    void setBorderWidth(int borderWidth) {
        mBorderWidth = borderWidth;
        mBorderPaint.setStrokeWidth(borderWidth);
        mOwner.invalidate();
    }

    void setBorderColor(int borderColor) {
        mBorderPaint.setColor(borderColor);
        mOwner.invalidate();
    }

    /**
     * True leaves the border to devices before Lollipop, where no outline shadow marks the edge.
     */
    void setShowBorderOnlyBeforeL(boolean showBorderOnlyBeforeL) {
        mShowBorderOnlyBeforeL = showBorderOnlyBeforeL;
        mOwner.invalidate();
    }

    /**
     * Called after the owner's content is drawn. The scroll offsets keep the border on the view's
     * bounds while its content is scrolled.
     */
    void drawBorder(Canvas canvas) {
        if (mBorderWidth <= 0 || mShowBorderOnlyBeforeL) {
            return;
        }
        float half = mBorderWidth / 2f;
        mBorderRect.set(half, half, mOwner.getWidth() - half, mOwner.getHeight() - half);
        mBorderRect.offset(mOwner.getScrollX(), mOwner.getScrollY());
        float radius = Math.max(0, mRadius - half);
        canvas.drawRoundRect(mBorderRect, radius, radius, mBorderPaint);
    }

    private final class RoundOutlineProvider extends ViewOutlineProvider {
        @Override
        public void getOutline(View view, Outline outline) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
        }
    }
}

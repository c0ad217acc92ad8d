package com.bytedance.osui.widget.overscroll;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

/**
 * Lets a view be dragged past the ends of its content. A drag at an edge becomes an over-scroll
 * step that the executor applies; the executor reports the settled scroll back through
 * overScroll, the view draws itself shifted by the offsets, and on release they spring back to 0.
 */
public class OverScrollViewProxy {
    /**
     * Share of the finger movement that becomes over-scroll; a 40 px drag moves the content 20 px.
     */
    private static final float DRAG_RATIO = 0.5f;
    /**
     * Largest over-scroll as a share of the view's size on that axis.
     */
    private static final float MAX_RATIO = 0.2f;
    private static final long SPRING_BACK_DURATION = 250L;

    private final View mView;
    private final IOverScrollExecutor mExecutor;
    private float mOffsetX;
    private float mOffsetY;
    private float mLastX;
    private float mLastY;
    // Fractions of a pixel not yet applied; the executor works in whole pixels.
    private float mPendingX;
    private float mPendingY;
    private ValueAnimator mSpringBack;

    public OverScrollViewProxy(View view, IOverScrollExecutor executor) {
        mView = view;
        mExecutor = executor;
    }

    public float getOffsetX() {
        return mOffsetX;
    }

    public float getOffsetY() {
        return mOffsetY;
    }

    /**
     * Takes the scroll values the executor settled on. The content is drawn shifted against them,
     * so a scroll of -30 (pulled down at the top) shows the content 30 px lower.
     */
    public void overScroll(int scrollX, int scrollY) {
        mOffsetX = -scrollX;
        mOffsetY = -scrollY;
        mView.invalidate();
    }

    public void onTouch(MotionEvent ev) {
        if (ev == null) {
            return;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mSpringBack != null) {
                    mSpringBack.cancel();
                }
                mPendingX = 0;
                mPendingY = 0;
                mLastX = ev.getX();
                mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mLastX;
                float dy = ev.getY() - mLastY;
                mLastX = ev.getX();
                mLastY = ev.getY();
                if (Math.abs(dy) >= Math.abs(dx)) {
                    dragY(dy);
                } else {
                    dragX(dx);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                springBack();
                break;
            default:
                break;
        }
    }

    private void dragY(float dy) {
        float scroll = -mOffsetY;
        // A finger moving down (dy > 0) pulls at the top edge. Over-scroll starts only at an edge
        // of content that scrolls on this axis.
        int toward = dy > 0 ? -1 : 1;
        if (scroll == 0 && (mView.canScrollVertically(toward) || !mView.canScrollVertically(-toward))) {
            return;
        }
        mPendingY -= dy * DRAG_RATIO;
        int step = (int) mPendingY;
        if (step == 0) {
            return;
        }
        mPendingY -= step;
        // Stops at 0 instead of crossing over to the other edge.
        if (scroll != 0 && Math.signum(scroll + step) == -Math.signum(scroll)) {
            step = (int) -scroll;
        }
        mExecutor.invokeOverScrollY(step, scroll, mView.getHeight() * MAX_RATIO, true);
    }

    private void dragX(float dx) {
        float scroll = -mOffsetX;
        int toward = dx > 0 ? -1 : 1;
        if (scroll == 0 && (mView.canScrollHorizontally(toward) || !mView.canScrollHorizontally(-toward))) {
            return;
        }
        mPendingX -= dx * DRAG_RATIO;
        int step = (int) mPendingX;
        if (step == 0) {
            return;
        }
        mPendingX -= step;
        if (scroll != 0 && Math.signum(scroll + step) == -Math.signum(scroll)) {
            step = (int) -scroll;
        }
        mExecutor.invokeOverScrollX(step, scroll, mView.getWidth() * MAX_RATIO, true);
    }

    private void springBack() {
        final float startX = -mOffsetX;
        final float startY = -mOffsetY;
        if (startX == 0 && startY == 0) {
            return;
        }
        mSpringBack = ValueAnimator.ofFloat(1f, 0f);
        mSpringBack.setDuration(SPRING_BACK_DURATION);
        mSpringBack.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            if (startX != 0) {
                float scrollX = -mOffsetX;
                mExecutor.invokeOverScrollX(Math.round(startX * fraction) - scrollX, scrollX, Math.abs(startX), false);
            }
            if (startY != 0) {
                float scrollY = -mOffsetY;
                mExecutor.invokeOverScrollY(Math.round(startY * fraction) - scrollY, scrollY, Math.abs(startY), false);
            }
        });
        mSpringBack.start();
    }
}

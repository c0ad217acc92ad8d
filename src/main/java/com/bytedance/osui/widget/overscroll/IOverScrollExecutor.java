package com.bytedance.osui.widget.overscroll;

/**
 * Carries out an over-scroll step for {@link OverScrollViewProxy}, typically through
 * View.overScrollBy, which clamps the new scroll value to plus or minus maxScroll and reports it
 * back to the proxy's overScroll.
 */
public interface IOverScrollExecutor {
    boolean invokeOverScrollX(float delta, float scroll, float maxScroll, boolean touch);

    boolean invokeOverScrollY(float delta, float scroll, float maxScroll, boolean touch);
}

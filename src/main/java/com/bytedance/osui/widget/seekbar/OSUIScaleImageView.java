/*
 * Image view that shrinks while pressed and springs back on release by delegating to an
 * OSUIScaleHelper, which every constructor creates with this view as its owner. Each touch event
 * goes to the helper first and then to the superclass, whose return value alone decides whether
 * the event is consumed. The setters pass values to the helper and return this view, so chained
 * calls stay on the view.
 */
package com.bytedance.osui.widget.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.dynamicanimation.animation.SpringAnimation;

import com.bytedance.osui.common.OSUIImageView;

public class OSUIScaleImageView extends OSUIImageView implements IOSUIScaleView {

  /**
   * Set by init in every constructor, so it is non-null after construction.
   */
  private OSUIScaleHelper mScaleHelper;

  public OSUIScaleImageView(@NonNull Context context) {
    super(context);
    init(context, null, 0);
  }

  public OSUIScaleImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0);
  }

  public OSUIScaleImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }

  /**
   * Uses a defStyleRes of 0; with the one-argument constructor, attrs is null and defStyleAttr is
   * 0, so the helper keeps its built-in defaults.
   */
  private void init(Context context, AttributeSet attrs, int defStyleAttr) {
    mScaleHelper = new OSUIScaleHelper(context, attrs, defStyleAttr, this);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // The helper's result is ignored because it always returns false.
    mScaleHelper.onTouchEvent(event);
    return super.onTouchEvent(event);
  }

  public IOSUIScaleView setDownUpScale(float downScale, float upScale) {
    mScaleHelper.setDownUpScale(downScale, upScale);
    return this;
  }

  public IOSUIScaleView setSpringAnimationData(float springDampingRatio, float springStiffness) {
    mScaleHelper.setSpringAnimationData(springDampingRatio, springStiffness);
    return this;
  }

  public IOSUIScaleView setScaleEnabled(boolean enabled) {
    mScaleHelper.setScaleEnabled(enabled);
    return this;
  }

  @NonNull
  public SpringAnimation getScaleSpringAnimation() {
    return mScaleHelper.getScaleSpringAnimation();
  }

  public void startScaleAnimation(boolean isDown) {
    mScaleHelper.startScaleAnimation(isDown);
  }
}

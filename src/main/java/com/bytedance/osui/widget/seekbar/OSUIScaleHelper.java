/*
 * Gives a view a springy press effect: it shrinks the owner view to a down scale while pressed and
 * springs it back to an up scale on release or cancel. The constructor reads optional styled
 * attributes, then builds one SpringAnimation on the owner through the SCALE property. The owning
 * view forwards each touch event to onTouchEvent, which picks a target and goes through
 * startScaleAnimation to doSpringAnim. The setters only change fields, and doSpringAnim re-applies
 * damping and stiffness on every call, so new values take effect at the next press or release.
 */
package com.bytedance.osui.widget.seekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.bytedance.osui.base.R;

public class OSUIScaleHelper implements IOSUIScaleView {

  /**
   * Moves X and Y scale together as one value; reading uses X alone, which holds because setValue
   * always writes both.
   */
  public static final FloatPropertyCompat<View> SCALE = new FloatPropertyCompat<View>("scale") {
    @Override
    public void setValue(View object, float value) {
      object.setScaleX(value);
      object.setScaleY(value);
    }

    @Override
    public float getValue(View object) {
      return object.getScaleX();
    }
  };

  public Context mContext;
  public SpringAnimation mSpringAnimation;
  public float mDownScale = 0.92f;
  public float mUpScale = 1f;
  public float mSpringDampingRatio = 0.55f;
  public float mSpringStiffness = 800f;

  public boolean mEnabled = true;

  public View mOwner;

  public OSUIScaleHelper(Context context, AttributeSet attrs, int defStyleAttr, View owner) {
    this(context, attrs, defStyleAttr, 0, owner);
  }

  public OSUIScaleHelper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, View owner) {
    mContext = context;
    mOwner = owner;
    // Attributes are read only when at least one style source is given; otherwise the field
    // initialisers stay, and they match the attribute fallbacks.
    if (attrs != null || defStyleAttr != 0 || defStyleRes != 0) {
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OSUIScale, defStyleAttr, defStyleRes);
      mEnabled = typedArray.getBoolean(R.styleable.OSUIScale_osui_scaleEnabled, true);
      mDownScale = typedArray.getFloat(R.styleable.OSUIScale_osui_downScale, 0.92f);
      mUpScale = typedArray.getFloat(R.styleable.OSUIScale_osui_upScale, 1.0f);
      mSpringDampingRatio = typedArray.getFloat(R.styleable.OSUIScale_osui_springDampingRatio, 0.55f);
      mSpringStiffness = typedArray.getFloat(R.styleable.OSUIScale_osui_springStiffness, 800f);
      typedArray.recycle();
    }

    SpringForce springForce = new SpringForce()
      .setDampingRatio(mSpringDampingRatio)
      .setStiffness(mSpringStiffness);
    mSpringAnimation = new SpringAnimation(mOwner, SCALE);
    mSpringAnimation
      .setMinimumVisibleChange(1.0f / (1 << 8));
    mSpringAnimation.setSpring(springForce);
  }

  public boolean onTouchEvent(MotionEvent event) {
    // A disabled helper or a non-clickable owner gets no animation; either way false is returned,
    // so the owner's own handling decides whether the event is consumed.
    if (!mEnabled || !mOwner.isClickable()) {
      return false;
    }
    switch (event.getAction()) {
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        startScaleAnimation(false);
        break;
      case MotionEvent.ACTION_DOWN:
        startScaleAnimation(true);
        break;
      case MotionEvent.ACTION_MOVE:
        // During a drag the target follows the owner's pressed state, so the view springs back up
        // once pressed is cleared and shrinks again if it is set.
        startScaleAnimation(mOwner.isPressed());
        break;
      default:
        break;
    }
    return false;
  }

  /**
   * A running animation keeps its old target; the new scales are used from the next
   * startScaleAnimation.
   */
  public IOSUIScaleView setDownUpScale(float downScale, float upScale) {
    mDownScale = downScale;
    mUpScale = upScale;
    return this;
  }

  public IOSUIScaleView setSpringAnimationData(float springDampingRatio, float springStiffness) {
    mSpringDampingRatio = springDampingRatio;
    mSpringStiffness = springStiffness;
    return this;
  }

  public IOSUIScaleView setScaleEnabled(boolean enabled) {
    mEnabled = enabled;
    return this;
  }

  @NonNull
  public SpringAnimation getScaleSpringAnimation() {
    return mSpringAnimation;
  }

  public void startScaleAnimation(boolean isDown) {
    doSpringAnim(isDown ? mDownScale : mUpScale);
  }

  public final void doSpringAnim(float value) {
    // Returns early when the target already equals the spring's final position, so a stream of
    // MOVE events with the same pressed state does not re-set the spring each time.
    if (Float.compare(value, mSpringAnimation.getSpring().getFinalPosition()) == 0) {
      return;
    }
    // Damping and stiffness are set again here so that values from setSpringAnimationData apply
    // before the animation starts.
    mSpringAnimation.getSpring()
      .setDampingRatio(mSpringDampingRatio)
      .setStiffness(mSpringStiffness)
      .setFinalPosition(value);
    mSpringAnimation.start();
  }
}

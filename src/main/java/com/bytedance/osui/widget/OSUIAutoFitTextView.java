/*
 * A text view that hands font auto-fitting to an OSUIAutoFitHelper built over itself and given
 * itself as listener, so the helper can call back into resetTextSize. Text size changes are synced
 * into the helper, and text changes reset the recorded original size and request a layout.
 * Measuring records the original size, measures, and measures again when the helper asks, then
 * resets font variation settings. isFocused reports the helper's marquee need in place of real
 * focus.
 */
package com.bytedance.osui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.osui.common.OSUIAutoFitHelper;
import com.bytedance.osui.common.OSUITextView;

/**
 * 自适应字体的控件，使用方式：
 "com.bytedance.osui.widget.OSUIAutoFitTextView"
 layout="@dimen/osui_dimen_0_dp"
 layout_height="wrap_content"
 layout_constrainedWidth="true"

 app:osui_scale_ceiling="@dimen/osui_dimen_0_dp"

 android:layout_marginStart="@dimen/osui_dimen_12_dp"
 android:layout_marginEnd="@dimen/osui_dimen_12_dp"

 android:lineSpacingExtra="@dimen/osui_dimen_4_dp"
 android:singleLine="true"
 android:maxLines="1"
 android:includeFontPadding="false"
 tools:text = "OSUI测试heeheOSUI测试heehe"

 android:ellipsize="end"
 android:textAppearance="@style/osui_alp_auto_fit_text"/>
 */
public class OSUIAutoFitTextView extends OSUITextView implements
    OSUIAutoFitHelper.OSUIAutoFitListener {

  /**
   * The superclass constructor can call the overridden methods before this field is assigned, so
   * each of them checks it for null.
   */
  private OSUIAutoFitHelper mAutoFitHelper;

  public OSUIAutoFitTextView(@NonNull Context context) {
    this(context, null);
  }

  public OSUIAutoFitTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OSUIAutoFitTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // This view is passed both as the view to fit and as the listener that receives resetTextSize.
    mAutoFitHelper = new OSUIAutoFitHelper(this, this);
    mAutoFitHelper.loadFromAttributes(attrs, defStyleAttr);
  }

  /**
   * 设置字体scale，如果不用跟随全局字体大小变化可以设置此字段
   */
  public void setFontScale(float scale) {
    if (mAutoFitHelper != null) {
      mAutoFitHelper.setFontScale(scale);
    }
  }

  /**
   * 设置关键链路标志
   * @param isHead
   */
  public void setHeadFlag(boolean isHead) {
    if (mAutoFitHelper != null) {
      mAutoFitHelper.setHeadFlag(isHead);
    }
  }

  @Override
  public void setTextSize(float size) {
    super.setTextSize(size);
    if (mAutoFitHelper != null) {
      // 同步字号到helper
      mAutoFitHelper.setTextSize(this);
    }
  }

  public float getOriginSize() {
    if (mAutoFitHelper != null) {
      return mAutoFitHelper.getOriginSize();
    }
    return getTextSize();
  }

  @Override
  public boolean isFocused() {
    // 仅当textView需要跑马灯时，返回true，保证跑马灯正常工作
    if (mAutoFitHelper != null) {
      // TextView runs a marquee only while focused, so this answer decides whether the marquee
      // runs.
      return mAutoFitHelper.needMarquee();
    }
    return super.isFocused();
  }


  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (mAutoFitHelper == null) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }
    // Records the size before the measure pass in which fitting runs.
    mAutoFitHelper.setOriginSize();
    // 在super.onMeasure 中 执行自适应
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    boolean needReMeasure = mAutoFitHelper.needReMeasure();
    if (needReMeasure) {
      // 去掉字体压缩效果，保证ReMeasure正常
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Font variation settings are reset only after the second measure has finished.
      mAutoFitHelper.resetFontVariationSettings();
    }
  }

  @Override
  public void setTextSize(int unit, float size) {
    super.setTextSize(unit, size);
    if (mAutoFitHelper != null) {
      // 同步字号到helper
      mAutoFitHelper.setTextSize(this);
    }
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    if (mAutoFitHelper != null) {
      // 文案变化时，重置原始字号信息
      mAutoFitHelper.setOriginSize();
      // Forces a new measure so the new text is fitted from the original size.
      requestLayout();
    }
  }

  @Override
  public void resetTextSize(float resetSize) {
    // resetSize > 0，单位为px
    if (resetSize > 0) {
      // Calls the superclass setter directly, so this class's override does not sync the fitted
      // size back into the helper; zero or negative sizes leave the size unchanged.
      super.setTextSize(TypedValue.COMPLEX_UNIT_PX, resetSize);
    }
  }
}

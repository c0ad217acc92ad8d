/*
 * A text view that, after each layout, centers its text when it has at most one line and
 * left-aligns it otherwise. When auto-fit support is on, size and text changes record the original
 * size through an OSUIAutoFitHelper and, if the last line is ellipsized and the helper reports a
 * reset is needed, set the text to the helper's scaled size in pixels. The helper has no listener,
 * so resizing is done here.
 */
package com.bytedance.osui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.osui.base.R;
import com.bytedance.osui.common.OSUIAutoFitHelper;
import com.bytedance.osui.common.OSUITextView;

/**
 * 单行时居中、多行时左对齐的文本，有自适应字体压缩机制，使用方式和OSUITextView一致，xml属性如下：
 <com.bytedance.osui.widget.OSUIGravityTextView
 layout="@dimen/osui_dimen_0_dp"
 layout_height="wrap_content"
 app:osui_scale_ceiling="@dimen/osui_dimen_0_dp"
 android:layout_marginStart="@dimen/osui_dimen_12_dp"
 android:layout_marginEnd="@dimen/osui_dimen_12_dp"
 android:lineSpacingExtra="@dimen/osui_dimen_4_dp"
 android:maxLines="2"
 android:ellipsize="end"
 android:includeFontPadding="false"
 tools:text = "OSUI测试heeheOSUI测试heehe"
 android:textAppearance="@style/osui_headline_regular" />
 */
public class OSUIGravityTextView extends OSUITextView {

  private OSUIAutoFitHelper mAutoFitHelper;
  /**
   * Defaults to false; set from the osui_support_auto_fit attribute or supportAutoFitFont.
   */
  private boolean mSupportAutoFitFont;

  public OSUIGravityTextView(@NonNull Context context) {
    this(context, null);
  }

  public OSUIGravityTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OSUIGravityTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mAutoFitHelper = new OSUIAutoFitHelper(this, null);
    mAutoFitHelper.loadFromAttributes(attrs, defStyleAttr);
    // Attributes are read only when there are attrs or a default style; otherwise support stays
    // false.
    if (attrs != null || defStyleAttr != 0) {
      TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.OSUIAutoFit, 0, 0);
      try {
        mSupportAutoFitFont = array.getBoolean(R.styleable.OSUIAutoFit_osui_support_auto_fit, false);
      } catch (Exception e) {

      } finally {
        array.recycle();
      }
    }
  }

  /**
   * Takes effect on the next size or text change; it does not refit right away.
   */
  public void supportAutoFitFont(boolean support) {
    mSupportAutoFitFont = support;
  }

  public boolean isSupportAutoFitFont() {
    return mSupportAutoFitFont;
  }

  /**
   * 设置字体scale，如果不用跟随全局字体大小变化可以设置此字段
   */
  public void setFontScale(float scale) {
    if (mAutoFitHelper != null) {
      mAutoFitHelper.setFontScale(scale);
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

  public float getOriginSize() {
    if (mAutoFitHelper != null) {
      return mAutoFitHelper.getOriginSize();
    }
    return getTextSize();
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right,
      int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // called when text measurement is done
    boolean isGravityCenter = getLineCount() <= 1;
    if (isGravityCenter) {
      setGravity(Gravity.CENTER);
    } else {
      setGravity(Gravity.LEFT);
    }
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    handleAutoFitFont();
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    handleAutoFitFont();
  }

  private void handleAutoFitFont() {
    if (!mSupportAutoFitFont) {
      return;
    }
    if (mAutoFitHelper == null) {
      return;
    }
    // 记录原始字号
    mAutoFitHelper.setOriginSize();
    // Before the first measure there is no layout, so nothing is resized.
    Layout layout = getLayout();
    if (layout != null) {
      float originFontSize = mAutoFitHelper.getOriginSize();
      if (originFontSize > 0) {
        int lineCount = layout.getLineCount();
        // Only the last line's ellipsis count matters: with maxLines 2, text cut off on line index
        // 1 triggers the shrink.
        if (mAutoFitHelper.isSingleLine()) {
          int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
          if (ellipsisCount > 0 && mAutoFitHelper.needReset()) {
            // Calls the superclass setter directly, so the override does not sync the scaled size
            // into the helper as a new original size.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, mAutoFitHelper.getScaleFontSize());
          }
        } else {
          if (lineCount > 0) {
            int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
            if (ellipsisCount > 0 && mAutoFitHelper.needReset()) {
              super.setTextSize(TypedValue.COMPLEX_UNIT_PX, mAutoFitHelper.getScaleFontSize());
            }
          }
        }
      }
    }
  }

}

/*
 * A badge text view that reads its text as an integer: 0 to 9 get no padding and a thin drawable
 * background, values above 99 display as "99+", and other numbers get horizontal padding over a
 * solid color background. Text that is not an integer, including null (which String.valueOf turns
 * into "null"), is shown as given with padding and background left as they were.
 */
package com.bytedance.osui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.osui.base.R;
import com.bytedance.osui.base.R$drawable;
import com.bytedance.osui.common.OSUITextView;

/**
 * 角标控件，使用方式：
 <com.bytedance.osui.widget.OSUIBadge
 android:layout_width="wrap_content"
 android:layout_height="@dimen/osui_dimen_16_dp"
 android:gravity="center"
 android:textAppearance="@style/osui_body2_regular"
 android:background="@drawable/osui_radius_btn_tag_bg_use"
 android:includeFontPadding="false"
 android:minWidth="@dimen/osui_dimen_16_dp"
 app:osui_scale_ceiling="@dimen/osui_dimen_20_dp"
 tools:text="58"/>
 */
public class OSUIBadge extends OSUITextView {

  // 上下不需要padding
  private int mPaddingHor;

  public OSUIBadge(@NonNull Context context) {
    this(context, null);
  }

  public OSUIBadge(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, R.attr.OSUIBadgeStyle);
  }

  public OSUIBadge(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }

  private void init(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    // setText recomputes this too, since the superclass constructor can call setText before init
    // runs.
    mPaddingHor = context.getResources().getDimensionPixelOffset(R.dimen.osui_dimen_6_dp);
  }

  @Override
  public void setText(CharSequence text, TextView.BufferType type) {
    int num = 0;
    try {
      num = Integer.parseInt(String.valueOf(text));
      if (num > 99) {
        text = "99+";
      }

      // Negative numbers fall to the else branch; for example -5 and 150 (shown as "99+") both get
      // padding and the solid color.
      if (num >= 0 && num < 10) {
        // 圆形背景
        setPadding(0, 0, 0, 0);
        setBackgroundResource(R$drawable.osui_badge_thin_bg);
      } else {
        // 左右留出水平内边距
        mPaddingHor = getResources().getDimensionPixelOffset(R.dimen.osui_dimen_6_dp);
        setPadding(mPaddingHor, 0, mPaddingHor, 0);
        setBackgroundColor(getResources().getColor(R.color.osui_badge_bg));
      }
    } catch (NumberFormatException e) {
      // do nothing
    }
    super.setText(text, type);
  }
}

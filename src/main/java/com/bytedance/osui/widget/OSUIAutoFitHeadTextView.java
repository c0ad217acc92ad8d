/*
 * An auto-fit text view whose head flag is turned on at construction; both shorter constructors
 * chain to the three-argument one, so every instance gets it.
 */
package com.bytedance.osui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 默认设置了关键链路标志的 {@link OSUIAutoFitTextView}。
 */
public class OSUIAutoFitHeadTextView extends OSUIAutoFitTextView {

  public OSUIAutoFitHeadTextView(@NonNull Context context) {
    this(context, null);
  }

  public OSUIAutoFitHeadTextView(@NonNull Context context,
      @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OSUIAutoFitHeadTextView(@NonNull Context context,
      @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Called after super so the helper exists; setHeadFlag does nothing while the helper is null.
    setHeadFlag(true);
  }
}

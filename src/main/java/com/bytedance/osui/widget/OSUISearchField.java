/*
 * An edit text that shows its end drawable only while it holds text and clears the text when that
 * drawable is tapped. Drawables passed to the compound-drawable setters are stored in fields, and
 * updateCompoundDrawables reapplies them with the end slot null when the text is empty. The field
 * watches its own text only while attached, so each edit made then refreshes the drawables.
 */
package com.bytedance.osui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.osui.R;
import com.bytedance.osui.common.OSUIEditText;
import com.bytedance.osui.compat.OSUICompatEditText;

public class OSUISearchField extends OSUICompatEditText implements OSUIEditText.OnDrawableClickListener, TextWatcher {

  private Drawable mLeftDrawable;
  private Drawable mTopDrawable;
  /**
   * Holds the right or end drawable even while it is hidden, so it can be shown again once text
   * appears.
   */
  private Drawable mRightDrawable;
  private Drawable mBottomDrawable;

  public OSUISearchField(@NonNull Context context) {
    this(context, null);
  }

  public OSUISearchField(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, R.attr.OSUISearchFieldStyle);
  }

  public OSUISearchField(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOnDrawableClickListener(this);
    // These fields have no initializers, so drawables stored by the overrides during the
    // superclass constructor are kept and applied here.
    updateCompoundDrawables();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Added on attach and removed on detach, so edits made while detached do not refresh the
    // drawables.
    addTextChangedListener(this);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    removeTextChangedListener(this);
  }

  @Override
  public void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right,
      @Nullable Drawable bottom) {
    mRightDrawable = right;
    mLeftDrawable = left;
    mTopDrawable = top;
    mBottomDrawable = bottom;
    // The right drawable is only stored here; it becomes visible only through
    // updateCompoundDrawables.
    super.setCompoundDrawables(left, top, null, bottom);
  }

  @Override
  public void setCompoundDrawablesRelative(@Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end,
      @Nullable Drawable bottom) {
    mRightDrawable = end;
    mLeftDrawable = start;
    mTopDrawable = top;
    mBottomDrawable = bottom;
    // End is passed straight through, so it shows until the next update even if the text is empty.
    super.setCompoundDrawablesRelative(start, top, end, bottom);
  }

  @Override
  public void onDrawableClick(View view, int index) {
    // 点击右侧清除图标时清空文本
    if (index == 3) {
      // Clearing runs afterTextChanged while attached, which hides the clear icon again.
      setText(null);
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    updateCompoundDrawables();
  }

  private void updateCompoundDrawables() {
    String s = String.valueOf(getText());
    boolean showClearIcon = !TextUtils.isEmpty(s);
    // Calls the superclass setter so the stored fields are not overwritten with the null end
    // drawable.
    super.setCompoundDrawablesRelative(mLeftDrawable, mTopDrawable, showClearIcon ? mRightDrawable : null, mBottomDrawable);
  }

}

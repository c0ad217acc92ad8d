/*
 * Section header that uses the navigation header style attribute as its default style. setTextSize
 * forwards to the inherited text view, in sp units.
 */
package com.bytedance.osui.grouplist;

import android.content.Context;
import android.util.AttributeSet;

import com.bytedance.osui.R;

public class OSUINavigationSectionHeader extends OSUIGroupListSectionHeaderFooterView {
  public OSUINavigationSectionHeader(Context context, AttributeSet attrs) {
    super(context, attrs, R.attr.OSUINavigationSectionHeaderStyle);
  }

  public void setTextSize(float size) {
    mTextView.setTextSize(size);
  }
}

/*
 * A list row defaulting to the navigation item style, whose setActivated pushes the activated
 * state down to its text views so their state-dependent styling follows the row.
 */
package com.bytedance.osui.grouplist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bytedance.osui.R;

public class OSUINavigationItem extends OSUICommonListItemView {
  public OSUINavigationItem(Context context) {
    this(context, null);
  }

  public OSUINavigationItem(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.OSUINavigationItemStyle);
  }

  public OSUINavigationItem(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setTextSize(float size) {
    mTextView.setTextSize(size);
  }

  @Override public void setActivated(boolean activated) {
    super.setActivated(activated);
    mTextView.setActivated(activated);
    mDetailTextView.setActivated(activated);
    // The number view may be null, unlike the title and detail views, which are used unchecked.
    TextView numberView = mNumberView;
    if (numberView != null) numberView.setActivated(activated);
  }
}

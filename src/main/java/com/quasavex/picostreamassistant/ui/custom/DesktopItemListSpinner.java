/*
 * An AppCompatSpinner whose drop-down opens 8 dp to the left of and 44 dp below its default
 * position. The dp values are converted to pixels for the given context in every constructor.
 */
package com.quasavex.picostreamassistant.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

import com.quasavex.picostreamassistant.util.ImageUtil;

public class DesktopItemListSpinner extends AppCompatSpinner {

  public DesktopItemListSpinner(Context context) {
    super(context);
    setupViewInternal(context);
  }

  public DesktopItemListSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
    setupViewInternal(context);
  }

  public DesktopItemListSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setupViewInternal(context);
  }


  /**
   * Each constructor calls this after super, so the offsets apply whether the view is created in
   * code or inflated from XML.
   */
  private void setupViewInternal(Context context) {
    setDropDownHorizontalOffset(ImageUtil.dpToPx(context, -8));
    setDropDownVerticalOffset(ImageUtil.dpToPx(context, 44));
  }
}

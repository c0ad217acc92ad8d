/*
 * Wraps an OSUIPopup that shows text from the popup_connection_tips layout, horizontally centered
 * below or above an anchor view. The constructor builds the popup and its content through
 * setStyle, and setText writes into popup_content_tv. The show methods center the popup using
 * measured widths. When the content has no measured size yet, they also post a task that dismisses
 * the popup and shows it again using the size measured by then.
 */
package com.quasavex.picostreamassistant.ui.custom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.annotation.StringRes;

import com.bytedance.osui.popup.OSUIPopup;
import com.quasavex.picostreamassistant.R;

public class PopupWindow {

  public OSUIPopup popupWindow = null;

  public PopupWindow(@NonNull Context context) {
    setStyle(context, R.layout.popup_connection_tips, ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  public void setText(String text) {
    // Requires the content layout to contain popup_content_tv; setStyle with a layout that lacks
    // it makes this throw.
    final TextView textView =
        popupWindow.getContentView().findViewById(R.id.popup_content_tv);
    textView.setText(text);
  }

  public void setText(@StringRes int text) {
    final TextView textView =
        popupWindow.getContentView().findViewById(R.id.popup_content_tv);
    textView.setText(text);
  }

  public void showBottom(@NonNull View anchor, int offset) {
    int anchorWidth = anchor.getMeasuredWidth();
    int popupWidth = popupWindow.getContentView().getMeasuredWidth();

    // A width of 0 means the content has not been measured. The posted task runs later on the
    // view's queue, dismisses the popup if it is showing and shows it again centered on the width
    // measured by then.
    if (popupWidth == 0) {
      popupWindow.getContentView().post(() -> {
        if (popupWindow.isShowing()) {
          popupWindow.dismiss();
        }

        int measuredWidth = popupWindow.getContentView().getMeasuredWidth();
        popupWindow.showAsDropDown(anchor, (anchorWidth - measuredWidth) / 2, offset);
      });

      popupWindow.showAsDropDown(anchor, 0, -anchorWidth);
    }

    // With a 200 px anchor and a 120 px popup, the x offset is (200 - 120) / 2 = 40. A popup wider
    // than the anchor gets a negative offset.
    int diffWidth = (anchorWidth - popupWidth) / 2;
    popupWindow.showAsDropDown(anchor, diffWidth, offset);
  }

  public void showTop(@NonNull View anchor, int offset) {
    int anchorWidth = anchor.getMeasuredWidth();
    int anchorHeight = anchor.getMeasuredHeight();
    int popupWidth = popupWindow.getContentView().getMeasuredWidth();
    int popupHeight = popupWindow.getContentView().getMeasuredHeight();

    if (popupWidth == 0 || popupHeight == 0) {
      popupWindow.getContentView().post(() -> {
        if (popupWindow.isShowing()) {
          popupWindow.dismiss();
        }

        int measuredWidth = popupWindow.getContentView().getMeasuredWidth();
        int measuredHeight = popupWindow.getContentView().getMeasuredHeight();
        popupWindow.showAsDropDown(anchor, (anchorWidth - measuredWidth) / 2,
            -(anchorHeight + measuredHeight) + offset);
      });

      popupWindow.showAsDropDown(anchor, 0, -anchorWidth);
    }

    // The y offset is measured from the anchor's bottom. With a 48 px anchor, a 30 px popup and
    // offset 0, it is -78, so the popup's bottom edge lands on the anchor's top edge.
    int diffWidth = (anchorWidth - popupWidth) / 2;
    popupWindow.showAsDropDown(anchor, diffWidth, -(anchorHeight + popupHeight) + offset);
  }

  public void dismiss() {
    if (popupWindow.isShowing()) {
      popupWindow.dismiss();
    }
  }

  /**
   * The width and height are used only when the popup is first created. Later calls replace only
   * the content view.
   */
  public final void setStyle(@NonNull Context context, @LayoutRes int layoutResId, @Size int width,
      @Size int height) {
    View contentView = View.inflate(context, layoutResId, null);

    if (popupWindow == null) {
      popupWindow = new OSUIPopup(context, width, height);
    }

    popupWindow.setContentView(contentView);
    popupWindow.setOutsideTouchable(false);
  }

}

/*
 * Wraps the rv_item_desktop_name layout, whose root is a single text view. bind needs no ID
 * lookups: it casts the root and stores it as both rootView and itemDesktopName, so the two fields
 * always point to the same view.
 */
package com.quasavex.picostreamassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.osui.common.OSUITextView;
import com.quasavex.picostreamassistant.R;

public final class RvItemDesktopNameBinding implements ViewBinding {
  @NonNull
  private final OSUITextView rootView;

  @NonNull
  public final OSUITextView itemDesktopName;

  private RvItemDesktopNameBinding(@NonNull OSUITextView rootView,
      @NonNull OSUITextView itemDesktopName) {
    this.rootView = rootView;
    this.itemDesktopName = itemDesktopName;
  }

  @Override
  @NonNull
  public OSUITextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDesktopNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDesktopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_desktop_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDesktopNameBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, because no ID lookup can fail. A root that is not an
    // OSUITextView fails at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    OSUITextView itemDesktopName = (OSUITextView) rootView;

    return new RvItemDesktopNameBinding((OSUITextView) rootView, itemDesktopName);
  }
}

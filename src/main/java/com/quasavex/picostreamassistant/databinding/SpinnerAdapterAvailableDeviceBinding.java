/*
 * Resolves the three views of a collapsed spinner entry, namely the arrow, the device name and the
 * thumbnail, into final fields. Both inflate overloads hand the inflated root to bind. bind checks
 * each ID beneath the root in order and throws a NullPointerException naming the first one not
 * found. No field aliases the root, so getRoot is the only way to reach it.
 */
package com.quasavex.picostreamassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.osui.common.OSUIConstraintLayout;
import com.bytedance.osui.common.OSUIImageView;
import com.bytedance.osui.common.OSUITextView;
import com.quasavex.picostreamassistant.R;

/**
 * Binding class for spinner_adapter_available_device.xml layout
 */
public final class SpinnerAdapterAvailableDeviceBinding implements ViewBinding {
  @NonNull
  private final OSUIConstraintLayout rootView;

  @NonNull
  public final OSUIImageView dropdownArrow;

  @NonNull
  public final OSUITextView itemDeviceName;

  @NonNull
  public final OSUIImageView itemThumbnail;

  private SpinnerAdapterAvailableDeviceBinding(@NonNull OSUIConstraintLayout rootView,
      @NonNull OSUIImageView dropdownArrow, @NonNull OSUITextView itemDeviceName,
      @NonNull OSUIImageView itemThumbnail) {
    this.rootView = rootView;
    this.dropdownArrow = dropdownArrow;
    this.itemDeviceName = itemDeviceName;
    this.itemThumbnail = itemThumbnail;
  }

  @Override
  @NonNull
  public OSUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerAdapterAvailableDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML cannot be resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerAdapterAvailableDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value. The parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.spinner_adapter_available_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerAdapterAvailableDeviceBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the constructor call with id naming the lookup that returned null.
    missingId: {
      id = R.id.dropdown_arrow;
      OSUIImageView dropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.item_device_name;
      OSUITextView itemDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceName == null) {
        break missingId;
      }

      id = R.id.item_thumbnail;
      OSUIImageView itemThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (itemThumbnail == null) {
        break missingId;
      }

      // The root's type is checked only here. A root of another type throws ClassCastException
      // even when all three lookups succeeded.
      return new SpinnerAdapterAvailableDeviceBinding((OSUIConstraintLayout) rootView,
          dropdownArrow, itemDeviceName, itemThumbnail);
    }
    // Turns the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one row of the dropdown list for available devices: a connected indicator, the device
 * name, a thumbnail and an inner linear container. Both inflate overloads inflate the layout and
 * call bind, which resolves four views by ID beneath the root in a fixed order. The first ID that
 * cannot be found becomes the text of a NullPointerException. The root is kept separately and
 * reached through getRoot.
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
import com.bytedance.osui.common.OSUILinearLayout;
import com.bytedance.osui.common.OSUITextView;
import com.quasavex.picostreamassistant.R;

public final class SpinnerAdapterAvailableDeviceDropdownBinding implements ViewBinding {
  @NonNull
  private final OSUIConstraintLayout rootView;

  @NonNull
  public final OSUIImageView itemConnectedIv;

  @NonNull
  public final OSUITextView itemDeviceName;

  /**
   * Found by ID beneath the root, so it is a child container, not the root itself.
   */
  @NonNull
  public final OSUILinearLayout itemLl;

  @NonNull
  public final OSUIImageView itemThumbnail;

  private SpinnerAdapterAvailableDeviceDropdownBinding(@NonNull OSUIConstraintLayout rootView,
      @NonNull OSUIImageView itemConnectedIv, @NonNull OSUITextView itemDeviceName,
      @NonNull OSUILinearLayout itemLl, @NonNull OSUIImageView itemThumbnail) {
    this.rootView = rootView;
    this.itemConnectedIv = itemConnectedIv;
    this.itemDeviceName = itemDeviceName;
    this.itemLl = itemLl;
    this.itemThumbnail = itemThumbnail;
  }

  @Override
  @NonNull
  public OSUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerAdapterAvailableDeviceDropdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerAdapterAvailableDeviceDropdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the inflated row rather than the parent. addView
    // runs afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_adapter_available_device_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerAdapterAvailableDeviceDropdownBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this labeled block with id holding that view's ID. For
    // example, a missing connected indicator leaves id at R.id.item_connected_iv.
    missingId: {
      id = R.id.item_connected_iv;
      OSUIImageView itemConnectedIv = ViewBindings.findChildViewById(rootView, id);
      if (itemConnectedIv == null) {
        break missingId;
      }

      id = R.id.item_device_name;
      OSUITextView itemDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceName == null) {
        break missingId;
      }

      // The lookup type follows the field's type, so a view of another class under this ID throws
      // ClassCastException rather than returning null.
      id = R.id.item_ll;
      OSUILinearLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.item_thumbnail;
      OSUIImageView itemThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (itemThumbnail == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type is reported as ClassCastException
      // only after every ID was found.
      return new SpinnerAdapterAvailableDeviceDropdownBinding((OSUIConstraintLayout) rootView,
          itemConnectedIv, itemDeviceName, itemLl, itemThumbnail);
    }
    // getResourceName maps the int ID back to its package:type/entry name so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

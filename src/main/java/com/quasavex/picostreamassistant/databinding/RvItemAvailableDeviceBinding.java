/*
 * Holds typed references to the views of the rv_item_available_device layout so callers avoid
 * repeated lookups. Both inflate overloads end in bind, and bind can also be given a row that is
 * already inflated. bind finds five views by ID beneath the root and reuses the root itself as
 * itemPcLl. If a view is absent, it throws a NullPointerException naming the first ID it could not
 * find. Every field is final and set once in the private constructor, so a binding always refers
 * to one fixed view tree.
 */
package com.quasavex.picostreamassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.osui.common.OSUIButton;
import com.bytedance.osui.common.OSUILinearLayout;
import com.bytedance.osui.common.OSUITextView;
import com.quasavex.picostreamassistant.R;

public final class RvItemAvailableDeviceBinding implements ViewBinding {
  @NonNull
  private final OSUILinearLayout rootView;

  @NonNull
  public final OSUIButton itemPcConnectBtn;

  @NonNull
  public final OSUITextView itemPcConnectTypeTv;

  @NonNull
  public final ImageView itemPcImageIv;

  /**
   * Same object as the root: bind passes the root view for both this field and rootView.
   */
  @NonNull
  public final OSUILinearLayout itemPcLl;

  @NonNull
  public final OSUITextView itemPcNameTv;

  @NonNull
  public final ConstraintLayout itemPcPropCl;

  private RvItemAvailableDeviceBinding(@NonNull OSUILinearLayout rootView,
      @NonNull OSUIButton itemPcConnectBtn, @NonNull OSUITextView itemPcConnectTypeTv,
      @NonNull ImageView itemPcImageIv, @NonNull OSUILinearLayout itemPcLl,
      @NonNull OSUITextView itemPcNameTv, @NonNull ConstraintLayout itemPcPropCl) {
    this.rootView = rootView;
    this.itemPcConnectBtn = itemPcConnectBtn;
    this.itemPcConnectTypeTv = itemPcConnectTypeTv;
    this.itemPcImageIv = itemPcImageIv;
    this.itemPcLl = itemPcLl;
    this.itemPcNameTv = itemPcNameTv;
    this.itemPcPropCl = itemPcPropCl;
  }

  @Override
  @NonNull
  public OSUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAvailableDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAvailableDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root rather than the parent,
    // which bind needs. Attaching is done separately below when asked.
    View root = inflater.inflate(R.layout.rv_item_available_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAvailableDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID that failed, and the
    // code after the block turns that ID into the error message.
    missingId: {
      id = R.id.item_pc_connect_btn;
      OSUIButton itemPcConnectBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemPcConnectBtn == null) {
        break missingId;
      }

      id = R.id.item_pc_connect_type_tv;
      OSUITextView itemPcConnectTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPcConnectTypeTv == null) {
        break missingId;
      }

      id = R.id.item_pc_image_iv;
      ImageView itemPcImageIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPcImageIv == null) {
        break missingId;
      }

      // No lookup here. The root must itself be an OSUILinearLayout, or this cast throws
      // ClassCastException.
      OSUILinearLayout itemPcLl = (OSUILinearLayout) rootView;

      id = R.id.item_pc_name_tv;
      OSUITextView itemPcNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPcNameTv == null) {
        break missingId;
      }

      id = R.id.item_pc_prop_cl;
      ConstraintLayout itemPcPropCl = ViewBindings.findChildViewById(rootView, id);
      if (itemPcPropCl == null) {
        break missingId;
      }

      return new RvItemAvailableDeviceBinding((OSUILinearLayout) rootView, itemPcConnectBtn,
          itemPcConnectTypeTv, itemPcImageIv, itemPcLl, itemPcNameTv, itemPcPropCl);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.quasavex.picostreamassistant:id/item_pc_name_tv when the name view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

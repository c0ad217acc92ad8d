/*
 * Wraps the view tree of the fragment_available_device layout in an object with one typed field
 * for each required child view, so callers reach those views without repeated lookups. Either
 * inflate overload creates the tree and hands its root to bind. bind finds seven views by ID under
 * that root, casts the root to ConstraintLayout and passes everything to the private constructor.
 * All references are final and set once, so a binding always reflects the tree it was built from.
 */
package com.quasavex.picostreamassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.ui.custom.EmptiableRecyclerView;

public final class FragmentAvailableDeviceBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout availableDeviceCl;

  @NonNull
  public final LinearLayout availableDeviceLoadingLl;

  @NonNull
  public final ProgressBar availableDeviceProgressImage;

  @NonNull
  public final TextView availableDeviceProgressText;

  @NonNull
  public final EmptiableRecyclerView availableDeviceRv;

  @NonNull
  public final TextView availableDeviceTv;

  @NonNull
  public final ProgressBar scanDeviceProgress;

  private FragmentAvailableDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout availableDeviceCl, @NonNull LinearLayout availableDeviceLoadingLl,
      @NonNull ProgressBar availableDeviceProgressImage,
      @NonNull TextView availableDeviceProgressText,
      @NonNull EmptiableRecyclerView availableDeviceRv, @NonNull TextView availableDeviceTv,
      @NonNull ProgressBar scanDeviceProgress) {
    this.rootView = rootView;
    this.availableDeviceCl = availableDeviceCl;
    this.availableDeviceLoadingLl = availableDeviceLoadingLl;
    this.availableDeviceProgressImage = availableDeviceProgressImage;
    this.availableDeviceProgressText = availableDeviceProgressText;
    this.availableDeviceRv = availableDeviceRv;
    this.availableDeviceTv = availableDeviceTv;
    this.scanDeviceProgress = scanDeviceProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no container to build layout params
    // from, and the root stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached until the explicit addView below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_available_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Each step stores its ID in id before the null check, so a break leaves id naming that view.
    // Only the first missing ID in this order is reported, and later views are not checked.
    missingId: {
      id = R.id.available_device_cl;
      ConstraintLayout availableDeviceCl = ViewBindings.findChildViewById(rootView, id);
      if (availableDeviceCl == null) {
        break missingId;
      }

      id = R.id.available_device_loading_ll;
      LinearLayout availableDeviceLoadingLl = ViewBindings.findChildViewById(rootView, id);
      if (availableDeviceLoadingLl == null) {
        break missingId;
      }

      id = R.id.available_device_progress_image;
      ProgressBar availableDeviceProgressImage = ViewBindings.findChildViewById(rootView, id);
      if (availableDeviceProgressImage == null) {
        break missingId;
      }

      id = R.id.available_device_progress_text;
      TextView availableDeviceProgressText = ViewBindings.findChildViewById(rootView, id);
      if (availableDeviceProgressText == null) {
        break missingId;
      }

      id = R.id.available_device_rv;
      // findChildViewById casts to the requested type without checking, so a view with this ID
      // that is not an EmptiableRecyclerView throws ClassCastException here rather than being
      // reported as missing.
      EmptiableRecyclerView availableDeviceRv = ViewBindings.findChildViewById(rootView, id);
      if (availableDeviceRv == null) {
        break missingId;
      }

      id = R.id.available_device_tv;
      TextView availableDeviceTv = ViewBindings.findChildViewById(rootView, id);
      if (availableDeviceTv == null) {
        break missingId;
      }

      id = R.id.scan_device_progress;
      ProgressBar scanDeviceProgress = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceProgress == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast needs the layout's top element to
      // be a ConstraintLayout.
      return new FragmentAvailableDeviceBinding((ConstraintLayout) rootView, availableDeviceCl,
          availableDeviceLoadingLl, availableDeviceProgressImage, availableDeviceProgressText,
          availableDeviceRv, availableDeviceTv, scanDeviceProgress);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

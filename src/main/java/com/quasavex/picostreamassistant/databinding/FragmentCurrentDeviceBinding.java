/*
 * Binds the fragment_current_device layout into an object whose final fields reference six
 * required child views and the LinearLayoutCompat root. The inflate overloads build the tree and
 * delegate to bind. bind looks up each ID under the root in a fixed order, stops at the first
 * absent one and reports it by resource name in a NullPointerException. On success it casts the
 * root and hands all views to the private constructor, and the references never change afterwards.
 */
package com.quasavex.picostreamassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.osui.common.OSUIButton;
import com.quasavex.picostreamassistant.R;

public final class FragmentCurrentDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView appNameTitleTv;

  @NonNull
  public final OSUIButton btnResumeStream;

  @NonNull
  public final OSUIButton btnStopStream;

  @NonNull
  public final TextView currentConnectTitleTv;

  @NonNull
  public final ImageView currentConnectTypeImage;

  @NonNull
  public final TextView currentConnectTypeTv;

  private FragmentCurrentDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView appNameTitleTv, @NonNull OSUIButton btnResumeStream,
      @NonNull OSUIButton btnStopStream, @NonNull TextView currentConnectTitleTv,
      @NonNull ImageView currentConnectTypeImage, @NonNull TextView currentConnectTypeTv) {
    this.rootView = rootView;
    this.appNameTitleTv = appNameTitleTv;
    this.btnResumeStream = btnResumeStream;
    this.btnStopStream = btnStopStream;
    this.currentConnectTitleTv = currentConnectTitleTv;
    this.currentConnectTypeImage = currentConnectTypeImage;
    this.currentConnectTypeTv = currentConnectTypeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_current_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // If, for example, app_name_title_tv is found but btn_resume_stream is not, id holds the
    // button's ID when the break runs, so the message names the button.
    missingId: {
      id = R.id.app_name_title_tv;
      TextView appNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTitleTv == null) {
        break missingId;
      }

      id = R.id.btn_resume_stream;
      // The generic lookup casts without checking, so a view under btn_resume_stream that is not
      // an OSUIButton fails with ClassCastException here instead of the missing-view exception.
      OSUIButton btnResumeStream = ViewBindings.findChildViewById(rootView, id);
      if (btnResumeStream == null) {
        break missingId;
      }

      id = R.id.btn_stop_stream;
      OSUIButton btnStopStream = ViewBindings.findChildViewById(rootView, id);
      if (btnStopStream == null) {
        break missingId;
      }

      id = R.id.current_connect_title_tv;
      TextView currentConnectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (currentConnectTitleTv == null) {
        break missingId;
      }

      id = R.id.current_connect_type_image;
      ImageView currentConnectTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (currentConnectTypeImage == null) {
        break missingId;
      }

      id = R.id.current_connect_type_tv;
      TextView currentConnectTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (currentConnectTypeTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayoutCompat or a subclass.
      return new FragmentCurrentDeviceBinding((LinearLayoutCompat) rootView, appNameTitleTv,
          btnResumeStream, btnStopStream, currentConnectTitleTv, currentConnectTypeImage,
          currentConnectTypeTv);
    }
    // Only the numeric id survives the break, so it is turned back into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

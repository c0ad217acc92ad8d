/*
 * Binds the main screen layout to typed fields for its title and version texts, help button,
 * notice area and several frame containers. Both inflate overloads delegate to bind, which looks
 * up twelve children in a fixed order and then casts the root to ConstraintLayout. A missing child
 * stops the lookups and throws a NullPointerException that names the first ID not found, so no
 * partial binding is ever returned.
 */
package com.quasavex.picostreamassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.osui.common.OSUIButton;
import com.quasavex.picostreamassistant.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTitleTv;

  @NonNull
  public final ConstraintLayout appTitle;

  @NonNull
  public final TextView appVersionBeta;

  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final FrameLayout availableDeviceFragment;

  /**
   * A Guideline is a view in the tree, so it is required like the others, and a layout without it
   * fails bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final OSUIButton helpBtn;

  @NonNull
  public final ConstraintLayout noticeCl;

  @NonNull
  public final FrameLayout pcConnectGuidance;

  @NonNull
  public final FrameLayout phoneConnectGuidance;

  @NonNull
  public final FrameLayout wireFragment;

  @NonNull
  public final FrameLayout wirelessFragment;

  /**
   * Private, so every instance comes from bind after all twelve lookups have succeeded.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appNameTitleTv,
      @NonNull ConstraintLayout appTitle, @NonNull TextView appVersionBeta,
      @NonNull TextView appVersionTv, @NonNull FrameLayout availableDeviceFragment,
      @NonNull Guideline guideline, @NonNull OSUIButton helpBtn,
      @NonNull ConstraintLayout noticeCl, @NonNull FrameLayout pcConnectGuidance,
      @NonNull FrameLayout phoneConnectGuidance, @NonNull FrameLayout wireFragment,
      @NonNull FrameLayout wirelessFragment) {
    this.rootView = rootView;
    this.appNameTitleTv = appNameTitleTv;
    this.appTitle = appTitle;
    this.appVersionBeta = appVersionBeta;
    this.appVersionTv = appVersionTv;
    this.availableDeviceFragment = availableDeviceFragment;
    this.guideline = guideline;
    this.helpBtn = helpBtn;
    this.noticeCl = noticeCl;
    this.pcConnectGuidance = pcConnectGuidance;
    this.phoneConnectGuidance = phoneConnectGuidance;
    this.wireFragment = wireFragment;
    this.wirelessFragment = wirelessFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and attaching is done explicitly below. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the ID whose view came back
    // null.
    int id;
    missingId: {
      // The first null result ends the block. For example, with app_name_title_tv present and
      // app_title absent, id is left at R.id.app_title and the remaining ten IDs are not checked.
      id = R.id.app_name_title_tv;
      TextView appNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTitleTv == null) {
        break missingId;
      }

      id = R.id.app_title;
      ConstraintLayout appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.app_version_beta;
      TextView appVersionBeta = ViewBindings.findChildViewById(rootView, id);
      if (appVersionBeta == null) {
        break missingId;
      }

      id = R.id.app_version_tv;
      TextView appVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTv == null) {
        break missingId;
      }

      id = R.id.available_device_fragment;
      FrameLayout availableDeviceFragment = ViewBindings.findChildViewById(rootView, id);
      if (availableDeviceFragment == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.help_btn;
      OSUIButton helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.notice_cl;
      ConstraintLayout noticeCl = ViewBindings.findChildViewById(rootView, id);
      if (noticeCl == null) {
        break missingId;
      }

      id = R.id.pc_connect_guidance;
      FrameLayout pcConnectGuidance = ViewBindings.findChildViewById(rootView, id);
      if (pcConnectGuidance == null) {
        break missingId;
      }

      id = R.id.phone_connect_guidance;
      FrameLayout phoneConnectGuidance = ViewBindings.findChildViewById(rootView, id);
      if (phoneConnectGuidance == null) {
        break missingId;
      }

      id = R.id.wire_fragment;
      FrameLayout wireFragment = ViewBindings.findChildViewById(rootView, id);
      if (wireFragment == null) {
        break missingId;
      }

      id = R.id.wireless_fragment;
      FrameLayout wirelessFragment = ViewBindings.findChildViewById(rootView, id);
      if (wirelessFragment == null) {
        break missingId;
      }

      // The root cast runs only after every child was found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, appNameTitleTv, appTitle,
          appVersionBeta, appVersionTv, availableDeviceFragment, guideline, helpBtn, noticeCl,
          pcConnectGuidance, phoneConnectGuidance, wireFragment, wirelessFragment);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

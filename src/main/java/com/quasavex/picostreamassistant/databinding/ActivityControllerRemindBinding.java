/*
 * Binds the controller reminder layout to typed fields. Both inflate overloads build the view tree
 * from the layout resource and then call bind. bind looks up each of the nine required children by
 * ID and passes them all to the private constructor, so a layout missing any of them fails the
 * same way on every path. The resulting object only holds references to the views it found.
 */
package com.quasavex.picostreamassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.osui.common.OSUIButton;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.ui.custom.RoundImageView;

public final class ActivityControllerRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OSUIButton btnGot;

  @NonNull
  public final TextView descriptionMain;

  @NonNull
  public final RoundImageView ivController;

  @NonNull
  public final TextView keyDesp1;

  @NonNull
  public final TextView keyDesp2;

  @NonNull
  public final TextView keyDesp3;

  @NonNull
  public final TextView keyTitle1;

  @NonNull
  public final TextView keyTitle2;

  @NonNull
  public final TextView keyTitle3;

  /**
   * Private, so every instance comes from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private ActivityControllerRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull OSUIButton btnGot, @NonNull TextView descriptionMain,
      @NonNull RoundImageView ivController, @NonNull TextView keyDesp1, @NonNull TextView keyDesp2,
      @NonNull TextView keyDesp3, @NonNull TextView keyTitle1, @NonNull TextView keyTitle2,
      @NonNull TextView keyTitle3) {
    this.rootView = rootView;
    this.btnGot = btnGot;
    this.descriptionMain = descriptionMain;
    this.ivController = ivController;
    this.keyDesp1 = keyDesp1;
    this.keyDesp2 = keyDesp2;
    this.keyDesp3 = keyDesp3;
    this.keyTitle1 = keyTitle1;
    this.keyTitle2 = keyTitle2;
    this.keyTitle3 = keyTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControllerRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControllerRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root, and
    // attaching is done separately below. If attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_controller_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControllerRemindBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the ID whose view was not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first missing view. For example, if btn_got is
      // found but description_main is not, the break leaves id at R.id.description_main and only
      // that name is reported.
      id = R.id.btn_got;
      OSUIButton btnGot = ViewBindings.findChildViewById(rootView, id);
      if (btnGot == null) {
        break missingId;
      }

      id = R.id.description_main;
      TextView descriptionMain = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMain == null) {
        break missingId;
      }

      id = R.id.iv_controller;
      RoundImageView ivController = ViewBindings.findChildViewById(rootView, id);
      if (ivController == null) {
        break missingId;
      }

      id = R.id.key_desp1;
      TextView keyDesp1 = ViewBindings.findChildViewById(rootView, id);
      if (keyDesp1 == null) {
        break missingId;
      }

      id = R.id.key_desp2;
      TextView keyDesp2 = ViewBindings.findChildViewById(rootView, id);
      if (keyDesp2 == null) {
        break missingId;
      }

      id = R.id.key_desp3;
      TextView keyDesp3 = ViewBindings.findChildViewById(rootView, id);
      if (keyDesp3 == null) {
        break missingId;
      }

      id = R.id.key_title1;
      TextView keyTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (keyTitle1 == null) {
        break missingId;
      }

      id = R.id.key_title2;
      TextView keyTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (keyTitle2 == null) {
        break missingId;
      }

      id = R.id.key_title3;
      TextView keyTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (keyTitle3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all nine children have been found.
      return new ActivityControllerRemindBinding((ConstraintLayout) rootView, btnGot,
          descriptionMain, ivController, keyDesp1, keyDesp2, keyDesp3, keyTitle1, keyTitle2,
          keyTitle3);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

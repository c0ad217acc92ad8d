/*
 * Binds the rv_item_desktop_screen layout and exposes its image, name, close icon and resolution
 * picker views as typed fields. Both inflate overloads route through bind, and bind can also be
 * called on a row that is already inflated. bind looks up seven descendants in a fixed order and
 * treats the root itself as itemScreen. The first absent ID stops the search and becomes the text
 * of a NullPointerException. All fields are final, so a binding stays tied to the view tree it was
 * built from.
 */
package com.quasavex.picostreamassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.osui.common.OSUIConstraintLayout;
import com.bytedance.osui.common.OSUIImageView;
import com.quasavex.picostreamassistant.R;

public final class RvItemDesktopScreenBinding implements ViewBinding {
  @NonNull
  private final OSUIConstraintLayout rootView;

  @NonNull
  public final ImageView itemArrowDropdownIv;

  /**
   * Typed as the plain AndroidX ConstraintLayout, unlike the OSUI containers. The generic lookup
   * returns whatever type the assignment expects, so a view of a different type in the layout
   * surfaces as ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout itemResolutionContainer;

  @NonNull
  public final TextView itemResolutionCurrentTv;

  /**
   * Refers to the root view itself, not to a child found by ID.
   */
  @NonNull
  public final OSUIConstraintLayout itemScreen;

  @NonNull
  public final OSUIImageView itemScreenCloseIv;

  @NonNull
  public final OSUIConstraintLayout itemScreenImageCl;

  @NonNull
  public final OSUIImageView itemScreenImageIv;

  @NonNull
  public final TextView itemScreenNameTv;

  private RvItemDesktopScreenBinding(@NonNull OSUIConstraintLayout rootView,
      @NonNull ImageView itemArrowDropdownIv, @NonNull ConstraintLayout itemResolutionContainer,
      @NonNull TextView itemResolutionCurrentTv, @NonNull OSUIConstraintLayout itemScreen,
      @NonNull OSUIImageView itemScreenCloseIv, @NonNull OSUIConstraintLayout itemScreenImageCl,
      @NonNull OSUIImageView itemScreenImageIv, @NonNull TextView itemScreenNameTv) {
    this.rootView = rootView;
    this.itemArrowDropdownIv = itemArrowDropdownIv;
    this.itemResolutionContainer = itemResolutionContainer;
    this.itemResolutionCurrentTv = itemResolutionCurrentTv;
    this.itemScreen = itemScreen;
    this.itemScreenCloseIv = itemScreenCloseIv;
    this.itemScreenImageCl = itemScreenImageCl;
    this.itemScreenImageIv = itemScreenImageIv;
    this.itemScreenNameTv = itemScreenNameTv;
  }

  @Override
  @NonNull
  public OSUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDesktopScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDesktopScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the inflated root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.rv_item_desktop_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDesktopScreenBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to that view's ID. For example, a missing close icon leaves id
    // at R.id.item_screen_close_iv, and the message names it.
    missingId: {
      id = R.id.item_arrow_dropdown_iv;
      ImageView itemArrowDropdownIv = ViewBindings.findChildViewById(rootView, id);
      if (itemArrowDropdownIv == null) {
        break missingId;
      }

      id = R.id.item_resolution_container;
      ConstraintLayout itemResolutionContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemResolutionContainer == null) {
        break missingId;
      }

      id = R.id.item_resolution_current_tv;
      TextView itemResolutionCurrentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemResolutionCurrentTv == null) {
        break missingId;
      }

      // The root must be an OSUIConstraintLayout. Any other type throws ClassCastException here,
      // and only after the three lookups above have succeeded.
      OSUIConstraintLayout itemScreen = (OSUIConstraintLayout) rootView;

      id = R.id.item_screen_close_iv;
      OSUIImageView itemScreenCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (itemScreenCloseIv == null) {
        break missingId;
      }

      id = R.id.item_screen_image_cl;
      OSUIConstraintLayout itemScreenImageCl = ViewBindings.findChildViewById(rootView, id);
      if (itemScreenImageCl == null) {
        break missingId;
      }

      id = R.id.item_screen_image_iv;
      OSUIImageView itemScreenImageIv = ViewBindings.findChildViewById(rootView, id);
      if (itemScreenImageIv == null) {
        break missingId;
      }

      id = R.id.item_screen_name_tv;
      TextView itemScreenNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemScreenNameTv == null) {
        break missingId;
      }

      return new RvItemDesktopScreenBinding((OSUIConstraintLayout) rootView, itemArrowDropdownIv,
          itemResolutionContainer, itemResolutionCurrentTv, itemScreen, itemScreenCloseIv,
          itemScreenImageCl, itemScreenImageIv, itemScreenNameTv);
    }
    // Resolves the failing int ID to its readable resource name so the exception shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the rv_item_desktop_add layout, whose root container holds one image
 * button. Both inflate overloads delegate to bind. bind finds the button beneath the root and
 * exposes the root twice, as rootView and as itemScreenAddContainer. A missing button ends in a
 * NullPointerException naming its ID.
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
import com.bytedance.osui.common.OSUIImageButton;
import com.quasavex.picostreamassistant.R;

public final class RvItemDesktopAddBinding implements ViewBinding {
  @NonNull
  private final OSUIConstraintLayout rootView;

  @NonNull
  public final OSUIImageButton itemScreenAdd;

  /**
   * Same instance as the one getRoot returns.
   */
  @NonNull
  public final OSUIConstraintLayout itemScreenAddContainer;

  private RvItemDesktopAddBinding(@NonNull OSUIConstraintLayout rootView,
      @NonNull OSUIImageButton itemScreenAdd,
      @NonNull OSUIConstraintLayout itemScreenAddContainer) {
    this.rootView = rootView;
    this.itemScreenAdd = itemScreenAdd;
    this.itemScreenAddContainer = itemScreenAddContainer;
  }

  @Override
  @NonNull
  public OSUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDesktopAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDesktopAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is handed to bind. addView
    // below does the attaching only when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_desktop_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDesktopAddBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail, so after a break id always holds R.id.item_screen_add.
    missingId: {
      id = R.id.item_screen_add;
      OSUIImageButton itemScreenAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemScreenAdd == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not an OSUIConstraintLayout.
      OSUIConstraintLayout itemScreenAddContainer = (OSUIConstraintLayout) rootView;

      return new RvItemDesktopAddBinding((OSUIConstraintLayout) rootView, itemScreenAdd,
          itemScreenAddContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

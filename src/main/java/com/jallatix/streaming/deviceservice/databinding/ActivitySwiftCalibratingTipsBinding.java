/*
 * View binding for the activity_swift_calibrating_tips layout. inflate() builds the view tree and
 * passes it to bind(), which finds the cancel and jump buttons, the description and title texts,
 * and a parent_container layout. bind() keeps them with the root in one holder whose fields never
 * change. Unlike a root-aliased container, parentContainer here is a separate child found by id,
 * so the layout must contain it beneath the root.
 */
package com.jallatix.streaming.deviceservice.databinding;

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
import com.jallatix.streaming.deviceservice.R;

public final class ActivitySwiftCalibratingTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OSUIButton cancel;

  @NonNull
  public final TextView description;

  @NonNull
  public final OSUIButton jump;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final TextView title;

  private ActivitySwiftCalibratingTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull OSUIButton cancel, @NonNull TextView description, @NonNull OSUIButton jump,
      @NonNull ConstraintLayout parentContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.description = description;
    this.jump = jump;
    this.parentContainer = parentContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwiftCalibratingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwiftCalibratingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so bind() always receives the inflated
    // view itself; when attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_swift_calibrating_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwiftCalibratingTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order cancel, description, jump, parent_container, title. The first null
    // breaks out with id still set to that view's id, and the code after the block resolves it to
    // a resource name for the NullPointerException.
    missingId: {
      id = R.id.cancel;
      OSUIButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.jump;
      OSUIButton jump = ViewBindings.findChildViewById(rootView, id);
      if (jump == null) {
        break missingId;
      }

      // The container is looked up as a descendant rather than taken from the root, so the root
      // and parentContainer are two different views.
      id = R.id.parent_container;
      ConstraintLayout parentContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivitySwiftCalibratingTipsBinding((ConstraintLayout) rootView, cancel,
          description, jump, parentContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

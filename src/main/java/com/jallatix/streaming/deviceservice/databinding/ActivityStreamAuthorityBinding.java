/*
 * View binding for the activity_stream_authority layout. inflate() builds the view tree and hands
 * it to bind(), which finds the auth and deny buttons and the description and title texts. bind()
 * wraps them with the root in one holder whose fields never change. If a required child is
 * missing, bind() throws NullPointerException naming that resource. The root itself doubles as
 * parentContainer, so the layout's root must be a ConstraintLayout.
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

public final class ActivityStreamAuthorityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OSUIButton auth;

  @NonNull
  public final OSUIButton deny;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final TextView title;

  private ActivityStreamAuthorityBinding(@NonNull ConstraintLayout rootView,
      @NonNull OSUIButton auth, @NonNull OSUIButton deny, @NonNull TextView description,
      @NonNull ConstraintLayout parentContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.auth = auth;
    this.deny = deny;
    this.description = description;
    this.parentContainer = parentContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreamAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so the root handed to bind() is always
    // the inflated view and never the parent; when attachToParent is true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_stream_authority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamAuthorityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's id,
    // which the code after the block turns into a resource name for the exception message.
    missingId: {
      id = R.id.auth;
      OSUIButton auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }

      id = R.id.deny;
      OSUIButton deny = ViewBindings.findChildViewById(rootView, id);
      if (deny == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast directly, so a root of another type fails with
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout parentContainer = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityStreamAuthorityBinding((ConstraintLayout) rootView, auth, deny,
          description, parentContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

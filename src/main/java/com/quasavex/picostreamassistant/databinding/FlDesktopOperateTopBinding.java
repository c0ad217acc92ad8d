/*
 * Binds the desktop operation header layout to an image view and two text views. Both inflate
 * overloads call bind, which looks up the three children in order, casts the root to
 * OSUIConstraintLayout and returns the binding, or throws for the first missing ID.
 */
package com.quasavex.picostreamassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.osui.common.OSUIConstraintLayout;
import com.quasavex.picostreamassistant.R;

public final class FlDesktopOperateTopBinding implements ViewBinding {
  @NonNull
  private final OSUIConstraintLayout rootView;

  @NonNull
  public final ImageView desktopOperateIv;

  @NonNull
  public final TextView desktopOperateJoystickTv;

  @NonNull
  public final TextView desktopOperateTriggerTv;

  private FlDesktopOperateTopBinding(@NonNull OSUIConstraintLayout rootView,
      @NonNull ImageView desktopOperateIv, @NonNull TextView desktopOperateJoystickTv,
      @NonNull TextView desktopOperateTriggerTv) {
    this.rootView = rootView;
    this.desktopOperateIv = desktopOperateIv;
    this.desktopOperateJoystickTv = desktopOperateJoystickTv;
    this.desktopOperateTriggerTv = desktopOperateTriggerTv;
  }

  @Override
  @NonNull
  public OSUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlDesktopOperateTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlDesktopOperateTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done below. With attachToParent
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fl_desktop_operate_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlDesktopOperateTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in order: if desktop_operate_iv is present but desktop_operate_joystick_tv is not,
      // id is left at R.id.desktop_operate_joystick_tv and that name is reported.
      id = R.id.desktop_operate_iv;
      ImageView desktopOperateIv = ViewBindings.findChildViewById(rootView, id);
      if (desktopOperateIv == null) {
        break missingId;
      }

      id = R.id.desktop_operate_joystick_tv;
      TextView desktopOperateJoystickTv = ViewBindings.findChildViewById(rootView, id);
      if (desktopOperateJoystickTv == null) {
        break missingId;
      }

      id = R.id.desktop_operate_trigger_tv;
      TextView desktopOperateTriggerTv = ViewBindings.findChildViewById(rootView, id);
      if (desktopOperateTriggerTv == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException here, after all three children were
      // found.
      return new FlDesktopOperateTopBinding((OSUIConstraintLayout) rootView, desktopOperateIv,
          desktopOperateJoystickTv, desktopOperateTriggerTv);
    }
    // Reached only through a break; getResourceName gives the readable name of the missing ID for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_desktop_operate layout. Its desktop_operate_fl child is exposed as a nested
 * FlDesktopOperateTopBinding instead of a raw view. The inflate overloads delegate to bind, which
 * checks three IDs in order and throws a NullPointerException naming the first one absent.
 * Otherwise it builds the binding around the LinearLayout root.
 */
package com.quasavex.picostreamassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.osui.common.OSUIButton;
import com.quasavex.picostreamassistant.R;

public final class FragmentDesktopOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding, so views of the included layout are reached through its fields and
   * not through this class.
   */
  @NonNull
  public final FlDesktopOperateTopBinding desktopOperateFl;

  @NonNull
  public final TextView desktopOperateTips2Iv;

  @NonNull
  public final OSUIButton iKnowBtn;

  private FragmentDesktopOperateBinding(@NonNull LinearLayout rootView,
      @NonNull FlDesktopOperateTopBinding desktopOperateFl,
      @NonNull TextView desktopOperateTips2Iv, @NonNull OSUIButton iKnowBtn) {
    this.rootView = rootView;
    this.desktopOperateFl = desktopOperateFl;
    this.desktopOperateTips2Iv = desktopOperateTips2Iv;
    this.iKnowBtn = iKnowBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesktopOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesktopOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_desktop_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesktopOperateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.desktop_operate_fl;
      View desktopOperateFl = ViewBindings.findChildViewById(rootView, id);
      if (desktopOperateFl == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found, before the tips text and button
      // are looked up.
      FlDesktopOperateTopBinding desktopOperateFlBinding = FlDesktopOperateTopBinding.bind(desktopOperateFl);

      id = R.id.desktop_operate_tips_2_iv;
      TextView desktopOperateTips2Iv = ViewBindings.findChildViewById(rootView, id);
      if (desktopOperateTips2Iv == null) {
        break missingId;
      }

      id = R.id.i_know_btn;
      OSUIButton iKnowBtn = ViewBindings.findChildViewById(rootView, id);
      if (iKnowBtn == null) {
        break missingId;
      }

      return new FragmentDesktopOperateBinding((LinearLayout) rootView, desktopOperateFlBinding,
          desktopOperateTips2Iv, iKnowBtn);
    }
    // getResourceName converts the stored numeric id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

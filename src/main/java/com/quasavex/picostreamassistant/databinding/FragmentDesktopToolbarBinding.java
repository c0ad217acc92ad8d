/*
 * Binds the fragment_desktop_toolbar layout into an object with final typed references to seven
 * toolbar child views plus the FrameLayout root. Both inflate overloads create the tree and pass
 * its root to bind. bind looks up the seven IDs in a fixed order, leaves the labelled block at the
 * first absent one and throws a NullPointerException naming it. When all are found, the root is
 * cast and stored both as rootView and as fragmentDesktopToolbar before the constructor runs. A
 * binding never changes after that.
 */
package com.quasavex.picostreamassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.osui.common.OSUIButton;
import com.bytedance.osui.common.OSUIImageButton;
import com.bytedance.osui.common.OSUILinearLayout;
import com.bytedance.osui.common.OSUITextView;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.ui.custom.DesktopItemListSpinner;
import com.quasavex.picostreamassistant.ui.custom.MaxWidthRecyclerView;

public final class FragmentDesktopToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The lookup result is assigned unchecked, so a view under desktop_toolbar that is not an
   * OSUILinearLayout throws ClassCastException during bind rather than being reported as missing.
   */
  @NonNull
  public final OSUILinearLayout desktopToolbar;

  @NonNull
  public final DesktopItemListSpinner desktopToolbarDeviceListSpinner;

  @NonNull
  public final OSUIImageButton desktopToolbarKeyboardBtn;

  @NonNull
  public final MaxWidthRecyclerView desktopToolbarListRv;

  @NonNull
  public final OSUITextView desktopToolbarScreenManagerBtn;

  @NonNull
  public final OSUIButton desktopToolbarStartSteamvrBtn;

  @NonNull
  public final OSUIImageButton desktopToolbarStreamingStopBtn;

  /**
   * Refers to the root itself, so this field, rootView and getRoot all yield the same FrameLayout.
   */
  @NonNull
  public final FrameLayout fragmentDesktopToolbar;

  private FragmentDesktopToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull OSUILinearLayout desktopToolbar,
      @NonNull DesktopItemListSpinner desktopToolbarDeviceListSpinner,
      @NonNull OSUIImageButton desktopToolbarKeyboardBtn,
      @NonNull MaxWidthRecyclerView desktopToolbarListRv,
      @NonNull OSUITextView desktopToolbarScreenManagerBtn,
      @NonNull OSUIButton desktopToolbarStartSteamvrBtn,
      @NonNull OSUIImageButton desktopToolbarStreamingStopBtn,
      @NonNull FrameLayout fragmentDesktopToolbar) {
    this.rootView = rootView;
    this.desktopToolbar = desktopToolbar;
    this.desktopToolbarDeviceListSpinner = desktopToolbarDeviceListSpinner;
    this.desktopToolbarKeyboardBtn = desktopToolbarKeyboardBtn;
    this.desktopToolbarListRv = desktopToolbarListRv;
    this.desktopToolbarScreenManagerBtn = desktopToolbarScreenManagerBtn;
    this.desktopToolbarStartSteamvrBtn = desktopToolbarStartSteamvrBtn;
    this.desktopToolbarStreamingStopBtn = desktopToolbarStreamingStopBtn;
    this.fragmentDesktopToolbar = fragmentDesktopToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesktopToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no container to build layout params
    // from, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesktopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params without attaching it. Attaching
    // happens only through addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_desktop_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesktopToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Seven children are checked in this order. If, say, both desktop_toolbar_list_rv and
    // desktop_toolbar_streaming_stop_btn are absent, the break happens at the list, so only
    // desktop_toolbar_list_rv appears in the message.
    missingId: {
      id = R.id.desktop_toolbar;
      OSUILinearLayout desktopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (desktopToolbar == null) {
        break missingId;
      }

      id = R.id.desktop_toolbar_device_list_spinner;
      DesktopItemListSpinner desktopToolbarDeviceListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (desktopToolbarDeviceListSpinner == null) {
        break missingId;
      }

      id = R.id.desktop_toolbar_keyboard_btn;
      OSUIImageButton desktopToolbarKeyboardBtn = ViewBindings.findChildViewById(rootView, id);
      if (desktopToolbarKeyboardBtn == null) {
        break missingId;
      }

      id = R.id.desktop_toolbar_list_rv;
      MaxWidthRecyclerView desktopToolbarListRv = ViewBindings.findChildViewById(rootView, id);
      if (desktopToolbarListRv == null) {
        break missingId;
      }

      id = R.id.desktop_toolbar_screen_manager_btn;
      OSUITextView desktopToolbarScreenManagerBtn = ViewBindings.findChildViewById(rootView, id);
      if (desktopToolbarScreenManagerBtn == null) {
        break missingId;
      }

      id = R.id.desktop_toolbar_start_steamvr_btn;
      OSUIButton desktopToolbarStartSteamvrBtn = ViewBindings.findChildViewById(rootView, id);
      if (desktopToolbarStartSteamvrBtn == null) {
        break missingId;
      }

      id = R.id.desktop_toolbar_streaming_stop_btn;
      OSUIImageButton desktopToolbarStreamingStopBtn = ViewBindings.findChildViewById(rootView, id);
      if (desktopToolbarStreamingStopBtn == null) {
        break missingId;
      }

      // Taken directly from the root rather than searched for, so this step cannot break out. It
      // only requires the top element to be a FrameLayout.
      FrameLayout fragmentDesktopToolbar = (FrameLayout) rootView;

      // Reached only after every lookup succeeded. The root is cast again here for rootView, so
      // both references point to one view.
      return new FragmentDesktopToolbarBinding((FrameLayout) rootView, desktopToolbar,
          desktopToolbarDeviceListSpinner, desktopToolbarKeyboardBtn, desktopToolbarListRv,
          desktopToolbarScreenManagerBtn, desktopToolbarStartSteamvrBtn,
          desktopToolbarStreamingStopBtn, fragmentDesktopToolbar);
    }
    // getResourceName maps the id left by the failing step to its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

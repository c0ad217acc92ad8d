/*
 * Builds and shows the app's dialogs. showDialog maps a DialogMsg.Type to either a fragment notice
 * or an alert dialog tied to an activity. showInteractiveDialog maps the two device-switch types
 * to connect/cancel alerts and reports the choice through InteractiveCallback. Alert dialogs are
 * built with the OSUI builder, shown, and then passed through adjustWindow, which sets their size
 * and bottom placement and makes them non-cancelable. The instance keeps state across calls: one
 * reused version-mismatch fragment, and a flag that limits the login prompt to once per manager.
 * Showing the version-updated notice also records the current version in shared preferences.
 */
package com.quasavex.picostreamassistant.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.osui.dialog.OSUIAlertDialogBuilder;
import com.bytedance.pico.platform.sdk.core.MatrixCoreSdk;
import com.bytedance.pico.platform.sdk.ones.MatrixOnesSdk;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.bean.DialogMsg;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.quasavex.picostreamassistant.util.SharedPreferenceUtil;

import java.util.Objects;

public class DialogManager {

  /**
   * Created on the first mismatch request and reused afterwards, so its showing() state can stop a
   * second copy from being shown.
   */
  public VersionMismatchFragment versionMismatchFragment;

  /**
   * Set just before the login prompt is built and never cleared, so the prompt appears at most
   * once per DialogManager instance.
   */
  public boolean loginShowed;

  /**
   * Receives the user's choice from the device-switch dialogs: true from the connect button, false
   * from the cancel button.
   */
  public interface InteractiveCallback {
    void Accepted(boolean accept);
  }

  public static DialogManager createDialogManager() {
    return new DialogManager();
  }

  /**
   * Returns true for the four handled types even when the target method shows nothing, for example
   * the login prompt for a user who is already logged in. Any other type is logged and returns
   * false.
   */
  public boolean showDialog(@NonNull AppCompatActivity activity, DialogMsg.Type type) {
    boolean result = true;
    switch (type) {
      case kGuideNotice:
        showGuideNoticeFragment(activity);
        break;
      case kVersionMismatch:
        showVersionMismatchFragment(activity);
        break;
      case kLogin:
        showLoginDialog(activity);
        break;
      case kVersionUpdated:
        showVersionUpdatedFragment(activity);
        break;
      default:
        PicoLogUtils.w("Not supported type: " + type.name());
        result = false;
        break;
    }

    return result;
  }

  /**
   * Follows the same contract as showDialog, but handles only the PC and phone device-switch
   * types. A plain Context is enough here because these are alert dialogs, not fragments.
   */
  public boolean showInteractiveDialog(
      @NonNull Context context, DialogMsg.Type type, InteractiveCallback callback) {
    var result = true;
    switch (type) {
      case kPcDeviceSwitch:
        showPcDeviceSwitchDialog(context, callback);
        break;
      case kPhoneDeviceSwitch:
        showPhoneDeviceSwitchDialog(context, callback);
        break;
      default:
        PicoLogUtils.w("Not supported interactive type: " + type.name());
        result = false;
        break;
    }

    return result;
  }

  /**
   * Unlike the version-mismatch notice, this creates a new fragment on each call and does not
   * check for one already showing.
   */
  public final void showGuideNoticeFragment(@NonNull AppCompatActivity activity) {
    var dialog = new NoticeExternalFragment();
    dialog.show(activity.getSupportFragmentManager(), "TagGuideNotice");
  }

  /**
   * The positive button reports true to the callback and the negative button reports false;
   * neither reports anything when callback is null.
   */
  public final void showPcDeviceSwitchDialog(@NonNull Context context, InteractiveCallback callback) {
    // create dialog builder
    var builder =
        new OSUIAlertDialogBuilder(context, R.style.OSUITheme_Dialog_Alert)
            .setTitle(R.string.pico_connect_device_switch_pc_title)
            .setMessage(R.string.pico_connect_device_switch_pc_desc)
            .setPositiveButton(
                R.string.connect,
                (dialog, which) -> {
                  if (null != callback) {
                    callback.Accepted(true);
                    dialog.dismiss();
                  }
                  dialog.dismiss();
                })
            .setNegativeButton(
                R.string.pico_connect_login_warning_btn_cancel,
                (dialog, which) -> {
                  if (null != callback) {
                    callback.Accepted(false);
                    dialog.dismiss();
                  }
                });

    // The window is adjusted after show(). adjustWindow also disables cancelling by back press and
    // by outside touch, so the dialog is closed only through its buttons.
    var dialog = builder.create();

    // show dialog
    dialog.show();

    // adjust dialog window
    adjustWindow(context, dialog);
  }

  /**
   * Mirrors showPcDeviceSwitchDialog with the phone strings: connect reports true and cancel
   * reports false.
   */
  public final void showPhoneDeviceSwitchDialog(@NonNull Context context, InteractiveCallback callback) {
    // create dialog builder
    var builder =
        new OSUIAlertDialogBuilder(context, R.style.OSUITheme_Dialog_Alert)
            .setTitle(R.string.pico_connect_device_switch_phone_title)
            .setMessage(R.string.pico_connect_device_switch_phone_desc)
            .setPositiveButton(
                R.string.connect,
                (dialog, which) -> {
                  if (null != callback) {
                    callback.Accepted(true);
                    dialog.dismiss();
                  }
                  dialog.dismiss();
                })
            .setNegativeButton(
                R.string.pico_connect_login_warning_btn_cancel,
                (dialog, which) -> {
                  if (null != callback) {
                    callback.Accepted(false);
                    dialog.dismiss();
                  }
                });

    var dialog = builder.create();

    // show dialog
    dialog.show();

    // adjust dialog window
    adjustWindow(context, dialog);
  }

  /**
   * Three early exits run in order: SDK not initialised, user already logged in, prompt already
   * shown. The first two leave loginShowed false, so a later call can still show the prompt once.
   */
  public final void showLoginDialog(@NonNull AppCompatActivity activity) {
    if (!MatrixOnesSdk.INSTANCE.isInit()) {
      return;
    }

    // check if user is login
    var isLogin = MatrixOnesSdk.INSTANCE.isLogin();
    if (isLogin) {
      return;
    }

    // check if the dialog has been shown
    if (loginShowed) {
      return;
    }
    // The flag is set before the dialog exists, so this manager will not prompt again even after
    // the user cancels.
    loginShowed = true;

    var dialog =
        new OSUIAlertDialogBuilder(activity, R.style.OSUITheme_Dialog_Alert)
            .setTitle(R.string.pico_connect_login_warning_title)
            .setMessage(R.string.pico_connect_login_warning_content)
            .setPositiveButton(
                R.string.pico_connect_login_warning_btn_login,
                (dialogInterface, which) -> {
                  // Hands over to the SDK's login flow, then dismisses the dialog without waiting
                  // for the login result.
                  MatrixCoreSdk.INSTANCE.gotoLogin();
                  dialogInterface.dismiss();
                })
            .setNegativeButton(
                R.string.pico_connect_login_warning_btn_cancel,
                (dialogInterface, which) -> {
                  dialogInterface.dismiss();
                })
            .create();

    // show dialog
    dialog.show();

    // adjust dialog window
    adjustWindow(activity, dialog);
  }

  /**
   * Used by all three alert dialogs. Makes the dialog non-cancelable, gives it a fixed width and
   * content height, and anchors it to the bottom edge with an upward offset.
   */
  public final void adjustWindow(@NonNull Context context, AlertDialog dialog) {
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);
    // COMPLEX_UNIT_PX returns the value unchanged, so the width is simply the dp_400 dimension in
    // pixels, truncated to int.
    int width =
        (int)
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                context.getResources().getDimension(R.dimen.dp_400),
                context.getResources().getDisplayMetrics());
    dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    WindowManager.LayoutParams layoutParams = Objects.requireNonNull(dialog.getWindow()).getAttributes();
    layoutParams.dimAmount = 0.0f; // 背景昏暗程度
    // With bottom gravity, y is measured upward from the bottom edge. For example, if dp_720 and
    // dp_200 resolve to 720 and 200 pixels, y = 360 - 100 = 260.
    layoutParams.y =
        (int)
            (context.getResources().getDimension(R.dimen.dp_720) / 2.0f
                - context.getResources().getDimension(R.dimen.dp_200) / 2.0f); // 距离底部的距离
    layoutParams.gravity = Gravity.BOTTOM;
    // The dim flag is set while dimAmount is 0.0, so the area behind the dialog is not visibly
    // darkened.
    layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND; // 启用背景昏暗
    dialog.getWindow().setAttributes(layoutParams);
  }

  /**
   * Reuses one fragment instance and does nothing if it is already showing, so repeated mismatch
   * requests produce a single notice.
   */
  public final void showVersionMismatchFragment(@NonNull AppCompatActivity activity) {
    if (null == versionMismatchFragment) {
      versionMismatchFragment = new VersionMismatchFragment();
    }

    if (versionMismatchFragment.showing()) {
      return;
    }

    versionMismatchFragment.show(activity.getSupportFragmentManager(), "TagVersionMismatchNotice");
  }

  public final void showVersionUpdatedFragment(@NonNull AppCompatActivity activity) {
    var dialog = VersionNoticeFragment.newInstance();
    dialog.show(activity.getSupportFragmentManager(), "TagVersionUpdated");

    var context = activity.getApplicationContext();
    // Stores the hard-coded version under version_update. MainActivity.onCreate compares this key
    // with the same version string to decide whether to show this notice again.
    SharedPreferenceUtil.setStringPreference(context, "version_update", "10.3.9");
  }
}

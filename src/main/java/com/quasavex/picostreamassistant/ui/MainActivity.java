/*
 * Hosts the main screen and ties it to setup that lasts for the session. onCreate tunes Wi-Fi,
 * inflates the layout, registers for EventBus, adds the connection and guidance fragments, starts
 * AssistantService, registers a broadcast receiver, and shows the version-updated and login
 * dialogs through DialogManager. onDestroy undoes the registrations and the Wi-Fi changes. Each
 * onResume resizes the window and queues a UI-stack check on TaskExecutor, and onPause cancels
 * pending tasks. DialogMsg events arrive on the main thread and go to the same DialogManager, and
 * eight quick taps on the version text raise the log level.
 */
package com.quasavex.picostreamassistant.ui;

import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.quasavex.picostreamassistant.BuildConfig;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.application.PssActivityManager;
import com.quasavex.picostreamassistant.bean.DialogMsg;
import com.quasavex.picostreamassistant.databinding.ActivityMainBinding;
import com.quasavex.picostreamassistant.display.DisplayEvent;
import com.quasavex.picostreamassistant.display.DisplayUtil;
import com.quasavex.picostreamassistant.receiver.BroadcastEventReceiver;
import com.quasavex.picostreamassistant.service.AssistantService;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;
import com.quasavex.picostreamassistant.task.TaskExecutor;
import com.quasavex.picostreamassistant.util.ApplicationUtil;
import com.quasavex.picostreamassistant.util.DeviceUtil;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.quasavex.picostreamassistant.util.SharedPreferenceUtil;
import com.quasavex.picostreamassistant.util.WifiUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppCompatActivity {

  private static final String TAG_WIRE_FRAGMENT = "TagWire";
  private static final String TAG_WIRELESS_FRAGMENT = "TagWireless";
  private static final String TAG_AVAILABLE_DEVICE_FRAGMENT = "TagAvailableDevice";
  private static final String TAG_PC_CONNECT_GUIDANCE_FRAGMENT = "TagPcConnectGuidance";
  private static final String TAG_PHONE_CONNECT_GUIDANCE_FRAGMENT = "TagPhoneConnectGuidance";

  private TaskExecutor taskExecutor;
  /**
   * Wi-Fi link mode read in setupWifiStrategy, where -1 means not yet read. resetWifiStrategy uses
   * it to decide whether to restore the MLO default.
   */
  private int lastWifiLinkMode = -1;
  /**
   * Tap counter and the elapsed-realtime of the first tap in the current 3-second window, both
   * used by onClickVersionTv.
   */
  private int clickVersionCount;
  private long firstClickTime;
  /**
   * Once true, further taps on the version text are ignored; it is never reset while this activity
   * lives.
   */
  private boolean logDebugMode;
  private Intent serviceIntent;
  private DialogManager dialogManager;

  private ActivityMainBinding binding;

  private BroadcastEventReceiver eventReceiver;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    PicoLogUtils.i("MainActivity onCreate");

    // Runs before any UI setup so the Wi-Fi mode applies for the whole session; resetWifiStrategy
    // in onDestroy reverts it.
    setupWifiStrategy();

    setTaskDescription(new ActivityManager.TaskDescription(getResources().getString(R.string.app_name)));

    taskExecutor = new TaskExecutor();

    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // register event bus
    EventBus.getDefault().register(this);

    // add wireless fragment
    addWirelessFragment();
    // add wire fragment
    addWireFragment();

    // add pc connect guidance fragment
    addPcConnectGuidanceFragment();
    // add phone connect guidance fragment
    if (DeviceUtil.getDeviceType().ordinal() >= DeviceUtil.Type.PICO4S_SERIES.ordinal()) {
      // Only device types at or beyond the threshold type in DeviceUtil.Type enum order get the
      // phone guidance. The same cutoff selects the longer PC step-3 text and enables
      // resizeWindow.
      addPhoneConnectGuidanceFragment();
    }

    // add available device fragment
    addAvailableDeviceFragment();

    // show app version beta
    var isBeta = BuildConfig.IS_BETA;
    PicoLogUtils.i("APP version:10.3.9 beta: " + isBeta);
    if (!isBeta) {
      binding.appVersionBeta.setVisibility(View.INVISIBLE);
    }

    // set help button
    binding.helpBtn.setOnClickListener(
        v -> dialogManager.showDialog(MainActivity.this, DialogMsg.Type.kGuideNotice));

    // set app version text
    binding.appVersionTv.setText(String.format("v%s", "10.3.9"));
    binding.appVersionTv.setOnClickListener(v -> onClickVersionTv());

    // register broadcast receiver
    eventReceiver = new BroadcastEventReceiver();
    // Registered with the application context and unregistered with that same context in
    // onDestroy.
    eventReceiver.registerReceiver(getApplicationContext());

    // start service
    serviceIntent = new Intent(getApplicationContext(), AssistantService.class);
    startService(serviceIntent);

    // create dialog manager
    dialogManager = DialogManager.createDialogManager();

    // check if need show version update
    var version = "10.3.9";
    var updated =
        SharedPreferenceUtil.getStringPreference(
            getApplicationContext(), "version_update", "unKnown");
    // On first launch nothing is stored, so the default unKnown is compared. Any result other than
    // MATCH shows the version-updated notice, which then stores 10.3.9 so later launches can
    // match.
    var match = ApplicationUtil.versionMatching(version, updated, -1);
    if (match != ApplicationUtil.VersionMatchState.MATCH) {
      dialogManager.showDialog(MainActivity.this, DialogMsg.Type.kVersionUpdated);
    }

    // show login dialog
    dialogManager.showDialog(MainActivity.this, DialogMsg.Type.kLogin);

    // These callbacks only log; each low-memory or trim report carries a fresh MemoryInfo snapshot
    // from getAvailableMemory.
    registerComponentCallbacks(
        new ComponentCallbacks2() {
          @Override
          public void onConfigurationChanged(@NonNull Configuration configuration) {
            PicoLogUtils.w("Received configuration changed:" + configuration);
          }

          @Override
          public void onLowMemory() {
            PicoLogUtils.w(
                "Received low memory. memory info:" + getAvailableMemory());
          }

          @Override
          public void onTrimMemory(int level) {
            PicoLogUtils.w(
                "Received trim memory: "
                    + level
                    + " memory info:"
                    + getAvailableMemory());

            switch (level) {
              default:
                break;
            }
          }
        });
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
  }

  /**
   * Example: a tap at 0 s followed by seven more by 2.5 s brings the count to 8 within 3000 ms and
   * enables debug logging. A tap more than 3000 ms after the first only resets the count to 0, and
   * the next tap starts a new window.
   */
  private void onClickVersionTv() {
    if (logDebugMode) {
      return;
    }

    if (++clickVersionCount == 1) {
      firstClickTime = SystemClock.elapsedRealtime();
    }

    if (SystemClock.elapsedRealtime() - firstClickTime > 3000) {
      clickVersionCount = 0;
    }

    // Raises the log level, marks debug mode and asks every display to show its id. The early
    // return at the top then blocks further taps, so the color change below runs only on this
    // enabling tap.
    if (clickVersionCount == 8) {
      PicoLogUtils.upgradeLevelToI(true);
      logDebugMode = true;
      notifyShowDisplayId();
    }

    if (logDebugMode) {
      binding.appVersionTv.setTextColor(getResources().getColor(R.color.teal_700, null));
    }
  }

  private void notifyShowDisplayId() {
    // Does nothing unless display mode is enabled. Otherwise every display gets a ShowDisplayId test
    // event.
    if (!PssOperatorDelegate.getInstance().getSourceManager().displayModeEnabled()) {
      return;
    }

    var displays =
        PssOperatorDelegate.getInstance().getSourceManager().getDisplayManager().getDisplays();
    // Each display gets its own event, with the test kind passed as the ShowDisplayId ordinal.
    displays.forEach(
        pssDisplay ->
            pssDisplay.sendDisplayEvent(
                DisplayEvent.obtainDisplayEvent(
                    DisplayEvent.Type.DisplayTest, DisplayEvent.DisplayTestType.ShowDisplayId.ordinal())));
  }

  @Override
  public void onResume() {
    super.onResume();

    PicoLogUtils.i("MainActivity onResume");

    // resize window
    resizeWindow();

    // The UI-stack check runs on the task executor instead of inline; onPause calls cancelAll on
    // the same executor.
    taskExecutor.execute(this::reConfigureUiStack);
  }

  @Override
  public void onStart() {
    super.onStart();

    PicoLogUtils.i("MainActivity onStart");
  }

  @Override
  public void onPause() {
    super.onPause();
    PicoLogUtils.i("MainActivity onPause");
    taskExecutor.cancelAll();
  }

  @Override
  public void onStop() {
    super.onStop();
    PicoLogUtils.i("MainActivity onStop");
  }

  @Override
  public void onDestroy() {
    PicoLogUtils.i("MainActivity onDestroy");

    super.onDestroy();

    // unregister event bus
    EventBus.getDefault().unregister(this);

    // unregister broadcast receiver
    if (null != eventReceiver) {
      eventReceiver.unRegisterReceiver(getApplicationContext());
      eventReceiver = null;
    }

    taskExecutor.free();

    // Runs last and undoes the low-latency and MLO changes made by setupWifiStrategy at the start
    // of onCreate.
    resetWifiStrategy();
  }

  private void reConfigureUiStack() {
    if (!DisplayUtil.singleWindowMode()) {
      return;
    }
    tryResumeTopDisplayActivity();
  }

  /**
   * Restarts the display activity only when all of these hold: single-window mode, a source
   * manager exists, a device is connected, and the desktop activity is running. Any failed check
   * returns silently.
   */
  private void tryResumeTopDisplayActivity() {
    if (!DisplayUtil.singleWindowMode()) {
      return;
    }

    PicoLogUtils.i("tryResumeTopDisplayActivity");
    var sourceManager = PssOperatorDelegate.getInstance().getSourceManager();
    if (null == sourceManager) {
      return;
    }

    if (sourceManager.getPssDataSource().deviceNotConnected()) {
      return;
    }

    if (PssActivityManager.getInstance().isDesktopActivityRunning()) {
      PssActivityManager.getInstance().reStartDisplayActivity(this);
    }
  }

  /**
   * Runs on every resume for device types at or beyond the threshold type and requests a 1400 by
   * 900 app display. A false result only logs a warning.
   */
  private void resizeWindow() {
    if (DeviceUtil.getDeviceType().ordinal() < DeviceUtil.Type.PICO4S_SERIES.ordinal()) {
      return;
    }

    var success = DeviceUtil.resizeAppDisplay(this, 1400, 900);
    if (!success) {
      PicoLogUtils.w("resizeAppDisplay is not supported.");
    }
  }

  /**
   * Skips adding when a fragment with this tag already exists, as when the fragment manager
   * restores fragments after recreation, so the container never gets a duplicate.
   */
  private void addWireFragment() {
    var fragment =
        getSupportFragmentManager().findFragmentByTag(TAG_WIRE_FRAGMENT);
    if (null != fragment) {
      return;
    }

    var wireFragment = WireFragment.newInstance();
    getSupportFragmentManager()
        .beginTransaction()
        .add(R.id.wire_fragment, wireFragment, TAG_WIRE_FRAGMENT)
        .commit();
  }

  /**
   * Uses the same tag check as addWireFragment.
   */
  private void addWirelessFragment() {
    var fragment =
        getSupportFragmentManager().findFragmentByTag(TAG_WIRELESS_FRAGMENT);
    if (null != fragment) {
      return;
    }

    var wirelessFragment = WirelessFragment.newInstance();
    getSupportFragmentManager()
        .beginTransaction()
        .add(R.id.wireless_fragment, wirelessFragment, TAG_WIRELESS_FRAGMENT)
        .commit();
  }

  /**
   * Uses the same tag check as addWireFragment.
   */
  private void addAvailableDeviceFragment() {
    var fragment =
        getSupportFragmentManager()
            .findFragmentByTag(TAG_AVAILABLE_DEVICE_FRAGMENT);
    if (null != fragment) {
      return;
    }

    var deviceFragment = AvailableDeviceFragment.newInstance();
    getSupportFragmentManager()
        .beginTransaction()
        .add(R.id.available_device_fragment, deviceFragment, TAG_AVAILABLE_DEVICE_FRAGMENT)
        .commit();
  }

  /**
   * Unlike the wire fragments, an existing guidance fragment is removed and a new one added, so
   * its strings are rebuilt from current resources and the current device type.
   */
  private void addPcConnectGuidanceFragment() {
    var fragment =
        getSupportFragmentManager()
            .findFragmentByTag(TAG_PC_CONNECT_GUIDANCE_FRAGMENT);
    if (null != fragment) {
      getSupportFragmentManager().beginTransaction().remove(fragment).commit();
    }

    var title = getString(R.string.pico_connect_computer_link_desc_title);
    var guidanceStrings = new ArrayList<String>();
    guidanceStrings.add(getString(R.string.pico_connect_computer_link_desc_step1));
    guidanceStrings.add(getString(R.string.pico_connect_computer_link_desc_step2));
    // Uses the full step-3 text at or beyond the threshold device type and the short text
    // otherwise.
    var desc =
        DeviceUtil.getDeviceType().ordinal() >= DeviceUtil.Type.PICO4S_SERIES.ordinal()
            ? getString(R.string.pico_connect_computer_link_desc_step3)
            : getString(R.string.pico_connect_computer_link_desc_step3_short);
    guidanceStrings.add(desc);
    var guidanceFragment =
        MainGuidanceFragment.newInstance(
            title, guidanceStrings, R.mipmap.pc_connect_guidance);
    getSupportFragmentManager()
        .beginTransaction()
        .add(R.id.pc_connect_guidance, guidanceFragment, TAG_PC_CONNECT_GUIDANCE_FRAGMENT)
        .commit();
  }

  private void addPhoneConnectGuidanceFragment() {
    var fragment =
        getSupportFragmentManager()
            .findFragmentByTag(TAG_PHONE_CONNECT_GUIDANCE_FRAGMENT);
    if (null != fragment) {
      getSupportFragmentManager().beginTransaction().remove(fragment).commit();
    }

    var title = getString(R.string.pico_connect_phone_link_desc_title);
    var guidanceStrings = new ArrayList<String>();
    guidanceStrings.add(getString(R.string.pico_connect_phone_link_desc_step1));
    guidanceStrings.add(getString(R.string.pico_connect_phone_link_desc_step2));
    guidanceStrings.add(getString(R.string.pico_connect_phone_link_desc_step3));
    var guidanceFragment =
        MainGuidanceFragment.newInstance(
            title, guidanceStrings, R.mipmap.phone_connect_guidance);
    getSupportFragmentManager()
        .beginTransaction()
        .add(R.id.phone_connect_guidance, guidanceFragment, TAG_PHONE_CONNECT_GUIDANCE_FRAGMENT)
        .commit();
  }

  @NonNull
  private ActivityManager.MemoryInfo getAvailableMemory() {
    var activityManager =
        (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
    var memoryInfo = new ActivityManager.MemoryInfo();
    // getMemoryInfo fills the object passed in, so a new MemoryInfo is created on each call.
    activityManager.getMemoryInfo(memoryInfo);
    return memoryInfo;
  }

  /**
   * Mode 1 forces MLSR, mode 2 forces MLMR, and other modes force nothing. A negative result from
   * either force call is logged as a failure.
   */
  private void setupWifiStrategy() {
    var context = getApplicationContext();
    // check wifi link mode
    lastWifiLinkMode = WifiUtil.getInstance().currentWifiLinkMode(context);
    PicoLogUtils.i("wifi link mode:" + lastWifiLinkMode);
    // force the MLO mode that matches the current link mode
    if (lastWifiLinkMode == 1) {
      var result = WifiUtil.getInstance().mloForceMLSR(context);
      if (result >= 0) {
        PicoLogUtils.i("enable wifi mlo force MLSR mode.");
      } else {
        PicoLogUtils.e("failed to enable wifi mlo force MLSR mode.");
      }
    } else if (lastWifiLinkMode == 2) {
      var result = WifiUtil.getInstance().mloForceMLMR(context);
      if (result >= 0) {
        PicoLogUtils.i("enable wifi mlo force MLMR mode.");
      } else {
        PicoLogUtils.e("failed to enable wifi mlo force MLMR mode.");
      }
    }

    // set WIFI low latency mode, skipped when MLMR is forced.
    if (lastWifiLinkMode <= 1) {
      // Low latency is requested for every mode up to 1, including -1 and 0, and skipped for 2 and
      // above.
      var result = WifiUtil.getInstance().enableLowLatencyMode(context);
      if (result) {
        PicoLogUtils.i("enable wifi low latency mode.");
      }
    }
  }

  private void resetWifiStrategy() {
    // disable WIFI low latency mode.
    var result = WifiUtil.getInstance().disableLowLatencyMode();
    if (result) {
      PicoLogUtils.i("disable wifi low latency mode.");
    }
    // set wifi MLO default MLMR
    if (lastWifiLinkMode > 0) {
      // Restores the MLO default for any positive mode read at setup, which covers both forced
      // cases. Low latency is disabled above regardless of the mode.
      var ret = WifiUtil.getInstance().mloDefaultMLMR(getApplicationContext());
      if (ret >= 0) {
        PicoLogUtils.i("enable wifi mlo default MLMR mode.");
      } else {
        PicoLogUtils.e("failed to enable wifi mlo default MLMR mode.");
      }
    }
  }

  /**
   * Delivered on the main thread, as ThreadMode.MAIN requires, because showing dialogs touches
   * fragments. Messages with isShow false are dropped, and showDialog logs any unsupported type.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void showFragment(DialogMsg msg) {
    if (!msg.isShow()) {
      return;
    }

    dialogManager.showDialog(MainActivity.this, msg.getType());
  }
}

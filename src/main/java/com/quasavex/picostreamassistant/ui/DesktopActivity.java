/*
 * Shows one streamed desktop display, chosen by the "pss_display_id" intent extra, in a GL surface
 * view, and ties that display's streaming to the activity lifecycle. onCreate looks up the
 * display, registers a display-event callback and builds the toolbar and screen-manager fragments.
 * onResume and onPause queue start or stop work on a TaskExecutor. Peer events arriving through
 * the callback resize, switch, remove or finish the window. The finishByPeer flag, set when the
 * activity is told to close, decides in onDestroy whether the whole connection is disconnected,
 * only this display is closed, or nothing is sent.
 */
package com.quasavex.picostreamassistant.ui;

import android.app.ActivityManager;
import android.app.ExtActivityTaskManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.osui.basewidget.OSUIToast;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.data.PssDataSource;
import com.quasavex.picostreamassistant.data.PssMessage;
import com.quasavex.picostreamassistant.data.PssSourceManager;
import com.quasavex.picostreamassistant.databinding.ActivityDesktopBinding;
import com.quasavex.picostreamassistant.display.DisplayEvent;
import com.quasavex.picostreamassistant.display.DisplayUtil;
import com.quasavex.picostreamassistant.display.IDisplayEvent;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.service.DataManager;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;
import com.quasavex.picostreamassistant.task.TaskExecutor;
import com.quasavex.picostreamassistant.teatracker.TeaTrackerManager;
import com.quasavex.picostreamassistant.ui.custom.DesktopGLSurfaceView;
import com.quasavex.picostreamassistant.ui.enums.RemotePlatform;
import com.quasavex.picostreamassistant.util.DeviceUtil;
import com.quasavex.picostreamassistant.util.ImageUtil;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.quasavex.picostreamassistant.util.SharedPreferenceUtil;
import com.jallatix.streaming.picoconnecthmd.PssAPi;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;
import com.jallatix.streaming.picoconnecthmd.bean.display.Resolution;

import java.util.List;

public class DesktopActivity extends AppCompatActivity {

  /**
   * Fallback toolbar height, used when the toolbar has not been laid out yet (height 0). Also used
   * as the upward offset for toasts.
   */
  private static final int TOOLBAR_DEFAULT_HEIGHT_DP = 48;
  /**
   * Minimum window width in dp. resizeView applies it only when the video width is below it.
   */
  private static final int WINDOW_MIN_WIDTH_DP = 640;

  private static final int KEY_EVENT_DEVICE_ID_Y = 100001;
  /**
   * Key events whose device id equals this value are consumed in onKeyDown and onKeyUp and never
   * reach the default handling.
   */
  private static final int KEY_EVENT_DEVICE_ID_B = 100002;
  /**
   * Created at the end of onCreate. It runs all background start, stop and close work and their
   * delayed retries. onResume and onPause call cancelAll first, so a pending retry of the opposite
   * operation cannot run after the state has flipped.
   */
  @Nullable
  private TaskExecutor taskExecutor;

  /**
   * Null when the intent id matched no display, in which case onCreate has already called
   * finish().
   */
  private PssDisplay display;
  private String displayTag;

  /**
   * Last size passed to resizeAppDisplay, kept so an identical resize is skipped. Both start at 0,
   * so the first multi-window resize always goes through.
   */
  private int windowWidth;
  private int windowHeight;


  /**
   * Posted by the surface view's renderer with whether EGL context setup succeeded. Each value is
   * forwarded to handleEglContextChanged on the executor.
   */
  private final MutableLiveData<Boolean> eglContextReady = new MutableLiveData<>();
  /**
   * Read once in onCreate. In this mode there is no screen-manager fragment, no screenshots and no
   * window resize, and Add, Update and Remove events refresh the toolbar's display list instead.
   */
  private boolean singleDisplayMode;

  /**
   * Kept so the same callback can be detached in resetDisplay.
   */
  private IDisplayEvent displayEvent;


  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    PicoLogUtils.d(displayTag + " window focus changed: " + hasFocus);
    // The surface view receives every focus change, with no filtering here.
    binding.desktopSurfaceView.windowFocusChanged(hasFocus);
  }

  private ActivityDesktopBinding binding;

  private DesktopToolbarFragment desktopToolbarFragment;
  /**
   * Only created for the primary display outside single-window mode, so every use checks for null.
   */
  @Nullable
  private DesktopScreenManagerFragment desktopScreenManagerFragment;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityDesktopBinding.inflate(getLayoutInflater());
    View root = binding.getRoot();
    setContentView(root);
    singleDisplayMode = DisplayUtil.singleWindowMode();
    // initializeDisplay may call finish() and leave display null; initializeView then does
    // nothing. The eglContextReady observer reads taskExecutor only when it fires. LiveData
    // delivers values only once the activity is at least started, which is after this method, so
    // creating the executor last still works.
    initializeDisplay(getIntent());
    initializeView();
    taskExecutor = new TaskExecutor();
  }

  public PssDisplay.DisplayUiState getPssDisplayUiState() {
    // Reports Destroyed when no display was resolved, the same as a display whose activity has
    // ended.
    return display == null ? PssDisplay.DisplayUiState.Destroyed : display.getDisplayUiState();
  }


  /**
   * Runs last in onDestroy. It always detaches the event callback; a primary display is left as
   * is. A secondary display is frozen only if the primary display still exists, is not Destroyed,
   * and this window was not closed by the peer. For example, a secondary window the user closed
   * while the primary one is still open is frozen; one closed by a peer Finish event is not.
   */
  private void resetDisplay() {
    if (display == null) {
      return;
    }
    display.setDisplayEventCallback(null);
    displayEvent = null;

    if (display.isPrimary()) {
      return;
    }

    PssDisplay primaryDisplay = PssOperatorDelegate.getInstance().getSourceManager()
        .getDisplayManager().getPrimaryDisplay();
    if (primaryDisplay == null) {
      return;
    }

    PicoLogUtils.i(displayTag,
        "primaryDisplay displayUiState " + primaryDisplay.getDisplayUiState());
    if (primaryDisplay.getDisplayUiState() != PssDisplay.DisplayUiState.Destroyed
        && !finishByPeer) {
      display.setFrozen(true);
    }
  }

  public boolean isMainDisplay() {
    return display != null && display.isPrimary();
  }

  private void initializeDisplay(Intent intent) {

    String displayId = intent.getStringExtra("pss_display_id");
    PicoLogUtils.i("displayId " + displayId);
    display = PssOperatorDelegate.getInstance().getSourceManager()
        .getDisplayManager().getDisplay(displayId);
    if (display == null) {
      finish();
      return;
    }

    // Warns when the display manager holds more displays than DisplayUtil.getMaxDisplaySize(), but
    // only on device types ordered at or after DeviceUtil.Type.PICO4S_SERIES.
    if (PssOperatorDelegate.getInstance().getSourceManager()
        .getDisplayManager().getDisplays().size() > DisplayUtil.getMaxDisplaySize()
        && DeviceUtil.getDeviceType().ordinal() >= DeviceUtil.Type.PICO4S_SERIES.ordinal()) {
      showToast(getString(R.string.pico_connect_desktop_physic_monitor_limitation_notice));
    }
    displayTag = "displayId = " + displayId;

    // The regex removes every backslash, slash and dot from the display name, so a name such as
    // "\\.\DISPLAY1" becomes "DISPLAY1" in the task label.
    setTaskDescription(new ActivityManager.TaskDescription(display
        .getDisplayInfo().getDisplayName().replaceAll("[\\\\/.]", "")));
    PicoLogUtils.i("desktopActivity displayName = " + display
        .getDisplayInfo().getDisplayName().replaceAll("[\\\\/.]", ""));

    // The render frame is attached before the callback is registered, so an event handled by the
    // callback already finds the surface view bound.
    display.setDisplayRenderFrame(binding.desktopSurfaceView);
    displayEvent = this::handleDisplayEvent;
    display.setDisplayEventCallback(displayEvent);

    updateDisplayState(PssDisplay.DisplayUiState.Created);

    // Registering the primary display lets secondary windows look it up in resetDisplay when they
    // are destroyed.
    if (display.isPrimary()) {
      PssOperatorDelegate.getInstance().getSourceManager()
          .getDisplayManager().setPrimaryDisplay(display);
    }
  }


  private void initSurfaceView(boolean displayIsPrimary) {
    binding.desktopSurfaceView.initRender(this, eglContextReady);
    binding.desktopSurfaceView.setDisplay(display);
    binding.desktopSurfaceView.setDisplayTag(displayTag);
    eglContextReady.observe(this, value ->
        taskExecutor.execute(() -> handleEglContextChanged(value)));
    // Sizes the window from the streaming resolution right away; later changes come through
    // ResizeWindow events.
    Resolution capturingResolution = display.getStreamingParam().getResolution();
    resizeView((int) capturingResolution.getWidth(),
        (int) capturingResolution.getHeight());
    if (!singleDisplayMode) {
      initScreenShot(displayIsPrimary);
    }
  }

  /**
   * Only called outside single-window mode. Each captured bitmap is stored on the display. For the
   * primary display, its top third also becomes the screen-manager background.
   */
  private void initScreenShot(boolean displayIsPrimary) {
    binding.desktopSurfaceView.autoScreenshot(60);
    binding.desktopSurfaceView.captureScreenshot(true);
    binding.desktopSurfaceView.forceScreenshot(true);
    binding.desktopSurfaceView.setOnScreenCapturedListener(
        new DesktopGLSurfaceView.OnScreenCapturedListener() {
          @Override
          public void onCaptured(@Nullable Bitmap screenshot) {
            updateDisplayScreenshot(screenshot);
            updateBlurLayer(screenshot);
          }

          @Override
          public void onRequestStop() {
            // Posted to the UI thread because it commits a fragment transaction. Only the primary
            // window hides an open screen manager here.
            runOnUiThread(() -> {
              if (displayIsPrimary && desktopScreenManagerFragment != null
                  && !desktopScreenManagerFragment.isHidden()) {
                showScreenManager(false);
              }
            });
          }
        });
  }

  private void updateDisplayState(PssDisplay.DisplayUiState state) {
    if (display != null) {
      display.setDisplayUiState(state);
    }
  }

  private void updateDisplayScreenshot(Bitmap screenshot) {
    if (display != null) {
      display.setScreenshot(screenshot);
    }
  }

  /**
   * Crops the top third of the screenshot; for example, 1920x1080 gives a 1920x360 bitmap. The
   * crop is built on the calling thread, and only setBackground is posted to the UI thread.
   */
  private void updateBlurLayer(Bitmap screenshot) {
    if (display == null || !display.isPrimary()) {
      return;
    }
    if (screenshot == null) {
      return;
    }

    int width = screenshot.getWidth();
    int height = screenshot.getHeight() / 3;

    Bitmap bitmap = Bitmap.createBitmap(screenshot, 0, 0, width, height);
    BitmapDrawable background = new BitmapDrawable(getResources(), bitmap);
    runOnUiThread(() -> {
      if (desktopScreenManagerFragment == null) {
        return;
      }
      desktopScreenManagerFragment.requireView().setBackground(background);
    });
  }

  private void initializeView() {
    if (display == null) {
      return;
    }
    initializeFragment(display.isPrimary());
    initSurfaceView(display.isPrimary());
    showGuidance();
  }

  /**
   * The primary display gets the toolbar fragment, plus the screen-manager fragment, which starts
   * hidden, outside single-window mode. A secondary display only shows its name in a text view.
   * The screen-manager transaction is committed inside initializeScreenManagerFragment, and the
   * toolbar is added in a fresh transaction.
   */
  private void initializeFragment(boolean isPrimary) {
    PicoLogUtils.i(displayTag, "initializeFragment primary " + isPrimary);
    if (isPrimary) {
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction tr = fragmentManager.beginTransaction();
      if (!singleDisplayMode) {
        initializeScreenManagerFragment(tr);
      }

      desktopToolbarFragment = DesktopToolbarFragment.newInstance(singleDisplayMode, display);
      desktopToolbarFragment.setPlatform(isConnectedDeviceWindows());
      desktopToolbarFragment
          .setEventCallback(new DesktopToolbarFragment.EventCallback() {
            @Override
            public void onButtonClicked_ScreenManager(View v) {
              if (desktopScreenManagerFragment == null) {
                return;
              }
              showScreenManager(desktopScreenManagerFragment.isHidden());
            }

            @Override
            public void onButtonClicked_SteamVR(View v) {
              PicoLogUtils.i(displayTag, "click start steam vr button");
              // Marks the start as user-initiated before triggering it.
              DataManager.getInstance().getUniversalInfo().setManualToStartSteamVr(true);
              handleClickSteamVR();
            }

            @Override
            public void onButtonClicked_VirtualKeyboard(View v) {
              PicoLogUtils.i(displayTag, "click virtual keyboard button");
              PssAPi.toggleVirtualKeyboard();
            }

            @Override
            public void onButtonClicked_Stop(View v) {
              // Marks the end as user-initiated. Passing false keeps finishByPeer false, so
              // onDestroy treats this as a local stop and the primary window disconnects the
              // session.
              DataManager.getInstance().getUniversalInfo().setManualEndLink(true);
              terminateActivity(false);
            }

            @Override
            public void onHideScreenManager() {
              if (desktopScreenManagerFragment == null) {
                return;
              }
              if (desktopScreenManagerFragment.isHidden()) {
                // already hidden
                return;
              }
              showScreenManager(false);
            }

            @Override
            public void onSwitchItem_Clicked(PssDisplay dstDisplay) {
              handleSwitchDisplay(dstDisplay);
            }
          });


      fragmentManager = getSupportFragmentManager();
      tr = fragmentManager.beginTransaction();
      tr.add(R.id.fragment_toolbar, desktopToolbarFragment,
          "DesktopToolbarFragment");
      tr.commit();

      // Game mode is turned off whenever the peer's OS type is not recognised as Windows.
      if (!isConnectedDeviceWindows()) {
        desktopToolbarFragment.enableGameMode(false);
      }
    } else {
      binding.desktopToolbarScreenNameTv.setText(
          display.getDisplayInfo().getDisplayName());
    }
  }

  /**
   * The switch itself is requested by posting a SwitchDisplayStreaming message that carries the
   * target id. This window then finishes, and onDestroy runs with finishByPeer as it currently
   * stands.
   */
  private void handleSwitchDisplay(PssDisplay dstDisplay) {
    PicoLogUtils.i("handleSwitchDisplay " + dstDisplay);
    PssOperatorDelegate.getInstance().getSourceManager().addPssMessage(
        PssMessage.obtainMessage(PssMessage.Type.SwitchDisplayStreaming,
            dstDisplay.getDisplayId()));
    finish();
  }

  private void initializeScreenManagerFragment(FragmentTransaction tr) {
    desktopScreenManagerFragment = DesktopScreenManagerFragment.newInstance();
    desktopScreenManagerFragment.setRemotePlatform(
        RemotePlatform.to(PssOperatorDelegate.getInstance().getSourceManager()
            .getPssDataSource().getCurrentPcInfo()));
    desktopScreenManagerFragment
        .setRequestListener(() -> showScreenManager(false));
    tr.add(R.id.fragment_screen_manager, desktopScreenManagerFragment,
        "DesktopScreenManagerFragment");
    // Added and hidden in the same transaction, so the fragment exists but is not visible until
    // the toolbar button shows it.
    tr.hide(desktopScreenManagerFragment);
    tr.commit();
  }


  private void handleClickSteamVR() {
    PssDataSource source = PssOperatorDelegate.getInstance().getSourceManager()
        .getPssDataSource();
    if (source != null) {
      // On device types ordered before PICO4S_SERIES with AV1 saved as the codec, a warning toast
      // is shown and saveVideoCodecType() is called before the start is triggered.
      if (DeviceUtil.getDeviceType().ordinal() < DeviceUtil.Type.PICO4S_SERIES.ordinal()) {
        if (source.getSavedVideoCodecType() == PssConstants.VideoCodecType.AV1) {
          showToast(
              getString(R.string.pico_connect_av1_not_supported_warning,
                  DeviceUtil.getDeviceTypeString()));
          source.saveVideoCodecType();
        }
      }
    }

    TeaTrackerManager.getInstance().sendEvent("launch_steamvr");
    PssOperatorDelegate.getInstance().triggerStartSteamVR();
  }

  private void showScreenManager(boolean show) {
    FragmentTransaction tr = getSupportFragmentManager()
        .beginTransaction();
    if (show) {
      // Refreshed before each show so it opens with current content; hiding needs no refresh.
      desktopScreenManagerFragment.invalidate();
      tr.show(desktopScreenManagerFragment);
    } else {
      tr.hide(desktopScreenManagerFragment);
    }
    tr.commit();
  }

  @Override
  public void onStart() {
    super.onStart();
    updateDisplayState(PssDisplay.DisplayUiState.Started);
    PicoLogUtils.i(displayTag,
        "onStart " + binding.desktopSurfaceView.getCurrentEGLContext());
  }

  @Override
  public void onResume() {
    super.onResume();

    binding.desktopSurfaceView.onResume();
    updateDisplayState(PssDisplay.DisplayUiState.Resumed);
    PicoLogUtils.i(displayTag, "onResume");

    // Drops any queued stop, close or delayed stop retry from a previous pause, so it cannot undo
    // this start. With no EGL context yet, the start is left to the eglContextReady observer.
    taskExecutor.cancelAll();
    if (binding.desktopSurfaceView.getCurrentEGLContext() != null) {
      PicoLogUtils.i(displayTag, "try startDisplay");
      tryStartDisplay();
    }
    // Queued after cancelAll, so it survives this call but is dropped if onPause runs within its
    // delay.
    moveMainDisplayToFocused();
  }

  @Override
  public void onPause() {
    super.onPause();
    PicoLogUtils.i(displayTag, "onPause");
    binding.desktopSurfaceView.onPause();
    updateDisplayState(PssDisplay.DisplayUiState.Paused);
    // An open screen manager is hidden whenever the window pauses.
    if (desktopScreenManagerFragment != null
        && !desktopScreenManagerFragment.isHidden()) {
      showScreenManager(false);
    }

    taskExecutor.cancelAll();
    // The stop runs on the executor after pending starts are cancelled, so a start retry still
    // waiting on Stopping cannot fire after the pause.
    taskExecutor.execute(() -> tryStopDisplay());
  }

  @Override
  public void onStop() {
    super.onStop();
    PicoLogUtils.i(displayTag, "onStop");
    updateDisplayState(PssDisplay.DisplayUiState.Stopped);
  }

  @Override
  public void onBackPressed() {
    // Finishes without setting finishByPeer, so onDestroy treats it as a local close.
    finish();
  }

  private void handleEglContextChanged(boolean success) {
    if (display != null) {
      // The handle is updated even on failure, so the display always holds the view's current
      // context.
      display.updateEglHandle(binding.desktopSurfaceView.getCurrentEGLContext());
    }
    if (!success) {
      return;
    }

    // Unlike tryStartDisplay, this path does not check that the UI state is Resumed.
    startDisplay();
  }

  private void tryStartDisplay() {
    if (display == null) {
      PicoLogUtils.w("display from intent is null.");
      return;
    }
    // Only a Resumed window starts streaming. A start requested while paused is ignored until the
    // next onResume.
    if (display.getDisplayUiState() != PssDisplay.DisplayUiState.Resumed) {
      return;
    }

    // An inactive display is activated rather than started. While a previous stop is still
    // Stopping, the check repeats every 300 ms until the state changes.
    if (!display.activated()) {
      taskExecutor.execute(() ->
          PssOperatorDelegate.getInstance().activateDisplay(display));
    } else if (display.getStreamingState() == PssDisplay.StreamingState.Stopping) {
      taskExecutor.executeDelayed(this::tryStartDisplay, 300);
    } else {
      taskExecutor.execute(() ->
          PssOperatorDelegate.getInstance().startDisplay(display));
    }
  }

  private void tryStopDisplay() {
    if (display == null) {
      PicoLogUtils.w("display from intent is null.");
      return;
    }
    // A stop requested while the display is Starting is retried every 300 ms until starting ends.
    if (display.getStreamingState() == PssDisplay.StreamingState.Starting) {
      // retry once the display has finished starting
      taskExecutor.executeDelayed(this::tryStopDisplay, 300);
    } else {
      PssOperatorDelegate.getInstance().stopDisplay(display);
      if (display.getDisplayInfo() == null) {
        return;
      }
      if (display.getDisplayInfo().getDisplayType() == DisplayInfo.DisplayType.Virtual) {
        // Virtual displays also get a close attempt 1500 ms after the stop. It is dropped if
        // onResume cancels the executor first.
        taskExecutor.executeDelayed(this::tryCloseDisplay, 1500);
      }
    }
  }

  private void tryCloseDisplay() {
    // The close is skipped while the display manager reports the screen as on.
    if (PssOperatorDelegate.getInstance().getSourceManager().getDisplayManager().isScreenOn()) {
      return;
    }
    PicoLogUtils.i("tryCloseDisplay " + display.getDisplayId());
    PssOperatorDelegate.getInstance().closeDisplay(display);
  }

  private void startDisplay() {
    if (display == null) {
      PicoLogUtils.w("display from intent is null.");
      return;
    }
    // A display still Preparing is moved to Prepared before the start call; other states are
    // passed through unchanged.
    if (display.getStreamingState() == PssDisplay.StreamingState.Preparing) {
      display.setStreamingState(PssDisplay.StreamingState.Prepared);
    }
    PssOperatorDelegate.getInstance().startDisplay(display);
  }

  /**
   * True when the window is ending because of the peer or a display removal or deactivation.
   * onDestroy and resetDisplay read it to decide what to send and whether to freeze.
   */
  private boolean finishByPeer;

  /**
   * Event types other than the three listed are ignored.
   */
  private void handleDisplayEvent(DisplayEvent displayEvent) {
    switch (displayEvent.getType()) {
      case DisplayTest:
        handleDisplayTestEvent(displayEvent.getSubType(), displayEvent.getData());
        break;
      case DisplayOperation:
        handleDisplayOperationEvent(displayEvent.getSubType(), displayEvent.getData());
        break;
      case SteamVRStateChange:
        handleSteamVRStateChanged();
        break;
    }
  }

  private void handleDisplayTestEvent(int subType, Object data) {
    if (subType == DisplayEvent.DisplayTestType.SaveTexture.ordinal()) {
      binding.desktopSurfaceView.saveTexture();
    } else if (subType == DisplayEvent.DisplayTestType.ShowDisplayId.ordinal()) {
      // Shows the id only while the text view is GONE, so repeated events do not rewrite it.
      if (binding.desktopTvDisplayId.getVisibility() == View.GONE) {
        binding.desktopTvDisplayId.setVisibility(View.VISIBLE);
        if (display != null) {
          PicoLogUtils.i("show displayId " + display.getDisplayId());
          binding.desktopTvDisplayId.setText(display.getDisplayId());
        }
      }
    }
  }

  private void handleDisplayOperationEvent(int subType, Object data) {
    // subType is used directly as an index into values(), so it must be a valid
    // DisplayOperationType ordinal.
    DisplayEvent.DisplayOperationType type =
        DisplayEvent.DisplayOperationType.values()[subType];
    PicoLogUtils.i("handleDisplayOperationEvent " + type);
    switch (type) {
      case ResizeWindow:
        handleResizeWindowEvent();
        break;
      case Update:
      case Add:
        if (singleDisplayMode) {
          updateDisplayItems();
        }
        break;
      case Remove:
        handleDisplayRemoved((PssDisplay) data);
        break;
      case Deactivate:
        terminateActivity(true);
        break;
      case Activate:
        // In single-window mode an activation only refreshes the toolbar list; otherwise this
        // window tries to start streaming.
        if (singleDisplayMode) {
          updateDisplayItems();
        } else {
          tryStartDisplay();
        }
        break;
      case StreamingStarted:
        showLoading(false);
        break;
      case Finish:
        handleDisplayFinishEvent(data);
        break;
    }
  }

  private void updateDisplayItems() {
    List<PssDisplay> displays = PssOperatorDelegate.getInstance()
        .getSourceManager().getDisplayManager().getDisplays();
    // The list is read on the calling thread and handed to the toolbar on the UI thread.
    runOnUiThread(() -> desktopToolbarFragment.updateDisplays(displays));
  }

  private void handleDisplayFinishEvent(Object data) {
    PssResult result = (PssResult) data;
    PicoLogUtils.i(displayTag, "handleDisplayFinishEvent " + data);
    // A null result, or any code other than 10002, marks the finish as coming from the peer. Code
    // 10002 keeps it local, so onDestroy may still disconnect or close.
    finishByPeer = result == null || result.getCode() != 10002;
    terminateActivity(finishByPeer);
  }

  private void handleDisplayRemoved(PssDisplay removedDisplay) {
    if (removedDisplay == null) {
      return;
    }

    // Outside single-window mode any removal ends this window, even if another display was
    // removed.
    if (!singleDisplayMode) {
      terminateActivity(true);
      return;
    }

    List<PssDisplay> displays = PssOperatorDelegate.getInstance()
        .getSourceManager().getDisplayManager().getDisplays();
    runOnUiThread(() -> desktopToolbarFragment.updateDisplays(displays));

    // In single-window mode the toolbar list is refreshed for every removal. Only removal of this
    // window's own display switches to the first remaining display, or terminates when none are
    // left.
    if (!removedDisplay.equals(display)) {
      return;
    }
    if (displays.isEmpty()) {
      terminateActivity(true);
    } else {
      handleSwitchDisplay(displays.get(0));
    }
  }


  private void handleSteamVRStateChanged() {
    // Only the primary window reacts, since it alone owns the toolbar.
    if (display == null || !display.isPrimary()) {
      return;
    }

    PssConstants.SteamVRState pre = PssOperatorDelegate.getInstance().getPreSteamVRStateLocal();
    PssConstants.SteamVRState cur = PssOperatorDelegate.getInstance().getCurSteamVRStateLocal();

    PicoLogUtils.i("handleSteamVRStateChanged cur = " + cur + " , pre = " + pre);
    runOnUiThread(() -> desktopToolbarFragment.handleSteamVrStateChanged(cur));
    // Streaming is started only on reaching Connected from a state other than Streaming. The
    // tracker event is skipped when the user ended the link manually.
    if (cur == PssConstants.SteamVRState.Connected) {
      if (pre == PssConstants.SteamVRState.Streaming) {
        return;
      }
      // first connected, client will automatic start streaming
      if (!DataManager.getInstance().getUniversalInfo().isManualEndLink()) {
        TeaTrackerManager.getInstance().sendEvent("launch_steamvr");
      }
      PssOperatorDelegate.getInstance().triggerStartSteamVR();
    }
  }

  private void handleResizeWindowEvent() {
    if (display == null) {
      PicoLogUtils.i("invalid display");
      return;
    }
    // The resolution is read when the event arrives and applied on the UI thread.
    Resolution resolution = display.getStreamingParam().getResolution();
    PicoLogUtils.i("handleResizeWindowEvent " + resolution);
    runOnUiThread(() -> resizeView((int) resolution.getWidth(),
        (int) resolution.getHeight()));
  }

  private void handleResetWindowLayout() {
    PssSourceManager sourceManager = PssOperatorDelegate.getInstance().getSourceManager();
    if (sourceManager == null) {
      return;
    }
    // Counts displays not yet Destroyed; with fewer than 2 there is nothing to sync.
    long activeDisplayCount = sourceManager.getDisplayManager().getDisplays().stream()
        .filter(x -> x.getDisplayUiState() != PssDisplay.DisplayUiState.Destroyed).count();
    if (activeDisplayCount < 2) {
      return;
    }
    sourceManager.getDisplayManager().syncAllDisplaysLayoutToFramework();
  }

  private void handleTerminateStreaming() {
    if (display == null) {
      PicoLogUtils.e(displayTag, "terminate failed display is null");
      return;
    }
    // A primary window closed locally disconnects the whole session, except in single-window mode
    // where nothing is sent. Otherwise, only this display is closed, and only when the PC is still
    // Connected and the close was local. A primary window closed by the peer therefore sends
    // nothing.
    if (display.isPrimary() && !finishByPeer) {
      if (DisplayUtil.singleWindowMode()) {
        return;
      }
      PicoLogUtils.i(displayTag, " disconnect by primary display");
      PssResult result = new PssResult();
      result.setDescription("click stop");

      PssOperatorDelegate.getInstance().getSourceManager().disconnect(result, null);
    } else {
      PeerDeviceInfo deviceInfo = PssOperatorDelegate.getInstance().getCurrentPc();
      if (deviceInfo != null
          && deviceInfo.getStateType() == PssConstants.ConnectStateType.Connected
          && !finishByPeer) {

        PssOperatorDelegate.getInstance().closeDisplay(display);
      }
    }
  }

  private void terminateActivity(boolean byPeer) {
    // The flag is set before finish() so onDestroy sees why the window closed.
    finishByPeer = byPeer;
    PicoLogUtils.i(displayTag, "terminateActivity");
    finish();
  }

  @Override
  public void onDestroy() {
    PicoLogUtils.i(displayTag, "onDestroy ");
    // Marked Destroyed first so other windows and resetDisplay see this display as gone. Pending
    // executor work is freed and the renderer released before any disconnect or close.
    // resetDisplay runs last because it reads finishByPeer and detaches the callback.
    updateDisplayState(PssDisplay.DisplayUiState.Destroyed);
    taskExecutor.free();
    binding.desktopSurfaceView.releaseRender();
    PicoLogUtils.i(displayTag, "onDestroy end finish by peer " + finishByPeer);
    handleTerminateStreaming();
    resetDisplay();
    super.onDestroy();
  }

  /**
   * The surface gets the raw video size. The width is raised to 640 dp and converted to px only
   * when below 640. For example, 1280x720 keeps width 1280, while 600 becomes dpToPx(640). The
   * height adds the toolbar height, or 48 dp when the toolbar is not laid out yet, so 720 becomes
   * 720 plus the toolbar height.
   */
  private void resizeView(int videoWidth, int videoHeight) {
    binding.desktopSurfaceView.changeResolution(videoWidth, videoHeight);
    // narrow desktops get the minimum window width
    if (videoWidth < WINDOW_MIN_WIDTH_DP) {
      videoWidth = Math.max(videoWidth, WINDOW_MIN_WIDTH_DP);
      videoWidth = ImageUtil.dpToPx(this, videoWidth);
    }
    ViewGroup.LayoutParams params = binding.desktopStreaming.getLayoutParams();
    params.width = videoWidth;
    binding.desktopStreaming.setLayoutParams(params);

    int videoHeightWithToolBarHeight = videoHeight;
    int nowToolBarHeight = binding.desktopToolbarCl.getHeight();
    if (nowToolBarHeight == 0) {
      nowToolBarHeight = ImageUtil.dpToPx(this,
          TOOLBAR_DEFAULT_HEIGHT_DP);
    }
    videoHeightWithToolBarHeight += nowToolBarHeight;

    PicoLogUtils.i(displayTag, "resize width = " + videoWidth
        + ", height = " + videoHeightWithToolBarHeight);

    // In single-window mode only the view layout is updated; the app display is never resized.
    if (singleDisplayMode) {
      return;
    }

    if (videoWidth == windowWidth
        && videoHeightWithToolBarHeight == windowHeight) {
      return;
    }

    windowWidth = videoWidth;
    windowHeight = videoHeightWithToolBarHeight;

    if (!DeviceUtil.resizeAppDisplay(this, videoWidth, videoHeightWithToolBarHeight)) {
      PicoLogUtils.w(displayTag, "resizeAppDisplay is not supported.");
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (event.getDeviceId() == KEY_EVENT_DEVICE_ID_B) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (event.getDeviceId() == KEY_EVENT_DEVICE_ID_B) {
      return true;
    }
    return super.onKeyUp(keyCode, event);
  }


  /**
   * The guide is shown once per peer platform. The flag is saved right after showing, so a later
   * window for the same platform skips it.
   */
  private void showGuidance() {
    DesktopOperateFragment.Platform platform;
    String flag;
    if (isConnectedDeviceWindows()) {
      platform = DesktopOperateFragment.Platform.kWindows;
      flag = "showed_desktop_operate_flag_windows";
    } else {
      platform = DesktopOperateFragment.Platform.kMacos;
      flag = "showed_desktop_operate_flag_macos";
    }

    boolean firstTime = !SharedPreferenceUtil
        .getBooleanPreference(getApplicationContext(), flag);
    if (firstTime) {
      DesktopOperateFragment desktopOperateFragment
          = DesktopOperateFragment.newInstance(platform);
      desktopOperateFragment.show(getSupportFragmentManager(), "TagDesktopOperate");
      SharedPreferenceUtil.setBooleanPreference(getApplicationContext(), flag, true);
    }
  }

  public boolean isConnectedDeviceWindows() {
    PeerDeviceInfo deviceInfo = PssOperatorDelegate.getInstance()
        .getSourceManager().getPssDataSource().getCurrentPcInfo();
    if (deviceInfo != null) {
      PicoLogUtils.i(displayTag, "os type " + deviceInfo.getDeviceInfo().getOsType());
      // A peer whose OS type contains "win32" or "Windows" counts as Windows. With no peer info
      // the method returns true, so Windows is the default.
      return deviceInfo.getDeviceInfo().getOsType().contains("win32")
          || deviceInfo.getDeviceInfo().getOsType().contains("Windows");
    }
    return true;
  }

  private void showToast(String text) {
    int TOOLBAR_HEIGHT = ImageUtil
        .dpToPx(getApplicationContext(), TOOLBAR_DEFAULT_HEIGHT_DP);
    OSUIToast toast = OSUIToast.makeText(this, text, Toast.LENGTH_LONG);
    // Raises the bottom-aligned toast by one default toolbar height.
    toast.setGravity(Gravity.BOTTOM, toast.getXOffset(),
        toast.getYOffset() + TOOLBAR_HEIGHT);
    toast.setMessageCompoundDrawables(R.drawable.toast_image, 0);
    toast.show();
  }

  private void showLoading(boolean show) {
    // Posted to the UI thread because callers may run on the executor or the display callback.
    runOnUiThread(() -> {
      binding.desktopImageLoadingLl.setVisibility(
          show ? View.VISIBLE : View.GONE);
    });
  }

  private void moveMainDisplayToFocused() {
    if (DisplayUtil.singleWindowMode()) {
      return;
    }
    if (display == null || !display.isPrimary()) {
      return;
    }
    // Brings this window's task to the front after 500 ms, only for the primary window outside
    // single-window mode. A pause within that delay cancels it.
    taskExecutor.executeDelayed(
        () -> ExtActivityTaskManager
            .startActivityFromRecents(getTaskId(), null),
        500);
  }
}

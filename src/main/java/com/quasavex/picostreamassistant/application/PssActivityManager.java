/*
 * Tracks the app's activities in creation order and uses lifecycle callbacks to decide which
 * streaming-display tasks and which home task sit in front or in back. A single shared instance
 * receives the application's lifecycle events. It keeps three pieces of state: the activity stack,
 * a flag set when a DesktopActivity is created and cleared once none remains, and a tunnel flag
 * refreshed from scene changes that suppresses the front and back moves. Starting or stopping the
 * main display brings the other displays forward or sends them back. Destroying the last display
 * does two things: it either restarts streaming for a remaining display task or asks for a PC
 * disconnect, and it returns to MainActivity. An exit message is posted once no activity is left.
 */
package com.quasavex.picostreamassistant.application;

import android.app.Activity;
import android.app.Application;
import android.app.ExtActivityTaskManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.PanelAttributes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.api.app.ScenesChangeListener;
import com.cyvarel.api.app.ScenesManager;
import com.quasavex.picostreamassistant.bean.AutoConnectMessage;
import com.quasavex.picostreamassistant.bean.ExitServiceMsg;
import com.quasavex.picostreamassistant.bean.UpdateDockerStateMsg;
import com.quasavex.picostreamassistant.data.PssMessage;
import com.quasavex.picostreamassistant.display.DisplayUtil;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;
import com.quasavex.picostreamassistant.ui.DesktopActivity;
import com.quasavex.picostreamassistant.ui.MainActivity;
import com.quasavex.picostreamassistant.ui.SplashActivity;
import com.quasavex.picostreamassistant.util.DeviceUtil;
import com.quasavex.picostreamassistant.util.PicoLogUtils;

import java.util.List;
import java.util.Optional;
import java.util.Stack;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;

public class PssActivityManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Activities are added on creation and removed on destruction, and iteration runs from oldest
     * to newest. All type checks compare exact classes, so subclasses never match.
     */
    public final Stack<Activity> activities;
    /**
     * Created at class initialization, so the scenes listener is registered at that point.
     */
    public static final PssActivityManager INSTANCE = new PssActivityManager();
    public boolean desktopActivityCreated;
    public boolean showTunnel;

    public PssActivityManager() {
        desktopActivityCreated = false;
        showTunnel = false;
        activities = new Stack<>();
        registerScenesChangeListener();
    }

    public static PssActivityManager getInstance() {
        return INSTANCE;
    }

    /**
     * Device types ordered before PICO4S_SERIES in the enum register nothing, so showTunnel stays
     * false on them and moves are never suppressed.
     */
    public final void registerScenesChangeListener() {
        //Tunnel state is only monitored from the PICO 4S series on
        if (DeviceUtil.getDeviceType().ordinal() < DeviceUtil.Type.PICO4S_SERIES.ordinal())
            return;

        // The no-argument Handler binds to the Looper of the thread that constructs the manager,
        // and the callbacks are delivered on that Looper.
        ScenesManager.getInstance().registerScenesChangeListener(new ScenesChangeListener() {
            @Override
            public void onScenesChanged(List<PanelAttributes> panelAttributes) {
                // Recomputed from the full panel list on every change, so the flag drops back to
                // false once no visible panel of that window type remains.
                showTunnel = panelAttributes.stream().anyMatch(panel -> panel.windowType == 2004 && panel.visible);
            }
        }, new Handler());
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        PicoLogUtils.i("onActivityCreated : " + activity.getLocalClassName() + " isImmersiveMode" + DeviceUtil.isUnderImmersiveMode(activity));
        // The flag check below means the reset runs only for the first DesktopActivity since the
        // flag was last cleared in onActivityDestroyed.
        if (activity.getClass().equals(DesktopActivity.class)) {
            // reset main ui auto start connection state when the first desktop activity is created
            if (!desktopActivityCreated) {
                // Runs before this activity is added, so it sees only MainActivity instances
                // already in the stack, and it posts at most one message.
                resetMainUiAutoConnectState();
            }
            desktopActivityCreated = true;
        }

        activities.add(activity);

        // After the add, a size of 1 means this is the only tracked activity.
        if (!DisplayUtil.singleWindowMode() && activities.size() == 1) {
            EventBus.getDefault().post(new UpdateDockerStateMsg(false));
        }
    }

    public final void resetMainUiAutoConnectState() {
        for (Activity activity : activities) {
            if (activity.getClass().equals(MainActivity.class)) {
                EventBus.getDefault().post(new AutoConnectMessage(null));
                break;
            }
        }
    }

    public boolean hasRunningActivities() {
        return activities.size() > 0;
    }

    /**
     * Bring stopped display tasks back to front.
     */
    public void moveDisplayActivitiesToFront() {
        if (showTunnel) {
            // do nothing for multi-tasking mode
            return;
        }

        if (DisplayUtil.singleWindowMode()) return;

        // Only DesktopActivity instances in the Stopped UI state are relaunched from recents by
        // task id; started or resumed ones are left alone.
        for (Activity activity : activities) {
            if (activity.getClass().equals(DesktopActivity.class)) {
                DesktopActivity m = (DesktopActivity) activity;
                if (m.getPssDisplayUiState() != PssDisplay.DisplayUiState.Stopped) continue;
                ExtActivityTaskManager.startActivityFromRecents(activity.getTaskId(), null);
            }
        }
    }

    /**
     * Move the given display tasks to back.
     */
    public void moveDisplayActivitiesToBack(List<Activity> displayActivities) {
        if (showTunnel) {
            // do nothing for multi-tasking mode
            return;
        }

        if (DisplayUtil.singleWindowMode()) return;

        // Activities other than DesktopActivity in the list are moved back unconditionally;
        // desktop ones only when Resumed.
        for (Activity activity: displayActivities) {
            if (activity.getClass().equals(DesktopActivity.class)) {
                DesktopActivity m = (DesktopActivity) activity;
                if (m.getPssDisplayUiState() != PssDisplay.DisplayUiState.Resumed) continue;
            }
            PicoLogUtils.i("moveTaskToBack");
            // Activities that are already finishing are skipped.
            if (!activity.isFinishing()) activity.moveTaskToBack(true);
        }
    }

    public PssDisplay.DisplayUiState getMainDisplayState() {
        // Returns the state of the first DesktopActivity that is the main display. With none
        // present it reports Destroyed, which counts as not Started in onActivityStarted.
        for (Activity activity : activities) {
            if (activity.getClass().equals(DesktopActivity.class)) {
                DesktopActivity m = (DesktopActivity) activity;
                if (m.isMainDisplay()) {
                    return m.getPssDisplayUiState();
                }
            }
        }
        return PssDisplay.DisplayUiState.Destroyed;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        PicoLogUtils.d("onActivityStarted : " + activity.getLocalClassName());

        if (activity.getClass().equals(DesktopActivity.class)) {
            DesktopActivity m = (DesktopActivity) activity;
            // Acts when the started activity is the main display, or when the main display is not
            // Started. For example, a secondary display starting while the main one is Started
            // does nothing. One starting with no main display (Destroyed) brings the stopped
            // displays forward and sends MainActivity back.
            if (m.isMainDisplay() || getMainDisplayState() != PssDisplay.DisplayUiState.Started) {
                if (!DeviceUtil.isUnderImmersiveMode(activity))
                    moveDisplayActivitiesToFront();
                moveMainActivity(true);
            }
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        PicoLogUtils.i("onActivityResumed : " + activity.getLocalClassName() + " isImmersiveMode" + DeviceUtil.isUnderImmersiveMode(activity));
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        PicoLogUtils.i("onActivityPaused : " + activity.getLocalClassName() + " isImmersiveMode" + DeviceUtil.isUnderImmersiveMode(activity));
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        PicoLogUtils.d("onActivityStopped : " + activity.getLocalClassName());
        if (activity.getClass().equals(DesktopActivity.class)) {
            DesktopActivity m = (DesktopActivity) activity;
            // only the main display activity moves the other displays to back
            if (!m.isMainDisplay()) return;
            if (activity.isFinishing()) {
                PicoLogUtils.i("main display is finishing");
                return;
            }
            // Collects every other DesktopActivity, whatever display it shows;
            // moveDisplayActivitiesToBack then moves only the Resumed ones.
            List<Activity> displayActivities = activities.stream().filter(pred -> {
                if (pred.getClass().equals(DesktopActivity.class) && !pred.equals(activity))
                    return true;
                else
                    return false;
            }).collect(Collectors.toList());

            // In immersive mode the other displays stay where they are.
            if (!DeviceUtil.isUnderImmersiveMode(activity)) {
                PicoLogUtils.i("moveDisplayActivitiesToBack");
                moveDisplayActivitiesToBack(displayActivities);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        PicoLogUtils.d("onActivitySaveInstanceState : " + activity.getLocalClassName());
    }

    public boolean isDesktopActivityRunning() {
        // Reflects the flag, not the stack. The flag turns true when a DesktopActivity is created
        // and false only in onActivityDestroyed, once none remains.
        return desktopActivityCreated;
    }

    public boolean hasActivityDisplayWindow() {
        boolean hasDisplayWindow = false;
        for (Activity activity : activities) {
            if (activity.getClass().equals(DesktopActivity.class)) {
                hasDisplayWindow = true;
                break;
            }
        }
        return hasDisplayWindow;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        PicoLogUtils.i("onActivityDestroyed : " + activity.getLocalClassName());
        // Removed first, so the checks below see the stack without this activity.
        activities.remove(activity);

        if (activity.getClass().equals(DesktopActivity.class)) {
            PssOperatorDelegate.getInstance().getSourceManager().getDisplayManager().updateDisplayList();
        }

        // Destroying the splash screen never triggers the teardown below.
        if (activity.getClass().equals(SplashActivity.class)) return;

        // This branch runs on every destruction other than the splash screen while no
        // DesktopActivity remains. For example, it also runs when MainActivity is destroyed after
        // the last display.
        if (!hasActivityDisplayWindow()) {
            desktopActivityCreated = false;
            if (PssOperatorDelegate.getInstance().getSourceManager().getDisplayManager().hasDisplayTask()) {
                // trigger start streaming if any pc display task running
                if (DisplayUtil.singleWindowMode()) {
                    // In single-window mode only a stored SwitchDisplayStreaming message is
                    // replayed; if there is none, nothing is started.
                    PssMessage message = PssOperatorDelegate.getInstance().getSourceManager().getPssMessageByType(PssMessage.Type.SwitchDisplayStreaming);
                    if (message != null) {
                        PssOperatorDelegate.getInstance().getSourceManager().handlePssMessages(message);
                    }
                } else {
                    PssOperatorDelegate.getInstance().getSourceManager().handlePssMessages(PssMessage.obtainMessage(PssMessage.Type.StartDisplayStreaming));
                }
            } else {
                // No display task is left, so the PC connection is ended.
                PssOperatorDelegate.getInstance().getSourceManager().triggerDisconnectPc();
            }
            // no displays activity running, bring homepage to front
            moveMainActivity(false);

            PssOperatorDelegate.getInstance().showDisplayIconOnDock();

            // Checked last, after MainActivity has been brought forward, so an exit is posted only
            // when the stack is empty.
            if (!hasRunningActivities()) {
                //all activities not running, enter finish phase
                EventBus.getDefault().post(new ExitServiceMsg());
            }
        }
    }

    @Override
    public void onActivityPreStarted(@NonNull Activity activity) {
        // Keeps the interface's default behavior before logging.
        Application.ActivityLifecycleCallbacks.super.onActivityPreStarted(activity);
        PicoLogUtils.d("onActivityPreStarted : " + activity.getLocalClassName());
    }

    public void moveMainActivity(boolean moveToBack) {
        if (showTunnel) {
            // Do nothing for multi-tasking mode.
            return;
        }

        // Uses the maximum display count rather than singleWindowMode; a maximum of one display
        // skips the move.
        if (DisplayUtil.getMaxDisplaySize() == 1) {
            // do nothing for single window mode.
            return;
        }
        // The first MainActivity in stack order is the one moved.
        Optional<Activity> option = activities.stream().filter(pred -> pred.getClass().equals(MainActivity.class)).findFirst();
        if (!option.isPresent()) {
            PicoLogUtils.i("main activity is not running");
            return;
        }
        if (moveToBack) {
            if (!option.get().isFinishing()) option.get().moveTaskToBack(true);
        } else {
            // While SteamVR streaming is being processed, the home task is not brought forward.
            if (PssOperatorDelegate.getInstance().isProcessingSteamVrStreaming()) {
                return;
            }
            // Relaunches the existing MainActivity task by its id instead of creating a new
            // activity.
            ExtActivityTaskManager.startActivityFromRecents(option.get().getTaskId(), null);
        }
    }

    public void reStartDisplayActivity(Context context) {
        Intent intent = new Intent();
        // NEW_TASK lets a non-activity Context start the activity. SINGLE_TOP delivers the intent
        // to an instance already on top of its task instead of creating another.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The leading dot makes the class name relative to the package given before the slash.
        ComponentName componentName = ComponentName.unflattenFromString("com.quasavex.picostreamassistant/.ui.DesktopActivity");
        intent.setComponent(componentName);
        context.startActivity(intent);
    }

    @Nullable
    public Activity getMainActivity() {
        // Returns null when no MainActivity is tracked.
        return activities.stream().filter(activity -> activity.getClass().equals(MainActivity.class)).findFirst().orElse(null);
    }

    public boolean isUnderTunnelMode() {
        return showTunnel;
    }
}

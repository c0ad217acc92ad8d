/*
 * Tracks SteamVR's state on the headset and drives it through PssAPi requests, with results and
 * updates coming back through the PssSteamVrCallback methods. Before each launch or start request,
 * the local state is moved ahead to Connecting or PrepareStreaming, and the failure callbacks roll
 * it back when the result code is non-zero. Most state changes pass through handleSteamVRState,
 * which records the previous state, sends quit marks, notifies the ISteamVr callback and switches
 * it to display after a quit. App events count only while Streaming, where they send game start
 * and end tracking events. The controller reminder is shown on the first Streaming update and then
 * remembered in Keva.
 */
package com.quasavex.picostreamassistant.steamvr;

import android.content.Intent;
import android.os.SystemClock;

import com.bytedance.keva.Keva;
import com.quasavex.picostreamassistant.data.PssMessage;
import com.quasavex.picostreamassistant.iinterface.ISteamVr;
import com.quasavex.picostreamassistant.service.DataManager;
import com.quasavex.picostreamassistant.teatracker.StreamContentInfo;
import com.quasavex.picostreamassistant.teatracker.TeaTrackerManager;
import com.quasavex.picostreamassistant.ui.ControllerRemindActivity;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.quasavex.picostreamassistant.util.PowerAdvisorHelper;
import com.quasavex.picostreamassistant.util.RandomStringGenerator;
import com.jallatix.streaming.deviceservice.PicoServiceApplication;
import com.jallatix.streaming.picoconnecthmd.PssAPi;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.base.BaseRequest;
import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateSteamVRAppEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.GetSteamVRStateResponse;
import com.jallatix.streaming.picoconnecthmd.callback.PssSteamVrCallback;

import java.util.Queue;

public class SteamVRManager implements PssSteamVrCallback {

    public final Queue<PssMessage> queue;
    public PssConstants.SteamVRState curSteamVRState = PssConstants.SteamVRState.Undefined;
    /**
     * Previous state, set on each change in handleSteamVRState and stopSteamVR and overwritten
     * directly by the failure callbacks.
     */
    public PssConstants.SteamVRState preSteamVRState = PssConstants.SteamVRState.Undefined;
    public ISteamVr steamVrStateCallback;
    /**
     * App id and name of the game being streamed, replaced by a fresh instance on Close.
     */
    public SteamVrStats stats;

    /**
     * Starts false, so launchSteamVR and startSteamVR do nothing until updateScreenState(true) is
     * called.
     */
    public boolean screenOn;
    public boolean controllerRemindShowed = false;

    public SteamVRManager(Queue<PssMessage> queue) {
        this.queue = queue;
        //check if steamvr controller remind has been shown
        Keva keva = TeaTrackerManager.getInstance().getTeaTrackerKeva();
        // Without Keva the flag stays false, so the reminder can show again in each new instance.
        if (keva != null) {
            controllerRemindShowed = keva.getBoolean("steamvr_controller_reminder_show", false);
        }

        stats = new SteamVrStats();
    }


    @Override
    public void onLaunchSteamVR(PssResult result) {
        PicoLogUtils.i("onLaunchSteamVR " + result);

        // The rollback to Installed is written to the fields directly rather than through
        // handleSteamVRState, so no callback is notified and no marks are sent.
        if (result.getCode() != 0) {
            //failed
            curSteamVRState = PssConstants.SteamVRState.Installed;
            preSteamVRState = PssConstants.SteamVRState.Undefined;
        }
    }

    @Override
    public void onStartSteamVR(PssResult result) {
        PicoLogUtils.i("onStartSteamVR " + result);

        // The failed start returns to Connected, undoing the PrepareStreaming set by startSteamVR.
        if (result.getCode() != 0) {
            //failed
            curSteamVRState = PssConstants.SteamVRState.Connected;
            preSteamVRState = PssConstants.SteamVRState.Installed;
        }
    }

    @Override
    public void onStopSteamVR(PssResult result) {
        PicoLogUtils.i("onStopSteamVR " + result);
    }

    @Override
    public void onGetSteamVRState(GetSteamVRStateResponse getSteamVRStateResponse) {
        PicoLogUtils.i("onGetSteamVRState " + getSteamVRStateResponse.getSteamVRState());

        // A failed query leaves the local state untouched.
        if (getSteamVRStateResponse.getResult().getCode() != 0) {
            return;
        }
        handleSteamVRState(getSteamVRStateResponse.getSteamVRState());
    }

    @Override
    public void onUpdateSteamVRState(PssConstants.SteamVRState steamVRState) {
        PicoLogUtils.i("onUpdateSteamVRState " + steamVRState);
        handleSteamVRState(steamVRState);

        // This runs on every Streaming update, even one that handleSteamVRState ignores as
        // unchanged; the flag inside keeps the reminder to once.
        if (steamVRState == PssConstants.SteamVRState.Streaming) {
            checkoutShowControllerRemind();
        }
    }

    @Override
    public void onUpdateSteamVRApp(UpdateSteamVRAppEvent updateSteamVRAppEvent) {
        PicoLogUtils.i("onUpdateSteamVRApp " + updateSteamVRAppEvent);
        handleUpdateSteamVRApp(updateSteamVRAppEvent);
    }

    public final void handleUpdateSteamVRApp(UpdateSteamVRAppEvent event) {
        // Events that arrive while not Streaming are dropped, so stats does not change.
        if (curSteamVRState == PssConstants.SteamVRState.Streaming) {
            generateGameContentMarks(event);
        }
    }


    /**
     * Requests a SteamVR launch; only done when SteamVR is installed and the screen is on.
     */
    public void launchSteamVR() {
        PicoLogUtils.i("launchSteamVR " + curSteamVRState);
        if (curSteamVRState != PssConstants.SteamVRState.Installed) {
            return;
        }

        if (!isScreenOn()) {
            return;
        }

        // Connecting is applied and reported to the callback before the request goes out, and
        // onLaunchSteamVR resets it to Installed on failure.
        handleSteamVRState(PssConstants.SteamVRState.Connecting);
        PssAPi.launchSteamVR(new BaseRequest(RandomStringGenerator.generateRandomString()));
    }

    /**
     * Requests SteamVR streaming to start; only done when connected and the screen is on.
     */
    public void startSteamVR() {
        PicoLogUtils.i("startSteamVR " + curSteamVRState);
        if (curSteamVRState != PssConstants.SteamVRState.Connected) {
            return;
        }

        if (!isScreenOn()) {
            return;
        }

        // PrepareStreaming is reported first; onStartSteamVR resets it to Connected on failure.
        handleSteamVRState(PssConstants.SteamVRState.PrepareStreaming);
        PssAPi.startSteamVR(new BaseRequest(RandomStringGenerator.generateRandomString()));
    }

    /**
     * Stops the Steam VR environment
     */
    public void stopSteamVR() {
        PicoLogUtils.i("stopSteamVR " + curSteamVRState);
        if (curSteamVRState != PssConstants.SteamVRState.Streaming) {
            return;
        }

        // Stopping bypasses handleSteamVRState, so quit marks wait until the state later leaves
        // Stopping.
        preSteamVRState = curSteamVRState;
        curSteamVRState = PssConstants.SteamVRState.Stopping;
        if (steamVrStateCallback != null) {
            steamVrStateCallback.onUpdateSteamVRState(curSteamVRState);
        }
        PssAPi.stopSteamVR(new BaseRequest(RandomStringGenerator.generateRandomString()));
    }

    /**
     * Requests the current state of Steam VR
     */
    public int getSteamVRStateFromRemote() {
        return PssAPi.getSteamVRState(new BaseRequest(RandomStringGenerator.generateRandomString()));
    }

    public PssConstants.SteamVRState getCurSteamVRStateFromLocal() {
        return curSteamVRState;
    }

    public PssConstants.SteamVRState getPreSteamVRStateFromLocal() {
        return preSteamVRState;
    }

    public void setSteamVRStateCallback(ISteamVr callback) {
        steamVrStateCallback = callback;
    }

    public void updateScreenState(boolean screenOn) {
        this.screenOn = screenOn;
    }

    public boolean isScreenOn() {
        return screenOn;
    }


    public final void checkoutShowControllerRemind() {
        if (!controllerRemindShowed) {
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application context, not from an activity.
            Intent controllerRemindIntent = new Intent(PicoServiceApplication.getAppContext(), ControllerRemindActivity.class);
            controllerRemindIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PicoServiceApplication.getAppContext().startActivity(controllerRemindIntent);

            // The flag is set in memory even when Keva is missing, so it shows at most once per
            // manager.
            controllerRemindShowed = true;

            Keva keva = TeaTrackerManager.getInstance().getTeaTrackerKeva();
            if (keva != null) {
                keva.storeBoolean("steamvr_controller_reminder_show", controllerRemindShowed);
            }
        }
    }


    public final void handleSteamVRState(PssConstants.SteamVRState newSteamVRState) {
        // A repeated state returns before preSteamVRState is overwritten, so duplicates keep the
        // real previous state.
        if (curSteamVRState == newSteamVRState) {
            //no change
            return;
        }

        //Figures out if SteamVR has quit: it was streaming or stopping and is now installed or connected.
        boolean steamVRRunningPre = getCurSteamVRStateFromLocal() == PssConstants.SteamVRState.Streaming || getCurSteamVRStateFromLocal() == PssConstants.SteamVRState.Stopping;
        boolean steamVRNotRunningCur = newSteamVRState == PssConstants.SteamVRState.Installed || newSteamVRState == PssConstants.SteamVRState.Connected;
        boolean quitSteamVR = false;
        // For example, Streaming to Installed sets quitSteamVR, sends marks and calls
        // switchToDisplay, while Streaming to Undefined sends marks but does not switch.
        if (steamVRRunningPre && steamVRNotRunningCur) {
            quitSteamVR = true;
        }

        //send mark
        preSteamVRState = curSteamVRState;
        // Quit marks are sent once, on the change that leaves Streaming or Stopping for any state
        // other than Stopping, not only when quitSteamVR is true. For example, Streaming to
        // Stopping sends none and Stopping to Installed sends them.
        if (steamVRRunningPre && newSteamVRState != PssConstants.SteamVRState.Stopping) generateQuitSteamVrMarks();

        //update state
        curSteamVRState = newSteamVRState;
        // The callback sees the new state only after curSteamVRState is written, so it can read it
        // back through getCurSteamVRStateFromLocal.
        if (steamVrStateCallback != null) {
            steamVrStateCallback.onUpdateSteamVRState(newSteamVRState);
        }

        // switchToDisplay comes after onUpdateSteamVRState, so the callback already knows the new
        // state.
        if (quitSteamVR && steamVrStateCallback != null) {
            steamVrStateCallback.switchToDisplay();
        }

    }


    /**
     * Records the start of a SteamVR game.
     */
    public void generateStartSteamVrMarks(UpdateSteamVRAppEvent updateSteamVRAppEvent) {
        StreamContentInfo streamContentInfo = new StreamContentInfo();
        // The content type is stored as the enum's ordinal, and the start time as elapsedRealtime,
        // which counts from boot and includes deep sleep.
        streamContentInfo.setContentType(PssConstants.StreamingContentType.SteamVr.ordinal());
        streamContentInfo.setStartContentTime(SystemClock.elapsedRealtime());
        streamContentInfo.setContentId(updateSteamVRAppEvent.getAppId());
        streamContentInfo.setContentName(updateSteamVRAppEvent.getAppName());

        DataManager.getInstance().getUniversalInfo().addStreamingContentInfo(streamContentInfo);

        // This sends 1 here, and the end marks send 0.
        PowerAdvisorHelper.buildAndSendSteamVrPowerScene(1);
        TeaTrackerManager.getInstance().sendEvent("start_stream_vr_game");
    }

    public final void generateEndSteamVrMarks() {
        PowerAdvisorHelper.buildAndSendSteamVrPowerScene(0);
        TeaTrackerManager.getInstance().sendEvent("end_stream_vr_game");
    }

    public final void generateQuitSteamVrMarks() {
        // The flag is true after a quit and false after a game Close, so it shows which way the
        // last game ended.
        DataManager.getInstance().getUniversalInfo().setQuitSteamVr(true);

        generateEndSteamVrMarks();
        TeaTrackerManager.getInstance().sendEvent("quit_steamvr");
    }


    public final void generateGameContentMarks(UpdateSteamVRAppEvent updateSteamVRAppEvent) {
        if (updateSteamVRAppEvent.getOperation() == PssConstants.SteamVRAppOperation.Open) {
            // Calls equals on the stored id, so stats must hold a non-null app id before the first
            // Open. Close resets stats, so reopening the same app after Close sends a start mark.
            if (stats.getAppId().equals(updateSteamVRAppEvent.getAppId())) {
                //the same vrgame
                return;
            }
            //new vrgame start
            generateStartSteamVrMarks(updateSteamVRAppEvent);

            stats.setAppId(updateSteamVRAppEvent.getAppId());
            stats.setAppName(updateSteamVRAppEvent.getAppName());


        } else if (updateSteamVRAppEvent.getOperation() == PssConstants.SteamVRAppOperation.Close) {
            //game end
            DataManager.getInstance().getUniversalInfo().setQuitSteamVr(false);
            // The end marks are the same as on a quit but without quit_steamvr, and the flag is
            // cleared.
            generateEndSteamVrMarks();
            stats = new SteamVrStats();

        } else if (updateSteamVRAppEvent.getOperation() == PssConstants.SteamVRAppOperation.Update) {
            // Update sends start marks again but leaves stats alone, so the stored id still
            // decides the next Open.
            generateStartSteamVrMarks(updateSteamVRAppEvent);
        }
    }


}

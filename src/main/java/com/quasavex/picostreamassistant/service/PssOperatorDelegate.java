/*
 * Singleton gateway through which display, touch and SteamVR operations reach the PssSourceManager
 * that AssistantService installs. Display operations first pass forbidOperatingDisplay, which
 * blocks them unless a source manager exists, display mode is enabled and a device is connected.
 * Blocked calls that return int give -1, and blocked void calls do nothing. The source manager
 * reference is shared mutable state and stays null until setSourceManager runs.
 */
package com.quasavex.picostreamassistant.service;

import androidx.annotation.NonNull;

import com.quasavex.picostreamassistant.application.PssActivityManager;
import com.quasavex.picostreamassistant.data.PssSourceManager;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.util.Constants;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.jallatix.streaming.picoconnecthmd.bean.display.Resolution;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.MultiTouchEvent;

/**
 * 所有操作代理，包括activity中，server中的操作
 * 集中代理，将操作下发给底层server
 * handler event
 */
public class PssOperatorDelegate {
    public PssSourceManager sourceManager;

    public static class InstanceHolder {
        public final static PssOperatorDelegate INSTANCE = new PssOperatorDelegate();
    }

    public static PssOperatorDelegate getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void setSourceManager(PssSourceManager sourceManager) {
        this.sourceManager = sourceManager;
    }

    public PssSourceManager getSourceManager() {
        return sourceManager;
    }

    public void startDisplayActivity(PssDisplay display) {
        if (forbidOperatingDisplay()) {
            return;
        }
        sourceManager.getDisplayManager().handleStartActivity(display);
    }

    public void startDisplay(PssDisplay display) {
        if (forbidOperatingDisplay()) {
            return;
        }
        sourceManager.getDisplayManager().startDisplay(display);
    }

    /**
     * -1 marks a blocked call; any other value comes from the display manager.
     */
    public int setDisplayResolution(String displayId, Resolution resolution) {
        if (forbidOperatingDisplay()) {
            return -1;
        }
        return sourceManager.getDisplayManager().setDisplayResolution(displayId, resolution);
    }

    public int updateDisplayWindowFocusedState(boolean hasWindowFocus){
        if (forbidOperatingDisplay()) {
            return -1;
        }
        return sourceManager.getDisplayManager().updateDisplayWindowFocusedState(hasWindowFocus);
    }

    public int activateDisplay(@NonNull PssDisplay display) {
        if (forbidOperatingDisplay()) {
            return -1;
        }
        return sourceManager.getDisplayManager().activateDisplay(display);
    }

    public int stopDisplay(PssDisplay display) {
        if (forbidOperatingDisplay()) {
            return -1;
        }
        return sourceManager.getDisplayManager().stopDisplay(display);
    }

    public int closeDisplay(PssDisplay display) {
        if (forbidOperatingDisplay()) {
            return -1;
        }
        PicoLogUtils.i("close display" + display);
        return sourceManager.getDisplayManager().closeDisplay(display);
    }

    /**
     * Worked through: a null manager gives true, display mode off gives true, and no connected
     * device gives true. Only when all three conditions are met does it return false.
     */
    public boolean forbidOperatingDisplay() {
        return sourceManager == null ||
                (!sourceManager.displayModeEnabled() || !deviceConnected());
    }

    public boolean deviceConnected() {
        if (sourceManager == null) {
            return false;
        }
        return !sourceManager.getPssDataSource().deviceNotConnected();
    }

    /**
     * prepare to show display, if steamvr is streaming, stop it first
     * if cur state not streaming, start recent active displays
     */
    public void handleSplashDisplayActivity() {
        if (sourceManager == null) {
            return;
        }
        // An ongoing SteamVR stream is stopped, and the method returns without starting any
        // displays, so a later call is needed to show them.
        if (isProcessingSteamVrStreaming()) {
            PicoLogUtils.i("handleSplashDisplayActivity stop steamvr streaming first");
            PssOperatorDelegate.getInstance().stopSteamVR();
            return;
        }

        // An existing display window means nothing needs starting.
        if (PssActivityManager.getInstance().hasActivityDisplayWindow()) {
            return;
        }
        // When the local state already reports Streaming, the displays are left alone.
        PssConstants.SteamVRState steamVRState = getCurSteamVRStateLocal();
        if (steamVRState == PssConstants.SteamVRState.Streaming) {
            return;
        }

        // start the PssDisplays that have been in active state
        PssOperatorDelegate.getInstance().getSourceManager().getDisplayManager().startAllActiveDisplay();
    }


    public PssConstants.SteamVRState getCurSteamVRStateLocal() {
        if (sourceManager == null) {
            // Undefined stands in for the state when no source manager has been set.
            return PssConstants.SteamVRState.Undefined;
        }
        return sourceManager.getSteamVRManager().getCurSteamVRStateFromLocal();
    }

    public PssConstants.SteamVRState getPreSteamVRStateLocal() {
        return sourceManager.getSteamVRManager().getPreSteamVRStateFromLocal();
    }

    public PeerDeviceInfo getCurrentPc() {
        // Returns null whenever display mode is disabled, before the data source is consulted.
        if (!sourceManager.displayModeEnabled()) {
            return null;
        }
        return sourceManager.getPssDataSource().getCurrentPcInfo();
    }

    public void showDisplayIconOnDock() {
        if (!sourceManager.displayModeEnabled()) {
            return;
        }
        sourceManager.showDisplayIconOnDock();
    }

    public void triggerAutoConnect(Constants.LinkType linkType) {
        if (sourceManager == null) {
            return;
        }
        sourceManager.triggerAutoConnect(linkType);
    }

    public boolean isProcessingSteamVrStreaming() {
        if (sourceManager == null) {
            return false;
        }
        return sourceManager.isProcessingSteamvrStreaming();
    }

    public void sendTouchEvent(MultiTouchEvent event) {
        if (sourceManager == null) {
            return;
        }
        sourceManager.sendTouchEvent(event);
    }

    public int triggerStartSteamVR() {
        return sourceManager.triggerStartSteamVR();
    }

    public void stopSteamVR() {
        sourceManager.getSteamVRManager().stopSteamVR();
    }
}

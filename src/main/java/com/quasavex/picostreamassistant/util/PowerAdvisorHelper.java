/*
 * Reports streaming sessions to a system power advisor service. The two build methods fill a
 * PowerAdvisorSceneBean with app version, connection type, resolution, refresh rate, bitrate and
 * content info, serialize it with Gson, and pass it to notifySceneChange, which looks up the
 * "poweradvisor" binder and calls notePowerSceneState. A scene state of 1 marks a start and 0 an
 * end, and only end reports add the session duration. Data comes from the PssOperatorDelegate and
 * DataManager singletons, and lookup or delivery failures drop the report or are logged.
 */
package com.quasavex.picostreamassistant.util;

import android.os.IPowerAdvisor;
import android.os.ServiceManager;

import com.google.gson.Gson;
import com.quasavex.picostreamassistant.data.PowerAdvisorSceneBean;
import com.quasavex.picostreamassistant.data.PssSourceManager;
import com.quasavex.picostreamassistant.display.DisplayUtil;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.service.DataManager;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;
import com.quasavex.picostreamassistant.teatracker.StreamAverageStats;
import com.quasavex.picostreamassistant.teatracker.StreamContentInfo;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayStreamingParam;

public class PowerAdvisorHelper {
    /**
     *
     * @param mainScene like "steamvr" "display";
     * @param subScene sub scene name;
     * @param sceneState just 0 , or 1 , 1 means start
     * @param payloadJsonStr scene data as json; nothing is sent when null
     */
    public static void notifySceneChange(String mainScene, String subScene, int sceneState, String payloadJsonStr) {

        // Package name sent as the caller tag with every report.
        String packageTag = "com.quasavex.picostreamassistant";
        // A null payload, as after a failed Gson serialization in the build methods, means nothing
        // is reported.
        if (payloadJsonStr == null) {
            return;
        }
        // The service is looked up on each call, and if it is not registered the report is
        // dropped.
        IPowerAdvisor proxy = IPowerAdvisor.Stub.asInterface(ServiceManager.getService("poweradvisor"));
        if (proxy == null) {
            return;
        }

        try {
            proxy.notePowerSceneState(packageTag, mainScene, subScene, sceneState, payloadJsonStr); // 就只发 0/1 就好了，0 就是结束的意思
        } catch (Exception exception) {
            PicoLogUtils.e("notifySceneChange error: " + exception.getMessage());
        }
    }

    /**
     * Sets a fixed version string, then the current PC's connection type as its enum constant
     * name. With no current PC, only the version is set.
     */
    public static void buildBaseInfo(PowerAdvisorSceneBean powerAdvisorSceneBean) {
        powerAdvisorSceneBean.setAppVersion("10.3.9");
        PeerDeviceInfo peerDeviceInfo = PssOperatorDelegate.getInstance().getCurrentPc();
        if (peerDeviceInfo == null) {
            return;
        }
        powerAdvisorSceneBean.setStreamType(peerDeviceInfo.getConnectionType().name());
    }

    /**
     * Only the primary display is reported, and a missing source manager also cancels the report.
     */
    public static void buildAndSendDisplayPowerScene(int sceneState, PssDisplay pssDisplay) {
        if (pssDisplay == null || !pssDisplay.isPrimary()) {
            return;
        }
        PssSourceManager manager = PssOperatorDelegate.getInstance().getSourceManager();
        if (null == manager) {
            return;
        }
        PowerAdvisorSceneBean powerAdvisorSceneBean = new PowerAdvisorSceneBean();
        buildBaseInfo(powerAdvisorSceneBean);
        DisplayInfo displayInfo = pssDisplay.getDisplayInfo();
        if (displayInfo != null) {
            powerAdvisorSceneBean.setResolution(DisplayUtil.buildResolutionStr(
                    pssDisplay.getDisplayInfo().getCurrentResolution()));
            powerAdvisorSceneBean.setDisplayRefreshRate(pssDisplay.getDisplayInfo().getRefreshRate());
            powerAdvisorSceneBean.setContentId(pssDisplay.getDisplayId());
            powerAdvisorSceneBean.setContentName(pssDisplay.getDisplayInfo().getDisplayName());
        }
        DisplayStreamingParam displayStreamingParam = pssDisplay.getStreamingParam();
        if (displayStreamingParam != null) {
            // Converts kbps to Mbps, so 20480 kbps gives 20.0.
            powerAdvisorSceneBean.setBitRateMbps(displayStreamingParam.getBitrateKbps() /1024f);
        }

        // On stop, the duration is the stats' stopped time minus started time in ms, divided by
        // 1000 and truncated, and the average fps is frames over that. Started 1000, stopped 61000
        // and 3600 frames give 60 s and 60 fps. Under one second the duration is 0 and fps is left
        // unset, which avoids dividing by zero.
        if (sceneState == 0) {
            long durationSec = (pssDisplay.getStats().getDisplayStreamingStoppedTime() - pssDisplay.getStats().getDisplayStreamingStartedTime()) / 1000;
            powerAdvisorSceneBean.setDurationInSec((int) durationSec);
            float fps = pssDisplay.getStats().getFramesDuringStreaming();
            if (durationSec != 0) {
                fps = fps / durationSec;
                powerAdvisorSceneBean.setAverageFps(fps);
            }
        }
        String payLoadStr = null;
        try {
            payLoadStr = new Gson().toJson(powerAdvisorSceneBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifySceneChange("display", "", sceneState, payLoadStr);
    }

    /**
     * Always reports, unlike the display path. Refresh rate and bitrate come from the current PC's
     * game settings when present, and average fps and resolution come from DataManager's stats.
     */
    public static void buildAndSendSteamVrPowerScene(int sceneState) {
        PowerAdvisorSceneBean powerAdvisorSceneBean = new PowerAdvisorSceneBean();
        buildBaseInfo(powerAdvisorSceneBean);

        StreamAverageStats stats = DataManager.getInstance().getStats();

        PeerDeviceInfo peerDeviceInfo = PssOperatorDelegate.getInstance().getCurrentPc();
        if (peerDeviceInfo != null) {
            boolean validToParseGame = peerDeviceInfo.getSettings() != null && peerDeviceInfo.getSettings().getGameSettings() != null;
            if (validToParseGame) {
                powerAdvisorSceneBean.setDisplayRefreshRate(peerDeviceInfo.getSettings().getGameSettings().getRefreshRate());
                powerAdvisorSceneBean.setBitRateMbps(peerDeviceInfo.getSettings().getGameSettings().getBitrateMbps());
            }
        }

        powerAdvisorSceneBean.setAverageFps(stats.getFps());

        powerAdvisorSceneBean.setResolution(stats.getStreamPerfData().getResolution());

        StreamContentInfo streamContentInfo = DataManager.getInstance().getUniversalInfo().getCurrentSteamVrContent();
        if (streamContentInfo != null) {
            powerAdvisorSceneBean.setContentId(streamContentInfo.getContentId());
            powerAdvisorSceneBean.setContentName(streamContentInfo.getContentName());
        }
        // On stop, the bitrate from game settings is replaced by the measured stream bitrate, and
        // the stats' total count is sent as the duration in seconds.
        if (sceneState == 0) {
            powerAdvisorSceneBean.setBitRateMbps(stats.getStreamPerfData().getBitrate());
            powerAdvisorSceneBean.setDurationInSec(stats.getTotalCount());
        }
        String payLoadStr = null;
        try {
            payLoadStr = new Gson().toJson(powerAdvisorSceneBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The sub-scene is whatever name the bean reports, since nothing here sets it.
        String subScene = powerAdvisorSceneBean.getSceneName();
        notifySceneChange("steamvr", subScene, sceneState, payLoadStr);
    }
}

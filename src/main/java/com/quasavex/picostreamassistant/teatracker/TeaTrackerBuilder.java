/*
 * Builds analytics event payloads as JSON objects for app entry and exit, the performance panel,
 * PC discovery and linking, desktop streaming, VR game sessions, the guide page and periodic
 * performance samples. Each builder fills an event bean; most then add shared context through
 * buildBaseInfo, or through buildLinkBaseInfo, which adds device counts first. Every builder hands
 * its bean to buildJSONObject, which serializes it with Gson. State that spans calls lives outside
 * the class: DataManager's UniversalInfo holds start timestamps, accumulated stream-content lists
 * and flags, and the Keva store holds persistent "first_*" flags that default to 1 and are cleared
 * by particular end or leave builders. Paired builders must therefore run in order: show before
 * leave, click before success or end of link, and game start before game end.
 */
package com.quasavex.picostreamassistant.teatracker;

import android.content.Context;
import android.os.SystemClock;
import android.util.ArraySet;

import com.bytedance.keva.Keva;
import com.google.gson.Gson;
import com.quasavex.picostreamassistant.bean.StreamPerfData;
import com.quasavex.picostreamassistant.bean.UniversalInfo;
import com.quasavex.picostreamassistant.display.DisplayUtil;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.service.DataManager;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;
import com.quasavex.picostreamassistant.teatracker.bean.BaseBean;
import com.quasavex.picostreamassistant.teatracker.bean.ClickLinkComputerBean;
import com.quasavex.picostreamassistant.teatracker.bean.EndDesktopStreamBean;
import com.quasavex.picostreamassistant.teatracker.bean.EndLinkBean;
import com.quasavex.picostreamassistant.teatracker.bean.EndSteamVRGameBean;
import com.quasavex.picostreamassistant.teatracker.bean.EnterAppBean;
import com.quasavex.picostreamassistant.teatracker.bean.ExitAppBean;
import com.quasavex.picostreamassistant.teatracker.bean.LaunchSteamVRBean;
import com.quasavex.picostreamassistant.teatracker.bean.LeaveGuiPageBean;
import com.quasavex.picostreamassistant.teatracker.bean.LeavePerfPanelBean;
import com.quasavex.picostreamassistant.teatracker.bean.LinkBaseBean;
import com.quasavex.picostreamassistant.teatracker.bean.LinkResultBean;
import com.quasavex.picostreamassistant.teatracker.bean.PerfDataBean;
import com.quasavex.picostreamassistant.teatracker.bean.QuitSteamVRBean;
import com.quasavex.picostreamassistant.teatracker.bean.ShowGuidePageBean;
import com.quasavex.picostreamassistant.teatracker.bean.ShowLinkComputerBean;
import com.quasavex.picostreamassistant.teatracker.bean.ShowPerfPanelBean;
import com.quasavex.picostreamassistant.teatracker.bean.StartSteamVRGameBean;
import com.quasavex.picostreamassistant.teatracker.bean.StartStreamDesktopBean;
import com.quasavex.picostreamassistant.util.Constants;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.quasavex.picostreamassistant.util.TimeUtil;
import com.quasavex.picostreamassistant.util.WifiUtil;
import com.jallatix.streaming.deviceservice.PicoServiceApplication;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.content.AudioSettings;
import com.jallatix.streaming.picoconnecthmd.bean.content.GameSettings;
import com.jallatix.streaming.picoconnecthmd.bean.content.PICOConnectAppInfo;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;
import com.ralrara.net.LinkLayerQuality;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.json.JSONObject;

/**
 * Holds no fields; every builder reads or writes state kept in DataManager, PssOperatorDelegate or
 * the Keva store, so results depend on the order in which other builders have run.
 */
public class TeaTrackerBuilder {
    /**
     * Reads the first-use flag but does not clear it. Clearing happens in buildExitAppObject, so
     * the enter event of the first session reports 1. The payload carries only that flag; no base
     * info is added here.
     */
    public static JSONObject buildEnterAppObject() {
        Keva keva = TeaTrackerManager.getInstance().getTeaTrackerKeva();
        EnterAppBean enterAppBean = new EnterAppBean();

        int firstUseApp = keva.getInt("first_use_app", 1);
        enterAppBean.setFirstUseApp(firstUseApp);

        // The enter time is taken from the monotonic since-boot clock, the same clock
        // buildExitAppObject subtracts from, so wall-clock changes do not distort the session
        // duration.
        DataManager.getInstance().getUniversalInfo()
                .setEnterAppTime(SystemClock.elapsedRealtime());

        return buildJSONObject(enterAppBean, EnterAppBean.class);
    }

    /**
     * Session length is the time since buildEnterAppObject stored the enter time. For example,
     * enter at 10 000 ms and exit at 70 000 ms gives 60 000 ms.
     */
    public static JSONObject buildExitAppObject() {
        Keva keva = TeaTrackerManager.getInstance().getTeaTrackerKeva();
        ExitAppBean exitAppBean = new ExitAppBean();

        // The flag is not placed on the exit bean; it is read only to decide whether to clear it
        // below.
        int firstUseApp = keva.getInt("first_use_app", 1);

        long duration =
                SystemClock.elapsedRealtime() - DataManager.getInstance().getUniversalInfo()
                        .getEnterAppTime();
        exitAppBean.setDuration((int) duration);

        exitAppBean.setExitType("game_pad");

        // Reports 1 when UniversalInfo counted at least one successful link during this session,
        // otherwise 0.
        int streamSuccess =
                DataManager.getInstance().getUniversalInfo().getLinkedCount() > 0 ? 1 : 0;
        exitAppBean.setStreamSuccess(streamSuccess);

        buildBaseInfo(exitAppBean);

        // Clearing the flag after the exit event makes every later enter event report 0. This is
        // the only place in the class that clears this flag.
        if (firstUseApp == 1) {
            keva.storeInt("first_use_app", 0);
        }

        return buildJSONObject(exitAppBean, ExitAppBean.class);
    }

    /**
     * Stores the show time that buildLeavePerfPanelObject subtracts from, so the two must be
     * called as a pair.
     */
    public static JSONObject buildShowPerfPanelObject() {
        ShowPerfPanelBean showPerfPanelBean = new ShowPerfPanelBean();

        DataManager.getInstance().getUniversalInfo()
                .setShowPerfTime(SystemClock.elapsedRealtime());

        buildBaseInfo(showPerfPanelBean);
        return buildJSONObject(showPerfPanelBean, ShowPerfPanelBean.class);
    }

    /**
     * Duration is measured from the show time stored by buildShowPerfPanelObject on the same
     * since-boot clock. For example, shown at 3 000 ms and left at 9 000 ms gives 6 000 ms.
     */
    public static JSONObject buildLeavePerfPanelObject() {
        LeavePerfPanelBean leavePerfPanelBean = new LeavePerfPanelBean();

        long duration =
                SystemClock.elapsedRealtime() - DataManager.getInstance().getUniversalInfo()
                        .getShowPerfTime();
        leavePerfPanelBean.setDuration((int) duration);

        buildBaseInfo(leavePerfPanelBean);
        return buildJSONObject(leavePerfPanelBean, LeavePerfPanelBean.class);
    }

    /**
     * A null device returns null before any side effect, so the first-received flag is left
     * untouched. Otherwise the flag is read and cleared at once, so only the first device shown
     * reports 1.
     */
    public static JSONObject buildShowPeerDeviceObject(PeerDeviceInfo deviceInfo) {
        if (deviceInfo == null) {
            return null;
        }

        ShowLinkComputerBean showLinkComputerBean = new ShowLinkComputerBean();

        showLinkComputerBean.setUsbType(
                DataManager.getInstance().getUniversalInfo().getUsbType());

        Keva keva = TeaTrackerManager.getInstance().getTeaTrackerKeva();
        int firstReceivedPeerDevice = keva.getInt("first_received_peer_device", 1);
        showLinkComputerBean.setIsFirstReceivedPeerDevice(firstReceivedPeerDevice);
        if (firstReceivedPeerDevice == 1) {
            keva.storeInt("first_received_peer_device", 0);
        }

        // Device type and PC type are both taken from the OS type, and only when the device
        // carries inner device info.
        if (deviceInfo.getDeviceInfo() != null) {
            showLinkComputerBean.setDeviceType(deviceInfo.getDeviceInfo().getOsType());
            showLinkComputerBean.setDeviceName(deviceInfo.getDeviceInfo().getName());
        }

        buildLinkBaseInfo(showLinkComputerBean);

        // These values are set after buildLinkBaseInfo on purpose. buildBaseInfo writes stream
        // type and PC type from the current PC, and setting them here makes this shown device's
        // values win over the current PC's.
        String streamType = deviceInfo.getConnectionType() == PssConstants.ConnectionType.Usb
                ? Constants.STREAM_TYPE_USB : Constants.STREAM_TYPE_WIFI;
        showLinkComputerBean.setStreamType(streamType);

        if (deviceInfo.getDeviceInfo() != null) {
            showLinkComputerBean.setPcType(deviceInfo.getDeviceInfo().getOsType());
        }

        return buildJSONObject(showLinkComputerBean, ShowLinkComputerBean.class);
    }

    /**
     * Reads the ever-linked flag (default 0) and the first-attempt-link flag (default 1) without
     * clearing them. buildEndLinkObject clears the first-attempt flag.
     */
    public static JSONObject buildClickLinkObject() {
        ClickLinkComputerBean clickLinkComputerBean = new ClickLinkComputerBean();

        Keva keva = TeaTrackerManager.getInstance().getTeaTrackerKeva();
        int everLinkedSuccess = keva.getInt("linked_success_once", 0);
        int firstAttemptLink = keva.getInt("first_attempt_link", 1);

        clickLinkComputerBean.setEverLinkedSuccess(everLinkedSuccess);
        clickLinkComputerBean.setFirstAttemptLink(firstAttemptLink);

        buildLinkBaseInfo(clickLinkComputerBean);

        // The duration is only filled when a current PC exists. It measures from the PC's
        // timestamp to this click.
        PeerDeviceInfo deviceInfo = PssOperatorDelegate.getInstance().getCurrentPc();
        if (deviceInfo != null) {
            // The PC's timestamp is wall-clock time (PssDataSource sets it from TimeUtil).
            long duration = TimeUtil.getCurrentTimeMs() - deviceInfo.getTimestamp();
            clickLinkComputerBean.setDuration((int) duration);
        }

        // The manual flag decides "normal" versus "abnormal" in buildEndLinkObject; a new link
        // starts unset until the user stops it. Start link time is the base for the durations in
        // buildLinkSuccessObject and buildEndLinkObject. Both of those read a stale or unset value
        // unless this runs first.
        DataManager.getInstance().getUniversalInfo().setManualEndLink(false);
        DataManager.getInstance().getUniversalInfo().setStartLinkTime(SystemClock.elapsedRealtime());

        return buildJSONObject(clickLinkComputerBean, ClickLinkComputerBean.class);
    }

    /**
     * Link setup time is measured from the start time stored by buildClickLinkObject. For example,
     * a click at 5 000 ms and success at 7 500 ms gives 2 500 ms.
     */
    public static JSONObject buildLinkSuccessObject() {
        LinkResultBean linkResultBean = new LinkResultBean();

        buildLinkBaseInfo(linkResultBean);

        long startConnectTime = DataManager.getInstance().getUniversalInfo().getStartLinkTime();
        long duration = SystemClock.elapsedRealtime() - startConnectTime;
        linkResultBean.setDuration((int) duration);

        return buildJSONObject(linkResultBean, LinkResultBean.class);
    }

    /**
     * pssDisplay must be non-null because it is dereferenced unguarded. The first-attempt flag is
     * read here but cleared only in buildEndDesktopStreamObject, so both the start and the end of
     * the first desktop stream report 1.
     */
    public static JSONObject buildStartDesktopStreamObject(PssDisplay pssDisplay) {
        StartStreamDesktopBean startStreamDesktopBean = new StartStreamDesktopBean();

        int firstUseDesktop =
                TeaTrackerManager.getInstance().getTeaTrackerKeva().getInt(
                        "first_attempt_desktop_stream", 1);
        startStreamDesktopBean.setIsFirstAttemptDesktop(firstUseDesktop);

        // Resolution, refresh rate, id, name and type are filled only when the display has info.
        // The desktop count below is set in every case.
        DisplayInfo displayInfo = pssDisplay.getDisplayInfo();
        if (displayInfo != null) {
            startStreamDesktopBean.setResolution(
                    DisplayUtil.buildResolutionStr(
                            pssDisplay.getDisplayInfo().getCurrentResolution()));

            startStreamDesktopBean
                    .setRefreshRate(pssDisplay.getDisplayInfo().getRefreshRate());
            startStreamDesktopBean.setDesktopId(pssDisplay.getDisplayId());
            startStreamDesktopBean.setDesktopName(pssDisplay.getDisplayInfo().getDisplayName());
            startStreamDesktopBean
                    .setDesktopType(pssDisplay.getDisplayInfo().getDisplayType().name());
        }

        // The count covers every display known to the display manager, not only the one being
        // streamed.
        startStreamDesktopBean.setDeskTopNum(
                PssOperatorDelegate.getInstance().getSourceManager().getDisplayManager()
                        .getDisplays().size());

        buildBaseInfo(startStreamDesktopBean);
        return buildJSONObject(startStreamDesktopBean, StartStreamDesktopBean.class);
    }

    public static JSONObject buildEndDesktopStreamObject(PssDisplay pssDisplay) {
        EndDesktopStreamBean endDesktopStreamBean = new EndDesktopStreamBean();

        // The flag is read before it is cleared a few lines below, so this end event still reports
        // 1 for the first desktop stream.
        int firstUseDesktop =
                TeaTrackerManager.getInstance().getTeaTrackerKeva().getInt(
                        "first_attempt_desktop_stream", 1);
        endDesktopStreamBean.setIsFirstAttemptDesktop(firstUseDesktop);

        // Streaming time comes from the display's own stats as stopped minus started. For example,
        // started at 20 000 ms and stopped at 22 500 ms gives 2 500 ms.
        long winduration = pssDisplay.getStats().getDisplayStreamingStoppedTime()
                - pssDisplay.getStats()
                .getDisplayStreamingStartedTime();
        if (firstUseDesktop == 1) {
            TeaTrackerManager.getInstance().getTeaTrackerKeva().storeInt(
                    "first_attempt_desktop_stream", 0);
        }

        DisplayInfo displayInfo = pssDisplay.getDisplayInfo();
        if (displayInfo != null) {
            endDesktopStreamBean.setResolution(
                    DisplayUtil.buildResolutionStr(
                            pssDisplay.getDisplayInfo().getCurrentResolution()));
            endDesktopStreamBean.setRefreshRate(pssDisplay.getDisplayInfo().getRefreshRate());

            endDesktopStreamBean.setDesktopId(pssDisplay.getDisplayId());
            endDesktopStreamBean.setDesktopName(pssDisplay.getDisplayInfo().getDisplayName());
            endDesktopStreamBean
                    .setDesktopType(pssDisplay.getDisplayInfo().getDisplayType().name());
        }

        endDesktopStreamBean.setDesktopDuration((int) winduration);

        // Under one second of streaming, the raw frame count is reported as the fps. Otherwise the
        // duration is converted to fractional seconds: 300 frames over 2500 ms gives 300 / 2.5 =
        // 120.
        float fps = pssDisplay.getStats().getFramesDuringStreaming();
        if (winduration >= 1000) {
            fps = pssDisplay.getStats().getFramesDuringStreaming() / (winduration / 1000f);
        }
        endDesktopStreamBean.setAverageFps(fps);

        endDesktopStreamBean.setDeskTopNum(
                PssOperatorDelegate.getInstance().getSourceManager().getDisplayManager()
                        .getDisplays().size());

        // Appends a record of this desktop stream to UniversalInfo's stream list, which
        // buildEndLinkObject totals and then clears. The type is stored as the Desktop ordinal. Id
        // and name are copied from the bean, so they hold values only when display info was
        // present.
        StreamContentInfo streamContentInfo = new StreamContentInfo();
        streamContentInfo.setContentType(PssConstants.StreamingContentType.Desktop.ordinal());
        streamContentInfo.setStartContentTime(
                pssDisplay.getStats().getDisplayStreamingStartedTime());
        streamContentInfo.setDuration(winduration);
        streamContentInfo.setContentId(endDesktopStreamBean.getDesktopId());
        streamContentInfo.setContentName(endDesktopStreamBean.getDesktopName());
        DataManager.getInstance().getUniversalInfo().getStreamInfos().add(streamContentInfo);

        buildBaseInfo(endDesktopStreamBean);
        return buildJSONObject(endDesktopStreamBean, EndDesktopStreamBean.class);
    }

    /**
     * Reads the VR first-attempt flag and the first-link flag without clearing them.
     * buildQuitSteamVRObject and buildEndLinkObject clear them later.
     */
    public static JSONObject buildLaunchSteamVRObject() {
        LaunchSteamVRBean launchSteamVRBean = new LaunchSteamVRBean();

        Keva keva = TeaTrackerManager.getInstance().getTeaTrackerKeva();
        int firstUseSteamVR =
                keva.getInt("first_attempt_steamvr_stream", 1);
        int firstLink = keva.getInt("first_attempt_link", 1);

        launchSteamVRBean.setIsFirstLink(firstLink);
        launchSteamVRBean.setIsFirstAttempt(firstUseSteamVR);

        launchSteamVRBean.setLaunchType(getLaunchType());

        buildBaseInfo(launchSteamVRBean);
        return buildJSONObject(launchSteamVRBean, LaunchSteamVRBean.class);
    }

    /**
     * Returns "vr" when UniversalInfo marks the VR session as started manually, otherwise "pc".
     * buildQuitSteamVRObject resets that mark, so later events report "pc" until it is set again.
     */
    public static String getLaunchType() {
        boolean manualToStart =
                DataManager.getInstance().getUniversalInfo().getManualToStartSteamVr();
        return manualToStart ? "vr" : "pc";
    }

    /**
     * Clears the VR first-attempt flag after reading it, so this quit event still reports 1 for
     * the first session.
     */
    public static JSONObject buildQuitSteamVRObject() {
        QuitSteamVRBean quitSteamVRBean = new QuitSteamVRBean();

        Keva keva = TeaTrackerManager.getInstance().getTeaTrackerKeva();
        int firstUseSteamVR =
                keva.getInt("first_attempt_steamvr_stream", 1);
        int firstLink = keva.getInt("first_attempt_link", 1);

        quitSteamVRBean.setIsFirstLink(firstLink);
        quitSteamVRBean.setIsFirstAttemptSteam(firstUseSteamVR);

        if (firstUseSteamVR == 1) {
            keva.storeInt("first_attempt_steamvr_stream", 0);
        }

        quitSteamVRBean.setLaunchType(getLaunchType());

        // Total stream time runs from the current game's start time to now, and is only set when a
        // current game exists.
        StreamContentInfo currentSteamVrContent =
                DataManager.getInstance().getUniversalInfo().getCurrentSteamVrContent();
        if (currentSteamVrContent != null) {
            long startTime = currentSteamVrContent.getStartContentTime();
            long duration = SystemClock.elapsedRealtime() - startTime;

            quitSteamVRBean.setStreamTotalDuration((int) duration);
        }

        // The list is copied before clearSteamvrInfos below, so the bean keeps the entries after
        // UniversalInfo's list is emptied.
        List<StreamContentInfo> streamContentInfos =
                new ArrayList<>(
                        DataManager.getInstance().getUniversalInfo().getSteamvrInfos());
        quitSteamVRBean.setStreamContent(streamContentInfos);

        // distinct() relies on StreamContentInfo's equals and hashCode. For example, games A, B, A
        // give a game count of 3 and a distinct count of 2.
        List<StreamContentInfo> distinctStreamContentInfos =
                streamContentInfos.stream().distinct().collect(Collectors.toList());
        quitSteamVRBean.setGameDistinctNum(distinctStreamContentInfos.size());
        quitSteamVRBean.setGameNum(streamContentInfos.size());

        DataManager.getInstance().getUniversalInfo().clearSteamvrInfos();
        // buildEndVRGameObject reports this flag as isEndStream, so after this reset a later game
        // end reports 0 unless the flag is set again.
        DataManager.getInstance().getUniversalInfo().setQuitSteamVr(false);

        buildBaseInfo(quitSteamVRBean);

        // The manual-start mark is cleared only after getLaunchType has been read above, so this
        // quit event still carries the session's launch type.
        DataManager.getInstance().getUniversalInfo().setManualToStartSteamVr(false);
        return buildJSONObject(quitSteamVRBean, QuitSteamVRBean.class);
    }

    /**
     * The first-enter-game flag is cleared after it is read, so only the first game entered ever
     * reports 1. Game id and name come from UniversalInfo's current VR content, when present.
     */
    public static JSONObject buildStartVRGameObject() {
        StartSteamVRGameBean startSteamVRGameBean = new StartSteamVRGameBean();

        Keva keva = TeaTrackerManager.getInstance().getTeaTrackerKeva();
        int firstUseSteamVR =
                keva.getInt("first_enter_steamvr_game", 1);
        int firstLink = keva.getInt("first_attempt_link", 1);
        startSteamVRGameBean.setIsFirstLink(firstLink);
        startSteamVRGameBean.setIsFirstEnterGame(firstUseSteamVR);

        //gameinfo
        StreamContentInfo currentSteamVrContent =
                DataManager.getInstance().getUniversalInfo().getCurrentSteamVrContent();
        if (currentSteamVrContent != null) {
            startSteamVRGameBean.setVrGameId(currentSteamVrContent.getContentId());
            startSteamVRGameBean.setVrGameName(currentSteamVrContent.getContentName());
        }

        startSteamVRGameBean.setLaunchType(getLaunchType());

        buildBaseInfo(startSteamVRGameBean);

        if (firstUseSteamVR == 1) {
            keva.storeInt("first_enter_steamvr_game", 0);
        }

        return buildJSONObject(startSteamVRGameBean, StartSteamVRGameBean.class);
    }

    /**
     * Game time runs from the current content's start time to now.
     */
    public static JSONObject buildEndVRGameObject() {
        EndSteamVRGameBean endSteamVRGameBean = new EndSteamVRGameBean();

        Keva keva = TeaTrackerManager.getInstance().getTeaTrackerKeva();
        int firstLink = keva.getInt("first_attempt_link", 1);
        endSteamVRGameBean.setIsFirstLink(firstLink);

        //gameinfo
        StreamContentInfo currentSteamVrContent =
                DataManager.getInstance().getUniversalInfo().getCurrentSteamVrContent();

        int isEndStream =
                DataManager.getInstance().getUniversalInfo().isQuitSteamVr() ? 1 : 0;
        endSteamVRGameBean.setIsEndStream(isEndStream);

        if (currentSteamVrContent != null) {
            endSteamVRGameBean.setGameId(currentSteamVrContent.getContentId());
            endSteamVRGameBean.setGameName(currentSteamVrContent.getContentName());

            long startTime = currentSteamVrContent.getStartContentTime();
            long duration = SystemClock.elapsedRealtime() - startTime;
            endSteamVRGameBean.setStreamDuration((int) duration);

            // The measured duration is also written onto the current content record itself, so
            // later readers of that record see it.
            currentSteamVrContent.setDuration(duration);
        }

        // Averages are built from the samples that buildPerfDataObject added through
        // DataManager.addStats. After they are read, reset() empties them so the next game starts
        // fresh.
        StreamAverageStats stats = DataManager.getInstance().getStats();
        if (stats != null) {
            stats.buildAverageData();

            endSteamVRGameBean.setPcCapturingCostPercentage(stats.getPercentageRender());
            endSteamVRGameBean.setPcEncodingCostPercentage(stats.getPercentageEncode());
            endSteamVRGameBean.setVrDecodingCostPercentage(stats.getPercentageDecode());
            endSteamVRGameBean.setTransmitCostPercentage(stats.getPercentageTransmit());
            endSteamVRGameBean.setTotalLatencyPercentage(stats.getPercentageTotal());

            endSteamVRGameBean.setResolution(stats.getStreamPerfData().getResolution());
            endSteamVRGameBean.setAverageFps(stats.getFps());
            endSteamVRGameBean.setEncodingMethod(stats.getStreamPerfData().getCodecType());

            stats.reset();
        }

        endSteamVRGameBean.setLaunchType(getLaunchType());

        PeerDeviceInfo peerDeviceInfo =
                PssOperatorDelegate.getInstance().getCurrentPc();
        if (peerDeviceInfo != null) {
            boolean isGameSettingsAvailable =
                    peerDeviceInfo.getSettings() != null
                            && peerDeviceInfo.getSettings().getGameSettings() != null;
            // The refresh rate is cast to int, which drops any fraction.
            if (isGameSettingsAvailable) {
                endSteamVRGameBean.setRefreshRate(
                        (int) peerDeviceInfo.getSettings().getGameSettings().getRefreshRate());
            }
        }

        buildBaseInfo(endSteamVRGameBean);
        return buildJSONObject(endSteamVRGameBean, EndSteamVRGameBean.class);
    }

    /**
     * Reads and then clears the first-attempt-link flag. After this, the click, VR launch, quit,
     * and game start and end builders all report 0 for first link.
     */
    public static JSONObject buildEndLinkObject() {
        EndLinkBean endLinkBean = new EndLinkBean();

        Keva keva = TeaTrackerManager.getInstance().getTeaTrackerKeva();
        int firstLink = keva.getInt("first_attempt_link", 1);
        endLinkBean.setIsFirstAttemptLink(firstLink);

        if (firstLink == 1) {
            keva.storeInt("first_attempt_link", 0);
        }

        // Connection time is measured from the click time stored by buildClickLinkObject. For
        // example, a click at 1 000 ms and an end at 601 000 ms gives 600 000 ms.
        long startConnectTime =
                DataManager.getInstance().getUniversalInfo().getStartLinkTime();

        long connectDuration = SystemClock.elapsedRealtime() - startConnectTime;
        endLinkBean.setConnectDuration((int) connectDuration);

        // The list is copied so the bean keeps its entries after clearStreamInfos below empties
        // UniversalInfo's list.
        List<StreamContentInfo> streamContentInfos =
                new ArrayList<>(DataManager.getInstance().getUniversalInfo().getStreamInfos());
        endLinkBean.setStreamContent(streamContentInfos);

        Set<StreamContentInfo> dektopDistinctStreamContentInfos = new ArraySet<>();
        Set<StreamContentInfo> gameDistinctStreamContentInfos = new ArraySet<>();
        long dektopDuration = 0, gameDuration = 0;
        int dektopNum = 0, gameNum = 0;
        // Records with the VR game ordinal count as games; every other type counts as desktop. For
        // example, desktop D (2 000 ms), game G (5 000 ms) and game G again (3 000 ms) give 1
        // desktop of 2 000 ms and 2 games of 8 000 ms. The ArraySets count G once through equals
        // and hashCode, giving a distinct game count of 1.
        for (StreamContentInfo streamContentInfo : streamContentInfos) {
            if (streamContentInfo.getContentType() == PssConstants.StreamingContentType.SteamVr.ordinal()) {
                gameNum++;
                gameDuration += streamContentInfo.getDuration();

                gameDistinctStreamContentInfos.add(streamContentInfo);
            } else {
                dektopNum++;
                dektopDuration += streamContentInfo.getDuration();

                dektopDistinctStreamContentInfos.add(streamContentInfo);
            }
        }

        endLinkBean.setGameDistinctNum(gameDistinctStreamContentInfos.size());
        endLinkBean.setDesktopDistinctNum(dektopDistinctStreamContentInfos.size());
        endLinkBean.setDesktopNum(dektopNum);
        endLinkBean.setGameNum(gameNum);
        endLinkBean.setDesktopDuration((int) dektopDuration);
        endLinkBean.setSteamVrDuration((int) gameDuration);

        // The flag is reset to false by buildClickLinkObject, so any link ended without setting it
        // is reported as "abnormal".
        boolean manualEndLink =
                DataManager.getInstance().getUniversalInfo().isManualEndLink();
        // "normal" only when the user ended the link (the toolbar stop sets the flag).
        String endType = manualEndLink ? "normal" : "abnormal";
        endLinkBean.setEndType(endType);

        DataManager.getInstance().getUniversalInfo().clearStreamInfos();

        // Base info is added while the ending link's connection id is still set. The id is then
        // replaced with "--", so later events carry the placeholder until a new id is stored.
        buildLinkBaseInfo(endLinkBean);

        DataManager.getInstance().getUniversalInfo().setConnectionId("--");

        return buildJSONObject(endLinkBean, EndLinkBean.class);
    }

    /**
     * A null sample returns null and adds nothing to the running stats. Base info is filled first;
     * the game and audio settings of the current PC are copied only when present.
     */
    public static JSONObject buildPerfDataObject(StreamPerfData streamPerfData) {
        if (streamPerfData == null) {
            return null;
        }

        PerfDataBean perfDataBean = new PerfDataBean();
        buildBaseInfo(perfDataBean);

        PeerDeviceInfo peerDeviceInfo =
                PssOperatorDelegate.getInstance().getCurrentPc();
        if (peerDeviceInfo != null) {
            boolean isGameSettingsAvailable =
                    peerDeviceInfo.getSettings() != null
                            && peerDeviceInfo.getSettings().getGameSettings() != null;
            if (isGameSettingsAvailable) {
                GameSettings gameSettings =
                        peerDeviceInfo.getSettings().getGameSettings();
                perfDataBean.setFaceTrackingMode(gameSettings.getFaceTrackingMode());
                perfDataBean.setFaceTrackingMode(gameSettings.getFaceTrackingMode());
                // Boolean settings are reported as 1 or 0.
                perfDataBean.setInterpolatedFrameStatus(gameSettings.isEnableAsw() ? 1 : 0);
                perfDataBean
                        .setSuperResolution(gameSettings.isEnableSuperResolution() ? 1 : 0);
                perfDataBean.setGamma(gameSettings.getGamma());
                // The sharpen rate is scaled by 100 and truncated to int. For example, 0.5 becomes
                // 50.
                perfDataBean.setSharpeningRate((int) (gameSettings.getSharpenRate() * 100));
                perfDataBean.setRefreshRate(
                        (int) peerDeviceInfo.getSettings().getGameSettings()
                                .getRefreshRate());
            }

            boolean isAudioSettingsAvailable =
                    peerDeviceInfo.getSettings() != null
                            && peerDeviceInfo.getSettings()
                            .getAudioSettings() != null;
            if (isAudioSettingsAvailable) {
                AudioSettings audioSettings =
                        peerDeviceInfo.getSettings().getAudioSettings();
                perfDataBean.setAudioOutput(audioSettings.getOutput());
                perfDataBean.setMicrophoneOpened(audioSettings.isMicEnabled() ? 1 : 0);
            }
        }

        // The reported frame rate is capped at the refresh rate taken from the game settings
        // above. For example, a refresh rate of 90 and a measured rate of 120 give 90. When no
        // game settings were found, the cap is whatever refresh rate the bean already holds.
        int curRefreshRate = perfDataBean.getRefreshRate();
        int avgFrameRate = streamPerfData.getFrameRate();
        perfDataBean.setFrameRate(Math.min(curRefreshRate, avgFrameRate));
        perfDataBean.setPcCaptureCost((int) streamPerfData.getCaptureTime());
        perfDataBean.setPcEncodeCost((int) streamPerfData.getEncodeTime());
        perfDataBean.setPcEncodingLoad(streamPerfData.getPcEncodeGpuUsage());
        perfDataBean.setPcGpuMemoryLoad(streamPerfData.getPcGpuMemoryUsage());

        perfDataBean.setTotalLatency((int) streamPerfData.getStreamDelay());
        perfDataBean.setTransmitCost((int) streamPerfData.getTransTime());
        perfDataBean.setVrDecodingCost((int) streamPerfData.getDecodeTime());

        perfDataBean.setBitrate(streamPerfData.getBitrate());
        perfDataBean.setPcRenderLoad(streamPerfData.getPcGpuUsage());
        perfDataBean.setResolution(streamPerfData.getResolution());

        // The PC network is reported as "wired" or "wlan", and the PC power as "cable" or
        // "battery".
        perfDataBean.setPcNetwork(
                streamPerfData.isPcWiredNetwork() ? "wired"
                        : "wlan");
        perfDataBean.setPcPower(
                streamPerfData.isPcAcPlugged() ? "cable"
                        : "battery");
        perfDataBean.setEncodingType(streamPerfData.getCodecType());
        perfDataBean.setFov(streamPerfData.getFov());

        StreamContentInfo currentSteamVrContent =
                DataManager.getInstance().getUniversalInfo().getCurrentSteamVrContent();
        if (currentSteamVrContent != null) {
            perfDataBean.setGameId(currentSteamVrContent.getContentId());
            perfDataBean.setGameName(currentSteamVrContent.getContentName());
        }

        // Each sample is also added to DataManager's stats, which buildEndVRGameObject averages at
        // the end of a game.
        DataManager.getInstance().addStats(streamPerfData);

        return buildJSONObject(perfDataBean, PerfDataBean.class);
    }

    /**
     * Serializes the bean with Gson using the given class as the declared type, then parses the
     * resulting text into an org.json JSONObject. A null bean is logged and returns null. Any
     * exception in serialization or parsing is printed and also yields null, so every builder may
     * return null.
     */
    public static <T> JSONObject buildJSONObject(T baseBean, Class<T> tClass) {
        if (baseBean == null) {
            PicoLogUtils.e("object should not be null");
            return null;
        }

        JSONObject jsonObject = null;
        try {
            Gson gson = new Gson();
            String strBean = gson.toJson(baseBean, tClass);
            if (strBean != null) {
                jsonObject = new JSONObject(strBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Unlike the other show times, the guide-page show time is stored in the persistent Keva
     * store. It uses the since-boot clock and is the base that buildLeaveGuideJSONObject subtracts
     * from.
     */
    public static JSONObject buildShowGuideJSONObject() {
        ShowGuidePageBean showGuidePageBean = new ShowGuidePageBean();
        Keva keva = TeaTrackerManager.getInstance().getTeaTrackerKeva();
        int firstShowGuidePage = keva.getInt("first_show_guide_page", 1);

        keva.storeLong("show_guide_page_time", SystemClock.elapsedRealtime());

        showGuidePageBean.setIsFirstShowNotice(firstShowGuidePage);
        buildBaseInfo(showGuidePageBean);
        return buildJSONObject(showGuidePageBean, ShowGuidePageBean.class);
    }

    /**
     * The exit type (default "bottom_close") and the current page index (default 1) are read from
     * the Keva store. The first-show flag is cleared after it is read, so this leave event still
     * reports 1 the first time.
     */
    public static JSONObject buildLeaveGuideJSONObject() {
        LeaveGuiPageBean leaveGuiPageBean = new LeaveGuiPageBean();
        Keva keva = TeaTrackerManager.getInstance().getTeaTrackerKeva();
        int firstShowGuidePage = keva.getInt("first_show_guide_page", 1);
        String exitGuideType =
                keva.getString("exit_guide_type", "bottom_close");

        if (firstShowGuidePage == 1) {
            keva.storeInt("first_show_guide_page", 0);
        }

        // With no stored show time, the default 0 makes the duration equal to the whole time since
        // boot.
        long showGuidePageTime = keva.getLong("show_guide_page_time", 0L);
        int currentIndex = keva.getInt("current_guide_page_index", 1);

        leaveGuiPageBean.setIsFirstShowNotice(firstShowGuidePage);
        long duration = SystemClock.elapsedRealtime() - showGuidePageTime;
        leaveGuiPageBean.setDuration((int) duration);
        leaveGuiPageBean.setExitType(exitGuideType);
        leaveGuiPageBean.setLeavePage(currentIndex);

        buildBaseInfo(leaveGuiPageBean);

        return buildJSONObject(leaveGuiPageBean, LeaveGuiPageBean.class);
    }

    /**
     * Returns early on a null bean. The PC count is derived, not read: all devices minus mobile
     * devices. For example, 5 devices with 2 phones give 3 PCs. Base info is added afterwards.
     */
    public static <T extends LinkBaseBean> void buildLinkBaseInfo(T linkBaseBean) {
        if (linkBaseBean == null) {
            return;
        }

        int allDevicesNum =
                PssOperatorDelegate.getInstance().getSourceManager()
                        .getPssDataSource().getAllDevices().size();
        int allPhoneNum =
                PssOperatorDelegate.getInstance().getSourceManager()
                        .getMobileDevices().size();
        int allPcNum = allDevicesNum - allPhoneNum;

        linkBaseBean.setAllDevicesNum(allDevicesNum);
        linkBaseBean.setAllPcNum(allPcNum);
        linkBaseBean.setAllPhoneNum(allPhoneNum);

        buildBaseInfo(linkBaseBean);
    }

    /**
     * Returns early on a null bean or null UniversalInfo. The ids, USB and link types, and Wi-Fi
     * readings are always filled past that point. The link-layer fields are filled only when
     * quality data exists. The PC-related fields are filled only when a current PC exists, and its
     * app info is added only when present.
     */
    public static <T extends BaseBean> void buildBaseInfo(T baseBean) {
        if (baseBean == null) {
            return;
        }

        UniversalInfo universalInfo = DataManager.getInstance().getUniversalInfo();
        if (universalInfo == null) {
            return;
        }

        baseBean.setVrClientId(universalInfo.getVrClientId());
        baseBean.setSessionId(universalInfo.getSessionId());
        baseBean.setConnectionId(universalInfo.getConnectionId());

        baseBean.setUsbType(universalInfo.getUsbType());
        baseBean.setLinkType(universalInfo.getLinkTypeString());

        baseBean.setAutoLinkType(universalInfo.getAutoLinkTypeString());

        //wifi info
        Context appContext = PicoServiceApplication.getAppContext().getApplicationContext();
        // The frequency is sent as text with a " hz" suffix appended to the number that WifiUtil
        // returns.
        baseBean.setWifiFrequency(WifiUtil.getInstance().getFrequency(appContext) + " hz");
        baseBean.setWifiRssi(WifiUtil.getInstance().getRssi(appContext));
        baseBean.setChannel(WifiUtil.getInstance().getCurrentChannelUsedCount(appContext));
        baseBean.setWifiScore(WifiUtil.getInstance().getWifiScore(appContext));
        baseBean.setBandwidth(WifiUtil.getInstance().getLinkSpeed(appContext));

        LinkLayerQuality linkLayerQuality =
                DataManager.getInstance().getUniversalInfo().getLinkLayerQuality();
        if (linkLayerQuality != null) {
            baseBean.setCcaLevel(linkLayerQuality.getCcaLevel());
            baseBean.setRxRetries(linkLayerQuality.getDeltaTxRetries());
            baseBean.setSendWaitTime(linkLayerQuality.getContentionAtimeBe());
            baseBean.setWifiSendPackagesCount((int) linkLayerQuality.getDeltaTxSuccess());
            baseBean.setWifiSendSpeed(linkLayerQuality.getTxRealSpeed());
            baseBean.setWifiReceiveSpeed(linkLayerQuality.getRxRealSpeed());
            baseBean.setWifiReceivePackagesCount(linkLayerQuality.getDeltaRxSuccess());
        }

        PeerDeviceInfo peerDeviceInfo =
                PssOperatorDelegate.getInstance().getCurrentPc();
        // Without a current PC the method stops here, so stream type, PC type, PC hardware details
        // and the auto-connect flag stay unset on the bean.
        if (peerDeviceInfo == null) {
            return;
        }

        // USB connections map to the USB stream type, and every other connection type maps to the
        // Wi-Fi stream type.
        String streamType = peerDeviceInfo.getConnectionType() == PssConstants.ConnectionType.Usb
                ? Constants.STREAM_TYPE_USB : Constants.STREAM_TYPE_WIFI;
        baseBean.setStreamType(streamType);
        baseBean.setPcType(peerDeviceInfo.getDeviceInfo().getOsType());

        PICOConnectAppInfo appInfo = peerDeviceInfo.getAppInfo();
        if (appInfo != null) {
            baseBean.setCpuModel(appInfo.getCpuModule());
            baseBean.setPcMemoryVolume(appInfo.getCpuMemorySize());
            baseBean.setPcGraphics(appInfo.getGraphicsCardModule());
            baseBean.setPcAssistantVersion(appInfo.getVersionName());
            baseBean.setPcOperatingSystem(appInfo.getPlatformOsVersion());
        }

        // Auto-connect support is reported as 1 or 0.
        baseBean.setAutoConnect(peerDeviceInfo.isPcSupportAutoConnect() ? 1 : 0);
    }

}

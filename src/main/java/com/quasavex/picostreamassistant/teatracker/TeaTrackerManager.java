/*
 * A process-wide singleton that forwards analytics events to TeaAgent. The constructor opens a
 * Keva repository and chooses how often performance events are logged: the configured interval if
 * it is positive, otherwise every event when the system log level contains D or V, else every
 * tenth. Events sent by name alone get their payload from TeaTrackerBuilder in handleSendEvent.
 * Events sent with a JSON object go straight through, and only the logging of
 * performance_parameter events is throttled. Launching SteamVR resets the performance counter, so
 * the next performance event after a launch is logged.
 */
package com.quasavex.picostreamassistant.teatracker;

import android.content.Context;

import com.bytedance.keva.Keva;
import com.quasavex.picostreamassistant.service.DataManager;
import com.quasavex.picostreamassistant.util.Constants;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.quasavex.picostreamassistant.util.RandomStringGenerator;
import com.quasavex.picostreamassistant.util.property.PropertyUtil;
import com.jallatix.streaming.deviceservice.PicoServiceApplication;

import org.json.JSONObject;

import os.teatracker.TeaAgent;
import os.teatracker.TeaConfig;

public class TeaTrackerManager {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    public static volatile TeaTrackerManager instance = null;
    public Keva keva = null;
    /**
     * Performance events are logged once every this many events. After the constructor it is
     * always at least 1, so the modulo in sendEvent never divides by zero.
     */
    public int perfLogPrintInterval = 10;
    /**
     * Counts performance_parameter events sent with a payload. It is reset only by the SteamVR
     * launch events.
     */
    public int perfCount = 0;


    public TeaTrackerManager() {
        keva = Keva.getRepo("stream_tea_tracker", 0);
        // A positive configured value is kept as is. Zero or a negative value falls through to the
        // log-level rule below.
        perfLogPrintInterval = PropertyUtil.getPerfIntervalTime(PicoServiceApplication.getAppContext());
        if (perfLogPrintInterval > 0) {
            return;
        } else {
            // log every perf event only when debug/verbose logging is enabled
            String logLevel = PropertyUtil.getSystemLogLevel();
            if (logLevel.contains("D") || logLevel.contains("V")) {
                perfLogPrintInterval = 1;
            } else {
                perfLogPrintInterval = 10;
            }
        }

    }

    public void init(Context context, final TeaConfig config) {
        TeaAgent.init(context, config);
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static TeaTrackerManager getInstance() {
        if (null == instance) {
            synchronized (TeaTrackerManager.class) {
                if (null == instance) {
                    instance = new TeaTrackerManager();
                }
            }
        }
        return instance;
    }

    public Keva getTeaTrackerKeva() {
        return keva;
    }

    /**
     * Returns -1 only for a null name. An unknown name or a failed payload build still returns 0,
     * because handleSendEvent reports those cases only in the log.
     */
    public int sendEvent(final String eventName) {
        if (eventName == null) {
            return -1;
        }

        handleSendEvent(eventName);
        return 0;
    }

    /**
     * Returns -1 if either argument is null. Otherwise the event is always forwarded, and only its
     * log line may be skipped.
     */
    public int sendEvent(final String eventName, final JSONObject jsonObject) {
        if (eventName == null || jsonObject == null) return -1;
        boolean perfEvent = false;
        if (eventName.contains("performance_parameter")) {
            // The count is read before it is incremented. With an interval of 10, events numbered
            // 0, 10, 20 and so on are logged.
            perfEvent = perfCount % perfLogPrintInterval == 0;
            perfCount++;
        } else {
            perfEvent = true;
        }
        if (perfEvent) {
            PicoLogUtils.i("sendEvent event = " + eventName + " jsonObject = " + jsonObject);
        }


        TeaAgent.onEvent(eventName, jsonObject);
        return 0;
    }

    /**
     * Maps each known event name to its builder. An unknown name logs an error and leaves the
     * payload null, so nothing is sent.
     */
    public final void handleSendEvent(final String eventName) {
        JSONObject jsonObject = null;
        switch (eventName) {
            case "app_launch_customize":
                jsonObject = TeaTrackerBuilder.buildEnterAppObject();
                break;
            case "app_stay_customize":
                jsonObject = TeaTrackerBuilder.buildExitAppObject();
                break;
            case "show_performance_panel":
                jsonObject = TeaTrackerBuilder.buildShowPerfPanelObject();
                break;
            case "hide_performance_panel":
                jsonObject = TeaTrackerBuilder.buildLeavePerfPanelObject();
                break;
            case "click_link_computer":
                jsonObject = TeaTrackerBuilder.buildClickLinkObject();
                break;
            case "launch_steamvr":
            // Both launch names reset perfCount, so the first performance event after a launch is
            // logged.
            case "click_launch_steamvr":
                perfCount = 0;
                jsonObject = TeaTrackerBuilder.buildLaunchSteamVRObject();
                break;
            case "quit_steamvr":
                jsonObject = TeaTrackerBuilder.buildQuitSteamVRObject();
                break;
            case "start_link":
                jsonObject = TeaTrackerBuilder.buildLinkSuccessObject();
                break;
            case "end_link":
                jsonObject = TeaTrackerBuilder.buildEndLinkObject();
                break;
            case "show_guide_page":
                jsonObject = TeaTrackerBuilder.buildShowGuideJSONObject();
                break;
            case "leave_guide_page":
                jsonObject = TeaTrackerBuilder.buildLeaveGuideJSONObject();
                break;
            case "start_stream_vr_game":
                jsonObject = TeaTrackerBuilder.buildStartVRGameObject();
                break;
            case "end_stream_vr_game":
                jsonObject = TeaTrackerBuilder.buildEndVRGameObject();
                break;
            default:
                PicoLogUtils.e("unexpected tea event");
                break;
        }
        if (jsonObject == null) {
            PicoLogUtils.e("buildJSONObject failed event = " + eventName);
            return;
        }
        PicoLogUtils.i("sendEvent event = " + eventName + " jsonObject = " + jsonObject);
        TeaAgent.onEvent(eventName, jsonObject);

    }


    /**
     * A new random connection id and the link type are written to the shared universal info before
     * the click event's payload is built.
     */
    public void buildAndSendClickMark(Constants.LinkType linkType) {
        DataManager.getInstance().getUniversalInfo().setConnectionId(RandomStringGenerator.generateRandomString());
        DataManager.getInstance().getUniversalInfo().setLinkedType(linkType);
        sendEvent("click_link_computer");
    }


}

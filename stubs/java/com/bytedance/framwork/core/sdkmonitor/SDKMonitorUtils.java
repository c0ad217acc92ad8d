package com.bytedance.framwork.core.sdkmonitor;

import android.content.Context;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the vendor SDK monitor's entry point: one SDKMonitor per SDK aid, plus the config
 * and report URLs set for it. The config server is an outside host, so the config URLs are only
 * kept; the report URLs name where SDKMonitor's batches would go.
 */
public class SDKMonitorUtils {
    private static final Map<String, SDKMonitor> sMonitors = new ConcurrentHashMap<>();
    private static final Map<String, List<String>> sConfigUrls = new ConcurrentHashMap<>();
    private static final Map<String, List<String>> sReportUrls = new ConcurrentHashMap<>();

    public static void setConfigUrl(String aid, List<String> urls) {
        sConfigUrls.put(aid, urls != null ? urls : Collections.<String>emptyList());
    }

    public static void setDefaultReportUrl(String aid, List<String> urls) {
        sReportUrls.put(aid, urls != null ? urls : Collections.<String>emptyList());
    }

    public static void initMonitor(Context context, String aid, JSONObject header, SDKMonitor.IGetExtendParams params) {
        getInstance(aid).init(header, params);
    }

    public static SDKMonitor getInstance(String aid) {
        return sMonitors.computeIfAbsent(aid, SDKMonitor::new);
    }

    static List<String> getReportUrls(String aid) {
        List<String> urls = sReportUrls.get(aid);
        return urls != null ? urls : Collections.<String>emptyList();
    }
}

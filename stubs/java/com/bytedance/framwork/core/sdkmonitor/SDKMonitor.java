package com.bytedance.framwork.core.sdkmonitor;

import android.util.Log;

import com.bytedance.framwork.core.sdklib.thread.IMonitorTimeTask;
import com.bytedance.framwork.core.sdklib.thread.LogEventManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the vendor SDK monitor of one SDK aid: events are queued with their time, the
 * session id and the common parameters, and on each LogEventManager tick the queue is sent as one
 * batch with the monitor header. The report server is an outside host, so sending a batch means
 * writing it to logcat with the report URL it would go to. At most MAX_PENDING events are kept;
 * older ones are dropped first.
 */
public class SDKMonitor implements IMonitorTimeTask {
    private static final String TAG = "SDKMonitor";
    private static final int MAX_PENDING = 500;

    /**
     * Values the host adds to every event.
     */
    public interface IGetExtendParams {
        String getSessionId();

        Map<String, String> getCommonParams();
    }

    private final String aid;
    private final List<JSONObject> pending = new ArrayList<>();
    private volatile JSONObject header = new JSONObject();
    private volatile IGetExtendParams extendParams;

    SDKMonitor(String aid) {
        this.aid = aid;
    }

    void init(JSONObject header, IGetExtendParams extendParams) {
        this.header = header != null ? header : new JSONObject();
        this.extendParams = extendParams;
        LogEventManager.getInstance().addTimeTask(this);
    }

    public void monitorEvent(String serviceName, JSONObject category, JSONObject metric, JSONObject logExtra) {
        try {
            JSONObject event = new JSONObject();
            event.put("service", serviceName);
            event.put("category", category);
            event.put("metric", metric);
            event.put("extra", logExtra);
            event.put("timestamp", System.currentTimeMillis());
            IGetExtendParams params = extendParams;
            if (params != null) {
                event.put("session_id", params.getSessionId());
                Map<String, String> common = params.getCommonParams();
                if (common != null) {
                    event.put("common_params", new JSONObject(common));
                }
            }
            synchronized (pending) {
                if (pending.size() >= MAX_PENDING) {
                    pending.remove(0);
                }
                pending.add(event);
            }
        } catch (JSONException e) {
            Log.w(TAG, "drop event " + serviceName, e);
        }
    }

    @Override
    public void onTimeEvent(long time) {
        JSONArray batch = new JSONArray();
        synchronized (pending) {
            for (JSONObject event : pending) {
                batch.put(event);
            }
            pending.clear();
        }
        if (batch.length() == 0) {
            return;
        }
        try {
            JSONObject report = new JSONObject();
            report.put("header", header);
            report.put("data", batch);
            Log.d(TAG, "report " + batch.length() + " events of " + aid + " to "
                    + SDKMonitorUtils.getReportUrls(aid) + ": " + report);
        } catch (JSONException e) {
            Log.w(TAG, "drop report of " + aid, e);
        }
    }
}

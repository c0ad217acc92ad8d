/*
 * Carries a batch of PerformancePanelData entries from the items JSON key, together with a
 * millisecond timestamp from timestamp_ms. When items is absent from the JSON, Gson leaves the
 * list null and getDataList returns null.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.notify;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.PerformancePanelData;

import java.util.List;

public class UpdatePerformancePanelDataEvent {

    @SerializedName("timestamp_ms")
    private long timestampMs;
    @SerializedName("items")
    private List<PerformancePanelData> dataList;

    public long getTimestampMs() {
        return timestampMs;
    }

    public void setTimestampMs(long timestampMs) {
        this.timestampMs = timestampMs;
    }

    public List<PerformancePanelData> getDataList() {
        return dataList;
    }

    public void setDataList(List<PerformancePanelData> dataList) {
        this.dataList = dataList;
    }

    @Override
    public String toString() {
        return "UpdatePerformancePanelDataEvent{" +
                "timestampMs=" + timestampMs +
                ", dataList=" + dataList +
                '}';
    }
}

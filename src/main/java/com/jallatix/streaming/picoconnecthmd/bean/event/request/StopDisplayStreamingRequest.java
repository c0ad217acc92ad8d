/*
 * Gson-mapped request to stop display streaming, either for the listed screen IDs or for all
 * screens through a flag.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * StopDisplayStreamingRequest
 */
public class StopDisplayStreamingRequest{
    @SerializedName("request_id")
    private String requestId;
    /**
     * As a primitive, this is false when the JSON omits stop_all_flag.
     */
    @SerializedName("stop_all_flag")
    private boolean stopAll;
    /**
     * This field has package access, and its key is display_ids, not the display_id used by the
     * close-screen classes.
     */
    @SerializedName("display_ids")
    List<String> displayIds;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public boolean isStopAll() {
        return stopAll;
    }

    public void setStopAll(boolean stopAll) {
        this.stopAll = stopAll;
    }

    public List<String> getDisplayIds() {
        return displayIds;
    }

    public void setDisplayIds(List<String> displayIds) {
        this.displayIds = displayIds;
    }

    /**
     * Only the ID list is checked, so a request with stopAll true and no IDs still returns false.
     */
    public boolean valid(){
        return displayIds != null && !displayIds.isEmpty();
    }

    @Override
    public String toString() {
        return "StopDisplayStreamingRequest{" +
                "requestId='" + requestId + '\'' +
                ", stopAll=" + stopAll +
                ", displayIds =" + displayIds +
                '}';
    }
}

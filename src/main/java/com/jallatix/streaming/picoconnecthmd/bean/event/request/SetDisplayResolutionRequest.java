package com.jallatix.streaming.picoconnecthmd.bean.event.request;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.display.Resolution;

/**
 * SetDisplayResolutionRequest: sent to the PC to change a display's resolution, and received from
 * the PC when the change was made there. Same keys as SetDisplayResolutionResponse.
 */
public class SetDisplayResolutionRequest {
    @SerializedName("request_id")
    private String requestId;

    @SerializedName("display_id")
    private String displayId;

    private Resolution resolution;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public Resolution getResolution() {
        return resolution;
    }

    public void setResolution(Resolution resolution) {
        this.resolution = resolution;
    }

    @Override
    public String toString() {
        return "SetDisplayResolutionRequest{" +
                "requestId='" + requestId + '\'' +
                ", displayId='" + displayId + '\'' +
                ", resolution=" + resolution +
                '}';
    }
}

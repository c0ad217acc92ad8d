/*
 * Holds two strings under the keys request_id and display_id. Unlike DisplayDetectRequest, it does
 * not extend BaseRequest, so it declares request_id itself.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.request;

import com.google.gson.annotations.SerializedName;

/**
 * LaunchDisplayRequest: activates one of the PC's hardware displays.
 */
public class LaunchDisplayRequest {
    @SerializedName("request_id")
    private String requestId;

    @SerializedName("display_id")
    private String displayId;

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

    /**
     * Either id prints as null when it was never set.
     */
    @Override
    public String toString() {
        return "LaunchDisplayRequest{" +
                "requestId='" + requestId + '\'' +
                ", displayId='" + displayId + '\'' +
                '}';
    }
}

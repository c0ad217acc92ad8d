package com.jallatix.streaming.picoconnecthmd.bean.event.request;

import com.google.gson.annotations.SerializedName;

/**
 * AddVirtualDisplayRequest: asks the PC for a new virtual display. The answer,
 * AddVirtualDisplayResponse, echoes request_id.
 */
public class AddVirtualDisplayRequest {
    @SerializedName("request_id")
    private String requestId;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        return "AddVirtualDisplayRequest{" +
                "requestId='" + requestId + '\'' +
                '}';
    }
}

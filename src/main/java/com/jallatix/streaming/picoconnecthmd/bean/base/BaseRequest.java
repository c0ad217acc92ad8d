package com.jallatix.streaming.picoconnecthmd.bean.base;

import com.google.gson.annotations.SerializedName;

/**
 * Request that carries only its ID, under the same "request_id" key that Response echoes back.
 */
public class BaseRequest {
    @SerializedName("request_id")
    private String requestId;

    public BaseRequest(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    @Override
    public String toString() {
        return "BaseRequest{" +
                "requestId='" + requestId + '\'' +
                "} ";
    }
}

/*
 * Carries the reply to one request: its ID and request timestamp under the keys request_id and
 * request_timestamp_ns, plus a PssResult under the key result, which comes from the field name.
 * The no-arg constructor lets Gson build the object. result stays null when the key is absent,
 * which is the case hasResult checks.
 */
package com.jallatix.streaming.picoconnecthmd.bean.base;

import com.google.gson.annotations.SerializedName;

/**
 * Message response with its result, request ID and request time.
 */
public class Response {
    @SerializedName("request_id")
    private String requestId;

    @SerializedName("request_timestamp_ns")
    private long requestTimestampNs;

    private PssResult result;

    public PssResult getResult() {
        return result;
    }

    public void setResult(PssResult result) {
        this.result = result;
    }

    public Response() {
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public long getRequestTimestampNs() {
        return requestTimestampNs;
    }

    public void setRequestTimestampNs(long requestTimestampNs) {
        this.requestTimestampNs = requestTimestampNs;
    }

    public boolean hasResult() {
        return result != null;
    }

    @Override
    public String toString() {
        return "Response{" +
                "requestId='" + requestId + '\'' +
                ", requestTimestampNs=" + requestTimestampNs +
                ", result=" + result +
                '}';
    }
}

/*
 * Extends Request with a request timestamp in nanoseconds, sent as timestamp_ns. The constructor
 * does not set it, so it reads 0 until setRequestTimestampNs is called or Gson fills it from JSON.
 */
package com.jallatix.streaming.picoconnecthmd.bean.base;

import com.google.gson.annotations.SerializedName;

public class RequestWithTime extends Request {
    /**
     * 请求时间戳
     */
    @SerializedName("timestamp_ns")
    private long requestTimestampNs;

    public RequestWithTime(String requestId) {
        super(requestId);
    }

    public long getRequestTimestampNs() {
        return requestTimestampNs;
    }

    public void setRequestTimestampNs(long requestTimestampNs) {
        this.requestTimestampNs = requestTimestampNs;
    }

    @Override
    public String toString() {
        return "RequestWithTime{" +
                super.toString() +
                "requestTimestampNs=" + requestTimestampNs +
                "}";
    }
}

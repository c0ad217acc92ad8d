/*
 * Gson-mapped request that carries a request ID and a list of per-screen streaming parameters. It
 * does not extend BaseRequest, so the ID sits in its own request_id field.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.request;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayStreamingParam;

import java.util.List;

/**
 * DisplayStreamingRequest
 */
public class DisplayStreamingRequest{
    /**
     * This field has package access, unlike the private fields, so classes in the same package can
     * read it directly.
     */
    @SerializedName("streaming_params")
    List<DisplayStreamingParam> displayStreamingParams;

    @SerializedName("request_id")
    private String requestId;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public List<DisplayStreamingParam> getDisplayStreamingParams() {
        return displayStreamingParams;
    }

    public void setDisplayStreamingParams(List<DisplayStreamingParam> displayStreamingParams) {
        this.displayStreamingParams = displayStreamingParams;
    }

    /**
     * Returns true only when there is at least one parameter entry; both null and an empty list
     * give false.
     */
    public boolean valid(){
        return displayStreamingParams != null && !displayStreamingParams.isEmpty();
    }

    @Override
    public String toString() {
        return "StartDisplayStreamingRequest{" +
                "requestId='" + requestId + '\'' +
                ", displayStreamingParams=" + displayStreamingParams +
                '}';
    }
}

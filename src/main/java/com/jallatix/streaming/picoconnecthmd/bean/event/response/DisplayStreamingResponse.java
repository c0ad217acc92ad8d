/*
 * Gson-mapped reply to a streaming request, carrying the request ID, a PssResult, and the
 * streaming parameters. It stands alone rather than extending Response, so the ID and the result
 * are its own fields.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.response;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayStreamingParam;

import java.util.List;

/**
 * DisplayStreamingResponse
 */
public class DisplayStreamingResponse{
    /**
     * This field has package access and shares the streaming_params key with
     * DisplayStreamingRequest, so the parameter objects use the same JSON layout in both
     * directions.
     */
    @SerializedName("streaming_params")
    List<DisplayStreamingParam> displayStreamingParams;

    @SerializedName("request_id")
    private String requestId;

    private PssResult result;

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
     * Returns true only when the list is non-null and holds at least one entry; the result field
     * is not considered.
     */
    public boolean valid(){
        return displayStreamingParams != null && !displayStreamingParams.isEmpty();
    }

    public PssResult getResult() {
        return result;
    }

    public void setResult(PssResult result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "DisplayStreamingResponse{" +
                "requestId='" + requestId + '\'' +
                ", result=" + result +
                ", displayStreamingParams=" + displayStreamingParams +
                '}';
    }
}

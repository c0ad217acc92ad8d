/*
 * Gson-mapped response to a start-streaming request, adding the list of per-screen streaming
 * parameters to Response.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.response;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.base.Response;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayStreamingParam;

import java.util.List;

/**
 * StartDisplayStreamingResponse
 */
public class StartDisplayStreamingResponse extends Response{
    /**
     * This field has package access, and it uses the streaming_params key found on the other
     * streaming classes.
     */
    @SerializedName("streaming_params")
    List<DisplayStreamingParam> displayStreamingParams;
    public List<DisplayStreamingParam> getDisplayStreamingParams() {
        return displayStreamingParams;
    }

    public void setDisplayStreamingParams(List<DisplayStreamingParam> displayStreamingParams) {
        this.displayStreamingParams = displayStreamingParams;
    }

    /**
     * A missing or empty parameter list gives false.
     */
    public boolean valid(){
        return displayStreamingParams != null && !displayStreamingParams.isEmpty();
    }
}

/*
 * Gson-mapped response to a close-screen request, echoing the affected screen IDs on top of
 * Response.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.response;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.base.Response;

import java.util.List;

/**
 * @description: CloseDisplayResponse
 */
public class CloseDisplayResponse extends Response {
    /**
     * It uses the same display_id key as CloseDisplayRequest.
     */
    @SerializedName("display_id")
    private List<String> displayIds;

    public List<String> getDisplayIds() {
        return displayIds;
    }

    public void setDisplayIds(List<String> displayIds) {
        this.displayIds = displayIds;
    }

    @Override
    public String toString() {
        return "CloseDisplayResponse{" +
                super.toString() +
                " , displayIds=" + displayIds + "}";
    }
}

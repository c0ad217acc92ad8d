/*
 * Gson-mapped response to a resolution change, naming the screen by its ID and the Resolution that
 * was applied on top of Response.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.base.Response;
import com.jallatix.streaming.picoconnecthmd.bean.display.Resolution;

/**
 * @description: SetDisplayResolutionResponse.java
 */
public class SetDisplayResolutionResponse extends Response {
    /**
     * This single ID uses the same display_id key that the close-screen classes use for a list.
     */
    @SerializedName("display_id")
    private String displayId;

    private Resolution resolution;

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


    @NonNull
    @Override
    public String toString() {
        return "SetDisplayResolutionResponse{" + super.toString() +
                "displayId='" + displayId + '\'' +
                ", resolution=" + resolution +
                '}';
    }
}

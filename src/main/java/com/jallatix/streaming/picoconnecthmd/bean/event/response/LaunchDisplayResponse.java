/*
 * Gson-mapped response to a launch-screen request, adding the new screen's DisplayInfo to
 * Response.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.response;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.base.Response;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;

/**
 * @description: LaunchDisplayResponse
 */
public class LaunchDisplayResponse extends Response{

    /**
     * This is read and written under the key display_info and is null when that key is missing.
     */
    @SerializedName("display_info")
    private DisplayInfo displayInfo;


    public DisplayInfo getDisplayInfo() {
        return displayInfo;
    }

    public void setDisplayInfo(DisplayInfo displayInfo) {
        this.displayInfo = displayInfo;
    }
}

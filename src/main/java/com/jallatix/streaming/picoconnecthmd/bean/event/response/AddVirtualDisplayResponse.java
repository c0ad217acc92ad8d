/*
 * Extends Response with one DisplayInfo under "display_info". The same key carries a list in
 * StartDisplayDetectResponse but a single object here.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.response;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.base.Response;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;

/**
 * AddVirtualDisplayResponse: the new virtual display, or a null display_info when none was made.
 */
public class AddVirtualDisplayResponse extends Response {

    @SerializedName("display_info")
    private DisplayInfo displayInfo;

    public DisplayInfo getDisplayInfo() {
        return displayInfo;
    }

    public void setDisplayInfo(DisplayInfo displayInfo) {
        this.displayInfo = displayInfo;
    }

    /**
     * super.toString output goes inside the braces, so the inherited fields print before
     * displayInfo.
     */
    @Override
    public String toString() {
        return "AddVirtualDisplayResponse{" +
                super.toString() +
                ", displayInfo=" + displayInfo +
                '}';
    }
}

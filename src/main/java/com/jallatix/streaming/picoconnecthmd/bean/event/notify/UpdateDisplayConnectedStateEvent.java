/*
 * Wraps a single DisplayInfo under "display_info" and carries nothing else, so readers check
 * getDisplayInfo for null before use.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.notify;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;

/**
 * A PC display whose "connected" (activated) state changed. display_info is null when absent.
 */
public class UpdateDisplayConnectedStateEvent {

    @SerializedName("display_info")
    private DisplayInfo displayInfo;

    public DisplayInfo getDisplayInfo() {
        return displayInfo;
    }

    public void setDisplayInfo(DisplayInfo displayInfo) {
        this.displayInfo = displayInfo;
    }

    /**
     * A null display prints as displayInfo=null instead of throwing.
     */
    @Override
    public String toString() {
        return "UpdateDisplayConnectedStateEvent{" +
                "displayInfo=" + displayInfo +
                '}';
    }
}

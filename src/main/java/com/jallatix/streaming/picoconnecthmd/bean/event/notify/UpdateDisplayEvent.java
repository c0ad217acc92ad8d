/*
 * Reports a change to one display. add_flag tells whether the display was added, and display_info
 * carries the DisplayInfo it concerns; the flag reads false when the key is missing.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.notify;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;

public class UpdateDisplayEvent {

    @SerializedName("add_flag")
    private boolean add;

    @SerializedName("display_info")
    private DisplayInfo displayInfo;

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public DisplayInfo getDisplayInfo() {
        return displayInfo;
    }

    public void setDisplayInfo(DisplayInfo displayInfo) {
        this.displayInfo = displayInfo;
    }
}

/*
 * Wraps the display_info JSON array as a list of DisplayInfo; valid() is true only when the list
 * is non-null and non-empty.
 */
package com.jallatix.streaming.picoconnecthmd.bean.display;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DisplayInfoList {

    @SerializedName("display_info")
    private List<DisplayInfo> displayInfoList;

    public List<DisplayInfo> getDisplayInfoList() {
        return displayInfoList;
    }

    public void setDisplayInfoList(List<DisplayInfo> displayInfoList) {
        this.displayInfoList = displayInfoList;
    }

    public boolean valid() {
        return displayInfoList != null && !displayInfoList.isEmpty();
    }

}

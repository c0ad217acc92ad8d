package com.jallatix.streaming.picoconnecthmd.bean.event.response;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.base.Response;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;

import java.util.List;

/**
 * StartDisplayDetectResponse: every display the PC has, under "display_info".
 */
public class StartDisplayDetectResponse extends Response {

    @SerializedName("display_info")
    private List<DisplayInfo> displayInfos;

    public List<DisplayInfo> getDisplayInfos() {
        return displayInfos;
    }

    public void setDisplayInfos(List<DisplayInfo> displayInfos) {
        this.displayInfos = displayInfos;
    }

    /**
     * True only when at least one display is listed; a missing key and an empty array both give
     * false.
     */
    public boolean valid() {
        return displayInfos != null && !displayInfos.isEmpty();
    }

    @Override
    public String toString() {
        return "StartDisplayDetectResponse{" +
                super.toString() +
                ", displayInfos=" + displayInfos +
                '}';
    }
}

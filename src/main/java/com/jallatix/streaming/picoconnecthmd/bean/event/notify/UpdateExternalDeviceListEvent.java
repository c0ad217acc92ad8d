/*
 * Carries the device_list JSON array of PeerDeviceInfo. hasContents() is true only for a non-null,
 * non-empty list, so callers can skip events whose array is missing or empty.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.notify;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;

import java.util.List;

public class UpdateExternalDeviceListEvent {

    @SerializedName("device_list")
    private List<PeerDeviceInfo> deviceInfoList;

    public List<PeerDeviceInfo> getDeviceInfoList() {
        return deviceInfoList;
    }

    public void setDeviceInfoList(List<PeerDeviceInfo> deviceInfoList) {
        this.deviceInfoList = deviceInfoList;
    }

    public boolean hasContents(){
         return  deviceInfoList != null && ! deviceInfoList.isEmpty();
    }

}

/*
 * Gson-mapped request to connect to an external device, built on DeviceConnectionWrapper plus app
 * details.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.request;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.content.DeviceConnectionWrapper;
import com.jallatix.streaming.picoconnecthmd.bean.content.PICOConnectAppInfo;

/**
 * ConnectToExternalDeviceRequest
 */
public class ConnectDeviceRequest extends DeviceConnectionWrapper {

    /**
     * This is read and written under the key app_info, and it stays null until setAppInfo is
     * called.
     */
    @SerializedName("app_info")
    private PICOConnectAppInfo appInfo;

    public PICOConnectAppInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(PICOConnectAppInfo appInfo) {
        this.appInfo = appInfo;
    }

    @Override
    public String toString() {
        // The base text and "appInfo=" are joined with no separator between them.
        return "ConnectToExternalDeviceRequest{" +
                super.toString() +
                "appInfo=" + appInfo +
                '}';
    }
}

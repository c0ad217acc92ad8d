package com.jallatix.streaming.picoconnecthmd.bean.event.notify;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;

/**
 * A VR app opened, closed or updated on the PC. The operation travels as the SteamVRAppOperation
 * ordinal; a value outside the enum throws in getOperation and toString.
 */
public class UpdateSteamVRAppEvent {

    @SerializedName("app_id")
    private String appId;

    @SerializedName("app_name")
    private String appName;

    @SerializedName("operation")
    private int operation;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public PssConstants.SteamVRAppOperation getOperation() {
        return PssConstants.SteamVRAppOperation.values()[operation];
    }

    public void setOperation(PssConstants.SteamVRAppOperation operation) {
        this.operation = operation.ordinal();
    }

    @Override
    public String toString() {
        return "UpdateSteamVRAppEvent{" +
                "appId='" + appId + '\'' +
                ", appName='" + appName + '\'' +
                ", operation=" + PssConstants.SteamVRAppOperation.values()[operation] +
                '}';
    }
}

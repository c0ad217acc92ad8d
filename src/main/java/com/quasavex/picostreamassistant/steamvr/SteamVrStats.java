package com.quasavex.picostreamassistant.steamvr;

/**
 * The SteamVR game last opened. Both values start empty, never null, so they can be compared at
 * once.
 */
public class SteamVrStats {
    private String appId = "";
    private String appName = "";

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}

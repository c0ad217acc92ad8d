/*
 * Bundles app information with a configuration given as a raw JSON string, both set through the
 * constructor and mapped to the keys app_info and config_json_string. No no-argument constructor
 * is declared, so Gson decodes instances without running this one.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.notify;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.content.PICOConnectAppInfo;

public class InitializePICOConnectInfoEvent {

    @SerializedName("app_info")
    private PICOConnectAppInfo appInfo;

    /**
     * The config stays an unparsed string, so it is nested in the outer JSON as one escaped string
     * value rather than as an object.
     */
    @SerializedName("config_json_string")
    private String configJsonStr;

    public InitializePICOConnectInfoEvent(PICOConnectAppInfo appInfo, String configJsonStr) {
        this.appInfo = appInfo;
        this.configJsonStr = configJsonStr;
    }

    public PICOConnectAppInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(PICOConnectAppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public String getConfigJsonStr() {
        return configJsonStr;
    }

    public void setConfigJsonStr(String configJsonStr) {
        this.configJsonStr = configJsonStr;
    }

    @Override
    public String toString() {
        return "InitializePICOConnectInfoEvent{" +
                "appInfo=" + appInfo +
                ", configJsonStr='" + configJsonStr + '\'' +
                '}';
    }

}

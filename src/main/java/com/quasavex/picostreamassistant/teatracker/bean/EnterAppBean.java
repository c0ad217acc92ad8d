/*
 * Carries the two int flags recorded when the app is entered, under the keys is_first_stream and
 * is_connect_network, on top of what BaseBean holds.
 */
package com.quasavex.picostreamassistant.teatracker.bean;

import com.google.gson.annotations.SerializedName;

public class EnterAppBean extends BaseBean {
    @SerializedName("is_first_stream")
    private int firstUseApp;
    @SerializedName("is_connect_network")
    private int wifiConnected;

    public int getFirstUseApp() {
        return firstUseApp;
    }

    public void setFirstUseApp(int firstUseApp) {
        this.firstUseApp = firstUseApp;
    }

    public int getWifiConnected() {
        return wifiConnected;
    }

    public void setWifiConnected(int wifiConnected) {
        this.wifiConnected = wifiConnected;
    }

    /**
     * Starts with the BaseBean text and then appends this class's two fields after a " , "
     * separator.
     */
    @Override
    public String toString() {
        return super.toString()
                + " , "
                + "EnterAppBean {"
                + "firstUseApp = " + firstUseApp
                + " , wifiConnected = " + wifiConnected
                + "}";
    }
}

/*
 * Extends LinkBaseBean with one int flag written under the JSON key is_first, the same key the
 * other beans here use for their own first-time flags.
 */
package com.quasavex.picostreamassistant.teatracker.bean;

import com.google.gson.annotations.SerializedName;

public class ShowLinkComputerBean extends LinkBaseBean{

    @SerializedName("is_first")
    private int isFirstReceivedPeerDevice;

    public int getIsFirstReceivedPeerDevice() {
        return isFirstReceivedPeerDevice;
    }

    public void setIsFirstReceivedPeerDevice(int isFirstReceivedPeerDevice) {
        this.isFirstReceivedPeerDevice = isFirstReceivedPeerDevice;
    }

    @Override
    public String toString() {
        // Puts the parent's text first and then this class's flag, so link fields come before the
        // flag.
        return  super.toString() +
                " , ShowLinkComputerBean{" +
                "isFirstReceivedPeerDevice=" + isFirstReceivedPeerDevice +
                '}';
    }
}

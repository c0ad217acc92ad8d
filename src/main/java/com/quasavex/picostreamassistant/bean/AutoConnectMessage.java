/*
 * Carries one PeerDeviceInfo for an auto-connect event; the constructor sets it and the setter can
 * replace it, with no null check on either.
 */
package com.quasavex.picostreamassistant.bean;

import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;

public class AutoConnectMessage {
    private PeerDeviceInfo peerDeviceInfo;

    public AutoConnectMessage(PeerDeviceInfo peerDeviceInfo) {
        this.peerDeviceInfo = peerDeviceInfo;
    }

    public PeerDeviceInfo getPeerDeviceInfo() {
        return peerDeviceInfo;
    }

    public void setPeerDeviceInfo(PeerDeviceInfo peerDeviceInfo) {
        this.peerDeviceInfo = peerDeviceInfo;
    }

}

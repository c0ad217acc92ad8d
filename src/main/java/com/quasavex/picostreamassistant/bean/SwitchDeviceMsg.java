/*
 * Carries the single PeerDeviceInfo to switch to.
 */
package com.quasavex.picostreamassistant.bean;

import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;

public class SwitchDeviceMsg {
    private PeerDeviceInfo peerDeviceInfo;

    public SwitchDeviceMsg(PeerDeviceInfo deviceInfo) {
        this.peerDeviceInfo = deviceInfo;
    }

    public PeerDeviceInfo getPeerDeviceInfo() {
        return peerDeviceInfo;
    }

    /**
     * Despite the List in its name, takes one device and replaces the held one.
     */
    public void setPeerDeviceInfoList(PeerDeviceInfo deviceInfo) {
        this.peerDeviceInfo = deviceInfo;
    }
}

/*
 * Carries one list of peer device descriptions as a message object. The constructor and setter
 * store the reference they are given, so the sender and the receiver share the same list.
 */
package com.quasavex.picostreamassistant.bean;

import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;

import java.util.List;

public class UpdateDeviceListMsg {
    private List<PeerDeviceInfo> peerDeviceInfoList;

    public UpdateDeviceListMsg(List<PeerDeviceInfo> peerDeviceInfoList) {
        this.peerDeviceInfoList = peerDeviceInfoList;
    }

    public List<PeerDeviceInfo> getPeerDeviceInfoList() {
        return peerDeviceInfoList;
    }

    public void setPeerDeviceInfoList(List<PeerDeviceInfo> peerDeviceInfoList) {
        this.peerDeviceInfoList = peerDeviceInfoList;
    }
}

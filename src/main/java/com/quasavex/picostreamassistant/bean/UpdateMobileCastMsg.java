package com.quasavex.picostreamassistant.bean;

import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;

/**
 * Asks the service to start or stop casting from the given phone.
 */
public class UpdateMobileCastMsg {
    public enum Type {
        CONNECT,
        DISCONNECT
    }

    private final PeerDeviceInfo info;
    private final Type type;

    public UpdateMobileCastMsg(PeerDeviceInfo info, Type type) {
        this.info = info;
        this.type = type;
    }

    public PeerDeviceInfo getInfo() {
        return info;
    }

    public Type getType() {
        return type;
    }
}

/*
 * Carries a connection state as a PssConstants.ConnectStateType; the no-argument constructor
 * leaves it null until setConnectState is called.
 */
package com.quasavex.picostreamassistant.bean;

import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;

public class DeviceConnectStateMessage {
    private PssConstants.ConnectStateType connectState;

    /**
     * A separate type from the field's PssConstants.ConnectStateType, so its values cannot be
     * stored in this message.
     */
    public enum ConnectState {
        DISCONNECTED,
        DISCONNECTED_MOBILE_CAST_PHONE,
        CONNECTED,
        CONNECTED_MOBILE_CAST_PHONE,
        CONNECT_ERROR
    }

    public DeviceConnectStateMessage() {
    }

    public DeviceConnectStateMessage(PssConstants.ConnectStateType connectState) {
        this.connectState = connectState;
    }

    public PssConstants.ConnectStateType getConnectState() {
        return connectState;
    }

    public void setConnectState(PssConstants.ConnectStateType connectState) {
        this.connectState = connectState;
    }
}

/*
 * Gson-mapped request to disconnect from an external device, carrying a PssResult as the reason.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.request;

import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;
import com.jallatix.streaming.picoconnecthmd.bean.content.DeviceConnectionWrapper;

/**
 * DisconnectFromExternalDeviceRequest
 */
public class DisconnectDeviceRequest extends DeviceConnectionWrapper {
    private PssResult reason;

    public PssResult getReason() {
        return reason;
    }

    public void setReason(PssResult reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "DisconnectFromExternalDeviceRequest{" +
                super.toString() +
                "reason=" + reason +
                '}';
    }
}

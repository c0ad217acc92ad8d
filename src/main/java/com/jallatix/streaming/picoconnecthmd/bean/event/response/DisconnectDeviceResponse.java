/*
 * Gson-mapped response to a device disconnect request, adding a PssResult to the connection
 * fields.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.response;

import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;
import com.jallatix.streaming.picoconnecthmd.bean.content.DeviceConnectionWrapper;

/**
 * DisconnectFromExternalDeviceResponse
 */
public class DisconnectDeviceResponse extends DeviceConnectionWrapper {
    private PssResult result;

    public PssResult getResult() {
        return result;
    }

    public void setResult(PssResult result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "DisconnectFromExternalDeviceResponse{" +
                super.toString() +
                "result=" + result +
                '}';
    }
}

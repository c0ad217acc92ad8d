/*
 * Gson-mapped response to a device connect request, holding a connection state and a PssResult.
 * The state is kept as an enum ordinal so that it travels as a plain integer under state_type.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.response;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;
import com.jallatix.streaming.picoconnecthmd.bean.content.DeviceConnectionWrapper;

/**
 * ConnectToExternalDeviceResponse
 */
public class ConnectDeviceResponse extends DeviceConnectionWrapper {

    /**
     * This holds an index into PssConstants.ConnectStateType.values(); the default of 0 maps to
     * the first constant.
     */
    @SerializedName("state_type")
    private int stateType;

    private PssResult result;

    public PssConstants.ConnectStateType getStateType() {
        // A value of 2 gives the third constant, while a negative value or one past the last
        // constant throws ArrayIndexOutOfBoundsException.
        return PssConstants.ConnectStateType.values()[stateType];
    }

    public void setStateType(PssConstants.ConnectStateType stateType) {
        // Stores the ordinal of the constant, so a null argument throws NullPointerException.
        this.stateType = stateType.ordinal();
    }

    public PssResult getResult() {
        return result;
    }

    public void setResult(PssResult result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // This indexes values() directly, so a state_type that is out of range makes toString
        // throw as well.
        return "ConnectToExternalDeviceResponse{" +
                super.toString() +
                "stateType = " + PssConstants.ConnectStateType.values()[stateType] +
                ", result=" + result +
                '}';
    }
}

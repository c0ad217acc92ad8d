/*
 * Extends DeviceConnectionWrapper with a connection state. The state is kept as an int ordinal
 * under state_type and exposed as a PssConstants.ConnectStateType.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.notify;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.content.DeviceConnectionWrapper;

public class UpdateDeviceStateEvent extends DeviceConnectionWrapper {

    @SerializedName("state_type")
    private int stateType;

    public PssConstants.ConnectStateType getStateType() {
        // Indexes the enum's values by the stored ordinal, so a state_type past the last constant
        // throws ArrayIndexOutOfBoundsException, here and in toString.
        return PssConstants.ConnectStateType.values()[stateType];
    }

    public void setStateType(PssConstants.ConnectStateType stateType) {
        this.stateType = stateType.ordinal();
    }

    @Override
    public String toString() {
        return "UpdateDeviceStateEvent{" +
                 super.toString() +
                "stateType=" + PssConstants.ConnectStateType.values()[stateType] +
                '}';
    }
}

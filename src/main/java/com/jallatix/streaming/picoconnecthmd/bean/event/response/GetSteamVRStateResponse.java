/*
 * Gson-mapped response that reports the SteamVR state as an integer under the key state. The
 * getter turns that integer into a PssConstants.SteamVRState constant by ordinal.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.response;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.base.Response;

/**
 * @description: GetSteamVRStateResponse
 */
public class GetSteamVRStateResponse extends Response {
    @SerializedName("state")
    private int steamVRState;

    public PssConstants.SteamVRState getSteamVRState() {
        // A value of 0 gives the first constant, and a value outside the range of values() throws
        // ArrayIndexOutOfBoundsException.
        return PssConstants.SteamVRState.values()[steamVRState];
    }

    public void setSteamVRState(PssConstants.SteamVRState steamVRState) {
        this.steamVRState = steamVRState.ordinal();
    }

    @Override
    public String toString() {
        // Because this calls getSteamVRState, an out-of-range state makes toString throw too.
        return "GetSteamVRStateResponse{" +
                super.toString() +
                "steamVRState = " + getSteamVRState() +
                '}';
    }
}

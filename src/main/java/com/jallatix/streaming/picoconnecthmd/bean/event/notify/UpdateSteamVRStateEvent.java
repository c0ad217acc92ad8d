/*
 * Holds a SteamVR state as an int ordinal under steamvr_state and converts it to and from
 * PssConstants.SteamVRState in the constructor, the setter and the getter.
 */
package com.jallatix.streaming.picoconnecthmd.bean.event.notify;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;

public class UpdateSteamVRStateEvent {

    @SerializedName("steamvr_state")
    private int steamVRState;

    public UpdateSteamVRStateEvent(PssConstants.SteamVRState steamVRState) {
        // The state passed in must not be null, since ordinal() is called on it.
        this.steamVRState = steamVRState.ordinal();
    }

    public PssConstants.SteamVRState getSteamVRState() {
        // An ordinal past the last constant throws ArrayIndexOutOfBoundsException, here and in
        // toString.
        return PssConstants.SteamVRState.values()[steamVRState];
    }

    public void setSteamVRState(PssConstants.SteamVRState steamVRState) {
        this.steamVRState = steamVRState.ordinal();
    }

    @Override
    public String toString() {
        return "UpdateSteamVRStateEvent{" +
                "steamVRState=" + PssConstants.SteamVRState.values()[steamVRState] +
                '}';
    }
}

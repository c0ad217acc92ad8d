/*
 * Declares the SteamVR callbacks: state and app updates pushed as events, the reply to a state
 * query, and a PssResult for each start, stop and launch request. An implementation is supplied
 * through InitConfig.setSteamVrCallback.
 */
package com.jallatix.streaming.picoconnecthmd.callback;

import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateSteamVRAppEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.GetSteamVRStateResponse;

public interface PssSteamVrCallback {
    void onUpdateSteamVRState(PssConstants.SteamVRState state);
    void onUpdateSteamVRApp(UpdateSteamVRAppEvent updateSteamVRAppEvent);
    void onGetSteamVRState(GetSteamVRStateResponse getSteamVRStateResponse);
    void onStartSteamVR(PssResult pssResult);
    void onStopSteamVR(PssResult pssResult);
    void onLaunchSteamVR(PssResult pssResult);
}

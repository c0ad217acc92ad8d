/*
 * Callback contract for SteamVR state updates and for a request to switch to the display view.
 */
package com.quasavex.picostreamassistant.iinterface;

import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;

public interface ISteamVr {

    void onUpdateSteamVRState(PssConstants.SteamVRState state);

    // 切换到 display 的回调
    void switchToDisplay();
}

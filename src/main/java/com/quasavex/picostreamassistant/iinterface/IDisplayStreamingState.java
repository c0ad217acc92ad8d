/*
 * Callback contract for being told when PssDisplay's streaming state changes.
 */
package com.quasavex.picostreamassistant.iinterface;

import com.quasavex.picostreamassistant.display.PssDisplay;

public interface IDisplayStreamingState {
    // 投屏状态变化回调
    void onDisplayStreamingStateChanged(PssDisplay.StreamingState state);
}

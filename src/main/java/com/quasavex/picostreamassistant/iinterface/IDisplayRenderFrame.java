/*
 * Callback contract for receiving each display frame as a DisplayFrame for rendering.
 */
package com.quasavex.picostreamassistant.iinterface;

import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayFrame;

public interface IDisplayRenderFrame {
    // 每一帧数据进行展示的回调
    void onFrame(DisplayFrame buffer);
}

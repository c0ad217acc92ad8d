/*
 * Pairs a source DisplayInfo with a reference DisplayInfo in a mutable holder that callers fill
 * through the setters and check with valid before use.
 */
package com.jallatix.streaming.picoconnecthmd.bean;

import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;

public class AttachDisplayBean {
    private DisplayInfo srcDisplayInfo;
    private DisplayInfo refDisplayInfo;

    public DisplayInfo getSrcDisplayInfo() {
        return srcDisplayInfo;
    }

    public void setSrcDisplayInfo(DisplayInfo srcDisplayInfo) {
        this.srcDisplayInfo = srcDisplayInfo;
    }

    public DisplayInfo getRefDisplayInfo() {
        return refDisplayInfo;
    }

    public void setRefDisplayInfo(DisplayInfo refDisplayInfo) {
        this.refDisplayInfo = refDisplayInfo;
    }

    @Override
    public String toString() {
        return "AttachDisplayBean{" + "srcDisplayInfo=" + srcDisplayInfo + ", refDisplayInfo=" + refDisplayInfo + '}';
    }

    /**
     * True only when both displays have been set; if either one is still null, as it is after the
     * implicit no-argument constructor, the result is false.
     */
    public boolean valid() {
        return srcDisplayInfo != null && refDisplayInfo != null;
    }
}

/*
 * Gson-mapped holder for the desktop block of PssSettings, carrying only the default sharpen rate;
 * an absent key leaves it at 0.
 */
package com.jallatix.streaming.picoconnecthmd.bean.content;

public class DesktopSettings {

    //桌面默认锐化值
    private float sharpenRate;

    public float getSharpenRate() {
        return sharpenRate;
    }

    public void setSharpenRate(float sharpenRate) {
        this.sharpenRate = sharpenRate;
    }

    @Override
    public String toString() {
        return "DesktopSettings{" +
                "sharpenRate=" + sharpenRate +
                '}';
    }
}

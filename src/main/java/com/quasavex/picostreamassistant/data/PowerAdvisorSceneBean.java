/*
 * Holds the figures for one scene as plain fields: resolution, display refresh rate, average frame
 * rate, duration and bit rate, plus the app version and content identifiers. Callers fill it field
 * by field through the setters.
 */
package com.quasavex.picostreamassistant.data;

public class PowerAdvisorSceneBean {
    public String appVersion;
    /**
     * Has a getter but no setter, so it can only be set by assigning the public field directly.
     */
    public String sceneName;
    public String resolution;//分辨率
    public float displayRefreshRate;//屏幕刷新率

    /**
     * Stays 0 until setAverageFps is called; the other numeric fields start at Java's default of
     * zero.
     */
    public float averageFps = 0f;//平均帧率

    public int durationInSec;//一段时间
    public float bitRateMbps;//码率
    public String streamType;
    public String contentId;
    public String contentName;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setDisplayRefreshRate(float displayRefreshRate) {
        this.displayRefreshRate = displayRefreshRate;
    }

    public void setAverageFps(float averageFps) {
        this.averageFps = averageFps;
    }

    public void setDurationInSec(int durationInSec) {
        this.durationInSec = durationInSec;
    }

    public void setBitRateMbps(float bitRateMbps) {
        this.bitRateMbps = bitRateMbps;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }
}

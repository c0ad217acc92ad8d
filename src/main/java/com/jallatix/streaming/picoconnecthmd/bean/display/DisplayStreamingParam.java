/*
 * Carries the settings for streaming one display: its id, a playback resolution and a separate
 * capture resolution, a frame rate, a bitrate, a PssResult reason and an EGL handle. Gson maps the
 * annotated fields to the snake_case keys shown, and uses the plain field names resolution and
 * reason as their keys.
 */
package com.jallatix.streaming.picoconnecthmd.bean.display;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;

public class DisplayStreamingParam {
    @SerializedName("display_id")
    private String displayId;
    // 播放分辨率：用于展示的还原分辨率
    private Resolution resolution;
    // 采集分辨率：用于定义此路采集流的分辨率
    @SerializedName("capture_resolution")
    private Resolution captureResolution;

    @SerializedName("frame_rate")
    private int frameRate;

    /**
     * The value is in kilobits per second, so 8000 stands for 8 Mbit/s.
     */
    @SerializedName("bitrate_kbps")
    private int bitrateKbps;

    private PssResult reason;

    /**
     * Because the field is transient, Gson neither writes nor reads it, so it lives only in memory
     * and comes back null after a JSON round trip.
     */
    private transient Object eglHandle;

    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public Resolution getResolution() {
        return resolution;
    }

    public void setResolution(Resolution resolution) {
        this.resolution = resolution;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public int getBitrateKbps() {
        return bitrateKbps;
    }

    public void setBitrateKbps(int bitrateKbps) {
        this.bitrateKbps = bitrateKbps;
    }

    public Resolution getCaptureResolution() {
        return captureResolution;
    }

    public void setCaptureResolution(Resolution captureResolution) {
        this.captureResolution = captureResolution;
    }

    public PssResult getReason() {
        return reason;
    }

    public void setReason(PssResult reason) {
        this.reason = reason;
    }

    public Object getEglHandle() {
        return eglHandle;
    }

    public void setEglHandle(Object eglHandle) {
        this.eglHandle = eglHandle;
    }

    @Override
    public String toString() {
        // Includes eglHandle through its own toString, even though serialization leaves that field
        // out.
        return "DisplayStreamingParam{" +
                "displayId='" + displayId + '\'' +
                ", resolution=" + resolution +
                ", captureResolution=" + captureResolution +
                ", frameRate=" + frameRate +
                ", bitrateKbps=" + bitrateKbps +
                ", reason=" + reason +
                ", eglHandle=" + eglHandle +
                '}';
    }
}

/*
 * Carries runtime streaming switches in a mutable bean: boolean feature flags, int mode and timing
 * values, and two ImageProcessingInfo objects, one held as imageProcessingInfo and one as
 * desktopProcessingInfo. The constructor gives each of the two its own new ImageProcessingInfo, so
 * both getters return non-null until a setter replaces them. Every value is only stored and
 * returned; none is checked or converted here. toString reports every field for logging.
 */
package com.jallatix.streaming.picoconnecthmd.bean;

public class DynamicStreamConfig {
    /**
     * Whether dynamic bitrate switch is enable. true if enable, false if disable
     */
    private boolean autoBitrate = false;

    /**
     * Whether frame interpolation is turned on.
     * true if enable, false if disable.
     */
    private boolean enableInterpolatedFrame = false;

    /**
     * Whether use super resolution, true if enable, false if disable
     */
    private boolean enableSuperResolution = false;

    /**
     * Unlike the flags above, this one has no initializer and relies on the Java default of false.
     */
    private boolean enableBodyTracking;

    /**
     * These int settings are stored as given with no range check; with no initializer each starts
     * at 0.
     */
    private int faceTrackingMode;
    private int faceTrackingTransferProtocol;
    private int hmdPredictedGainTimeMs;
    private int controllerPredictedGainTimeMs;

    /**
     * audioOutputType also starts at 0, while the three booleans below are set to false
     * explicitly.
     */
    private int audioOutputType;
    private boolean microphoneMuted = false;
    private boolean enableVideoFrameBuffering = false;
    private boolean enableHandTracking = false;

    private ImageProcessingInfo imageProcessingInfo;
    private ImageProcessingInfo desktopProcessingInfo;

    /**
     * Two separate instances are created, so changes made through getImageProcessingInfo do not
     * show up in getDesktopProcessingInfo.
     */
    public DynamicStreamConfig() {
        imageProcessingInfo = new ImageProcessingInfo();
        desktopProcessingInfo = new ImageProcessingInfo();
    }

    public boolean isAutoBitrate() {
        return autoBitrate;
    }

    /**
     * The value is only stored here; nothing in this class reacts to the change, so whatever reads
     * the config must pick up the new value itself.
     */
    public void setAutoBitrate(boolean autoBitrate) {
        this.autoBitrate = autoBitrate;
    }

    public boolean isEnableInterpolatedFrame() {
        return enableInterpolatedFrame;
    }

    public void setEnableInterpolatedFrame(boolean enableInterpolatedFrame) {
        this.enableInterpolatedFrame = enableInterpolatedFrame;
    }

    public ImageProcessingInfo getImageProcessingInfo() {
        return imageProcessingInfo;
    }

    /**
     * Replaces the object outright rather than copying into it; code still holding the earlier
     * instance from getImageProcessingInfo keeps seeing that one, and passing null makes toString
     * print null.
     */
    public void setImageProcessingInfo(ImageProcessingInfo imageProcessingInfo) {
        this.imageProcessingInfo = imageProcessingInfo;
    }

    public boolean isEnableSuperResolution() {
        return enableSuperResolution;
    }

    public void setEnableSuperResolution(boolean enableSuperResolution) {
        this.enableSuperResolution = enableSuperResolution;
    }

    public boolean isEnableBodyTracking() {
        return enableBodyTracking;
    }

    public void setEnableBodyTracking(boolean enableBodyTracking) {
        this.enableBodyTracking = enableBodyTracking;
    }

    public int getFaceTrackingMode() {
        return faceTrackingMode;
    }

    public void setFaceTrackingMode(int faceTrackingMode) {
        this.faceTrackingMode = faceTrackingMode;
    }

    public int getFaceTrackingTransferProtocol() {
        return faceTrackingTransferProtocol;
    }

    public void setFaceTrackingTransferProtocol(int faceTrackingTransferProtocol) {
        this.faceTrackingTransferProtocol = faceTrackingTransferProtocol;
    }

    public int getHmdPredictedGainTimeMs() {
        return hmdPredictedGainTimeMs;
    }

    public void setHmdPredictedGainTimeMs(int hmdPredictedGainTimeMs) {
        this.hmdPredictedGainTimeMs = hmdPredictedGainTimeMs;
    }

    public int getControllerPredictedGainTimeMs() {
        return controllerPredictedGainTimeMs;
    }

    public void setControllerPredictedGainTimeMs(int controllerPredictedGainTimeMs) {
        this.controllerPredictedGainTimeMs = controllerPredictedGainTimeMs;
    }

    public int getAudioOutputType() {
        return audioOutputType;
    }

    public void setAudioOutputType(int audioOutputType) {
        this.audioOutputType = audioOutputType;
    }

    public boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    public void setMicrophoneMuted(boolean microphoneMuted) {
        this.microphoneMuted = microphoneMuted;
    }

    public boolean isEnableVideoFrameBuffering() {
        return enableVideoFrameBuffering;
    }

    public void setEnableVideoFrameBuffering(boolean enableVideoFrameBuffering) {
        this.enableVideoFrameBuffering = enableVideoFrameBuffering;
    }

    public ImageProcessingInfo getDesktopProcessingInfo() {
        return desktopProcessingInfo;
    }

    /**
     * Follows the same replacement rule as setImageProcessingInfo, for the desktop instance.
     */
    public void setDesktopProcessingInfo(ImageProcessingInfo desktopProcessingInfo) {
        this.desktopProcessingInfo = desktopProcessingInfo;
    }

    public boolean isEnableHandTracking() {
        return enableHandTracking;
    }

    public void setEnableHandTracking(boolean enableHandTracking) {
        this.enableHandTracking = enableHandTracking;
    }

    @Override
    public String toString() {
        // Prints imageProcessingInfo first and desktopProcessingInfo last, each through its own
        // toString; StreamingConfig.toString embeds this whole string at its start.
        return "DynamicStreamConfig{" +
                "imageProcessingInfo=" + imageProcessingInfo +
                ", autoBitrate=" + autoBitrate +
                ", enableInterpolatedFrame=" + enableInterpolatedFrame +
                ", enableSuperResolution=" + enableSuperResolution +
                ", enableBodyTracking=" + enableBodyTracking +
                ", faceTrackingMode=" + faceTrackingMode +
                ", faceTrackingTransferProtocol=" + faceTrackingTransferProtocol +
                ", hmdPredictedGainTimeMs=" + hmdPredictedGainTimeMs +
                ", controllerPredictedGainTimeMs=" + controllerPredictedGainTimeMs +
                ", audioOutputType=" + audioOutputType +
                ", microphoneMuted=" + microphoneMuted +
                ", enableVideoFrameBuffering=" + enableVideoFrameBuffering +
                ", enableHandTracking=" + enableHandTracking +
                ", desktopProcessingInfo=" + desktopProcessingInfo +
                '}';
    }
}

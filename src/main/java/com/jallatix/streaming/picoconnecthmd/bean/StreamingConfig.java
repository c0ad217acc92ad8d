/*
 * Collects the settings for one streaming session: image size, an EGL context handle, streaming
 * type, frame rate, bit rate, codec, session id, slice mode and a nested DynamicStreamConfig.
 * Streaming type and codec are kept as raw int ordinals. Their setters take enums and store the
 * ordinal, and their getters turn the int back into an enum, falling back to Undefined when the
 * int is outside the accepted range. toString starts with the nested config's string, so it needs
 * dynamicStreamConfig to be non-null.
 */
package com.jallatix.streaming.picoconnecthmd.bean;

public class StreamingConfig {
    private int imageWidth;
    private int imageHeight;
    /**
     * Kept as a plain Object and never inspected here; only its toString is used when logging.
     */
    private Object eglContextHandle;

    /**
     * Holds a StreamingContentType ordinal; getStreamingType decides which values read back.
     */
    private int streamingType;
    private int frameRate;
    private int bitRate;
    private String additionalInfoJson;
    private int videoCodecType;
    private String sessionId;
    private boolean enableSliceMode;

    private DynamicStreamConfig dynamicStreamConfig;

    public StreamingConfig() {
        this.dynamicStreamConfig = new DynamicStreamConfig();
    }

    /**
     * sessionId and additionalInfoJson stay null; streamingType and videoCodecType are taken as
     * raw ints and are not checked until they are read back through the getters.
     */
    public StreamingConfig(int imageWidth, int imageHeight, Object eglContextHandle, int streamingType, int frameRate, int bitRate, int videoCodecType, boolean enableSliceMode) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.eglContextHandle = eglContextHandle;
        this.streamingType = streamingType;
        this.frameRate = frameRate;
        this.bitRate = bitRate;
        this.videoCodecType = videoCodecType;
        this.dynamicStreamConfig = new DynamicStreamConfig();
        this.enableSliceMode = enableSliceMode;
    }

    /**
     * Unlike the other two constructors, this one does not create a DynamicStreamConfig, so
     * getDynamicStreamConfig returns null and toString throws NullPointerException until
     * setDynamicStreamConfig is called.
     */
    public StreamingConfig(int width, int height) {
        this.imageWidth = width;
        this.imageHeight = height;
    }

    public PssConstants.StreamingContentType getStreamingType() {

        // Only 0 and 1 are mapped, by indexing values(): 0 gives Undefined and 1 gives Desktop.
        // Any other stored int, negative or 2 and above, returns Undefined.
        if (streamingType >= 0 && streamingType <= 1) {
            return PssConstants.StreamingContentType.values()[streamingType];
        }
        return PssConstants.StreamingContentType.Undefined;
    }

    public void setStreamingType(PssConstants.StreamingContentType streamingType) {
        // A null argument throws NullPointerException from ordinal().
        this.streamingType = streamingType.ordinal();
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public Object getEglContextHandle() {
        return eglContextHandle;
    }

    public void setEglContextHandle(Object eglContextHandle) {
        this.eglContextHandle = eglContextHandle;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public int getBitRate() {
        return bitRate;
    }

    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }

    public PssConstants.VideoCodecType getVideoCodecType() {
        // Accepts 1 to 3, which index values() to H264, H265 and AV1 and line up with the
        // VIDEO_CODEC_TYPE constants; 0 and anything else give Undefined.
        if (videoCodecType >= 1 && videoCodecType <= 3) {
            return PssConstants.VideoCodecType.values()[videoCodecType];
        }
        return PssConstants.VideoCodecType.Undefined;
    }

    public void setVideoCodecType(PssConstants.VideoCodecType videoCodecType) {
        this.videoCodecType = videoCodecType.ordinal();
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public DynamicStreamConfig getDynamicStreamConfig() {
        return dynamicStreamConfig;
    }

    public void setDynamicStreamConfig(DynamicStreamConfig dynamicStreamConfig) {
        this.dynamicStreamConfig = dynamicStreamConfig;
    }

    public String getAdditionalInfoJson() {
        return additionalInfoJson;
    }

    public void setAdditionalInfoJson(String additionalInfoJson) {
        this.additionalInfoJson = additionalInfoJson;
    }

    public boolean getEnableSliceMode() {
        return enableSliceMode;
    }

    public void setEnableSliceMode(boolean enable) {
        enableSliceMode = enable;
    }

    @Override
    public String toString() {
        String str = dynamicStreamConfig.toString();
        str += "imageWidth=" + imageWidth +
                ", imageHeight=" + imageHeight +
                ", eglContextHandle=" + eglContextHandle +
                ", streamingType=" + getStreamingType().toString() +
                ", frameRate=" + frameRate +
                ", bitRate=" + bitRate +
                ", additionalInfoJson=" + additionalInfoJson +
                ", videoCodecType=" + getVideoCodecType().toString() +
                ", sessionId=" + sessionId +
                ", enableSliceMode=" + enableSliceMode + "}";
        return "StreamingConfig{" + str;
    }
}

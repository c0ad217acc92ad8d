/*
 * Holds one sample of streaming performance and settings. It records GPU render, encode and memory
 * load as floats, total latency and per-stage costs as ints, and bitrate and frame rate. It also
 * records video, audio and display settings and the game being played. Gson writes every field
 * under its @SerializedName key, except fov, which goes under its own field name. No field has a
 * default, so Strings stay null and numbers stay 0 until set. The class declares no toString and
 * uses the one inherited through BaseBean.
 */
package com.quasavex.picostreamassistant.teatracker.bean;

import com.google.gson.annotations.SerializedName;

public class PerfDataBean extends BaseBean {
    //gpu数据bean
    @SerializedName("graphics_card_render")
    private float pcRenderLoad;
    /**
     * The three GPU loads and gamma are floats and keep fractional values. Every latency and cost
     * below is an int, so those are whole numbers.
     */
    @SerializedName("graphics_card_encode")
    private float pcEncodingLoad;
    @SerializedName("memory")
    private float pcGpuMemoryLoad;
    //延迟的数据bean
    @SerializedName("total_timelapsed")
    private int totalLatency;
    @SerializedName("bit_rate")
    private int bitrate;
    /**
     * PC_Render_timelapsed fills pcCaptureCost and PC_compile_timelapsed fills pcEncodeCost. Gson
     * matches keys case-sensitively, so these mixed-case names must be read exactly as written.
     */
    @SerializedName("PC_Render_timelapsed")
    private int pcCaptureCost; //pc采集
    @SerializedName("PC_compile_timelapsed")
    private int pcEncodeCost; //pc编码
    /**
     * average_fps is stored in frameRate here; EndSteamVRGameBean keeps the same key in
     * averageFps.
     */
    @SerializedName("average_fps")
    private int frameRate; //帧率
    @SerializedName("send_timelapsed")
    private int transmitCost; //传输
    @SerializedName("VR_decode_timelapsed")
    private int vrDecodingCost; //解码
    @SerializedName("VR_render_timelapsed")
    private int vrRenderCost; //渲染

    /**
     * resolution is a String here as in EndSteamVRGameBean, but without the "--" default, so it is
     * null until set.
     */
    @SerializedName("resolution")
    private String resolution;
    @SerializedName("pc_network")
    private String pcNetwork;
    @SerializedName("pc_power")
    private String pcPower;

    /**
     * encoding_method fills encodingType here, while EndSteamVRGameBean stores the same key in
     * encodingMethod.
     */
    @SerializedName("encoding_method")
    private String encodingType;
    private int fov;
    @SerializedName("image_sharpen_rate")
    private int sharpeningRate;

    /**
     * video_high_quality_status fills superResolution, and insert_image_status fills
     * interpolatedFrameStatus. Like FT_mode and microphone_status, these are ints whose values
     * come from the callers of the setters.
     */
    @SerializedName("video_high_quality_status")
    private int superResolution;
    @SerializedName("FT_mode")
    private int faceTrackingMode;
    @SerializedName("insert_image_status")
    private int interpolatedFrameStatus;

    @SerializedName("voice_output")
    private String audioOutput;

    @SerializedName("microphone_status")
    private int microphoneOpened;
    /**
     * gamma is the only float outside the three GPU loads, so a value such as 2.2 is kept as given
     * rather than truncated.
     */
    @SerializedName("gamma")
    private float gamma;
    /**
     * screen_refresh_rate fills refreshRate, the same key and field name as in EndSteamVRGameBean.
     */
    @SerializedName("screen_refresh_rate")
    private int refreshRate;

    /**
     * steam_id and game_name are the same keys as in EndLinkBean and EndSteamVRGameBean. Here they
     * have no default and stay null until set.
     */
    @SerializedName("steam_id")
    private String gameId;
    @SerializedName("game_name")
    private String gameName;

    public float getPcRenderLoad() {
        return pcRenderLoad;
    }

    public void setPcRenderLoad(float pcRenderLoad) {
        this.pcRenderLoad = pcRenderLoad;
    }

    public float getPcEncodingLoad() {
        return pcEncodingLoad;
    }

    public void setPcEncodingLoad(float pcEncodingLoad) {
        this.pcEncodingLoad = pcEncodingLoad;
    }

    public float getPcGpuMemoryLoad() {
        return pcGpuMemoryLoad;
    }

    public void setPcGpuMemoryLoad(float pcGpuMemoryLoad) {
        this.pcGpuMemoryLoad = pcGpuMemoryLoad;
    }

    public int getTotalLatency() {
        return totalLatency;
    }

    public void setTotalLatency(int totalLatency) {
        this.totalLatency = totalLatency;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public int getPcCaptureCost() {
        return pcCaptureCost;
    }

    public void setPcCaptureCost(int pcCaptureCost) {
        this.pcCaptureCost = pcCaptureCost;
    }

    public int getPcEncodeCost() {
        return pcEncodeCost;
    }

    public void setPcEncodeCost(int pcEncodeCost) {
        this.pcEncodeCost = pcEncodeCost;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public int getTransmitCost() {
        return transmitCost;
    }

    public void setTransmitCost(int transmitCost) {
        this.transmitCost = transmitCost;
    }

    public int getVrDecodingCost() {
        return vrDecodingCost;
    }

    public void setVrDecodingCost(int vrDecodingCost) {
        this.vrDecodingCost = vrDecodingCost;
    }

    public int getVrRenderCost() {
        return vrRenderCost;
    }

    public void setVrRenderCost(int vrRenderCost) {
        this.vrRenderCost = vrRenderCost;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getPcNetwork() {
        return pcNetwork;
    }

    public void setPcNetwork(String pcNetwork) {
        this.pcNetwork = pcNetwork;
    }

    public String getPcPower() {
        return pcPower;
    }

    public void setPcPower(String pcPower) {
        this.pcPower = pcPower;
    }

    public String getEncodingType() {
        return encodingType;
    }

    public void setEncodingType(String encodingType) {
        this.encodingType = encodingType;
    }

    public int getFov() {
        return fov;
    }

    public void setFov(int fov) {
        this.fov = fov;
    }

    public int getSharpeningRate() {
        return sharpeningRate;
    }

    public void setSharpeningRate(int sharpeningRate) {
        this.sharpeningRate = sharpeningRate;
    }

    public int getSuperResolution() {
        return superResolution;
    }

    public void setSuperResolution(int superResolution) {
        this.superResolution = superResolution;
    }

    public int getFaceTrackingMode() {
        return faceTrackingMode;
    }

    public void setFaceTrackingMode(int faceTrackingMode) {
        this.faceTrackingMode = faceTrackingMode;
    }

    public int getInterpolatedFrameStatus() {
        return interpolatedFrameStatus;
    }

    public void setInterpolatedFrameStatus(int interpolatedFrameStatus) {
        this.interpolatedFrameStatus = interpolatedFrameStatus;
    }

    public String getAudioOutput() {
        return audioOutput;
    }

    public void setAudioOutput(String audioOutput) {
        this.audioOutput = audioOutput;
    }

    public int getMicrophoneOpened() {
        return microphoneOpened;
    }

    public void setMicrophoneOpened(int microphoneOpened) {
        this.microphoneOpened = microphoneOpened;
    }

    public float getGamma() {
        return gamma;
    }

    public void setGamma(float gamma) {
        this.gamma = gamma;
    }

    public int getRefreshRate() {
        return refreshRate;
    }

    public void setRefreshRate(int refreshRate) {
        this.refreshRate = refreshRate;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }
}

/*
 * Gson-mapped holder for the game block of PssSettings. It holds video stream parameters such as
 * bitrate, codec, resolution and picture adjustments, plus the frame buffer, asw and
 * super-resolution switches, face tracking, sensitivities, the performance panel and the refresh
 * rate. It is only data with accessors, and values are stored as received with no range checks.
 * Gson builds it through the implicit no-argument constructor, so any key missing from the JSON
 * leaves its field at 0, false or null.
 */
package com.jallatix.streaming.picoconnecthmd.bean.content;

import com.google.gson.annotations.SerializedName;
import com.jallatix.streaming.picoconnecthmd.bean.display.Resolution;

public class GameSettings {

    //边缘锐化参数
    private float sharpenRate;

    //比特率
    private int bitrateMbps;

    //编码方式
    @SerializedName("codec")
    private String codecType;

    //分辨率
    private Resolution resolution;

    //亮度
    private float bright;

    //色彩饱和度
    private float saturation;

    //对比度
   private float contrast;
    //伽马
    private float gamma;

    /**
     * Keyed frameBuffer in JSON, so the capitalised field name never reaches the wire; the
     * accessors below read and write the field directly.
     */
    @SerializedName("frameBuffer")
    private boolean EnableFrameBuffer;

    /**
     * The JSON key is asw, and superResolution below works the same way: Gson maps by the
     * annotation, so renaming the field keeps the format.
     */
    @SerializedName("asw")
    private boolean enableAsw;

    @SerializedName("superResolution")
    private boolean enableSuperResolution;

    /**
     * Face tracking mode and transfer protocol are plain ints; the shown code gives no meaning to
     * particular values and stores any number.
     */
    private int faceTrackingMode;//面部追踪功能开关
    private int faceTrackingTransferProtocol;//面部追踪数据传输协议
    /**
     * Sensitivity values are floats stored as given, with no clamping.
     */
    private float controllerSensitivity;//手柄灵敏度

    //HMD 灵敏度
    private float hmdSensitivity;

    //PC 端性能面板开关，true: 开启
    private boolean performancePanel;

    //屏幕刷新率
    private float refreshRate;

    /**
     * Returns the Resolution object itself, so changes made through it alter this settings
     * instance.
     */
    public Resolution getResolution() {
        return resolution;
    }

    public void setResolution(Resolution resolution) {
        this.resolution = resolution;
    }

    public int getBitrateMbps() {
        return bitrateMbps;
    }

    /**
     * Accepts any int, including zero or negative values.
     */
    public void setBitrateMbps(int bitrateMbps) {
        this.bitrateMbps = bitrateMbps;
    }

    public String getCodecType() {
        return codecType;
    }

    public void setCodecType(String codecType) {
        this.codecType = codecType;
    }

    public float getBright() {
        return bright;
    }

    public void setBright(float bright) {
        this.bright = bright;
    }

    public float getSaturation() {
        return saturation;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }

    public float getSharpenRate() {
        return sharpenRate;
    }

    /**
     * This value is separate from the sharpen rate in DesktopSettings; the game block carries its
     * own.
     */
    public void setSharpenRate(float sharpenRate) {
        this.sharpenRate = sharpenRate;
    }

    public float getContrast() {
        return contrast;
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    public float getGamma() {
        return gamma;
    }

    public void setGamma(float gamma) {
        this.gamma = gamma;
    }

    public boolean isEnableFrameBuffer() {
        return EnableFrameBuffer;
    }

    /**
     * Writes the capitalised field without this., which works because the parameter name starts
     * lower-case.
     */
    public void setEnableFrameBuffer(boolean enableFrameBuffer) {
        EnableFrameBuffer = enableFrameBuffer;
    }

    public boolean isEnableAsw() {
        return enableAsw;
    }

    public void setEnableAsw(boolean enableAsw) {
        this.enableAsw = enableAsw;
    }

    public boolean isEnableSuperResolution() {
        return enableSuperResolution;
    }

    public void setEnableSuperResolution(boolean enableSuperResolution) {
        this.enableSuperResolution = enableSuperResolution;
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

    public float getControllerSensitivity() {
        return controllerSensitivity;
    }

    public void setControllerSensitivity(float controllerSensitivity) {
        this.controllerSensitivity = controllerSensitivity;
    }

    public float getHmdSensitivity() {
        return hmdSensitivity;
    }

    public void setHmdSensitivity(float hmdSensitivity) {
        this.hmdSensitivity = hmdSensitivity;
    }

    public boolean isPerformancePanel() {
        return performancePanel;
    }

    public void setPerformancePanel(boolean performancePanel) {
        this.performancePanel = performancePanel;
    }

    public float getRefreshRate() {
        return refreshRate;
    }

    /**
     * Refresh rate is a float, so fractional rates can be carried.
     */
    public void setRefreshRate(float refreshRate) {
        this.refreshRate = refreshRate;
    }

    /**
     * Lists every field, with resolution rendered by Resolution's own toString; the order differs
     * from the declaration order.
     */
    @Override
    public String toString() {
        return "GameSettings{" +
                "resolution=" + resolution +
                ", bitrateMbps=" + bitrateMbps +
                ", codecType='" + codecType + '\'' +
                ", bright=" + bright +
                ", saturation=" + saturation +
                ", sharpenRate=" + sharpenRate +
                ", contrast=" + contrast +
                ", gamma=" + gamma +
                ", refreshRate=" + refreshRate +
                ", EnableFrameBuffer=" + EnableFrameBuffer +
                ", enableAsw=" + enableAsw +
                ", enableSuperResolution=" + enableSuperResolution +
                ", faceTrackingMode=" + faceTrackingMode +
                ", faceTrackingTransferProtocol=" + faceTrackingTransferProtocol +
                ", controllerSensitivity=" + controllerSensitivity +
                ", hmdSensitivity=" + hmdSensitivity +
                ", performancePanel=" + performancePanel +
                '}';
    }
}

/*
 * Extends BaseBean with the fields of a finished desktop streaming session: type, resolution,
 * refresh rate, average fps, duration and desktop identity, each under its own JSON key. Gson
 * writes these together with the inherited connection and Wi-Fi fields.
 */
package com.quasavex.picostreamassistant.teatracker.bean;

import com.google.gson.annotations.SerializedName;

public class EndDesktopStreamBean extends BaseBean {

    /**
     * Starts as "--", as resolution does, so the key is always present.
     */
    @SerializedName("desktop_type")
    private String desktopType = "--";
    /**
     * Written under the short key is_first.
     */
    @SerializedName("is_first")
    private int isFirstAttemptDesktop;//是否首次开启桌面模式
    @SerializedName("resolution")
    private String resolution = "--";//分辨率
    @SerializedName("display_refresh_rate")
    private int refreshRate;
    /**
     * A float, so a fractional average keeps its fraction in the JSON.
     */
    @SerializedName("average_fps")
    private float averageFps = 0;
    @SerializedName("desktop_duration")
    private int desktopDuration;//桌面模式本次运行的时长
    /**
     * This and desktopName start as null, so with Gson's default settings their keys are left out
     * until they are set.
     */
    @SerializedName("desktop_id")
    private String desktopId;//桌面id
    @SerializedName("desktop_name")
    private String desktopName;//桌面名字
    /**
     * Written under desktop_num and defaults to 0.
     */
    @SerializedName("desktop_num")
    private int deskTopNum;//桌面编号


    public EndDesktopStreamBean() {
        super();
    }

    public int getIsFirstAttemptDesktop() {
        return isFirstAttemptDesktop;
    }

    public void setIsFirstAttemptDesktop(int isFirstAttemptDesktop) {
        this.isFirstAttemptDesktop = isFirstAttemptDesktop;
    }

    public String getDesktopType() {
        return desktopType;
    }

    public void setDesktopType(String desktopType) {
        this.desktopType = desktopType;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public int getRefreshRate() {
        return refreshRate;
    }

    public void setRefreshRate(int refreshRate) {
        this.refreshRate = refreshRate;
    }

    public float getAverageFps() {
        return averageFps;
    }

    public void setAverageFps(float averageFps) {
        this.averageFps = averageFps;
    }

    public int getDesktopDuration() {
        return desktopDuration;
    }

    public void setDesktopDuration(int desktopDuration) {
        this.desktopDuration = desktopDuration;
    }

    public String getDesktopId() {
        return desktopId;
    }

    public void setDesktopId(String desktopId) {
        this.desktopId = desktopId;
    }

    public String getDesktopName() {
        return desktopName;
    }

    public void setDesktopName(String desktopName) {
        this.desktopName = desktopName;
    }

    public int getDeskTopNum() {
        return deskTopNum;
    }

    public void setDeskTopNum(int deskTopNum) {
        this.deskTopNum = deskTopNum;
    }

    /**
     * Lists only this class's fields. None of the inherited BaseBean values appear.
     */
    @Override
    public String toString() {
        return "EndDesktopStreamBean{" +
                "isFirstAttemptDesktop=" + isFirstAttemptDesktop +
                ", desktopType='" + desktopType + '\'' +
                ", resolution='" + resolution + '\'' +
                ", refreshRate=" + refreshRate +
                ", averageFps=" + averageFps +
                ", desktopDuration=" + desktopDuration +
                ", desktopId='" + desktopId + '\'' +
                ", desktopName='" + desktopName + '\'' +
                ", deskTopNum=" + deskTopNum +
                '}';
    }
}

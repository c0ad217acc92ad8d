/*
 * Carries the fields reported when a desktop stream starts, serialized by Gson under the
 * snake_case keys named in each SerializedName. Callers fill it through the setters before it is
 * sent. Its toString lists only these fields.
 */
package com.quasavex.picostreamassistant.teatracker.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Payload for the start of a desktop stream, with the same keys as EndDesktopStreamBean. They must
 * stay distinct from BaseBean's.
 */
public class StartStreamDesktopBean extends BaseBean {

    /**
     * Set to "--" until setDesktopType is called; the same applies to resolution. desktopId and
     * desktopName have no default and stay null until set.
     */
    @SerializedName("desktop_type")
    private String desktopType = "--";
    /**
     * An int flag that stays 0 unless the setter is called.
     */
    @SerializedName("is_first")
    private int isFirstAttemptDesktop;
    @SerializedName("resolution")
    private String resolution = "--";
    @SerializedName("display_refresh_rate")
    private int refreshRate;
    @SerializedName("desktop_id")
    private String desktopId;
    @SerializedName("desktop_name")
    private String desktopName;
    @SerializedName("desktop_num")
    private int deskTopNum;

    public void setDesktopType(String desktopType) {
        this.desktopType = desktopType;
    }

    public void setIsFirstAttemptDesktop(int isFirstAttemptDesktop) {
        this.isFirstAttemptDesktop = isFirstAttemptDesktop;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setRefreshRate(int refreshRate) {
        this.refreshRate = refreshRate;
    }

    public void setDesktopId(String desktopId) {
        this.desktopId = desktopId;
    }

    public void setDesktopName(String desktopName) {
        this.desktopName = desktopName;
    }

    public void setDeskTopNum(int deskTopNum) {
        this.deskTopNum = deskTopNum;
    }

    @Override
    public String toString() {
        // LeavePerfPanelBean and LinkResultBean prepend super.toString(), but this method does
        // not, so the output leaves out BaseBean's fields.
        return "StartStreamDesktopBean{" +
                "isFirstAttemptDesktop=" + isFirstAttemptDesktop +
                ", desktopType='" + desktopType + '\'' +
                ", resolution='" + resolution + '\'' +
                ", refreshRate=" + refreshRate +
                ", desktopId='" + desktopId + '\'' +
                ", desktopName='" + desktopName + '\'' +
                ", deskTopNum=" + deskTopNum +
                '}';
    }
}

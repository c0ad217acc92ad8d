/*
 * Describes one display as Gson decodes it from snake_case JSON: its id, name, kind, refresh rate,
 * main and connected flags, origin and resolutions. The kind is stored as a raw int ordinal of the
 * nested DisplayType enum and converted only in the getter, the enum setter and toString, so the
 * JSON carries a number while callers see the enum. Equality and hashing look only at displayId,
 * so two records with the same id match in sets and maps even when every other field differs.
 */
package com.jallatix.streaming.picoconnecthmd.bean.display;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class DisplayInfo {

    @SerializedName("display_id")
    private String displayId;
    @SerializedName("display_name")
    private String displayName;
    /**
     * Stored as the ordinal so Gson reads and writes a plain number; 0, 1 and 2 select Undefined,
     * Hardware and Virtual in declaration order.
     */
    @SerializedName("display_type")
    private int displayType;
    @SerializedName("refresh_rate_khz")
    private int refreshRate;
    @SerializedName("main_display")
    private boolean mainDisplay;
    /**
     * The JSON key connected fills this flag, which is read back through isActivated.
     */
    @SerializedName("connected")
    private boolean activated;

    /**
     * The JSON key origin_y fills top, and origin_x below fills left.
     */
    @SerializedName("origin_y")
    private float top;
    @SerializedName("origin_x")
    private float left;

    @SerializedName("current_resolution")
    private Resolution currentResolution;

    @SerializedName("resolution_list")
    private List<Resolution> resolution_list;

    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public DisplayType getDisplayType() {
        // Indexes the enum's values by the stored ordinal, so a decoded value such as 3 throws
        // ArrayIndexOutOfBoundsException.
        return DisplayType.values()[displayType];
    }

    public void setDisplayType(DisplayType displayType) {
        this.displayType = displayType.ordinal();
    }

    public int getRefreshRate() {
        return refreshRate;
    }

    public void setRefreshRate(int refreshRate) {
        this.refreshRate = refreshRate;
    }

    public boolean isMainDisplay() {
        return mainDisplay;
    }

    public void setMainDisplay(boolean mainDisplay) {
        this.mainDisplay = mainDisplay;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public float getTop() {
        return top;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public float getLeft() {
        return left;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public Resolution getCurrentResolution() {
        return currentResolution;
    }

    public void setCurrentResolution(Resolution currentResolution) {
        this.currentResolution = currentResolution;
    }

    public List<Resolution> getResolution_list() {
        return resolution_list;
    }

    public void setResolution_list(List<Resolution> resolution_list) {
        this.resolution_list = resolution_list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DisplayInfo that = (DisplayInfo) o;
        // Only displayId is compared, so two records with a null id are equal; hashCode below
        // hashes the same single field to keep the equals and hashCode contract.
        return Objects.equals(displayId, that.displayId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayId);
    }

    /**
     * This int overload stores the ordinal as given with no range check, so a bad value shows up
     * only later, in getDisplayType or toString.
     */
    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    @Override
    public String toString() {
        // Decodes displayType through the enum in the same way as the getter, so an out-of-range
        // ordinal makes this method throw as well.
        return "DisplayInfo{" +
                "displayId='" + displayId + '\'' +
                ", displayName ='" + displayName + '\'' +
                ", displayType=" + DisplayType.values()[displayType] +
                ", refreshRate=" + refreshRate +
                ", mainDisplay=" + mainDisplay +
                ", activated=" + activated +
                ", top=" + top +
                ", left=" + left +
                ", currentResolution=" + currentResolution +
                ", resolution_list=" + resolution_list +
                '}';
    }

    public enum DisplayType {
        /**
         * 未知
         */
        Undefined,
        /**
         * 硬件注册
         */
        Hardware,
        /**
         * 软件注册
         */
        Virtual
    }

}

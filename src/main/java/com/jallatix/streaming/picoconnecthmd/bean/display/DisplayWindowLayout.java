/*
 * The JSON keys origin_x and origin_y map onto the fields left and top; every value stays 0 when
 * its key is missing.
 */
package com.jallatix.streaming.picoconnecthmd.bean.display;

import com.google.gson.annotations.SerializedName;

/**
 * Where one display's window sits, one entry of ChangeDisplayWindowLayoutEvent's "window_layouts".
 */
public class DisplayWindowLayout {
    @SerializedName("display_id")
    private String displayId;
    @SerializedName("origin_x")
    private float left;
    @SerializedName("origin_y")
    private float top;
    /**
     * Without an annotation, the JSON key is the field name itself, "width", and likewise
     * "height".
     */
    private float width;
    private float height;

    @Override
    public String toString() {
        return "DisplayWindowLayout{" +
                "displayId='" + displayId + '\'' +
                ", left=" + left +
                ", top=" + top +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}

package com.jallatix.streaming.picoconnecthmd.bean;

/**
 * Picture adjustments of one stream (game or desktop) in DynamicStreamConfig. All start at 0.
 */
public class ImageProcessingInfo {
    private float sharpenRate;
    private float bright;
    private float saturation;
    private float contrast;
    private float gamma;

    @Override
    public String toString() {
        return "ImageProcessingInfo{" +
                "sharpenRate=" + sharpenRate +
                ", bright=" + bright +
                ", saturation=" + saturation +
                ", contrast=" + contrast +
                ", gamma=" + gamma +
                '}';
    }
}

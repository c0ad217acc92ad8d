/*
 * Sizes a video stream: it caps a source resolution to fixed limits while keeping its aspect
 * ratio, and scales an encoder bitrate in kbps with the pixel rate against a base bitrate read
 * from a system property. calculateBitrateKbps relies on getBitrateFromPreSet for that base, and
 * calculateResolution picks one of two adjusters that overwrite the given Resolution in place. All
 * methods are static and keep no state, and dpToPx converts density-independent pixels for layout.
 */
package com.quasavex.picostreamassistant.util;

import android.content.Context;

import com.quasavex.picostreamassistant.display.DisplayUtil;
import com.jallatix.streaming.deviceservice.util.AppUtil;
import com.jallatix.streaming.picoconnecthmd.bean.display.Resolution;

public class ImageUtil {
    public static final String PROPERTY_KEY_DESKTOP_BASE_BITRATE_MBPS =
            "pxr.streaming.desktop.base.bitrate.mbps";
    private static final int DEFAULT_BITRATE_MBPS = 10;
    /**
     * Reference pixel rate of 1920x1080 at 60 fps, 124,416,000 pixels per second, which the base
     * bitrate is paired with.
     */
    private static final float DEFAULT_RESOLUTION_AND_FPS = 1920f * 1080 * 60;
    private static final int MAX_RESOLUTION_LONG_SIDE = 5120;
    private static final int MAX_RESOLUTION_SHORT_SIDE = 1080;
    private static final int MAX_RESOLUTION_LONG_SIDE_SINGLE_WINDOW = 1920;
    private static final int MAX_RESOLUTION_SHORT_SIDE_SINGLE_WINDOW = 1080;
    private static final int MAX_RESOLUTION_HEIGHT = 1440;
    /**
     * Works out to 2560.
     */
    private static final int MAX_RESOLUTION_WIDTH = MAX_RESOLUTION_HEIGHT * 16 / 9;

    private static final int MAX_RESOLUTION_HEIGHT_SOLID = 1080;

    /**
     * The result scales linearly, so a stream at the reference pixel rate gets exactly the base
     * bitrate. With the default 10 Mbps the base is 10240 kbps and k is 12150, so 1920x1080 at 60
     * fps gives 10240 kbps and 1280x720 at 30 fps gives 2275.
     */
    public static int calculateBitrateKbps(int w, int h, int fps) {
        int baseBitrate = getBitrateFromPreSet() * 1024;
        // A parse failure yields -1, which is -1024 here, so it falls back to 10 Mbps just as a
        // preset of zero or below does.
        if (baseBitrate <= 0) {
            baseBitrate = DEFAULT_BITRATE_MBPS * 1024;
        }
        // pixels per second that correspond to one kbps of the base bitrate
        float k = DEFAULT_RESOLUTION_AND_FPS / baseBitrate;
        int bitrate = (int) (w * h * fps / k);
        // The result is clamped to the range 1024 to 1024000 kbps.
        if (bitrate < 1024) {
            bitrate = 1024;
        } else if (bitrate > 1024000) {
            bitrate = 1024000;
        }
        return bitrate;
    }

    /**
     * Returns the property in Mbps, with DEFAULT_BITRATE_MBPS passed as the property default, or
     * -1 when the value is not an integer.
     */
    public static int getBitrateFromPreSet() {
        int baseBitrateFromPreset = 10;
        String presetBitrateStr = AppUtil.getSystemProperties(PROPERTY_KEY_DESKTOP_BASE_BITRATE_MBPS,
                Integer.toString(DEFAULT_BITRATE_MBPS));
        try {
            baseBitrateFromPreset = Integer.parseInt(presetBitrateStr);
        } catch (Exception exception) {
            exception.printStackTrace();
            return -1;
        }
        return baseBitrateFromPreset;
    }

    /**
     * true caps only the height, and false caps both sides; either way the given Resolution is
     * overwritten.
     */
    public static void calculateResolution(Resolution resolution, boolean ifOnlyLimitHeight) {
        if (ifOnlyLimitHeight) {
            adjustResolutionWithSolidHeight(resolution);
        } else {
            adjustResolutionCommon(resolution);
        }
    }

    /**
     * Landscape, meaning width strictly greater than height, is capped at 1080 high, while
     * portrait or square is capped at 1440. The width follows the aspect ratio and is truncated,
     * so 1080x2400 becomes 648x1440.
     */
    public static void adjustResolutionWithSolidHeight(Resolution resolution) {
        int width = (int) resolution.getWidth();
        int height = (int) resolution.getHeight();
        boolean isLandscape = width > height;
        int maxHeight = isLandscape ?
                MAX_RESOLUTION_HEIGHT_SOLID : MAX_RESOLUTION_HEIGHT;

        if (height > maxHeight) {
            float widthHeight = (float) width / height;
            height = maxHeight;
            width = (int) (widthHeight * height);
        }
        resolution.setWidth(width);
        resolution.setHeight(height);
    }

    /**
     * Landscape is limited to 1920x1080 in single-window mode or 5120x1080 otherwise, and portrait
     * or square to 2560x1440. The height is capped first, then the width, each time rescaling the
     * other side. For 5760x1200 outside single-window mode, height 1080 gives width 5184; that is
     * over 5120, so the result is 5120x1066.
     */
    public static void adjustResolutionCommon(Resolution resolution) {
        int width = (int) resolution.getWidth();
        int height = (int) resolution.getHeight();
        int maxWidth;
        int maxHeight;
        boolean isLandscape = width > height;
        if (isLandscape) {
            if (DisplayUtil.singleWindowMode()) {
                maxWidth = MAX_RESOLUTION_LONG_SIDE_SINGLE_WINDOW;
                maxHeight = MAX_RESOLUTION_SHORT_SIDE_SINGLE_WINDOW;
            } else {
                maxWidth = MAX_RESOLUTION_LONG_SIDE;
                maxHeight = MAX_RESOLUTION_SHORT_SIDE;
            }

        } else {
            maxWidth = MAX_RESOLUTION_WIDTH;
            maxHeight = MAX_RESOLUTION_HEIGHT;
        }

        if (height > maxHeight) {
            float widthHeight = (float) width / height;
            height = maxHeight;
            width = (int) (widthHeight * height);
        }
        if (width > maxWidth) {
            float heightWidth = (float) height / width;
            width = maxWidth;
            height = (int) (heightWidth * width);
        }
        resolution.setWidth(width);
        resolution.setHeight(height);
    }

    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel, so 10 dp at
        // density 2.75 gives 28.
        return (int) (dp * scale + 0.5f);
    }

}

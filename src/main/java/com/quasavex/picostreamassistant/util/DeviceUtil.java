package com.quasavex.picostreamassistant.util;

import android.app.ActivityManager;
import android.app.ExtActivityManager;
import android.content.Context;
import android.os.PowerManager;

import com.cyvarel.api.app.ScenesManager;
import com.jallatix.streaming.deviceservice.util.AppUtil;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Headset model and the platform calls that depend on it.
 */
public class DeviceUtil {
    /**
     * Declaration order matters: callers compare ordinals, and every type from PICO4S_SERIES on
     * gets window mode, the dock icon, the XR managers and phone casting.
     */
    public enum Type {
        NEO3_SERIES,
        PICO4_SERIES,
        PICO4S_SERIES
    }

    private static final Pattern VERSION_PATTERN = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)");

    /**
     * Read from the product model property on every call. Model numbers starting with "A9" (the
     * serial prefix that AppUtil.supportAutoConnect also asks for) are PICO4S_SERIES, "A8"/"A7"
     * PICO4_SERIES; names are matched as well. Anything unknown gets the first type, which has the
     * fewest platform features.
     */
    public static Type getDeviceType() {
        String model = AppUtil.getProductName().toLowerCase(Locale.ROOT).replace(" ", "");
        if (model.startsWith("a9") || model.contains("4s") || model.contains("ultra")) {
            return Type.PICO4S_SERIES;
        }
        if (model.startsWith("a8") || model.startsWith("a7") || model.contains("pico4")) {
            return Type.PICO4_SERIES;
        }
        return Type.NEO3_SERIES;
    }

    /**
     * The product model as the system names it, or the type name when the property is unset.
     */
    public static String getDeviceTypeString() {
        String model = AppUtil.getProductName();
        return "unKnown".equals(model) ? getDeviceType().name() : model;
    }

    /**
     * Headset OS version as one number, major * 10000 + minor * 100 + patch, taken from the first
     * "x.y.z" in the OS version property; 5.9.1 gives 50901. Returns 0 when there is none.
     */
    public static int getPUIVersion() {
        Matcher matcher = VERSION_PATTERN.matcher(AppUtil.getSystemProperties("ro.pvr.internal.version", ""));
        if (!matcher.find()) {
            return 0;
        }
        return Integer.parseInt(matcher.group(1)) * 10000
                + Integer.parseInt(matcher.group(2)) * 100
                + Integer.parseInt(matcher.group(3));
    }

    /**
     * True while an immersive app is the top visible app in the space. False when the scenes
     * service is not there.
     */
    public static boolean isUnderImmersiveMode(Context context) {
        try {
            return ScenesManager.getInstance().getTopVisibleSpaceImmersiveApp() != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static boolean isInteractive(Context context) {
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        return powerManager != null && powerManager.isInteractive();
    }

    /**
     * Asks the scenes service to resize the window of this context's display. Returns false when
     * the device has no resizable windows or the service is not there.
     */
    public static boolean resizeAppDisplay(Context context, int width, int height) {
        if (getDeviceType().ordinal() < Type.PICO4S_SERIES.ordinal()) {
            return false;
        }
        try {
            ScenesManager.getInstance().resizeAppDisplay(context, width, height);
            return true;
        } catch (RuntimeException e) {
            PicoLogUtils.w("resizeAppDisplay failed: " + e);
            return false;
        }
    }

    public static void forceStopPackage(Context context, String packageName) {
        PicoLogUtils.i("forceStopPackage " + packageName);
        ExtActivityManager.forceStopPackage(context.getSystemService(ActivityManager.class), packageName);
    }
}

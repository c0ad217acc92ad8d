/*
 * Reads streaming tuning values from Android system properties and the global settings table,
 * using a caller's default or -1 when a value is absent or cannot be read. Each method is static
 * and stands alone, and no state is kept between calls.
 */
package com.quasavex.picostreamassistant.util.property;

import android.content.Context;
import android.provider.Settings;

import com.quasavex.picostreamassistant.util.JsonUtil;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.quasavex.picostreamassistant.util.property.bean.SystemLoadThreshold;
import com.jallatix.streaming.deviceservice.util.AppUtil;

public class PropertyUtil
{
    public static String getSystemLogLevel()
    {
        return AppUtil.getSystemProperties("persist.log.tag", "D");
    }

    public static int getDesktopSteamingFrameRate(int def)
    {
        // def reaches AppUtil only as the string fallback, so a property that holds a non-numeric
        // value makes this method return -1, not def.
        String frameRate = AppUtil.getSystemProperties("pxr.streaming.display.frame_rate", String.valueOf(def));

        int ret = -1;
        try
        {
            ret = Integer.parseInt(frameRate);
        } catch (Exception e)
        {
            PicoLogUtils.w("Error parsing:" + e);
        }

        return ret;
    }

    public static SystemLoadThreshold getSystemLoadThreshold(Context context, SystemLoadThreshold def)
    {
        String systemLoadThresHoldStr = Settings.Global.getString(context.getContentResolver()
                , "pxr.streaming.rm.system_load_threshold");
        if (systemLoadThresHoldStr == null || systemLoadThresHoldStr.isEmpty())
        {
            return def;
        }
        // The stored JSON is mapped onto SystemLoadThreshold. An unset setting, an empty setting
        // or a null parse result each return the caller's def object itself, not a copy.
        SystemLoadThreshold systemLoadThreshold = JsonUtil.fromJson(systemLoadThresHoldStr, SystemLoadThreshold.class);
        if (systemLoadThreshold == null)
        {
            return def;
        }
        return systemLoadThreshold;
    }

    public static int getPerfIntervalTime(Context context)
    {
        // Stays -1 when the global setting is missing, and the value is logged either way, so
        // callers must treat -1 as "not configured".
        int interval = -1;
        try
        {
            interval = Settings.Global.getInt(context.getContentResolver()
                    , "pxr.streaming.data.perf_print_interval");
        } catch (Settings.SettingNotFoundException e)
        {
            PicoLogUtils.e("KEY_PERF_DATA_PRINTING_INTERVAL is not set");
        }
        PicoLogUtils.i("perf_interval: " + interval);
        return interval;
    }
}

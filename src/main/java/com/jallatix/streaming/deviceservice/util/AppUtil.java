/*
 * Static, stateless helpers used across the streaming service: finding this process's name and the
 * most recently used app, reading system properties by reflection, naming message codes for logs,
 * parsing a refresh rate from a property, and checking installed packages. It also wraps
 * broadcast, activity and service launches so a null argument or a thrown exception never
 * propagates. It also decides auto-start from a global setting, gated on the device serial.
 */
package com.jallatix.streaming.deviceservice.util;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.jallatix.streaming.deviceservice.DeviceServiceNativeEventHandler;

import java.lang.reflect.Method;
import java.util.List;

public class AppUtil {
    /**
     * Global setting read by puiAutoStartPss; value 1 enables it, and a missing setting is also
     * treated as enabled.
     */
    static final String PUI_SETTINGS_PSS_AUTO_START = "key_pc_link_auto_search";
    public static final String PACKAGE_NAME_SWIFT = "com.pvr.swift";
    public static final String PACKAGE_NAME_STREAMING_SERVICE = "com.jallatix.streaming.deviceservice";
    public static final String ACTIVITY_NAME_SWIFT_TIPS = "com.jallatix.streaming.deviceservice.ui.activity.SwiftCalibratingTipsActivity";
    public static final String ACTIVITY_NAME_GAME = "com.jallatix.streaming.deviceservice.StreamingGameActivity";
    public static final String ACTIVITY_NAME_AUTH = "com.jallatix.streaming.deviceservice.ui.activity.StreamAuthorityActivity";
    public static final String PROPERTY_PXR_PRODUCT_MODEL = "pxr.vendorhw.product.model";
    public static final String SWIFT_ENTER_FLAG = "enter_flag";
    public static final String SWIFT_ENTER_MODE = "enter_mode";
    public static final String PROPERTY_USER_BUILD_INFO = "ro.pxr.usebuildinfo";
    public static final String PACKAGE_NAME_SEE_THROUGH = "com.pvr.seethrough.setting";

    private static final String REFRESH_RATE_SWITCH_PROP = "persist.pvr.display.type";
    /**
     * Returns the process name of the application.
     */
    public static String getCurrentProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List< ActivityManager.RunningAppProcessInfo > processInfos = am.getRunningAppProcesses();
        String processName = null;

        int pid = android.os.Process.myPid();
        // Matches this process's pid against the running processes; returns null if no entry
        // matches.
        for ( ActivityManager.RunningAppProcessInfo info : processInfos ) {
            if ( info.pid == pid ) {
                processName = info.processName;
                PicoLogUtils.i("processName name is " + processName);
                break;
            }
        }
        return processName;
    }

    public static String getRunningApp(Context context){
        String CurrentApp = null;

        long time = System.currentTimeMillis();
        UsageStatsManager usageStatsManager=(UsageStatsManager)context.getSystemService(Context.USAGE_STATS_SERVICE);
        // Looks only at usage recorded in the last 2000 ms, so nothing in that window gives an
        // empty list and a null result.
        List<UsageStats> stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, time - 2000, time);
        if(stats != null && stats.isEmpty() == false){
            // Find the most recently used package
            UsageStats mRecentComp = null;
            for (UsageStats usageStats : stats) {
                // Keeps the entry with the largest lastTimeUsed; on a tie the earlier entry wins
                // because >= skips later equals (times 100, 200, 200 keep the first 200).
                if (mRecentComp != null && mRecentComp.getLastTimeUsed() >= usageStats.getLastTimeUsed()) {
                    continue;
                }
                mRecentComp = usageStats;
            }
            CurrentApp = mRecentComp.getPackageName();
        }

        return CurrentApp;
    }

    public static boolean currentAppIsSeeThrough(Context context){
        boolean result = false;
        String  currentAPP = getRunningApp(context);
        // Null-safe: no recent app simply yields false.
        if(currentAPP!= null && currentAPP.equals(PACKAGE_NAME_SEE_THROUGH)){
            result = true;
        }

        return  result;
    }

    public static String getSystemProperties(String key, String defaultValue){
        try{
            // SystemProperties is not public API, so get(key, default) is looked up reflectively
            // and invoked with a null target since it is static; any failure returns defaultValue.
            Class SystemProperties = Class.forName("android.os.SystemProperties");
            Method returnString = SystemProperties.getMethod("get", String.class, String.class);
            return (String)returnString.invoke(null, key, defaultValue);
        }catch (Exception e){
            return defaultValue;
        }
    }

    public static String getProductName()
    {
        return getSystemProperties(PROPERTY_PXR_PRODUCT_MODEL,"unKnown");
    }

    /**
     * Turns a DeviceServiceNativeEventHandler message code into its constant name for logging;
     * codes not listed give "unKnown".
     */
    public static String MsgIntToString(int what){
        String result = "unKnown";
        switch (what) {
            case DeviceServiceNativeEventHandler.MSG_OPERATE_HUB:
                result = "MSG_OPERATE_HUB";
                break;
            case DeviceServiceNativeEventHandler.MSG_OPERATE_AUTH_ACTIVITY:
                result = "MSG_OPERATE_AUTH_ACTIVITY";
                break;
            case DeviceServiceNativeEventHandler.MSG_OPERATE_NATIVE_ACTIVITY:
                result = "MSG_OPERATE_NATIVE_ACTIVITY";
                break;
            case DeviceServiceNativeEventHandler.MSG_UPDATE_USB_STATE:
                result = "MSG_UPDATE_USB_STATE";
                break;
            case DeviceServiceNativeEventHandler.MSG_ADD_NATIVE_CALLBACK:
                result = "MSG_ADD_NATIVE_CALLBACK";
                break;
            case DeviceServiceNativeEventHandler.MSG_UPDATE_GAME_ACTIVITY_STATE:
                result = "MSG_UPDATE_GAME_ACTIVITY_STATE";
                break;
            case DeviceServiceNativeEventHandler.MSG_RELAY_GAME_ACTIVITY_STATE:
                result = "MSG_RELAY_GAME_ACTIVITY_STATE";
                break;
        }
        return result;
    }

    /**
     * Get the refresh rate from {@code REFRESH_RATE_SWITCH_PROP}
     * @return the refresh rate at the end of {@code REFRESH_RATE_SWITCH_PROP}, or -1
     */
    public static int getRefreshRateSwitchProp() {
        String refreshRateString = getSystemProperties(REFRESH_RATE_SWITCH_PROP, "");
        int propValue = -1;
        int length = refreshRateString.length();
        // An empty or missing property has length 0 and falls through to -1.
        if (length >= 3) {
            // If the second-to-last digit is below 6, take the last three digits as refresh rate.
            // Otherwise the rate is two digit.
            int drop = refreshRateString.charAt(length - 2) < '6' ? 3 : 2;
            try {
                propValue = Integer.parseInt(refreshRateString.substring(length - drop));
            } catch (NumberFormatException e) {
                PicoLogUtils.e("Failed parsing refresh rate from " + refreshRateString);
            }
        }
        return propValue;
    }

    public static boolean isPackageExist(Context context, String packageName) {
        PackageManager packageManager;
        packageManager = context.getPackageManager();

        try {
            // Lookup success means installed; NameNotFoundException means not.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isSwiftAppGen2(Context context) {
        PackageManager packageManager;
        PackageInfo packageInfo;
        packageManager = context.getPackageManager();
        try {
            packageInfo = packageManager.getPackageInfo(PACKAGE_NAME_SWIFT, PackageManager.GET_ACTIVITIES);
            if (packageInfo == null) {
                PicoLogUtils.w("get swift app package info is null");
                return false;
            }

            String appVersion = packageInfo.versionName;
            // A version shorter than two characters, such as "2", is rejected before splitting.
            if (appVersion == null || appVersion.length() < 2) {
                return false;
            }

            // Splits on literal dots, e.g. "2.1.0" gives ["2","1","0"]; ".." gives an empty array
            // and the next check returns false.
            String[] versionSplited = appVersion.split("\\.");
            if (versionSplited.length < 1){
                PicoLogUtils.w("split swift app version failed");
                return false;
            }
            // Only the first field decides: "2.1.0" is true, "10.0" is false; a non-numeric first
            // field makes parseInt throw NumberFormatException out of this method.
            int major = Integer.parseInt(versionSplited[0]);
            if(major == 2)
            {
                return true;
            }
            else {
                return false;
            }

        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }


    public static void sendBroadcast(Context context, Intent pIntent) {

        // Null context or intent is ignored, and any exception from sending is printed rather than
        // thrown; startActivity and startService below follow the same pattern.
        if ((context != null) && (pIntent != null)) {
            try {
                context.sendBroadcast(pIntent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    public static boolean puiAutoStartPss(Context context){
        // The serial check runs first, so unsupported devices return false whatever the setting
        // says.
        if(!supportAutoConnect()) {
            PicoLogUtils.i("this device not support auto connect");
            return false;
        }
        boolean ret = false;
        int settingValue = 0;
        try {
            settingValue = Settings.Global.getInt(context.getContentResolver(), PUI_SETTINGS_PSS_AUTO_START);
            if (settingValue == 1)
                ret = true;
            else
                ret = false;

        } catch (Settings.SettingNotFoundException e) {
            PicoLogUtils.w(PUI_SETTINGS_PSS_AUTO_START + " not initialized , make it open.");
            // Missing setting counts as enabled.
            ret  = true;
        }
        PicoLogUtils.d("puiAutoStartPss: " + ret);
        return ret;
    }

    public static void startActivity(Context context, Intent pIntent){
        if ((context != null) && (pIntent != null)) {
            try {
                context.startActivity(pIntent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static void startService(Context context, Intent pIntent){
        if ((context != null) && (pIntent != null)) {
            try {
                context.startService(pIntent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    // Auto connect is supported only for serials with 'A' and '9' at index 1 and 2
    public static boolean supportAutoConnect(){
        String sn = Build.getSerial();
        // Null or shorter than 6 characters is unsupported; e.g. "XA9123" passes both checks
        // below, "X9A123" fails at index 1.
        if(sn == null || sn.length() < 6)
        {
            return false;
        }

        if(sn.charAt(1) != 'A'){
            return false;
        }

        if(sn.charAt(2) != '9'){
            return false;
        }

        return true;
    }


}

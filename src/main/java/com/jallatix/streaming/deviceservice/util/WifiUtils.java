/*
 * Holds a high-performance and a low-latency Wi-Fi lock for one owner instance.
 * enableLowLatencyMode creates and acquires both locks, and disableLowLatencyMode releases
 * whatever is held and clears the fields. The locks live in instance fields, so the same instance
 * must be used to release what it acquired.
 */
package com.jallatix.streaming.deviceservice.util;

import android.content.Context;
import android.net.wifi.WifiManager;

public class WifiUtils {

    private WifiManager.WifiLock wifiLockHighPerf;
    private WifiManager.WifiLock wifiLockLowLatency;
    /**
     * Locks held from an earlier call are released first, so only the latest locks are held.
     */
    public void enableLowLatencyMode(Context ctx)
    {
        WifiManager wifiManager = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
        disableLowLatencyMode();
        // The tag strings only label the locks; each lock is acquired once here and released once
        // in disableLowLatencyMode.
        wifiLockHighPerf =  wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "tag_high_perf");
        wifiLockHighPerf.acquire();
        wifiLockLowLatency = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "tag_low_latency");
        wifiLockLowLatency.acquire();
    }

    public void disableLowLatencyMode()
    {

        if(wifiLockHighPerf != null)
        {
            wifiLockHighPerf.release();
        }
        // Nulling after release makes repeated disable calls skip the release.
        wifiLockHighPerf = null;

        if(wifiLockLowLatency != null)
        {
            wifiLockLowLatency.release();
        }
        wifiLockLowLatency = null;

    }

}

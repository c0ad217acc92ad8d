/*
 * Wraps Wi-Fi queries and controls behind one lazily created singleton. Static helpers read the
 * platform ConnectivityManager and WifiManager directly. The instance methods forward to one
 * ConnectivityAdapter, built on first use and cached in wifiAdapter. The two Wi-Fi locks live in
 * fields, so enableLowLatencyMode and disableLowLatencyMode act as a pair on shared state.
 * Forwarding methods need a non-null context, because getWifiAdapter returns null for null and the
 * forwarded call then dereferences that result.
 */
package com.quasavex.picostreamassistant.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.MloLink;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quasavex.picostreamassistant.util.wifi.ConnectivityAdapter;
import com.ralrara.net.NetworkPxrAdapter;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WifiUtil {

    /**
     * Created once by getWifiAdapter and reused by every forwarding method.
     */
    public ConnectivityAdapter wifiAdapter = null;
    /**
     * Both locks are null while low-latency mode is off; disableLowLatencyMode checks this to
     * decide whether anything is held.
     */
    public WifiManager.WifiLock wifiLockHighPerf = null;
    public WifiManager.WifiLock wifiLockLowLatency = null;


    /**
     * INSTANCE is built when getInstance first touches this holder class, and JVM class
     * initialization makes that creation happen once.
     */
    public static class InstanceHolder {
        public static final WifiUtil INSTANCE = new WifiUtil();
    }

    private WifiUtil() {

    }

    public static WifiUtil getInstance() {
        return WifiUtil.InstanceHolder.INSTANCE;
    }

    /**
     * Starts the system Wi-Fi settings screen through the action string below; NEW_TASK is
     * required when the context is not an Activity. A null context does nothing.
     */
    public static void invokeSystemWifiSettingUI(Context context) {
        if (context == null) return;
        String packageName = "pui.settings.action.WIFI_SETTINGS";
        Intent intent = new Intent(packageName);
        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * True only when the active network reports Wi-Fi transport; a missing active network or
     * missing capabilities logs an error and yields false.
     */
    public static boolean isWifiConnected(Context context) {
        if (context == null) return false;

        ConnectivityManager cm =  (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network activeNetwork = cm.getActiveNetwork();
        if (activeNetwork == null) {
            PicoLogUtils.e("activeNetwork is null");
            return false;
        }
        NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            PicoLogUtils.e("networkCapabilities is null");
            return false;
        }

        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /**
     * Returns the SSID as WifiInfo reports it, which may be wrapped in double quotes; a null
     * context yields null.
     */
    public static String getWifiSSID(Context context) {
        if (context == null) return null;
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        return wifiInfo.getSSID();
    }

    /**
     * Strips at most one leading and one trailing double quote, so "Home" becomes Home; null or
     * empty input is returned unchanged.
     */
    public static String getOptimizedWifiSSID(Context context) {
        String ssid = getWifiSSID(context);
        if (!TextUtils.isEmpty(ssid)) {
            if (ssid.startsWith("\"")) {
                ssid = ssid.substring(1);
            }
            if ((ssid.endsWith("\""))) {
                ssid = ssid.substring(0, ssid.length() - 1);
            }
        }
        return ssid;
    }

    public static String getWifiFrequency(@NonNull Context context) {
        String frequencyText = "--";
        final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null) {
            return frequencyText;
        }

        int frequency;
        // On API 33 and up with multi-link connections, the link with the highest band value
        // stands in for the connection. Its band is turned into a frequency that falls inside one
        // of the ranges below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !wifiInfo.getAffiliatedMloLinks().isEmpty()) {
            List<MloLink> affiliatedMloLinks = wifiInfo.getAffiliatedMloLinks();
            MloLink maxTupleMloLink = Collections.max(affiliatedMloLinks,
                    Comparator.comparingInt(MloLink::getBand));
            // band values: 1 = 2.4 GHz, 8 = 6 GHz, otherwise 5 GHz
            switch (maxTupleMloLink.getBand()) {
                case 1:
                    frequency = 2412;
                    break;
                case 8:
                    frequency = 5945;
                    break;
                default:
                    frequency = 5160;
                    break;
            }
        } else {
            frequency = wifiInfo.getFrequency();
        }
        // Frequencies outside all three ranges keep the "--" text; for example, 2484 lies above
        // 2482 and so is not labeled 2.4 GHz.
        if (frequency >= 2412 && frequency <= 2482) {
            frequencyText = "2.4 GHz";
        } else if (frequency >= 5160 && frequency <= 5865) {
            frequencyText = "5 GHz";
        } else if (frequency >= 5945 && frequency <= 7105) {
            frequencyText = "6 GHz";
        }
        return frequencyText;
    }

    /**
     * Releases any locks still held before creating new ones, so repeated calls do not stack
     * locks. Returns true when both lock fields are set.
     */
    public boolean enableLowLatencyMode(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        disableLowLatencyMode();
        wifiLockHighPerf = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "tag_high_perf");
        wifiLockHighPerf.acquire();

        wifiLockLowLatency = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "tag_low_latency");
        wifiLockLowLatency.acquire();

        return wifiLockHighPerf != null && wifiLockLowLatency != null;
    }

    /**
     * Returns false without releasing anything unless both locks are held; otherwise it releases
     * both and clears the fields.
     */
    public boolean disableLowLatencyMode() {
        if (wifiLockHighPerf == null || wifiLockLowLatency == null) {
            return false;
        }

        wifiLockHighPerf.release();
        wifiLockHighPerf = null;

        wifiLockLowLatency.release();
        wifiLockLowLatency = null;

        return true;
    }

    /**
     * Returns 0 below API 33 or with fewer than two affiliated links. It returns 1 when links
     * cover both 2.4 GHz and 5 or 6 GHz, and 2 when only 5 or 6 GHz links exist. For example,
     * links on bands 2 and 8 leave the 2.4 GHz id at -1 and give 2.
     */
    public int currentWifiLinkMode(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        List<MloLink> affiliatedMloLinks = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            affiliatedMloLinks = wifiInfo.getAffiliatedMloLinks();
        }

        if (affiliatedMloLinks == null || affiliatedMloLinks.size() < 2) {
            return 0;
        }

        int band2Glinkid = -1;
        int band5G6Glinkid = -1;
        // Only the last link seen in each band group keeps its id; here the ids serve only as
        // presence flags.
        for (MloLink linkInfo : affiliatedMloLinks) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // band values: 1 = 2.4 GHz, 2 = 5 GHz, 8 = 6 GHz
                if ((linkInfo.getBand() == 2) || (linkInfo.getBand() == 8)) {
                    band5G6Glinkid = linkInfo.getLinkId();
                } else if (linkInfo.getBand() == 1) {
                    band2Glinkid = linkInfo.getLinkId();
                }
            } else{
                break;
            }
        }

        if(band2Glinkid > -1 && band5G6Glinkid > -1){
            return 1;
        }else if(band2Glinkid == -1 && band5G6Glinkid > -1){
            return 2;
        }else {
            return 0;
        }
    }

    /**
     * These three calls pass MLO mode requests to the adapter and return its integer result
     * unchanged.
     */
    public int mloForceMLSR(Context context) {
        ConnectivityAdapter connectivityAdapter = getWifiAdapter(context);
        return connectivityAdapter.mloForceMLSR();
    }

    public int mloForceMLMR(Context context) {
        ConnectivityAdapter connectivityAdapter = getWifiAdapter(context);
        return connectivityAdapter.mloForceMLMR();
    }

    public int mloDefaultMLMR(Context context) {
        ConnectivityAdapter connectivityAdapter = getWifiAdapter(context);
        return connectivityAdapter.mloDefaultMLMR();
    }

    /**
     * Creates the adapter from the application context on the first call; a null context returns
     * null without creating it.
     */
    public final ConnectivityAdapter getWifiAdapter(Context context) {
        if (context == null) {
            return null;
        }
        if (wifiAdapter == null) {
            wifiAdapter = new ConnectivityAdapter(context.getApplicationContext());
        }
        return wifiAdapter;
    }

    /**
     * Each getter below forwards one reading to the shared adapter and returns it as is.
     */
    public int getChannel(Context context) {
        ConnectivityAdapter connectivityAdapter = getWifiAdapter(context);
        return connectivityAdapter.getChannel();
    }

    public int getCurrentChannelUsedCount(Context context) {
        ConnectivityAdapter connectivityAdapter = getWifiAdapter(context);
        return connectivityAdapter.getCurrentChannelUsedCount();
    }

    public int getRssi(Context context) {
        ConnectivityAdapter connectivityAdapter = getWifiAdapter(context);
        return connectivityAdapter.getRssi();
    }

    public int getFrequency(Context context) {
        ConnectivityAdapter connectivityAdapter = getWifiAdapter(context);
        return connectivityAdapter.getFrequency();
    }


    public int getLinkSpeed(Context context) {
        ConnectivityAdapter connectivityAdapter = getWifiAdapter(context);
        return connectivityAdapter.getLinkSpeed();
    }

    public int getWifiScore(Context context) {
        ConnectivityAdapter connectivityAdapter = getWifiAdapter(context);
        return connectivityAdapter.getWifiScore();
    }

    public String getSsid(Context context) {
        ConnectivityAdapter connectivityAdapter = getWifiAdapter(context);
        return connectivityAdapter.getSsid();
    }
    /**
     * StreamPerformanceUtil checks this before it registers or unregisters its listener.
     */
    public boolean isLinkQualityChangedListenerSupported(Context context) {
        ConnectivityAdapter connectivityAdapter = getWifiAdapter(context);
        return connectivityAdapter.isLinkQualityChangedListenerSupported();
    }

    /**
     * Registration and removal go through the same cached adapter, and unregistering takes no
     * listener argument.
     */
    public boolean registerLinkQualityMonitor(Context context, @NonNull NetworkPxrAdapter.LinkLayerQualityChangedListener listener) {
        ConnectivityAdapter connectivityAdapter = getWifiAdapter(context);
        return connectivityAdapter.registerLinkLayerQualityChangedListener(listener);
    }

    public boolean unregisterLinkQualityMonitor(Context context) {
        ConnectivityAdapter connectivityAdapter = getWifiAdapter(context);
        return connectivityAdapter.unregisterLinkLayerQualityChangedListener();
    }
}

/*
 * Hides two Wi-Fi backends behind one facade and picks between them by the device's PUI version:
 * builds below 50901 get a WifiAdapter and later builds get a NetworkPxrAdapter. Each query asks
 * NetworkPxrAdapter first, then WifiAdapter, and returns -1 (or "" for the SSID) when neither
 * exists. Link-quality listeners and MLO mode control work only through NetworkPxrAdapter. The MLO
 * calls create that adapter on demand and return -10000 when the control is unavailable.
 */
package com.quasavex.picostreamassistant.util.wifi;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.connectivity.wifi.WifiAdapter;
import com.quasavex.picostreamassistant.util.DeviceUtil;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.ralrara.net.NetworkPxrAdapter;

public class ConnectivityAdapter {
    public NetworkPxrAdapter networkPxrAdapter = null;
    /**
     * Holds the most recently registered listener so unregistering can hand the same object back.
     * It is typed Object and is cast when used.
     */
    public Object networkPxrAdapterListener = null;

    public WifiAdapter wifiAdapter = null;

    /**
     * Kept so the MLO methods can create a NetworkPxrAdapter after construction if none exists.
     */
    public Context context = null;

    /**
     * Creates exactly one adapter; the other stays null, and that null is what each query tests to
     * choose its backend.
     */
    public ConnectivityAdapter(@NonNull Context context) {
        this.context = context;
        if (isPUILowerThan591()) {
            wifiAdapter = new WifiAdapter(context);
        } else {
            networkPxrAdapter = new NetworkPxrAdapter(context);
        }
    }

    /**
     * Reads and logs the PUI version again on every call, so each support check and each MLO call
     * repeats the lookup. For example, 50900 gives true (WifiAdapter) and 50901 gives false.
     */
    public final boolean isPUILowerThan591() {
        int puiVersion = DeviceUtil.getPUIVersion();
        PicoLogUtils.d("Found PUI version: " + puiVersion);
        // 50901 corresponds to PUI 5.9.1
        return puiVersion < 50901;
    }

    public int getChannel() {
        int channel = -1;
        if (networkPxrAdapter != null) {
            channel = networkPxrAdapter.getChannel();
        } else if (wifiAdapter != null) {
            channel = wifiAdapter.getChannel();
        }
        return channel;
    }


    public int getCurrentChannelUsedCount() {
        int used = -1;
        if (networkPxrAdapter != null) {
            used = networkPxrAdapter.getCurrentChannelUsedCount();
        } else if (wifiAdapter != null) {
            used = wifiAdapter.getCurrentChannelUsedCount();
        }
        return used;
    }

    public int getRssi() {
        int rssi = -1;
        if (networkPxrAdapter != null) {
            rssi = networkPxrAdapter.getRssi();
        } else if (wifiAdapter != null) {
            rssi = wifiAdapter.getRssi();
        }
        return rssi;
    }

    public int getFrequency() {
        int frequency = -1;
        if (networkPxrAdapter != null) {
            frequency = networkPxrAdapter.getFrequency();
        } else if (wifiAdapter != null) {
            frequency = wifiAdapter.getFrequency();
        }
        return frequency;
    }

    /**
     * The NetworkPxrAdapter path returns the receive link speed in Mbps, while the WifiAdapter
     * path calls its own getLinkSpeed.
     */
    public int getLinkSpeed() {
        int linkSpeed = -1;
        if (networkPxrAdapter != null) {
            linkSpeed = networkPxrAdapter.getRxLinkSpeedMbps();
        } else if (wifiAdapter != null) {
            linkSpeed = wifiAdapter.getLinkSpeed();
        }
        return linkSpeed;
    }

    public int getWifiScore() {
        int wifiScore = -1;
        if (networkPxrAdapter != null) {
            wifiScore = networkPxrAdapter.getWifiScore();
        } else if (wifiAdapter != null) {
            wifiScore = wifiAdapter.getWifiScore();
        }
        return wifiScore;
    }

    /**
     * Starts from "" instead of null, and whatever the chosen backend returns is passed through
     * unchanged.
     */
    public String getSsid() {
        String ssid = "";
        if (networkPxrAdapter != null) {
            ssid = networkPxrAdapter.getSsid();
        } else if (wifiAdapter != null) {
            ssid = wifiAdapter.getSsid();
        }
        return ssid;
    }

    /**
     * Depends only on the PUI version check, which keeps it consistent with the adapter the
     * constructor chose.
     */
    public boolean isLinkQualityChangedListenerSupported() {
        return !isPUILowerThan591();
    }

    /**
     * Returns false without storing the listener when no NetworkPxrAdapter exists. Each call
     * replaces the stored reference, so only the latest listener can be unregistered through this
     * class.
     */
    public boolean registerLinkLayerQualityChangedListener(@NonNull NetworkPxrAdapter.LinkLayerQualityChangedListener listener) {
        boolean register = false;
        if (networkPxrAdapter != null) {
            networkPxrAdapterListener = listener;
            register = networkPxrAdapter.registerLinkLayerQualityChangedListener(listener);
        }
        return register;
    }

    /**
     * Passes back the stored listener, which is null if none was ever registered. The field is not
     * cleared afterwards, so a repeated call passes the same listener again.
     */
    public boolean unregisterLinkLayerQualityChangedListener() {
        boolean unregister = false;
        if (networkPxrAdapter != null) {
            unregister = networkPxrAdapter.unregisterLinkLayerQualityChangedListener((NetworkPxrAdapter.LinkLayerQualityChangedListener) networkPxrAdapterListener);
        }
        return unregister;
    }

    // -10000 signals that MLO control is not available on this device
    public int mloForceMLSR() {
        // On builds below the version threshold, the sentinel is returned before any adapter is
        // touched.
        if (isPUILowerThan591()) {
            return -10000;
        }

        if (networkPxrAdapter == null) {
            networkPxrAdapter = new NetworkPxrAdapter(context);
        }

        // The reflective lookup checks that the installed NetworkPxrAdapter has this method. If it
        // does not, getMethod throws and the sentinel is returned instead of the call being made.
        try {
            NetworkPxrAdapter.class.getMethod("mloForceMLSR");
        } catch (Exception e) {
            return -10000;
        }
        return networkPxrAdapter.mloForceMLSR();
    }

    /**
     * Follows the same steps as mloForceMLSR: the version check, lazy adapter creation, the
     * reflective presence check, then the call.
     */
    public int mloForceMLMR() {
        if (isPUILowerThan591()) {
            return -10000;
        }

        if (networkPxrAdapter == null) {
            networkPxrAdapter = new NetworkPxrAdapter(context);
        }

        try {
            NetworkPxrAdapter.class.getMethod("mloForceMLMR");
        } catch (Exception e) {
            return -10000;
        }
        return networkPxrAdapter.mloForceMLMR();
    }

    /**
     * Uses the same guard steps as the two force methods, returning -10000 from either early exit.
     */
    public int mloDefaultMLMR() {
        if (isPUILowerThan591()) {
            return -10000;
        }

        if (networkPxrAdapter == null) {
            networkPxrAdapter = new NetworkPxrAdapter(context);
        }

        try {
            NetworkPxrAdapter.class.getMethod("mloDefaultMLMR");
        } catch (Exception e) {
            return -10000;
        }
        return networkPxrAdapter.mloDefaultMLMR();
    }
}

// Stand-in for the vendor connectivity library's Wi-Fi adapter: answers from Android's
// WifiManager and ConnectivityManager, and scores the link with app.wifi's WifiSignalScore.
package com.bytedance.connectivity.wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

import app.wifi.score.WifiSignalScore;

public class WifiAdapter {
    private final WifiManager mWifiManager;
    private final ConnectivityManager mConnectivityManager;

    public WifiAdapter(Context context) {
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        mWifiManager = app.getSystemService(WifiManager.class);
        mConnectivityManager = app.getSystemService(ConnectivityManager.class);
    }

    /**
     * The ordinal of the Wi-Fi network's NetworkInfo.DetailedState (5 = CONNECTED), -1 when there
     * is no Wi-Fi network info.
     */
    public int getWifiState() {
        NetworkInfo info = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info == null ? -1 : info.getDetailedState().ordinal();
    }

    /** MHz, -1 when not connected. */
    public int getFrequency() {
        return info().getFrequency();
    }

    /** dBm. */
    public int getRssi() {
        return info().getRssi();
    }

    /** Mbps, -1 when unknown. */
    public int getLinkSpeed() {
        return info().getLinkSpeed();
    }

    /** The channel number of the current frequency, -1 when it has none. */
    public int getChannel() {
        return ScanResult.convertFrequencyMhzToChannelIfSupported(getFrequency());
    }

    /**
     * How many access points of the last scan use the current channel (the connected one
     * included); 0 without scan results.
     */
    public int getCurrentChannelUsedCount() {
        List<ScanResult> results = mWifiManager.getScanResults();
        if (results == null) {
            return 0;
        }
        int frequency = getFrequency();
        int count = 0;
        for (ScanResult result : results) {
            if (result.frequency == frequency) {
                count++;
            }
        }
        return count;
    }

    /** 0 (unusable for streaming) to 5, see WifiSignalScore. */
    public int getWifiScore() {
        return new WifiSignalScore(this).computeScore();
    }

    /** The network name without the quotes WifiInfo puts around it. */
    public String getSsid() {
        String ssid = info().getSSID();
        if (ssid != null && ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    private WifiInfo info() {
        return mWifiManager.getConnectionInfo();
    }
}

/*
 * Scores the current Wi-Fi link from 0 to 5 using the adapter's state, band, RSSI and link speed,
 * and keeps the last fully computed score in a field.
 */
package app.wifi.score;

import com.bytedance.connectivity.wifi.WifiAdapter;

import app.wifi.util.WifiUtil2;

public class WifiSignalScore {
    public int score;

    public WifiAdapter wifiAdapter;

    public WifiSignalScore(WifiAdapter wifiAdapter) {
        this.wifiAdapter = wifiAdapter;
    }

    public int computeScore() {
        int wifiSignalScore = 0;
        int networkState = wifiAdapter.getWifiState();

        // Only a Wi-Fi state of 5 is scored
        if (networkState != 5) {
            return wifiSignalScore;
        }
        if (WifiUtil2.is24GHzChannel(wifiAdapter.getFrequency())) {
            return wifiSignalScore;
        }
        int rssi = wifiAdapter.getRssi();
        if (rssi < -77) {
            return wifiSignalScore;
        }
        // Bands: -77 to -71 gives 2, -70 to -58 gives 4, -57 and above gives 5; e.g. RSSI -65 with
        // link speed 200 scores 4 - 3 = 1.
        if (rssi < -70) {
            wifiSignalScore = 2;
        } else if (rssi < -57) {
            wifiSignalScore = 4;
        } else {
            wifiSignalScore = 5;
        }

        int linkSpeed = wifiAdapter.getLinkSpeed();
        if (linkSpeed <= 300) {
            wifiSignalScore -= 3;
        }

        if (wifiSignalScore <= 0) {
            wifiSignalScore = 0;
        }
        score = wifiSignalScore;
        return wifiSignalScore;
    }
}

/*
 * Checks WifiSignalScore.computeScore on a WifiAdapter backed by Robolectric shadows. score puts
 * the Wi-Fi network's detailed state into the ConnectivityManager shadow and the frequency, RSSI
 * and link speed into the WifiManager's connection info, then builds a new scorer and asks for its
 * score. The tests pin the boundaries of each input: connection state, frequency, RSSI bands and
 * link speed.
 */
package app.wifi.score;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.bytedance.connectivity.wifi.WifiAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class WifiSignalScoreTest {

    /**
     * Each call replaces the shadow state set by the previous call, so one test can check several
     * cases in sequence.
     */
    private static int score(NetworkInfo.DetailedState state, int frequency, int rssi, int linkMbps) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(state,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setFrequency(frequency);
        shadowOf(info).setRssi(rssi);
        shadowOf(info).setLinkSpeed(linkMbps);
        shadowOf(context.getSystemService(WifiManager.class)).setConnectionInfo(info);
        return new WifiSignalScore(new WifiAdapter(context)).computeScore();
    }

    @Test
    public void onlyAConnectedFiveGigahertzLinkScores() {
        NetworkInfo.DetailedState connected = NetworkInfo.DetailedState.CONNECTED;
        assertEquals(5, score(connected, 5180, -50, 866));
        assertEquals(0, score(NetworkInfo.DetailedState.CONNECTING, 5180, -50, 866));
        // 2412 and 2484 MHz score 0 while 2485 scores 5, so the frequency cut-off lies between
        // 2484 and 2485.
        assertEquals(0, score(connected, 2412, -50, 866));
        assertEquals(0, score(connected, 2484, -50, 866));
        assertEquals(5, score(connected, 2485, -50, 866));
    }

    @Test
    public void rssiBandsAndSlowLinkPenalty() {
        NetworkInfo.DetailedState connected = NetworkInfo.DetailedState.CONNECTED;
        // At 866 Mbps these readings give: -78 dBm 0, -77 dBm 2, -70 and -58 dBm 4, -57 dBm 5.
        assertEquals(0, score(connected, 5180, -78, 866));
        assertEquals(2, score(connected, 5180, -77, 866));
        assertEquals(4, score(connected, 5180, -70, 866));
        assertEquals(4, score(connected, 5180, -58, 866));
        assertEquals(5, score(connected, 5180, -57, 866));
        // At a strong -40 dBm, 300 Mbps drops the score to 2 and 301 Mbps keeps 5, so a link of
        // 300 Mbps or less lowers it; -75 dBm with 200 Mbps gives 0.
        assertEquals(2, score(connected, 5180, -40, 300));
        assertEquals(5, score(connected, 5180, -40, 301));
        assertEquals(0, score(connected, 5180, -75, 200));
    }
}

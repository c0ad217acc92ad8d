/*
 * Marks the shadow's active network as Wi-Fi and installs a WifiInfo with a chosen SSID and
 * frequency in the shadow WifiManager, then reads the main screen's Wi-Fi card. The first test
 * invokes the registered network callbacks by hand to simulate a roam and a loss. It checks the
 * SSID, band text, icon state and band highlight after each event, and also checks the settings
 * intent. The second test calls WifiUtil.getWifiFrequency directly over frequency edges and MLO
 * link sets.
 */
package com.quasavex.picostreamassistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.MloLink;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.util.WifiUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.List;

/** The Wi-Fi card of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class WifiCardTest {

    @Test
    public void cardShowsNetworkAndBandFollowsChangesAndOpensTheWifiSettings() {
        Application app = AppHarness.app();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The active network is given Wi-Fi transport capabilities so that the card treats it as a
        // Wi-Fi connection.
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(network, wifi);
        // 5180 is a 5 GHz channel frequency in MHz.
        connectTo("Home", 5180);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView ssid = activity.findViewById(R.id.wifi_ssid_tv);
        TextView band = activity.findViewById(R.id.wifi_frequency_value_tv);
        assertEquals("Home", ssid.getText().toString());
        assertEquals("- 5 GHz", band.getText().toString());
        assertTrue(activity.findViewById(R.id.wifi_image).isEnabled());
        // 5 GHz is not highlighted, while the 2.4 GHz band later is.
        assertFalse(band.isSelected());

        // Clearing the earlier starts makes getNextStartedActivity return the intent from this
        // click.
        shadowOf(app).clearNextStartedActivities();
        activity.findViewById(R.id.wifi_ssid_ll).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("pui.settings.action.WIFI_SETTINGS", settings.getAction());

        // The system reports the network again after a roam to 2.4 GHz, then its loss.
        connectTo("Cafe", 2437);
        // Robolectric does not fire network callbacks on its own, so onAvailable is called on each
        // registered one to make the card re-read the new WifiInfo.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cafe", ssid.getText().toString());
        assertEquals("- 2.4 GHz", band.getText().toString());
        assertTrue(band.isSelected());

        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            // After the loss, the SSID falls back to the disconnected text, the band is cleared
            // and the icon is disabled.
            callback.onLost(network);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.disconnected_wifi), ssid.getText().toString());
        assertEquals("", band.getText().toString());
        assertFalse(activity.findViewById(R.id.wifi_image).isEnabled());
    }

    @Test
    public void bandComesFromTheFrequencyOrTheHighestMloLink() {
        Application app = AppHarness.app();
        // Each pair is a frequency in MHz and an index into names. The values sit on or just
        // outside the band edges. For example, {5900, 3} gives names[3], "--", because 5900 is
        // above the 5865 case and below the 5945 case, so it belongs to no band. Likewise, 2400
        // lies just below 2412.
        int[][] cases = {{2412, 0}, {2482, 0}, {5160, 1}, {5865, 1}, {5945, 2}, {7105, 2}, {2400, 3}, {5900, 3}};
        String[] names = {"2.4 GHz", "5 GHz", "6 GHz", "--"};
        for (int[] c : cases) {
            // A new WifiInfo is installed for each case, so no earlier frequency carries over.
            connectTo("Home", c[0]);
            assertEquals("frequency " + c[0], names[c[1]], WifiUtil.getWifiFrequency(app));
        }

        // A multi-link connection reports its highest band (band 8 = 6 GHz, 2 = 5 GHz, 1 = 2.4 GHz).
        WifiInfo info = connectTo("Home", 2412);
        // The frequency still says 2.4 GHz, but the highest link band, 8, wins and yields 6 GHz.
        info.setAffiliatedMloLinks(links(1, 8, 2));
        assertEquals("6 GHz", WifiUtil.getWifiFrequency(app));
        info.setAffiliatedMloLinks(links(1, 2));
        assertEquals("5 GHz", WifiUtil.getWifiFrequency(app));
        info.setAffiliatedMloLinks(links(1));
        // With one 2.4 GHz link the result agrees with the 2412 frequency.
        assertEquals("2.4 GHz", WifiUtil.getWifiFrequency(app));
    }

    /**
     * Creates a new WifiInfo and installs it as the WifiManager's connection info. It returns that
     * WifiInfo so callers can add MLO links to it afterwards.
     */
    private static WifiInfo connectTo(String ssid, int frequency) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setFrequency(frequency);
        shadowOf(AppHarness.app().getSystemService(WifiManager.class)).setConnectionInfo(info);
        return info;
    }

    /**
     * Link ids follow the argument order from 0, and each link takes the band given at that
     * position.
     */
    private static List<MloLink> links(int... bands) {
        List<MloLink> links = new ArrayList<>();
        for (int i = 0; i < bands.length; i++) {
            MloLink link = new MloLink();
            link.setLinkId(i);
            link.setBand(bands[i]);
            links.add(link);
        }
        return links;
    }
}

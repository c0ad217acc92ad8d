/*
 * Adds one PC to the peer and waits for its row in the main screen's device list. Clicking the
 * row's "Connect" button sends a connect request and makes the PC current and connected. Clicking
 * the same button again sends a disconnect, and the row goes back to "Connect".
 */
package com.quasavex.picostreamassistant.ui;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A PC from the peer appears in the device list; its row button connects, then disconnects. */
@RunWith(RobolectricTestRunner.class)
public class DeviceListConnectTest {
    @Test
    public void rowButtonConnectsThenDisconnects() {
        AppHarness.startAssistant();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.available_device_rv);

        PcPeerModel.addPcPeer("pc-a", "Studio PC", "Windows 11", PcFlow.TCP, "10.3.9", null);
        // waitRow polls, moving the looper on by 20 ms each time, until a row shows this name
        // together with the button text "Connect".
        PcFlow.waitRow(list, "Studio PC", "Connect").performClick();
        AppHarness.waitFor(() -> PcFlow.sent("ConnectToExternalDeviceRequest", "pc-a"));
        PcFlow.awaitConnected("pc-a");

        // A null button text matches any label, so the connected label itself is not checked.
        PcFlow.waitRow(list, "Studio PC", null).performClick();
        AppHarness.waitFor(() -> PcFlow.sent("DisconnectFromPeerDeviceRequest", "pc-a"));
        // The button showing "Connect" again proves that the list has seen the disconnect.
        PcFlow.waitRow(list, "Studio PC", "Connect");
        assertTrue(PcFlow.sources().getPssDataSource().deviceNotConnected());
    }
}

package com.quasavex.picostreamassistant.ui;

import static org.junit.Assert.assertNull;

import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * While the device list is shown, a USB PC whose settings allow auto connect is connected
 * without a click; once a PC was connected, the list no longer auto connects.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppAutoConnectTest {
    @Test
    public void autoConnectPcConnectsOnceWithoutClick() {
        AppHarness.startAssistant();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        PcPeerModel.addPcPeer("pc-u", "Desk", "Windows 11", PcFlow.USB, "10.3.9",
                "{\"connect\":{\"autoConnect\":true}}");
        AppHarness.waitFor(() -> PcFlow.sent("ConnectToExternalDeviceRequest", "pc-u"));
        PcFlow.awaitConnected("pc-u");
        // Another PC appears while connected: the list sees the connection.
        PcPeerModel.addPcPeer("pc-other", "Other", "Windows 11", PcFlow.TCP, "10.3.9", null);
        PcFlow.waitRow(main.findViewById(R.id.available_device_rv), "Other", "Connect");

        PcPeerModel.peerDisconnect(0, "closed on the PC");
        AppHarness.waitFor(() -> PcFlow.sources().getPssDataSource().getCurrentPcInfo() == null);
        AppHarness.settle(500);
        assertNull(PcFlow.sources().getPssDataSource().getCurrentPcInfo());
    }
}

package com.quasavex.picostreamassistant.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * DesktopActivity.handleTerminateStreaming (window mode): a secondary window closed on the headset
 * closes its display on the PC; a window the PC ended (display switched off, PC disconnected)
 * sends nothing back.
 */
@RunWith(RobolectricTestRunner.class)
public class DesktopCloseBranchTest {
    @Test
    public void onlyLocallyClosedWindowsTellThePc() {
        PcFlow.headsetModel("A9210");
        AppHarness.startAssistant();
        PcPeerModel.addPcPeer("pc-1", "Studio PC", "Windows 11", PcFlow.TCP, "10.3.9", null);
        PcPeerModel.addPcDisplay("pc-1", "disp-1", "Monitor 1", 1920, 1080, 60, true);
        PcFlow.connect("pc-1");
        ActivityController<DesktopActivity> primary = PcFlow.launchDesktop();
        PcPeerModel.addPcDisplay("pc-1", "disp-2", "Monitor 2", 1920, 1080, 60, false);

        // The PC switches the second monitor on, then off: its window closes, nothing is sent.
        PcPeerModel.setPcDisplayConnected("disp-2", true);
        ActivityController<DesktopActivity> secondary = PcFlow.launchDesktop();
        PcPeerModel.setPcDisplayConnected("disp-2", false);
        PcFlow.destroyWhenFinishing(secondary);
        AppHarness.settle(200);
        assertNull(PcPeerModel.lastReceived("CloseDisplayRequest"));

        // Closed on the headset: the PC closes that display and stays connected.
        PcPeerModel.setPcDisplayConnected("disp-2", true);
        secondary = PcFlow.launchDesktop();
        secondary.get().finish();
        secondary.pause().stop().destroy();
        AppHarness.waitFor(() -> PcFlow.sent("CloseDisplayRequest", "disp-2"));
        assertFalse(PcFlow.sources().getPssDataSource().deviceNotConnected());
        assertNull(PcPeerModel.lastReceived("DisconnectFromPeerDeviceRequest"));

        // The PC disconnects: the primary window closes without a disconnect request.
        PcPeerModel.peerDisconnect(0, "closed on the PC");
        PcFlow.destroyWhenFinishing(primary);
        AppHarness.settle(200);
        assertNull(PcPeerModel.lastReceived("DisconnectFromPeerDeviceRequest"));
        assertTrue(PcFlow.sources().getPssDataSource().deviceNotConnected());
    }
}

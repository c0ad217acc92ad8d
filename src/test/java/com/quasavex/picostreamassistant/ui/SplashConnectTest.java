/*
 * Starts SplashActivity twice. The first start comes before the assistant service runs, and it
 * must finish without sending any connect request. The second start comes after two PCs were
 * listed one after the other, and it must finish and connect only the first one found, even though
 * the other name, Alpha, would sort first.
 */
package com.quasavex.picostreamassistant.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The quick-connect entry connects the first idle PC in list order (no login or auto-connect
 * setting needed) and always closes; without the assistant service it only closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashConnectTest {
    @Test
    public void connectsFirstIdlePcAndFinishes() {
        // setup() runs the activity through create, start and resume, so isFinishing reflects the
        // decision made during startup.
        SplashActivity early = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(early.isFinishing());
        assertNull(PcPeerModel.lastReceived("ConnectToExternalDeviceRequest"));

        AppHarness.startAssistant();
        PcPeerModel.addPcPeer("pc-first", "Zeta", "Windows 11", PcFlow.TCP, "10.3.9", null);
        // Each PC is waited for before the next one is added, so pc-first is certainly found
        // earlier. The list order puts the earlier find ahead of the name.
        AppHarness.waitFor(() -> PcFlow.sources().getPssDataSource().getPeerDeviceInfoList().size() == 1);
        PcPeerModel.addPcPeer("pc-second", "Alpha", "Windows 11", PcFlow.TCP, "10.3.9", null);
        AppHarness.waitFor(() -> PcFlow.sources().getPssDataSource().getPeerDeviceInfoList().size() == 2);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        assertTrue(PcFlow.sent("ConnectToExternalDeviceRequest", "pc-first"));
        assertFalse(PcFlow.sent("ConnectToExternalDeviceRequest", "pc-second"));
        // Sending the request is not enough: the PC must also reach the connected state.
        PcFlow.awaitConnected("pc-first");
    }
}

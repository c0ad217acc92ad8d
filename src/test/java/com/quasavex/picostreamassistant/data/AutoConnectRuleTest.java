package com.quasavex.picostreamassistant.data;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bytedance.pico.matrix.proto.LoginUser;
import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;
import com.quasavex.picostreamassistant.ui.PcFlow;
import com.quasavex.picostreamassistant.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PssSourceManager.triggerAutoConnect: which PC it picks, and when it picks none. */
@RunWith(RobolectricTestRunner.class)
public class AutoConnectRuleTest {
    private static final String AUTO = "{\"connect\":{\"autoConnect\":true}}";

    private static void trigger() {
        PssOperatorDelegate.getInstance().triggerAutoConnect(Constants.LinkType.AutoApp);
        AppHarness.settle(200);
    }

    private static void screen(String action) {
        AppHarness.app().sendBroadcast(new Intent(action));
        AppHarness.settle(0);
    }

    private static String lastConnect() {
        return PcPeerModel.lastReceived("ConnectToExternalDeviceRequest");
    }

    @Test
    public void picksFirstEligiblePcOnlyWhenAllowed() {
        AppHarness.startAssistant();
        PssSourceManager sources = PssOperatorDelegate.getInstance().getSourceManager();
        PcPeerModel.addPcPeer("pc-wifi", "Wifi PC", "Windows 11", 2, "10.3.9", AUTO);
        PcPeerModel.addPcPeer("pc-manual", "Manual PC", "Windows 11", 3, "10.3.9", null);
        AppHarness.waitFor(() -> sources.getPssDataSource().getPeerDeviceInfoList().size() == 2);

        // Wi-Fi needs a logged-in headset account; a PC without autoConnect is never picked.
        trigger();
        assertNull(lastConnect());

        // Screen off: nothing, even with the account logged in.
        sources.accountSource.onLogin(new LoginUser.Builder().userId("user-1").build());
        screen(Intent.ACTION_SCREEN_OFF);
        trigger();
        assertNull(lastConnect());

        // A USB PC found later goes before the Wi-Fi PC.
        PcPeerModel.addPcPeer("pc-usb", "Usb PC", "Windows 11", 3, "10.3.9", AUTO);
        AppHarness.waitFor(() -> sources.getPssDataSource().getPeerDeviceInfoList().size() == 3);
        screen(Intent.ACTION_SCREEN_ON);
        trigger();
        assertTrue(lastConnect().contains("\"pc-usb\""));

        // While a PC is current and not idle, no other PC is picked.
        AppHarness.waitFor(() -> !sources.getPssDataSource().deviceNotConnected());
        trigger();
        assertTrue(lastConnect().contains("\"pc-usb\""));
    }
}

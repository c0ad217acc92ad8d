/*
 * Connects a macOS PC in window mode, opens its desktop window and checks that the keyboard button
 * is hidden. It then selects a second, Windows PC in the toolbar spinner. The test passes once the
 * Mac has been sent a disconnect request.
 */
package com.quasavex.picostreamassistant.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;

import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A Mac's desktop has no keyboard button; picking another PC in the toolbar's PC spinner
 * starts the switch through the device list, which disconnects the current PC.
 */
@RunWith(RobolectricTestRunner.class)
public class DesktopPcSwitchTest {
    @Test
    public void spinnerStartsSwitchToOtherPc() {
        PcFlow.headsetModel("A9210");
        AppHarness.startAssistant();
        Robolectric.buildActivity(MainActivity.class).setup();
        PcPeerModel.addPcPeer("pc-mac", "MacBook", "macOS", PcFlow.TCP, "10.3.9", null);
        PcPeerModel.addPcDisplay("pc-mac", "mac-1", "Retina", 1920, 1080, 60, true);
        // The Windows PC has no display. It only has to be listed so that the spinner offers it.
        PcPeerModel.addPcPeer("pc-win", "Studio PC", "Windows 11", PcFlow.TCP, "10.3.9", null);
        PcFlow.connect("pc-mac");
        ActivityController<DesktopActivity> window = PcFlow.launchDesktop();
        assertEquals(View.GONE, window.get().findViewById(R.id.desktop_toolbar_keyboard_btn).getVisibility());

        Spinner pcs = window.get().findViewById(R.id.desktop_toolbar_device_list_spinner);
        // Spinner items are PeerDeviceInfo objects. The Windows PC is found by device id rather
        // than by a fixed position.
        for (int i = 0; i < pcs.getCount(); i++) {
            if ("pc-win".equals(((PeerDeviceInfo) pcs.getItemAtPosition(i)).getDeviceInfo().getId())) {
                pcs.setSelection(i);
            }
        }
        // Each poll moves the main looper on by 20 ms so that work posted after the selection can
        // run. It then checks whether the last disconnect request names pc-mac.
        AppHarness.waitFor(() -> {
            PcFlow.advance(20);
            return PcFlow.sent("DisconnectFromPeerDeviceRequest", "pc-mac");
        });
    }
}

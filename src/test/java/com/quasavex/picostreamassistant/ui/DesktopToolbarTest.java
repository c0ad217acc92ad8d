package com.quasavex.picostreamassistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.service.DataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** On a Windows PC's desktop the keyboard button toggles the PC's keyboard; stop ends the link by hand. */
@RunWith(RobolectricTestRunner.class)
public class DesktopToolbarTest {
    @Test
    public void keyboardTogglesAndStopDisconnects() {
        PcFlow.headsetModel("A9210");
        AppHarness.startAssistant();
        PcPeerModel.addPcPeer("pc-win", "Studio PC", "Windows 11", PcFlow.TCP, "10.3.9", null);
        PcPeerModel.addPcDisplay("pc-win", "win-1", "Monitor", 1920, 1080, 60, true);
        PcFlow.connect("pc-win");
        ActivityController<DesktopActivity> window = PcFlow.launchDesktop();

        View keyboard = window.get().findViewById(R.id.desktop_toolbar_keyboard_btn);
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        keyboard.performClick();
        AppHarness.waitFor(() -> PcPeerModel.lastReceived("ToggleVirtualKeyboardEvent") != null);

        window.get().findViewById(R.id.desktop_toolbar_streaming_stop_btn).performClick();
        PcFlow.destroyWhenFinishing(window);
        AppHarness.waitFor(() -> PcFlow.sent("DisconnectFromPeerDeviceRequest", "pc-win"));
        assertTrue(PcPeerModel.lastReceived("DisconnectFromPeerDeviceRequest").contains("click stop"));
        assertTrue(DataManager.getInstance().getUniversalInfo().isManualEndLink());
    }
}

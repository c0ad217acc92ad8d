/*
 * Drives the desktop window of a connected Windows PC. One test clicks the keyboard button, which
 * sends ToggleVirtualKeyboardEvent, then clicks stop and checks that the disconnect request is
 * marked as a manual stop. The other test recreates the activity and checks that the toolbar
 * fragment and the operate guide, with its Windows joystick text, come back. Both tests start from
 * launchWindowsDesktop, which does all the setup up to the open window.
 */
package com.quasavex.picostreamassistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.service.DataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * On a Windows PC's desktop the keyboard button toggles the PC's keyboard; stop ends the link by hand;
 * a recreated window gets its toolbar and guide back.
 */
@RunWith(RobolectricTestRunner.class)
public class DesktopToolbarTest {
    @Test
    public void keyboardTogglesAndStopDisconnects() {
        ActivityController<DesktopActivity> window = launchWindowsDesktop();

        View keyboard = window.get().findViewById(R.id.desktop_toolbar_keyboard_btn);
        // The button is visible here; the Mac test expects it to be GONE.
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        keyboard.performClick();
        // Only the arrival of the keyboard event is checked, not what it contains.
        AppHarness.waitFor(() -> PcPeerModel.lastReceived("ToggleVirtualKeyboardEvent") != null);

        window.get().findViewById(R.id.desktop_toolbar_streaming_stop_btn).performClick();
        // The stop click finishes the window. destroyWhenFinishing waits for that, then runs the
        // lifecycle down to destroy before the test waits for the disconnect.
        PcFlow.destroyWhenFinishing(window);
        AppHarness.waitFor(() -> PcFlow.sent("DisconnectFromPeerDeviceRequest", "pc-win"));
        // The request carries the reason text "click stop", and UniversalInfo records that the
        // link was ended by hand.
        assertTrue(PcPeerModel.lastReceived("DisconnectFromPeerDeviceRequest").contains("click stop"));
        assertTrue(DataManager.getInstance().getUniversalInfo().isManualEndLink());
    }

    @Test
    public void recreatedWindowRestoresItsToolbarAndTheWindowsGuide() {
        ActivityController<DesktopActivity> window = launchWindowsDesktop();

        // recreate tears the activity down and builds a new one from its saved state. The
        // fragments are therefore looked up through the new instance's manager.
        window.recreate();
        FragmentManager fragments = window.get().getSupportFragmentManager();
        assertTrue(fragments.findFragmentByTag("DesktopToolbarFragment") instanceof DesktopToolbarFragment);
        TextView tips = fragments.findFragmentByTag("TagDesktopOperate").requireView()
                .findViewById(R.id.desktop_operate_tips_2_iv);
        // The second tip must show the Windows variant of the joystick description, matching the
        // Windows PC that launchWindowsDesktop connects.
        assertEquals(window.get().getString(R.string.sa_controller_tips_desktop_joystick_desc1_win),
                tips.getText().toString());
    }

    /**
     * Sets the A9210 model for window mode, starts the assistant and adds one Windows PC with one
     * connected display. It connects that PC, then builds DesktopActivity from the intent the app
     * started.
     */
    private static ActivityController<DesktopActivity> launchWindowsDesktop() {
        PcFlow.headsetModel("A9210");
        AppHarness.startAssistant();
        PcPeerModel.addPcPeer("pc-win", "Studio PC", "Windows 11", PcFlow.TCP, "10.3.9", null);
        PcPeerModel.addPcDisplay("pc-win", "win-1", "Monitor", 1920, 1080, 60, true);
        PcFlow.connect("pc-win");
        return PcFlow.launchDesktop();
    }
}

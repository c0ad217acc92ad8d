/*
 * Checks that a screen-off broadcast reaches both the display manager and the runtime manager.
 * While the screen is off, a connected PC's display window is not shown and no runtime launch is
 * sent to the PC. The PC is announced with the runtime installed and one display. After
 * connecting, the test waits until the display exists, the local state is Installed and nothing is
 * pending. triggerStartSteamVR returns 0 then, yet the launch request only reaches the PC after
 * screen-on, when a second call sends it.
 */
package com.quasavex.picostreamassistant.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jallatix.streaming.picoconnecthmd.bean.PssConstants.SteamVRState;
import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.data.PssSourceManager;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;
import com.quasavex.picostreamassistant.service.ServiceKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screen off holds back desktop windows and the PC VR runtime launch. */
@RunWith(RobolectricTestRunner.class)
public class ScreenReceiverTest {
    @Test
    public void screenOffHoldsBackWindowsAndTheRuntimeLaunchScreenOnLetsTheLaunchThrough() {
        AppHarness.startAssistant();
        PssSourceManager manager = ServiceKit.manager();
        ServiceKit.addPc("pc-1", null);
        PcPeerModel.setSteamVrInstalled("pc-1", true);
        PcPeerModel.addPcDisplay("pc-1", "d1", "Main", 1920, 1080, 60, true);

        AppHarness.app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Each manager keeps its own screen flag, and both must see the broadcast.
        AppHarness.waitFor(() -> !manager.getDisplayManager().isScreenOn());
        assertFalse(manager.getSteamVRManager().isScreenOn());

        ServiceKit.connect(ServiceKit.pc("pc-1"));
        AppHarness.waitFor(() -> manager.getDisplayManager().getDisplay("d1") != null
                && manager.getSteamVRManager().getCurSteamVRStateFromLocal() == SteamVRState.Installed
                && !manager.hasPendingPssMessage());
        // A return of 0 here does not mean the launch was sent; the checks below show it was held
        // back.
        assertEquals(0, PssOperatorDelegate.getInstance().triggerStartSteamVR());
        // Waits a fixed time, so any window start or launch request would have happened before the
        // null checks.
        AppHarness.settle(300);
        // The display exists, but its UI state is Destroyed and no activity was started.
        assertEquals(PssDisplay.DisplayUiState.Destroyed, manager.getDisplayManager().getDisplay("d1").getDisplayUiState());
        assertNull(shadowOf(AppHarness.app()).peekNextStartedActivity());
        assertNull(PcPeerModel.lastReceived("LaunchSteamVRRequest"));
        // The local state stays Installed, whereas a launch with the screen on moves it to
        // Connecting.
        assertEquals(SteamVRState.Installed, manager.getSteamVRManager().getCurSteamVRStateFromLocal());

        AppHarness.app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        AppHarness.waitFor(() -> manager.getDisplayManager().isScreenOn() && manager.getSteamVRManager().isScreenOn());
        assertEquals(0, PssOperatorDelegate.getInstance().triggerStartSteamVR());
        AppHarness.waitFor(() -> PcPeerModel.lastReceived("LaunchSteamVRRequest") != null);
    }
}

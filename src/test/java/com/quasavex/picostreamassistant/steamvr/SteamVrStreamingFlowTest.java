package com.quasavex.picostreamassistant.steamvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.jallatix.streaming.picoconnecthmd.bean.PssConstants.SteamVRState;
import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;
import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.data.PssMessage;
import com.quasavex.picostreamassistant.data.PssSourceManager;
import com.quasavex.picostreamassistant.display.DisplayEvent;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;
import com.quasavex.picostreamassistant.service.ServiceKit;
import com.quasavex.picostreamassistant.ui.DesktopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import os.teatracker.standin.TeaTrackerService;

/** PC VR runtime streaming, from the launch on the PC back to the desktop windows. */
@RunWith(RobolectricTestRunner.class)
public class SteamVrStreamingFlowTest {
    @Test
    public void launchEndsTheDesktopStreamsStreamsAndQuitsBackToTheDisplays() {
        AppHarness.startAssistant();
        TeaTrackerService tea = ServiceKit.bindTeaService();
        PssSourceManager manager = ServiceKit.manager();
        SteamVRManager steamVr = manager.getSteamVRManager();
        ServiceKit.addPc("pc-1", null);
        PcPeerModel.setSteamVrInstalled("pc-1", true);
        PcPeerModel.addPcDisplay("pc-1", "d1", "Main", 1920, 1080, 60, true);
        ServiceKit.connect(ServiceKit.pc("pc-1"));
        // After connecting, the service starts a desktop window for the PC's display; it is taken
        // off the started list here so that the later check sees the second start.
        ServiceKit.waitForStarted(DesktopActivity.class);
        PssDisplay display = manager.getDisplayManager().getDisplay("d1");
        ServiceKit.Window window = new ServiceKit.Window(display);
        ServiceKit.startStreaming(display);
        // The runtime state comes from the PC after connecting; the start button acts only once it
        // is known.
        AppHarness.waitFor(() -> steamVr.getCurSteamVRStateFromLocal() == SteamVRState.Installed);

        // start button: installed -> the PC launches the runtime
        assertEquals(0, PssOperatorDelegate.getInstance().triggerStartSteamVR());
        AppHarness.waitFor(() -> steamVr.getCurSteamVRStateFromLocal() == SteamVRState.Connected);
        assertNotNull(PcPeerModel.lastReceived("LaunchSteamVRRequest"));
        // connected: the desktop window is finished first, streaming starts once its stream stopped
        assertEquals(0, PssOperatorDelegate.getInstance().triggerStartSteamVR());
        AppHarness.waitFor(() -> steamVr.getCurSteamVRStateFromLocal() == SteamVRState.Streaming);
        // The last event the window got is the finish request, and its PssResult carries the code
        // the test pins at 10003.
        DisplayEvent finish = window.events().get(window.events().size() - 1);
        assertEquals(10003, ((PssResult) finish.getData()).getCode());
        assertFalse(PcPeerModel.isStreaming("d1"));
        // The StartSteamvrStreaming message has been used up by now, while a StartDisplayStreaming
        // message stays queued until the desktop comes back.
        assertNull(manager.getPssMessageByType(PssMessage.Type.StartSteamvrStreaming));
        assertNotNull(manager.getPssMessageByType(PssMessage.Type.StartDisplayStreaming));

        // An open of app-1 on the PC, while streaming, sends the start_stream_vr_game event.
        PcPeerModel.steamVrApp("app-1", "Game", 1);
        ServiceKit.waitForEvent(tea, "start_stream_vr_game");

        // dock entry while streaming: the runtime stops and the desktop window comes back
        PssOperatorDelegate.getInstance().handleSplashDisplayActivity();
        AppHarness.waitFor(() -> steamVr.getCurSteamVRStateFromLocal() == SteamVRState.Connected);
        // The desktop window is started again, and its intent names the same display in
        // pss_display_id.
        assertEquals("d1", ServiceKit.waitForStarted(DesktopActivity.class).getStringExtra("pss_display_id"));
        assertNull(manager.getPssMessageByType(PssMessage.Type.StartDisplayStreaming));
        ServiceKit.waitForEvent(tea, "quit_steamvr");
    }
}

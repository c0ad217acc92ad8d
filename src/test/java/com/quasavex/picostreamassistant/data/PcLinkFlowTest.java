/*
 * Runs one PC through the whole link protocol, with the PC side played by PcPeerModel. The PC is
 * announced with settings and a display, listed, connected, reconfigured from the PC, disconnected
 * from the headset, reconnected and disconnected from the PC. Between steps the test checks the
 * posts recorded by the service kit, the requests the PC received, the events tracked on the bound
 * tea service, and the state held by the source manager and its data source. Results show up later
 * than the calls that cause them, so most checks wait.
 */
package com.quasavex.picostreamassistant.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.bean.PerformanceState;
import com.quasavex.picostreamassistant.bean.UpdateDeviceListMsg;
import com.quasavex.picostreamassistant.service.DataManager;
import com.quasavex.picostreamassistant.service.ServiceKit;
import com.quasavex.picostreamassistant.ui.DesktopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import os.teatracker.standin.TeaTrackerService;

/** The PC link protocol, driven from the PC side through the peer stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PcLinkFlowTest {
    @Test
    public void pcIsListedConnectedUpdatedAndDisconnectedFromEitherSide() throws Exception {
        AppHarness.startAssistant();
        ServiceKit.Posts posts = ServiceKit.recordPosts();
        TeaTrackerService tea = ServiceKit.bindTeaService();
        PssSourceManager manager = ServiceKit.manager();
        // Waits until the universal info holds a client id, so the PC is added only after the
        // service has got that far in starting.
        AppHarness.waitFor(() -> DataManager.getInstance().getUniversalInfo().getVrClientId() != null);

        // The PC is announced with the performance panel off and auto-connect on, the opposite of
        // the values it sends later, so the config change is visible on both flags.
        PeerDeviceInfo pc = ServiceKit.addPc("pc-1", "{\"game\":{\"performancePanel\":false},\"connect\":{\"autoConnect\":true}}");
        PcPeerModel.addPcDisplay("pc-1", "d1", "Main", 1920, 1080, 60, true);
        AppHarness.waitFor(() -> posts.of(UpdateDeviceListMsg.class).stream()
                .anyMatch(m -> m.getPeerDeviceInfoList().contains(pc)));

        // Connecting must send the PC a connect request naming it by id. The display start queued
        // on success then opens one desktop window whose extra carries the display id.
        ServiceKit.connect(pc);
        assertEquals("pc-1", ServiceKit.json(PcPeerModel.lastReceived("ConnectToExternalDeviceRequest"))
                .getJSONObject("external_device_info").getString("id"));
        // the queued display start launches a window for the detected display
        assertEquals("d1", ServiceKit.waitForStarted(DesktopActivity.class).getStringExtra("pss_display_id"));
        // Once the window is open no message may remain queued, and the headset must have asked
        // the PC for its runtime state.
        assertFalse(manager.hasPendingPssMessage());
        assertNotNull(PcPeerModel.lastReceived("GetSteamVRStateRequest"));
        ServiceKit.waitForEvent(tea, "start_link");

        // The PC flips both flags: the service posts a PerformanceState that is opened, and the
        // current PC's stored settings take both new values.
        PcPeerModel.peerChangeConfig("{\"game\":{\"performancePanel\":true},\"connect\":{\"autoConnect\":false}}");
        AppHarness.waitFor(() -> !posts.of(PerformanceState.class).isEmpty());
        assertTrue(posts.of(PerformanceState.class).get(0).isOpened());
        PeerDeviceInfo current = manager.getPssDataSource().getCurrentPcInfo();
        assertTrue(current.getSettings().getGameSettings().isPerformancePanel());
        assertFalse(current.isPcSupportAutoConnect());

        PssResult reason = new PssResult();
        reason.setCode(0);
        reason.setDescription("stopped on the headset");
        // Disconnect from the headset side, with code 0 and a description as the reason.
        // Afterwards the current PC is cleared and the PC has received a disconnect request for
        // pc-1. Displays are emptied, the listed PC is back to Idle, and an end_link event is
        // tracked.
        manager.disconnect(reason, current);
        AppHarness.waitFor(() -> manager.getPssDataSource().getCurrentPcInfo() == null);
        assertEquals("pc-1", ServiceKit.json(PcPeerModel.lastReceived("DisconnectFromPeerDeviceRequest"))
                .getJSONObject("external_device_info").getString("id"));
        assertTrue(manager.getDisplayManager().getDisplays().isEmpty());
        assertEquals(PssConstants.ConnectStateType.Idle, ServiceKit.pc("pc-1").getStateType());
        ServiceKit.waitForEvent(tea, "end_link");

        ServiceKit.connect(ServiceKit.pc("pc-1"));
        ServiceKit.waitForStarted(DesktopActivity.class);
        // Disconnect from the PC side with code 3: the same cleanup is expected, and the message
        // queue must also be empty.
        PcPeerModel.peerDisconnect(3, "closed on the PC");
        AppHarness.waitFor(() -> manager.getPssDataSource().getCurrentPcInfo() == null);
        assertTrue(manager.getDisplayManager().getDisplays().isEmpty());
        assertFalse(manager.hasPendingPssMessage());
        assertEquals(PssConstants.ConnectStateType.Idle, ServiceKit.pc("pc-1").getStateType());
    }
}

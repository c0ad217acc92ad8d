/*
 * Checks what happens when the last desktop window closes on a single-window headset. The test
 * connects one PC with one display and waits for the DesktopActivity start intent, then builds
 * that activity twice from the same intent. In the first pass a SwitchDisplayStreaming message is
 * queued before destroy, so closing the window restarts it for that display and the PC stays
 * connected. In the second pass nothing is queued, so destroy disconnects the PC with the reason
 * "no active display" and posts exactly one more ExitServiceMsg.
 */
package com.quasavex.picostreamassistant.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.bean.ExitServiceMsg;
import com.quasavex.picostreamassistant.data.PssMessage;
import com.quasavex.picostreamassistant.data.PssSourceManager;
import com.quasavex.picostreamassistant.service.ServiceKit;
import com.quasavex.picostreamassistant.ui.DesktopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** What happens when desktop windows close (single-window headset). */
@RunWith(RobolectricTestRunner.class)
public class ActivityChoreographyTest {
    @Test
    public void lastDesktopWindowClosedRestartsAQueuedDisplayElseDisconnectsAndExits() throws Exception {
        AppHarness.startAssistant();
        ServiceKit.Posts posts = ServiceKit.recordPosts();
        PssSourceManager manager = ServiceKit.manager();
        ServiceKit.addPc("pc-1", null);
        PcPeerModel.addPcDisplay("pc-1", "d1", "Main", 1920, 1080, 60, true);
        ServiceKit.connect(ServiceKit.pc("pc-1"));
        Intent window = ServiceKit.waitForStarted(DesktopActivity.class);

        // switching the display from the toolbar: the queued switch reopens a window, the PC stays
        ActivityController<DesktopActivity> first = Robolectric.buildActivity(DesktopActivity.class, window).create();
        assertTrue(PssActivityManager.getInstance().hasActivityDisplayWindow());
        // Queued before destroy, so the close sees a pending switch.
        manager.addPssMessage(PssMessage.obtainMessage(PssMessage.Type.SwitchDisplayStreaming, "d1"));
        first.destroy();
        // The restarted window carries the display id taken from the queued message.
        assertEquals("d1", ServiceKit.waitForStarted(DesktopActivity.class).getStringExtra("pss_display_id"));
        // The switch is consumed by the restart, and no disconnect was sent.
        assertFalse(manager.hasPendingPssMessage());
        assertNull(PcPeerModel.lastReceived("DisconnectFromPeerDeviceRequest"));

        // closing the last window with nothing queued disconnects the PC and ends the app
        ActivityController<DesktopActivity> second = Robolectric.buildActivity(DesktopActivity.class, window).create();
        // Counted before destroy, so the final check needs exactly one new exit request regardless
        // of earlier posts.
        int exitRequests = posts.of(ExitServiceMsg.class).size();
        second.destroy();
        // The disconnect may arrive after destroy returns, so it is polled for.
        AppHarness.waitFor(() -> PcPeerModel.lastReceived("DisconnectFromPeerDeviceRequest") != null);
        assertEquals("no active display", ServiceKit.json(PcPeerModel.lastReceived("DisconnectFromPeerDeviceRequest"))
                .getJSONObject("reason").getString("description"));
        assertFalse(PssActivityManager.getInstance().hasRunningActivities());
        assertEquals(exitRequests + 1, posts.of(ExitServiceMsg.class).size());
    }
}

/*
 * Connects one PC with a 1920x1080 display at 60, starts streaming it, then has the PC emit stream
 * statistics twice. The first time the PC's performance panel is off: the statistics only become a
 * performance_parameter tracking event, and nothing goes to the PC. After the PC turns the panel
 * on, a show_performance_panel event is tracked, and the next statistics are also sent to the PC
 * as panel data.
 */
package com.quasavex.picostreamassistant.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.service.ServiceKit;
import com.quasavex.picostreamassistant.ui.DesktopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import os.teatracker.standin.TeaTrackerService;

/** Stream statistics from the PC become telemetry, and panel data once the PC shows the panel. */
@RunWith(RobolectricTestRunner.class)
public class PerfTelemetryTest {
    @Test
    public void statsAreTrackedAndSentToThePcOnlyWhileItsPanelIsOn() throws Exception {
        AppHarness.startAssistant();
        TeaTrackerService tea = ServiceKit.bindTeaService();
        ServiceKit.addPc("pc-1", "{\"game\":{\"performancePanel\":false,\"refreshRate\":72}}");
        PcPeerModel.addPcDisplay("pc-1", "d1", "Main", 1920, 1080, 60, true);
        ServiceKit.connect(ServiceKit.pc("pc-1"));
        ServiceKit.waitForStarted(DesktopActivity.class);
        ServiceKit.startStreaming(ServiceKit.manager().getDisplayManager().getDisplay("d1"));

        PcPeerModel.emitStreamingStatistics();
        ServiceKit.waitForEvent(tea, "performance_parameter");
        assertEquals("1920x1080", tea.last("performance_parameter").getString("resolution"));
        assertEquals(60, tea.last("performance_parameter").getInt("average_fps"));
        // Null shows that no panel data was sent while the PC's panel setting was false.
        assertNull(PcPeerModel.lastReceived("UpdatePerformancePanelDataEvent"));

        PcPeerModel.peerChangeConfig("{\"game\":{\"performancePanel\":true}}");
        ServiceKit.waitForEvent(tea, "show_performance_panel");
        PcPeerModel.emitStreamingStatistics();
        AppHarness.waitFor(() -> PcPeerModel.lastReceived("UpdatePerformancePanelDataEvent") != null);
        String panel = PcPeerModel.lastReceived("UpdatePerformancePanelDataEvent");
        // The panel event is expected to carry 23 items and to contain the text 10.3.9.
        assertEquals(23, ServiceKit.json(panel).getJSONArray("items").length());
        assertTrue(panel.contains("10.3.9"));
    }
}

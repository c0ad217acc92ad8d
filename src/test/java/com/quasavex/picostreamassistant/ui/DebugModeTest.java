/*
 * Checks the hidden debug mode of the main screen. The test connects a PC with two displays and
 * adds every display event to one shared list. It then taps the version text: seven quick taps, a
 * 3.1 s pause and one more tap change nothing. Eight taps 100 ms apart switch PicoLogUtils' debug
 * lines to info level, tint the text teal and send one DisplayTest/ShowDisplayId event per
 * display. debugLinesAtInfo reads the current log level by writing a line and finding it again in
 * ShadowLog.
 */
package com.quasavex.picostreamassistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.data.PssSourceManager;
import com.quasavex.picostreamassistant.display.DisplayEvent;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;
import com.quasavex.picostreamassistant.util.PicoLogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Eight taps on the version text within 3 s switch on the hidden debug mode. */
@RunWith(RobolectricTestRunner.class)
public class DebugModeTest {

    @Test
    public void eightQuickTapsRaiseLoggingAndAskEveryDisplayToShowItsId() {
        AppHarness.startAssistant();
        PcPeerModel.addPcPeer("pc-1", "Desk PC", "Windows", 2, "10.3.9", null);
        PcPeerModel.addPcDisplay("pc-1", "d1", "Monitor 1", 1920, 1080, 60000, true);
        PcPeerModel.addPcDisplay("pc-1", "d2", "Monitor 2", 1920, 1080, 60000, false);
        PssSourceManager sources = PssOperatorDelegate.getInstance().getSourceManager();
        AppHarness.waitFor(() -> !sources.getPcDevices().isEmpty());
        // The test expects connect to return 0. The two displays are registered only after the
        // connection, so the test waits until both are listed.
        assertEquals(0, sources.connect(sources.getPcDevices().get(0)));
        AppHarness.waitFor(() -> sources.getDisplayManager().getDisplays().size() == 2);
        // The test takes the place of the desktop windows that receive the display events.
        List<DisplayEvent> events = new ArrayList<>();
        for (PssDisplay display : sources.getDisplayManager().getDisplays()) {
            // The callbacks must be set before any tap, because the events go out on the eighth
            // tap. Both displays add to the same list, so two displays give two events.
            display.setDisplayEventCallback(events::add);
        }

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView version = activity.findViewById(R.id.app_version_tv);
        // This is the starting point: the text is not teal yet, so the teal check after the taps
        // proves the taps changed it.
        assertNotEquals(activity.getColor(R.color.teal_700), version.getCurrentTextColor());

        // Seven taps, then the eighth too late: the count starts over.
        tap(version, 7);
        // Seven taps at 100 ms each take about 700 ms. The extra 3100 ms puts the next tap past 3
        // s from the first tap, so the count starts over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        tap(version, 1);
        assertFalse(debugLinesAtInfo());
        assertTrue(events.isEmpty());

        // These eight taps, 100 ms apart, take about 800 ms, well inside the 3 s window.
        tap(version, 8);
        assertTrue(debugLinesAtInfo());
        assertEquals(activity.getColor(R.color.teal_700), version.getCurrentTextColor());
        assertEquals(2, events.size());
        for (DisplayEvent event : events) {
            assertEquals(DisplayEvent.Type.DisplayTest, event.getType());
            // The event holds its subtype as an int, so it is compared with the ordinal of
            // ShowDisplayId.
            assertEquals(DisplayEvent.DisplayTestType.ShowDisplayId.ordinal(), event.getSubType());
        }
    }

    /**
     * Each click is followed by 100 ms of main-looper time. The Robolectric clock, not wall time,
     * sets the gap between taps, and work posted by a click runs before the next tap.
     */
    private static void tap(View view, int times) {
        for (int i = 0; i < times; i++) {
            view.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Whether PicoLogUtils writes its debug lines at info level (the debug mode). */
    private static boolean debugLinesAtInfo() {
        // The log is cleared first so that older lines cannot match. The method returns true only
        // if this "probe" line appears at INFO under the tag StreamAssistant; a line at any other
        // level, or no line at all, gives false.
        ShadowLog.clear();
        PicoLogUtils.d("probe");
        return ShadowLog.getLogsForTag("StreamAssistant").stream()
                .anyMatch(l -> l.msg.equals("probe") && l.type == Log.INFO);
    }
}

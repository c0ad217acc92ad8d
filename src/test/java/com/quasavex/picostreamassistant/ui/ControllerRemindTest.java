package com.quasavex.picostreamassistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.bytedance.keva.Keva;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants.SteamVRState;
import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.data.PssSourceManager;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;
import com.quasavex.picostreamassistant.steamvr.SteamVRManager;
import com.quasavex.picostreamassistant.teatracker.TeaTrackerManager;
import com.quasavex.picostreamassistant.util.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The controller reminder on the first PC VR runtime stream. */
@RunWith(RobolectricTestRunner.class)
public class ControllerRemindTest {

    @Test
    public void firstVrStreamOpensTheReminderOnceAndGotItStoresThatItWasSeen() {
        AppHarness.startAssistant();
        PcPeerModel.addPcPeer("pc-1", "Desk PC", "Windows", 2, "10.3.9", null);
        PcPeerModel.setSteamVrInstalled("pc-1", true);
        PssSourceManager sources = PssOperatorDelegate.getInstance().getSourceManager();
        AppHarness.waitFor(() -> !sources.getPcDevices().isEmpty());
        // connect returns 0 when the request is accepted.
        assertEquals(0, sources.connect(sources.getPcDevices().get(0)));
        SteamVRManager steamVr = sources.getSteamVRManager();
        AppHarness.waitFor(() -> steamVr.getCurSteamVRStateFromLocal() == SteamVRState.Installed);
        // Older starts, such as the desktop window, are dropped here so that nextReminder scans
        // only what the VR stream starts.
        shadowOf(AppHarness.app()).clearNextStartedActivities();

        // The PC launches the runtime, then streams it.
        startVr(steamVr);
        Keva keva = TeaTrackerManager.getInstance().getTeaTrackerKeva();
        // The Keva flag is set when the reminder is shown, so the test waits on it rather than
        // polling the started activities.
        AppHarness.waitFor(() -> keva.getBoolean("steamvr_controller_reminder_show", false));
        Intent remind = nextReminder();
        // The reminder is started from outside an activity, and Android requires NEW_TASK for such
        // a start.
        assertTrue((remind.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Stopped and streamed again: no second reminder.
        PssOperatorDelegate.getInstance().stopSteamVR();
        AppHarness.waitFor(() -> steamVr.getCurSteamVRStateFromLocal() == SteamVRState.Connected);
        startVr(steamVr);
        // A missing start can only be checked after a fixed wait, here 300 ms.
        AppHarness.settle(300);
        assertNull(nextReminder());

        ControllerRemindActivity activity =
                Robolectric.buildActivity(ControllerRemindActivity.class, remind).setup().get();
        assertEquals(activity.getString(R.string.controller_tips_quit),
                ((TextView) activity.findViewById(R.id.key_title3)).getText().toString());
        // The seen preference is false until the button is clicked.
        assertFalse(SharedPreferenceUtil.getBooleanPreference(activity, "steamvr_operate"));
        activity.findViewById(R.id.btn_got).performClick();
        assertTrue(SharedPreferenceUtil.getBooleanPreference(activity, "steamvr_operate"));
        assertTrue(activity.isFinishing());
    }

    /** The runtime's own requests to the PC; the PC answers with its state changes. */
    private static void startVr(SteamVRManager steamVr) {
        // The first run starts from Installed and needs a launch; after a stop the state is
        // Connected, so the start is sent directly.
        if (steamVr.getCurSteamVRStateFromLocal() == SteamVRState.Installed) {
            steamVr.launchSteamVR();
            AppHarness.waitFor(() -> steamVr.getCurSteamVRStateFromLocal() == SteamVRState.Connected);
        }
        steamVr.startSteamVR();
        AppHarness.waitFor(() -> steamVr.getCurSteamVRStateFromLocal() == SteamVRState.Streaming);
    }

    /**
     * Drains the started activities until it finds a reminder, dropping the other starts it
     * passes, and returns null if none is left.
     */
    private static Intent nextReminder() {
        Intent started;
        while ((started = shadowOf(AppHarness.app()).getNextStartedActivity()) != null) {
            if (started.getComponent() != null
                    && ControllerRemindActivity.class.getName().equals(started.getComponent().getClassName())) {
                return started;
            }
        }
        return null;
    }
}

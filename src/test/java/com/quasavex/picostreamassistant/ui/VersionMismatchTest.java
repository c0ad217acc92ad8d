/*
 * Connects through PssSourceManager to a PC that reports version 10.1.0 and counts
 * VersionMismatchFragment instances after idling the main looper. The checks show that one dialog
 * is added under a fixed tag and that no connect request reaches the PC. Repeated connects or a
 * hide message while the dialog shows add nothing. After the dialog is dismissed, the next
 * mismatch shows that same fragment object again.
 */
package com.quasavex.picostreamassistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.bean.DialogMsg;
import com.quasavex.picostreamassistant.data.PssSourceManager;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Connecting to a PC whose app version does not match shows the mismatch dialog. */
@RunWith(RobolectricTestRunner.class)
public class VersionMismatchTest {
    /**
     * Tag under which the mismatch dialog is found in the fragment manager.
     */
    private static final String TAG = "TagVersionMismatchNotice";

    @Test
    public void connectingToAnOlderPcShowsOneMismatchDialog() {
        AppHarness.startAssistant();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PcPeerModel.addPcPeer("pc-old", "Old PC", "Windows", 2, "10.1.0", null);
        PssSourceManager sources = PssOperatorDelegate.getInstance().getSourceManager();
        // Waits until the service has listed the PC, so get(0) is that PC.
        AppHarness.waitFor(() -> !sources.getPcDevices().isEmpty());
        PeerDeviceInfo pc = sources.getPcDevices().get(0);

        // Both calls must return 256, and neither may send a connect request to the PC, as checked
        // further down.
        assertEquals(256, sources.connect(pc));
        // A second request in the same main-thread turn, before the first dialog is added, adds none.
        assertEquals(256, sources.connect(pc));
        // Idling runs the pending fragment transaction. The count must then be exactly one, even
        // though connect was called twice.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VersionMismatchFragment).count());
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(TAG);
        assertTrue(dialog instanceof VersionMismatchFragment);
        assertTrue(((VersionMismatchFragment) dialog).showing());
        assertEquals(activity.getString(R.string.pico_connect_pc_mismatch_version_desp),
                ((TextView) dialog.requireView().findViewById(R.id.version_tips)).getText().toString());
        assertNull(PcPeerModel.lastReceived("ConnectToExternalDeviceRequest"));

        // A second try while it shows, and a message that asks to hide, add no dialog.
        sources.connect(pc);
        // The message goes through the default EventBus, as the app's own messages do.
        EventBus.getDefault().post(new DialogMsg(false, DialogMsg.Type.kVersionMismatch));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VersionMismatchFragment).count());

        // After the click and an idle, the dialog reports that it is no longer showing. The
        // fragment object itself stays in the manager, as the assertSame below needs.
        dialog.requireView().findViewById(R.id.i_know_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((VersionMismatchFragment) dialog).showing());
        // The next mismatch shows the same dialog again.
        sources.connect(pc);
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame requires the fragment to be reused and not replaced by a new instance.
        assertSame(dialog, activity.getSupportFragmentManager().findFragmentByTag(TAG));
        assertTrue(((VersionMismatchFragment) dialog).showing());
    }
}

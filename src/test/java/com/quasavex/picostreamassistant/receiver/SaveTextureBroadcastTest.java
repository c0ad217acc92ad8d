/*
 * Connects a PC with one display and opens the main activity, then sends the save-texture
 * broadcast three times: with an unknown display id, with none, and with d1. Only the d1 broadcast
 * is expected to reach the display's window, as a single DisplayTest event of subtype SaveTexture.
 */
package com.quasavex.picostreamassistant.receiver;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.display.DisplayEvent;
import com.quasavex.picostreamassistant.service.ServiceKit;
import com.quasavex.picostreamassistant.ui.DesktopActivity;
import com.quasavex.picostreamassistant.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The save-texture test broadcast reaches the named display as a test event. */
@RunWith(RobolectricTestRunner.class)
public class SaveTextureBroadcastTest {
    private static final String SAVE_TEXTURE = "pxr.streaming.desktop.action.SAVE_TEXTURE";

    @Test
    public void broadcastForAKnownDisplaySendsItASaveTextureEvent() {
        AppHarness.startAssistant();
        ServiceKit.addPc("pc-1", null);
        PcPeerModel.addPcDisplay("pc-1", "d1", "Main", 1920, 1080, 60, true);
        ServiceKit.connect(ServiceKit.pc("pc-1"));
        ServiceKit.waitForStarted(DesktopActivity.class);
        ServiceKit.Window window = new ServiceKit.Window(ServiceKit.manager().getDisplayManager().getDisplay("d1"));
        // The broadcasts are sent only after the main activity is set up.
        Robolectric.buildActivity(MainActivity.class).setup();

        AppHarness.app().sendBroadcast(new Intent(SAVE_TEXTURE).putExtra("display_id", "unknown"));
        AppHarness.app().sendBroadcast(new Intent(SAVE_TEXTURE));
        AppHarness.app().sendBroadcast(new Intent(SAVE_TEXTURE).putExtra("display_id", "d1"));
        AppHarness.waitFor(() -> !window.events().isEmpty());
        // Waits past the first event, so an extra event from either of the other two broadcasts
        // would arrive before the count is checked.
        AppHarness.settle(100);
        assertEquals(1, window.events().size());
        DisplayEvent event = window.events().get(0);
        assertEquals(DisplayEvent.Type.DisplayTest, event.getType());
        // The subtype is carried as the ordinal of the enum value.
        assertEquals(DisplayEvent.DisplayTestType.SaveTexture.ordinal(), event.getSubType());
    }
}

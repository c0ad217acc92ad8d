/*
 * Drives the full window-mode flow against the PcPeerModel PC through the real activities. Helpers
 * poll the screen manager's RecyclerView for a row by its title text while advancing PcFlow, and
 * click the trailing "+" item to choose an entry from the latest popup list. They also open a
 * desktop window and hand-feed it a surface so that streaming can start. The whole test uses the
 * primary window's RecyclerView, so rows for displays opened in other windows must show up there.
 * The virtual window is launched only after the add request reached the PC. Each closed window is
 * marked for destruction before the test waits for the matching close request.
 */
package com.quasavex.picostreamassistant.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PixelFormat;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallatix.streaming.picoconnecthmd.bean.display.Resolution;
import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.display.PssDisplay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.function.Predicate;

/**
 * Window mode: from the primary window's screen manager a virtual display is added (it opens
 * its own window), its resolution is changed on the PC, and it is closed again; then a second
 * monitor of the PC is opened, closed and opened again from there, and streams each time.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenManagerTest {
    /**
     * Polls until an attached child of the list has a title equal to name, advancing PcFlow by 20
     * on every poll so that pending updates get a chance to land. It returns that child. A
     * one-element array carries the match out of the lambda, because a lambda cannot assign a
     * local variable.
     */
    private static View row(RecyclerView screens, String name) {
        View[] found = new View[1];
        AppHarness.waitFor(() -> {
            PcFlow.advance(20);
            for (int i = 0; i < screens.getChildCount(); i++) {
                TextView title = screens.getChildAt(i).findViewById(R.id.item_screen_name_tv);
                // Children without a title view, such as the add item, are skipped. contentEquals
                // compares the CharSequence directly without turning it into a String first.
                if (title != null && name.contentEquals(title.getText())) {
                    found[0] = screens.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static ListView popupList() {
        // Relies on the click just made having opened the newest popup window, because Robolectric
        // only hands back the latest one.
        return (ListView) shadowOf(AppHarness.app()).getLatestPopupWindow().getContentView();
    }

    /** "+" in the screen manager, then the addable display that matches. */
    private static void pick(RecyclerView screens, Predicate<PssDisplay> which) {
        // The "+" item is expected to be the last attached child. Asserting it is enabled first
        // makes a hit limit fail here instead of as an empty popup.
        View add = screens.getChildAt(screens.getChildCount() - 1).findViewById(R.id.item_screen_add);
        assertTrue(add.isEnabled());
        add.performClick();
        ListView addable = popupList();
        // Every matching entry is clicked, not only the first one.
        for (int i = 0; i < addable.getCount(); i++) {
            if (which.test((PssDisplay) addable.getItemAtPosition(i))) {
                addable.performItemClick(null, i, 0);
            }
        }
    }

    private static Predicate<PssDisplay> named(String name) {
        // Matches on the display name and not the id, which is why the second monitor is picked as
        // "Side.Left".
        return display -> name.equals(display.getDisplayInfo().getDisplayName());
    }

    /** Opens the window the app asked for and waits until its display streams. */
    private static ActivityController<DesktopActivity> openStreaming(String displayId) {
        // Robolectric creates no real surface, so each registered callback is told the surface
        // exists before a 1280x1024 size change is emitted. The method returns only once the PC
        // reports that this display id is streaming.
        ActivityController<DesktopActivity> window = PcFlow.launchDesktop();
        ShadowSurfaceView.FakeSurfaceHolder holder =
                shadowOf((SurfaceView) window.get().findViewById(R.id.desktop_surface_view)).getFakeSurfaceHolder();
        holder.getCallbacks().forEach(callback -> callback.surfaceCreated(holder));
        holder.emitSurfaceChanged(PixelFormat.RGBA_8888, 1280, 1024);
        AppHarness.waitFor(() -> PcPeerModel.isStreaming(displayId));
        return window;
    }

    @Test
    public void addVirtualDisplayChangeItsResolutionCloseItAndReopenAHardwareDisplay() {
        PcFlow.headsetModel("A9210");
        AppHarness.startAssistant();
        // The PC offers its main monitor disp-1 and a non-main second monitor whose id is side.
        // The side monitor is the hardware display reopened at the end.
        PcPeerModel.addPcPeer("pc-1", "Studio PC", "Windows 11", PcFlow.TCP, "10.3.9", null);
        PcPeerModel.addPcDisplay("pc-1", "disp-1", "Monitor 1", 1920, 1080, 60, true);
        PcPeerModel.addPcDisplay("pc-1", "side", "Side.Left", 1280, 1024, 60, false);
        PcFlow.connect("pc-1");
        ActivityController<DesktopActivity> primary = PcFlow.launchDesktop();

        primary.get().findViewById(R.id.desktop_toolbar_screen_manager_btn).performClick();
        RecyclerView screens = primary.get().findViewById(R.id.desktop_screen_manager_recycler_view);
        // Waiting for the main monitor's row ensures the list has loaded before "+" is used.
        row(screens, "Monitor 1");
        // The placeholder entry stands for a new virtual display. The PC must receive an add
        // request for it before its window is launched.
        pick(screens, PssDisplay::isPlaceHolder);
        AppHarness.waitFor(() -> PcPeerModel.lastReceived("AddVirtualDisplayRequest") != null);
        ActivityController<DesktopActivity> virtual = PcFlow.launchDesktop();

        // The PC reports a second resolution for the virtual display; the user picks the other one.
        PcPeerModel.peerSetDisplayResolution("virtual-1", 1280, 720);
        // Reporting the display as connected after the resolution change makes its row refresh.
        PcPeerModel.setPcDisplayConnected("virtual-1", true);
        // Advances time until the row's dropdown arrow is visible, which is when the resolution
        // container is clicked.
        AppHarness.waitFor(() -> {
            PcFlow.advance(20);
            return row(screens, "Virtual Screen 1").findViewById(R.id.item_arrow_dropdown_iv).getVisibility()
                    == View.VISIBLE;
        });
        row(screens, "Virtual Screen 1").findViewById(R.id.item_resolution_container).performClick();
        ListView resolutions = popupList();
        for (int i = 0; i < resolutions.getCount(); i++) {
            // Picks the entry 1920 wide, which is not the 1280x720 just reported.
            if (((Resolution) resolutions.getItemAtPosition(i)).getWidth() == 1920) {
                resolutions.performItemClick(null, i, 0);
            }
        }
        // PcFlow.sent matches on both the request name and the display id, so the wait ends only
        // once the request for virtual-1 has gone out.
        AppHarness.waitFor(() -> PcFlow.sent("SetDisplayResolutionRequest", "virtual-1"));
        // The last request body received must carry the chosen width as JSON.
        assertTrue(PcPeerModel.lastReceived("SetDisplayResolutionRequest").contains("\"width\":1920"));

        row(screens, "Virtual Screen 1").findViewById(R.id.item_screen_close_iv).performClick();
        // The virtual window is destroyed once it starts finishing. The wait for the close request
        // follows that step.
        PcFlow.destroyWhenFinishing(virtual);
        AppHarness.waitFor(() -> PcFlow.sent("CloseDisplayRequest", "virtual-1"));

        // A second monitor is opened, closed from its row, and opened again: it streams again.
        pick(screens, named("Side.Left"));
        ActivityController<DesktopActivity> side = openStreaming("side");
        // The row for this display is looked up as SideLeft, while the picker matched its display
        // name Side.Left.
        row(screens, "SideLeft").findViewById(R.id.item_screen_close_iv).performClick();
        PcFlow.destroyWhenFinishing(side);
        AppHarness.waitFor(() -> PcFlow.sent("CloseDisplayRequest", "side"));
        pick(screens, named("Side.Left"));
        // Reopening after a close must reach streaming again for the same id.
        openStreaming("side");
    }
}

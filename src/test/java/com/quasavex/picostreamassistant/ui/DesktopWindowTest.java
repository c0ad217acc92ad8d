/*
 * Follows one display through window mode. Connecting starts DesktopActivity with the display and
 * monitor ids, and resuming the window marks the display Resumed. Creating and sizing the surface
 * by hand starts the stream with the view's EGL context, until frames are counted. A hover event
 * reaches the PC as a MultipleTouchEvent with normalized coordinates. Finishing the window sends a
 * disconnect marked "click stop", clears the current PC and stops the stream.
 */
package com.quasavex.picostreamassistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.ui.custom.DesktopGLSurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Window mode: after connecting, the PC's display gets its own desktop window, tagged with
 * its monitor; once its surface exists the window starts the display's stream with its EGL
 * context and the PC's frames are drawn; pointer input goes to the PC as touch events; closing the
 * primary window stops the stream and disconnects the PC.
 */
@RunWith(RobolectricTestRunner.class)
public class DesktopWindowTest {
    @Test
    public void displayWindowStreamsForwardsInputAndDisconnectsOnClose() {
        PcFlow.headsetModel("A9210");
        AppHarness.startAssistant();
        PcPeerModel.addPcPeer("pc-1", "Studio PC", "Windows 11", PcFlow.TCP, "10.3.9", null);
        PcPeerModel.addPcDisplay("pc-1", "disp-1", "Monitor 1", 1920, 1080, 60, true);
        PcFlow.connect("pc-1");

        // The app starts the window by itself once the PC is connected. The monitor id joins the
        // PC id and the display id with "_", so "pc-1" and "disp-1" give "pc-1_disp-1".
        // FLAG_ACTIVITY_MULTIPLE_TASK lets each display's window run in a task of its own.
        Intent launch = PcFlow.nextStarted();
        assertEquals(DesktopActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("disp-1", launch.getStringExtra("pss_display_id"));
        assertEquals("pc-1_disp-1", launch.getStringExtra("monitor_id"));
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_MULTIPLE_TASK) != 0);
        ActivityController<DesktopActivity> window =
                Robolectric.buildActivity(DesktopActivity.class, launch).setup();
        PssDisplay display = PcFlow.sources().getDisplayManager().getDisplay("disp-1");
        // Setting up the activity to resumed is enough to move the display to Resumed, before any
        // surface exists.
        assertEquals(PssDisplay.DisplayUiState.Resumed, display.getDisplayUiState());

        DesktopGLSurfaceView surface = window.get().findViewById(R.id.desktop_surface_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // Robolectric creates no real surface. The test calls surfaceCreated on each registered
        // callback and emits a 1920x1080 change itself, and only then does streaming begin.
        holder.getCallbacks().forEach(callback -> callback.surfaceCreated(holder));
        holder.emitSurfaceChanged(PixelFormat.RGBA_8888, 1920, 1080);
        AppHarness.waitFor(() -> PcPeerModel.isStreaming("disp-1"));
        assertTrue(PcFlow.sent("StartDisplayStreamingRequest", "disp-1"));
        assertNotNull(surface.getCurrentEGLContext());
        // The stream must use the exact EGL context object of the view, so sameness is checked,
        // not equality.
        assertSame(surface.getCurrentEGLContext(), display.getStreamingParam().getEglHandle());
        // The wait requires a valid surface and at least one frame counted during streaming, which
        // shows that PC frames reach the view.
        AppHarness.waitFor(() -> surface.valid() && display.getStats().getFramesDuringStreaming() > 0);
        long now = SystemClock.uptimeMillis();
        // The hover at x 480 is sent as pos_x 0.25, which is 480 divided by the 1920-pixel surface
        // width.
        surface.dispatchGenericMotionEvent(
                MotionEvent.obtain(now, now, MotionEvent.ACTION_HOVER_MOVE, 480, 540, 0));
        AppHarness.waitFor(() -> PcPeerModel.lastReceived("MultipleTouchEvent") != null);
        String touch = PcPeerModel.lastReceived("MultipleTouchEvent");
        assertTrue(touch, touch.contains("\"disp-1\"") && touch.contains("\"pos_x\":0.25"));

        // The window is finished first and then destroyed, the order the system follows. The
        // disconnect and the cleared current PC are awaited because they happen asynchronously.
        window.get().finish();
        window.pause().stop().destroy();
        AppHarness.waitFor(() -> PcFlow.sent("DisconnectFromPeerDeviceRequest", "pc-1"));
        assertTrue(PcPeerModel.lastReceived("DisconnectFromPeerDeviceRequest").contains("click stop"));
        AppHarness.waitFor(() -> PcFlow.sources().getPssDataSource().getCurrentPcInfo() == null);
        assertFalse(PcPeerModel.isStreaming("disp-1"));
    }
}

/*
 * Tests that ExtPanelWrapper creates, updates and destroys its panel through the native_shell
 * service, and that it forwards lifecycle, input and frame callbacks. setUp registers a new
 * FakeNativeShell through VendorServices and pauses the Choreographer, so frames advance only when
 * runFrames moves the main looper's clock. Every test builds the same 800x600 near-panel menu
 * through build(), whose lifecycle listener appends to events so that the order of callbacks can
 * be checked. Tests idle the main looper before reading events or received lists, because the
 * callbacks can reach the listeners through it.
 */
package com.cyvarel.api.app.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.PanelAttributes;

import com.cyvarel.api.app.VendorServices;
import com.quasavex.picostreamassistant.AppHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExtPanelWrapperTest {
    /**
     * Registered again in each setUp; tests read its panels and touchRegions maps, both keyed by
     * panel id.
     */
    private FakeNativeShell shell;
    /**
     * Filled by build()'s lifecycle listener in call order with "create", "visible:<boolean>" and
     * "destroy".
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        shell = VendorServices.nativeShell();
        // Frames run one per clock step instead of back to back.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Each step moves the main looper's clock by 16 ms and runs what falls due, so with the
     * Choreographer paused a count of 5 covers 80 ms of frames.
     */
    private static void runFrames(int count) {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * Every test uses this panel; build() gives null instead of a panel when native_shell is
     * unavailable, as buildReturnsNullWithoutNativeShell checks.
     */
    private ExtPanelWrapper build() {
        return new ExtPanelWrapper.Builder()
                .setType(PanelAttributes.TYPE_NEAR_PANEL)
                .setSubType(PanelAttributes.XR_LAYER_SUB_TYPE_MENU)
                .setWidth(800)
                .setHeight(600)
                .setFlags(PanelAttributes.FLAG_CAN_SCALE | PanelAttributes.FLAG_CAN_RESIZE)
                .registerLifeCycleListener(new ExtPanelWrapper.LifeCycleListener() {
                    @Override
                    public void onCreate() {
                        events.add("create");
                    }

                    @Override
                    public void onDestroy() {
                        events.add("destroy");
                    }

                    @Override
                    public void onVisibleChanged(boolean visible) {
                        events.add("visible:" + visible);
                    }
                }, null)
                .build();
    }

    @Test
    public void panelLivesOnNativeShell() {
        ExtPanelWrapper panel = build();
        // The id keys the shell's maps; remote is read once, and the later asserts find the
        // wrapper's changes in that same object without a new lookup.
        int id = panel.getPanelId();
        PanelAttributes remote = shell.panels.get(id);
        assertNotNull(remote);
        assertEquals(800, remote.width);
        assertEquals(600, remote.height);
        assertEquals(PanelAttributes.TYPE_NEAR_PANEL, remote.windowType);
        assertEquals(PanelAttributes.XR_LAYER_SUB_TYPE_MENU, remote.subType);
        // The two flags set in build() are expected to arrive as the integer 12.
        assertEquals(12, remote.flags);
        assertEquals(AppHarness.app().getPackageName(), remote.packageName);
        assertNotNull(remote.token);

        assertTrue(panel.updateVisibility(true));
        assertTrue(remote.visible);
        assertTrue(panel.isVisible());
        panel.resize(1024, 768);
        assertEquals(1024, remote.width);
        assertEquals(768, remote.height);
        panel.updateTouchRegion(new Rect(0, 0, 100, 50));
        assertEquals(new Rect(0, 0, 100, 50), shell.touchRegions.get(id));
        panel.updateSubType(PanelAttributes.XR_LAYER_SUB_TYPE_SEE_THROUGH);
        assertEquals(PanelAttributes.XR_LAYER_SUB_TYPE_SEE_THROUGH, remote.subType);
        assertNull(panel.acquireSurface(1024, 768));
        panel.updateVisibility(false);
        assertFalse(remote.visible);
        panel.destroyPanel();
        assertFalse(shell.panels.containsKey(id));
        // Lifecycle callbacks can arrive through the main looper, so it is idled before the whole
        // sequence is compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("create", "visible:true", "visible:false", "destroy"), events);
    }

    @Test
    public void buildReturnsNullWithoutNativeShell() {
        // With native_shell marked unavailable, building a panel must give null.
        VendorServices.remove("native_shell");
        assertNull(build());
    }

    @Test
    public void panelCallbackDispatchesMotionAndKeyEvents() throws Exception {
        ExtPanelWrapper panel = build();
        List<Object> received = new ArrayList<>();
        panel.registerEventListener(new ExtPanelWrapper.EventListener() {
            @Override
            public void onKeyEvent(KeyEvent event) {
                received.add(event);
            }

            @Override
            public void onMotionEvent(MotionEvent event) {
                received.add(event);
            }
        }, null);
        // Both events go in through the shell's dispatch, which must return true for each, and the
        // test checks what the registered listener got.
        long now = SystemClock.uptimeMillis();
        assertTrue(shell.dispatch(panel.getPanelId(),
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12f, 34f, 0)));
        assertTrue(shell.dispatch(panel.getPanelId(), new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        // Runs the listener calls before the size and contents are checked.
        shadowOf(Looper.getMainLooper()).idle();

        // The motion event was dispatched first, so it is expected at index 0 and the key event at
        // index 1.
        assertEquals(2, received.size());
        MotionEvent motion = (MotionEvent) received.get(0);
        assertEquals(MotionEvent.ACTION_DOWN, motion.getAction());
        assertEquals(12f, motion.getX(), 0f);
        assertEquals(34f, motion.getY(), 0f);
        KeyEvent key = (KeyEvent) received.get(1);
        assertEquals(KeyEvent.KEYCODE_BACK, key.getKeyCode());
        assertEquals(KeyEvent.ACTION_UP, key.getAction());
    }

    @Test
    public void framesRefreshOnlyWhileVisible() {
        ExtPanelWrapper panel = build();
        // A one-element array lets the lambda increment the count.
        int[] frames = {0};
        panel.registerFrameRefreshListener(() -> frames[0]++, null);
        runFrames(5);
        // The panel has not been made visible yet, so five steps give no frame.
        assertEquals(0, frames[0]);

        panel.updateVisibility(true);
        runFrames(5);
        // Five 16 ms steps must give at least four frames, which leaves one step of slack.
        assertTrue(frames[0] >= 4);

        panel.updateVisibility(false);
        // Lets the hide take effect before the count is sampled, so frames already due are not
        // counted against the hidden panel.
        shadowOf(Looper.getMainLooper()).idle();
        int atHide = frames[0];
        runFrames(5);
        // Once hidden, five more steps must not change the count.
        assertEquals(atHide, frames[0]);
    }
}

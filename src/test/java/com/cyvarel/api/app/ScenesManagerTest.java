/*
 * Checks outbound ScenesManager calls against a scenes service that records each call as a string,
 * and checks the scene state read back from it. That service is built on the api layer, so panel
 * changes it makes reach registered listeners such as PssActivityManager's.
 */
package com.cyvarel.api.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.view.Display;
import android.view.PanelAttributes;

import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.application.PssActivityManager;
import com.quasavex.picostreamassistant.util.DeviceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ScenesManagerTest {
    private FakeApiLayer apiLayer;
    private FakeScenesManager scenes;

    @Before
    public void setUp() {
        apiLayer = VendorServices.apiLayer();
        scenes = VendorServices.scenesManager(apiLayer);
    }

    @Test
    public void sceneCallsReachScenesManager() {
        ScenesManager manager = ScenesManager.getInstance();
        manager.updatePanelVisible(7, true);
        manager.backToHome();
        manager.updateTouchRegion(7, Collections.singletonList(new Rect(1, 2, 30, 40)));
        manager.removeOverLimitedApps(new int[] {2, 3});
        // Touch regions are recorded through Rect.toString, and app ids are joined with commas.
        assertEquals(Arrays.asList("visible:7:true", "home", "touch:7:[Rect(1, 2 - 30, 40)]",
                "removeOverLimited:2,3"), scenes.calls);

        Context context = AppHarness.app();
        // Immersive mode follows the top immersive app that the scenes service reports: none at
        // first, then the game.
        assertFalse(DeviceUtil.isUnderImmersiveMode(context));
        scenes.topImmersiveApp = new ComponentName("com.example.vr", "com.example.vr.Game");
        assertTrue(DeviceUtil.isUnderImmersiveMode(context));
    }

    @Test
    public void resizeGoesOutOnlyForSecondaryDisplaysAndNonSquareSizes() {
        Context app = AppHarness.app();
        // Adds a 1280x720 dp display, so a context on it belongs to a secondary display.
        int displayId = ShadowDisplayManager.addDisplay("w1280dp-h720dp");
        Display display = app.getSystemService(DisplayManager.class).getDisplay(displayId);
        Context secondary = app.createDisplayContext(display);
        ScenesManager manager = ScenesManager.getInstance();

        // Of these four calls only the first goes out: 800x800 is square, a zero width is
        // rejected, and the app context is on the default display.
        manager.resizeAppDisplay(secondary, 1280, 720);
        manager.resizeAppDisplay(secondary, 800, 800);
        manager.resizeAppDisplay(secondary, 0, 720);
        manager.resizeAppDisplay(app, 1280, 720);

        assertEquals(Collections.singletonList("resize:" + displayId + ":1280x720"), scenes.calls);
    }

    @Test
    public void visibleTunnelPanelTurnsOnTunnelMode() {
        // Set before PssActivityManager is created; the new manager then registers the scenes bit,
        // 1024, with the api layer.
        ShadowSystemProperties.override("pxr.vendorhw.product.model", "A9410");
        PssActivityManager activityManager = new PssActivityManager();
        assertTrue(apiLayer.calls.contains("register:1024"));
        // A tunnel-type panel, 9, and a near panel, 10.
        scenes.addPanel(9, PanelAttributes.TYPE_BACK_HOME_TUNNEL);
        scenes.addPanel(10, PanelAttributes.TYPE_NEAR_PANEL);

        ScenesManager.getInstance().updatePanelVisible(9, true);
        // Scene changes reach the listener through the main looper, so it is idled before each
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activityManager.showTunnel);

        ScenesManager.getInstance().updatePanelVisible(10, true);
        // Showing another panel does not keep tunnel mode on; hiding the tunnel panel turns it
        // off.
        ScenesManager.getInstance().updatePanelVisible(9, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activityManager.showTunnel);
    }
}

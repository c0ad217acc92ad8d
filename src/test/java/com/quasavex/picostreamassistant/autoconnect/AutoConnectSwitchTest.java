/*
 * Shows how the global auto-connect setting drives the PC dock icon and app exit. The first test
 * starts with the setting at 0 and shows that neither adding a PC nor logging in changes the dock.
 * Flipping the setting to 1 shows the icon and makes an ExitServiceMsg leave the package running,
 * and flipping it back to 0 hides the icon and force-stops the package. The second test traces
 * AppUtil.puiAutoStartPss over several serial strings and setting values. flip() writes the
 * setting and notifies its URI, and the dock changes follow from that.
 */
package com.quasavex.picostreamassistant.autoconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.provider.Settings;

import com.bytedance.pico.matrix.proto.LoginUser;
import com.jallatix.streaming.deviceservice.util.AppUtil;
import com.quasavex.docker.standin.DockProvider;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.bean.ExitServiceMsg;
import com.quasavex.picostreamassistant.service.AssistantService;
import com.quasavex.picostreamassistant.service.ServiceKit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** The system auto-connect switch drives the PC dock icon and the app's exit. */
@RunWith(RobolectricTestRunner.class)
public class AutoConnectSwitchTest {
    private static final String SWITCH = "key_pc_link_auto_search";

    @Test
    public void switchOnShowsTheIconForALoggedInHeadsetSwitchOffHidesItAndExits() {
        ServiceKit.pico4s();
        ContentResolver resolver = AppHarness.app().getContentResolver();
        // Set to 0 before the service starts, so the service sees the switch off from the
        // beginning.
        Settings.Global.putInt(resolver, SWITCH, 0);
        DockProvider dock = ServiceKit.installDock();
        AssistantService service = AppHarness.startAssistant().get();
        ActivityManager activityManager = AppHarness.app().getSystemService(ActivityManager.class);

        // switch off: neither a new PC nor a login touches the dock
        ServiceKit.addPc("pc-1", null);
        service.sourceManager.accountSource.onLogin(new LoginUser.Builder().userId("u-1").build());
        // After the wait, an empty shown() list means no dock change happened at all.
        AppHarness.settle(300);
        assertTrue(dock.shown().isEmpty());

        flip(resolver, 1);
        // Polls until the dock's most recent state is shown.
        AppHarness.waitFor(() -> Boolean.TRUE.equals(dock.last()));
        // while the switch is on the app stays, even with no window
        EventBus.getDefault().post(new ExitServiceMsg());
        AppHarness.settle(300);
        // With the switch on, the exit request does not force-stop the package.
        assertFalse(shadowOf(activityManager).isPackageForceStopped(AppHarness.app().getPackageName()));

        flip(resolver, 0);
        // Turning the switch off both force-stops the package and leaves the icon hidden.
        AppHarness.waitFor(() -> shadowOf(activityManager).isPackageForceStopped(AppHarness.app().getPackageName()));
        assertEquals(Boolean.FALSE, dock.last());
    }

    @Test
    public void autoStartNeedsAnA9SerialAndIsOnUnlessTheSettingSaysOtherwise() {
        ContentResolver resolver = AppHarness.app().getContentResolver();
        ShadowBuild.setSerial("PA9Z10000001");
        // Trace: PA9Z10000001 with the setting unset returns true; the setting at 2 returns false
        // and at 1 returns true again. PA8Z10000001, A9Z10000001 and the five-character PA9Z1 all
        // return false.
        assertTrue(AppUtil.puiAutoStartPss(AppHarness.app()));
        Settings.Global.putInt(resolver, SWITCH, 2);
        assertFalse(AppUtil.puiAutoStartPss(AppHarness.app()));
        Settings.Global.putInt(resolver, SWITCH, 1);
        assertTrue(AppUtil.puiAutoStartPss(AppHarness.app()));
        ShadowBuild.setSerial("PA8Z10000001");
        assertFalse(AppUtil.puiAutoStartPss(AppHarness.app()));
        ShadowBuild.setSerial("A9Z10000001");
        assertFalse(AppUtil.puiAutoStartPss(AppHarness.app()));
        ShadowBuild.setSerial("PA9Z1");
        assertFalse(AppUtil.puiAutoStartPss(AppHarness.app()));
    }

    private static void flip(ContentResolver resolver, int value) {
        Settings.Global.putInt(resolver, SWITCH, value);
        // The explicit notifyChange on the setting's URI is what the flip relies on to reach the
        // app's content observers.
        resolver.notifyChange(Settings.Global.getUriFor(SWITCH), null);
    }
}

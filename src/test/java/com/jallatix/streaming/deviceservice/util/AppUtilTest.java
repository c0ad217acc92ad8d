/*
 * Checks three device helpers: whether the service auto-starts, judged from the build serial and a
 * global setting; how a refresh rate is parsed from the display-type system property; and when
 * PicoServiceApplication counts as running in a remote process. Each test sets device state
 * through Robolectric shadows or settings and reads the helper's answer directly.
 */
package com.jallatix.streaming.deviceservice.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentResolver;
import android.os.Process;
import android.provider.Settings;

import com.jallatix.streaming.deviceservice.PicoServiceApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.Collections;

/** Device helpers of the service. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {
    @Test
    public void autoStartNeedsAnA9SerialAndTheSettingOnOrUnset() {
        Application app = RuntimeEnvironment.getApplication();
        ContentResolver resolver = app.getContentResolver();
        // XA9123 qualifies. Changing the A or the 9, or dropping the last digit, does not.
        ShadowBuild.setSerial("XA9123");
        assertTrue(AppUtil.puiAutoStartPss(app));
        // An unset value counts as on. Once written, only 1 enables auto-start, so both 0 and 2
        // disable it.
        Settings.Global.putInt(resolver, "key_pc_link_auto_search", 0);
        assertFalse(AppUtil.puiAutoStartPss(app));
        Settings.Global.putInt(resolver, "key_pc_link_auto_search", 2);
        assertFalse(AppUtil.puiAutoStartPss(app));
        Settings.Global.putInt(resolver, "key_pc_link_auto_search", 1);
        assertTrue(AppUtil.puiAutoStartPss(app));

        for (String serial : new String[] {"XA8123", "XB9123", "XA912"}) {
            ShadowBuild.setSerial(serial);
            assertFalse(serial, AppUtil.puiAutoStartPss(app));
        }
    }

    @Test
    public void refreshRateIsTheTwoOrThreeDigitTailOfTheDisplayType() {
        // With the property unset the result is -1.
        assertEquals(-1, AppUtil.getRefreshRateSwitchProp());
        // Two or three trailing digits after a prefix give the rate. A value of digits only, such
        // as 90, or a non-numeric tail gives -1.
        String[][] cases = {{"lcd_2160_120", "120"}, {"lcd_2160_90", "90"}, {"oled72", "72"},
                {"lcd_144", "144"}, {"90", "-1"}, {"lcd_2160_xyz", "-1"}};
        for (String[] c : cases) {
            ShadowSystemProperties.override("persist.pvr.display.type", c[0]);
            assertEquals(c[0], Integer.parseInt(c[1]), AppUtil.getRefreshRateSwitchProp());
        }
    }

    @Test
    public void aProcessOtherThanThePackageCountsAsRemote() {
        PicoServiceApplication app = PicoServiceApplication.getInstance();
        // With the default process list the app's process carries the package name, so it is not
        // remote.
        assertFalse(app.isRemoteProcess());

        ActivityManager am = app.getSystemService(ActivityManager.class);
        // One process with this pid, named after the package plus :stream, makes the app count as
        // remote.
        shadowOf(am).setProcesses(Collections.singletonList(new ActivityManager.RunningAppProcessInfo(
                app.getPackageName() + ":stream", Process.myPid(), null)));
        assertTrue(app.isRemoteProcess());
    }
}

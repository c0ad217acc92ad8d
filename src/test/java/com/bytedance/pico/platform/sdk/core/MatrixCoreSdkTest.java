/*
 * Inits MatrixOnesSdk against an installed matrix package with no meta-data and checks what else
 * init sets up. MLog lines reach the bridge's logger with a MatrixOnesSdk: prefix, and monitor
 * events show up under the SDKMonitor log tag. Keva stores and reads values in a named repo, and
 * gotoLogin starts a user center login activity.
 */
package com.bytedance.pico.platform.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitorUtils;
import com.bytedance.pico.platform.sdk.MatrixHost;
import com.bytedance.pico.platform.sdk.core.monitor.SdkMonitorManager;
import com.bytedance.pico.platform.sdk.ones.MatrixOnesSdk;
import com.bytedance.pico.platform.sdk.ones.util.KevaManager;
import com.quasavex.picostreamassistant.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemProperties;

/** What init wires besides accounts: logging and monitoring through the bridge, Keva, the login page. */
@RunWith(RobolectricTestRunner.class)
public class MatrixCoreSdkTest {
    /**
     * This is the Keva repository name passed to every store and read below.
     */
    private static final String REPO = "Matrix_Platform_One_Keva_Repo";

    @Test
    public void initWiresLogMonitorKevaAndLoginPage() {
        MatrixHost.providers();
        MatrixHost.install(MatrixHost.MATRIX, null);
        MatrixHost.bindServer();
        MatrixHost.Bridge bridge = new MatrixHost.Bridge();
        MatrixOnesSdk.INSTANCE.init(AppHarness.app(), bridge);

        MLog.d("T", "hello");
        MLog.e("T", "oops", null);
        // The bridge adds d/ or e/ and the tag. The SDK itself puts MatrixOnesSdk: before the
        // message.
        assertTrue(bridge.logs.contains("d/T: MatrixOnesSdk: hello"));
        assertTrue(bridge.logs.contains("e/T: MatrixOnesSdk: oops"));

        // The monitor reports the init (after 1 s) and the bind, with the bridge's device id.
        AppHarness.waitFor(() -> {
            // Each poll calls onTimeEvent(0) on the monitor for the SDK's aid, then scans the
            // SDKMonitor log for both event names. waitFor repeats this until both are found.
            SDKMonitorUtils.getInstance(SdkMonitorManager.INSTANCE.getSdkAid()).onTimeEvent(0);
            return reported("\"matrix_sdk_init_success\"") && reported("\"event_bind_result\"");
        });
        assertTrue(reported("\"device_id\":\"did-1\""));
        assertTrue(reported("\"sdk_name\":\"ones_sdk\""));

        KevaManager.INSTANCE.storeInKeva("k", "v", REPO);
        KevaManager.INSTANCE.storeInKeva("d", 2.5, REPO); // unsupported type: dropped, no throw
        assertEquals("v", KevaManager.INSTANCE.getStringFromKeva("k", "", REPO));
        // A key that was never stored reads as an empty string even with a null default, which
        // shows the 2.5 was not written.
        assertEquals("", KevaManager.INSTANCE.getStringFromKeva("d", null, REPO));

        MatrixCoreSdk.INSTANCE.gotoLogin();
        Intent login = shadowOf(AppHarness.app()).getNextStartedActivity();
        // With no ro.pxr.externalfunc override, the login page is the regular user center's
        // OauthActivity, started with FLAG_ACTIVITY_NEW_TASK.
        assertEquals("com.quasavex.vrusercenter.OauthActivity", login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        ShadowSystemProperties.override("ro.pxr.externalfunc", "1"); // B device, but no B user center yet
        MatrixCoreSdk.INSTANCE.gotoLogin();
        // The call still goes to the regular user center because com.quasavex.tobvrusercenter is
        // not installed yet.
        assertEquals("com.quasavex.vrusercenter", shadowOf(AppHarness.app()).getNextStartedActivity().getComponent().getPackageName());
        MatrixHost.install("com.quasavex.tobvrusercenter", null);
        // Once that package is installed, the same call switches to its OauthActivity.
        MatrixCoreSdk.INSTANCE.gotoLogin();
        assertEquals("com.quasavex.tobvrusercenter.OauthActivity",
                shadowOf(AppHarness.app()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns true when any SDKMonitor log message contains the text. Callers pass quoted JSON
     * names and values so a match on part of a name does not count.
     */
    private static boolean reported(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SDKMonitor")) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}

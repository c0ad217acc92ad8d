/*
 * Checks that a headset account login and logout, fed straight into the service's account source,
 * reach both the PC and the dock. The test sets up the device, the auto-search setting, a dock
 * provider and one PC, then logs in. It waits until the PC's last settings change carries the user
 * id as token and the dock's last value is true. It then logs out and waits for an empty token and
 * a false dock value.
 */
package com.quasavex.picostreamassistant.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.bytedance.pico.matrix.proto.LoginUser;
import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.docker.standin.DockProvider;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.service.AssistantService;
import com.quasavex.picostreamassistant.service.ServiceKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Headset account login / logout from the account SDK. */
@RunWith(RobolectricTestRunner.class)
public class HmdAccountTest {
    @Test
    public void loginAndLogoutReachThePcAsTokenAndToggleTheDockIcon() throws Exception {
        ServiceKit.pico4s();
        // Written before the assistant starts, so the setting is in place from the service's
        // start.
        Settings.Global.putInt(AppHarness.app().getContentResolver(), "key_pc_link_auto_search", 1);
        DockProvider dock = ServiceKit.installDock();
        AssistantService service = AppHarness.startAssistant().get();
        AccountSource account = service.sourceManager.accountSource;
        ServiceKit.addPc("pc-1", null);

        account.onLogin(new LoginUser.Builder().userId("u-1").build());
        AppHarness.waitFor(() -> "u-1".equals(token()));
        assertTrue(service.isHmdAccountLogin());
        AppHarness.waitFor(() -> Boolean.TRUE.equals(dock.last()));

        account.onLogout();
        // Logout is expected to clear the token to an empty string, not to null; null from token()
        // means no settings event was received at all.
        AppHarness.waitFor(() -> "".equals(token()));
        assertFalse(service.isHmdAccountLogin());
        AppHarness.waitFor(() -> Boolean.FALSE.equals(dock.last()));
    }

    /** The token of the last settings change the PC received. */
    private static String token() {
        String event = PcPeerModel.lastReceived("ChangeConfigEvent");
        if (event == null) {
            return null;
        }
        // The event's contents field is itself a JSON string, so it is parsed a second time before
        // connect.token is read; an event without a connect object makes this line throw a
        // NullPointerException.
        return ServiceKit.json(ServiceKit.json(event).optString("contents")).optJSONObject("connect").optString("token");
    }
}

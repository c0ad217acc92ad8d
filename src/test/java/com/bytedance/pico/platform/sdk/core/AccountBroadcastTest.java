/*
 * Sends account broadcasts through the application and checks which of them become events on the
 * recording Bridge. The test installs the matrix package with broadcast_authorize 1 and its
 * providers, then inits MatrixOnesSdk. It sends login, update and logout actions, each with no
 * pending_intent or with one whose creator package is set. It ends with the user center actions.
 * Before some broadcasts it changes the provider's user row, and the events then carry the values
 * read from that row.
 */
package com.bytedance.pico.platform.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.os.Bundle;
import android.os.Looper;

import com.bytedance.pico.matrix.standin.MatrixProvider;
import com.bytedance.pico.platform.sdk.MatrixHost;
import com.bytedance.pico.platform.sdk.ones.MatrixOnesSdk;
import com.quasavex.picostreamassistant.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Account broadcasts of the matrix app (authorized by its PendingIntent, sent under the ROM's
 * broadcast permission) and of the user center reach the host bridge after the cache is refreshed.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountBroadcastTest {
    private static final String PERMISSION = "com.quasavex.permission.SEND_BROADCAST";
    private static final String UC = "com.cyvarel.usercenter.";
    private static final String LOGIN = "com.bytedance.pico.matrix.broadcast.NOTIFICATION_USER_LOGIN";
    private static final String LOGOUT = "com.bytedance.pico.matrix.broadcast.NOTIFICATION_LOGOUT";
    private static final String UPDATE = "com.bytedance.pico.matrix.broadcast.USER_INFO_UPDATE";

    @Test
    public void accountBroadcastsReachTheBridge() {
        MatrixHost.providers();
        PermissionInfo permission = new PermissionInfo();
        permission.name = PERMISSION;
        permission.packageName = "android";
        shadowOf(AppHarness.app().getPackageManager()).addPermissionInfo(permission);
        Bundle meta = new Bundle();
        meta.putInt("broadcast_authorize", 1);
        // The matrix package is installed with PERMISSION requested and granted. The
        // broadcast_authorize value of 1 is the setting under which the pending_intent creator is
        // checked below.
        MatrixHost.install(MatrixHost.MATRIX, meta, PERMISSION);
        MatrixHost.bindServer();
        MatrixProvider.user(true, "u1", "Ann", "uq-1");
        MatrixHost.Bridge bridge = new MatrixHost.Bridge();
        MatrixOnesSdk.INSTANCE.init(AppHarness.app(), bridge);
        // These are two broadcast PendingIntents whose creator package is set through the shadow,
        // one for the matrix package and one for another package. Their distinct request codes and
        // actions keep them from resolving to the same PendingIntent.
        PendingIntent matrix = creator(0, MatrixHost.MATRIX);
        PendingIntent other = creator(1, "com.other");

        send(LOGIN, matrix); // the sender lacks the broadcast permission
        shadowOf(AppHarness.app()).grantPermissions(PERMISSION);
        // With the permission now granted, a login with no pending_intent and a login created by
        // com.other are both ignored, so the events list stays empty.
        send(LOGIN, null);
        send(LOGIN, other);
        assertEquals(List.of(), bridge.events);
        send(LOGIN, matrix);
        // The second identical login from the matrix package adds no event, so the same user's
        // login is reported only once.
        send(LOGIN, matrix);
        assertEquals(List.of("login:u1"), bridge.events);

        MatrixProvider.user(true, "u1", "Bob", "uq-1");
        // Only the name changed. This UPDATE has no pending_intent, yet it still produces
        // update:Bob.
        send(UPDATE, null);
        // The user row is cleared before the logouts. The logout from com.other is ignored, and
        // the matrix one adds logout and leaves isLogin false.
        MatrixProvider.user(false, "", "", "");
        send(LOGOUT, other);
        assertEquals(List.of("login:u1", "update:Bob"), bridge.events);
        send(LOGOUT, matrix);
        assertFalse(MatrixOnesSdk.INSTANCE.isLogin());

        send(UC + "resume", null); // while logged out the user center's pause means cancel
        send(UC + "pause", null);
        send(UC + "cancel", null);
        MatrixProvider.user(true, "u2", "Cy", "uq-2");
        send(UC + "login", null);
        // In this sequence, resume adds nothing, pause and cancel each add cancel while logged
        // out, and login adds login:u2 after u2 is put in the provider.
        assertEquals(List.of("login:u1", "update:Bob", "logout", "cancel", "cancel", "login:u2"), bridge.events);
    }

    private static PendingIntent creator(int code, String pkg) {
        PendingIntent intent = PendingIntent.getBroadcast(AppHarness.app(), code,
                new Intent("creator" + code), PendingIntent.FLAG_IMMUTABLE);
        shadowOf(intent).setCreatorPackage(pkg);
        return intent;
    }

    /**
     * Sends the broadcast, then idles the main looper so the receivers and any work they post run
     * before the caller asserts.
     */
    private static void send(String action, PendingIntent creator) {
        Intent intent = new Intent(action);
        if (creator != null) {
            intent.putExtra("pending_intent", creator);
        }
        AppHarness.app().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Drives the SDK against a matrix server broker. Init binds to the service, CmdManager sends
 * commands through the broker and hands decoded responses to a result sink, and pushes on the
 * registered callback go out to every notification listener. A service disconnect is then reported
 * to the bridge, followed by a rebind. The phases run in order on shared singletons, so each later
 * one relies on the binding that init made.
 */
package com.bytedance.pico.platform.sdk.ones.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import com.bytedance.pico.matrix.proto.MATRIX_CMD;
import com.bytedance.pico.matrix.proto.Request;
import com.bytedance.pico.matrix.proto.Response;
import com.bytedance.pico.matrix.proto.SdkConfigItems;
import com.bytedance.pico.matrix.standin.MatrixProvider;
import com.bytedance.pico.matrix.standin.MatrixServerBroker;
import com.bytedance.pico.platform.sdk.MatrixHost;
import com.bytedance.pico.platform.sdk.ones.MatrixOnesSdk;
import com.quasavex.picostreamassistant.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Commands over the matrix service's binder, its pushes, and the reconnect after it dies; the
 * settings provider has only sdk_config_items, whose 3 s command timeout applies.
 */
@RunWith(RobolectricTestRunner.class)
public class MatrixServerTest {
    @Test
    public void commandsAndPushesGoThroughTheBinder() throws Exception {
        MatrixHost.providers();
        MatrixHost.install(MatrixHost.MATRIX, null);
        // Encoded config items in the settings table; sendCmdTimeout(3) is the limit the
        // unanswered command further down runs into.
        MatrixProvider.table(MatrixProvider.SETTINGS, new String[]{"sdk_config_items"},
                new Object[]{new SdkConfigItems.Builder().isAllUseBind(true).sendCmdTimeout(3).build().encode()});
        MatrixServerBroker server = MatrixHost.bindServer();
        MatrixHost.Bridge bridge = new MatrixHost.Bridge();
        MatrixOnesSdk.INSTANCE.init(AppHarness.app(), bridge);
        // Init binds asynchronously, so the test waits for the bridge's first bind before touching
        // the broker. The callback must be registered under the app's package name.
        AppHarness.waitFor(() -> bridge.binds.get() == 1);
        assertSame(server, bridge.broker);
        assertEquals(AppHarness.app().getPackageName(), server.callbackId);

        int cmd = MATRIX_CMD.CMD_REQUEST_OAUTH_BY_SCOPES.getValue(); // no timeout
        Request request = new Request.Builder().cmd(cmd).sequenceId("s1").build();
        MatrixHost.Results results = new MatrixHost.Results();
        CmdManager.INSTANCE.sendCmd(cmd, request, results);
        MatrixServerBroker.Call call = MatrixHost.take(server.calls, 5000);
        assertEquals(cmd, call.cmd);
        assertEquals("app-7", call.request.appKey); // filled from the bridge
        Response response = results.next(5000); // the server's answer to this request, decoded
        assertEquals(Integer.valueOf(cmd), response.cmd);
        assertEquals(Integer.valueOf(0), response.statusCode);
        assertEquals("s1", response.sequenceId);

        // From here the server records calls without answering them, so the test supplies each
        // reply itself.
        server.holdReplies = true;
        cmd = MATRIX_CMD.CMD_GET_OPEN_USER_INFO.getValue();
        CmdManager.INSTANCE.sendCmd(cmd, request, results);
        // A reply made of these two bytes comes back as status -20004 instead of a decoded server
        // answer.
        MatrixHost.take(server.calls, 5000).reply(new byte[]{0x0a, 0x05});
        assertEquals(Integer.valueOf(-20004), results.next(5000).statusCode);

        // Same command again, now left unanswered. Unlike the oauth command it is bound by the
        // timeout, so about 3 s later the sink gets -20001; the 10 s wait leaves margin.
        CmdManager.INSTANCE.sendCmd(cmd, request, results);
        assertNotNull(MatrixHost.take(server.calls, 5000)); // never answered
        assertEquals(Integer.valueOf(-20001), results.next(10000).statusCode);

        List<Response> first = new CopyOnWriteArrayList<>();
        List<Response> second = new CopyOnWriteArrayList<>();
        // This listener records the push and then throws. The second listener still receives it,
        // so one failing listener does not stop delivery to the rest.
        MatrixBinderManager.INSTANCE.getNotificationSet$picostreamassistant().add((type, r) -> {
            first.add(r);
            throw new IllegalStateException("listener fails");
        });
        MatrixBinderManager.INSTANCE.getNotificationSet$picostreamassistant().add((type, r) -> second.add(r));
        Response push = new Response.Builder().cmd(77).statusCode(0).errorMsg("push").build();
        // Pushes arrive through the callback the SDK registered at bind time, carrying the command
        // number and the encoded response.
        server.callback.onResult(77, push.encode());
        assertEquals(List.of(push), first);
        assertEquals(List.of(push), second);

        // Simulates the service dying through the first bound connection: the bridge hears one
        // disconnect and the SDK binds again, raising binds to 2.
        shadowOf(AppHarness.app()).getBoundServiceConnections().get(0).onServiceDisconnected(
                new ComponentName(MatrixHost.MATRIX, "com.bytedance.pico.matrix.server.MatrixServer"));
        assertEquals(1, bridge.disconnects.get());
        AppHarness.waitFor(() -> bridge.binds.get() == 2);
    }
}

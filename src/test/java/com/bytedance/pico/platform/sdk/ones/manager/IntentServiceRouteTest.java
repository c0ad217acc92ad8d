/*
 * Checks how CmdManager routes commands when the matrix package has matrix_intent_service_feature
 * 1 and the settings provider holds an SdkAllConfig that allows the intent service. The bind is
 * refused, so only commands that skip the binder can succeed. A routed command starts
 * MatrixIntentService with the encoded Request and a ResultReceiver. nextService consumes that
 * start, and reply answers through the receiver's binder with a result code and response bytes,
 * which reach the Results queue. Every send that goes to the service must therefore be followed by
 * nextService before reply.
 */
package com.bytedance.pico.platform.sdk.ones.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;

import com.bytedance.pico.matrix.proto.MATRIX_CMD;
import com.bytedance.pico.matrix.proto.Request;
import com.bytedance.pico.matrix.proto.Response;
import com.bytedance.pico.matrix.proto.SdkAllConfig;
import com.bytedance.pico.matrix.proto.SdkSendCmdConfig;
import com.bytedance.pico.matrix.standin.MatrixProvider;
import com.bytedance.pico.platform.sdk.MatrixHost;
import com.android.internal.os.IResultReceiver;
import com.bytedance.pico.platform.sdk.ones.MatrixOnesSdk;
import com.quasavex.picostreamassistant.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * The matrix settings provider's SdkAllConfig turns commands to the matrix intent service (reply
 * through a ResultReceiver) with a 3 s timeout, except the binder-only commands; the binder is
 * refused here.
 */
@RunWith(RobolectricTestRunner.class)
public class IntentServiceRouteTest {
    private static final int USER_INFO = MATRIX_CMD.CMD_GET_OPEN_USER_INFO.getValue();
    private static final int WS_SEND = MATRIX_CMD.CMD_SEND_WS_MESSAGE.getValue();

    @Test
    public void configuredCommandsGoToTheIntentService() throws Exception {
        MatrixHost.providers();
        Bundle meta = new Bundle();
        meta.putInt("matrix_intent_service_feature", 1);
        MatrixHost.install(MatrixHost.MATRIX, meta);
        // isAllUseBind false and a minimum intent-service version of 1 allow the intent route.
        // sendCmdTimeout 3 is the 3 s limit that the unanswered command below runs into.
        SdkSendCmdConfig.Builder config = new SdkSendCmdConfig.Builder().isAllUseBind(false)
                .minSupportIntentServiceVersion(1).sendCmdTimeout(3);
        // WS_SEND is listed as needing the binder.
        config.useBindCmd.add(WS_SEND);
        // The whole config is stored as encoded SdkAllConfig bytes in the sdk_all_config column.
        MatrixProvider.table(MatrixProvider.SETTINGS, new String[]{"sdk_all_config"},
                new Object[]{new SdkAllConfig.Builder().sdkSendCmdConfig(config.build()).build().encode()});
        MatrixHost.refuseServer();
        MatrixHost.Bridge bridge = new MatrixHost.Bridge();
        MatrixOnesSdk.INSTANCE.init(AppHarness.app(), bridge);
        AppHarness.waitFor(() -> bridge.binds.get() == 1); // the no-op broker, no bind

        MatrixHost.Results results = new MatrixHost.Results();
        int oauth = MATRIX_CMD.CMD_REQUEST_OAUTH_BY_SCOPES.getValue(); // waits for the user, no timeout
        CmdManager.INSTANCE.sendCmd(oauth, new Request.Builder().build(), results);
        Intent waiting = nextService();
        // The oauth command is still unanswered after 3500 ms, which is past the 3 s limit, so no
        // timeout applies to it. A late reply is still delivered.
        assertNull(results.next(3500));
        Response oauthResponse = new Response.Builder().cmd(oauth).statusCode(0).build();
        reply(waiting, 0, oauthResponse.encode());
        assertEquals(oauthResponse, results.next(5000));

        CmdManager.INSTANCE.sendCmd(USER_INFO, new Request.Builder().cmd(USER_INFO).sequenceId("s1").build(), results);
        Intent started = nextService();
        assertEquals(new ComponentName(MatrixHost.MATRIX, "com.bytedance.pico.matrix.server.MatrixIntentService"),
                started.getComponent());
        // The command id travels in MATRIX_CMD and the Request bytes in REQUEST_BYTE_ARRAY. The
        // SDK has filled in the bridge's appId as appKey.
        assertEquals(USER_INFO, started.getIntExtra("MATRIX_CMD", 0));
        Request sent = Request.ADAPTER.decode(started.getByteArrayExtra("REQUEST_BYTE_ARRAY"));
        assertEquals("s1", sent.sequenceId);
        assertEquals("app-7", sent.appKey);
        assertTrue(started.hasExtra("PENDING_INTENT"));
        Response response = new Response.Builder().cmd(USER_INFO).statusCode(0).sequenceId("s1").build();
        reply(started, 0, response.encode());
        assertEquals(response, results.next(5000));

        CmdManager.INSTANCE.sendCmd(USER_INFO, new Request.Builder().build(), results);
        reply(nextService(), 0, null); // no response bytes: client-side error
        assertEquals(Integer.valueOf(-20004), results.next(5000).statusCode);
        CmdManager.INSTANCE.sendCmd(USER_INFO, new Request.Builder().build(), results);
        reply(nextService(), -7, null); // the service's own error code
        assertEquals(Integer.valueOf(-7), results.next(5000).statusCode);

        CmdManager.INSTANCE.sendCmd(USER_INFO, new Request.Builder().build(), results);
        nextService(); // never answered: the configured 3 s
        // The 10000 ms poll leaves room for the 3 s timeout, after which the command ends with
        // -20001.
        assertEquals(Integer.valueOf(-20001), results.next(10000).statusCode);

        // Binder-only commands (configured list, forced set) fail with the refused bind.
        CmdManager.INSTANCE.sendCmd(WS_SEND, new Request.Builder().build(), results);
        // WS_SEND is in useBindCmd, so it skips the intent service and gets -20002 from the
        // refused bind.
        assertEquals(Integer.valueOf(-20002), results.next(5000).statusCode);
        // CMD_MR_DELETE_TEMP_FILE is not in the configured list but still goes to the binder. Its
        // failure arrives only after a retried bind, so the test waits for a response and then
        // reads it with next(0).
        CmdManager.INSTANCE.sendCmd(MATRIX_CMD.CMD_MR_DELETE_TEMP_FILE.getValue(), new Request.Builder().build(), results);
        AppHarness.waitFor(() -> !results.responses.isEmpty()); // answered by the retry of the bind
        assertEquals(Integer.valueOf(-20002), results.next(0).statusCode);
        // No service was started for either binder-only command.
        assertNull(shadowOf(AppHarness.app()).peekNextStartedService());

        // The intent service only when the SDK is new enough and the matrix app has the feature.
        SdkSendCmdConfig intentRoute = config.build();
        // The config that routed to the intent service gives false, so not every command uses the
        // binder.
        assertFalse(CmdManager.INSTANCE.checkIsAllUseBinder(intentRoute));
        assertTrue(CmdManager.INSTANCE.checkIsAllUseBinder(intentRoute.newBuilder().isAllUseBind(true).build()));
        // A minimum version of 0 forces the binder, just as isAllUseBind true does.
        assertTrue(CmdManager.INSTANCE.checkIsAllUseBinder(intentRoute.newBuilder().minSupportIntentServiceVersion(0).build()));
        assertTrue(CmdManager.INSTANCE.checkIsAllUseBinder(
                intentRoute.newBuilder().minSupportIntentServiceVersion(506011865).build()));
        // The cut-off lies between these two minimum versions: 506011865 gives true and 506011864
        // gives false.
        assertFalse(CmdManager.INSTANCE.checkIsAllUseBinder(
                intentRoute.newBuilder().minSupportIntentServiceVersion(506011864).build()));
        // Reinstalling the matrix package with empty meta-data drops the feature flag, and with
        // the same config the result becomes true.
        MatrixHost.install(MatrixHost.MATRIX, new Bundle());
        assertTrue(CmdManager.INSTANCE.checkIsAllUseBinder(intentRoute));
    }

    /**
     * Waits until a service start is recorded, then consumes it so the next call sees only later
     * starts.
     */
    private static Intent nextService() {
        AppHarness.waitFor(() -> shadowOf(AppHarness.app()).peekNextStartedService() != null);
        return shadowOf(AppHarness.app()).getNextStartedService();
    }

    /**
     * Answers a started command as MatrixIntentService would. The response bytes may be null, and
     * EXTRA_DATA echoes the intent's start_time as JSON.
     */
    private static void reply(Intent started, int code, byte[] response) throws Exception {
        Bundle data = new Bundle();
        data.putByteArray("RESPONSE_BYTE_ARRAY", response);
        data.putString("EXTRA_DATA", "{\"start_time\":\"" + started.getStringExtra("start_time") + "\"}");
        // The matrix service's copy of the ResultReceiver sends over the receiver's binder (the
        // ResultReceiver shadow would only call the copy itself).
        ResultReceiver receiver = started.getParcelableExtra("RESULT_RECEIVER");
        // Writing the receiver to a parcel and reading its binder back gives an IResultReceiver
        // proxy, whose send reaches the SDK's receiver. The parcel is recycled once the binder has
        // been read.
        Parcel parcel = Parcel.obtain();
        receiver.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        IResultReceiver remote = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        remote.send(code, data);
    }
}

// Stand-in for the platform app's MatrixServer binder (com.bytedance.pico.matrix/.server.MatrixServer):
// decodes each command's Request, records it and answers through the caller's callback with a
// Response built from that Request; keeps the push callback last registered.
package com.bytedance.pico.matrix.standin;

import android.os.RemoteException;

import com.bytedance.pico.matrix.proto.Request;
import com.bytedance.pico.matrix.proto.Response;
import com.bytedance.pico.platform.server.IServerBroker;
import com.bytedance.pico.platform.server.IServerCallback;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class MatrixServerBroker extends IServerBroker.Stub {
    public final BlockingQueue<Call> calls = new LinkedBlockingQueue<>();
    public volatile String callbackId;
    public volatile IServerCallback callback;
    /** While set, commands are only recorded; whoever holds a Call answers it, or nobody does. */
    public volatile boolean holdReplies;

    @Override
    public void invokeAsyn(int cmd, byte[] message, IServerCallback serverCallback) throws RemoteException {
        Request request;
        try {
            request = Request.ADAPTER.decode(message);
        } catch (IOException e) {
            throw new IllegalArgumentException("undecodable request for cmd " + cmd, e);
        }
        Call call = new Call(cmd, request, serverCallback);
        calls.add(call);
        if (!holdReplies && serverCallback != null) {
            call.reply(answer(cmd, request));
        }
    }

    @Override
    public void registerServerCallback(String id, IServerCallback serverCallback) {
        callbackId = id;
        callback = serverCallback;
    }

    /** The reply to a request: its command, sequence id, token, monitor info and extra params, status 0. */
    private static Response answer(int cmd, Request request) {
        Response.Builder response = new Response.Builder().cmd(cmd).statusCode(0)
                .sequenceId(request.sequenceId).accessToken(request.accessToken).monitorInfo(request.monitorInfo);
        response.extraParams.putAll(request.extraParams);
        return response.build();
    }

    /** One command as received. */
    public static final class Call {
        public final int cmd;
        public final Request request;
        private final IServerCallback callback;

        Call(int cmd, Request request, IServerCallback callback) {
            this.cmd = cmd;
            this.request = request;
            this.callback = callback;
        }

        public void reply(byte[] data) throws RemoteException {
            callback.onResult(cmd, data);
        }

        public void reply(Response response) throws RemoteException {
            reply(response.encode());
        }
    }
}

package com.bytedance.pico.platform.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import com.bytedance.pico.matrix.proto.LoginUser;
import com.bytedance.pico.matrix.proto.Request;
import com.bytedance.pico.matrix.proto.Response;
import com.bytedance.pico.platform.sdk.ones.IBridge;
import com.bytedance.pico.platform.sdk.ones.manager.SendCMDResultCallback;
import com.bytedance.pico.platform.server.IServerBroker;
import com.bytedance.pico.platform.server.IServerCallback;
import com.quasavex.picostreamassistant.AppHarness;

import com.quasavex.picostreamassistant.HostProvider;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The hosts the platform SDK talks to, stood up inside Robolectric: the matrix app (package with
 * meta-data, account and settings providers, the MatrixServer binder), the user center (package,
 * user-info provider) and a host bridge that records what the SDK tells it.
 */
public final class MatrixHost {
    public static final String MATRIX = "com.bytedance.pico.matrix";
    public static final String ACCOUNT = "content://com.bytedance.pico.matrix.account/";
    public static final String USER_CENTER_INFO = "content://com.quasavex.vrusercenter.userinfo/user_info";
    public static final String SETTINGS = "content://com.bytedance.pico.matrix.sdk.settings.provider/get_settings_config";
    public static final String[] USER_COLUMNS = {"is_login", "name", "avatar_url", "email", "mobile",
            "uid", "countryCode", "hasPassword", "user_gender", "unique_id", "platform_info", "business_user_info"};

    private static final Map<String, Object[][]> TABLES = new ConcurrentHashMap<>();

    private MatrixHost() {
    }

    /** Registers the providers of the matrix app and the user center; their tables start empty. */
    public static void providers() {
        TABLES.clear();
        for (String uri : new String[]{ACCOUNT, USER_CENTER_INFO, SETTINGS}) {
            Robolectric.setupContentProvider(Table.class, Uri.parse(uri).getAuthority());
        }
    }

    /** What a provider answers for uri: one row per array, under the given columns. */
    public static void table(String uri, String[] columns, Object[]... rows) {
        Object[][] table = new Object[rows.length + 1][];
        table[0] = columns;
        System.arraycopy(rows, 0, table, 1, rows.length);
        TABLES.put(uri, table);
    }

    /** The matrix account provider's user_info row. */
    public static void user(boolean login, String uid, String name, String uniqueId) {
        table(ACCOUNT + "user_info", USER_COLUMNS, new Object[]{String.valueOf(login), name, "", "",
                "", uid, "86", "true", "1", uniqueId, "", ""});
    }

    /** Installs a package holding the given permissions. */
    public static void install(String pkg, Bundle metaData, String... granted) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.requestedPermissions = granted;
        info.requestedPermissionsFlags = new int[granted.length];
        java.util.Arrays.fill(info.requestedPermissionsFlags, PackageInfo.REQUESTED_PERMISSION_GRANTED);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.metaData = metaData;
        shadowOf(AppHarness.app().getPackageManager()).installPackage(info);
    }

    /** Routes the SDK's bind of com.bytedance.pico.matrix/.server.MatrixServer to a new server. */
    public static Server bindServer() {
        ComponentName name = new ComponentName(MATRIX, "com.bytedance.pico.matrix.server.MatrixServer");
        Server server = new Server();
        shadowOf(AppHarness.app()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setComponent(name), name, server);
        return server;
    }

    /** Binds of MatrixServer fail, as on a headset without the matrix app. */
    public static void refuseServer() {
        shadowOf(AppHarness.app()).declareComponentUnbindable(
                new ComponentName(MATRIX, "com.bytedance.pico.matrix.server.MatrixServer"));
    }

    public static <T> T take(BlockingQueue<T> queue, long ms) {
        try {
            return queue.poll(ms, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Serves the tables set with table(); no table gives a null cursor, as a provider without data. */
    public static class Table extends HostProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            Object[][] table = TABLES.get(uri.toString());
            if (table == null) {
                return null;
            }
            MatrixCursor cursor = new MatrixCursor((String[]) table[0]);
            for (int i = 1; i < table.length; i++) {
                cursor.addRow(table[i]);
            }
            return cursor;
        }
    }

    /** The matrix service: records each command; the test answers it or not. */
    public static final class Server extends IServerBroker.Stub {
        public final BlockingQueue<Call> calls = new LinkedBlockingQueue<>();
        public volatile String callbackId;
        public volatile IServerCallback callback;

        @Override
        public void invokeAsyn(int cmd, byte[] message, IServerCallback serverCallback) {
            try {
                calls.add(new Call(cmd, Request.ADAPTER.decode(message), serverCallback));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public void registerServerCallback(String id, IServerCallback serverCallback) {
            callbackId = id;
            callback = serverCallback;
        }

        public Call next() {
            return take(calls, 5000);
        }
    }

    public static final class Call {
        public final int cmd;
        public final Request request;
        private final IServerCallback callback;

        Call(int cmd, Request request, IServerCallback callback) {
            this.cmd = cmd;
            this.request = request;
            this.callback = callback;
        }

        public void reply(byte[] data) throws Exception {
            callback.onResult(cmd, data);
        }

        public void reply(Response response) throws Exception {
            reply(response.encode());
        }
    }

    /** Collects command results. */
    public static final class Results implements SendCMDResultCallback {
        public final BlockingQueue<Response> responses = new LinkedBlockingQueue<>();

        @Override
        public void onResult(int cmd, Response response) {
            responses.add(response);
        }

        public Response next(long ms) {
            return take(responses, ms);
        }
    }

    /** The host app's bridge: fixed identity, records account and binder events and log lines. */
    public static final class Bridge implements IBridge {
        public final List<String> events = new CopyOnWriteArrayList<>();
        public final AtomicInteger binds = new AtomicInteger();
        public final AtomicInteger disconnects = new AtomicInteger();
        public final List<String> logs = new CopyOnWriteArrayList<>();
        public final ArrayList<String> tokenHosts = new ArrayList<>();
        public volatile IServerBroker broker;
        public volatile boolean localTest;

        @Override
        public void logd(String tag, String msg, Throwable e) {
            logs.add("d/" + tag + ": " + msg);
        }

        @Override
        public void loge(String tag, String msg, Throwable e) {
            logs.add("e/" + tag + ": " + msg);
        }

        @Override
        public String did() {
            return "did-1";
        }

        @Override
        public boolean isOverSea() {
            return false;
        }

        @Override
        public String appVersionCode() {
            return "100";
        }

        @Override
        public String appId() {
            return "app-7";
        }

        @Override
        public String channel() {
            return "test";
        }

        @Override
        public boolean isLocalTest() {
            return localTest;
        }

        @Override
        public void onLogin(LoginUser user) {
            events.add("login:" + user.userId);
        }

        @Override
        public void onLogout() {
            events.add("logout");
        }

        @Override
        public void onUpdate(LoginUser user) {
            events.add("update:" + user.name);
        }

        @Override
        public void onCancelLogin() {
            events.add("cancel");
        }

        @Override
        public void onBind(IServerBroker broker) {
            this.broker = broker;
            binds.incrementAndGet();
        }

        @Override
        public void onDisconnect(ComponentName name) {
            disconnects.incrementAndGet();
        }

        @Override
        public ArrayList<String> getAddTokenHost() {
            return tokenHosts;
        }
    }
}

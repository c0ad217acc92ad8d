package com.bytedance.pico.platform.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;

import com.bytedance.pico.matrix.proto.LoginUser;
import com.bytedance.pico.matrix.proto.Response;
import com.bytedance.pico.matrix.standin.MatrixProvider;
import com.bytedance.pico.matrix.standin.MatrixServerBroker;
import com.bytedance.pico.platform.sdk.ones.IBridge;
import com.bytedance.pico.platform.sdk.ones.manager.SendCMDResultCallback;
import com.bytedance.pico.platform.server.IServerBroker;
import com.quasavex.picostreamassistant.AppHarness;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The hosts the platform SDK talks to, stood up inside Robolectric: the platform app (package with
 * meta-data, its providers and MatrixServer binder, stand-ins in com.bytedance.pico.matrix.standin),
 * the user center (user-info provider) and a host bridge that records what the SDK tells it.
 */
public final class MatrixHost {
    public static final String MATRIX = "com.bytedance.pico.matrix";
    public static final String USER_CENTER_INFO = "content://com.quasavex.vrusercenter.userinfo/user_info";
    private static final ComponentName SERVER = new ComponentName(MATRIX, "com.bytedance.pico.matrix.server.MatrixServer");

    private MatrixHost() {
    }

    /**
     * Installs the platform app for a run: its package (without broadcast authorization or the
     * intent service, which the stand-in has not), its providers holding a signed-in user, and its
     * MatrixServer bind routed to a new broker, which is returned.
     */
    public static MatrixServerBroker installApp() {
        providers();
        Bundle meta = new Bundle();
        meta.putInt("broadcast_authorize", 0);
        meta.putInt("matrix_intent_service_feature", 0);
        install(MATRIX, meta);
        MatrixProvider.user(true, "10001", "Pico", "uq-10001");
        MatrixProvider.table(MatrixProvider.ACCOUNT + "x-tt-token-map", new String[]{"x-tt-token-map"},
                new Object[]{"{\"x-tt-token\":\"tok-10001\"}"});
        return bindServer();
    }

    /** Registers the providers of the platform app and the user center; their tables start empty. */
    public static void providers() {
        MatrixProvider.clear();
        for (String uri : new String[]{MatrixProvider.ACCOUNT, USER_CENTER_INFO, MatrixProvider.SETTINGS}) {
            Robolectric.setupContentProvider(MatrixProvider.class, Uri.parse(uri).getAuthority());
        }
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

    /** Routes the SDK's bind of com.bytedance.pico.matrix/.server.MatrixServer to a new broker. */
    public static MatrixServerBroker bindServer() {
        MatrixServerBroker server = new MatrixServerBroker();
        shadowOf(AppHarness.app()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setComponent(SERVER), SERVER, server);
        return server;
    }

    /** Binds of MatrixServer fail, as on a headset without the platform app. */
    public static void refuseServer() {
        shadowOf(AppHarness.app()).declareComponentUnbindable(SERVER);
    }

    public static <T> T take(BlockingQueue<T> queue, long ms) {
        try {
            return queue.poll(ms, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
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

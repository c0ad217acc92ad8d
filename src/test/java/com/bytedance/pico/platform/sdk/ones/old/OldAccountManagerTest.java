/*
 * Runs the account path used when the matrix server refuses to bind. AccountSource inits the SDK,
 * which reads the login from the user center table and asks a local passport server for the user
 * id using the user-center token. It reports login changes to the listener, and later login and
 * logout broadcasts drive further updates. A second test calls the uid request directly and checks
 * which responses make it fail.
 */
package com.bytedance.pico.platform.sdk.ones.old;

import static com.bytedance.pico.platform.sdk.MatrixHost.USER_CENTER_INFO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bytedance.pico.matrix.proto.LoginUser;
import com.bytedance.pico.matrix.standin.MatrixProvider;
import com.bytedance.pico.platform.sdk.MatrixHost;
import com.bytedance.pico.platform.sdk.ones.MatrixOnesSdk;
import com.bytedance.pico.platform.sdk.ones.util.NetworkUtils;
import com.bytedance.ttnet.utils.RetrofitUtils;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.data.AccountSource;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Maybe;

/**
 * A headset without the matrix app: the user center holds the login and the passport account API
 * (a local server here) gives the user id.
 */
@RunWith(RobolectricTestRunner.class)
public class OldAccountManagerTest {
    private static final String PASSPORT = "https://account-cn.example";
    /**
     * Written on the server thread and read on the test thread, hence a copy-on-write list.
     */
    private final List<String> seen = new CopyOnWriteArrayList<>();
    /**
     * Volatile, because the handler thread reads the body and status that the test thread sets
     * between requests.
     */
    private volatile String answer;
    private volatile int status = 200;
    private HttpServer server;

    /**
     * Binds to a free loopback port and returns its base URL; every request gets the current
     * answer and status.
     */
    private String startPassport() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestURI() + " token=" + exchange.getRequestHeaders().getFirst("x-tt-token"));
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void accountComesFromUserCenterAndPassport() throws Exception {
        String local = startPassport();
        // Name resolution stand-in: the passport host is this local server.
        RetrofitUtils.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().getUrl().replace(PASSPORT, local)).build()));
        // A success message with data.user_id_str, the shape the login path accepts.
        answer = "{\"message\":\"success\",\"data\":{\"user_id_str\":\"9001\"}}";
        MatrixHost.providers();
        // Binding to matrix fails, so the SDK takes its user center path.
        MatrixHost.refuseServer();
        MatrixProvider.table(USER_CENTER_INFO, new String[]{"uniqid", "x-tt-token"}, new Object[]{"uc-1", "tok-old"});
        AccountSource source = new AccountSource();
        List<Boolean> updates = new CopyOnWriteArrayList<>();
        source.setListener(info -> updates.add(info.isLoginFlag()));

        // initAccount sets up the SDK at once, but the passport lookup finishes later, hence the
        // wait for isLogin.
        source.initAccount(AppHarness.app());
        assertTrue(MatrixOnesSdk.INSTANCE.isInit());
        AppHarness.waitFor(MatrixOnesSdk.INSTANCE::isLogin);
        LoginUser user = MatrixOnesSdk.INSTANCE.getLoginUserInfo();
        assertEquals("9001", user.userId);
        assertEquals("uc-1", user.uniqueId);
        // Exactly one passport request, to account info v2, carrying the user-center token.
        assertEquals(List.of("/passport/account/info/v2/ token=tok-old"), seen);
        assertEquals(Map.of("x-tt-token", "tok-old"), MatrixOnesSdk.INSTANCE.getXttTokenMap());

        // A logout broadcast clears the login and the token map and reaches the listener as a
        // false update.
        AppHarness.app().sendBroadcast(new Intent("com.cyvarel.usercenter.logout"));
        AppHarness.waitFor(() -> updates.contains(false));
        assertFalse(MatrixOnesSdk.INSTANCE.isLogin());
        assertTrue(MatrixOnesSdk.INSTANCE.getXttTokenMap().isEmpty());

        // The server still answers 9001, so after the login broadcast the account returns with the
        // same user id.
        AppHarness.app().sendBroadcast(new Intent("com.cyvarel.usercenter.login"));
        AppHarness.waitFor(() -> updates.contains(true));
        assertEquals("9001", source.getHmdAccount().getUserId());
    }

    /** The uid request fails on an error status or a body without data.user_id_str. */
    @Test
    public void uidRequestFailsWithoutUserId() throws Exception {
        String local = startPassport();
        answer = "{\"data\":{\"user_id_str\":\"77\"}}";
        Map<String, String> params = new LinkedHashMap<>();
        params.put("aid", "1");
        // The params map goes first in the query and the URL's own x=1 after it, giving
        // "/info/?aid=1&x=1".
        assertEquals("77", Maybe.<String>create(e -> NetworkUtils.getUidByRequestAccountInfo(
                local + "/info/?x=1", params, Map.of("x-tt-token", "t"), e)).blockingGet());
        assertEquals("/info/?aid=1&x=1 token=t", seen.get(0));

        // Three bodies without data.user_id_str: an error code inside data, a message with no
        // data, and text that is not JSON.
        for (String body : new String[]{"{\"data\":{\"error_code\":1}}", "{\"message\":\"error\"}", "oops"}) {
            answer = body;
            assertFails(local);
        }
        answer = "{\"data\":{\"user_id_str\":\"77\"}}";
        // Even a good body fails when the status is 500.
        status = 500;
        assertFails(local);
    }

    /**
     * Passes only if blockingGet throws. An empty completion returns null without throwing, so it
     * ends in the AssertionError just like a success.
     */
    private static void assertFails(String local) {
        try {
            Maybe.<String>create(e -> NetworkUtils.getUidByRequestAccountInfo(
                    local + "/info/", new LinkedHashMap<>(), Map.of(), e)).blockingGet();
        } catch (RuntimeException expected) {
            return;
        }
        throw new AssertionError("uid request succeeded");
    }
}

/*
 * Checks the headers and query changes that the SDK's ttnet interceptors apply. A local HTTP
 * server records each request's URI with its token and CSRF headers into a queue, and a final
 * interceptor points every URL at that server. Each get call sends one request and takes one
 * record. Token hosts come from the bridge, the token from the account provider table, and CSRF
 * values from the cookie manager.
 */
package com.bytedance.pico.platform.sdk.ones.network;

import static org.junit.Assert.assertEquals;

import android.webkit.CookieManager;

import com.bytedance.pico.matrix.standin.MatrixProvider;
import com.bytedance.pico.platform.sdk.MatrixHost;
import com.bytedance.pico.platform.sdk.ones.MatrixOnesSdk;
import com.bytedance.pico.platform.sdk.ones.util.NetworkUtils;
import com.bytedance.ttnet.utils.RetrofitUtils;
import com.quasavex.picostreamassistant.AppHarness;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The interceptors init adds to every ttnet request: the account token on https requests to the
 * bridge's token hosts, and the matrix aid plus CSRF header on the passport validate-code call.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountInterceptorsTest {
    /**
     * Filled on the server's thread and drained by get; the blocking queue lets the test wait for
     * each record.
     */
    private final BlockingQueue<String> seen = new LinkedBlockingQueue<>();
    private HttpServer server;

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void tokenAndPassportParamsAreAdded() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestURI() + " token=" + exchange.getRequestHeaders().getFirst("x-tt-token")
                    + " csrf=" + exchange.getRequestHeaders().getFirst("x-tt-passport-csrf-token"));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        MatrixHost.providers();
        MatrixHost.install(MatrixHost.MATRIX, null);
        MatrixHost.bindServer();
        MatrixProvider.user(true, "u1", "Ann", "uq-1");
        MatrixProvider.table(MatrixProvider.ACCOUNT + "x-tt-token-map", new String[]{"x-tt-token-map"},
                new Object[]{"{\"x-tt-token\":\"tok1\"}"});
        MatrixHost.Bridge bridge = new MatrixHost.Bridge();
        bridge.tokenHosts.add("example.com");
        bridge.tokenHosts.add(".pico.test");
        MatrixOnesSdk.INSTANCE.init(AppHarness.app(), bridge);
        int port = server.getAddress().getPort();
        // Name resolution and TLS stand-in, last in the chain: every host is this local server.
        RetrofitUtils.addInterceptor(chain -> {
            // Raw path and query are copied unchanged, so the record shows exactly what the SDK
            // interceptors produced.
            URI url = URI.create(chain.request().getUrl());
            return chain.proceed(chain.request().newBuilder().url("http://127.0.0.1:" + port
                    + url.getRawPath() + (url.getRawQuery() == null ? "" : "?" + url.getRawQuery())).build());
        });

        // Host matching: "example.com" covers the host itself and its subdomains but not
        // badexample.com, whose name only ends in the same letters. ".pico.test" covers
        // x.pico.test, and plain http gets no token.
        assertEquals("/a token=tok1 csrf=null", get("https://example.com/a"));
        assertEquals("/b token=tok1 csrf=null", get("https://api.example.com/b"));
        assertEquals("/c token=tok1 csrf=null", get("https://x.pico.test/c"));
        assertEquals("/d token=null csrf=null", get("https://badexample.com/d"));
        assertEquals("/e token=null csrf=null", get("http://api.example.com/e"));

        // For validate_code, the aid and app_name already in the query are replaced, mobile is
        // kept, and the CSRF header comes from this host's passport_csrf_token cookie. Other
        // passport paths are left alone.
        CookieManager.getInstance().setCookie("https://account.example.com", "passport_csrf_token=csrf9");
        assertEquals("/passport/mobile/validate_code/?aid=305817&app_name=pui_matrix&mobile=123"
                        + " token=tok1 csrf=csrf9",
                get("https://account.example.com/passport/mobile/validate_code/?aid=1&app_name=x&mobile=123"));
        assertEquals("/passport/other/?aid=1 token=tok1 csrf=null",
                get("https://account.example.com/passport/other/?aid=1"));
        // With only passport_csrf_token_default set, that value is used. Aid is replaced, but no
        // app_name is added when the query had none.
        CookieManager.getInstance().setCookie("https://sso.example.com", "passport_csrf_token_default=d7");
        assertEquals("/passport/mobile/validate_code/?aid=305817 token=tok1 csrf=d7",
                get("https://sso.example.com/passport/mobile/validate_code/?aid=2"));

        // Once the bridge reports local test, the token goes on plain http requests too.
        bridge.localTest = true; // local test servers speak plain http
        assertEquals("/f token=tok1 csrf=null", get("http://api.example.com/f"));
    }

    /**
     * Each call consumes exactly one record, so a request that never reaches the server makes take
     * time out after 5 s instead of matching an older entry.
     */
    private String get(String url) throws Exception {
        NetworkUtils.doRealExecuteGet(-1, url, new LinkedHashMap<String, String>(), null, false);
        return MatrixHost.take(seen, 5000);
    }
}

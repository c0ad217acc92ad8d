package com.bytedance.retrofit2;

import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.client.Request;
import com.bytedance.retrofit2.intercept.Interceptor;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the vendor Retrofit fork's SsHttpCall: passes the request through the interceptors
 * in order and sends what comes out of the last one with java.net.HttpURLConnection. The body is
 * read as UTF-8 text, at most maxLength bytes when maxLength is positive.
 */
public final class SsHttpCall<T> implements Call<T> {

    /**
     * Throttling hooks a host may implement to delay requests.
     */
    public interface IHttpCallThrottleControl {
        boolean isAppDelayHandleEnable();

        int getDelayTimeByApp(String path);

        int getDispatchDelayTime(String url, String tag);

        boolean isDispatchDelayEnabled();
    }

    private static final int TIMEOUT_MS = 15000;

    private final Request request;
    private final List<Interceptor> interceptors;
    private final int maxLength;

    public SsHttpCall(Request request, List<Interceptor> interceptors, int maxLength) {
        this.request = request;
        this.interceptors = new ArrayList<>(interceptors);
        this.maxLength = maxLength;
    }

    @SuppressWarnings("unchecked")
    @Override
    public SsResponse<T> execute() throws Exception {
        return (SsResponse<T>) new RealChain(0, request).proceed(request);
    }

    private final class RealChain implements Interceptor.Chain {
        private final int index;
        private final Request request;

        RealChain(int index, Request request) {
            this.index = index;
            this.request = request;
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public SsResponse<?> proceed(Request request) throws Exception {
            if (index < interceptors.size()) {
                return interceptors.get(index).intercept(new RealChain(index + 1, request));
            }
            return send(request);
        }
    }

    private SsResponse<String> send(Request request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(request.getMethod());
            for (Header header : request.getHeaders()) {
                connection.addRequestProperty(header.getName(), header.getValue());
            }
            byte[] body = request.getBody();
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            List<Header> headers = new ArrayList<>();
            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                if (entry.getKey() == null) {
                    continue; // status line
                }
                for (String value : entry.getValue()) {
                    headers.add(new Header(entry.getKey(), value));
                }
            }
            if (code < 200 || code >= 300) {
                return new SsResponse<>(headers, null);
            }
            return new SsResponse<>(headers, readBody(connection.getInputStream()));
        } finally {
            connection.disconnect();
        }
    }

    private String readBody(InputStream in) throws Exception {
        if (in == null) {
            return null;
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                if (maxLength > 0 && out.size() + n > maxLength) {
                    out.write(buffer, 0, maxLength - out.size());
                    break;
                }
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}

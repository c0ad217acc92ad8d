package com.bytedance.ttnet.utils;

import com.bytedance.retrofit2.SsHttpCall;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.client.Request;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.FieldMap;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.MaxLength;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.QueryMap;
import com.bytedance.retrofit2.http.Url;
import com.bytedance.retrofit2.intercept.Interceptor;

import org.json.JSONObject;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for ttnet's RetrofitUtils: services are dynamic proxies of an annotated interface. Each
 * call builds a Request from the parameter annotations (@Url against the base URL, @QueryMap,
 * @HeaderList, @FieldMap as a form body, @Body as a JSON body, @MaxLength) and returns an
 * SsHttpCall that runs the interceptors added here, in the order added. ttnet's common
 * parameters (@AddCommonParam) and request metadata (@ExtraInfo) have no source in this app and
 * add nothing.
 */
public class RetrofitUtils {
    private static final List<Interceptor> sInterceptors = new CopyOnWriteArrayList<>();

    public static void addInterceptor(Interceptor interceptor) {
        if (interceptor != null) {
            sInterceptors.add(interceptor);
        }
    }

    /**
     * Returns null for an empty base URL.
     */
    public static <S> S createSsService(final String baseUrl, final Class<S> service) {
        if (baseUrl == null || baseUrl.isEmpty()) {
            return null;
        }
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (instance, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                return instance == args[0];
                            case "hashCode":
                                return System.identityHashCode(instance);
                            default:
                                return service.getName() + "@" + baseUrl;
                        }
                    }
                    return newCall(baseUrl, method, args);
                });
        return service.cast(proxy);
    }

    @SuppressWarnings("unchecked")
    private static SsHttpCall<Object> newCall(String baseUrl, Method method, Object[] args) throws Exception {
        String url = baseUrl;
        StringBuilder query = new StringBuilder();
        StringBuilder form = null;
        byte[] body = null;
        int maxLength = -1;
        List<Header> headers = new ArrayList<>();
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            Object arg = args[i];
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Url && arg != null) {
                    url = resolve(baseUrl, (String) arg);
                } else if (annotation instanceof QueryMap && arg != null) {
                    appendPairs(query, (Map<String, ?>) arg, ((QueryMap) annotation).encode());
                } else if (annotation instanceof FieldMap && arg != null) {
                    form = new StringBuilder();
                    appendPairs(form, (Map<String, ?>) arg, ((FieldMap) annotation).encode());
                } else if (annotation instanceof Body && arg != null) {
                    body = new JSONObject((Map<?, ?>) arg).toString().getBytes(StandardCharsets.UTF_8);
                    headers.add(new Header("Content-Type", "application/json; charset=utf-8"));
                } else if (annotation instanceof HeaderList && arg != null) {
                    headers.addAll((List<Header>) arg);
                } else if (annotation instanceof MaxLength) {
                    maxLength = (Integer) arg;
                }
            }
        }
        if (form != null) {
            body = form.toString().getBytes(StandardCharsets.UTF_8);
            headers.add(new Header("Content-Type", "application/x-www-form-urlencoded"));
        }
        if (query.length() > 0) {
            url = url + (url.indexOf('?') >= 0 ? "&" : "?") + query;
        }
        String httpMethod = method.isAnnotationPresent(POST.class) ? "POST" : "GET";
        return new SsHttpCall<>(new Request(httpMethod, url, headers, body), sInterceptors, maxLength);
    }

    private static String resolve(String baseUrl, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        boolean baseSlash = baseUrl.endsWith("/");
        boolean urlSlash = url.startsWith("/");
        if (baseSlash && urlSlash) {
            return baseUrl + url.substring(1);
        }
        return baseSlash || urlSlash ? baseUrl + url : baseUrl + "/" + url;
    }

    private static void appendPairs(StringBuilder out, Map<String, ?> pairs, boolean encode) throws Exception {
        for (Map.Entry<String, ?> entry : pairs.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            String value = entry.getValue() == null ? "" : String.valueOf(entry.getValue());
            if (out.length() > 0) {
                out.append('&');
            }
            out.append(encode ? URLEncoder.encode(entry.getKey(), "UTF-8") : entry.getKey())
                    .append('=')
                    .append(encode ? URLEncoder.encode(value, "UTF-8") : value);
        }
    }
}

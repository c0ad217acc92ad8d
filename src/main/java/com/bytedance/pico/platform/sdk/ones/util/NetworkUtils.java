/*
 * Fetches an account record with a blocking HTTP GET and pulls out its user id for an RxJava
 * MaybeEmitter. getUidByRequestAccountInfo turns the header map into Header objects and calls
 * doRealExecuteGet, which splits the URL into a base and a relative path and builds a Retrofit
 * service on the base. convertUid then reads data.user_id_str from the JSON body. An empty id or
 * any exception ends the emitter with an error.
 */
package com.bytedance.pico.platform.sdk.ones.util;

import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.common.utility.StringUtils;
import com.bytedance.frameworks.baselib.network.http.util.UrlUtils;
import com.bytedance.pico.platform.sdk.core.MLog;
import com.bytedance.pico.platform.sdk.ones.network.IBaseNetworkApi;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.ttnet.utils.RetrofitUtils;

import io.reactivex.MaybeEmitter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class NetworkUtils {

    public static void getUidByRequestAccountInfo(final String accountUrl, final Map<String,String> params,final Map<String, String> headerMap, final MaybeEmitter<String> emitter) {
        try {
            final List<Header> headers = getHeaders(headerMap);
            // Passes -1 as the maximum body length and asks for common params; execute() blocks
            // the calling thread until the response arrives.
            SsResponse<String> response = doRealExecuteGet(-1, accountUrl, params, headers, true);
            String uid = convertUid(response);
            // An empty result covers a null response, an empty or unparseable body and a missing
            // data object, because convertUid returns "" in each of those cases.
            if (!TextUtils.isEmpty(uid)) {
                emitter.onSuccess(uid);
            } else {
                emitter.onError(new Throwable("request error"));
            }
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    /**
     * For example, the body {"data":{"user_id_str":"42"}} yields "42". Any other shape gives "",
     * and parse errors are caught without changing that result.
     */
    public static String convertUid(final SsResponse<String> response) {
        String uid = "";
        if (response != null && !TextUtils.isEmpty(response.body())) {
            try {
                List<Header> headers = response.headers();
                for (Header headerEntry : headers) {
                    // The name match is case-sensitive, and only the first x-tt-logid header is
                    // logged.
                    if (headerEntry.getName().equals("x-tt-logid")){
                        MLog.e("oldUpdateUserInfo", "request account info logId " + headerEntry.getValue());
                        break;
                    }
                }
                JSONObject bodyJson = new JSONObject(response.body());
                String message = bodyJson.optString("message");
                JSONObject data = bodyJson.optJSONObject("data");
                if (data != null) {
                    uid = data.optString("user_id_str");
                    MLog.d("oldUpdateUserInfo", "request account info message " + message + " errorCode " + data.optInt("error_code") + " error msg " + data.optString("description"));
                }
            } catch (Exception e) {
            }
        }
        return uid;
    }

    /**
     * Never returns null: a null map gives an empty list, and the headers follow the map's
     * iteration order.
     */
    public static List<Header> getHeaders(final Map<String, String> headerMap) {
        List<Header> headers = new ArrayList<>();
        if (headerMap != null) {
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                headers.add(new Header(entry.getKey(), entry.getValue()));
            }
        }
        return headers;
    }


    public static SsResponse<String> doRealExecuteGet(int maxLength, String url, Map<String, String> params,
                                                      List<Header> headers, final boolean addCommonPara) throws Exception {
        SsResponse<String> rsp = null;

        // An empty url returns null without sending a request, and convertUid turns that null into
        // an empty uid.
        if (StringUtils.isEmpty(url)) {
            return null;
        }

        // A new LinkedHashMap replaces null params, so both parseUrl and doGet always get a map.
        Map<String, String> queryParams =
                params != null ? params : new LinkedHashMap<String, String>();
        Pair<String, String> pairBaseUrlAndRelativePath = UrlUtils.parseUrl(url, queryParams);
        String baseUrl = pairBaseUrlAndRelativePath.first;
        String relativePath = pairBaseUrlAndRelativePath.second;

        // Builds the service for each call on the base URL alone; the relative path goes in
        // separately through doGet's @Url argument.
        IBaseNetworkApi netWorkApi = RetrofitUtils.createSsService(baseUrl, IBaseNetworkApi.class);

        // Copies the headers into new Header objects and drops null entries.
        List<Header> ssHeaders = new LinkedList<>();
        if (headers != null && !headers.isEmpty()) {
            for (Header header : headers) {
                if (header != null) {
                    ssHeaders.add(new Header(header.getName(), header.getValue()));
                }
            }
        }
        // If no service was created, no request is sent and null is returned.
        if (netWorkApi != null) {
            Call<String> newCall = netWorkApi.doGet(addCommonPara, maxLength, relativePath,
                    queryParams, ssHeaders, null);
            rsp = newCall.execute();
        }
        return rsp;
    }
}

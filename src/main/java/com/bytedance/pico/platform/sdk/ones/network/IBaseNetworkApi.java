package com.bytedance.pico.platform.sdk.ones.network;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.http.AddCommonParam;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.ExtraInfo;
import com.bytedance.retrofit2.http.FieldMap;
import com.bytedance.retrofit2.http.FormUrlEncoded;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.MaxLength;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.QueryMap;
import com.bytedance.retrofit2.http.Url;

import java.util.List;
import java.util.Map;

public interface IBaseNetworkApi {
    /**
     * get请求
     *
     * @param needCommonParams  公参是否进行追加
     * @param maxBodyBytes      请求的最大长度
     * @param url               请求的URL
     * @param queryParamsWithKv 请求的参数
     * @param headerList        请求头中要add的参数
     * @return 请求结果
     */
    @GET
    Call<String> doGet(@AddCommonParam boolean needCommonParams,
                       @MaxLength int maxBodyBytes,
                       @Url String url,
                       @QueryMap(encode = true) Map<String, String> queryParamsWithKv,
                       @HeaderList List<Header> headerList,
                       @ExtraInfo Object retrofitMetaData);

    /**
     * post表单请求
     * @param needCommonParams  公参是否进行追加
     * @param maxBodyBytes      请求的最大长度
     * @param url               请求的URL
     * @param queryParamsWithKv query后面接的参数
     * @param params            表单需要提交的参数
     * @param headerList        请求头中要add的参数
     * @return 请求结果
     */
    @FormUrlEncoded
    @POST
    Call<String> doPost(@AddCommonParam boolean needCommonParams,
                        @MaxLength int maxBodyBytes,
                        @Url String url,
                        @QueryMap Map<String, String> queryParamsWithKv,
                        @FieldMap(encode = true) Map<String, String> params,
                        @HeaderList List<Header> headerList,
                        @ExtraInfo Object retrofitMetaData);

    /**
     * post请求使用json串方式传参
     * @param needCommonParams  公参是否进行追加
     * @param maxBodyBytes      请求的最大长度
     * @param url               请求的URL
     * @param queryParamsWithKv query后面接的参数
     * @param json              json参数
     * @param headerList        请求头中要add的参数
     * @return 请求结果
     */
    @POST
    Call<String> doPostWithBody(@AddCommonParam boolean needCommonParams,
                                @MaxLength int maxBodyBytes,
                                @Url String url,
                                @QueryMap Map<String, String> queryParamsWithKv,
                                @Body Map<String, Object> json,
                                @HeaderList List<Header> headerList,
                                @ExtraInfo Object retrofitMetaData);

}

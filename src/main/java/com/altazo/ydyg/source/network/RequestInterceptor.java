package com.altazo.ydyg.source.network;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共请求处理。请求的所有字段（req_params、seq、access_token）都由 SourceManager 逐个传入，
 * 这里不再追加参数，只声明接受 JSON 响应。
 */
public class RequestInterceptor implements Interceptor {

    public RequestInterceptor(Context context, Gson gson) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .build();
        return chain.proceed(request);
    }
}

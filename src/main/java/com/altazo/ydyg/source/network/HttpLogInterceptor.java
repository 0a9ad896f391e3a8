package com.altazo.ydyg.source.network;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 打印每个请求的方法、地址、响应码和耗时。
 */
public class HttpLogInterceptor implements Interceptor {

    private static final String TAG = "Http";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        try {
            Response response = chain.proceed(request);
            Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + (System.currentTimeMillis() - start) + "ms)");
            return response;
        } catch (IOException e) {
            Log.e(TAG, "<-- HTTP FAILED " + request.url() + ": " + e);
            throw e;
        }
    }
}

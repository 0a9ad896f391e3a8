package com.altazo.ydyg.core.inject.module;

import android.content.Context;

import com.google.gson.Gson;
import com.altazo.ydyg.source.network.ApiService;
import com.altazo.ydyg.source.network.CacheInterceptor;
import com.altazo.ydyg.source.network.HttpLogInterceptor;
import com.altazo.ydyg.source.network.RequestInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络层：Gson、OkHttp、Retrofit 与 ApiService。
 */
@Module
public class ApiModule {

    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    @Provides
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    Converter.Factory provideConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Provides
    CallAdapter.Factory provideCallAdapterFactory() {
        return RxJavaCallAdapterFactory.create();
    }

    @Provides
    Cache provideCache(Context context) {
        return new Cache(new File(context.getCacheDir(), "http"), CACHE_SIZE);
    }

    @Provides
    HttpLogInterceptor provideHttpLogInterceptor() {
        return new HttpLogInterceptor();
    }

    @Provides
    RequestInterceptor provideRequestInterceptor(Context context, Gson gson) {
        return new RequestInterceptor(context, gson);
    }

    @Provides
    CacheInterceptor provideCacheInterceptor(Context context) {
        return new CacheInterceptor(context);
    }

    @Provides
    OkHttpClient provideOkHttpClient(Cache cache, HttpLogInterceptor logInterceptor, RequestInterceptor requestInterceptor) {
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(requestInterceptor)
                .addInterceptor(logInterceptor)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * 每个接口都用 @Url 传入完整地址（SourceManager.BASE_URL 可在运行时切换），这里的 baseUrl 只是占位。
     */
    @Provides
    Retrofit provideRetrofit(Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(ApiService.BASE_URL + "/")
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(client)
                .build();
    }

    @Singleton
    @Provides
    ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}

/*
 * Builds the OkHttpClient binding by drawing a Cache, an HttpLogInterceptor and a
 * RequestInterceptor from their providers and handing all three to ApiModule's client method.
 * get() resolves the three providers each time it runs, then checks that the result is non-null.
 * The constructor and create() only store the four references, and no provider is touched until
 * get() is called.
 */
package com.altazo.ydyg.core.inject.module;

import com.altazo.ydyg.source.network.HttpLogInterceptor;
import com.altazo.ydyg.source.network.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLogInterceptor> httpLogInterceptorProvider;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module, Provider<Cache> cacheProvider,
      Provider<HttpLogInterceptor> httpLogInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.httpLogInterceptorProvider = httpLogInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the cache is fetched before the log interceptor,
   * and the log interceptor before the request interceptor; a provider that throws stops the later
   * ones from being asked.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            cacheProvider.get(),
            httpLogInterceptorProvider.get(),
            requestInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ApiModule module, Provider<Cache> cacheProvider,
      Provider<HttpLogInterceptor> httpLogInterceptorProvider,
      Provider<RequestInterceptor> requestInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, cacheProvider, httpLogInterceptorProvider, requestInterceptorProvider);
  }

  /**
   * Proxies {@link ApiModule#provideOkHttpClient(Cache, HttpLogInterceptor, RequestInterceptor)}.
   */
  public static OkHttpClient proxyProvideOkHttpClient(ApiModule instance, Cache cache,
      HttpLogInterceptor logInterceptor, RequestInterceptor requestInterceptor) {
    return instance.provideOkHttpClient(cache, logInterceptor, requestInterceptor);
  }
}

/*
 * Supplies a RequestInterceptor by fetching a Context and a Gson from their providers and passing
 * both to ApiModule's request interceptor method, with a null check on what comes back.
 */
package com.altazo.ydyg.core.inject.module;

import android.content.Context;

import com.google.gson.Gson;
import com.altazo.ydyg.source.network.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRequestInterceptorFactory(ApiModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Context is resolved before Gson, following argument order. Neither value is cached, so each
   * get() yields the module's answer for that call, and a null return throws NullPointerException.
   */
  @Override
  public RequestInterceptor get() {
    return Preconditions.checkNotNull(
        module.provideRequestInterceptor(contextProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestInterceptor> create(ApiModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRequestInterceptorFactory(module, contextProvider, gsonProvider);
  }

  /** Proxies {@link ApiModule#provideRequestInterceptor(Context, Gson)}. */
  public static RequestInterceptor proxyProvideRequestInterceptor(ApiModule instance,
      Context context, Gson gson) {
    // Callers of this proxy get the raw result, with no null check.
    return instance.provideRequestInterceptor(context, gson);
  }
}

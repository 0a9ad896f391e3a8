/*
 * Adapts ApiModule's cache interceptor method to Dagger's Factory interface: get() takes a Context
 * from the injected provider, passes it to the module method and rejects a null result.
 */
package com.altazo.ydyg.core.inject.module;

import android.content.Context;

import com.altazo.ydyg.source.network.CacheInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCacheInterceptorFactory implements Factory<CacheInterceptor> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideCacheInterceptorFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks the Context provider again and calls the module method anew, so nothing is
   * cached here. A null return becomes a NullPointerException with the message below.
   */
  @Override
  public CacheInterceptor get() {
    return Preconditions.checkNotNull(
        module.provideCacheInterceptor(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CacheInterceptor> create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideCacheInterceptorFactory(module, contextProvider);
  }

  /** Proxies {@link ApiModule#provideCacheInterceptor(Context)}. */
  public static CacheInterceptor proxyProvideCacheInterceptor(ApiModule instance,
      Context context) {
    // Unlike get(), this path applies no null check to the result.
    return instance.provideCacheInterceptor(context);
  }
}

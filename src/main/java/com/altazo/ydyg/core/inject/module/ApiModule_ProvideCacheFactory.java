package com.altazo.ydyg.core.inject.module;

import android.content.Context;
import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideCacheFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return Preconditions.checkNotNull(
        module.provideCache(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideCacheFactory(module, contextProvider);
  }

  /** Proxies {@link ApiModule#provideCache(Context)}. */
  public static Cache proxyProvideCache(ApiModule instance, Context context) {
    return instance.provideCache(context);
  }
}

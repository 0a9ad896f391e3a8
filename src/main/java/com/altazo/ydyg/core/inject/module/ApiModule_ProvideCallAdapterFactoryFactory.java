package com.altazo.ydyg.core.inject.module;

import retrofit2.CallAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final ApiModule module;

  public ApiModule_ProvideCallAdapterFactoryFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return Preconditions.checkNotNull(
        module.provideCallAdapterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CallAdapter.Factory> create(ApiModule module) {
    return new ApiModule_ProvideCallAdapterFactoryFactory(module);
  }

  /** Proxies {@link ApiModule#provideCallAdapterFactory()}. */
  public static CallAdapter.Factory proxyProvideCallAdapterFactory(ApiModule instance) {
    return instance.provideCallAdapterFactory();
  }
}

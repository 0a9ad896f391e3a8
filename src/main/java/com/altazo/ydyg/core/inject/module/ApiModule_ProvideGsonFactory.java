package com.altazo.ydyg.core.inject.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGsonFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(ApiModule module) {
    return new ApiModule_ProvideGsonFactory(module);
  }

  /** Proxies {@link ApiModule#provideGson()}. */
  public static Gson proxyProvideGson(ApiModule instance) {
    return instance.provideGson();
  }
}

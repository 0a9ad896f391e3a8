package com.altazo.ydyg.core.inject.module;

import com.google.gson.Gson;
import retrofit2.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideConverterFactoryFactory(ApiModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return Preconditions.checkNotNull(
        module.provideConverterFactory(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter.Factory> create(ApiModule module, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideConverterFactoryFactory(module, gsonProvider);
  }

  /** Proxies {@link ApiModule#provideConverterFactory(Gson)}. */
  public static Converter.Factory proxyProvideConverterFactory(ApiModule instance, Gson gson) {
    return instance.provideConverterFactory(gson);
  }
}

package com.altazo.ydyg.core.inject.module;

import com.altazo.ydyg.source.network.ApiService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(
        module.provideApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiService> create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApiModule#provideApiService(Retrofit)}. */
  public static ApiService proxyProvideApiService(ApiModule instance, Retrofit retrofit) {
    return instance.provideApiService(retrofit);
  }
}

/*
 * Turns AppModule's SourceManager method into a Dagger Factory: get() fetches an ApiService and a
 * Gson from their providers, passes them to the module and throws NullPointerException if the
 * module returns null.
 */
package com.altazo.ydyg.core.inject.module;

import com.google.gson.Gson;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.source.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSourceManagerFactory implements Factory<SourceManager> {
  private final AppModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideSourceManagerFactory(AppModule module,
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * get() keeps no instance of its own, so each call builds a SourceManager through the module;
   * ApiService is resolved before Gson.
   */
  @Override
  public SourceManager get() {
    return Preconditions.checkNotNull(
        module.provideSourceManager(apiServiceProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SourceManager> create(AppModule module,
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideSourceManagerFactory(module, apiServiceProvider, gsonProvider);
  }

  /** Proxies {@link AppModule#provideSourceManager(ApiService, Gson)}. */
  public static SourceManager proxyProvideSourceManager(AppModule instance, ApiService apiService,
      Gson gson) {
    // Bypasses both the providers and the null check, using the arguments exactly as given.
    return instance.provideSourceManager(apiService, gson);
  }
}

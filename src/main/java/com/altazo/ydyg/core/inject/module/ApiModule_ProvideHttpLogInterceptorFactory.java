/*
 * Wraps ApiModule's no-argument log interceptor method as a Dagger Factory; get() calls it on the
 * held module and turns a null return into a NullPointerException.
 */
package com.altazo.ydyg.core.inject.module;

import com.altazo.ydyg.source.network.HttpLogInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideHttpLogInterceptorFactory implements Factory<HttpLogInterceptor> {
  private final ApiModule module;

  public ApiModule_ProvideHttpLogInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  /**
   * With no dependencies, the module passed in at construction is the only state, and each get()
   * calls the module afresh.
   */
  @Override
  public HttpLogInterceptor get() {
    return Preconditions.checkNotNull(
        module.provideHttpLogInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLogInterceptor> create(ApiModule module) {
    return new ApiModule_ProvideHttpLogInterceptorFactory(module);
  }

  /** Proxies {@link ApiModule#provideHttpLogInterceptor()}. */
  public static HttpLogInterceptor proxyProvideHttpLogInterceptor(ApiModule instance) {
    return instance.provideHttpLogInterceptor();
  }
}

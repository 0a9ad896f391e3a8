package com.altazo.ydyg.core.inject.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  /** Proxies {@link AppModule#provideApplicationContext()}. */
  public static Context proxyProvideApplicationContext(AppModule instance) {
    return instance.provideApplicationContext();
  }
}

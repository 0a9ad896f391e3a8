/*
 * Wires the application graph: the builder collects the two modules, initialize chains each module
 * factory to the providers it needs, and getSourceManager pulls the result. Gson feeds the
 * converter and the request interceptor, and the application context feeds the cache and the
 * interceptor. These feed the OkHttp client, which together with the converter and call adapter
 * feeds Retrofit, which feeds ApiService, which together with Gson feeds SourceManager. Nothing is
 * built during initialize; each object is created when a provider's get is first called.
 */
package com.altazo.ydyg.core.inject.component;

import android.content.Context;

import com.google.gson.Gson;
import com.altazo.ydyg.core.inject.module.ApiModule;
import com.altazo.ydyg.core.inject.module.ApiModule_ProvideApiServiceFactory;
import com.altazo.ydyg.core.inject.module.ApiModule_ProvideCacheFactory;
import com.altazo.ydyg.core.inject.module.ApiModule_ProvideCallAdapterFactoryFactory;
import com.altazo.ydyg.core.inject.module.ApiModule_ProvideConverterFactoryFactory;
import com.altazo.ydyg.core.inject.module.ApiModule_ProvideGsonFactory;
import com.altazo.ydyg.core.inject.module.ApiModule_ProvideHttpLogInterceptorFactory;
import com.altazo.ydyg.core.inject.module.ApiModule_ProvideOkHttpClientFactory;
import com.altazo.ydyg.core.inject.module.ApiModule_ProvideRequestInterceptorFactory;
import com.altazo.ydyg.core.inject.module.ApiModule_ProvideRetrofitFactory;
import com.altazo.ydyg.core.inject.module.AppModule;
import com.altazo.ydyg.core.inject.module.AppModule_ProvideApplicationContextFactory;
import com.altazo.ydyg.core.inject.module.AppModule_ProvideSourceManagerFactory;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.source.network.ApiService;
import com.altazo.ydyg.source.network.HttpLogInterceptor;
import com.altazo.ydyg.source.network.RequestInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per binding; all are assigned in initialize and read only there or in
   * getSourceManager.
   */
  private Provider<Gson> provideGsonProvider;
  private Provider<Converter.Factory> provideConverterFactoryProvider;
  private Provider<CallAdapter.Factory> provideCallAdapterFactoryProvider;
  private Provider<Context> provideApplicationContextProvider;
  private Provider<Cache> provideCacheProvider;
  private Provider<HttpLogInterceptor> provideHttpLogInterceptorProvider;
  private Provider<RequestInterceptor> provideRequestInterceptorProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<ApiService> provideApiServiceProvider;
  private Provider<SourceManager> provideSourceManagerProvider;

  private DaggerAppComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider objects passed to it at creation. A provider
   * must therefore be assigned before any line that uses it, or a null would be stored and fail on
   * the first get.
   */
  private void initialize(final Builder builder) {  
    this.provideGsonProvider = ApiModule_ProvideGsonFactory.create(builder.apiModule);
    this.provideConverterFactoryProvider = ApiModule_ProvideConverterFactoryFactory.create(builder.apiModule, provideGsonProvider);
    this.provideCallAdapterFactoryProvider = ApiModule_ProvideCallAdapterFactoryFactory.create(builder.apiModule);
    this.provideApplicationContextProvider = AppModule_ProvideApplicationContextFactory.create(builder.appModule);
    this.provideCacheProvider = ApiModule_ProvideCacheFactory.create(builder.apiModule, provideApplicationContextProvider);
    this.provideHttpLogInterceptorProvider = ApiModule_ProvideHttpLogInterceptorFactory.create(builder.apiModule);
    this.provideRequestInterceptorProvider = ApiModule_ProvideRequestInterceptorFactory.create(builder.apiModule, provideApplicationContextProvider, provideGsonProvider);
    this.provideOkHttpClientProvider = ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule, provideCacheProvider, provideHttpLogInterceptorProvider, provideRequestInterceptorProvider);
    this.provideRetrofitProvider = ApiModule_ProvideRetrofitFactory.create(builder.apiModule, provideConverterFactoryProvider, provideCallAdapterFactoryProvider, provideOkHttpClientProvider);
    // Only ApiService and SourceManager are wrapped in DoubleCheck, so the first get runs the
    // factory and later calls return that same instance. The other providers are passed through
    // unwrapped.
    this.provideApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(builder.apiModule, provideRetrofitProvider));
    this.provideSourceManagerProvider = DoubleCheck.provider(AppModule_ProvideSourceManagerFactory.create(builder.appModule, provideApiServiceProvider, provideGsonProvider));
  }

  /**
   * Every call returns the same SourceManager; the first call is the one that builds the
   * ApiService and the network chain behind it.
   */
  @Override
  public SourceManager getSourceManager() {  
    return provideSourceManagerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;
    private ApiModule apiModule;
  
    private Builder() {}
  
    /**
     * apiModule is optional and defaults to a new ApiModule, but appModule has no default, so
     * calling build without it throws IllegalStateException naming AppModule.
     */
    public AppComponent build() {
      if (apiModule == null) {  
        this.apiModule = new ApiModule();
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  
    /**
     * A null argument throws at once from checkNotNull rather than at build; calling a setter
     * twice keeps the last module.
     */
    public Builder appModule(AppModule appModule) {  
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  
    public Builder apiModule(ApiModule apiModule) {  
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}

/*
 * Dagger module that keeps the application Context taken at construction, binds it, and binds one
 * shared SourceManager built from an ApiService and a Gson.
 */
package com.altazo.ydyg.core.inject.module;

import android.content.Context;

import com.google.gson.Gson;
import com.altazo.ydyg.core.App;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.source.network.ApiService;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    private Context mApplicationContext;

    public AppModule(App application) {
        this.mApplicationContext = application.getApplicationContext();
    }

    @Provides
    Context provideApplicationContext() {
        return this.mApplicationContext;
    }


    @Singleton
    @Provides
    SourceManager provideSourceManager(ApiService apiService, Gson gson){
        return new SourceManager(apiService, gson);
    }
}

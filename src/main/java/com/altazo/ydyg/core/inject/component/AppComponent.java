/*
 * Builds the application-wide singleton graph from AppModule and ApiModule and exposes only
 * SourceManager to dependent components.
 */
package com.altazo.ydyg.core.inject.component;

import com.altazo.ydyg.core.inject.module.ApiModule;
import com.altazo.ydyg.core.inject.module.AppModule;
import com.altazo.ydyg.source.SourceManager;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {AppModule.class, ApiModule.class})
@Singleton
public interface AppComponent {
    // 对于要实现单例的得定义
    SourceManager getSourceManager();
}

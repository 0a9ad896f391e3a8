/*
 * Dagger factory that builds a MainPresenter on each get() call. It passes the SourceManager from
 * its provider to the constructor, then runs the members injector over the new instance before
 * returning it.
 */
package com.altazo.ydyg.ui.activity;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;
  private final Provider<SourceManager> sourceManagerProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // Constructor injection happens first, so the members injector fills fields on an already
    // built presenter; nothing is cached here, so every call yields a new presenter.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector, new MainPresenter(sourceManagerProvider.get()));
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new MainPresenter_Factory(mainPresenterMembersInjector, sourceManagerProvider);
  }
}

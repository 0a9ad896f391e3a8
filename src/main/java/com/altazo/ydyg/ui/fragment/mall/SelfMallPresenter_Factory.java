/*
 * Builds SelfMallPresenter instances for the dependency graph. get takes a SourceManager from the
 * provider, constructs the presenter with it, and then runs the members injector so that any
 * injected fields or methods are filled.
 */
package com.altazo.ydyg.ui.fragment.mall;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelfMallPresenter_Factory implements Factory<SelfMallPresenter> {
  private final MembersInjector<SelfMallPresenter> selfMallPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public SelfMallPresenter_Factory(
      MembersInjector<SelfMallPresenter> selfMallPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.selfMallPresenterMembersInjector = selfMallPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public SelfMallPresenter get() {
    // Construction comes before member injection, so the constructor cannot rely on fields that
    // are injected.
    return MembersInjectors.injectMembers(
        selfMallPresenterMembersInjector, new SelfMallPresenter(sourceManagerProvider.get()));
  }

  public static Factory<SelfMallPresenter> create(
      MembersInjector<SelfMallPresenter> selfMallPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    // The static factory just wraps both providers; nothing is resolved until get is called.
    return new SelfMallPresenter_Factory(selfMallPresenterMembersInjector, sourceManagerProvider);
  }
}

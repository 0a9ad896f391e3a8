/*
 * Creates YdhOtherPresenter instances for Dagger: each get call builds a new presenter with
 * whatever SourceManager the provider returns, then runs the members injector over it before
 * returning it.
 */
package com.altazo.ydyg.ui.activity.ydh;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class YdhOtherPresenter_Factory implements Factory<YdhOtherPresenter> {
  private final MembersInjector<YdhOtherPresenter> ydhOtherPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public YdhOtherPresenter_Factory(
      MembersInjector<YdhOtherPresenter> ydhOtherPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.ydhOtherPresenterMembersInjector = ydhOtherPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public YdhOtherPresenter get() {
    // Construction comes first so the constructor-injected SourceManager is set, then
    // MembersInjectors applies field and method injection to the finished object.
    return MembersInjectors.injectMembers(
        ydhOtherPresenterMembersInjector, new YdhOtherPresenter(sourceManagerProvider.get()));
  }

  public static Factory<YdhOtherPresenter> create(
      MembersInjector<YdhOtherPresenter> ydhOtherPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new YdhOtherPresenter_Factory(ydhOtherPresenterMembersInjector, sourceManagerProvider);
  }
}

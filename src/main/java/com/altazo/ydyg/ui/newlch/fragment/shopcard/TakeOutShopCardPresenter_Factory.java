/*
 * Builds the presenter for injection. Each get() call creates a new TakeOutShopCardPresenter with
 * a SourceManager taken from the provider, then runs the members injector on it before returning
 * it, so every request returns a separate instance.
 */
package com.altazo.ydyg.ui.newlch.fragment.shopcard;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TakeOutShopCardPresenter_Factory implements Factory<TakeOutShopCardPresenter> {
  private final MembersInjector<TakeOutShopCardPresenter> takeOutShopCardPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public TakeOutShopCardPresenter_Factory(
      MembersInjector<TakeOutShopCardPresenter> takeOutShopCardPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.takeOutShopCardPresenterMembersInjector = takeOutShopCardPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public TakeOutShopCardPresenter get() {
    // Construction comes first because the constructor takes the SourceManager; member injection
    // then runs on the finished object.
    return MembersInjectors.injectMembers(
        takeOutShopCardPresenterMembersInjector,
        new TakeOutShopCardPresenter(sourceManagerProvider.get()));
  }

  public static Factory<TakeOutShopCardPresenter> create(
      MembersInjector<TakeOutShopCardPresenter> takeOutShopCardPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new TakeOutShopCardPresenter_Factory(
        takeOutShopCardPresenterMembersInjector, sourceManagerProvider);
  }
}

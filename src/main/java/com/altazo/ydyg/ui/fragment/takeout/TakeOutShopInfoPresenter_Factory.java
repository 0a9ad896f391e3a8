/*
 * Dagger factory for TakeOutShopInfoPresenter. get takes a SourceManager from its provider, builds
 * a presenter with it, and runs the members injector on that instance before returning it. create
 * builds the factory from the same injector and provider.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TakeOutShopInfoPresenter_Factory implements Factory<TakeOutShopInfoPresenter> {
  private final MembersInjector<TakeOutShopInfoPresenter> takeOutShopInfoPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public TakeOutShopInfoPresenter_Factory(
      MembersInjector<TakeOutShopInfoPresenter> takeOutShopInfoPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.takeOutShopInfoPresenterMembersInjector = takeOutShopInfoPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public TakeOutShopInfoPresenter get() {
    // Each get call returns a new presenter, and the constructor runs before member injection on
    // that same instance.
    return MembersInjectors.injectMembers(
        takeOutShopInfoPresenterMembersInjector,
        new TakeOutShopInfoPresenter(sourceManagerProvider.get()));
  }

  public static Factory<TakeOutShopInfoPresenter> create(
      MembersInjector<TakeOutShopInfoPresenter> takeOutShopInfoPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new TakeOutShopInfoPresenter_Factory(
        takeOutShopInfoPresenterMembersInjector, sourceManagerProvider);
  }
}

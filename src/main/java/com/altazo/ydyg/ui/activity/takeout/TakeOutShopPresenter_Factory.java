/*
 * Builds TakeOutShopPresenter instances for Dagger. Each get call fetches a SourceManager from its
 * provider, constructs a new presenter and then runs the members injector on it. The static create
 * method pairs an injector with a provider.
 */
package com.altazo.ydyg.ui.activity.takeout;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TakeOutShopPresenter_Factory implements Factory<TakeOutShopPresenter> {
  private final MembersInjector<TakeOutShopPresenter> takeOutShopPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public TakeOutShopPresenter_Factory(
      MembersInjector<TakeOutShopPresenter> takeOutShopPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.takeOutShopPresenterMembersInjector = takeOutShopPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public TakeOutShopPresenter get() {
    // Construction comes first, so member injection works on a presenter that already holds its
    // SourceManager.
    return MembersInjectors.injectMembers(
        takeOutShopPresenterMembersInjector, new TakeOutShopPresenter(sourceManagerProvider.get()));
  }

  public static Factory<TakeOutShopPresenter> create(
      MembersInjector<TakeOutShopPresenter> takeOutShopPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new TakeOutShopPresenter_Factory(
        takeOutShopPresenterMembersInjector, sourceManagerProvider);
  }
}

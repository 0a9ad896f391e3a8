/*
 * Builds SearchTakeoutShopPresenter instances for Dagger. get() takes a SourceManager from its
 * provider, constructs the presenter with it, and then runs the members injector over the new
 * presenter, so any injected fields are filled before it is returned. Each call to get() creates a
 * new presenter.
 */
package com.altazo.ydyg.ui.activity.search;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchTakeoutShopPresenter_Factory implements Factory<SearchTakeoutShopPresenter> {
  private final MembersInjector<SearchTakeoutShopPresenter> searchTakeoutShopPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public SearchTakeoutShopPresenter_Factory(
      MembersInjector<SearchTakeoutShopPresenter> searchTakeoutShopPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.searchTakeoutShopPresenterMembersInjector = searchTakeoutShopPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public SearchTakeoutShopPresenter get() {
    return MembersInjectors.injectMembers(searchTakeoutShopPresenterMembersInjector, new SearchTakeoutShopPresenter(sourceManagerProvider.get()));
  }

  /**
   * Only stores the injector and provider; nothing is resolved until get() runs.
   */
  public static Factory<SearchTakeoutShopPresenter> create(
      MembersInjector<SearchTakeoutShopPresenter> searchTakeoutShopPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new SearchTakeoutShopPresenter_Factory(searchTakeoutShopPresenterMembersInjector, sourceManagerProvider);
  }
}

/*
 * Builds SearchPresenter instances for the dependency graph. Each get() constructs a new presenter
 * with a SourceManager taken from its provider, then runs the members injector over it before
 * returning it.
 */
package com.altazo.ydyg.ui.activity.search;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> searchPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.searchPresenterMembersInjector = searchPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    // A new presenter is made on every call; the factory keeps none.
    return MembersInjectors.injectMembers(
        searchPresenterMembersInjector, new SearchPresenter(sourceManagerProvider.get()));
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new SearchPresenter_Factory(searchPresenterMembersInjector, sourceManagerProvider);
  }
}

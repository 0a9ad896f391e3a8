/*
 * Builds SearchResultPresenter instances for injection, each constructed with a SourceManager
 * taken from the provider at that moment.
 */
package com.altazo.ydyg.ui.newlch.activity;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final MembersInjector<SearchResultPresenter> searchResultPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public SearchResultPresenter_Factory(
      MembersInjector<SearchResultPresenter> searchResultPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.searchResultPresenterMembersInjector = searchResultPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  /**
   * Constructs the presenter first, then runs the members injector on it and returns it, so any
   * injected fields are set before the caller uses it.
   */
  @Override
  public SearchResultPresenter get() {
    return MembersInjectors.injectMembers(
        searchResultPresenterMembersInjector, new SearchResultPresenter(sourceManagerProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<SearchResultPresenter> create(
      MembersInjector<SearchResultPresenter> searchResultPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new SearchResultPresenter_Factory(
        searchResultPresenterMembersInjector, sourceManagerProvider);
  }
}

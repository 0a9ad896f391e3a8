/*
 * Dagger factory that builds a TakeOutShopCommentsPresenter. get takes a SourceManager from its
 * provider and passes it to the constructor. It then runs the members injector on the new instance
 * before returning it. create is a static way to build the factory from the same injector and
 * provider.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TakeOutShopCommentsPresenter_Factory
    implements Factory<TakeOutShopCommentsPresenter> {
  private final MembersInjector<TakeOutShopCommentsPresenter>
      takeOutShopCommentsPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public TakeOutShopCommentsPresenter_Factory(
      MembersInjector<TakeOutShopCommentsPresenter> takeOutShopCommentsPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.takeOutShopCommentsPresenterMembersInjector =
        takeOutShopCommentsPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public TakeOutShopCommentsPresenter get() {
    // Each get call makes a new presenter, and field and method injection run after the
    // constructor on the same instance that is returned.
    return MembersInjectors.injectMembers(
        takeOutShopCommentsPresenterMembersInjector,
        new TakeOutShopCommentsPresenter(sourceManagerProvider.get()));
  }

  public static Factory<TakeOutShopCommentsPresenter> create(
      MembersInjector<TakeOutShopCommentsPresenter> takeOutShopCommentsPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new TakeOutShopCommentsPresenter_Factory(
        takeOutShopCommentsPresenterMembersInjector, sourceManagerProvider);
  }
}

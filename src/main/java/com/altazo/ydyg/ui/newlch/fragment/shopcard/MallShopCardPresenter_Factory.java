/*
 * Builds MallShopCardPresenter for Dagger. Each get call constructs a new presenter with a
 * SourceManager taken from its provider, then runs the members injector on that presenter before
 * returning it.
 */
package com.altazo.ydyg.ui.newlch.fragment.shopcard;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallShopCardPresenter_Factory implements Factory<MallShopCardPresenter> {
  private final MembersInjector<MallShopCardPresenter> mallShopCardPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public MallShopCardPresenter_Factory(
      MembersInjector<MallShopCardPresenter> mallShopCardPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.mallShopCardPresenterMembersInjector = mallShopCardPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public MallShopCardPresenter get() {
    // Constructor injection runs first and member injection second, so the presenter already holds
    // its SourceManager when its members are injected.
    return MembersInjectors.injectMembers(mallShopCardPresenterMembersInjector, new MallShopCardPresenter(sourceManagerProvider.get()));
  }

  public static Factory<MallShopCardPresenter> create(
      MembersInjector<MallShopCardPresenter> mallShopCardPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new MallShopCardPresenter_Factory(mallShopCardPresenterMembersInjector, sourceManagerProvider);
  }
}

/*
 * Builds MallOrderPresenter for Dagger. get() constructs a presenter with the SourceManager taken
 * from the provider, then passes it through the members injector, so any member injection runs
 * after constructor injection. create() is the static entry point that takes both dependencies.
 */
package com.altazo.ydyg.ui.fragment.orders;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallOrderPresenter_Factory implements Factory<MallOrderPresenter> {
  private final MembersInjector<MallOrderPresenter> mallOrderPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public MallOrderPresenter_Factory(
      MembersInjector<MallOrderPresenter> mallOrderPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.mallOrderPresenterMembersInjector = mallOrderPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public MallOrderPresenter get() {
    // Returns the same instance it was given, after the injector has run on it.
    return MembersInjectors.injectMembers(
        mallOrderPresenterMembersInjector,
        new MallOrderPresenter(sourceManagerProvider.get()));
  }

  public static Factory<MallOrderPresenter> create(
      MembersInjector<MallOrderPresenter> mallOrderPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new MallOrderPresenter_Factory(mallOrderPresenterMembersInjector, sourceManagerProvider);
  }
}

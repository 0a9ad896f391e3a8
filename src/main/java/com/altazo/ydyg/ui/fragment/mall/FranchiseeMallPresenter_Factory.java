/*
 * Builds a FranchiseeMallPresenter for Dagger by constructing it with a SourceManager taken from
 * the provider and then running the members injector on the new instance, so constructor and field
 * injection both happen on each get() call.
 */
package com.altazo.ydyg.ui.fragment.mall;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FranchiseeMallPresenter_Factory implements Factory<FranchiseeMallPresenter> {
  private final MembersInjector<FranchiseeMallPresenter> franchiseeMallPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public FranchiseeMallPresenter_Factory(
      MembersInjector<FranchiseeMallPresenter> franchiseeMallPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.franchiseeMallPresenterMembersInjector = franchiseeMallPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public FranchiseeMallPresenter get() {
    // The constructor argument is resolved first; injectMembers then fills the presenter's
    // injected fields and returns the same instance.
    return MembersInjectors.injectMembers(
        franchiseeMallPresenterMembersInjector,
        new FranchiseeMallPresenter(sourceManagerProvider.get()));
  }

  public static Factory<FranchiseeMallPresenter> create(
      MembersInjector<FranchiseeMallPresenter> franchiseeMallPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new FranchiseeMallPresenter_Factory(
        franchiseeMallPresenterMembersInjector, sourceManagerProvider);
  }
}

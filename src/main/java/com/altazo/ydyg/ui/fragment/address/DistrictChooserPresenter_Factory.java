/*
 * Creates DistrictChooserPresenter instances for dependency injection. get builds a new presenter
 * around a SourceManager taken from the provider, then runs the members injector on it before
 * returning it. create is a static shortcut for the constructor and takes the same two arguments.
 */
package com.altazo.ydyg.ui.fragment.address;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DistrictChooserPresenter_Factory implements Factory<DistrictChooserPresenter> {
  private final MembersInjector<DistrictChooserPresenter> districtChooserPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public DistrictChooserPresenter_Factory(
      MembersInjector<DistrictChooserPresenter> districtChooserPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.districtChooserPresenterMembersInjector = districtChooserPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public DistrictChooserPresenter get() {
    // Each call returns a fresh presenter. The constructor runs first, so member injection sees an
    // object whose SourceManager is already set.
    return MembersInjectors.injectMembers(
        districtChooserPresenterMembersInjector,
        new DistrictChooserPresenter(sourceManagerProvider.get()));
  }

  public static Factory<DistrictChooserPresenter> create(
      MembersInjector<DistrictChooserPresenter> districtChooserPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new DistrictChooserPresenter_Factory(
        districtChooserPresenterMembersInjector, sourceManagerProvider);
  }
}

/*
 * Supplies MallPresenter instances: each get() builds a new presenter with the package-private
 * constructor and runs the held members injector on it before returning it.
 */
package com.altazo.ydyg.ui.fragment.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MallPresenter_Factory implements Factory<MallPresenter> {
  private final MembersInjector<MallPresenter> mallPresenterMembersInjector;

  public MallPresenter_Factory(MembersInjector<MallPresenter> mallPresenterMembersInjector) {
    this.mallPresenterMembersInjector = mallPresenterMembersInjector;
  }

  @Override
  public MallPresenter get() {
    // A new presenter is made on every call, so two get() calls return two distinct objects.
    return MembersInjectors.injectMembers(mallPresenterMembersInjector, new MallPresenter());
  }

  public static Factory<MallPresenter> create(
      MembersInjector<MallPresenter> mallPresenterMembersInjector) {
    return new MallPresenter_Factory(mallPresenterMembersInjector);
  }
}

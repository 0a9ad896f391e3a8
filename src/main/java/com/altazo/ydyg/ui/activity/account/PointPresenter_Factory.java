/*
 * Builds PointPresenter instances. Each get call takes a SourceManager from its Provider and
 * constructs a new presenter with it. It then runs the given MembersInjector over that presenter
 * before returning it. Nothing is cached, so every get returns a fresh presenter, and create is
 * only a static shortcut for the constructor.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PointPresenter_Factory implements Factory<PointPresenter> {
  private final MembersInjector<PointPresenter> pointPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public PointPresenter_Factory(
      MembersInjector<PointPresenter> pointPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.pointPresenterMembersInjector = pointPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public PointPresenter get() {
    return MembersInjectors.injectMembers(
        pointPresenterMembersInjector, new PointPresenter(sourceManagerProvider.get()));
  }

  public static Factory<PointPresenter> create(
      MembersInjector<PointPresenter> pointPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new PointPresenter_Factory(pointPresenterMembersInjector, sourceManagerProvider);
  }
}

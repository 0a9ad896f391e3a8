/*
 * Builds a MallCartPresenter by calling its constructor with a SourceManager from the provider,
 * then running the members injector on the new instance. Each get() makes a new presenter and asks
 * the provider again.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallCartPresenter_Factory implements Factory<MallCartPresenter> {
  private final MembersInjector<MallCartPresenter> mallCartPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public MallCartPresenter_Factory(
      MembersInjector<MallCartPresenter> mallCartPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.mallCartPresenterMembersInjector = mallCartPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public MallCartPresenter get() {
    // Member injection runs on the already constructed presenter, after sourceManager is set.
    return MembersInjectors.injectMembers(
        mallCartPresenterMembersInjector, new MallCartPresenter(sourceManagerProvider.get()));
  }

  public static Factory<MallCartPresenter> create(
      MembersInjector<MallCartPresenter> mallCartPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new MallCartPresenter_Factory(mallCartPresenterMembersInjector, sourceManagerProvider);
  }
}

/*
 * Creates YdhPresenter instances for Dagger: get constructs a new presenter with the SourceManager
 * from its provider and then applies the members injector before returning it, so each call yields
 * a separate, fully injected object.
 */
package com.altazo.ydyg.ui.activity.ydh;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class YdhPresenter_Factory implements Factory<YdhPresenter> {
  private final MembersInjector<YdhPresenter> ydhPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public YdhPresenter_Factory(
      MembersInjector<YdhPresenter> ydhPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.ydhPresenterMembersInjector = ydhPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public YdhPresenter get() {
    return MembersInjectors.injectMembers(
        ydhPresenterMembersInjector, new YdhPresenter(sourceManagerProvider.get()));
  }

  /**
   * create is the static entry point used to build this factory; it only stores the two arguments
   * for later get calls.
   */
  public static Factory<YdhPresenter> create(
      MembersInjector<YdhPresenter> ydhPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new YdhPresenter_Factory(ydhPresenterMembersInjector, sourceManagerProvider);
  }
}

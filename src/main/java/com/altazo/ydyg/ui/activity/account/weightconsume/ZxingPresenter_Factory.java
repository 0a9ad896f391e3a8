/*
 * Creates a new ZxingPresenter on each get(), passing it the SourceManager from the provider and
 * then running member injection on it.
 */
package com.altazo.ydyg.ui.activity.account.weightconsume;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ZxingPresenter_Factory implements Factory<ZxingPresenter> {
  private final MembersInjector<ZxingPresenter> zxingPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public ZxingPresenter_Factory(
      MembersInjector<ZxingPresenter> zxingPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.zxingPresenterMembersInjector = zxingPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public ZxingPresenter get() {
    // The instance is built before member injection, so injected fields are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        zxingPresenterMembersInjector, new ZxingPresenter(sourceManagerProvider.get()));
  }

  /**
   * Plain wrapper around the constructor; nothing is cached between calls.
   */
  public static Factory<ZxingPresenter> create(
      MembersInjector<ZxingPresenter> zxingPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new ZxingPresenter_Factory(zxingPresenterMembersInjector, sourceManagerProvider);
  }
}

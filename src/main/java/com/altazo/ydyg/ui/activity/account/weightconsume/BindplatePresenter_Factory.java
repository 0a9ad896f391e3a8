/*
 * Supplies BindplatePresenter instances for injection. Each get() builds a new presenter with the
 * SourceManager currently provided, then runs member injection on it before returning it.
 */
package com.altazo.ydyg.ui.activity.account.weightconsume;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindplatePresenter_Factory implements Factory<BindplatePresenter> {
  private final MembersInjector<BindplatePresenter> bindplatePresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public BindplatePresenter_Factory(
      MembersInjector<BindplatePresenter> bindplatePresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.bindplatePresenterMembersInjector = bindplatePresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public BindplatePresenter get() {
    // Construction comes first so the constructor receives SourceManager; member injection then
    // fills any injected fields on the new instance.
    return MembersInjectors.injectMembers(
        bindplatePresenterMembersInjector,
        new BindplatePresenter(sourceManagerProvider.get()));
  }

  /**
   * Static entry point that only wraps the two arguments; no presenter is cached.
   */
  public static Factory<BindplatePresenter> create(
      MembersInjector<BindplatePresenter> bindplatePresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new BindplatePresenter_Factory(bindplatePresenterMembersInjector, sourceManagerProvider);
  }
}

/*
 * Builds MallOrderCommentSurePresenter instances for Dagger. Each get() constructs a new presenter
 * from the SourceManager the provider currently supplies, then runs the members injector on it, so
 * field injection always follows construction. create() wires the two dependencies into a factory.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallOrderCommentSurePresenter_Factory implements Factory<MallOrderCommentSurePresenter> {
  private final MembersInjector<MallOrderCommentSurePresenter> mallOrderCommentSurePresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public MallOrderCommentSurePresenter_Factory(
      MembersInjector<MallOrderCommentSurePresenter> mallOrderCommentSurePresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.mallOrderCommentSurePresenterMembersInjector = mallOrderCommentSurePresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public MallOrderCommentSurePresenter get() {
    // Constructor injection runs first and member injection second, on the same object. The
    // injected instance is returned and nothing is cached, so each call yields a fresh presenter.
    return MembersInjectors.injectMembers(
        mallOrderCommentSurePresenterMembersInjector,
        new MallOrderCommentSurePresenter(sourceManagerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; neither argument is checked here.
   */
  public static Factory<MallOrderCommentSurePresenter> create(
      MembersInjector<MallOrderCommentSurePresenter> mallOrderCommentSurePresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new MallOrderCommentSurePresenter_Factory(
        mallOrderCommentSurePresenterMembersInjector, sourceManagerProvider);
  }
}

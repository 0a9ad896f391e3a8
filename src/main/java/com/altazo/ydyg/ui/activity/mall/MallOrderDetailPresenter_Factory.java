/*
 * Builds MallOrderDetailPresenter instances for dependency injection. Each get call constructs a
 * new presenter with a SourceManager taken from the provider. It then runs the members injector on
 * that presenter before returning it.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallOrderDetailPresenter_Factory implements Factory<MallOrderDetailPresenter> {
  /**
   * Applied to every newly constructed presenter to fill any members injected outside the
   * constructor.
   */
  private final MembersInjector<MallOrderDetailPresenter> mallOrderDetailPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public MallOrderDetailPresenter_Factory(
      MembersInjector<MallOrderDetailPresenter> mallOrderDetailPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.mallOrderDetailPresenterMembersInjector = mallOrderDetailPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public MallOrderDetailPresenter get() {
    // The provider is queried on every call, so whether presenters share a SourceManager depends
    // on how that dependency is bound.
    return MembersInjectors.injectMembers(
        mallOrderDetailPresenterMembersInjector,
        new MallOrderDetailPresenter(sourceManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same two dependencies.
   */
  public static Factory<MallOrderDetailPresenter> create(
      MembersInjector<MallOrderDetailPresenter> mallOrderDetailPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new MallOrderDetailPresenter_Factory(
        mallOrderDetailPresenterMembersInjector, sourceManagerProvider);
  }
}

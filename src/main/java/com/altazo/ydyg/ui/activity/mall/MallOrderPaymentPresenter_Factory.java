/*
 * Dagger factory for MallOrderPaymentPresenter. get() takes a SourceManager from the provider,
 * builds the presenter through its @Inject constructor, then runs the members injector over it
 * before returning it. create() is a static shorthand for the constructor with the same two
 * dependencies.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallOrderPaymentPresenter_Factory implements Factory<MallOrderPaymentPresenter> {
  private final MembersInjector<MallOrderPaymentPresenter> mallOrderPaymentPresenterMembersInjector;
  private final Provider<SourceManager> sourceManagerProvider;

  public MallOrderPaymentPresenter_Factory(
      MembersInjector<MallOrderPaymentPresenter> mallOrderPaymentPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.mallOrderPaymentPresenterMembersInjector = mallOrderPaymentPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public MallOrderPaymentPresenter get() {
    // Each call makes a new presenter and pulls SourceManager from the provider again; members
    // injection runs on the constructed instance.
    return MembersInjectors.injectMembers(
        mallOrderPaymentPresenterMembersInjector,
        new MallOrderPaymentPresenter(sourceManagerProvider.get()));
  }

  public static Factory<MallOrderPaymentPresenter> create(
      MembersInjector<MallOrderPaymentPresenter> mallOrderPaymentPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new MallOrderPaymentPresenter_Factory(
        mallOrderPaymentPresenterMembersInjector, sourceManagerProvider);
  }
}

/*
 * Dagger factory for MallOrderPaymentNewPresenter. get() takes a SourceManager from the provider,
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

public final class MallOrderPaymentNewPresenter_Factory implements Factory<MallOrderPaymentNewPresenter> {
  private final MembersInjector<MallOrderPaymentNewPresenter> mallOrderPaymentNewPresenterMembersInjector;
  private final Provider<SourceManager> sourceManagerProvider;

  public MallOrderPaymentNewPresenter_Factory(
      MembersInjector<MallOrderPaymentNewPresenter> mallOrderPaymentNewPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.mallOrderPaymentNewPresenterMembersInjector = mallOrderPaymentNewPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public MallOrderPaymentNewPresenter get() {
    // Each call builds a fresh presenter and asks the provider again, and constructor injection
    // runs before members injection, so injected members see a constructed object.
    return MembersInjectors.injectMembers(
        mallOrderPaymentNewPresenterMembersInjector,
        new MallOrderPaymentNewPresenter(sourceManagerProvider.get()));
  }

  public static Factory<MallOrderPaymentNewPresenter> create(
      MembersInjector<MallOrderPaymentNewPresenter> mallOrderPaymentNewPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new MallOrderPaymentNewPresenter_Factory(
        mallOrderPaymentNewPresenterMembersInjector, sourceManagerProvider);
  }
}

/*
 * Dagger factory that builds WaiMaiOrderPaymentPresenter. Each get call takes a SourceManager from
 * the provider, constructs a new presenter with it and then runs the members injector on that
 * instance. create is the static entry point that builds the factory from the injector and the
 * provider.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WaiMaiOrderPaymentPresenter_Factory
    implements Factory<WaiMaiOrderPaymentPresenter> {
  private final MembersInjector<WaiMaiOrderPaymentPresenter>
      waiMaiOrderPaymentPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public WaiMaiOrderPaymentPresenter_Factory(
      MembersInjector<WaiMaiOrderPaymentPresenter> waiMaiOrderPaymentPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.waiMaiOrderPaymentPresenterMembersInjector =
        waiMaiOrderPaymentPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public WaiMaiOrderPaymentPresenter get() {
    // Builds a new presenter on every call, with no caching here; constructor injection comes
    // first and member injection is applied to the finished instance.
    return MembersInjectors.injectMembers(
        waiMaiOrderPaymentPresenterMembersInjector,
        new WaiMaiOrderPaymentPresenter(sourceManagerProvider.get()));
  }

  public static Factory<WaiMaiOrderPaymentPresenter> create(
      MembersInjector<WaiMaiOrderPaymentPresenter> waiMaiOrderPaymentPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new WaiMaiOrderPaymentPresenter_Factory(
        waiMaiOrderPaymentPresenterMembersInjector, sourceManagerProvider);
  }
}

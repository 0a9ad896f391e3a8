/*
 * Builds PayQRCodePresenter instances for injection. Each get call makes a new presenter from a
 * SourceManager taken from its provider, then runs the members injector on it before returning it.
 * create is a static shortcut for the constructor.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayQRCodePresenter_Factory implements Factory<PayQRCodePresenter> {
  private final MembersInjector<PayQRCodePresenter> payQRCodePresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public PayQRCodePresenter_Factory(
      MembersInjector<PayQRCodePresenter> payQRCodePresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.payQRCodePresenterMembersInjector = payQRCodePresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public PayQRCodePresenter get() {
    // The constructor dependency is supplied first, and field injection runs on the finished
    // object, so injected fields are set before the presenter is handed out.
    return MembersInjectors.injectMembers(
        payQRCodePresenterMembersInjector, new PayQRCodePresenter(sourceManagerProvider.get()));
  }

  public static Factory<PayQRCodePresenter> create(
      MembersInjector<PayQRCodePresenter> payQRCodePresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new PayQRCodePresenter_Factory(
        payQRCodePresenterMembersInjector, sourceManagerProvider);
  }
}

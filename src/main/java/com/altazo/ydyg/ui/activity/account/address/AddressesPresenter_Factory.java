/*
 * Builds AddressesPresenter instances for injection. Each get() constructs a new presenter with a
 * SourceManager taken from the provider, then runs the members injector over it before returning
 * it.
 */
package com.altazo.ydyg.ui.activity.account.address;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressesPresenter_Factory implements Factory<AddressesPresenter> {
  private final MembersInjector<AddressesPresenter> addressesPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public AddressesPresenter_Factory(
      MembersInjector<AddressesPresenter> addressesPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.addressesPresenterMembersInjector = addressesPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public AddressesPresenter get() {
    // Construction comes before member injection, so the constructor cannot use any injected
    // field.
    return MembersInjectors.injectMembers(
        addressesPresenterMembersInjector, new AddressesPresenter(sourceManagerProvider.get()));
  }

  public static Factory<AddressesPresenter> create(
      MembersInjector<AddressesPresenter> addressesPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new AddressesPresenter_Factory(
        addressesPresenterMembersInjector, sourceManagerProvider);
  }
}

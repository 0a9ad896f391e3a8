/*
 * Dagger factory for AddressEditorPresenter. get() creates a new presenter with a SourceManager
 * taken from the provider, then applies the members injector before returning it. create() wraps
 * the two dependencies into a factory for the component.
 */
package com.altazo.ydyg.ui.activity.account.address;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressEditorPresenter_Factory implements Factory<AddressEditorPresenter> {
  private final MembersInjector<AddressEditorPresenter> addressEditorPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public AddressEditorPresenter_Factory(
      MembersInjector<AddressEditorPresenter> addressEditorPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.addressEditorPresenterMembersInjector = addressEditorPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public AddressEditorPresenter get() {
    // This factory caches nothing, so each call yields a separate presenter instance.
    return MembersInjectors.injectMembers(
        addressEditorPresenterMembersInjector,
        new AddressEditorPresenter(sourceManagerProvider.get()));
  }

  public static Factory<AddressEditorPresenter> create(
      MembersInjector<AddressEditorPresenter> addressEditorPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new AddressEditorPresenter_Factory(
        addressEditorPresenterMembersInjector, sourceManagerProvider);
  }
}

package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get(), with nothing cached.
 */
public final class OAApprovalPresenter_Factory implements Factory<OAApprovalPresenter> {
  private final MembersInjector<OAApprovalPresenter> oAApprovalPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public OAApprovalPresenter_Factory(
      MembersInjector<OAApprovalPresenter> oAApprovalPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.oAApprovalPresenterMembersInjector = oAApprovalPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public OAApprovalPresenter get() {
    // The constructor gets a SourceManager first. Member injection runs on the built object
    // afterwards.
    return MembersInjectors.injectMembers(
        oAApprovalPresenterMembersInjector, new OAApprovalPresenter(sourceManagerProvider.get()));
  }

  /**
   * Returns a new factory each call, wrapping the given injector and provider.
   */
  public static Factory<OAApprovalPresenter> create(
      MembersInjector<OAApprovalPresenter> oAApprovalPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new OAApprovalPresenter_Factory(
        oAApprovalPresenterMembersInjector, sourceManagerProvider);
  }
}

/*
 * Builds a NotificationDetailPresenter by taking a SourceManager from its provider, calling the
 * constructor, and then running the members injector on the new object. Each get call creates a
 * new presenter and asks the provider again. create is a static shortcut for the constructor.
 */
package com.altazo.ydyg.ui.activity.account.notification;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationDetailPresenter_Factory implements Factory<NotificationDetailPresenter> {
  private final MembersInjector<NotificationDetailPresenter> notificationDetailPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public NotificationDetailPresenter_Factory(
      MembersInjector<NotificationDetailPresenter> notificationDetailPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.notificationDetailPresenterMembersInjector = notificationDetailPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public NotificationDetailPresenter get() {
    // Member injection runs after construction, so fields set by the injector are not yet
    // available inside the constructor.
    return MembersInjectors.injectMembers(notificationDetailPresenterMembersInjector, new NotificationDetailPresenter(sourceManagerProvider.get()));
  }

  public static Factory<NotificationDetailPresenter> create(
      MembersInjector<NotificationDetailPresenter> notificationDetailPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new NotificationDetailPresenter_Factory(notificationDetailPresenterMembersInjector, sourceManagerProvider);
  }
}

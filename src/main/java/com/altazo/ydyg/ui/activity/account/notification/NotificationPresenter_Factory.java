/*
 * Creates a NotificationPresenter from a SourceManager taken from its provider, then runs the
 * members injector on it, giving a fresh presenter on every get. create is a static shortcut that
 * wraps the same two arguments.
 */
package com.altazo.ydyg.ui.activity.account.notification;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final MembersInjector<NotificationPresenter> notificationPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public NotificationPresenter_Factory(
      MembersInjector<NotificationPresenter> notificationPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.notificationPresenterMembersInjector = notificationPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public NotificationPresenter get() {
    // The constructor runs first with the provided SourceManager, and injected fields are set only
    // afterwards.
    return MembersInjectors.injectMembers(notificationPresenterMembersInjector, new NotificationPresenter(sourceManagerProvider.get()));
  }

  public static Factory<NotificationPresenter> create(
      MembersInjector<NotificationPresenter> notificationPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new NotificationPresenter_Factory(notificationPresenterMembersInjector, sourceManagerProvider);
  }
}

/*
 * Builds a new MessageYDHPresenter on each get() call. It constructs the presenter with a
 * SourceManager taken from its provider, then runs the members injector on the new object.
 */
package com.altazo.ydyg.ui.activity.ydh;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageYDHPresenter_Factory implements Factory<MessageYDHPresenter> {
  /**
   * Runs after the constructor, so any field injection sees a presenter that already has its
   * SourceManager.
   */
  private final MembersInjector<MessageYDHPresenter> messageYDHPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public MessageYDHPresenter_Factory(
      MembersInjector<MessageYDHPresenter> messageYDHPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.messageYDHPresenterMembersInjector = messageYDHPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public MessageYDHPresenter get() {
    // No caching happens here: each call asks the provider for a SourceManager and returns a
    // separate presenter.
    return MembersInjectors.injectMembers(
        messageYDHPresenterMembersInjector,
        new MessageYDHPresenter(sourceManagerProvider.get()));
  }

  /**
   * Static entry point that just wraps both arguments in a new factory.
   */
  public static Factory<MessageYDHPresenter> create(
      MembersInjector<MessageYDHPresenter> messageYDHPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new MessageYDHPresenter_Factory(
        messageYDHPresenterMembersInjector, sourceManagerProvider);
  }
}

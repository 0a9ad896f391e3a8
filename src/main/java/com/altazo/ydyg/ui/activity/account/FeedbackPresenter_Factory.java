/*
 * Builds FeedbackPresenter instances on request from the injector. Each get() call takes a
 * SourceManager from its provider, passes it to the constructor, and then hands the new presenter
 * to the members injector. That way, field injection runs on the finished object before it is
 * returned.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector;

  private final Provider<SourceManager> sourceManagerProvider;

  public FeedbackPresenter_Factory(
      MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.feedbackPresenterMembersInjector = feedbackPresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Construction has to come first because injectMembers works on an existing instance. The
    // provider is asked for a SourceManager on every call, so whether presenters share one depends
    // on how that provider was scoped.
    return MembersInjectors.injectMembers(
        feedbackPresenterMembersInjector,
        new FeedbackPresenter(sourceManagerProvider.get()));
  }

  public static Factory<FeedbackPresenter> create(
      MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new FeedbackPresenter_Factory(feedbackPresenterMembersInjector, sourceManagerProvider);
  }
}

/*
 * Creates TakeOutCommentSurePresenter instances for injection. Each get builds a new presenter
 * around a SourceManager freshly taken from the provider, then passes it through the members
 * injector for inherited fields before returning it.
 */
package com.altazo.ydyg.ui.activity.takeout;

import com.altazo.ydyg.source.SourceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TakeOutCommentSurePresenter_Factory implements Factory<TakeOutCommentSurePresenter> {
  private final MembersInjector<TakeOutCommentSurePresenter> takeOutCommentSurePresenterMembersInjector;

  /**
   * Asked once per get call, not once per factory.
   */
  private final Provider<SourceManager> sourceManagerProvider;

  public TakeOutCommentSurePresenter_Factory(
      MembersInjector<TakeOutCommentSurePresenter> takeOutCommentSurePresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    this.takeOutCommentSurePresenterMembersInjector = takeOutCommentSurePresenterMembersInjector;
    this.sourceManagerProvider = sourceManagerProvider;
  }

  @Override
  public TakeOutCommentSurePresenter get() {
    // Returns the injected instance itself, so callers receive the presenter only after both
    // constructor and member injection are done.
    return MembersInjectors.injectMembers(
        takeOutCommentSurePresenterMembersInjector,
        new TakeOutCommentSurePresenter(sourceManagerProvider.get()));
  }

  public static Factory<TakeOutCommentSurePresenter> create(
      MembersInjector<TakeOutCommentSurePresenter> takeOutCommentSurePresenterMembersInjector,
      Provider<SourceManager> sourceManagerProvider) {
    return new TakeOutCommentSurePresenter_Factory(
        takeOutCommentSurePresenterMembersInjector, sourceManagerProvider);
  }
}

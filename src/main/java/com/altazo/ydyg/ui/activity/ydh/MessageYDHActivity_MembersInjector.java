/*
 * Sets the presenter field of a MessageYDHActivity from a provider, passing the actual assignment
 * to the base activity's injector.
 */
package com.altazo.ydyg.ui.activity.ydh;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageYDHActivity_MembersInjector implements MembersInjector<MessageYDHActivity> {
  private final Provider<MessageYDHPresenter> mPresenterProvider;

  public MessageYDHActivity_MembersInjector(
      Provider<MessageYDHPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as the constructor; injectMembers calls the provider once per injected activity.
   */
  public static MembersInjector<MessageYDHActivity> create(
      Provider<MessageYDHPresenter> mPresenterProvider) {
    return new MessageYDHActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageYDHActivity instance) {
    // Null is rejected before the provider is ever called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

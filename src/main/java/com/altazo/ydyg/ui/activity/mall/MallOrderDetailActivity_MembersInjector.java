/*
 * Dagger members injector for MallOrderDetailActivity. It holds a presenter provider and, in
 * injectMembers, hands it to the injector of RxAppCompatActivityView, which sets the inherited
 * mPresenter field. create() is a static shortcut to the constructor.
 */
package com.altazo.ydyg.ui.activity.mall;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MallOrderDetailActivity_MembersInjector
    implements MembersInjector<MallOrderDetailActivity> {
  private final Provider<MallOrderDetailPresenter> mPresenterProvider;

  public MallOrderDetailActivity_MembersInjector(Provider<MallOrderDetailPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallOrderDetailActivity> create(
      Provider<MallOrderDetailPresenter> mPresenterProvider) {  
      return new MallOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallOrderDetailActivity instance) {  
    // A null activity fails fast with this message before any field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Delegation means the presenter field is set by the base view's injector, not by this class.
    RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

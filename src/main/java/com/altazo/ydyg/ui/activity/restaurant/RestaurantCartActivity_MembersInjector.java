/*
 * Puts the presenter into a RestaurantCartActivity. It keeps the Provider given at creation. On
 * each injectMembers call it delegates to the base view's injector, which sets the activity's
 * mPresenter. A null activity is rejected with a NullPointerException before anything is injected.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantCartActivity_MembersInjector
        implements MembersInjector<RestaurantCartActivity> {
    private final Provider<RestaurantCartPresenter> mPresenterProvider;

    public RestaurantCartActivity_MembersInjector(
            Provider<RestaurantCartPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RestaurantCartActivity> create(
            Provider<RestaurantCartPresenter> mPresenterProvider) {
        return new RestaurantCartActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RestaurantCartActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        RxAppCompatActivityView_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}

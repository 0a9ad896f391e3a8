/*
 * Supplies RestaurantShopCardFragment with its presenter. It holds a Provider of
 * RestaurantShopCardPresenter, and on injectMembers it passes the fragment and that provider to
 * RxFragmentView_MembersInjector.injectMPresenter.
 */
package com.altazo.ydyg.ui.newlch.fragment.shopcard;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class RestaurantShopCardFragment_MembersInjector implements MembersInjector<RestaurantShopCardFragment> {
    private final Provider<RestaurantShopCardPresenter> mPresenterProvider;

    public RestaurantShopCardFragment_MembersInjector(Provider<RestaurantShopCardPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RestaurantShopCardFragment> create(Provider<RestaurantShopCardPresenter> mPresenterProvider) {
        return new RestaurantShopCardFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RestaurantShopCardFragment instance) {
        // A null fragment fails fast with a NullPointerException carrying this message.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        RxFragmentView_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
    }
}

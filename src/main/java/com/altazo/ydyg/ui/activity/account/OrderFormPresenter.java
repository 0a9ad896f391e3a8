/*
 * Injectable presenter for the order screen that adds no behavior to its base class.
 */
package com.altazo.ydyg.ui.activity.account;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;

import javax.inject.Inject;

/**
 * 我的订单界面
 */

public class OrderFormPresenter extends RxAppcompatActivityPresenter<OrderFormActivity>{
    @Inject
    OrderFormPresenter() {

    }
}

/*
 * A presenter with no behaviour of its own, which lets the select screen's base class receive a
 * presenter through injection.
 */
package com.altazo.ydyg.ui.activity.recharge;

import com.altazo.ydyg.core.mvp.extension.activity.RxAppcompatActivityPresenter;

import javax.inject.Inject;

public class RechargeSelectPresenter extends RxAppcompatActivityPresenter<RechargeSelectActivity> {
    @Inject
    RechargeSelectPresenter() {
    }
}

/*
 * Presenter for MallFragment with no logic of its own beyond RxFragmentPresenter.
 */
package com.altazo.ydyg.ui.fragment.home;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentPresenter;

import javax.inject.Inject;

public class MallPresenter extends RxFragmentPresenter<MallFragment> {
    @Inject
    MallPresenter() {
    }
}

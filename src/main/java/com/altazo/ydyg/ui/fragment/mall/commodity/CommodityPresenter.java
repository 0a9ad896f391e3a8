/*
 * Presenter for the commodity fragment. It only keeps the SourceManager passed to its injectable
 * constructor and defines no methods of its own.
 */
package com.altazo.ydyg.ui.fragment.mall.commodity;

import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentPresenter;
import com.altazo.ydyg.source.SourceManager;

import javax.inject.Inject;

public class CommodityPresenter extends RxFragmentPresenter<CommodityFragment> {

    SourceManager mSourceManager;

    /**
     * Package-private, so outside this package instances come through the injection factory.
     */
    @Inject
    CommodityPresenter(SourceManager sourceManager) {
        mSourceManager = sourceManager;
    }
}

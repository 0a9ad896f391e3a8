/*
 * Shows a commodity's HTML description in a WebView. The commodity comes from the fragment
 * arguments. If it already carries detail HTML, that HTML is rendered directly; otherwise the
 * presenter fetches the full commodity and calls back into bindCommodityDetail.
 */
package com.altazo.ydyg.ui.fragment.mall.commodity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.ui.activity.mall.CommodityActivity;

public class CommodityDetailFragment extends RefreshFragmentView<CommodityDetailPresenter> {
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_commodity_detail;
    }

    @BindView(R.id.webview)
    WebView mWebView;

    @Override
    protected void initComponent() {
        DaggerFragmentComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mWebView.getSettings().setDefaultTextEncodingName("UTF -8");

        Bundle args = getArguments();
        // Without arguments, mCommodity stays null, nothing is loaded, and later refreshes do
        // nothing.
        if (args != null) {
            mCommodity = args.getParcelable(CommodityActivity.BUNDLE_COMMODITY);
            onRefresh();
        }
    }

    Commodity mCommodity;

    @Override
    public void onRefresh() {
        if (mCommodity != null) {
            // An empty or null detailHTML triggers a network fetch by ID; any other value is
            // rendered without a request.
            if (TextUtils.isEmpty(mCommodity.detailHTML)) {
                mPresenter.requestCommodityDetail(mCommodity.getID());
            } else {
                bindCommodityDetail(mCommodity);
            }
        }
    }

    public void bindCommodityDetail(Commodity commodity) {
        // The raw HTML is inserted into the R.string.html_format template before loading, and the
        // MIME type declares UTF-8.
        mWebView.loadData(getContext().getString(R.string.html_format, commodity.detailHTML)
                , "text/html; charset=UTF-8", null);
    }
}

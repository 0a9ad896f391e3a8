/*
 * Binds the detail fragment's WebView after the base view bindings. unbind clears the field and
 * then the base bindings, and throws if it is called twice.
 */
package com.altazo.ydyg.ui.fragment.mall.commodity;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;

public class CommodityDetailFragment_ViewBinding extends RefreshFragmentView_ViewBinding {
    private CommodityDetailFragment target;

    public CommodityDetailFragment_ViewBinding(CommodityDetailFragment target, View source) {
        super(target, source);
        this.target = target;

        // Fails if R.id.webview is absent from the layout or is not a WebView.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        CommodityDetailFragment target = this.target;
        // target is nulled on the first unbind, so a repeat call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;

        super.unbind();
    }
}

/*
 * Binds the commodity fragment's views into its fields and clears them again. The constructor
 * looks up seven views by id inside the source view, casts each to the field's type and stores it
 * on the target. unbind drops the target and nulls the same seven fields, so this instance can be
 * unbound only once.
 */
package com.altazo.ydyg.ui.fragment.mall.commodity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.AmountView;

public class CommodityFragment_ViewBinding implements Unbinder {
    private CommodityFragment target;

    /**
     * Every lookup is required: findRequiredViewAsType throws if an id is missing from source or
     * the view has another type, and the message names the field that failed.
     */
    public CommodityFragment_ViewBinding(CommodityFragment target, View source) {
        this.target = target;

        target.mTxtShopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'mTxtShopName'", TextView.class);
        target.mTxtBrief = Utils.findRequiredViewAsType(source, R.id.commodity_brief, "field 'mTxtBrief'", TextView.class);
        target.mTxtName = Utils.findRequiredViewAsType(source, R.id.commodity_name, "field 'mTxtName'", TextView.class);
        target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.commodity_price, "field 'mTxtPrice'", TextView.class);
        target.mTxtPrimePrice = Utils.findRequiredViewAsType(source, R.id.commodity_prime_price, "field 'mTxtPrimePrice'", TextView.class);
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.commodity_icon, "field 'mIcon'", ImageView.class);
        target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
    }

    @Override
    public void unbind() {
        CommodityFragment target = this.target;
        // The first unbind sets target to null, so any later call ends here with an exception
        // instead of touching the fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtShopName = null;
        target.mTxtBrief = null;
        target.mTxtName = null;
        target.mTxtPrice = null;
        target.mTxtPrimePrice = null;
        target.mIcon = null;
        target.amountView = null;
    }
}

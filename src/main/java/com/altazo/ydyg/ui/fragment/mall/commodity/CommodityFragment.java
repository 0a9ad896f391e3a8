/*
 * Shows the commodity header: name, price, shop name, brief text, banner image and an optional
 * original price. Everything is filled once from the fragment arguments in onViewCreated, and no
 * presenter call is made. Quantity changes in the AmountView are posted on the event bus as
 * AddToMallCartEvent for other components to handle.
 */
package com.altazo.ydyg.ui.fragment.mall.commodity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.ui.activity.mall.CommodityActivity;
import com.altazo.ydyg.ui.custom.AmountView;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.event.AddToMallCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

public class CommodityFragment extends RxFragmentView<CommodityPresenter> {
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_commodity;
    }

    @BindView(R.id.commodity_icon)
    ImageView mIcon;
    @BindView(R.id.commodity_name)
    TextView mTxtName;
    @BindView(R.id.commodity_price)
    TextView mTxtPrice;
    @BindView(R.id.commodity_prime_price)
    TextView mTxtPrimePrice;
    @BindView(R.id.shop_name)
    TextView mTxtShopName;
    @BindView(R.id.amount_view)
    AmountView amountView;
    @BindView(R.id.commodity_brief)
    TextView mTxtBrief;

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

        Bundle args = getArguments();
        // Without arguments, none of the views are filled and no amount listener is attached.
        if (args != null) {
            Commodity commodity = args.getParcelable(CommodityActivity.BUNDLE_COMMODITY);
            mTxtName.setText(commodity.name);
            double price = commodity.price;
            mTxtPrice.setText(StringUtils.formatPrice(price));
            mTxtShopName.setText(commodity.shopName);
            mTxtBrief.setText(commodity.brief);
            ImageLoader.loadBanner(commodity.iconUrl, mIcon);

            double primePrice = commodity.primePrice;
            // The original price is shown only when it is positive and differs from the price. For
            // example, price 59.0 with prime 79.0 shows 79.0 struck through; prime 0, or prime
            // equal to 59.0, hides it.
            if (primePrice > 0 && price != primePrice) {
                mTxtPrimePrice.setText(StringUtils.formatPrice(primePrice));
                // setFlags replaces the paint's existing flags with exactly strike-through plus
                // anti-aliasing.
                mTxtPrimePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mTxtPrimePrice.setVisibility(View.VISIBLE);
            } else {
                mTxtPrimePrice.setVisibility(View.GONE);
            }

            amountView.setAmountChangeListener(new AmountView.OnAmountChangeListener() {
                @Override
                public void onAmountChanged(int amount) {
                    // Each change posts a new event carrying the current amount; this fragment
                    // keeps no count of its own.
                    EventBusUtils.post(new AddToMallCartEvent(amount));
                }
            });
        }
    }
}

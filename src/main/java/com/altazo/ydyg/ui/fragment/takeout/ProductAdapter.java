/*
 * Renders take-out products as list rows for one shop. convert fills each row with the name and
 * current price, a struck-through prime price when it differs, the image, and a ProductAmountView
 * bound to the shop id and item. Tapping a row posts a ProductDetailEvent with code 1 and the
 * product on the event bus, leaving the response to its subscribers.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altazo.ydyg.R;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.ui.custom.ProductAmountView;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.ProductDetailEvent;

public class ProductAdapter extends BaseQuickAdapter<TakeOutProduct, BaseViewHolder> {

    String mShopId;

    public ProductAdapter(String shopId) {
        // The adapter starts with no data; rows arrive later through replaceData from
        // ProductsFragment.
        super(R.layout.item_take_out_product, null);
        mShopId = shopId;
    }

    @Override
    protected void convert(final BaseViewHolder helper, TakeOutProduct item) {
        final double current_price = item.current_price;//折后价
        final double prime_price = item.prime_price;//原价
        helper.setText(R.id.product_name, item.product_name)
                .setText(R.id.product_price, StringUtils.formatPrice(current_price));

        //处理原价相关逻辑
        TextView primePriceTextView = helper.getView(R.id.product_prime_price);
        //当原价>0且现价不等于原价时显示原价数值
        if (prime_price > 0 && !(current_price == (prime_price))) {
            primePriceTextView.setText(StringUtils.formatPrice(prime_price));
            //添加画线中线
            primePriceTextView.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG  | Paint.ANTI_ALIAS_FLAG);
            primePriceTextView.setVisibility(View.VISIBLE);
        } else {
            // Rows are recycled, so hiding must be explicit, or a prior row's prime price would
            // stay visible.
            primePriceTextView.setVisibility(View.GONE);
        }

        ImageLoader.load(item.logo_image, (ImageView) helper.getView(R.id.product_picture));
        ((ProductAmountView) helper.getView(R.id.product_amount)).bind(mShopId, item);

        // Each bind attaches a new listener holding the current item, so a recycled row reports
        // the product it now shows.
        helper.setOnClickListener(R.id.layout, new Onclick(item));

    }

    public class Onclick implements View.OnClickListener {

        private TakeOutProduct takeOutProduct;

        public Onclick(TakeOutProduct takeOutProduct) {
            this.takeOutProduct = takeOutProduct;
        }

        @Override
        public void onClick(View view) {
            EventBusUtils.post(new ProductDetailEvent(1, takeOutProduct));
        }
    }

}

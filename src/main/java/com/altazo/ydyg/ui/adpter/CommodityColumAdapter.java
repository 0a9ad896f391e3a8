/*
 * Binds Commodity items like CommodityAdapter, but picks its row layout from the column count
 * given at construction: 1 uses item_mall_product, any other value item_mall_product_colum.
 * convert looks up the same view ids whichever layout was chosen, so both layouts must define
 * product_amount, sold_out, image_alpha, product_picture, product_prime_price and the text views.
 * Stock decides whether the quantity control or the sold-out label and overlay show.
 */
package com.altazo.ydyg.ui.adpter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.ui.custom.MallAmountView;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;

public class CommodityColumAdapter extends BaseQuickAdapter<Commodity, BaseViewHolder> {
    private final boolean isSingleColumn;

    public CommodityColumAdapter(int columnCount) {
        // The layout is fixed for the adapter's lifetime; e.g. columnCount 2 or 0 both give the
        // column layout.
        super(columnCount == 1 ? R.layout.item_mall_product : R.layout.item_mall_product_colum);
        this.isSingleColumn = columnCount == 1;
    }

    @Override
    protected void convert(BaseViewHolder helper, Commodity item) {
        helper.itemView.setTag(R.id.object, item);

        MallAmountView amountView = helper.getView(R.id.product_amount);
        TextView tvSoldOut = helper.getView(R.id.sold_out);
        RelativeLayout imageAlpha = helper.getView(R.id.image_alpha);

        if (item.total > 0) {
            tvSoldOut.setVisibility(View.GONE);
            imageAlpha.setVisibility(View.GONE);

            amountView.setVisibility(View.VISIBLE);
            amountView.bind(item.shopID, item.getTakeOutProduct(MallType.SELF));
        } else {
            tvSoldOut.setVisibility(View.VISIBLE);
            imageAlpha.setVisibility(View.VISIBLE);

            amountView.setVisibility(View.GONE);
        }
        ImageView image = helper.getView(R.id.product_picture);
        ImageLoader.loadBanner(item.iconUrl, image);


        //原价
        TextView tvPrimePrice = helper.getView(R.id.product_prime_price);
        // The original price appears only when it differs from the selling price. setFlags
        // replaces the paint's flags with strike-through plus anti-alias, and the else branch
        // hides the view so a recycled row does not keep an earlier price.
        if (item.price != item.primePrice) {//原价
            tvPrimePrice.setVisibility(View.VISIBLE);
            tvPrimePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tvPrimePrice.setText(StringUtils.formatPrice(item.primePrice));
        } else {
            tvPrimePrice.setVisibility(View.GONE);
        }

        helper.setText(R.id.product_name, item.name)
                .setText(R.id.product_brief, item.brief)
                .setText(R.id.product_sales, String.format("库存: %s", item.total))
                .setText(R.id.product_price, StringUtils.getMoneyStr(StringUtils.formatPriceWithBlank(item.price), 14));
    }
}

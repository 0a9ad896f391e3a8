/*
 * Binds each Commodity into a card: name, brief, formatted price and icon, plus click listeners on
 * the card and its cart button, which reach the adapter's item-child click callback. A
 * struck-through original price appears only when the item has a positive primePrice that differs
 * from price.
 */
package com.altazo.ydyg.ui.fragment.mall;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altazo.ydyg.R;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;

import javax.inject.Inject;

public class CommodityCardAdapter extends BaseQuickAdapter<Commodity, BaseViewHolder> {

	@Inject
	public CommodityCardAdapter() {
		super(R.layout.item_card_mall_commodity, null);
	}

	@Override
	protected void convert(BaseViewHolder helper, Commodity item) {
		// The names are swapped here: the local primePrice holds item.price, which is shown as the
		// main price, while the local price below holds item.primePrice.
		double primePrice = item.price;
		helper.setText(R.id.commodity_name, item.name)
				.setText(R.id.commodity_brief, item.brief)
				.setText(R.id.commodity_price, StringUtils.formatPrice(primePrice))
				.addOnClickListener(R.id.commodity_to_cart)
				.addOnClickListener(R.id.commodity);
		ImageView imageView = helper.getView(R.id.commodity_icon);
		ImageLoader.load(item.iconUrl, imageView);

		TextView primePriceTextView = helper.getView(R.id.commodity_prime_price);
		double price = item.primePrice;
		// E.g. price 80 with primePrice 100 shows 100 struck through; primePrice 0 or 80 hides the
		// view, which also resets recycled cards.
		if (price > 0 && primePrice != price) {
			primePriceTextView.setText(StringUtils.formatPrice(price));
			// Strike through the original price
			primePriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
			primePriceTextView.setVisibility(View.VISIBLE);
		} else {
			primePriceTextView.setVisibility(View.GONE);
		}
	}

}

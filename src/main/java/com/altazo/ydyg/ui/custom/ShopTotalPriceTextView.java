package com.altazo.ydyg.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.manager.MallCartManager;
import com.altazo.ydyg.model.Shop;
import com.altazo.ydyg.util.StringUtils;

/**
 * 商城购物车店铺头部的合计金额：该店已勾选商品的总价，取自 MallCartManager。
 * 购物车变化后列表重绑，bindShop 再次调用即刷新。
 */
public class ShopTotalPriceTextView extends AppCompatTextView {

    public ShopTotalPriceTextView(Context context) {
        super(context);
    }

    public ShopTotalPriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindShop(MallType mallType, Shop shop) {
        setText(StringUtils.formatPrice(MallCartManager.getInstance(mallType).getCheckTotalPrice(shop)));
    }
}

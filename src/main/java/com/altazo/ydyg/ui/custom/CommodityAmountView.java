package com.altazo.ydyg.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.manager.MallCartManager;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.Shop;
import com.altazo.ydyg.util.event.ChangeMallCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

/**
 * 商城购物车里一件商品的加减数量。数量保存在该商城类型的 MallCartManager 中，
 * 每次改动后发 ChangeMallCartEvent，购物车页据此重建列表和店铺合计。
 */
public class CommodityAmountView extends FrameLayout {
    @BindView(R.id.amount)
    TextView mTxtAmount;
    @BindView(R.id.addition)
    ImageView mImgAddition;
    @BindView(R.id.reducer)
    ImageView mImgReducer;

    private int mLimit = Integer.MAX_VALUE;
    private int mLowerLimit = 0;

    Unbinder mUnBinder;

    MallType mMallType;
    Shop mShop;
    Commodity mCommodity;

    public CommodityAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        mUnBinder = ButterKnife.bind(this, this);
        setLowerLimit(0);
    }

    private void updateTotal() {
        if (mMallType == null || mShop == null || mCommodity == null) {
            return;
        }
        long total = MallCartManager.getInstance(mMallType).getTotal(mShop, mCommodity);
        checkoutTotal(total);
    }

    /**
     * Must run before any click, because the click handlers use the bound cart keys without checks.
     */
    public void bind(MallType mallType, Shop shop, Commodity commodity) {
        mMallType = mallType;
        mShop = shop;
        mCommodity = commodity;
        updateTotal();
    }

    @OnClick(R.id.addition)
    void clickAddition(View view) {
        int newAmount = getAmount() + 1;
        checkoutTotal(newAmount);
        MallCartManager.getInstance(mMallType).addCommodity(mShop, mCommodity);
        EventBusUtils.post(new ChangeMallCartEvent());
    }

    @OnClick(R.id.reducer)
    void clickReducer(View view) {
        int newAmount = getAmount() - 1;
        checkoutTotal(newAmount);
        // 减到 0 时从购物车移除该商品
        if (newAmount == 0) {
            MallCartManager.getInstance(mMallType).remove(mShop._ID, mCommodity);
        } else {
            MallCartManager.getInstance(mMallType).reduceCommodity(mShop, mCommodity);
        }
        EventBusUtils.post(new ChangeMallCartEvent());
    }

    public int getAmount() {
        return toInt(mTxtAmount.getText().toString());
    }

    public void setLimit(int limit) {
        mLimit = limit;
    }

    public void setLowerLimit(int lowerLimit) {
        mLowerLimit = lowerLimit;
        checkoutTotal(lowerLimit);
    }

    /**
     * At the lower limit the reducer is disabled (and, at 0, hidden with the count); at the upper
     * limit the addition is disabled.
     */
    private void checkoutTotal(long amount) {
        if (amount == mLowerLimit) {
            mImgReducer.setEnabled(false);
            // 下限为 0 时隐藏减号和数量；下限大于 0（如购物车里的 1）时仍显示数量
            int visibility = mLowerLimit == 0 ? INVISIBLE : VISIBLE;
            mImgReducer.setVisibility(visibility);
            mTxtAmount.setVisibility(visibility);
            mImgAddition.setEnabled(true);
        } else if (amount == mLimit) {
            mImgAddition.setEnabled(false);
            mImgReducer.setEnabled(true);
            mImgReducer.setVisibility(VISIBLE);
            mTxtAmount.setVisibility(VISIBLE);
        } else {
            mImgReducer.setEnabled(true);
            mImgAddition.setEnabled(true);
            mImgReducer.setVisibility(VISIBLE);
            mTxtAmount.setVisibility(VISIBLE);
        }
        mTxtAmount.setText(String.valueOf(amount));
    }

    private int toInt(String str) {
        return Integer.valueOf(str);
    }
}

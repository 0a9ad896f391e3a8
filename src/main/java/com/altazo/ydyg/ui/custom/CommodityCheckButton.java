/*
 * A check toggle for one commodity in a mall cart. bind stores the mall type, shop and commodity,
 * then sets the icon's selected state from MallCartManager. A tap on the icon writes the opposite
 * state back to that manager and posts ChangeAllCommodityCheckStatusEvent. The icon itself is only
 * updated by bind, and bind must run before any tap because the click handler reads the stored
 * fields.
 */
package com.altazo.ydyg.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.manager.MallCartManager;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.Shop;
import com.altazo.ydyg.util.event.ChangeAllCommodityCheckStatusEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

public class CommodityCheckButton extends FrameLayout {
    @BindView(R.id.icon)
    ImageView mCheckIcon;

    MallType  mMallType;
    Shop      mShop;
    Commodity mCommodity;

    Unbinder mUnBinder;

    public CommodityCheckButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_check, this);
        // Binds mCheckIcon and its click handler to the inflated view_check layout; the returned
        // Unbinder is kept in mUnBinder.
        mUnBinder = ButterKnife.bind(this, this);
    }

    @OnClick(R.id.icon)
    void changeIcon() {
        // The new state is the opposite of what the icon shows, so the icon must match the
        // manager, which bind ensures.
        boolean newStatus = !mCheckIcon.isSelected();
        MallCartManager.getInstance(mMallType).changeCheckStatus(mShop, mCommodity, newStatus);
        EventBusUtils.post(new ChangeAllCommodityCheckStatusEvent());
    }

    private void changeCheckStatus() {
        mCheckIcon.setSelected(MallCartManager.getInstance(mMallType).isChecked(mShop, mCommodity));
    }

    public void bind(MallType mallType, Shop shop, Commodity mCommodity) {
        mMallType = mallType;
        mShop = shop;
        this.mCommodity = mCommodity;

        changeCheckStatus();
    }
}

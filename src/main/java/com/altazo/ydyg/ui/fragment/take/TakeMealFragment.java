/*
 * Shows the pick-up screen for one restaurant order passed in through the fragment arguments.
 * buildBundle stores the order as a Parcelable under a private key, and onViewCreated reads it
 * back and fills the bound views. These show a QR code made from the order number, a brief of the
 * first dish with total price and portion count, the pick-up time and the pick-up place. If the
 * arguments hold no order, every view keeps its layout defaults.
 */
package com.altazo.ydyg.ui.fragment.take;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseFragment;
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.DisplayUtils;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.QRCodeUtil;
import com.altazo.ydyg.util.StringUtils;

public class TakeMealFragment extends BaseFragment {

    /**
     * buildBundle and onViewCreated must both use this key, or the order never arrives.
     */
    private static final String BUNDLE_RESTAURANT_ORDER = "com.altazo.ydyg:RESTAURANT_ORDER";

    @BindView(R.id.order_brief_view)
    View briefView;

    //图标
    @BindView(R.id.icon)
    ImageView mMealIcon;
    //金额
    @BindView(R.id.price)
    TextView mTxtPrice;
    //份数
    @BindView(R.id.number)
    TextView mTxtNumber;
    //简介
    @BindView(R.id.brief)
    TextView mTxtBrief;
    //取餐码
    @BindView(R.id.qr_code)
    ImageView mQRCode;
    //取餐时间
    @BindView(R.id.time)
    TextView mTxtTakeMealTime;
    //取餐地点
    @BindView(R.id.address)
    TextView mTxtTakeMealAddress;

    RestaurantOrder mRestaurantOrder;

    /**
     * Portion count text, e.g. a total of 3 becomes "3份".
     */
    final String FORMAT_NUMBER = "%s份";
    /**
     * Puts the first value inside 【】 ahead of the second, e.g. time "12:00" and type name "A" give
     * "【12:00】A".
     */
    final String FORMAT_BRIEF = "【%s】%s";

    /**
     * Callers set this as the fragment arguments; onViewCreated reads the order back with the same
     * key.
     */
    public static Bundle buildBundle(RestaurantOrder restaurantOrder) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_RESTAURANT_ORDER, restaurantOrder);
        return bundle;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_take_meal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRestaurantOrder = getArguments().getParcelable(BUNDLE_RESTAURANT_ORDER);
        if (mRestaurantOrder != null) {
            try {
                // The QR bitmap's side is the full display width in pixels. Any exception while
                // encoding falls back to the launcher icon, so the rest of the screen still fills.
                Bitmap qrCode = QRCodeUtil.createQRCode(mRestaurantOrder.number, DisplayUtils.getDisplayWidth(view.getContext()));
                mQRCode.setImageBitmap(qrCode);
            } catch (Exception e) {
                mQRCode.setImageResource(R.mipmap.ic_launcher);
            }
            //没有菜品时隐藏简介
            if (ArrayUtils.isEmpty(mRestaurantOrder.billOfFares)) {
                briefView.setVisibility(View.GONE);
            } else {
                ImageLoader.load(mRestaurantOrder.billOfFares.get(0).iconUrl, mMealIcon);
                mTxtPrice.setText(StringUtils.formatPrice(mRestaurantOrder.getTotalPrice()));
                // With more than one dish, the count gets the "合计: " prefix and the first dish
                // name gets "...", e.g. two dishes totalling 3 portions show "合计: 3份".
                if (mRestaurantOrder.billOfFares.size() > 1) {
                    mTxtNumber.setText(String.format("合计: " + FORMAT_NUMBER, String.valueOf(mRestaurantOrder.getTotal())));
                    mTxtBrief.setText(mRestaurantOrder.billOfFares.get(0).name + "...");
                } else {
                    mTxtNumber.setText(String.format(FORMAT_NUMBER, String.valueOf(mRestaurantOrder.getTotal())));
                    mTxtBrief.setText(mRestaurantOrder.billOfFares.get(0).name);
                }
            }

            // Without a meal type name, only the raw time is shown, with no brackets.
            if (TextUtils.isEmpty(mRestaurantOrder.repastTypeName)) {
                mTxtTakeMealTime.setText(mRestaurantOrder.takeMealTime);
            } else {
                mTxtTakeMealTime.setText(String.format(FORMAT_BRIEF, mRestaurantOrder.takeMealTime, mRestaurantOrder.repastTypeName));
            }
            String takeMealAddress = mRestaurantOrder.takeMealAddress;
            // With no address, only the take-meal type's name is shown; otherwise it is "type -
            // address".
            if (TextUtils.isEmpty(takeMealAddress)) {
                mTxtTakeMealAddress.setText(mRestaurantOrder.getTakeMealType().name);
            } else {
                mTxtTakeMealAddress.setText(String.format("%s - %s", mRestaurantOrder.getTakeMealType().name, takeMealAddress));
            }
        }

    }
}

/*
 * Builds the content view for a meal-details popup. The constructor inflates the layout into this
 * RelativeLayout and binds its child views. bindBillOfFare then fills those views from a
 * BillOfFare, and createMealInfoDialog places the filled view inside a SweetAlertDialog that has a
 * confirm button. The bindings are released when the view is detached from its window.
 */
package com.altazo.ydyg.ui.dialogs;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.model.BillOfFare;
import com.altazo.ydyg.model.RestaurantMealTime;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;

public class MealInfoDialog extends RelativeLayout {

    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.bill_of_fare_name)
    TextView mTxtTitle;
    @BindView(R.id.bill_of_fare_brief)
    TextView mTxtBrief;
    @BindView(R.id.bill_of_fare_info)
    WebView mWebViewInfo;
    @BindView(R.id.bill_of_fare_price)
    TextView mTxtPrice;
    @BindView(R.id.bill_of_fare_prime_price)
    TextView mTxtPrimePrice;
    @BindView(R.id.bill_of_fare_time)
    TextView mTxtTime;

    Unbinder mUnBinder;

    public MealInfoDialog(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_meal_info, this);
        // The Unbinder is kept so onDetachedFromWindow can clear the bound view fields later.
        mUnBinder = ButterKnife.bind(this, view);
    }

    /**
     * Returns this so the call can be chained inside createMealInfoDialog.
     */
    public MealInfoDialog bindBillOfFare(RestaurantMealTime mealTime, BillOfFare billOfFare) {
        ImageLoader.load(billOfFare.iconUrl, mIcon);
        mTxtBrief.setText(billOfFare.brief);
        mTxtTitle.setText(billOfFare.name);
        // A null or empty detail hides the WebView instead of loading an empty page.
        if (TextUtils.isEmpty(billOfFare.detail)) {
            mWebViewInfo.setVisibility(GONE);
        } else {
            // Loads the detail as an HTML string with no base URL, decoded as UTF-8.
            mWebViewInfo.loadDataWithBaseURL(null, billOfFare.detail, "text/html", "utf-8", null);
        }

        double price = billOfFare.price, primePrice = billOfFare.primePrice;
        mTxtPrice.setText(StringUtils.formatPrice(price));
        // The original price is shown only when it is positive and differs from the selling price.
        // For example, price 12.5 with primePrice 15 shows 15 struck through, while primePrice 0
        // or 12.5 hides it.
        if (primePrice > 0 && price != primePrice) {
            mTxtPrimePrice.setText(StringUtils.formatPrice(primePrice));
            // setFlags replaces the paint's whole flag set with only strike-through and
            // anti-aliasing.
            mTxtPrimePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            mTxtPrimePrice.setVisibility(VISIBLE);
        } else {
            mTxtPrimePrice.setVisibility(GONE);
        }

        return this;
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The binding's unbind throws IllegalStateException on a second call, for example when the
        // view is detached, reattached and detached again, so that error is swallowed here.
        try {
            mUnBinder.unbind();
        } catch (Exception ignored) {
        }
    }

    public static SweetAlertDialog createMealInfoDialog(Context context, RestaurantMealTime mealTime, BillOfFare billOfFare, SweetAlertDialog.OnSweetClickListener listener) {
        // The title joins the meal time's time and name with a space, and the listener receives
        // the tap on the confirm button.
        return new SweetAlertDialog(context, SweetAlertDialog.CUSTOM_FRAME_TYPE)
                .setConfirmText("添加至餐车")
                .setTitleText(String.format("%s %s", mealTime.time, mealTime.name))
                .setCustomFrame(new MealInfoDialog(context).bindBillOfFare(mealTime, billOfFare))
                .setConfirmClickListener(listener);
    }
}

/*
 * Displays one consumption record's details, which arrive as a Parcelable extra under
 * BUNDLE_NAME_DETAIL. The static start method is the entry point and puts the record into the
 * intent. onViewCreated reads the record back and writes each field into the text views bound
 * below.
 */
package com.altazo.ydyg.ui.activity.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity;
import com.altazo.ydyg.model.ConsumptionDetail;
import com.altazo.ydyg.util.StringUtils;

public class ConsumptionDetailActivity extends BaseActivity {

    public static final String BUNDLE_NAME_DETAIL = "BUNDLE_NAME_DETAIL";

    /**
     * A null detail means no screen is opened at all, so callers need not check for it first.
     */
    public static void start(Context context, ConsumptionDetail consumptionDetail) {
        if (consumptionDetail == null) {
            return;
        }
        Intent intent = new Intent(context, ConsumptionDetailActivity.class);
        // Must be read back with the same key; onViewCreated uses getParcelableExtra, so the
        // record travels as a Parcelable.
        intent.putExtra(BUNDLE_NAME_DETAIL, consumptionDetail);
        context.startActivity(intent);
    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_consumption_detail;
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        ConsumptionDetail consumptionDetail = getIntent().getParcelableExtra(BUNDLE_NAME_DETAIL);

        // A launch without the extra leaves every text view as the layout defines it.
        if (consumptionDetail == null) {
            return;
        }

        nameTxt.setText(consumptionDetail.userName);
        cardNumberTxt.setText(consumptionDetail.cardNO);
        // The four amounts go through the shared price formatter and are then trimmed, so any
        // padding the formatter adds does not show on this screen.
        reverseAccountTxt.setText(StringUtils.formatPrice(consumptionDetail.reverseAccount).trim());
        unreverseAccountTxt.setText(StringUtils.formatPrice(consumptionDetail.unreverseAccount).trim());
        amountTxt.setText(StringUtils.formatPrice(consumptionDetail.amount).trim());
        cashAccountTxt.setText(StringUtils.formatPrice(consumptionDetail.cashAccount).trim());
        updateTimeTxt.setText(consumptionDetail.updateTime);
        shopNameTxt.setText(consumptionDetail.shopName);
        changeTypeTxt.setText(consumptionDetail.changeTypeZn);
        // The order type comes from a method on the model rather than a stored field.
        orderTypeTxt.setText(consumptionDetail.getOrderType());
    }


    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;

    @BindView(R.id.name)
    TextView nameTxt;
    @BindView(R.id.card_number)
    TextView cardNumberTxt;
    @BindView(R.id.reverse_account)
    TextView reverseAccountTxt;
    @BindView(R.id.unreverse_account)
    TextView unreverseAccountTxt;
    @BindView(R.id.cash_account)
    TextView cashAccountTxt;
    @BindView(R.id.amount)
    TextView amountTxt;
    @BindView(R.id.change_type)
    TextView changeTypeTxt;
    @BindView(R.id.order_type)
    TextView orderTypeTxt;
    @BindView(R.id.update_time)
    TextView updateTimeTxt;
    @BindView(R.id.shop_name)
    TextView shopNameTxt;

}

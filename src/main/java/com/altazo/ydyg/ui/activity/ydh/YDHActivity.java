/*
 * Screen for a cloud-phone account: it shows balance and account details and lets the user switch
 * between the monthly and real-time billing modes through a confirmation dialog. The user can also
 * pick a preset amount from a four-column grid or type one, then open NewRechargeYdhActivity with
 * that amount. Each onResume calls three presenter methods, and getydhtype, getRechargemoneylist
 * and bindView take the matching data to update the views. Mode codes are strings: bindView treats
 * "1" as monthly and "0" as real-time, and selector holds the code that yesClick passes to the
 * presenter.
 */
package com.altazo.ydyg.ui.activity.ydh;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.model.FeelistModel;
import com.altazo.ydyg.model.RechargemoneylistModel;
import com.altazo.ydyg.model.YDHAccessMessage;
import com.altazo.ydyg.util.EasyPreference;
import com.altazo.ydyg.util.Toaster;
import com.ruffian.library.widget.RRelativeLayout;

import java.util.List;

public class YDHActivity extends RxAppCompatActivityView<YdhPresenter> {
    @BindView(R.id.account)
    TextView account;

    /**
     * Null until getRechargemoneylist receives a non-empty list; item clicks index into it by
     * adapter position.
     */
    public List<FeelistModel> feelist;


    /**
     * Starts with no data; each cell shows fee_name, while a click copies the item's fee into the
     * amount field instead.
     */
    public static class YdhAdapter extends BaseQuickAdapter<FeelistModel, BaseViewHolder> {

        public YdhAdapter() {
            super(R.layout.item_ydh_money, null);
        }


        @Override
        protected void convert(BaseViewHolder helper, FeelistModel item) {
            helper.setText(R.id.money, item.fee_name);
        }
    }


    /**
     * Adds space only to the left of and below each cell; no top or right offset is set.
     */
    private static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.bottom = space;
        }
    }

    @BindView(R.id.remaining_balance)
    TextView mTxtRemainingBalance;

    @BindView(R.id.remaining_min)
    TextView mTxtRemainingMin;

    @BindView(R.id.monthpay)
    RelativeLayout monthpay;

    @BindView(R.id.minpay)
    RelativeLayout minpay;

    @BindView(R.id.pattern)
    TextView pattern;

    @BindView(R.id.pattern_next)
    TextView pattern_next;

    /**
     * Latest message passed to bindView; changePop does nothing while this is still null.
     */
    YDHAccessMessage ydhAccessMessage;

    @BindView(R.id.pop_rel)
    RRelativeLayout pop_rel;

    @BindView(R.id.pop_background)
    RelativeLayout pop_background;

    @BindView(R.id.pattern_message)
    TextView pattern_message;

    @BindView(R.id.user)
    TextView user;


    @BindView(R.id.recharge)
    EditText mEdtRecharge;

    @BindViews({R.id.monthpay_selector, R.id.minpay_selector})
    List<View> mPays;

    @BindView(R.id.message_monthpay)
    TextView message_monthpay;

    @BindView(R.id.message_minpay)
    TextView message_minpay;

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    /**
     * Zero means no mode is highlighted yet, and nextClick refuses to continue in that state.
     */
    private int mSelectPayId;
    YdhAdapter ydhAdapter;

    String rechargePriceValue;
    /**
     * Code of the mode being chosen; bindView resets it to "2" unless the current mode is "1" or
     * "0".
     */
    String selector = "";
    /**
     * Set by the first bindView so the watcher and item listener are not added again on later
     * refreshes.
     */
    private boolean mListenersAdded;

    public static void start(Context context, String url) {
        Intent starter = new Intent(context, YDHActivity.class);
        // The URL extra is read back later by otherClick and passed on to YdhOtherActivity.
        starter.putExtra("URL", url);
        context.startActivity(starter);
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build().inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        ydhAdapter = new YdhAdapter();
        // Four columns, combined with the spacing decoration below.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_4);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(spacing));
        mRecyclerView.setAdapter(ydhAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the data refreshes when the user returns, and bindView can run
        // many times.
        mPresenter.getydhtype();
        mPresenter.rechargemoneylist();
        mPresenter.accressMessage();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ydh;
    }

    public void bindView(YDHAccessMessage data) {
        ydhAccessMessage = data;
        // Set first with the balance only; mode "1" overwrites it with a format that also shows
        // the remaining minutes.
        mTxtRemainingBalance.setText(String.format("(云电话余额%s元)", data.phone_fee));

        selector = "2";
        // For any is_monthpay other than "1" or "0", selector stays "2" and no selector view is
        // highlighted here.
        if (data.is_monthpay.equals("1")) {
            selector = "1";
            pattern.setText("(当前是包月模式)");
            mSelectPayId = R.id.monthpay_selector;
            selectPaymentView(mSelectPayId);
            mTxtRemainingBalance.setText(String.format("(云电话余额%s元,剩余%s分钟)", data.phone_fee, data.phone_min));

        } else if (data.is_monthpay.equals("0")) {
            selector = "0";
            pattern.setText("(当前是实时话费模式)");
            mSelectPayId = R.id.minpay_selector;
            selectPaymentView(mSelectPayId);
            // In real-time mode the minutes view is hidden.
            mTxtRemainingMin.setVisibility(View.GONE);

        }

        // When is_cloudphone differs from is_monthpay, the text names next month's mode as the
        // opposite one: "1" gives the real-time text, and any other value gives the monthly text.
        if (data.is_monthpay.equals(data.is_cloudphone)) {
            pattern_next.setVisibility(View.GONE);
        } else {
            pattern_next.setVisibility(View.VISIBLE);
            if (data.is_monthpay.equals("1")) {
                pattern_next.setText("(下个月实时话费模式)");
            } else {
                pattern_next.setText("(下个月包月模式)");
            }

        }
        account.setText(String.format("%s(%s)", data.card_no, data.mem_name));
        user.setText(String.format("%s (%s)", data.account, data.cmp_name));
        message_monthpay.setText(data.monthpay_desc);
        message_minpay.setText(data.minpay_desc);


        // The listeners below are registered once; later calls only refresh the shown data.
        if (mListenersAdded) {
            return;
        }
        mListenersAdded = true;
        mRecyclerView.addOnItemTouchListener(createItemClickListener());

        // Numeric keyboard with a decimal point; the watcher below further limits what the text
        // may hold.
        mEdtRecharge.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        mEdtRecharge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // keep at most two decimal places
                if (s.toString().contains(".")) {
                    // Example: "12.345" has length 6 and its point at index 2, so 6 - 1 - 2 = 3 >
                    // 2; it is cut to indexes 0..4, giving "12.34", and the cursor moves to the
                    // end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        // setText calls this watcher again with the shortened text, which then
                        // passes the check.
                        mEdtRecharge.setText(s);
                        mEdtRecharge.setSelection(s.length());
                    }
                }

                // A lone "." becomes "0." with the cursor after the point.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mEdtRecharge.setText(s);
                    mEdtRecharge.setSelection(2);
                }
                // A leading zero followed by a digit is cut back to "0", so "05" becomes "0"; "0."
                // is kept because its second character is the point.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mEdtRecharge.setText(s.subSequence(0, 1));
                        mEdtRecharge.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private OnItemClickListener createItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the clicked position as an index into feelist, which holds the same list
                // given to the adapter.
                mEdtRecharge.setText(feelist.get(position).fee);
            }
        };
    }


    @OnClick(R.id.monthpay)
    void monthpayClick(View view) {
        // Only while the dialog is hidden does a click record the mode and open the dialog; the
        // highlight below changes either way.
        if (pop_rel.getVisibility() == View.GONE) {
            selector = "1";
            changePop();
            mSelectPayId = R.id.monthpay_selector;
        }
        selectPaymentView(R.id.monthpay_selector);
    }

    @OnClick(R.id.minpay)
    void minpayClick(View view) {
        if (pop_rel.getVisibility() == View.GONE) {
            selector = "0";
            changePop();
            mSelectPayId = R.id.minpay_selector;
        }
        selectPaymentView(R.id.minpay_selector);
    }

    @OnClick(R.id.other)
    void otherClick(View view) {
        YdhOtherActivity.start(this, getIntent().getStringExtra("URL"));
    }

    @OnClick(R.id.message)
    void messageClick(View view) {
        MessageYDHActivity.start(this);
    }


    @OnClick(R.id.next)
    void nextClick(View view) {
        // mSelectPayId is set by bindView for modes "1" and "0" or by a mode click; until then it
        // is still zero.
        if (mSelectPayId == 0) {
            Toaster.show("请选择消费模式");
            return;
        }
        // The 10 minimum applies only when this preference is missing or still holds its default
        // "否".
        String oncent = EasyPreference.with(this, "oncent").getString("oncent", "否");

        rechargePriceValue = mEdtRecharge.getText().toString();
        double rechargePrice = 0;
        try {
            // Empty or non-numeric text throws NumberFormatException and shows the same
            // minimum-amount toast.
            rechargePrice = Double.valueOf(rechargePriceValue);
        } catch (Exception e) {
            Toaster.show("充值最小金额不小于10元");
            return;
        }

        // Example: "9.5" with the default preference stops here; with any other stored value any
        // parsed amount continues.
        if (rechargePrice < 10L && oncent.equals("否")) {
            Toaster.show("充值最小金额不小于10元");
            return;
        }

        setPattern();
    }

    @OnClick(R.id.no)
    void noClick(View view) {
        // Closes the dialog without restoring the previous mode; the highlight and mSelectPayId
        // set by the mode click remain.
        pop_background.setVisibility(View.GONE);
        pop_rel.setVisibility(View.GONE);
    }

    @OnClick(R.id.yes)
    void yesClick(View view) {
        pop_background.setVisibility(View.GONE);
        pop_rel.setVisibility(View.GONE);
        // Only the confirm button sends the chosen code to the presenter.
        mPresenter.pattern(selector);
    }

    /**
     * Both branches open the dialog. With current mode "2" the text depends only on the chosen
     * code; otherwise it tells whether next month keeps or switches the current mode. Example:
     * current "1" and selector "0" gives the text for switching to real-time next month.
     */
    public void changePop() {
        if (ydhAccessMessage == null) {
            return;
        }
        if (ydhAccessMessage.is_monthpay.equals("2")) {
            pop_background.setVisibility(View.VISIBLE);
            pop_rel.setVisibility(View.VISIBLE);
            if (selector.equals("0")) {
                pattern_message.setText("您选择[实时话费]模式将立即生效,是否选择[实时话费]模式");
            } else {
                pattern_message.setText("您选择[包月模式]将在下个月生效,本月是实时[话费模式],是否选择[包月模式]");
            }
        } else {
            pop_background.setVisibility(View.VISIBLE);
            pop_rel.setVisibility(View.VISIBLE);
            if (ydhAccessMessage.is_monthpay.equals("1")) {
                if (selector.equals(ydhAccessMessage.is_monthpay)) {
                    pattern_message.setText("当前是[包月模式],您是否选择下个月为[包月模式]");
                } else {
                    pattern_message.setText("当前是[包月模式],您是否选择下个月为[实时话费]模式");
                }
            } else {
                if (selector.equals(ydhAccessMessage.is_monthpay)) {
                    pattern_message.setText("当前是[实时话费],您是否选择下个月为[实时话费]");
                } else {
                    pattern_message.setText("当前是[实时话费],您是否选择下个月为[包月模式]");
                }
            }
        }
    }

    public void getRechargemoneylist(RechargemoneylistModel data) {
        if (data != null) {
            // Null data or an empty list keeps the previous list and grid contents.
            if (data.feelist != null && data.feelist.size() > 0) {
                feelist = data.feelist;
                ydhAdapter.setNewData(feelist);
                ydhAdapter.notifyDataSetChanged();
            }
        }
    }

    public void getydhtype(RechargemoneylistModel data) {
        if (data != null) {
            // "0" shows both mode rows, "1" only the monthly row, any other value only the
            // real-time row, and null data shows both. Rows are only made visible here, never
            // hidden.
            if (data.ydh_type.equals("0")) {
                minpay.setVisibility(View.VISIBLE);
                monthpay.setVisibility(View.VISIBLE);
            } else {
                if (data.ydh_type.equals("1")) {
                    monthpay.setVisibility(View.VISIBLE);
                } else {
                    minpay.setVisibility(View.VISIBLE);
                }
            }
        } else {
            minpay.setVisibility(View.VISIBLE);
            monthpay.setVisibility(View.VISIBLE);
        }
    }

    public void setPattern() {
        // Passes the raw entered text, already checked by nextClick, to the next screen.
        NewRechargeYdhActivity.start(this, rechargePriceValue);
    }

    public void setPattern1() {
        // Highlights the selector view that matches selector; any other code leaves the highlight
        // unchanged.
        if (selector.equals("0")) {
            selectPaymentView(R.id.minpay_selector);
        } else if (selector.equals("1")) {
            selectPaymentView(R.id.monthpay_selector);
        }
    }

    public void selectPaymentView(int id) {
        // Exactly the view whose id equals id is selected; an id that matches none leaves every
        // view deselected.
        for (View view : mPays) {
            if (id == view.getId()) {
                view.setSelected(true);
            } else {
                view.setSelected(false);
            }
        }
    }
}

/*
 * A plus/minus counter for portions of one dish at a given meal id and time, stored in the shared
 * static list FoodDailyBillOfFaresHongFragment.listHong. Each Hong entry counts as one portion.
 * bind and updateTotal count the entries whose repast id, time and first bill product match the
 * stored keys. Plus appends an entry and minus removes one, and each click then posts
 * HongActionEvent. While attached, the view recounts on every ChangeRestaurantCartEvent.
 */
package com.altazo.ydyg.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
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
import com.altazo.ydyg.model.response.Hong;
import com.altazo.ydyg.ui.activity.restaurant.FoodDailyBillOfFaresHongFragment;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.HongActionEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FoodDailyAmountView extends FrameLayout {
    @BindView(R.id.amount)
    TextView mTxtAmount;
    @BindView(R.id.addition)
    ImageView mImgAddition;
    @BindView(R.id.reducer)
    ImageView mImgReducer;

    /**
     * Upper bound, Integer.MAX_VALUE until setLimit. Because clickAddition returns when newAmount
     * >= mLimit, plus stops one below it: with a limit of 3, a count of 2 stays at 2.
     */
    private int mLimit;
    private int mLowerLimit;
    String product_id;
    String ID;
    String time;
    /**
     * allowOrderNum caps billOfFareCount plus this view's count; both values are set by bind.
     */
    int allowOrderNum;
    int billOfFareCount;

    Unbinder mUnBinder;

    public FoodDailyAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLimit = Integer.MAX_VALUE;
        mLowerLimit = 0;
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        mUnBinder = ButterKnife.bind(this, this);
        // Starts at the lower limit, so the minus button and count are hidden until a portion is
        // added.
        setLowerLimit(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, matching the unregister on detach, so a detached view
        // receives no events.
        EventBusUtils.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRestaurantCartEvent event) {
        updateTotal();
    }

    private void updateTotal() {
        int total = 0;
        for (Hong hong:FoodDailyBillOfFaresHongFragment.listHong)
        {
            // An entry matches only when all three keys agree. Only the first bill-of-fares item
            // is read, so each entry in listHong needs a non-empty bill list.
            if(hong.getRepast_recid().equals(ID) && hong.time.equals(time) && hong.getBillOfFares().get(0).getProduct_recid().equals(product_id))
            {
                total++;
            }
        }
        checkoutTotal(total);
        mTxtAmount.setText(String.valueOf(total));
    }

    /**
     * Must run before any click: the product, time and ID stored here are the keys for every count
     * and every listHong change.
     */
    public void bind( String proudct_id,String time, String ID, int allowOrderNum, int billOfFareCount) {
        int i =0;
        this.product_id = proudct_id;
        this.time = time;
        this.ID = ID;
        this.allowOrderNum = allowOrderNum;
        this.billOfFareCount = billOfFareCount;
        for (Hong hong:FoodDailyBillOfFaresHongFragment.listHong)
        {
            if(hong.getRepast_recid().equals(ID) && hong.time.equals(time) && hong.getBillOfFares().get(0).getProduct_recid().equals(proudct_id))
            {
                i++;
            }
        }
        checkoutTotal(i);
    }

    @OnClick(R.id.addition)
    void clickAddition(View view) {
        int newAmount = getAmount() + 1;
        // Example: allowOrderNum 5, billOfFareCount 3, shown count 2. newAmount 3 gives 6 > 5, so
        // the toast shows and nothing is added.
        if (billOfFareCount+newAmount>allowOrderNum)
        {
            Toaster.show("超过申报数量!");
            return;
        }
        if (newAmount >= mLimit) {
            return;
        }
        // The display is updated from the parsed text before listHong changes, not by a recount.
        checkoutTotal(newAmount);
        int[] location = new int[2];
        getLocationInWindow(location);

        set(product_id,time,ID,1);
        // Posted after listHong has changed, so listeners see the new state.
        EventBusUtils.post(new HongActionEvent());
    }

    @OnClick(R.id.reducer)
    void clickReducer(View view) {
        // The only floor is checkoutTotal: at the lower limit it hides and disables the minus
        // button, which keeps the count from going lower by tapping.
        int newAmount = getAmount() - 1;

        checkoutTotal(newAmount);
        set(product_id,time,ID,2);
        EventBusUtils.post(new HongActionEvent());
    }

    public int getAmount() {
        // The count is parsed from the displayed text, so that text must always be a plain integer
        // or Integer.valueOf throws.
        return toInt(mTxtAmount.getText().toString());
    }

    public void setLimit(int limit) {
        mLimit = limit;
    }

    public void setLowerLimit(int lowerLimit) {
        mLowerLimit = lowerLimit;
        checkoutTotal(lowerLimit);
    }

    private void checkoutTotal(long amount) {
        // At the lower limit, minus and the count are hidden and minus is disabled. At the upper
        // limit, only plus is disabled and nothing is re-shown. Any other value enables and shows
        // everything. With the default lower limit of 0, an amount of 0 hides the controls.
        if (amount == mLowerLimit) {
            mImgReducer.setVisibility(INVISIBLE);
            mTxtAmount.setVisibility(INVISIBLE);
            mImgReducer.setEnabled(false);

        } else if (amount == mLimit) {
            mImgAddition.setEnabled(false);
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

    /**
     * action 1 appends one new Hong entry for this product, time and ID. Any other value removes
     * the first matching entry and does nothing if none matches.
     */
    public void set(String product,String time,String ID, int action)
    {
        Log.i("AAA",product+"  "+time);
        if(action == 1)
        {
            List<Hong.BillOfFares> listbillOfFares = new ArrayList<>();
            listbillOfFares.add(new Hong.BillOfFares("1", product));
            FoodDailyBillOfFaresHongFragment.listHong.add(new Hong(listbillOfFares,time,ID));
        }else{
            for (Hong hong:FoodDailyBillOfFaresHongFragment.listHong)
            {
                if(hong.getBillOfFares().get(0).getProduct_recid().equals(product) && hong.getRepast_recid().equals(ID) && hong.time.equals(time))
                {
                    FoodDailyBillOfFaresHongFragment.listHong.remove(hong);
                    // Stopping right after the removal keeps the for-each iterator from advancing
                    // over the list it just changed.
                    break;
                }
            }
        }
    }


    public interface OnAmountChangeListener {

        void onAmountChanged(int amount);
    }
}

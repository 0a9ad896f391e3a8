/*
 * Screen for checking a meal order at pickup. start() passes a MealInspectionModel in the intent,
 * and onViewCreated renders it. Either button sends the shown picking number to the presenter's
 * checkOrderMeal, with kind 1 (continue) or kind 2 (sign out). After a successful check, kind 2
 * closes the screen and kind 1 opens a QR scanner; a scanned code is looked up through
 * queryOrderMeal, and the order found replaces the current one and is rendered again. A failed
 * lookup closes the screen.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.model.BillOfFare;
import com.altazo.ydyg.model.response.MealInspectionModel;
import com.altazo.ydyg.ui.activity.account.weightconsume.ZxingActivity;
import com.altazo.ydyg.util.Toaster;
import com.ruffian.library.widget.RLinearLayout;

public class MealInspectionActivity extends RxAppCompatActivityView<MealInspectionPresenter> {
    @BindView(R.id.order_number)
    public TextView order_number;
    @BindView(R.id.eat_time)
    public TextView eat_time;
    @BindView(R.id.meals)
    public TextView meals;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.order_time)
    public TextView order_time;
    @BindView(R.id.restaurant_address)
    public TextView restaurant_address;
    @BindView(R.id.pay_money)
            public TextView pay_money;
    @BindView(R.id.discount_money)
    public TextView discount_money;
    @BindView(R.id.rel2)
    public RLinearLayout rel2;
    /**
     * Order currently on screen; each successful scan lookup replaces it before init runs again.
     */
    public MealInspectionModel mealInspectionModel;
    /**
     * Intent extra key shared by start() and onViewCreated.
     */
    private static String MEAL_INSPECTION = "MEAL_INSPECTION";
    /**
     * Picking number of the order on screen, copied in init; both buttons send it to
     * checkOrderMeal.
     */
    public String picking_no;
    /**
     * Static reference to the most recently created instance; onDestroy clears it only when it
     * still points at the instance being destroyed.
     */
    public static MealInspectionActivity mealInspectionActivity;

    @Override
    protected void initComponent() {
        // Builds the activity component on top of the app component and injects this activity,
        // which supplies mPresenter.
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }



    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // init dereferences this model right away, so the activity has to be opened with the extra
        // that start() puts in the intent.
        mealInspectionModel=getIntent().getParcelableExtra(MEAL_INSPECTION);
        mealInspectionActivity=this;
        init();
    }
    /**
     * Renders the whole order from mealInspectionModel. Because rel2 is emptied first, calling it
     * again after a scan replaces the old rows instead of appending to them.
     */
    public void init(){
        picking_no=mealInspectionModel.picking_no;
        order_number.setText(mealInspectionModel.picking_no);
        eat_time.setText(mealInspectionModel.arrival_time);
        meals.setText(mealInspectionModel.repast_name);
        name.setText(mealInspectionModel.mem_name);
        order_time.setText(mealInspectionModel.rec_time);
        restaurant_address.setText(mealInspectionModel.address);
        // Amounts are formatted with %s followed by the 元 unit; for example, an amount_paid of
        // 12.5 shows as 12.5元.
        pay_money.setText(String.format("%s元",mealInspectionModel.amount_paid));
        discount_money.setText(String.format("%s元",mealInspectionModel.subsity_fee));
        rel2.removeAllViews();
        // The first row is the item layout inflated without any text set, so it shows whatever the
        // layout itself holds; one row per BillOfFare follows it.
        View header= LayoutInflater.from(this).inflate(R.layout.item_meal_inspection, null);
        rel2.addView(header);
        for(BillOfFare billOfFare:mealInspectionModel.billOfFares){
            setView(billOfFare);
        }
    }

    /**
     * Inflates one item row for a dish and fills in its name, its getTotal() count and its price,
     * with both numbers converted to text by concatenation.
     */
    public void setView(BillOfFare billOfFare){
        View itemView= LayoutInflater.from(this).inflate(R.layout.item_meal_inspection, null);
        TextView product_name=itemView.findViewById(R.id.product_name);
        TextView num=itemView.findViewById(R.id.num);
        TextView money=itemView.findViewById(R.id.money);
       product_name.setText(billOfFare.name);
       num.setText(billOfFare.getTotal()+"");
        money.setText(billOfFare.price+"");
        rel2.addView(itemView);
    }


    @OnClick(R.id.step_back)
    void backOnClick() {
        finish();
    }

    /**
     * Verifies the shown order with kind 1; the presenter passes the kind back so
     * getCheckOrderMeal can continue to a new scan.
     */
    @OnClick(R.id.verification_continue)
    void verificationContinueOnClick() {
        mPresenter.checkOrderMeal(picking_no,1);
    }

    @OnClick(R.id.sign_out)
    void signOutOnClick() {
        // Same check as continue but with kind 2, which closes the screen after success.
        mPresenter.checkOrderMeal(picking_no,2);
    }

    /**
     * Presenter callback after checkOrderMeal succeeds; the success toast shows for both kinds
     * before they branch.
     */
    public void getCheckOrderMeal(int kind){
        Toaster.show("验餐成功");
        if(kind==2){
            finish();
        }else {
            // Opens the scanner in ZxingActivity with orientation unlocked, tagged with request
            // code 1002 so onActivityResult can pick out its result.
            IntentIntegrator integrator = new IntentIntegrator(this);
            integrator.setOrientationLocked(false);
            integrator.setCaptureActivity(ZxingActivity.class);
            integrator.setRequestCode(1002);
            Intent intent = integrator.createScanIntent();
            startActivityForResult(intent, 1002);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002) {
            IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
            String contents = result.getContents();
            // When no code was read, for example because the scan was cancelled, contents is null;
            // nothing is queried and the current order stays on screen.
            if (contents != null) {
                mPresenter.queryOrderMeal(contents.toString());
            }
        }
    }

    /**
     * Puts the model under MEAL_INSPECTION; an intent without it would reach init with a null
     * model.
     */
    public static void start(Context context, MealInspectionModel mealInspectionModel) {
        Intent starter = new Intent(context, MealInspectionActivity.class);
        starter.putExtra(MEAL_INSPECTION, mealInspectionModel);
        context.startActivity(starter);
    }

    /**
     * Presenter callback for a found order: the new model replaces the old one and init
     * re-renders, so picking_no now refers to the scanned order for the next check.
     */
    public void getPueryOrderMeal(MealInspectionModel model){
        mealInspectionModel=model;
        init();
    }

    /**
     * Lookup failure toasts the message and closes the screen instead of keeping the previous
     * order visible.
     */
    public void getFalse(String message){
        Toaster.show(message);
        finish();
    }

    @Override
    public void onDestroy() {
        if (mealInspectionActivity == this) {
            mealInspectionActivity = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_meal_inspection;
    }
}

/*
 * Lists a restaurant's food categories as tappable rows and shows one
 * FoodDailyBillOfFaresHongFragment per category, tagged with its row index. Picked items go into
 * the static FoodDailyBillOfFaresHongFragment.listHong. That list is emptied when the screen is
 * set up and again after payment, and each HongActionEvent refreshes the count label. Payment runs
 * in two steps: saveOrderHong with the restaurant, the ID of the category on screen and the list,
 * then hongPayOrder with the returned HongModel. After payment, needsRecreate makes the next
 * switch to an already-built category rebuild its fragment, and two events are posted to other
 * listeners.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.model.FoodClassifications;
import com.altazo.ydyg.model.FoodClassificationsProducts;
import com.altazo.ydyg.model.HongModel;
import com.altazo.ydyg.model.RestaurantClassification;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.HongActionEvent;
import com.altazo.ydyg.util.event.HongFoodActionEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FoodDeclarationHongActivity extends RxAppCompatActivityView<FoodDeclarationHongPresenter> {

    /**
     * Intent extra key written by start and read in initComponent.
     */
    private static String BUNDLE_RESTAURANT_ID = "BUNDLE_RESTAURANT_ID";
    @BindView(R.id.classification)
    LinearLayout mClassificationGroup;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    /**
     * One listener shared by all rows; its anonymous class keeps the index of the shown row in a
     * field of its own.
     */
    private View.OnClickListener listener;
    private Resources resources;
    public String mRestaurantID;
    private int id;
    /**
     * ID of the category currently shown, sent as the second argument of saveOrderHong; it stays
     * null until a first category is shown.
     */
    String company_id;
    int position;
    /**
     * Index of the row clicked last, which is also its view ID and fragment tag.
     */
    private int checkedId = -1;
    // Set after a payment so the current category's fragment is rebuilt on its next selection
    private boolean needsRecreate = false;

    public static void start(Context context, String restaurantID) {
        Intent intent = new Intent(context, FoodDeclarationHongActivity.class);
        intent.putExtra(BUNDLE_RESTAURANT_ID, restaurantID);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_food_declaration_hong;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
        mRestaurantID = getIntent().getStringExtra(BUNDLE_RESTAURANT_ID);
        toolbar_title.setText("报餐");
        // Receives HongActionEvent until onDestroy unregisters.
        EventBusUtils.register(this);
        // The selection list is static and is not cleared on destroy, so it is emptied here at
        // setup and the label reset to zero to match.
        FoodDailyBillOfFaresHongFragment.listHong.clear();
        num.setText(String.format("已选（%s）", 0));
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        resources = getResources();
        // Loads the categories; the rows are built in getClassifications from the result.
        mPresenter.Classifications(mRestaurantID);
    }

    /**
     * Builds one row per product with its index as view ID, wiring all rows to the shared
     * listener; nothing is built when the product list is empty.
     */
    public void getClassifications(FoodClassifications data) {
        if (!ArrayUtils.isEmpty(data.products)) {
            for (int index = 0; index < data.products.size(); index++) {
                FoodClassificationsProducts part = data.products.get(index);
                RestaurantClassification classification = new RestaurantClassification(part.product_id, part.product_name);
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this)
                        .inflate(R.layout.item_classification, mClassificationGroup, false);
                TextView mClassName = linearLayout.findViewById(R.id.txt_name);
                View view = linearLayout.findViewById(R.id.view);
                linearLayout.setId(index);
                linearLayout.setTag(R.id.object, classification);
                linearLayout.setOnClickListener(createClassificationChangeListener());
                mClassName.setText(classification.name);
                mClassificationGroup.addView(linearLayout);
                // Row 0 is clicked in code: with no row shown yet, the listener skips restyling,
                // adds the first fragment under tag "0" and sets company_id. The selected look
                // (indicator, colorPrimaryDark text, colorBackground) is then applied here. Every
                // other row gets a hidden indicator, a white background and color333333 text.
                if (index == 0) {
                    checkedId = index;
                    view.setVisibility(View.VISIBLE);
                    linearLayout.callOnClick();
                    mClassName.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    linearLayout.setBackgroundColor(resources.getColor(R.color.colorBackground));
                } else {
                    // INVISIBLE keeps the indicator's space, so the row's layout stays the same
                    // when the selection moves.
                    view.setVisibility(View.INVISIBLE);
                    linearLayout.setBackgroundColor(resources.getColor(R.color.white));
                    mClassName.setTextColor(getResources().getColor(R.color.color333333));
                }
            }
        }
    }

    private View.OnClickListener createClassificationChangeListener() {
        if (listener == null)
            listener = new View.OnClickListener() {
                // Held by this listener rather than by the activity; -1 means nothing has been
                // shown yet.
                private int mCurrentIndicatorID = -1;

                @Override
                public void onClick(View v) {
                    RestaurantClassification part = (RestaurantClassification) v.getTag(R.id.object);
                    checkedId = v.getId();
                    Resources resources = getResources();
                    // Restyles only when a different row was shown before: the clicked row gets
                    // the selected look and the previous one the unselected look.
                    if (mCurrentIndicatorID != -1 && mCurrentIndicatorID != checkedId) {
                        LinearLayout rb = (LinearLayout) mClassificationGroup.getChildAt(checkedId);
                        LinearLayout curIndicator = (LinearLayout) mClassificationGroup.getChildAt(mCurrentIndicatorID);
                        rb.setBackgroundColor(resources.getColor(R.color.colorBackground));
                        curIndicator.setBackgroundColor(resources.getColor(R.color.white));
                        View viewA = rb.findViewById(R.id.view);
                        View viewB = curIndicator.findViewById(R.id.view);
                        viewA.setVisibility(View.VISIBLE);
                        viewB.setVisibility(View.INVISIBLE);
                        TextView tv = rb.findViewById(R.id.txt_name);
                        tv.setTextColor(FoodDeclarationHongActivity.this.getResources().getColor(R.color.colorPrimaryDark));
                        TextView tv1 = curIndicator.findViewById(R.id.txt_name);
                        tv1.setTextColor(FoodDeclarationHongActivity.this.getResources().getColor(R.color.color333333));

                    }
                    // Clicking the row already shown changes nothing, so a pending needsRecreate
                    // stays set for a later switch.
                    if (mCurrentIndicatorID != checkedId) {
                        // Fragments are looked up by their row index tag; on the first click this
                        // looks up "-1", finds nothing and hides nothing.
                        Fragment fragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(mCurrentIndicatorID));
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        if (fragment != null) {
                            transaction.hide(fragment);
                            getWindow().findViewById(mCurrentIndicatorID).setSelected(false);
                        }
                        Fragment newContent = getSupportFragmentManager().findFragmentByTag(String.valueOf(checkedId));
                        if (newContent != null) {
                            // The flag is consumed by the first switch to a category whose
                            // fragment already exists. That fragment is removed and a fresh one is
                            // added under the same tag in the same transaction, so it loads again
                            // from scratch. A category built for the first time needs no rebuild
                            // and leaves the flag set.
                            if (needsRecreate) {
                                needsRecreate = false;
                                transaction.remove(newContent);
                                transaction.add(R.id.commodity_container, Fragment.instantiate(FoodDeclarationHongActivity.this, FoodDailyBillOfFaresHongFragment.class.getName(), FoodDailyBillOfFaresHongFragment.buildExtras(mRestaurantID, part._ID)), String.valueOf(checkedId));
                                // company_id follows the category on screen.
                                company_id = part._ID;
                            } else {
                                transaction.show(newContent);
                                company_id = part._ID;
                            }
                        } else {
                            // First visit to this category: its fragment is created with the
                            // restaurant ID and the category ID.
                            transaction.add(R.id.commodity_container, Fragment.instantiate(FoodDeclarationHongActivity.this, FoodDailyBillOfFaresHongFragment.class.getName(), FoodDailyBillOfFaresHongFragment.buildExtras(mRestaurantID, part._ID)), String.valueOf(checkedId));
                            company_id = part._ID;
                        }
                        transaction.commitAllowingStateLoss();
                        // Recorded only after the transaction is built, so the hide above used the
                        // previous row's tag.
                        mCurrentIndicatorID = checkedId;
                        id = checkedId;
                    }
                }
            };
        return listener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HongActionEvent event) {
        // Recounts the shared list on each HongActionEvent, on the main thread because it updates
        // a view.
        num.setText(String.format("已选（%s）", FoodDailyBillOfFaresHongFragment.listHong.size()));
    }

    @OnClick(R.id.go_payment)
    void clickGoPayment(View view) {
        // Sends the current selection for the category on screen; the list is cleared only after
        // payment completes.
        mPresenter.saveOrderHong(mRestaurantID, company_id, FoodDailyBillOfFaresHongFragment.listHong);
    }

    /**
     * Second step of payment: pays for the order object returned by saveOrderHong.
     */
    public void getSaveOrderHong(HongModel data) {
        mPresenter.hongPayOrder(data);
    }

    /**
     * After payment: empties the shared selection, resets the label, marks fragments for rebuild,
     * and posts HongFoodActionEvent with position followed by ChangeRestaurantCartEvent.
     */
    public void getHongPayOrder() {
        FoodDailyBillOfFaresHongFragment.listHong.clear();
        num.setText(String.format("已选（%s）", FoodDailyBillOfFaresHongFragment.listHong.size()));
        needsRecreate = true;
        EventBusUtils.post(new HongFoodActionEvent(position));
        EventBusUtils.post(new ChangeRestaurantCartEvent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}

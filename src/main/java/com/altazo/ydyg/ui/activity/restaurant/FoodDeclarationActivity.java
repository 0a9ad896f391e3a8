/*
 * Shows a restaurant's food categories as a vertical list of tappable rows, each backed by its own
 * FoodDailyBillOfFaresFragment. A category's fragment is created the first time its row is
 * selected and after that is only hidden or shown. getClassifications receives the loaded
 * categories, builds the rows and selects the first one. Picked items live in the static
 * FoodDailyBillOfFaresFragment.list, which this screen reads for its count label, submits on
 * confirm, and clears after payment or on destroy. Confirm runs two steps in order: applyMealMore,
 * then submitRestaurantPayment with the order IDs from the first step's response.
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
import com.altazo.ydyg.model.RestaurantClassification;
import com.altazo.ydyg.model.RestaurantOrder;
import com.altazo.ydyg.model.response.RestaurantOrderResponse;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.FoodDeclarationEvent;
import com.altazo.ydyg.util.event.RefreshDailyOrdersEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FoodDeclarationActivity extends RxAppCompatActivityView<FoodDeclarationPresenter> {

    /**
     * Intent extra key written by start and read back in initComponent to carry the restaurant ID.
     */
    private static String BUNDLE_RESTAURANT_ID = "BUNDLE_RESTAURANT_ID";
    @BindView(R.id.classification)
    LinearLayout mClassificationGroup;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.take_out_car_count)
    TextView foodCount;
    Resources resources;
    /**
     * Index of the most recently clicked row, which is also that row's view ID and its fragment
     * tag; -1 before any row exists.
     */
    private int checkedId = -1;
    /**
     * Category attached to the most recently clicked row; its _ID is passed to a newly created
     * fragment.
     */
    RestaurantClassification classification;
    /**
     * One listener shared by every row, created lazily by createClassificationChangeListener.
     */
    private View.OnClickListener listener;
    /**
     * Index of the row whose fragment is currently shown; it starts at -1 so the first click skips
     * restyling a previous row and finds no fragment to hide.
     */
    private int mCurrentIndicatorID = -1;
    String mCurrentRestaurantClassificationID;
    public String mRestaurantID;

    /**
     * Opens this screen for one restaurant; the ID becomes mRestaurantID, which every presenter
     * call and every new fragment uses.
     */
    public static void start(Context context, String restaurantID) {
        Intent intent = new Intent(context, FoodDeclarationActivity.class);
        intent.putExtra(BUNDLE_RESTAURANT_ID, restaurantID);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_food_declaration;
    }

    @Override
    protected void initComponent() {
        // Injection supplies mPresenter, which onViewCreated uses right after.
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
        mRestaurantID = getIntent().getStringExtra(BUNDLE_RESTAURANT_ID);
        toolbar_title.setText("报餐");
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // Receives FoodDeclarationEvent from now until onDestroy unregisters.
        EventBusUtils.register(this);
        resources = getResources();
        // Requests this restaurant's categories; the rows are built in getClassifications from the
        // result.
        mPresenter.Classifications(mRestaurantID);
    }

    /**
     * Builds one row per product entry, all wired to the shared listener; when ArrayUtils.isEmpty
     * reports the product list empty, no row and no fragment are created.
     */
    public void getClassifications(FoodClassifications data) {
        if (!ArrayUtils.isEmpty(data.products)) {
            for (int index = 0; index < data.products.size(); index++) {
                FoodClassificationsProducts part = data.products.get(index);
                RestaurantClassification classification = new RestaurantClassification(part.product_id, part.product_name);
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_classification, mClassificationGroup, false);
                TextView mClassName = linearLayout.findViewById(R.id.txt_name);
                View view = linearLayout.findViewById(R.id.view);
                // The view ID equals the index, so getChildAt(id) in the listener returns this
                // row; this holds only while the group contains just these rows, added in order.
                linearLayout.setId(index);
                linearLayout.setTag(R.id.object, classification);
                linearLayout.setOnClickListener(createClassificationChangeListener());
                mClassName.setText(classification.name);
                mClassificationGroup.addView(linearLayout);
                // Worked case for index 0: callOnClick runs the listener while mCurrentIndicatorID
                // is -1, so no restyling happens and no fragment is tagged "-1"; a new fragment is
                // added under tag "0" and mCurrentIndicatorID becomes 0. The indicator and white
                // background are then set here directly.
                if (index == 0) {
                    checkedId = index;
                    view.setVisibility(View.VISIBLE);
                    linearLayout.callOnClick();
                    linearLayout.setBackgroundColor(resources.getColor(R.color.white));
                } else {
                    view.setVisibility(View.GONE);
                    linearLayout.setBackgroundColor(resources.getColor(R.color.colorBackground));
                }
            }
        }
    }

    private View.OnClickListener createClassificationChangeListener() {
        if (listener == null)
            listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the category stored on the row in getClassifications.
                    classification = (RestaurantClassification) v.getTag(R.id.object);
                    checkedId = v.getId();
                    Resources resources = getResources();
                    // -1 means no category has been shown yet. Otherwise the clicked row is styled
                    // as selected and the previously shown row as unselected, unless they are the
                    // same row.
                    if (mCurrentIndicatorID != -1 && mCurrentIndicatorID != checkedId) {
                        LinearLayout rb = (LinearLayout) mClassificationGroup.getChildAt(checkedId);
                        LinearLayout curIndicator = (LinearLayout) mClassificationGroup.getChildAt(mCurrentIndicatorID);
                        rb.setBackgroundColor(resources.getColor(R.color.white));
                        curIndicator.setBackgroundColor(resources.getColor(R.color.colorBackground));
                        View viewA = rb.findViewById(R.id.view);
                        View viewB = curIndicator.findViewById(R.id.view);
                        viewA.setVisibility(View.VISIBLE);
                        viewB.setVisibility(View.GONE);
                    }
                    // Clicking the row already shown does nothing further, so its fragment is not
                    // added a second time.
                    if (mCurrentIndicatorID != checkedId) {
                        // Fragments are tagged with their row index, so the previous one is found
                        // through mCurrentIndicatorID.
                        Fragment fragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(mCurrentIndicatorID));
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        if (fragment != null) {
                            transaction.hide(fragment);
                            getWindow().findViewById(mCurrentIndicatorID).setSelected(false);
                        }
                        // A category's fragment is built only once; on later visits it is shown
                        // again with whatever state it kept.
                        Fragment newContent = getSupportFragmentManager().findFragmentByTag(String.valueOf(checkedId));
                        if (newContent != null)
                            transaction.show(newContent);
                        else {
                            transaction.add(R.id.commodity_container, Fragment.instantiate(FoodDeclarationActivity.this, FoodDailyBillOfFaresFragment.class.getName(), FoodDailyBillOfFaresFragment.buildExtras(mRestaurantID, classification._ID)), String.valueOf(checkedId));
                        }
                        // commitAllowingStateLoss lets the switch go through even after the
                        // activity's state was saved, at the cost of the change being lost if that
                        // state is restored.
                        transaction.commitAllowingStateLoss();
                        // Updated only after the transaction is built, so the lookups above still
                        // refer to the previously shown row.
                        mCurrentIndicatorID = checkedId;
                    }
                }
            };
        return listener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FoodDeclarationEvent event) {
        // Refreshes the count label from the shared list whenever FoodDeclarationEvent is posted;
        // it runs on the main thread because it touches a view.
        foodCount.setText(String.format("已选(%s)", FoodDailyBillOfFaresFragment.list.size()));
    }

    @OnClick(R.id.confirm)
    void confirm() {
        // Sends the shared selection together with the restaurant and the current user's company
        // _ID; the list is not cleared here, only once payment has finished.
        mPresenter.applyMealMore(mRestaurantID, UserManager.getInstance().getUser().company._ID, FoodDailyBillOfFaresFragment.list);
    }

    /**
     * Second step of confirm: gathers each returned order's _ID in response order and requests
     * payment for all of them in one call, with the fixed arguments shown.
     */
    public void applyMealMoreReturn(RestaurantOrderResponse data) {
        List<String> list = new ArrayList<>();
        for (RestaurantOrder part : data.orders) {
            list.add(part._ID);
        }
        mPresenter.submitRestaurantPayment(list, "0", "0", "", "");
    }

    /**
     * Final step: tells listeners to refresh their daily orders, then empties the shared selection
     * and resets the count label to zero.
     */
    public void submitRestaurantPaymentReturn() {
        EventBusUtils.post(new RefreshDailyOrdersEvent());
        FoodDailyBillOfFaresFragment.list.clear();
        foodCount.setText(String.format("已选(%s)", FoodDailyBillOfFaresFragment.list.size()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        // The selection list is static, so it is cleared here to keep it from carrying over into
        // the next opening of this screen.
        FoodDailyBillOfFaresFragment.list.clear();
    }
}

/*
 * Shows one restaurant's menu: a column of classification rows, each backed by a menu fragment in
 * the container, plus a meal-time picker, a filter picker and a cart summary. The start methods
 * pack the restaurant, its response lists and optional preselections into the intent.
 * initComponent unpacks them and registers for events, and onViewCreated builds the rows and
 * selects one. A single shared click listener tracks the selected row, restyles the rows and
 * shows, hides or adds fragments. Cart totals are redrawn from RestaurantCartManager when cart
 * events arrive, and the event registration is dropped in onDestroy.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.manager.RestaurantCartManager;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.model.RestaurantClassification;
import com.altazo.ydyg.model.RestaurantFilter;
import com.altazo.ydyg.model.RestaurantMealTime;
import com.altazo.ydyg.model.response.RestaurantResponse;
import com.altazo.ydyg.ui.custom.ProductCartView;
import com.altazo.ydyg.ui.custom.popupwindow.RestaurantFilterPopupWindow;
import com.altazo.ydyg.ui.custom.popupwindow.RestaurantMealTimePopupWindow;
import com.altazo.ydyg.ui.fragment.restaurant.BillOfFaresFragment;
import com.altazo.ydyg.ui.newlch.activity.ShopCartActivity;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.event.BillOfFareActionEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantFilterIDEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantMealTimeEvent;
import com.altazo.ydyg.util.event.CloseActivityEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.RestaurantShopCartEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RestaurantActivity extends BaseActivity {

    private static final String BUNDLE_RESTAURANT_RESPONSE = "com.altazo.ydyg:RESTAURANT_RESPONSE";
    private static final String BUNDLE_RESTAURANT = "com.altazo.ydyg:RESTAURANT";
    private static final String BUNDLE_RESTAURANT_CLASSIFICATION_ID = "com.altazo.ydyg:RESTAURANT_CLASSIFICATION";
    private static final String BUNDLE_RESTAURANT_MEAL_TIME = "com.altazo.ydyg:RESTAURANT_MEAL_TIME";
    /**
     * Read in initComponent, though neither start method writes this key.
     */
    private static final String BUNDLE_RESTAURANT_ID = "com.altazo.ydyg:RESTAURANT_ID";
    private Restaurant mRestaurant;

    /**
     * When this extra is non-empty, none of the restaurant, classification, filter or meal-time
     * fields are filled from the extras.
     */
    private String mRestaurantID;
    @BindView(R.id.toolbar_title)
    TextView mTxtTitle;
    @BindView(R.id.classification)
    RadioGroup mClassificationGroup;
    @BindView(R.id.restaurant_filter_value)
    TextView mTxtRestaurantFilter;
    @BindView(R.id.restaurant_filter)
    View mViewRestaurantFilter;
    @BindView(R.id.restaurant_meal_time_value)
    TextView mTxtRestaurantMealTime;
    @BindView(R.id.restaurant_meal_time)
    View mViewRestaurantMealTime;
    @BindView(R.id.restaurant_cart)
    ProductCartView mCartRestaurant;

    @BindView(R.id.take_out_car_count)
    TextView take_out_car_count;

    @BindView(R.id.total_prices)
    TextView total_prices;


    /**
     * Each popup is built on its first click and reused after that.
     */
    RestaurantFilterPopupWindow mRestaurantFilterPopupWindow;
    /**
     * ID of the filter last bound by bindRestaurantFilter. It is handed to menu fragments created
     * after that point and posted when the user picks a filter.
     */
    private String mFilterID;
    RestaurantMealTimePopupWindow mRestaurantMealTimePopupWindow;
    private ArrayList<RestaurantClassification> mRestaurantClassifications;
    /**
     * Classification ID passed in by the caller. onViewCreated first selects row 0, then selects
     * the row whose classification has this ID.
     */
    String mCurrentRestaurantClassificationID;
    private ArrayList<RestaurantFilter> mFilters;
    private ArrayList<RestaurantMealTime> mRestaurantMealTimes;
    /**
     * Meal time used for cart totals and for new fragments. It defaults to the first listed meal
     * time when none is passed.
     */
    private RestaurantMealTime mMealTime;
    private Resources resources;

    /**
     * Passes no preselection, so the first meal time and the first classification are used.
     */
    public static void start(Context context, Restaurant restaurant, RestaurantResponse restaurantResponse) {
        RestaurantActivity.start(context, restaurant, restaurantResponse, null, null);
    }

    public static void start(Context context, Restaurant restaurant, RestaurantResponse restaurantResponse,
                             RestaurantMealTime restaurantMealTime, String restaurantClassificationID) {
        // If either required object is missing, nothing is started and no error is reported.
        if (restaurant == null || restaurantResponse == null) {
            return;
        }

        Intent intent = new Intent(context, RestaurantActivity.class);
        intent.putExtra(BUNDLE_RESTAURANT, restaurant);
        intent.putExtra(BUNDLE_RESTAURANT_RESPONSE, restaurantResponse);
        // Null values are stored as well, and initComponent reads them back as null.
        intent.putExtra(BUNDLE_RESTAURANT_CLASSIFICATION_ID, restaurantClassificationID);
        intent.putExtra(BUNDLE_RESTAURANT_MEAL_TIME, restaurantMealTime);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_restaurant;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mRestaurantID = extras.getString(BUNDLE_RESTAURANT_ID);
            // The other fields are filled only on this path, and only when the response extra is
            // present.
            if (TextUtils.isEmpty(mRestaurantID)) {
                RestaurantResponse restaurantResponse = extras.getParcelable(BUNDLE_RESTAURANT_RESPONSE);
                if (restaurantResponse != null) {
                    mRestaurant = extras.getParcelable(BUNDLE_RESTAURANT);
                    mCurrentRestaurantClassificationID = extras.getString(BUNDLE_RESTAURANT_CLASSIFICATION_ID);
                    mRestaurantClassifications = restaurantResponse.classifications;
                    mFilters = restaurantResponse.restaurantFilters;
                    mRestaurantMealTimes = restaurantResponse.restaurantMealTimes;
                    mMealTime = extras.getParcelable(BUNDLE_RESTAURANT_MEAL_TIME);
                }
            }

        }
        // Registered here and unregistered in onDestroy, so the handlers below run for the
        // activity's lifetime.
        EventBusUtils.register(this);
    }


    /**
     * Row ID (list index) of the most recently clicked classification row. It is written by the
     * first-load step and by every click on the shared listener.
     */
    private int checkedId = -1;

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {

        // Needs mRestaurant and mRestaurantClassifications to have been set by initComponent.
        mTxtTitle.setText(mRestaurant.name);

        resources = getResources();

        // With no meal times the picker row is hidden, and mMealTime stays as passed, possibly
        // null, for the cart lookups below.
        if (ArrayUtils.isEmpty(mRestaurantMealTimes)) {
            mViewRestaurantMealTime.setVisibility(View.GONE);
        } else {

            if (mMealTime == null) {
                mMealTime = mRestaurantMealTimes.get(0);
            }
            // Shown as time/name. For example, time 11:00 and name Lunch give 11:00/Lunch.
            mTxtRestaurantMealTime.setText(String.format("%s/%s", mMealTime.time, mMealTime.name));
        }

        // The first filter is bound as the default so that mFilterID is set before the first
        // fragment is created below.
        if (ArrayUtils.isEmpty(mFilters)) {
            mViewRestaurantFilter.setVisibility(View.GONE);
        } else {
            bindRestaurantFilter(mFilters.get(0));
        }

        // 初始化分类
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < mRestaurantClassifications.size(); i++) {
            RestaurantClassification classification = mRestaurantClassifications.get(i);
            if (classification == null) {
                continue;
            }

            // Each row's view ID and fragment tag come from its list index i. The row carries its
            // classification in the R.id.object tag for the listener to read.
            LinearLayout rootView = (LinearLayout) inflater.inflate(R.layout.item_classification, mClassificationGroup, false);
            TextView txtName = rootView.findViewById(R.id.txt_name);
            View viewLine = rootView.findViewById(R.id.view);
            rootView.setId(i);
            rootView.setTag(R.id.object, classification);
            rootView.setOnClickListener(createClassificationChangeListener());

            txtName.setText(classification.name);
            mClassificationGroup.addView(rootView);
            // Row 0 is clicked while the listener's current index is still -1. That skips the
            // restyle block but adds fragment "0", so row 0's highlight has to be applied here by
            // hand.
            if (i == 0) {
                //第一次加载
                checkedId=i;
                viewLine.setVisibility(View.VISIBLE);
                rootView.callOnClick();
                txtName.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                rootView.setBackgroundColor(resources.getColor(R.color.colorBackground));
            } else {
                viewLine.setVisibility(View.INVISIBLE);
                txtName.setTextColor(getResources().getColor(R.color.color333333));
                rootView.setBackgroundColor(resources.getColor(R.color.white));
            }

        }
        // A classification passed in (the home's hot entry) is selected in place of the first.
        for (int i = 0; i < mClassificationGroup.getChildCount(); i++) {
            View row = mClassificationGroup.getChildAt(i);
            // A match on another row, say row 2, restyles rows 2 and 0, hides fragment "0" and
            // adds fragment "2". A match on row 0 changes nothing because that row is already
            // current.
            if (TextUtils.equals(((RestaurantClassification) row.getTag(R.id.object))._ID, mCurrentRestaurantClassificationID)) {
                row.callOnClick();
            }
        }

        // 初始化购物车信息
        long total = RestaurantCartManager.getInstance(mRestaurant).getTotal(mMealTime);
        // The count label and the price start from the cart state for this restaurant and the
        // current meal time.
        take_out_car_count.setText(String.format("已选（%d）", total));
        total_prices.setText(StringUtils.formatPrice(RestaurantCartManager.getInstance(mRestaurant).getPrice(mMealTime)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initComponent.
        EventBusUtils.unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BillOfFareActionEvent event) {
        addAction(event.locations);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RestaurantShopCartEvent event) {
        // Uses the restaurant and meal time carried by the event, not the activity's own, so the
        // totals reflect whichever cart the poster names.
        long total = RestaurantCartManager.getInstance(event.restaurant).getTotal(event.restaurantMealTime);
        take_out_car_count.setText(String.format("已选（%d）", total));
        total_prices.setText(StringUtils.formatPrice(RestaurantCartManager.getInstance(event.restaurant).getPrice(event.restaurantMealTime)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRestaurantCartEvent event) {
        // Recomputes the totals from the activity's current restaurant and meal time.
        long total = RestaurantCartManager.getInstance(mRestaurant).getTotal(mMealTime);
        take_out_car_count.setText(String.format("已选（%d）", total));
        total_prices.setText(StringUtils.formatPrice(RestaurantCartManager.getInstance(mRestaurant).getPrice(mMealTime)));
    }

    /**
     * All three views open the same cart screen for this restaurant.
     */
    @OnClick({R.id.take_out_car_count, R.id.go_payment, R.id.icon_shop_car_hint})
    void clickGoPayment(View view) {
        //跳转ShopCartActivity
        ShopCartActivity.start(this, "0", mRestaurant);
    }

    @OnClick(R.id.restaurant_filter)
    void clickRestaurantFilter(View view) {
        if (ArrayUtils.isEmpty(mFilters)) {
            return;
        }

        // The popup and its listeners are built once. Later clicks reuse it with the filter list
        // captured at creation.
        if (mRestaurantFilterPopupWindow == null) {
            mRestaurantFilterPopupWindow = new RestaurantFilterPopupWindow(view.getContext(), mFilters);
            mRestaurantFilterPopupWindow.setClickRestaurantFilterListener(new RestaurantFilterPopupWindow.OnClickRestaurantFilterListener() {
                @Override
                public void onClickRestaurant(RestaurantFilter restaurantFilter) {
                    // Bound before posting, so the event carries the ID of the filter just picked.
                    bindRestaurantFilter(restaurantFilter);
                    EventBusUtils.post(new ChangeRestaurantFilterIDEvent(mFilterID));
                }
            });

            mRestaurantFilterPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mViewRestaurantFilter.setSelected(false);
                }
            });
        }

        // The anchor stays selected while the popup is open, and the dismiss listener clears it.
        mViewRestaurantFilter.setSelected(true);
        mRestaurantFilterPopupWindow.showOnAnchor(view, 2, 2);
    }

    private void bindRestaurantFilter(RestaurantFilter restaurantFilter) {
        mFilterID = restaurantFilter._ID;
        mTxtRestaurantFilter.setText(restaurantFilter.name);
    }

    @OnClick(R.id.restaurant_meal_time)
    void clickRestaurantMealTime(View view) {
        if (ArrayUtils.isEmpty(mRestaurantMealTimes)) {
            return;
        }

        // Built once, like the filter popup, with the meal-time list captured at creation.
        if (mRestaurantMealTimePopupWindow == null) {
            mRestaurantMealTimePopupWindow = new RestaurantMealTimePopupWindow(view.getContext(), mRestaurantMealTimes);
            mRestaurantMealTimePopupWindow.setClickRestaurantMealTimeListener(new RestaurantMealTimePopupWindow.OnClickRestaurantMealTimeListener() {
                @Override
                public void onClickRestaurantMealTime(RestaurantMealTime restaurantMealTime) {
                    mMealTime = restaurantMealTime;
                    mTxtRestaurantMealTime.setText(String.format("%s/%s", mMealTime.time, mMealTime.name));
                    // Posts the meal-time change first. It then posts a cart event naming this
                    // restaurant and the new meal time, which this activity's own
                    // RestaurantShopCartEvent handler receives to redraw the totals.
                    EventBusUtils.post(new ChangeRestaurantMealTimeEvent(restaurantMealTime));
                    EventBusUtils.post(new RestaurantShopCartEvent(0, 0, mRestaurant, mMealTime,null));
                }
            });

            mRestaurantMealTimePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mViewRestaurantMealTime.setSelected(false);
                }
            });
        }

        mViewRestaurantMealTime.setSelected(true);
        mRestaurantMealTimePopupWindow.showOnAnchor(view, 2, 1);
    }

    /**
     * One listener is shared by every classification row, so mCurrentIndicatorID below is the
     * selection state for the whole column.
     */
    private View.OnClickListener listener;
    private View.OnClickListener createClassificationChangeListener() {
        if (listener == null) {
            listener = new View.OnClickListener() {
                // ID of the row whose fragment is currently shown; -1 until the first click.
                private int mCurrentIndicatorID = -1;

                @Override
                public void onClick(View v) {
                    RestaurantClassification restaurantClassification = (RestaurantClassification) v.getTag(R.id.object);
                    checkedId = v.getId();
                    Resources resources = getResources();
                    // Re-clicking the selected item must not clear its highlight
                    if (mCurrentIndicatorID != -1 && mCurrentIndicatorID != checkedId) {
                        // Row IDs are used as child positions in the group to find the newly
                        // checked row and the previous row for restyling.
                        LinearLayout checkedLayout = (LinearLayout) mClassificationGroup.getChildAt(checkedId);
                        LinearLayout previousLayout = (LinearLayout)mClassificationGroup.getChildAt(mCurrentIndicatorID);
                        checkedLayout.setBackgroundColor(resources.getColor(R.color.colorBackground));
                        previousLayout.setBackgroundColor(resources.getColor(R.color.white));
                        View checkLine=checkedLayout.findViewById(R.id.view);
                        View preLine=previousLayout.findViewById(R.id.view);
                        checkLine.setVisibility(View.VISIBLE);
                        preLine.setVisibility(View.INVISIBLE);
                        TextView checkedTxt=checkedLayout.findViewById(R.id.txt_name);
                        TextView preTxt=previousLayout.findViewById(R.id.txt_name);
                        checkedTxt.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                        preTxt.setTextColor(getResources().getColor(R.color.color333333));

                    }

                    // Only a switch to a different row touches fragments. Each fragment is tagged
                    // with its row ID, added on its first visit and then only hidden or shown, so
                    // it keeps its state.
                    if (mCurrentIndicatorID != checkedId) {
                        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(mCurrentIndicatorID));

                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        if (currentFragment != null) {
                            transaction.hide(currentFragment);
                            // Clears the selected state of the window view whose ID equals the
                            // previous row ID.
                            getWindow().findViewById(mCurrentIndicatorID).setSelected(false);
                        }

                        Fragment checkedFragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(checkedId));
                        if (checkedFragment != null) {
                            transaction.show(checkedFragment);

                        } else {
                            // The new fragment receives the cart view's window position at
                            // creation time, along with the current restaurant, classification,
                            // meal time and filter. Later meal-time or filter changes are not
                            // re-sent through extras.
                            int[] accelerationLocation = new int[2];
                            mCartRestaurant.getLocationInWindow(accelerationLocation);

                            transaction.add(R.id.commodity_container, Fragment.instantiate(RestaurantActivity.this, BillOfFaresFragment.class.getName(),
                                    BillOfFaresFragment.buildExtras(mRestaurant, restaurantClassification._ID, mMealTime, mFilterID, accelerationLocation)), String.valueOf(checkedId));
                        }
                        // Commits even if the activity's state has already been saved, in which
                        // case this switch may not be restored.
                        transaction.commitAllowingStateLoss();


                        // Updated only after a switch, so clicking the same row again is a no-op.
                        mCurrentIndicatorID = checkedId;
                    }
                }
            };
        }
        return listener;
    }


    private void addAction(int[] mCartLocation) {

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseActivityEvent event) {
        this.finish();
    }
}

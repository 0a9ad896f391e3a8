/*
 * Shows shop entries grouped under one ShopClassifyModel. The left column has one row for each
 * non-null entry of its shops list, which comes in the launch Intent. commodity_container holds
 * one ClassShopProductFragment per row: it is added the first time that row is selected and is
 * hidden or shown after that. initComponent stores the extras and registers for events, and
 * onViewCreated uses them to pick the cart manager, set the title and build the rows. One shared
 * click listener remembers which row is showing and swaps the fragments; a row's position serves
 * as its view id and its fragment tag.
 */
package com.altazo.ydyg.ui.newlch.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity;
import com.altazo.ydyg.manager.MallShopCardManager;
import com.altazo.ydyg.model.ShopClassifyModel;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.newlch.fragment.ClassShopProductFragment;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.event.ChangeMallCartEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.ChangeTakeOutCartEvent;
import com.altazo.ydyg.util.event.CloseActivityEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassShopProductActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView mTxtTitle;
    @BindView(R.id.classification)
    LinearLayout mClassificationGroup;
    @BindView(R.id.take_out_car_count)
    TextView take_out_car_count;
    @BindView(R.id.total_prices)
    TextView total_prices;
    /**
     * Assigned in onViewCreated. changeCart reads it, so it is null before that.
     */
    MallShopCardManager mallShopCardManager;
    private View.OnClickListener listener;
    /**
     * Set by onViewCreated for each selected row and by the listener, which uses it as the child
     * index and the fragment tag.
     */
    private int checkedId = -1;
    private static final String FICATIONS = "com.altazo.ydyg:FICATIONS";
    private static final String COMMODITIES = "com.altazo.ydyg:COMMODITIES";
    private static final String SHOPNAME = "com.altazo.ydyg:SHOPNAME";
    public static final String TYPE = "TYPE";
    private int type;

    /**
     * initComponent reads the model back with getParcelable.
     */
    public static void start(Context from, ShopClassifyModel model, String shopName, int type) {
        Intent intent = new Intent(from, ClassShopProductActivity.class);
        intent.putExtra(FICATIONS, model);
        intent.putExtra(SHOPNAME, shopName);
        intent.putExtra(TYPE, type);
        from.startActivity(intent);
    }
    /**
     * Every cart event, whatever its kind, just redraws the summary on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeTakeOutCartEvent t) {
        changeCart();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRestaurantCartEvent t) {
        changeCart();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeMallCartEvent t) {
        changeCart();
    }
    /**
     * Writes the manager's total through %d and its price through StringUtils.formatPrice.
     */
    private void changeCart(){
        take_out_car_count.setText(String.format("已选（%d）", mallShopCardManager.getTotal()));
        total_prices.setText(StringUtils.formatPrice(mallShopCardManager.getPrice()));
    }

    private ShopClassifyModel shopClassifyModel;
    private String shopName;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_classshopproduct;
    }

    @Override
    protected void initComponent() {
        Bundle bundle = getIntent().getExtras();
        shopClassifyModel = bundle.getParcelable(FICATIONS);
        shopName = bundle.getString(SHOPNAME);
        // Falls back to 1 when no TYPE extra was given. Every fragment added here receives it.
        type = bundle.getInt(TYPE, 1);
        // Balanced by the unregister in onDestroy.
        EventBusUtils.register(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        Resources resources = getResources();
        // The manager comes from the first shop entry's shop_id. The summary follows that manager
        // whichever row is selected.
        mallShopCardManager = MallShopCardManager.getInstance(shopClassifyModel.shops.get(0).shop_id);
        changeCart();
        // The passed name is shown as it is, with no fallback.
        mTxtTitle.setText(shopName);
        if(!ArrayUtils.isEmpty(shopClassifyModel.shops)){
            for (int j = 0; j < shopClassifyModel.shops.size(); j++) {
                ShopClassifyModel.Shops model = shopClassifyModel.shops.get(j);
                // A null entry is skipped and gets no row.
                if(model != null) {
                    LinearLayout ll = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_classification, mClassificationGroup, false);
                    TextView name = ll.findViewById(R.id.txt_name);
                    View indicator = ll.findViewById(R.id.view);
                    // The view id is the child position and is reused as
                    // the fragment tag.
                    ll.setId(mClassificationGroup.getChildCount());
                    // The tag lets the shared listener read this entry's shop_id and rec_id.
                    ll.setTag(R.id.object, model);
                    ll.setOnClickListener(createClassificationChangeListener());
                    name.setText(model.cls_name);
                    // Attached before callOnClick, because the listener finds rows with
                    // getChildAt.
                    mClassificationGroup.addView(ll);
                    // The first entry and any default entry get selected
                    if (TextUtils.equals(model.is_default, "1") || j == 0) {
                        this.checkedId = j;
                        indicator.setVisibility(View.VISIBLE);
                        // Triggers the listener at once. The first row hides other container
                        // fragments and adds its own. A later default row moves selection from the
                        // earlier one and hides that row's fragment.
                        ll.callOnClick();
                        // Styled here as well, because the listener does no restyling while its
                        // remembered row is -1.
                        ll.setBackgroundColor(resources.getColor(R.color.colorBackground));
                        name.setTextColor(resources.getColor(R.color.colorPrimaryDark));
                    } else {
                        indicator.setVisibility(View.INVISIBLE);
                        ll.setBackgroundColor(Color.WHITE);
                        name.setTextColor(resources.getColor(R.color.color333333));
                    }
                }
            }
        }
    }
    @OnClick({R.id.take_out_car_count, R.id.icon_shop_car_hint,R.id.go_payment})
    void clickGoPayment(View v) {
        // Every summary view opens the cart screen with "1" and the user's default restaurant.
        ShopCartActivity.start(this, "1", UserManager.getInstance().getUser().getDefaultRestaurant());
    }
    private View.OnClickListener createClassificationChangeListener() {
        // Built once and reused, so the listener's remembered row persists across all rows.
        if (listener == null) {
            listener = new View.OnClickListener() {
                // Row whose fragment is showing, or -1 before any click.
                private int mCurrentIndicatorID = -1;

                @Override
                public void onClick(View v) {
                    ShopClassifyModel.Shops classificationModel = (ShopClassifyModel.Shops) v.getTag(R.id.object);
                    checkedId = v.getId();
                    Resources resources = getResources();
                    // Skipped on the first click and on a repeat click of the showing row.
                    if (mCurrentIndicatorID != -1 && mCurrentIndicatorID != checkedId) {
                        LinearLayout current = (LinearLayout) mClassificationGroup.getChildAt(checkedId);
                        LinearLayout previous = (LinearLayout) mClassificationGroup.getChildAt(mCurrentIndicatorID);
                        current.setBackgroundColor(resources.getColor(R.color.colorBackground));
                        previous.setBackgroundColor(Color.WHITE);

                        View currentView = current.findViewById(R.id.view);
                        View previousView = previous.findViewById(R.id.view);
                        currentView.setVisibility(View.VISIBLE);
                        previousView.setVisibility(View.INVISIBLE);

                        TextView crentName = current.findViewById(R.id.txt_name);
                        TextView previousName = previous.findViewById(R.id.txt_name);
                        crentName.setTextColor(resources.getColor(R.color.colorPrimaryDark));
                        previousName.setTextColor(resources.getColor(R.color.color333333));
                    }
                    if (mCurrentIndicatorID != checkedId) {
                        Fragment previous = getSupportFragmentManager().findFragmentByTag(String.valueOf(mCurrentIndicatorID));
                        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        // When no fragment is tagged with the old position, as on the first click,
                        // every container fragment except the new row's is hidden instead.
                        if (previous != null) {
                            ft.hide(previous);
                            getWindow().findViewById(mCurrentIndicatorID).setSelected(false);
                        } else {
                            for (Fragment f : getSupportFragmentManager().getFragments()) {
                                if (f.getId() == R.id.commodity_container && !String.valueOf(checkedId).equals(f.getTag())) {
                                    ft.hide(f);
                                }
                            }
                        }

                        Fragment current = getSupportFragmentManager().findFragmentByTag(String.valueOf(checkedId));
                        // An existing fragment is only shown. Otherwise one is created from the
                        // row's shop_id and rec_id plus type, and added under the position tag.
                        if (current != null) {
                            ft.show(current);
                        } else {
                            ft.add(R.id.commodity_container,
                                    Fragment.instantiate(ClassShopProductActivity.this
                                            , ClassShopProductFragment.class.getName()
                                            , ClassShopProductFragment.buildExtras(classificationModel.shop_id, classificationModel.rec_id,type))
                                    , String.valueOf(checkedId));
                        }
                        // Runs now so the fragment is found by tag on the next click, and does not
                        // throw after state was saved.
                        ft.commitNowAllowingStateLoss();
                        mCurrentIndicatorID = checkedId;
                    }

                }
            };
        }
        return listener;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseActivityEvent n) {
        finish();
    }
}

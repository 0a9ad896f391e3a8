/*
 * Shows one shop's products split by classification. The left column has one row for each non-null
 * entry of the FicationModel's classifys list, which comes in the launch Intent.
 * commodity_container holds one ClassFicationFragment per row: it is added the first time that row
 * is selected and is hidden or shown after that. initComponent reads the extras and registers for
 * events, and onViewCreated then uses those fields to pick the cart manager, fill the header and
 * build the rows. One shared click listener remembers which row is showing and swaps the
 * fragments; each row's position doubles as its view id and its fragment tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity;
import com.altazo.ydyg.manager.MallShopCardManager;
import com.altazo.ydyg.model.FicationModel;
import com.altazo.ydyg.model.ProductClassificationModel;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.newlch.fragment.ClassFicationFragment;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.event.ChangeMallCartEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.ChangeTakeOutCartEvent;
import com.altazo.ydyg.util.event.CloseActivityEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassFicationActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView mTxtTitle;
    @BindView(R.id.filter)
    ImageView filter;
    @BindView(R.id.classification)
    LinearLayout mClassificationGroup;
    @BindView(R.id.take_out_car_count)
    TextView take_out_car_count;
    @BindView(R.id.total_prices)
    TextView total_prices;
    /**
     * Set in onViewCreated for this model's shop_id. changeCart reads it, so it is null until
     * then.
     */
    MallShopCardManager mallShopCardManager;
    private View.OnClickListener listener;
    /**
     * Written by onViewCreated for each selected row and by the click listener, which uses it as
     * the child index and the fragment tag.
     */
    private int checkedId = -1;
    private static final String FICATIONS = "com.altazo.ydyg:FICATIONS";
    private static final String COMMODITIES = "com.altazo.ydyg:COMMODITIES";
    private static final String SHOPNAME = "com.altazo.ydyg:SHOPNAME";
    public static final String TYPE = "TYPE";
    private int type;

    /**
     * getParcelable in initComponent restores the model, so the model has to survive as a
     * Parcelable extra.
     */
    public static void start(Context from, FicationModel model, String shopName, int type) {
        Intent intent = new Intent(from, ClassFicationActivity.class);
        intent.putExtra(FICATIONS, model);
        intent.putExtra(SHOPNAME, shopName);
        intent.putExtra(TYPE, type);
        from.startActivity(intent);
    }
    /**
     * All three cart events, whatever cart they name, just redraw the summary from this shop's
     * manager on the main thread.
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
     * Puts the manager's item total into the count label through %d and its price through
     * StringUtils.formatPrice.
     */
    private void changeCart(){
        take_out_car_count.setText(String.format("已选（%d）", mallShopCardManager.getTotal()));
        total_prices.setText(StringUtils.formatPrice(mallShopCardManager.getPrice()));
    }

    private FicationModel ficationModel;
    private String shopName;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_classfication;
    }

    @Override
    protected void initComponent() {
        Bundle bundle = getIntent().getExtras();
        ficationModel = bundle.getParcelable(FICATIONS);
        shopName = bundle.getString(SHOPNAME);
        // A missing TYPE extra gives 1. The value is passed to every fragment this screen adds.
        type = bundle.getInt(TYPE, 1);
        // Paired with the unregister in onDestroy.
        EventBusUtils.register(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        Resources resources = getResources();
        mallShopCardManager = MallShopCardManager.getInstance(ficationModel.shop_id);
        // Fills the summary at once, before any cart event arrives.
        changeCart();
        // When StringUtils.isEmpty reports the passed shop name empty, the model's rec_title is
        // shown instead.
        mTxtTitle.setText(StringUtils.isEmpty(shopName)?ficationModel.rec_title:shopName);
        Glide.with(this)
                .load(ficationModel.logo_image)
                .placeholder(R.drawable.ph_common_goods)
                .into(filter);
        if(!ArrayUtils.isEmpty(ficationModel.classifys)){
            for (int j = 0; j < ficationModel.classifys.size(); j++) {
                ProductClassificationModel model = ficationModel.classifys.get(j);
                // Null entries are skipped and get no row.
                if(model != null) {
                    LinearLayout ll = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_classification, mClassificationGroup, false);
                    TextView name = ll.findViewById(R.id.txt_name);
                    View indicator = ll.findViewById(R.id.view);
                    // The view id is the child position in mClassificationGroup. The listener uses
                    // it both as that position and as the fragment tag, for example the third
                    // added entry gets the tag "2".
                    ll.setId(mClassificationGroup.getChildCount());
                    // The row carries its model so the shared listener can read cls_id when it
                    // builds the fragment.
                    ll.setTag(R.id.object, model);
                    ll.setOnClickListener(createClassificationChangeListener());
                    name.setText(model.cls_name);
                    // The row is attached before callOnClick below, because the listener looks
                    // rows up with getChildAt.
                    mClassificationGroup.addView(ll);
                    // The first entry and any default entry get selected
                    if (TextUtils.equals(model.is_default, "1") || j == 0) {
                        this.checkedId = j;
                        indicator.setVisibility(View.VISIBLE);
                        // Runs the listener at once. For the first row it hides every container
                        // fragment not tagged with its position and adds its own fragment. If a
                        // later row is default, this call moves selection to it: the earlier row
                        // is restyled and its fragment hidden.
                        ll.callOnClick();
                        // The selected look is also set here, because the listener skips restyling
                        // on the first selection, while its remembered row is still -1.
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
        // Every summary view opens the cart screen with the fixed "1" and the user's default
        // restaurant, whichever shop is shown.
        ShopCartActivity.start(this, "1", UserManager.getInstance().getUser().getDefaultRestaurant());
    }
    private View.OnClickListener createClassificationChangeListener() {
        // Builds the listener once and returns that same instance afterwards, so its remembered
        // row persists across clicks on any row.
        if (listener == null) {
            listener = new View.OnClickListener() {
                // Position of the row whose fragment is showing, or -1 before the first click.
                private int mCurrentIndicatorID = -1;

                @Override
                public void onClick(View v) {
                    ProductClassificationModel classificationModel = (ProductClassificationModel) v.getTag(R.id.object);
                    checkedId = v.getId();
                    Resources resources = getResources();
                    // Restyling needs a previous row, so it is skipped on the first click and when
                    // the showing row is clicked again.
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
                        // Only a known previous fragment is hidden. If none is found under the old
                        // tag, as with "-1" on the first click, every fragment in
                        // commodity_container not tagged with the new position is hidden.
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
                        // An existing fragment for this row is shown again with its state kept.
                        // Otherwise one is created from the shop, marketing and classification ids
                        // plus type, so each row builds its fragment at most once.
                        if (current != null) {
                            ft.show(current);
                        } else {
                            ft.add(R.id.commodity_container,
                                    Fragment.instantiate(ClassFicationActivity.this
                                            , ClassFicationFragment.class.getName()
                                            , ClassFicationFragment.buildExtras(ficationModel.shop_id,ficationModel.marketing_id, classificationModel.cls_id,type))
                                    , String.valueOf(checkedId));
                        }
                        // Committing now makes the new fragment findable by tag on the next click.
                        // The state-loss variant does not throw if state was already saved.
                        ft.commitNowAllowingStateLoss();
                        // Recorded after the commit, so the next click hides this row's fragment.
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

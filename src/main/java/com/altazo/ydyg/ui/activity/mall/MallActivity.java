/*
 * Shows a mall's classifications as a group of tabs, each backed by a CommoditiesFragment in
 * commodity_container, plus a cart bar for the user's default restaurant. The launch arguments
 * arrive in the intent bundle built by startMallActivity: the mall type, the classifications, the
 * shops and the initial classification. initComponent reads them before onViewCreated builds the
 * tabs. A single shared click listener switches tabs by hiding the previous fragment and then
 * showing or adding the tapped one, tagged by tab index. EventBus events replace the shop filter,
 * play a fly-to-cart animation or close the activity; registration in initComponent is paired with
 * unregistering in onDestroy.
 */
package com.altazo.ydyg.ui.activity.mall;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.core.BaseActivity;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.model.MallClassification;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.model.Shop;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.custom.RestaurantCartView;
import com.altazo.ydyg.ui.custom.ShoppingCartFloatingLayout;
import com.altazo.ydyg.ui.custom.popupwindow.MallShopPopupWindow;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommoditiesFragment;
import com.altazo.ydyg.ui.newlch.activity.ShopCartActivity;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.event.ChangeMallShopsEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.CloseActivityEvent;
import com.altazo.ydyg.util.event.CommodityActionEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallActivity extends BaseActivity {
    /**
     * These bundle keys are used both by startMallActivity and by initComponent, so a changed key
     * must match on both sides.
     */
    public static String BUNDLE_MALL_CLASSIFICATION = "com.altazo.ydyg:MALL_CLASSIFICATION";
    public static String BUNDLE_MALL_TYPE = "com.altazo.ydyg:MALL_TYPE";
    public static String BUNDLE_MALL_SHOP = "com.altazo.ydyg:MALL_SHOP";
    public static String BUNDLE_CURRENT_CLASSIFICATION = "com.altazo.ydyg:CURRENT_CLASSIFICATION";
    ArrayList<MallClassification> mMallClassifications;
    MallType mMallType;
    ArrayList<Shop> mShops;
    /**
     * The shop filter given to each newly created CommoditiesFragment. It starts as a copy of all
     * shops and is replaced whenever a ChangeMallShopsEvent arrives.
     */
    ArrayList<Shop> mSelectedShops;
    MallClassification mCurrentMallClassification;
    private Restaurant mCurrentRestaurant;
    /**
     * Index of the selected tab, which also serves as that tab's view id and as its fragment tag;
     * it is -1 before any tab is selected.
     */
    private int checkedId = -1;
    @BindView(R.id.toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.classification)
    LinearLayout mClassificationGroup;
    @BindView(R.id.mall_cart)
    RestaurantCartView mMallCartView;
    private User mUser;
    /**
     * Cached so that every tab shares one listener, and with it the listener's record of which tab
     * is currently shown.
     */
    private View.OnClickListener listener;

    public static void startSelfMallActivity(Context ctx, ArrayList<MallClassification> mallClassifications, ArrayList<Shop> shops, MallClassification currentMallClassification) {
        startMallActivity(ctx, MallType.SELF, mallClassifications, shops, currentMallClassification);
    }

    public static void startFranchiseeMallActivity(Context ctx, ArrayList<MallClassification> mallClassifications, ArrayList<Shop> shops, MallClassification currentMallClassification) {
        startMallActivity(ctx, MallType.FRANCHISEE, mallClassifications, shops, currentMallClassification);
    }

    private static void startMallActivity(Context ctx, MallType type, ArrayList<MallClassification> mallClassifications, ArrayList<Shop> shops, MallClassification currentMallClassification) {
        Intent intent = new Intent(ctx, MallActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_MALL_TYPE, type);
        bundle.putParcelableArrayList(BUNDLE_MALL_CLASSIFICATION, mallClassifications);
        // A null shop list is replaced by an empty one, so the copy made in initComponent always
        // receives a non-null list.
        bundle.putParcelableArrayList(BUNDLE_MALL_SHOP, shops == null ? new ArrayList<Shop>() : shops);
        bundle.putParcelable(BUNDLE_CURRENT_CLASSIFICATION, currentMallClassification);
        intent.putExtras(bundle);
        ctx.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mall;
    }

    @Override
    protected void initComponent() {
        // Injection runs before the extras are read.
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
        Bundle extra = this.getIntent().getExtras();
        // The extras come from startMallActivity; onViewCreated reads mMallType without a null
        // check, so launching through the static starters is a precondition.
        if (extra != null) {
            mMallClassifications = extra.getParcelableArrayList(BUNDLE_MALL_CLASSIFICATION);
            mMallType = (MallType) extra.getSerializable(BUNDLE_MALL_TYPE);
            mShops = extra.getParcelableArrayList(BUNDLE_MALL_SHOP);
            // Kept as a separate list so that edits to the selected set leave mShops intact;
            // mShops is the full list the filter popup shows.
            mSelectedShops = new ArrayList<>(mShops);
            mCurrentMallClassification = extra.getParcelable(BUNDLE_CURRENT_CLASSIFICATION);
        }

        // Registered here and unregistered in onDestroy, so events stop reaching the activity once
        // it is destroyed.
        EventBusUtils.register(this);
    }


    @Override
    protected void onViewCreated(Bundle bundle) {
        Resources resources = getResources();
        mTxtToolbarTitle.setText(mMallType.titleResId);
        if (!ArrayUtils.isEmpty(mMallClassifications)) {
            String firstClassificationId = "";
            //选中传入的当前分类，找不到时选中第一个分类
            for (MallClassification mallClassification : mMallClassifications) {
                if (mCurrentMallClassification != null) {
                    // When no current classification was passed, this loop matches nothing and the
                    // fallback below picks the first tab.
                    if (mallClassification._ID.equals(mCurrentMallClassification._ID)) {
                        firstClassificationId = mallClassification._ID;
                        break;
                    }
                }
            }

            // Falls back to the first classification when the passed one matches no _ID. For
            // example, a list [A, B] with no current classification, or with one whose _ID is
            // absent, selects A.
            if (firstClassificationId.equals("") && mMallClassifications.size() > 0) {
                firstClassificationId = mMallClassifications.get(0)._ID;
            }


            // Each tab's view id is set to its list index i, so the listener can find tabs with
            // getChildAt(id) and use the index as the fragment tag.
            for (int i = 0; i < mMallClassifications.size(); i++) {
                MallClassification classification = mMallClassifications.get(i);
                if (classification != null) {
                    LinearLayout classificationLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_classification, mClassificationGroup, false);
                    TextView txtName = classificationLayout.findViewById(R.id.txt_name);
                    View view = classificationLayout.findViewById(R.id.view);
                    classificationLayout.setId(i);
                    classificationLayout.setTag(R.id.object, classification);
                    classificationLayout.setOnClickListener(createClassificationChangeListener());
                    txtName.setText(classification.name);
                    mClassificationGroup.addView(classificationLayout);

                    if (classification._ID.equals(firstClassificationId)) {
                        checkedId = i;
                        view.setVisibility(View.VISIBLE);
                        txtName.setTextColor(getResources().getColor(R.color.green));
                        // Clicking the initial tab runs the shared listener while it has no
                        // current tab, which adds or shows that tab's fragment and hides restored
                        // ones. The highlight is set here directly because the listener restyles
                        // tabs only when it switches away from an earlier one.
                        classificationLayout.callOnClick();
                        classificationLayout.setBackgroundColor(resources.getColor(R.color.colorBackground));
                    } else {
                        view.setVisibility(View.INVISIBLE);
                        classificationLayout.setBackgroundColor(Color.WHITE);
                    }
                }
            }
        }

        // The cart bar shows the user's default restaurant with type "1", the same restaurant and
        // type string that clickGoPayment passes to ShopCartActivity.
        mUser = UserManager.getInstance().getUser();
        mCurrentRestaurant = mUser.getDefaultRestaurant();
        mMallCartView.setType("1");
        mMallCartView.bindRestaurant(mCurrentRestaurant);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeMallShopsEvent event) {
        // Only fragments created after this event receive the new list through buildExtras; this
        // activity does not push the change to fragments that already exist.
        mSelectedShops = event.mShops;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommodityActionEvent event) {
        // The event's locations give the start point of the fly-to-cart animation.
        addAction(event.locations);
    }

    @OnClick(R.id.go_payment)
    void clickGoPayment(View v) {
        ShopCartActivity.start(MallActivity.this, "1", mCurrentRestaurant);
    }

    private View.OnClickListener createClassificationChangeListener() {
        if (listener == null) {
            listener = new View.OnClickListener() {
                // Index of the tab whose fragment is shown. It lives inside the listener and stays
                // -1 until the first click.
                private int mCurrentIndicatorID = -1;

                @Override
                public void onClick(View view) {
                    MallClassification mallClassification = (MallClassification) view.getTag(R.id.object);
                    checkedId = view.getId();
                    Resources resources = getResources();

                    // Colors and indicators are swapped only when moving from one shown tab to a
                    // different one; the very first selection is styled in onViewCreated.
                    if (mCurrentIndicatorID != -1 && mCurrentIndicatorID != checkedId) {
                        LinearLayout current = (LinearLayout) mClassificationGroup.getChildAt(checkedId);
                        LinearLayout last = (LinearLayout) mClassificationGroup.getChildAt(mCurrentIndicatorID);

                        current.setBackgroundColor(resources.getColor(R.color.colorBackground));
                        last.setBackgroundColor(Color.WHITE);

                        TextView lastTxt = last.findViewById(R.id.txt_name);
                        TextView currentTxt = current.findViewById(R.id.txt_name);

                        currentTxt.setTextColor(getResources().getColor(R.color.green));
                        lastTxt.setTextColor(getResources().getColor(R.color.color333333));

                        View lastView = last.findViewById(R.id.view);
                        View currentView = current.findViewById(R.id.view);
                        currentView.setVisibility(View.VISIBLE);
                        lastView.setVisibility(View.INVISIBLE);
                    }

                    if (mCurrentIndicatorID != checkedId) {
                        // On the first switch the lookup tag is "-1", which matches none of the
                        // index tags this code assigns, so no previous fragment is hidden here.
                        Fragment previousFragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(mCurrentIndicatorID));
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

                        // On the first switch, fragments the FragmentManager restored into the
                        // container are hidden unless they carry the chosen tab's tag. For
                        // example, after recreation with "0" and "1" restored, selecting tab 1
                        // hides "0".
                        if (mCurrentIndicatorID == -1) {
                            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                                if (restored.getId() == R.id.commodity_container && !String.valueOf(checkedId).equals(restored.getTag())) {
                                    transaction.hide(restored);
                                }
                            }
                        }

                        if (previousFragment != null) {
                            transaction.hide(previousFragment);
                            // Clears the selected state on the previous tab's view, found by its
                            // id through the window.
                            MallActivity.this.getWindow().findViewById(mCurrentIndicatorID).setSelected(false);
                        }

                        Fragment fragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(checkedId));
                        // An existing fragment is reused as it is; a new one is built with the
                        // current mSelectedShops and tagged with the tab index.
                        if (fragment != null) {
                            transaction.show(fragment);
                        } else {
                            transaction.add(R.id.commodity_container, Fragment.instantiate(MallActivity.this,
                                    CommoditiesFragment.class.getName(),
                                    CommoditiesFragment.buildExtras(mallClassification, mMallType, mSelectedShops)),
                                    String.valueOf(checkedId));
                        }

                        // commitAllowingStateLoss lets the switch go through even after the
                        // activity state has been saved, at the cost that this change may not
                        // survive a restore.
                        transaction.commitAllowingStateLoss();
                        // Recorded after committing so the next click compares against the tab now
                        // shown.
                        mCurrentIndicatorID = checkedId;
                    }

                }
            };
        }

        return listener;
    }

    @OnClick(R.id.filter)
    void clickFilter(View view) {
        // The popup receives both the full shop list and the current selection.
        new MallShopPopupWindow(view.getContext(), mShops, mSelectedShops)
                .showOnAnchor(view, 2, 0);
    }

    private void addAction(int[] location) {
        // A floating layout is created per event and added to the root of the activity's content
        // view, so the animation draws over the page.
        ShoppingCartFloatingLayout mShoppingCartFloatingLayout = new ShoppingCartFloatingLayout(this);
        mShoppingCartFloatingLayout.setStartPosition(new Point(location[0], location[1]));
        ((ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0)).addView(mShoppingCartFloatingLayout);
        int[] mEndGoosLocation = new int[2];
        // The end point is the cart bar's position on screen, so the item flies from the tapped
        // location to the cart.
        mMallCartView.getLocationOnScreen(mEndGoosLocation);
        mShoppingCartFloatingLayout.setEndPosition(new Point(mEndGoosLocation[0], mEndGoosLocation[1]));

        mShoppingCartFloatingLayout.startBezierAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The cart refresh is posted only when the animation ends, so the cart updates as
                // the item arrives.
                EventBusUtils.post(new ChangeRestaurantCartEvent());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseActivityEvent event) {
        // Any CloseActivityEvent received while this activity is registered finishes it.
        finish();
    }
}

/*
 * Hosts the bottom-tab screen and swaps one fragment per tab inside the tabcontent container.
 * initComponent injects the presenter and fills mMainTabs according to the stored user.
 * onViewCreated then selects the restaurant tab, asks the presenter for a version check, and
 * registers for event-bus events. changeTabs hides the current fragment and shows or adds the
 * chosen one, tagged by its view id, while mCurrentIndicatorID remembers the selection. Event-bus
 * messages, the security-lock intent flag, and the address picker result also drive tab changes or
 * pass data along.
 */
package com.altazo.ydyg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import ccbspecialmarketpay.ccb.llbt.ccbpaylibrary.utils.PayResultCallback;

import com.chenl.widgets.dialog.SweetAlertDialog;
import com.jaeger.library.StatusBarUtil;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.manager.LocationManager;
import com.altazo.ydyg.model.Address;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.model.Version;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.account.address.AddressesActivity;
import com.altazo.ydyg.ui.custom.TabItemView;
import com.altazo.ydyg.ui.fragment.home.MallFragment;
import com.altazo.ydyg.ui.fragment.home.OrderFormFragment;
import com.altazo.ydyg.ui.fragment.home.RestaurantCompanyFragment;
import com.altazo.ydyg.ui.fragment.home.RestaurantFragment;
import com.altazo.ydyg.ui.fragment.home.TakeOutFragment;
import com.altazo.ydyg.ui.fragment.home.UserFragment;
import com.altazo.ydyg.util.StatusBarUtils;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.AddressEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantOrderEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.MainEvent;
import com.altazo.ydyg.util.event.TakeOutEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends RxAppCompatActivityView<MainPresenter> implements PayResultCallback {

    private static final String TAG = "MainActivity";

    @BindView(R.id.tab_take_out)
    TabItemView tab_take_out;
    @BindView(R.id.tab_order)
    TabItemView tab_order;
    @BindView(R.id.tab_mall)
    TabItemView tab_mall;
    @BindView(R.id.tab_health)
    TabItemView tab_health;

    /**
     * Keys are tab view ids and values are fragment class names for Fragment.instantiate; each
     * fragment's tag is that same id written as a string.
     */
    SparseArray<String> mMainTabs;
    /**
     * -1 means no tab is selected yet, so the first changeTabs call finds no fragment to hide.
     */
    private int mCurrentIndicatorID = -1;

    private SweetAlertDialog mAlertDialog;
    long mBackTimeMillis = 0;
    private static final long BACK_TIME_MILLIS = 2000;

    /**
     * Static and public; initComponent sets it to "1" or "0" from the user's is_default_home.
     */
    public static String is_default_home="0";
    public static final String EXTRA_FROM_LOCK = "from_security_lock";

    /**
     * 打开主Activity
     *
     * @param context 上下文
     */
    public static void start(Context context) {
        // NEW_TASK allows starting from a non-activity context; CLEAR_TOP removes activities
        // stacked above an existing MainActivity.
        context.startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initComponent() {
        User user = UserManager.getInstance().getUser();

        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
        mMainTabs = new SparseArray<>();


        // Any non-empty value other than "0" picks RestaurantCompanyFragment, and null, empty, or
        // "0" picks RestaurantFragment; for example, "1" and "2" both give the company fragment.
        if (!TextUtils.isEmpty(user.is_default_home) && !user.is_default_home.equals("0")) {
            is_default_home="1";

            mMainTabs.append(R.id.tab_restaurant, RestaurantCompanyFragment.class.getName());
        } else {
            is_default_home="0";
            mMainTabs.append(R.id.tab_restaurant, RestaurantFragment.class.getName());
        }

//        添加健康表
        if (user.health_care_url == null || user.health_care_url.length() == 0) {
            tab_health.setVisibility(View.GONE);
            tab_order.setVisibility(View.VISIBLE);
//            添加订单表
            mMainTabs.append(R.id.tab_order, OrderFormFragment.class.getName());
        } else {
            tab_order.setVisibility(View.GONE);
            tab_health.setVisibility(View.VISIBLE);
            mMainTabs.append(R.id.tab_health, HealthFormFragment.class.getName());
        }

        mMainTabs.append(R.id.tab_take_out, TakeOutFragment.class.getName());
        mMainTabs.append(R.id.tab_mall, MallFragment.class.getName());
        mMainTabs.append(R.id.tab_my, UserFragment.class.getName());
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        // Clicking the restaurant tab selects the first page through the same changeTabs path that
        // a user tap takes.
        getWindow().findViewById(R.id.tab_restaurant).performClick();
        mPresenter.requestVersion(153);
        EventBusUtils.register(this);
        // The launch intent is checked here and later intents in onNewIntent, so the lock flag is
        // handled in both cases.
        handleLockIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleLockIntent(intent);
    }

    /**
     * Returns the user to the restaurant tab after the security lock. It does nothing if the view
     * is absent, only refreshes a RestaurantCompanyFragment if that tab is already current, and
     * otherwise switches tabs.
     */
    public void handleSecurityLock() {
        final View restaurantTab = getWindow().findViewById(R.id.tab_restaurant);
        if (restaurantTab == null) {
            return;
        }
        if (mCurrentIndicatorID == R.id.tab_restaurant) {
            final Fragment fragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.tab_restaurant));
            if (fragment instanceof RestaurantCompanyFragment) {
                ((RestaurantCompanyFragment) fragment).onRefresh();
            }
            return;
        }
        changeTabs(restaurantTab);
    }

    private void handleLockIntent(Intent intent) {
        if (intent != null && intent.getBooleanExtra(EXTRA_FROM_LOCK, false)) {
            handleSecurityLock();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Location updates are stopped only for users with GPS on; the event-bus registration made
        // in onViewCreated is undone here.
        if (UserManager.getInstance().getUser().isOpenGPS()) {
            LocationManager.getInstance().stop();
        }
        EventBusUtils.unregister(this);
    }


    @OnClick({R.id.tab_restaurant, R.id.tab_take_out, R.id.tab_order, R.id.tab_mall, R.id.tab_health, R.id.tab_my})
    public void changeTabs(View view) {
        // The order and take-out events are posted before the same-tab check, so tapping a tab
        // that is already selected still sends them.
        if (view.getId() == R.id.tab_order) {
            EventBusUtils.post(new ChangeRestaurantOrderEvent());
        }
        if (view.getId() == R.id.tab_take_out) EventBusUtils.post(new TakeOutEvent());
        int selectTabId = view.getId();

        if (mCurrentIndicatorID == selectTabId) {
            return;
        }
        view.setSelected(true);

        final Fragment otherFragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(mCurrentIndicatorID));

        final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (null != otherFragment) {
            ft.hide(otherFragment);

            getWindow().findViewById(mCurrentIndicatorID).setSelected(false);
        }
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(selectTabId));
        if (null != fragment) {
            ft.show(fragment);
        } else {
            // The first visit creates the fragment from its class name and tags it with the tab
            // id; later visits only show it again, because switching hides fragments rather than
            // removing them.
            ft.add(android.R.id.tabcontent, Fragment.instantiate(view.getContext(), mMainTabs.get(selectTabId)), String.valueOf(selectTabId));
        }
        // commitAllowingStateLoss lets the switch run even after the state is saved, at the cost
        // of losing the change if the activity is restored.
        ft.commitAllowingStateLoss();

        mCurrentIndicatorID = selectTabId;
        // 改变状态栏颜色
        changeStatusColor(selectTabId);
    }

    /**
     * 定位成功通知
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationManager.LocationEvent event) {
        // 定位成功通知服务器中
        mPresenter.requestLocation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event){
        // A view value of "2" selects take-out and "3" selects the mall; any other value changes
        // nothing.
        if (event.getView().equals("2"))changeTabs(tab_take_out);
        if (event.getView().equals("3"))changeTabs(tab_mall);
    }

    public void bindVersion(final Version version) {
        // The dialog appears only for a version with a non-empty url; the instruction HTML is
        // reduced to plain text.
        if (version != null && !StringUtils.isEmpty(version.url)) {

            mAlertDialog = new SweetAlertDialog(this)
                    .setTitleText("版本说明")
                    .setContentText(Html.fromHtml(version.instruction).toString())
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            mPresenter.downloadNewestVersion(version.url);
                        }
                    });
            // A forced update makes the dialog non-cancelable and adds no cancel button, leaving
            // confirm, which starts the download, as the only button.
            boolean force = version.isForce();
            mAlertDialog.setCancelable(!force);
            if (!force) {
                mAlertDialog.setCancelText("取消");
                mAlertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.cancel();
                    }
                });
            }
            mAlertDialog.show();
        }
    }

    @Override
    public void finish() {
        // Back is intercepted: a press more than 2000 ms after the last recorded one shows the
        // exit hint, while a quicker one ends the process; presses at 10000 and 11500 ms exit, but
        // presses at 10000 and 12500 ms only show the hint again.
        if ((System.currentTimeMillis() - mBackTimeMillis) > BACK_TIME_MILLIS) {
            mBackTimeMillis = System.currentTimeMillis();
            Toaster.show("再次点击返回键退出应用");
        } else {
            System.exit(0);
        }
    }

    @Override
    public void getSDKResult(String s) {
        // The payment result string is only logged.
        Log.e(TAG,"支付状态getSDKResult: "+s);
    }


    /**
     * 改变状态栏颜色
     */
    private void changeStatusColor(int position) {
        // The restaurant, take-out and my tabs pass false to setAndroidNativeLightStatusBar, and
        // every other tab passes true.
        switch (position) {
            case R.id.tab_restaurant:
            case R.id.tab_take_out:
            case R.id.tab_my:
                StatusBarUtils.setAndroidNativeLightStatusBar(this, false);
                break;
            default:
                StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 10 together with AddressesActivity.RESULT_CODE_ADDRESS marks a picked
        // address; an address without latlng is rejected with a toast instead of being posted as
        // an AddressEvent.
        if (requestCode == 10 && resultCode == AddressesActivity.RESULT_CODE_ADDRESS) {
            // 地址返回
            Address getAddress = data.getParcelableExtra("BUNDLE_ADDRESS");
            if (TextUtils.isEmpty(getAddress.latlng)) {
                Toaster.show("经纬度为空");
                return;
            }
            EventBusUtils.post(new AddressEvent(getAddress));
        }
    }
}

package com.altazo.ydyg.ui.fragment.home;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.model.Version;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.LossActivity;
import com.altazo.ydyg.ui.activity.WebActivity;
import com.altazo.ydyg.ui.activity.account.ConsumptionActivity;
import com.altazo.ydyg.ui.activity.account.FeedbackActivity;
import com.altazo.ydyg.ui.activity.account.OrderFormActivity;
import com.altazo.ydyg.ui.activity.account.PointActivity;
import com.altazo.ydyg.ui.activity.account.RemainingBalanceActivity;
import com.altazo.ydyg.ui.activity.account.UserInfoActivity;
import com.altazo.ydyg.ui.activity.account.address.AddressesActivity;
import com.altazo.ydyg.ui.activity.account.notification.NotificationActivity;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.ChangeFaviconUrlEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.soli.permissions.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class UserFragment extends RefreshFragmentView<UserPresenter> {

    // 当前版本号，与MainActivity检查更新时一致
    private static final int VERSION_CODE = 153;

    @BindView(R.id.favicon)
    CircleImageView mFavicon;
    @BindView(R.id.user_name)
    TextView mTxtUserName;
    @BindView(R.id.user_brief)
    TextView mTxtUserBrief;
    @BindView(R.id.hint_title)
    TextView mTxtUserHint;
    @BindView(R.id.remaining_balance)
    TextView mTxtRemainingBalance;
    @BindView(R.id.cash_account)
    TextView mCashMoneyTx;
    @BindView(R.id.reverse_account)
    TextView mReverseMoneyTx;
    @BindView(R.id.unreversed_account)
    TextView mUnreverseMoneyTx;
    @BindView(R.id.unread_count)
    View mUnReadCount;
    @BindView(R.id.point)
    ConstraintLayout point;
    @BindView(R.id.myPointSize)
    TextView myPointSize;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tab_user;
    }

    @Override
    protected void initComponent() {
        DaggerFragmentComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBusUtils.register(this);
        bindUser(UserManager.getInstance().getUser());
        onRefresh();
    }

    @Override
    public void onDestroyView() {
        EventBusUtils.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        mPresenter.requestUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeFaviconUrlEvent event) {
        ImageLoader.loadFavicon(event.mFaviconUrl, mFavicon);
    }

    public void bindUser(User user) {
        if (user == null) {
            return;
        }
        // 用最新的余额等信息更新缓存用户
        UserManager.getInstance().append(user);
        ImageLoader.loadFavicon(user.faviconUrl, mFavicon);
        mTxtUserName.setText(user.userName);
        mTxtUserBrief.setText(UserManager.getInstance().getUser().getCompanyDepartment());
        if (TextUtils.isEmpty(user.hint)) {
            mTxtUserHint.setVisibility(View.GONE);
        } else {
            mTxtUserHint.setVisibility(View.VISIBLE);
            mTxtUserHint.setText(user.hint);
        }
        mTxtRemainingBalance.setText(user.getRemainingBalance());
        mCashMoneyTx.setText(user.getCashAccount());
        mReverseMoneyTx.setText(user.getReverseAccount());
        mUnreverseMoneyTx.setText(user.getUnReverseAccount());
        mUnReadCount.setVisibility(user.notificationCount > 0 ? View.VISIBLE : View.GONE);
        // 是否开启积分
        if (TextUtils.equals("1", user.is_point)) {
            point.setVisibility(View.VISIBLE);
            myPointSize.setText(TextUtils.isEmpty(user.points_account) ? "0" : user.points_account);
        } else {
            point.setVisibility(View.GONE);
        }
    }

    public void bindVersion(final Version version) {
        if (version == null || StringUtils.isEmpty(version.url)) {
            return;
        }
        SweetAlertDialog dialog = initAlertDialog(SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("版本说明")
                .setContentText(Html.fromHtml(version.instruction == null ? "" : version.instruction).toString())
                .setConfirmText("确定")
                .setConfirmClickListener(sDialog -> {
                    sDialog.dismiss();
                    mPresenter.downloadNewestVersion(version.url);
                });
        boolean force = version.isForce();
        dialog.setCancelable(!force);
        if (!force) {
            dialog.setCancelText("取消");
        }
        dialog.show();
    }

    public void toDisclaimer(String url) {
        WebActivity.start(getContext(), "隐私声明", url);
    }

    @OnClick(R.id.about_us)
    void onAboutUsClick() {
        initAlertDialog(SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("关于我们")
                .setContentText(String.format("%s v3.2.3", getString(R.string.app_name)))
                .setConfirmText("确定")
                .show();
    }

    @OnClick(R.id.about_user)
    void click() {
        startActivity(new Intent(getContext(), UserInfoActivity.class));
    }

    @OnClick(R.id.aboutAddress)
    void clickAddress() {
        startActivity(new Intent(getContext(), AddressesActivity.class));
    }

    @OnClick(R.id.aboutDayBook)
    void clickConsumptionHistory() {
        startActivity(new Intent(getContext(), ConsumptionActivity.class));
    }

    @OnClick(R.id.about_feedback)
    void clickFeedback() {
        startActivity(new Intent(getContext(), FeedbackActivity.class));
    }

    @OnClick({R.id.hint_title, R.id.aboutService})
    void clickHotLine(View view) {
        new RxPermissions(getActivity())
                .request(Manifest.permission.CALL_PHONE)
                .subscribe(granted -> {
                    final String servicePhoneNum = UserManager.getInstance().getUser().servicePhoneNum;
                    if (TextUtils.isEmpty(servicePhoneNum)) {
                        Toaster.show("暂无客服电话");
                        return;
                    }
                    if (granted) {
                        initAlertDialog(SweetAlertDialog.NORMAL_TYPE)
                                .setTitleText("是否马上拨打客服电话!").setContentText(servicePhoneNum).setConfirmText("确定")
                                .setConfirmClickListener(sweetAlertDialog -> {
                                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(String.format("tel:%s", servicePhoneNum))));
                                    sweetAlertDialog.dismiss();
                                }).setCancelText("取消")
                                .show();
                        return;
                    }
                    initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("没有授权继续操作!").setConfirmText("去设置")
                            .setConfirmClickListener(sweetAlertDialog -> {
                                try {
                                    Uri uri = Uri.parse("package:com.altazo.ydyg");
                                    startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                                } catch (Exception e) {
                                    Toaster.show("跳转失败!");
                                }
                                sweetAlertDialog.dismiss();
                            }).setCancelText("取消").show();
                }, throwable -> Toaster.show(throwable.getLocalizedMessage()));
    }

    @OnClick(R.id.privacy)
    void privacyOnClick() {
        mPresenter.requestDisclaimer();
    }

    @OnClick(R.id.license)
    void licenseOnClick() {
        mPresenter.requestDisclaimer();
    }

    @OnClick(R.id.order)
    void orderOnClick() {
        OrderFormActivity.start(getContext());
    }

    @OnClick(R.id.aboutMessages)
    void clickMessages() {
        startActivity(new Intent(getContext(), NotificationActivity.class));
    }

    @OnClick(R.id.aboutReport)
    void clickLoss() {
        startActivity(new Intent(getContext(), LossActivity.class));
    }

    @OnClick(R.id.about_upgrade)
    void clickUpgrade() {
        mPresenter.requestVersion(VERSION_CODE);
    }

    @OnClick(R.id.about_remaining_balance)
    void clickRemainingBalance() {
        startActivity(new Intent(getContext(), RemainingBalanceActivity.class));
    }

    @OnClick(R.id.point)
    void pointClick() {
        PointActivity.start(getContext(), UserManager.getInstance().getUser().points_account);
    }
}

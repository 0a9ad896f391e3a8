/*
 * Shows four balance figures for the current user. onViewCreated fills them at once from the user
 * already held by UserManager, then asks the presenter to fetch fresh user data. When that data
 * arrives the presenter calls bindUser again, so the figures update in place.
 */
package com.altazo.ydyg.ui.activity.account;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.source.UserManager;

public class RemainingBalanceActivity extends RxAppCompatActivityView<RemainingBalancePresenter> {

    @BindView(R.id.account)
    TextView mTxtAccount;
    @BindView(R.id.unreversed_account)
    TextView mTxtUnReversedAccount;
    @BindView(R.id.reverse_account)
    TextView mTxtReversedAccount;
    @BindView(R.id.cash_account)
    TextView mTxtCashAccount;

    @Override
    protected void initComponent() {
        // Must run before the presenter is used, since this injection is what sets mPresenter.
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        bindUser(UserManager.getInstance().getUser());
        mPresenter.requestUserInfo();
    }

    /**
     * Expects a non-null user; each getter's result is shown as is.
     */
    public void bindUser(User user) {
        mTxtAccount.setText(user.getRemainingBalance());
        mTxtUnReversedAccount.setText(user.getUnReverseAccount());
        mTxtReversedAccount.setText(user.getReverseAccount());
        mTxtCashAccount.setText(user.getCashAccount());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_remaining_balance;
    }
}

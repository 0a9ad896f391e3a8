/*
 * Screen where the user changes their password. On creation it shows a warning dialog when the
 * user's stored realityPassword fails the strength check. The change button validates three inputs
 * in order, then passes hashed and plain values to ChangePasswordPresenter. The presenter field is
 * filled in initComponent through the Dagger activity component, and the EditText fields by the
 * view binding; both must be in place before a click arrives.
 */
package com.altazo.ydyg.ui.activity.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityView;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.encrypt.MD5Util;

public class ChangePasswordActivity extends StatusActivityView<ChangePasswordPresenter> {
    @BindView(R.id.old_password)
    EditText mEdtOldPassword;
    @BindView(R.id.current_password)
    EditText mEdtCurrentPassword;
    @BindView(R.id.re_password)
    EditText mEdtRePassword;

    /**
     * Starts the activity from the given context with a plain explicit intent that carries no
     * extras.
     */
    public static void start(Context context) {
        Intent localIntent = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(localIntent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initComponent() {
        // Builds the component from the application component and injects this activity, which
        // sets mPresenter.
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())

                .build().inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // checkPasswordIsStrongLowwer returns a string, and "0" is the value this class treats as
        // failing the strength check, both here and for the new password below.
        if (StringUtils.checkPasswordIsStrongLowwer(UserManager.getInstance().getUser().realityPassword).equals("0")) {
            paswHint();
        }
    }

    @OnClick(R.id.change_password)
    void clickChangePassword() {
        String oldPassword = mEdtOldPassword.getText().toString();
        String newPassword = mEdtCurrentPassword.getText().toString();
        String rePassword = mEdtRePassword.getText().toString();

        // Checks run in a fixed order and stop at the first failure with a toast: empty old
        // password, empty new password, weak new password, then mismatch with the confirmation.
        // For example, a weak new password that also differs from its confirmation reports only
        // the weakness.
        if (oldPassword.isEmpty()) {
            Toaster.show("请输入目前在用密码");
            return;
        }

        if (newPassword.isEmpty()) {
            Toaster.show("请输入新密码");
            return;
        }

        // Emptiness is checked first, so an empty new password gets its own prompt rather than the
        // rule message.
        if (StringUtils.checkPasswordIsStrongLowwer(newPassword).equals("0")) {
            Toaster.show("修改密码不符合规则（必须包含小写字母、大写字母、数字，长度不小于8位）");
            return;
        }

        // Both strings come from toString, so neither is null and this is a plain content
        // comparison.
        if (!TextUtils.equals(newPassword, rePassword)) {
            Toaster.show("两次输入新密码不一样");
            return;
        }

        // Old and new passwords are sent as MD5 hashes. The third argument is the plain new
        // password, which the presenter stores as realityPassword on success. The confirmation is
        // not sent separately because it equals newPassword at this point.
        mPresenter.changePassword(MD5Util.MD5(oldPassword), MD5Util.MD5(newPassword), newPassword);
    }


    /**
     * Shows a warning dialog asking the user to replace the too-simple initial password.
     * Confirming only dismisses it and leaves the user on this screen.
     */
    public void paswHint() {
        SweetAlertDialog mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        mSweetAlertDialog.setTitleText("系统提示")
                .setContentText("初始化密码太简单，为保证您的账户安全，请修改密码")
                .setConfirmText("确定").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                mSweetAlertDialog.dismiss();

            }
        }).show();
    }
}

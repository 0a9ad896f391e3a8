/*
 * Screen for resetting a password by phone verification. It checks the form fields locally, hands
 * each request to its presenter, and the presenter reports back through the public view methods.
 * Requesting a code disables the request button and starts a once-per-second countdown posted on
 * mMainHandler, driven by the shared counter mReckonByTime; the presenter can cut the countdown
 * short by re-enabling the button. After a reset succeeds, a dialog lets the user either log in at
 * once through the presenter or go to the login screen. When opened with isFromLogin false, the
 * account and phone fields are locked to the signed-in user.
 */
package com.altazo.ydyg.ui.activity.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityView;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;

public class ResetPasswordActivity extends StatusActivityView<ResetPasswordPresenter> {

    /**
     * Intent extra key read in onViewCreated; a missing extra counts as true.
     */
    private static String BUNDLE_NAME_IS_FROM_LOGIN = "IS_FROM_LOGIN";
    /**
     * Number of one-second ticks the request button stays disabled, so 60 ticks keep it off for
     * about one minute.
     */
    private static int RESET_MILLIS = 60;

    @BindView(R.id.requestVerificationCode)
    Button mBtnVerificationCode;
    @BindView(R.id.requestVerificationSuccess)
    Button mBtnVerificationCodeSuccess;
    @BindView(R.id.userPhoneNumber)
    EditText mInputUserPhoneNumber;
    @BindView(R.id.verificationCode)
    EditText mInputVerificationCode;

    @BindView(R.id.userAccount)
    EditText mInputUserAccount;
    @BindView(R.id.userPassword)
    EditText mInputUserPassword;
    @BindView(R.id.userRePassword)
    EditText mInputUserRePassword;

    @BindView(R.id.change_password)
    Button mBtnChangePassword;

    /**
     * Seconds left before the code button is enabled again. It is set to RESET_MILLIS when the
     * button is disabled and to -1 when it is enabled, and the pending tick treats -1 as finished.
     */
    int mReckonByTime;
    /**
     * Handler on the creating thread's looper that runs the countdown ticks; it is cleared in
     * onDestroy.
     */
    private Handler mMainHandler = new Handler();

    /**
     * Opens the screen as if reached from login, so the account and phone fields stay editable.
     */
    public static void start(Context context) {
        start(context, true);
    }

    public static void start(Context context, boolean isFromLogin) {
        Intent starter = new Intent(context, ResetPasswordActivity.class);
        starter.putExtra(BUNDLE_NAME_IS_FROM_LOGIN, isFromLogin);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    /**
     * Only an explicit false extra pre-fills the fields from UserManager's current user; a missing
     * extra falls back to true and leaves them empty.
     */
    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        if (!getIntent().getBooleanExtra(BUNDLE_NAME_IS_FROM_LOGIN, true)) { // 已登录界面进入，禁止修改账号相关信息
            mInputUserAccount.setText(UserManager.getInstance().getUser().loginID);
            mInputUserAccount.setEnabled(false);
            mInputUserPhoneNumber.setText(UserManager.getInstance().getUser().phoneNumber);
            mInputUserPhoneNumber.setEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending countdown tick so the runnable never touches the buttons after the
        // screen is gone.
        mMainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Validates the fields in screen order and stops at the first failure, focusing that field and
     * showing a toast; the presenter gets the reset request only when every check passes.
     */
    @OnClick(R.id.change_password)
    void clickChangePassword() {
        String phoneNumber = mInputUserPhoneNumber.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            mInputUserPhoneNumber.requestFocus();
            Toaster.show("手机号码不能为空！");
            return;
        } else if (!StringUtils.matchPhoneNumber(phoneNumber)) {
            mInputUserPhoneNumber.requestFocus();
            Toaster.show("请输入正确手机号码!");
            return;
        }

        String verificationCode = mInputVerificationCode.getText().toString();
        // The code must be exactly six characters, so "12345" fails while "123456" passes; its
        // content is not checked here.
        if (TextUtils.isEmpty(verificationCode) || verificationCode.length() != 6) {
            mInputVerificationCode.requestFocus();
            Toaster.show("验证码错误！");
            return;
        }

        String account = mInputUserAccount.getText().toString();
        String password;
        String rePassword;
        if (TextUtils.isEmpty(account)) {
            Toaster.show("请输入您的账号!");
            mInputUserAccount.requestFocus();
            return;
        } else {
            // The account goes through StringUtils.matchPassword, the same check
            // clickVerificationCode applies to it.
            if (!StringUtils.matchPassword(account)) {
                Toaster.show("账号只能由数字和字母组成!");
                mInputUserAccount.requestFocus();
                return;
            }
        }
        password = mInputUserPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            Toaster.show("请输入您的密码!");
            mInputUserPassword.requestFocus();
            return;
        }
        rePassword = mInputUserRePassword.getText().toString();
        if (TextUtils.isEmpty(rePassword)) {
            Toaster.show("请再次输入您的密码!");
            mInputUserRePassword.requestFocus();
            return;
        }

        // The two passwords must match exactly; unlike the other failures, no field gets focus
        // here.
        if (!TextUtils.equals(password, rePassword)) {
            Toaster.show("两次密码不一样，请确认！");
            return;
        }
        mPresenter.resetPassword(account, phoneNumber, verificationCode, password);
    }

    @OnTextChanged(R.id.userPhoneNumber)
    void onChangePhoneNumber(CharSequence s) {
        // Any edit to the phone number, including text set from code, hides the success marker
        // button.
        setRequestVerificationCodeSuccessVisibility(View.GONE);
    }

    /**
     * Requires a valid account and phone number before asking the presenter to send a code with no
     * location.
     */
    @OnClick(R.id.requestVerificationCode)
    void clickVerificationCode(View view) {
        String account = mInputUserAccount.getText().toString();
        if (TextUtils.isEmpty(account)) {
            Toaster.show("请输入您的账号!");
            mInputUserAccount.requestFocus();
            return;
        } else if (!StringUtils.matchPassword(account)) {
            Toaster.show("账号由6位以上的数字或者字母组成!");
            mInputUserAccount.requestFocus();
            return;
        }

        String phoneNumber = mInputUserPhoneNumber.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            mInputUserPhoneNumber.requestFocus();
            Toaster.show("请先输入手机号码!");
            return;
        } else if (!StringUtils.matchPhoneNumber(phoneNumber)) {
            mInputUserPhoneNumber.requestFocus();
            Toaster.show("请输入正确手机号码!");
            return;
        }
        mPresenter.requestVerificationCode(account, phoneNumber, null);
        // Disabling loads mReckonByTime with 60 before the first tick is posted, so the first
        // tick, one second later, shows "59s".
        setRequestVerificationCodeEnabled(false);

        // Each tick decrements the counter, then either re-enables the button at zero or below, or
        // shows the remaining seconds and reposts itself. For example, after the presenter's error
        // path sets the counter to -1, the next tick sees -2 and stops without reposting.
        mMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mReckonByTime--;
                if (mReckonByTime <= 0) {
                    setRequestVerificationCodeEnabled(true);
                } else {
                    mBtnVerificationCode.setText(mReckonByTime + "s");
                    mMainHandler.postDelayed(this, 1000);// 延时1秒
                }
            }
        }, 1000);
    }

    @OnTextChanged(R.id.verificationCode)
    void onChangeVerificationCode(CharSequence s) {
    }

    public void setInputVerificationCodeEnabled(boolean enable) {
        mInputVerificationCode.setEnabled(enable);
    }

    /**
     * Enabling restores the default label and marks the countdown finished with -1; disabling
     * loads the full count. The presenter calls this with true when sending a code fails.
     */
    public void setRequestVerificationCodeEnabled(boolean enable) {
        mBtnVerificationCode.setEnabled(enable);
        if (enable) {
            mBtnVerificationCode.setText("获取验证码");
            mReckonByTime = -1;
        } else {
            mReckonByTime = RESET_MILLIS;
        }
    }

    public void setRequestVerificationCodeSuccessVisibility(int visibility) {
        mBtnVerificationCodeSuccess.setVisibility(visibility);
    }

    /**
     * Called by the presenter after a successful reset. It hides the change button so the reset
     * cannot be submitted again, then asks whether to log in now with the account and the plain
     * new password.
     */
    public void changePasswordSuccess(String account, String password) {
        mBtnChangePassword.setVisibility(View.GONE);
        initAlertDialog(SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("修改成功是否马上登陆?")
                .setConfirmText("确认")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        dialog.dismiss();
                        mPresenter.requestLogin(account, password);
                    }
                })
                .setCancelText("取消")
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        dialog.dismiss();

                        // Cancel stores a User holding only the account in UserManager before
                        // opening the login screen.
                        User user = new User();
                        user.account = account;
                        UserManager.getInstance().bindUser(user);
                        LoginActivity.start(dialog.getContext());
                    }
                }).show();
    }

    /**
     * Finishes this screen before opening the main screen, so the reset form is removed from the
     * back stack.
     */
    public void toMain() {
        finish();
        MainActivity.start(ResetPasswordActivity.this);
    }


}

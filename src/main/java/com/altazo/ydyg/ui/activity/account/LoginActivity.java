/*
 * Login screen. It prefills the account and password stored in UserManager, focuses the field that
 * still needs typing, shows an optional notice passed in the intent, and can log in on its own
 * when the intent asks for it. Login requests go to the presenter together with a flag derived
 * from the password. toMain and paswHint both open MainActivity and finish this screen, the latter
 * only after the user confirms a weak-password warning. A quick burst of logo taps reveals hidden
 * panels that change the static SourceManager.BASE_URL and a one-cent setting stored in
 * preferences.
 */
package com.altazo.ydyg.ui.activity.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityView;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.util.EasyPreference;
import com.altazo.ydyg.util.StringUtils;

import java.util.ArrayList;

public class LoginActivity extends StatusActivityView<LoginPresenter> {

    /**
     * Intent extra key for the notice text that onViewCreated shows in a warning dialog.
     */
    private static String BUNDLE_NAME_HINT_CONTENT = "BUNDLE_NAME_HINT_CONTENT";

    @BindView(R.id.account)
    EditText mEdtAccount;
    @BindView(R.id.password)
    EditText mEdtPassword;
    @BindView(R.id.login_logo)
    ImageView login_logo;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.spinner1)
    Spinner spinner1;//一分钱设置
    @BindView(R.id.rel)
    RelativeLayout rel;//测试地址布局
    @BindView(R.id.onecent)
    RelativeLayout onecent;//一分钱设置布局
    @BindView(R.id.edit_url_rel)
    RelativeLayout edit_url_rel;//输入地址布局
    @BindView(R.id.edit_url_edit)
    EditText edit_url_edit;//输入地址
    @BindView(R.id.tv_version)
    TextView tvVersion;

    /**
     * Set in onViewCreated; the preference calls and paswHint use it, so they depend on the view
     * having been created.
     */
    private Context mContext;
    /**
     * logoTapCount counts taps after the one that opened the current window, mBackTimeMillis is
     * when that window opened, and BACK_TIME_MILLIS is the window length in milliseconds.
     */
    private int logoTapCount = 0;
    private long mBackTimeMillis = 0;
    private long BACK_TIME_MILLIS = 2000;

    public static void start(Context context) {
        start(context, null);
    }

    /**
     * Replaces the stored user with a new User holding only account and realityPassword, so any
     * other data of the previous user is dropped before login shows. NEW_TASK together with
     * CLEAR_TASK clears the task's back stack, leaving login as its only activity.
     */
    public static void start(Context context, String content) {
        User userTemp = new User();
        userTemp.account = UserManager.getInstance().getUser().account;
        userTemp.realityPassword = UserManager.getInstance().getUser().realityPassword;
        UserManager.getInstance().bindUser(userTemp);
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (!TextUtils.isEmpty(content)) {
            intent.putExtra(BUNDLE_NAME_HINT_CONTENT, content);
        }
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument start but also stores auto_login. onViewCreated reads that extra
     * with a default of false, so the other overloads never log in automatically.
     */
    public static void start(Context context, String content, boolean autoLogin) {
        User userTemp = new User();
        userTemp.account = UserManager.getInstance().getUser().account;
        userTemp.realityPassword = UserManager.getInstance().getUser().realityPassword;
        UserManager.getInstance().bindUser(userTemp);
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (!TextUtils.isEmpty(content)) {
            intent.putExtra(BUNDLE_NAME_HINT_CONTENT, content);
        }
        intent.putExtra("auto_login", autoLogin);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // Assigned before anything else because the spinner1 listeners and paswHint use mContext
        // later.
        mContext = this;
        User user = UserManager.getInstance().getUser();
        // With a stored account, both fields are prefilled and the password field gets focus. With
        // no user or an empty account, the account field gets focus instead.
        if (user != null && !TextUtils.isEmpty(user.account)) {
            mEdtAccount.setText(user.account);
            mEdtPassword.setText(user.realityPassword);
            showSoftInputFromWindow(mEdtPassword);
        } else {
            showSoftInputFromWindow(mEdtAccount);
        }
        final String content = getIntent().getStringExtra(BUNDLE_NAME_HINT_CONTENT);
        if (!TextUtils.isEmpty(content)) {
            // Kept in mSweetAlertDialog, a field this class inherits, rather than in a local
            // variable.
            mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("\u53cb\u60c5\u63d0\u9192")
                    .setContentText(content)
                    .setConfirmText("\u786e\u5b9a")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    });
            mSweetAlertDialog.show();
        }
        tvVersion.setText("v3.2.3");//显示版本号
        // The URL watcher is attached on every start, even while its panel stays hidden.
        editListener();
        //自动登陆
        Intent intent = getIntent();
        // Auto-login reuses the values just prefilled from UserManager. It fires only when both
        // are non-empty after trimming; otherwise the screen waits for a manual login.
        boolean auto_login = intent.getBooleanExtra("auto_login", false);
        if (auto_login) {
            String account = mEdtAccount.getText().toString().trim();
            String password = mEdtPassword.getText().toString().trim();
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
                mPresenter.requestLogin(account, password, StringUtils.checkPasswordIsStrongLowwer(password));
            }
        }
    }

    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Moves the cursor to the end of any prefilled text.
        editText.setSelection(editText.getText().toString().length());
        // ALWAYS_VISIBLE asks the window to show the keyboard when it gains focus, so the focused
        // field is ready for typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @OnClick(R.id.register)
    void onClickRegister(View view) {
        RegisterActivity.start(view.getContext());
    }

    @OnClick(R.id.login)
    void onClickLogin() {
        String account = mEdtAccount.getText().toString().trim();
        String password = mEdtPassword.getText().toString().trim();
        // Unlike the auto-login path, there is no emptiness check here. The trimmed values and the
        // result of StringUtils.checkPasswordIsStrongLowwer go straight to the presenter.
        mPresenter.requestLogin(account, password, StringUtils.checkPasswordIsStrongLowwer(password));
    }

    @OnClick(R.id.login_logo)
    void onClickLogo() {
        // Example: the first tap ever always starts a window, because mBackTimeMillis begins at 0.
        // That tap sets the count to 0. The next ten taps must all fall within 2000 ms of that
        // first tap, raising the count to 10, so eleven taps in all reveal the panels. A tap after
        // the window has passed starts a new window.
        if ((System.currentTimeMillis() - mBackTimeMillis) > BACK_TIME_MILLIS) {
            mBackTimeMillis = System.currentTimeMillis();
            logoTapCount = 0;
        } else {
            logoTapCount++;
            if (logoTapCount == 10) {
                //显示测试地址布局
                rel.setVisibility(View.VISIBLE);
                //显示一分钱设置布局
                onecent.setVisibility(View.VISIBLE);
                //修改地址布局
                edit_url_rel.setVisibility(View.VISIBLE);
                // Each reveal rebuilds both adapters and listeners, and resetting the count lets
                // another ten taps in the same window reveal them again.
                spinner();
                spinner1();
                logoTapCount = 0;
            }
        }
    }

    /**
     * 设置环境地址
     */
    public void spinner() {
        String[] mItems = {"http://app.example:9099",
                "http://app.example:9090", "http://test.example:9090", "http://test.example:9091", " http://app.example:9096"};
        // A non-empty androidUrl on the stored user takes priority over SourceManager.BASE_URL for
        // choosing the preselected entry.
        String s = UserManager.getInstance().getUser().androidUrl;
        String currentUrl;
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.simple_new, mItems);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        // Preselection uses exact String.equals against each item. If nothing matches, the spinner
        // keeps its default first entry.
        for (int i = 0; i < mItems.length; i++) {
            if (!TextUtils.isEmpty(s)) {
                currentUrl = s;
            } else {
                currentUrl = SourceManager.BASE_URL;
            }
            if (currentUrl.equals(mItems[i])) {
                spinner.setSelection(i, true);// 默认选中项
            }
        }
        //设置数据选择监听器
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected row is restyled in place, and its text becomes the new BASE_URL.
                TextView textView = (TextView) view;
                textView.setTextColor(Color.BLACK);//设置颜色
                textView.setTextSize(15.0f);//设置大小
                textView.setGravity(Gravity.CENTER);
                // BASE_URL is static, so the choice applies process-wide to anything that reads it
                // later. Nothing here saves it to storage.
                SourceManager.BASE_URL = textView.getText().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * 手动修改环境地址
     */
    public void editListener() {
        edit_url_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit overwrites BASE_URL with the full current text, including half-typed
                // input. Whichever of this field or the spinner changed last wins.
                SourceManager.BASE_URL = s.toString();
            }
        });
    }

    /**
     * 一分钱设置，保存到偏好 "oncent"
     */
    public void spinner1() {
        String[] mItems = {"否", "是"};
        // Preference file and key are both "oncent", and the default is the first item, so a
        // missing value preselects index 0.
        String oneCentSetting = EasyPreference.with(mContext, "oncent").getString("oncent", "否");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.simple_new, mItems);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(arrayAdapter);
        for (int i = 0; i < mItems.length; i++) {
            if (oneCentSetting.equals(mItems[i])) {
                spinner1.setSelection(i, true);// 默认选中项
            }
        }
        //设置数据选择监听器
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextView textView = (TextView) view;
                textView.setTextColor(Color.BLACK);//设置颜色
                textView.setTextSize(15.0f);//设置大小
                textView.setGravity(Gravity.CENTER);
                // The label text itself is saved, so the stored value is always one of the two
                // item strings and matches the lookup above on the next reveal.
                EasyPreference.with(mContext, "oncent").addString("oncent", textView.getText().toString()).save();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * 进入主界面并关闭登录页
     *
     * @param mResturantArrayList :返回获取的餐厅列表
     */
    public void toMain(ArrayList<Restaurant> mResturantArrayList) {
        // Opens the main screen and finishes login at once.
        MainActivity.start(LoginActivity.this);
        LoginActivity.this.finish();
    }

    public void paswHint() {
        // Unlike toMain, moving on waits for the user to confirm the warning; the confirm handler
        // dismisses the dialog, starts MainActivity and finishes this screen.
        final SweetAlertDialog mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        mSweetAlertDialog.setTitleText("密码太简单")
                .setContentText("为保障您的账户安全,请到'我的'下修改密码\u0021")
                .setConfirmText("\u786e\u5b9a")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        mSweetAlertDialog.dismiss();
                        MainActivity.start(mContext );
                        LoginActivity.this.finish();
                    }
                })
                .show();
    }

    @OnClick(R.id.forget_password)
    void onClickForgetPassword(View view) {
        // The forget-password link opens ResetPasswordActivity, using the clicked view's context.
        ResetPasswordActivity.start(view.getContext());
    }
}

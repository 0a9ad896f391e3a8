/*
 * Registers a new account. The user enters a phone number and requests a verification code, which
 * locks the request button for a 60-tick countdown. The user may also type a seven-character
 * company code for RegisterPresenter to look up. A company with departments shows the department
 * bar and preselects its first department, which SelectDepartmentActivity can replace. On register
 * the inputs are checked and a generated password is sent along. The company code, chosen
 * department and countdown are state shared by these handlers.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityView;
import com.altazo.ydyg.model.Company;
import com.altazo.ydyg.model.Department;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.util.PasswordGenerator;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.chenl.widgets.dialog.SweetAlertDialog;

public class RegisterActivity extends StatusActivityView<RegisterPresenter> {

    /**
     * Runs the countdown ticks on the main thread; onDestroy clears it so no tick runs after the
     * activity is gone.
     */
    private Handler mMainHandler = new Handler();

    @BindView(R.id.userName)
    EditText mInputUserName;

    @BindView(R.id.userAccount)
    EditText mInputUserAccount;

    @BindView(R.id.userPassword)
    EditText mInputUserPassword;

    @BindView(R.id.userRePassword)
    EditText mInputUserRePassword;

    @BindView(R.id.requestVerificationCode)
    Button mBtnVerificationCode;

    @BindView(R.id.requestVerificationSuccess)
    Button mBtnVerificationCodeSuccess;

    @BindView(R.id.userPhoneNumber)
    EditText mInputUserPhoneNumber;

    @BindView(R.id.verificationCode)
    EditText mInputVerificationCode;

    @BindView(R.id.companyCode)
    EditText mInputCompanyCode;

    @BindView(R.id.userDepartment)
    TextView mTxtUserDepartment;
    @BindView(R.id.register)
    Button mBtnRegister;

    //部门栏
    @BindView(R.id.departmentBar)
    View mLayoutDepartment;

    public Company mCompany;


    /**
     * Length of the countdown in ticks; each tick is 1000 ms, so 60 keeps the button disabled for
     * about a minute.
     */
    private static int RESET_MILLIS = 60;

    //默认公司简称
    public static String DEFAULT_COMPANY_CODE = "A000022";
    /**
     * Company code sent on register; it starts as the default and falls back to it whenever no
     * company is shown.
     */
    private String mCompanyCode = DEFAULT_COMPANY_CODE;

    /**
     * Department sent on register; it stays null unless a looked-up company had departments or one
     * was picked.
     */
    private Department mDepartment = null;

    /**
     * Remaining countdown ticks: 60 when a countdown starts, -1 once the button is enabled again.
     */
    int mReckonByTime;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent
                .builder()
                .appComponent(getAppComponent())
                .build()
                .inject(RegisterActivity.this);
    }

    @Override
    protected void onViewCreated(Bundle state) {
        mInputUserPhoneNumber.requestFocus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        // Only the department result code is handled, and a null department in the extras keeps
        // the current choice.
        if (resultCode == SelectDepartmentActivity.RESULT_DEPARTMENT){
            Department rDepartment = data.getParcelableExtra(SelectDepartmentActivity.BUNDLE_NAME_DEPARTMENT);
            if (rDepartment != null) {
                this.mDepartment = rDepartment;
                mTxtUserDepartment.setText(this.mDepartment.name);
            }
        }
    }

    @OnFocusChange(R.id.companyCode)
    void onFocusChangeCompanyCode(boolean hasFocus){
        // An empty company field gets the placeholder 默认 on losing focus. That setText fires
        // onChangeCompanyCode, which clears the company, and the default code is then set
        // explicitly.
        if (!hasFocus && TextUtils.isEmpty(mInputCompanyCode.getText().toString())){
            mInputCompanyCode.setText("默认");
            mCompanyCode = DEFAULT_COMPANY_CODE;
        }
    }

    @OnTextChanged(R.id.companyCode)
    void onChangeCompanyCode(CharSequence text){
        mCompanyCode = text.toString();
        // Seven characters, the length of DEFAULT_COMPANY_CODE, start a lookup. Any other length
        // calls showCompany(null), which resets mCompanyCode to the default, so a partly typed
        // code is never sent.
        if (text.length() == 7){
            mPresenter.requestCompany(mCompanyCode);
        }else {
            showCompany(null);
        }
    }

    @OnTextChanged(R.id.userPhoneNumber)
    void onChangePhoneNumber(CharSequence text){
        // Changing the phone number hides the success marker left by an earlier code request.
        setRequestVerificationCodeSuccessVisibility(View.GONE);
    }

    @OnTextChanged(R.id.verificationCode)
    void onChangeVerificationCode(CharSequence text){
    }

    @OnClick(R.id.requestVerificationCode)
    void clickVerificationCode(View view){
        String rPhoneNumber = mInputUserPhoneNumber.getText().toString();
        if(rPhoneNumber == null || rPhoneNumber.isEmpty()){
            mInputUserPhoneNumber.requestFocus();
            Toaster.show("请先输入手机号码!");
            return;
        }
        if (!StringUtils.matchPhoneNumber(rPhoneNumber)) {
            mInputUserPhoneNumber.requestFocus();
            Toaster.show("请输入正确手机号码!");
            return;
        }
        mPresenter.requestVerificationCode(rPhoneNumber);
        // Disabling sets mReckonByTime to 60. The runnable then ticks once a second: after 1 s the
        // button reads 59s, and on the 60th tick the count reaches 0, so the button is re-enabled
        // and relabelled.
        setRequestVerificationCodeEnabled(false);
        mMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mReckonByTime--;
                if (mReckonByTime <= 0) {
                    setRequestVerificationCodeEnabled(true);
                }else {
                    mBtnVerificationCode.setText(mReckonByTime+"s");
                    mMainHandler.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }


    public void setInputVerificationCodeEnabled(boolean enabled){
        mInputVerificationCode.setEnabled(enabled);
    }

    public void setRequestVerificationCodeEnabled(boolean enabled){
        mBtnVerificationCode.setEnabled(enabled);
        if (enabled){
            mBtnVerificationCode.setText("获取验证码");
            // -1 marks the countdown as finished until the next request resets it to RESET_MILLIS.
            mReckonByTime = -1;
        }else {
            mReckonByTime = RESET_MILLIS;
        }
    }

    public void setRequestVerificationCodeSuccessVisibility(int visibility){
        mBtnVerificationCodeSuccess.setVisibility(visibility);
    }


    public void showCompany(Company company){
        this.mCompany = company;
        // The first department is preselected so register has one whenever the bar is visible. A
        // null company or an empty department list hides the bar and resets both the department
        // and the code.
        if (company != null && mCompany.departments != null && mCompany.departments.size() > 0) {
            mLayoutDepartment.setVisibility(View.VISIBLE);
            this.mDepartment = mCompany.departments.get(0);
            mTxtUserDepartment.setText(this.mDepartment.name);
        }else {
            mLayoutDepartment.setVisibility(View.GONE);
            mDepartment = null;
            mCompanyCode = DEFAULT_COMPANY_CODE;
        }
    }

    @OnClick(R.id.departmentBar)
    void clickChangeDepartment(View view){
        // Choosing a department needs the looked-up company, so the bar does nothing until a
        // lookup has succeeded.
        if (mCompany != null){
            SelectDepartmentActivity.startActivityForResult(this,mCompany);
        }
    }

    @OnClick(R.id.register)
    void clickRegister(View view){
        String rPhoneNumber = mInputUserPhoneNumber.getText().toString();
        if (TextUtils.isEmpty(rPhoneNumber)) {
            mInputUserPhoneNumber.requestFocus();
            Toaster.show("手机号码不能为空！");
            return;
        }
        if (!StringUtils.matchPhoneNumber(rPhoneNumber)) {
            mInputUserPhoneNumber.requestFocus();
            Toaster.show("请输入正确手机号码!");
            return;
        }
        String vcCode = mInputVerificationCode.getText().toString();
        // The code must be exactly six characters; only its length is checked here.
        if (TextUtils.isEmpty(vcCode) || vcCode.length() != 6) {
            mInputVerificationCode.requestFocus();
            Toaster.show("验证码错误！");
            return;
        }
        // The user types no password, so a generated one is sent; the phone number fills three of
        // the register arguments.
        String pwd = PasswordGenerator.generateStrongPassword();
        mPresenter.register(mCompanyCode,mCompany,mDepartment,rPhoneNumber,rPhoneNumber,rPhoneNumber,vcCode,pwd);
    }

    //注册成功后是否登陆提示框
    public void registerSuccess(final String account, final String password){
        // Hiding the register button stops the form from being submitted again, both while the
        // dialog is open and after it closes.
        mBtnRegister.setVisibility(View.GONE);
        // Confirm logs in at once with the new account and password. Cancel binds a User holding
        // only the account and opens the login screen, leaving this activity open.
        initAlertDialog(SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("注册成功是否马上登陆?")
                .setConfirmText("确认")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    mPresenter.requestLogin(account,password);
                }).setCancelText("取消")
                .setCancelClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismiss();
                    User user = new User();
                    user.account = account;
                    UserManager.getInstance().bindUser(user);
                    LoginActivity.start(RegisterActivity.this);
                }).show();
    }

    //跳转至主页Activity
    public void toMain(){
        // Finishing before MainActivity starts removes this screen from the back stack.
        finish();
        MainActivity.start(this);
    }

    public boolean isDefaultCompanyCode(){
        // True only while the field shows the placeholder written by onFocusChangeCompanyCode, not
        // when the default code itself is typed.
        String compnyCode = mInputCompanyCode.getText().toString();
        return TextUtils.equals(compnyCode,"默认");
    }
}

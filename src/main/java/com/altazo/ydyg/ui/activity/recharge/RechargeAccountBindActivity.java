/*
 * Screen for looking up another member account by the ID typed in, showing its company, name and
 * department, and then binding it to the user. A tap on the account button trims the input and
 * asks the presenter for card info. The presenter calls back setAccountMessage, which keeps a
 * successful response and reveals the details panel. The bind button sends that kept response
 * through the presenter, and the result comes back to setAccountBind. On success, setAccountBind
 * opens the recharge center and closes this screen.
 */
package com.altazo.ydyg.ui.activity.recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.response.OtherCardInfoResponse;
import com.altazo.ydyg.util.Toaster;

public class RechargeAccountBindActivity extends RxAppCompatActivityView<RechargeAccountBindPresenter> {
    @BindView(R.id.account_edit) EditText account_edit;
    @BindView(R.id.account_message) ConstraintLayout account_message;
    @BindView(R.id.company) TextView company;
    @BindView(R.id.account_text) TextView account_text;
    @BindView(R.id.dpt_text) TextView dpt_text;

    /**
     * Holds the last successful lookup, set only when isSucceed is 1; the bind request receives
     * this object unchanged.
     */
    OtherCardInfoResponse otherCardInfoResponse;

    public static void start(Context context) {
        Intent intent = new Intent(context, RechargeAccountBindActivity.class);
        context.startActivity(intent);
    }

    @Override protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override protected void onViewCreated(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        // The details panel stays hidden until a lookup succeeds.
        account_message.setVisibility(View.GONE);
    }

    @OnClick(R.id.account_button) void accountClick(){
        String mem_id = account_edit.getText().toString().trim();
        // Input made only of spaces trims to empty and is rejected with a toast before any request
        // is made.
        if (TextUtils.isEmpty(mem_id)){
            Toaster.show("请输入要添加的账号");
            return;
        }
        mPresenter.getCardInfo(mem_id);
    }

    public void setAccountMessage(OtherCardInfoResponse response){
        // Any other isSucceed value only shows an error toast, leaving any earlier lookup and the
        // panel as they were.
        if(response.isSucceed == 1){
            otherCardInfoResponse = response;
            account_message.setVisibility(View.VISIBLE);
            company.setText(otherCardInfoResponse.getCmp_name());
            account_text.setText(otherCardInfoResponse.getMem_name());
            dpt_text.setText(otherCardInfoResponse.getDpt_name());
        }else {
            Toaster.show("账号错误,请重新输入");
        }
    }

    @OnClick(R.id.bind_button) void  bindClick(){
          mPresenter.accountBind(otherCardInfoResponse);
    }

    public void setAccountBind(BaseModel response){
        // Codes 0, 1 and 2 each get their own toast; any other value shows nothing and stays on
        // this screen.
        if (response.isSucceed == 0){
            Toaster.show("绑定失败");
        }else if(response.isSucceed == 1){
            Toaster.show("绑定成功");
            // The recharge center's start flags clear screens stacked above an existing instance,
            // so finish here avoids leaving this screen behind.
            RechargeCenterActivity.start(this);
            finish();
        }else if(response.isSucceed == 2){
            Toaster.show("请勿重复绑定");
        }
    }

    @Override protected int getLayoutResId() {
        return R.layout.activity_recharge_accountbind;
    }


}

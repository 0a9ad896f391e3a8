/*
 * Shows the signed-in user's card and profile details and lets the user report the card as lost or
 * call the support line. On creation it reads the current User from UserManager and fills the
 * bound text views. The report button hands off to the injected LossPresenter. Tapping the service
 * text asks for the call permission through RxPermissions, then opens either a dialog to confirm
 * dialing or a dialog that leads to the app settings.
 */
package com.altazo.ydyg.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.model.User;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.soli.permissions.RxPermissions;

public class LossActivity extends RxAppCompatActivityView<LossPresenter> {

    @BindView(R.id.card_number)
    TextView mTxtCardNumber;
    @BindView(R.id.balance)
    TextView mTxtCardBalance;
    @BindView(R.id.user_name)
    TextView mTxtUserName;
    @BindView(R.id.user_company)
    TextView mTxtUserCompany;
    @BindView(R.id.user_department)
    TextView mTxtUserDepartment;
    @BindView(R.id.user_job)
    TextView mTxtUserJob;
    @BindView(R.id.service)
    TextView mTxtService;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_loss;
    }

    @Override
    protected void initComponent() {
        // Builds the activity component on top of the app component and injects this activity;
        // this is how mPresenter is set before onViewClicked uses it.
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // Assumes a user is already stored; a null user or a null company would throw a
        // NullPointerException in the lines below.
        final User user = UserManager.getInstance().getUser();

        mTxtCardNumber.setText(user.cardID);
        mTxtCardBalance.setText(StringUtils.formatPrice(user.remainingBalance));

        mTxtUserName.setText(String.format("姓名 : %s", user.loginID));
        mTxtUserCompany.setText(String.format("公司 : %s", user.company.name));
        mTxtUserDepartment.setText(String.format("部门 : %s", user.company.department));

        // The service text is a notice about what reporting a loss blocks, followed by the support
        // number from the user record; the same view is the click target for clickHotLine.
        mTxtService.setText(String.format("卡片挂失后无法刷卡取餐或刷卡消费，请及时联系管理员解除挂失或更换卡片，" +
                "避免不必要损失。\n\n如果问题请致电客服电话：%s", user.servicePhoneNum));
    }

    @OnClick(R.id.go_loss)
    public void onViewClicked() {
        mPresenter.requestCardLost();
    }

    @OnClick(R.id.service)
    void clickHotLine() {
        // The request emits one boolean once the user answers, and the phone number is read from
        // UserManager at that moment, not before the prompt.
        new RxPermissions(this)
                .request(Manifest.permission.CALL_PHONE)
                .subscribe(granted->{
                    final String servicePhoneNum = UserManager.getInstance().getUser().servicePhoneNum;
                    // Dialing needs both the CALL_PHONE grant and a non-empty number; ACTION_CALL
                    // dials directly, which is why the permission is requested first.
                    if (granted && !TextUtils.isEmpty(servicePhoneNum)) {
                        initAlertDialog(SweetAlertDialog.NORMAL_TYPE)
                                .setTitleText("是否马上拨打客服电话!").setConfirmText("确定")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        final Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(String.format("tel:%s", servicePhoneNum)));
                                        startActivity(intent);
                                        sweetAlertDialog.dismiss();
                                    }
                                }).setCancelText("取消")
                                .show();
                        // Returning here keeps the error dialog below from opening as well.
                        return;
                    }
                    // Reached when the permission is refused or the number is empty; confirming
                    // opens the system app-details screen for the hard-coded package URI.
                    initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("没有授权继续操作!").setConfirmText("去设置")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    // If the settings screen cannot be started, the exception is
                                    // caught and shown as a toast, and the dialog is dismissed in
                                    // either case.
                                    try {
                                        Uri uri = Uri.parse("package:com.altazo.ydyg");
                                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        Toaster.show("跳转失败!");
                                    }
                                    sweetAlertDialog.dismiss();
                                }
                            }).setCancelText("取消").show();
                }, throwable -> Toaster.show(throwable.getLocalizedMessage()));
    }
}

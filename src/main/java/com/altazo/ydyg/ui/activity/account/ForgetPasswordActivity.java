/*
 * Screen with a customer-service call button. Once the view exists, the button is shown and
 * labelled with the number only when UserManager holds a non-empty service phone number. A tap
 * requests the CALL_PHONE permission through RxPermissions. A granted permission with a known
 * number leads to a confirmation dialog that places the call; any other outcome shows an error
 * dialog offering to open the app's system settings page. The presenter is supplied by the Dagger
 * activity component built in initComponent.
 */
package com.altazo.ydyg.ui.activity.account;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityView;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.util.Toaster;
import com.soli.permissions.RxPermissions;

import io.reactivex.functions.Consumer;

public class ForgetPasswordActivity extends StatusActivityView<ForgetPasswordPresenter> {
    @BindView(R.id.service)
    public Button mBtnService;

    /**
     * Launches this screen with a plain explicit intent that carries no extras or flags.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initComponent() {
        // Builds an activity-level component on top of the app component and injects this
        // activity, which is how mPresenter gets set.
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        String phone = UserManager.getInstance().getServicePhoneNum();
        // With a null or empty number, nothing is changed here, so the button keeps whatever
        // visibility and text the layout gives it.
        if (!TextUtils.isEmpty(phone)) {
            mBtnService.setVisibility(View.VISIBLE);
            mBtnService.setText(String.format("\u5ba2\u670d\u7535\u8bdd:%s", phone));
        }
    }

    @OnClick(R.id.service)
    void clickHotLine() {
          new RxPermissions(this)
                .request(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The number is read again when the permission result arrives instead of
                        // reusing the value from onViewCreated. A number set in between is
                        // therefore picked up.
                        final String tel = UserManager.getInstance().getServicePhoneNum();
                        // Both conditions must hold. For example, a granted permission with an
                        // empty number still takes the else branch and shows the settings dialog,
                        // just as a denial does.
                        if (aBoolean && !TextUtils.isEmpty(tel)) {
                            initAlertDialog(SweetAlertDialog.NORMAL_TYPE)
                                    .setTitleText("\u662f\u5426\u9a6c\u4e0a\u62e8\u6253\u5ba2\u670d\u7535\u8bdd!")
                                    .setConfirmText("\u786e\u5b9a")
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            // ACTION_CALL places the call directly rather than
                                            // opening the dialer, which is why CALL_PHONE is
                                            // requested before reaching this point.
                                            Intent intentCall = new Intent(Intent.ACTION_CALL, Uri.parse(String.format("tel:%s", tel)));
                                            startActivity(intentCall);
                                            sweetAlertDialog.dismiss();
                                        }
                                    })
                                    .setCancelText("\u53d6\u6d88")
                                    .show();
                        } else {
                            initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("\u6ca1\u6709\u6388\u6743\u7ee7\u7eed\u64cd\u4f5c!")
                                    .setConfirmText("\u53bb\u8bbe\u7f6e")
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            // Starting the settings activity can throw, for
                                            // example when nothing handles the intent. The failure
                                            // becomes a toast, and the dialog is dismissed either
                                            // way.
                                            try {
                                                // The package in this URI is a fixed literal, not
                                                // read at runtime.
                                                Uri packageURI = Uri.parse("package:com.altazo.ydyg");
                                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                                startActivity(intent);
                                            } catch (Exception e) {
                                                Toaster.show("\u8df3\u8f6c\u5931\u8d25!");
                                            }
                                            sweetAlertDialog.dismiss();
                                        }
                                    })
                                    .setCancelText("\u53d6\u6d88")
                                    .show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from the permission stream are shown as a toast with the
                        // throwable's localized message instead of propagating.
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }
}

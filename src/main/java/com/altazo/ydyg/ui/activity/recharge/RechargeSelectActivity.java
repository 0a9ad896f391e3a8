/*
 * Lets the user choose between recharging for themselves or for someone else; each choice opens
 * RechargeActivity with a different mode value. On creation it restyles the layout's tip text: two
 * phrases are colored red and the phone number becomes a tappable link. Tapping the number
 * requests the CALL_PHONE permission. A dialog then either places the call or, if the permission
 * was refused, offers to open the system settings page. Errors from the permission request are
 * shown as a toast.
 */
package com.altazo.ydyg.ui.activity.recharge;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.ui.activity.RechargeActivity;
import com.altazo.ydyg.util.Toaster;
import com.soli.permissions.RxPermissions;

import io.reactivex.functions.Consumer;

public class RechargeSelectActivity extends RxAppCompatActivityView<RechargeSelectPresenter> {
    /**
     * Tip text from the layout. Its string must contain both highlighted phrases and the phone
     * number, because onViewCreated finds them with indexOf.
     */
    @BindView(R.id.tv_recharge_select_tips)
    TextView mTips;

    @OnClick(R.id.tv_recharge_for_my)
    void clickRechargeForMySelf() {
        // The self option passes 0 and the other option passes 1; RechargeActivity decides what
        // each value means.
        RechargeActivity.start(this, 0);
    }

    @OnClick(R.id.tv_recharge_for_other)
    void clickRechargeForOthers() {
        RechargeActivity.start(this, 1);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RechargeSelectActivity.class);
        context.startActivity(intent);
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
        // The same red is used for the plain color spans and for the link text drawn by
        // updateDrawState.
        final int color = getResources().getColor(R.color.red);
        final String origin = mTips.getText().toString();
        final String phoneNumber = "0123-4567890";
        // A transparent highlight stops the tapped link from being drawn with a selection
        // background.
        mTips.setHighlightColor(Color.TRANSPARENT);

        final SpannableString sp = new SpannableString(origin);
        // Each span covers the phrase's length: six characters here, and seven below including the
        // two curly quotes. If a phrase is missing from the text, indexOf returns -1 and setSpan
        // throws on the negative start.
        sp.setSpan(new ForegroundColorSpan(color), origin.indexOf("在校孩子餐卡"), origin.indexOf("在校孩子餐卡") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(color), origin.indexOf("“为学生充值”"), origin.indexOf("“为学生充值”") + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the base link style, then sets the color, removes the underline and drops
                // any shadow, so the number matches the red phrases around it.
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }

            @Override
            public void onClick(View widget) {
                new RxPermissions(RechargeSelectActivity.this)
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted && !TextUtils.isEmpty(phoneNumber)) {
                                    // When the permission is granted, the user is asked to confirm
                                    // first, because confirming starts ACTION_CALL, which dials at
                                    // once without the dialer's own confirmation screen.
                                    initAlertDialog(SweetAlertDialog.NORMAL_TYPE)
                                            .setTitleText("是否马上拨打客服电话!")
                                            .setContentText(phoneNumber)
                                            .setConfirmText("确定")
                                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    // 直接拨打电话
                                                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(String.format("tel:%s", phoneNumber))));
                                                    sweetAlertDialog.dismiss();
                                                }
                                            })
                                            .setCancelText("取消")
                                            .show();
                                } else {
                                    // When the permission is refused, the confirm button opens the
                                    // system app details page for the package named in the URI,
                                    // where the permission can be turned on.
                                    initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                                            .setTitleText("没有授权继续操作!")
                                            .setConfirmText("去设置")
                                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    // Starting the settings screen can fail, for example
                                                    // if no activity handles it. The toast reports that,
                                                    // and the dialog is dismissed either way.
                                                    try {
                                                        Uri packageURI = Uri.parse("package:com.altazo.ydyg");
                                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                                        startActivity(intent);
                                                    } catch (Exception e) {
                                                        Toaster.show("跳转失败!");
                                                    }
                                                    sweetAlertDialog.dismiss();
                                                }
                                            })
                                            .setCancelText("取消")
                                            .show();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable t) throws Exception {
                                // An error from the permission request itself only shows a toast;
                                // no dialog appears.
                                Toaster.show(t.getLocalizedMessage());
                            }
                        });
            }
        }, origin.indexOf(phoneNumber), origin.indexOf(phoneNumber) + phoneNumber.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps to the ClickableSpan; without it the number would not
        // respond to taps.
        mTips.setMovementMethod(LinkMovementMethod.getInstance());
        mTips.setText(sp);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recharge_select;
    }
}

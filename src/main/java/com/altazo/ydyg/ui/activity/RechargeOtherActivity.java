/*
 * Lets the user choose between recharging their own card and recharging someone else's. It also
 * shows an explanatory text in which three ranges are tinted red and the trailing phone number can
 * be tapped to open the dialer. initComponent first has Dagger inject the presenter and then
 * builds the styled text into the bound TextView. Each of the two buttons opens RechargeActivity
 * with its own mode and closes this screen.
 */
package com.altazo.ydyg.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;

public class RechargeOtherActivity extends RxAppCompatActivityView<RechargeOtherPresenter> {
    @BindView(R.id.text)
    TextView text;

    public static void start(Context activity) {
        activity.startActivity(new Intent(activity, RechargeOtherActivity.class));
    }

    @Override protected void onViewCreated(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder().appComponent(getAppComponent()).build().inject(this);

        // The span offsets are character positions in con. Editing the text means recomputing the
        // ranges 9–15 and 21–28. The last 12 characters are the phone number "0123-4567890".
        SpannableStringBuilder style = new SpannableStringBuilder(con);
        // 设置文字颜色
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.darkRed)), 9
            , 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.darkRed)), 21
            , 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.darkRed)), con
            .length() - 12, con.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        style.setSpan(new TextClick(), con.length() - 12, con.length(), Spannable
            .SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setText(style);

    }

    /**
     * Tapping the number opens the dialer. The empty updateDrawState skips ClickableSpan's default
     * link color and underline, so the red ForegroundColorSpan stays visible.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:0123-4567890");
            intent.setData(data);
            RechargeOtherActivity.this.startActivity(intent);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {

        }
    }

    String con = "他人充值：若您是为在校孩子饭卡充值，请选择\"为他人充值\"，输入绑定的手机号或学籍号，若存在疑问请联系我们0123-4567890";

    @OnClick(R.id.me)
    void meClikc() {
        // The me button passes mode 0 and the other button passes mode 1. Both close this screen
        // after starting RechargeActivity.
        RechargeActivity.start(this, 0);
        finish();
    }

    @OnClick(R.id.other)
    void otherClikc() {
        RechargeActivity.start(this, 1);
        finish();
    }

    @Override @NonNull protected int getLayoutResId() {
        return R.layout.activity_recharge_other;
    }
}

/*
 * Looks up each view the recharge screen needs inside a root view and stores it in the matching
 * field of RechargeYdhActivity. It then attaches debounced click listeners that forward taps on
 * four views to the activity's handler methods. Those four clickable views are also kept in this
 * object's own fields, so unbind can detach their listeners after the activity's fields are
 * cleared. A binding is built once and unbind may run only once, since a second call throws.
 */
package com.altazo.ydyg.ui.activity.ydh;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class RechargeYdhActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private RechargeYdhActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view instances it was set on.
   */
  private View goRechargeView;
  private View alipayView;
  private View hsbpayView;
  private View wxPayView;

  public RechargeYdhActivity_ViewBinding(RechargeYdhActivity target) {
    // Uses the window's decor view as the root, so every id below is searched for across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeYdhActivity_ViewBinding(final RechargeYdhActivity target, View source) {
    // The base binding runs first and binds the fields the parent class declares before this class
    // binds its own.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mTxtRemainingBalance = Utils.findRequiredViewAsType(source, R.id.remaining_balance, "field 'mTxtRemainingBalance'", TextView.class);
    target.mTxtAccount = Utils.findRequiredViewAsType(source, R.id.account, "field 'mTxtAccount'", TextView.class);
    target.mTxtUserName = Utils.findRequiredViewAsType(source, R.id.user, "field 'mTxtUserName'", TextView.class);
    target.mShortcutMoney = Utils.findRequiredViewAsType(source, R.id.shortcut_money, "field 'mShortcutMoney'", RadioGroup.class);
    target.mEdtRecharge = Utils.findRequiredViewAsType(source, R.id.recharge, "field 'mEdtRecharge'", EditText.class);
    view = Utils.findRequiredView(source, R.id.go_recharge, "field 'mBtnGoRecharge' and method 'clickGoRecharge'");
    target.mBtnGoRecharge = view;
    goRechargeView = view;
    // The debouncing listener ignores a tap that follows closely after one it already passed on,
    // so a quick double tap reaches clickGoRecharge once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoRecharge(p0);
      }
    });
    target.mHintHsbPay = Utils.findRequiredViewAsType(source, R.id.message_hsbpay, "field 'mHintHsbPay'", TextView.class);
    target.mHintWXPay = Utils.findRequiredViewAsType(source, R.id.message_weixin, "field 'mHintWXPay'", TextView.class);
    target.mHintAliPay = Utils.findRequiredViewAsType(source, R.id.message_alipay, "field 'mHintAliPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.alipay, "field 'mAliPayLayout' and method 'alipayHsbpay'");
    target.mAliPayLayout = view;
    alipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alipayHsbpay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hsbpay, "field 'mHsbPayLayout' and method 'clickHsbpay'");
    target.mHsbPayLayout = view;
    hsbpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHsbpay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_pay, "field 'mWXPayLayout' and method 'wxHsbpay'");
    target.mWXPayLayout = view;
    wxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wxHsbpay(p0);
      }
    });
    // The three selector views are collected in the order hsbpay, wxpay, alipay; the null filter
    // never drops one here, because each required lookup throws first when a view is absent.
    target.mPays = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.hsbpay_selector, "field 'mPays'"), 
        Utils.findRequiredView(source, R.id.wxpay_selector, "field 'mPays'"), 
        Utils.findRequiredView(source, R.id.alipay_selector, "field 'mPays'"));
  }

  @Override
  public void unbind() {
    RechargeYdhActivity target = this.target;
    // A second unbind fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtRemainingBalance = null;
    target.mTxtAccount = null;
    target.mTxtUserName = null;
    target.mShortcutMoney = null;
    target.mEdtRecharge = null;
    target.mBtnGoRecharge = null;
    target.mHintHsbPay = null;
    target.mHintWXPay = null;
    target.mHintAliPay = null;
    target.mAliPayLayout = null;
    target.mHsbPayLayout = null;
    target.mWXPayLayout = null;
    target.mPays = null;

    // Listeners are removed so these views no longer call back into the activity after it is
    // released.
    goRechargeView.setOnClickListener(null);
    goRechargeView = null;
    alipayView.setOnClickListener(null);
    alipayView = null;
    hsbpayView.setOnClickListener(null);
    hsbpayView = null;
    wxPayView.setOnClickListener(null);
    wxPayView = null;

    // Parent bindings are released last, after this class's own fields and listeners.
    super.unbind();
  }
}

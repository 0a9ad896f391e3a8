/*
 * Connects NewRechargeYdhActivity's annotated fields and click handlers to views in the layout,
 * and undoes that in unbind. The constructor looks up each required view by id and assigns it to
 * the activity's field. For the four clickable blocks, it also attaches a listener that forwards
 * to the matching handler. Those four views are kept in this object's own fields, so unbind can
 * remove their listeners after clearing the activity's references. The one-argument constructor
 * binds against the activity window's decor view.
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

public class NewRechargeYdhActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewRechargeYdhActivity target;

  /**
   * Kept so unbind can detach the go_recharge listener; the other three view fields do the same
   * for alipay, hsbpay and wx_pay.
   */
  private View view7f0a0209;

  private View view7f0a0090;

  private View view7f0a0239;

  private View view7f0a05ce;

  public NewRechargeYdhActivity_ViewBinding(NewRechargeYdhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewRechargeYdhActivity_ViewBinding(final NewRechargeYdhActivity target, View source) {
    // The base binding runs first, before this class fills its own fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change breaks binding when this object is constructed.
    target.mTxtRemainingBalance = Utils.findRequiredViewAsType(source, R.id.remaining_balance, "field 'mTxtRemainingBalance'", TextView.class);
    target.mTxtRemainingMin = Utils.findRequiredViewAsType(source, R.id.remaining_min, "field 'mTxtRemainingMin'", TextView.class);
    target.mTxtAccount = Utils.findRequiredViewAsType(source, R.id.account, "field 'mTxtAccount'", TextView.class);
    target.mTxtUserName = Utils.findRequiredViewAsType(source, R.id.user, "field 'mTxtUserName'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.mShortcutMoney = Utils.findRequiredViewAsType(source, R.id.shortcut_money, "field 'mShortcutMoney'", RadioGroup.class);
    target.mEdtRecharge = Utils.findRequiredViewAsType(source, R.id.recharge, "field 'mEdtRecharge'", EditText.class);
    view = Utils.findRequiredView(source, R.id.go_recharge, "field 'mBtnGoRecharge' and method 'clickGoRecharge'");
    target.mBtnGoRecharge = view;
    view7f0a0209 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, which guards clickGoRecharge against double taps.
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
    view7f0a0090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alipayHsbpay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hsbpay, "field 'mHsbPayLayout' and method 'clickHsbpay'");
    target.mHsbPayLayout = view;
    view7f0a0239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHsbpay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_pay, "field 'mWXPayLayout' and method 'wxHsbpay'");
    target.mWXPayLayout = view;
    view7f0a05ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wxHsbpay(p0);
      }
    });
    // The hsbpay, wxpay, alipay order follows the @BindViews list. selectPaymentView compares ids, so this
    // order does not affect which view ends up selected.
    target.mPays = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.hsbpay_selector, "field 'mPays'"), Utils.findRequiredView(source, R.id.wxpay_selector, "field 'mPays'"), Utils.findRequiredView(source, R.id.alipay_selector, "field 'mPays'"));
  }

  @Override
  public void unbind() {
    NewRechargeYdhActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's references are cleared first; the listeners below hold the activity, so they
    // are also removed from their views.
    target.mTxtRemainingBalance = null;
    target.mTxtRemainingMin = null;
    target.mTxtAccount = null;
    target.mTxtUserName = null;
    target.money = null;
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

    view7f0a0209.setOnClickListener(null);
    view7f0a0209 = null;
    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
    view7f0a0239.setOnClickListener(null);
    view7f0a0239 = null;
    view7f0a05ce.setOnClickListener(null);
    view7f0a05ce = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}

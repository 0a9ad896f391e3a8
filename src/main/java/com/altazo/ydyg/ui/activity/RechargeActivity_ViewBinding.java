/*
 * Binds RechargeActivity's recharge screen with Butterknife. It finds account and balance labels,
 * amount and other-account inputs, one layout per payment channel with its hint label, a popup
 * layout and a list of channel selector views, assigns them to the activity's fields, and routes
 * clicks to the activity's handlers. Every lookup is required, so a missing id throws
 * IllegalStateException naming the field, and fields bound before that point stay assigned.
 * Clickable views are also kept here so unbind can remove their listeners before it clears the
 * activity's fields and calls the base unbind.
 */
package com.altazo.ydyg.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;
import com.ruffian.library.widget.RRelativeLayout;

public class RechargeActivity_ViewBinding extends BaseActivity_ViewBinding {

  /**
   * unbind sets this to null first, so a second unbind fails with IllegalStateException.
   */
  private RechargeActivity target;

  /**
   * This field and the View fields after it hold each view that gets a click listener, so unbind
   * can detach it even where the activity field has a narrower type or there is no field at all.
   */
  private View yiPayView;

  private View wxPayView;

  private View alipayView;

  private View hsbPayView;

  private View ccbPayView;

  private View unionPayView;

  private View icbcPayView;

  private View goRechargeView;

  private View backgroundRelView;

  private View ermbView;

  private View leshuaWxPayView;

  private View leshuaAlipayView;

  /**
   * The download button has no activity field, so this reference is its only handle for unbind.
   */
  private View downloadView;

  private View cancelView;

  /**
   * Searches from the window's decor view, so the whole activity view tree is reachable; the
   * content view must already be set.
   */
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // Labels and inputs are found and cast in one step; a view of another type throws
    // IllegalStateException naming the field.
    target.mTxtRemainingBalance = Utils.findRequiredViewAsType(source, R.id.remaining_balance, "field 'mTxtRemainingBalance'", TextView.class);
    target.mTxtAccount = Utils.findRequiredViewAsType(source, R.id.account, "field 'mTxtAccount'", TextView.class);
    target.mTxtUserName = Utils.findRequiredViewAsType(source, R.id.user, "field 'mTxtUserName'", TextView.class);
    target.mEdtRecharge = Utils.findRequiredViewAsType(source, R.id.recharge, "field 'mEdtRecharge'", EditText.class);
    target.mEdtOtherAccount = Utils.findRequiredViewAsType(source, R.id.edt_others, "field 'mEdtOtherAccount'", EditText.class);
    // Payment layouts are stored as plain View, so no cast is needed; the same object goes to the
    // activity field and to yiPayView for unbind.
    view = Utils.findRequiredView(source, R.id.yi_pay, "field 'mYiPayLayout' and method 'clickYipay'");
    target.mYiPayLayout = view;
    yiPayView = view;
    // Butterknife's DebouncingOnClickListener shares one enabled flag across all instances, so a
    // second tap on any bound view before the main thread re-enables it is ignored; a quick double
    // tap therefore cannot fire two payment handlers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickYipay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_pay, "field 'mWXPayLayout' and method 'clickWXPay'");
    target.mWXPayLayout = view;
    wxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWXPay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay, "field 'mAliPayLayout' and method 'clickAlipay'");
    target.mAliPayLayout = view;
    alipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAlipay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hsbpay, "field 'mHsbPayLayout' and method 'clickHsbpay'");
    target.mHsbPayLayout = view;
    hsbPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHsbpay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ccbpay, "field 'mCCBPayLayout' and method 'clickCCBPay'");
    target.mCCBPayLayout = view;
    ccbPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCCBPay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unionpay, "field 'mUnionPayLayout' and method 'clickUnionPay'");
    target.mUnionPayLayout = view;
    unionPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUnionPay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icbc_pay, "field 'mICBCPayLayout' and method 'clickICBCPay'");
    target.mICBCPayLayout = view;
    icbcPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickICBCPay(p0);
      }
    });
    target.mShortcutMoney = Utils.findRequiredViewAsType(source, R.id.shortcut_money, "field 'mShortcutMoney'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.go_recharge, "field 'mBtnGoRecharge' and method 'clickGoRecharge'");
    target.mBtnGoRecharge = view;
    goRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoRecharge(p0);
      }
    });
    target.mHintAliPay = Utils.findRequiredViewAsType(source, R.id.message_alipay, "field 'mHintAliPay'", TextView.class);
    target.mHintHsbPay = Utils.findRequiredViewAsType(source, R.id.message_hsbpay, "field 'mHintHsbPay'", TextView.class);
    target.mHintICBCPay = Utils.findRequiredViewAsType(source, R.id.message_icbcpay, "field 'mHintICBCPay'", TextView.class);
    target.mHintCCBPay = Utils.findRequiredViewAsType(source, R.id.message_ccbpay, "field 'mHintCCBPay'", TextView.class);
    target.mHintWXPay = Utils.findRequiredViewAsType(source, R.id.message_weixin, "field 'mHintWXPay'", TextView.class);
    target.mHintUnionPay = Utils.findRequiredViewAsType(source, R.id.message_unionpay, "field 'mHintUnionPay'", TextView.class);
    target.mHintYiPay = Utils.findRequiredViewAsType(source, R.id.message_yipay, "field 'mHintYiPay'", TextView.class);
    target.mRlRechargeMyself = Utils.findRequiredViewAsType(source, R.id.rl_recharge_myself, "field 'mRlRechargeMyself'", RelativeLayout.class);
    target.mRlRechargeOthers = Utils.findRequiredViewAsType(source, R.id.rl_recharge_others, "field 'mRlRechargeOthers'", RelativeLayout.class);
    target.ermb_pop_rel = Utils.findRequiredViewAsType(source, R.id.ermb_pop_rel, "field 'ermb_pop_rel'", RRelativeLayout.class);
    // background_rel needs both a listener and a RelativeLayout field, so the found view is cast
    // separately rather than looked up with findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.background_rel, "field 'background_rel' and method 'backgroundRel'");
    target.background_rel = Utils.castView(view, R.id.background_rel, "field 'background_rel'", RelativeLayout.class);
    backgroundRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backgroundRel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ermb, "field 'ermb' and method 'clickermbPay'");
    target.ermb = Utils.castView(view, R.id.ermb, "field 'ermb'", RelativeLayout.class);
    ermbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickermbPay(p0);
      }
    });
    // ermb_selector is bound here as an ImageView field and found again below as an element of
    // mPays; both lookups return the same view object.
    target.ermb_selector = Utils.findRequiredViewAsType(source, R.id.ermb_selector, "field 'ermb_selector'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.leshua_wx_pay, "field 'leshua_wx_pay' and method 'clickLeShuaWXPay'");
    target.leshua_wx_pay = view;
    leshuaWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLeShuaWXPay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leshua_alipay, "field 'leshua_alipay' and method 'clickLsShuaAlipayPay'");
    target.leshua_alipay = view;
    leshuaAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLsShuaAlipayPay(p0);
      }
    });
    target.message_leshua_alipay = Utils.findRequiredViewAsType(source, R.id.message_leshua_alipay, "field 'message_leshua_alipay'", TextView.class);
    target.message_leshua_weixin = Utils.findRequiredViewAsType(source, R.id.message_leshua_weixin, "field 'message_leshua_weixin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.download, "method 'download'");
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.download(p0);
      }
    });
    // cancel has no field of its own and shares the backgroundRel handler with background_rel, so
    // a tap on either view runs the same method.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'backgroundRel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backgroundRel(p0);
      }
    });
    // listFilteringNull drops nulls, but each required lookup throws before it could return null,
    // so the list always holds ten views in argument order: index 0 is alipay_selector, 1 is
    // wxpay_selector, 7 is ermb_selector and 9 is leshua_alipay_selector.
    target.mPays = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.alipay_selector, "field 'mPays'"),
        Utils.findRequiredView(source, R.id.wxpay_selector, "field 'mPays'"),
        Utils.findRequiredView(source, R.id.yipay_selector, "field 'mPays'"),
        Utils.findRequiredView(source, R.id.ccbpay_selector, "field 'mPays'"),
        Utils.findRequiredView(source, R.id.unionpay_selector, "field 'mPays'"),
        Utils.findRequiredView(source, R.id.icbcpay_selector, "field 'mPays'"),
        Utils.findRequiredView(source, R.id.hsbpay_selector, "field 'mPays'"),
        Utils.findRequiredView(source, R.id.ermb_selector, "field 'mPays'"),
        Utils.findRequiredView(source, R.id.leshua_wxpay_selector, "field 'mPays'"),
        Utils.findRequiredView(source, R.id.leshua_alipay_selector, "field 'mPays'"));
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's bound fields, mPays included, are null, so activity code that
    // runs after unbind must not touch them.
    target.mTxtRemainingBalance = null;
    target.mTxtAccount = null;
    target.mTxtUserName = null;
    target.mEdtRecharge = null;
    target.mEdtOtherAccount = null;
    target.mYiPayLayout = null;
    target.mWXPayLayout = null;
    target.mAliPayLayout = null;
    target.mHsbPayLayout = null;
    target.mCCBPayLayout = null;
    target.mUnionPayLayout = null;
    target.mICBCPayLayout = null;
    target.mShortcutMoney = null;
    target.mBtnGoRecharge = null;
    target.mHintAliPay = null;
    target.mHintHsbPay = null;
    target.mHintICBCPay = null;
    target.mHintCCBPay = null;
    target.mHintWXPay = null;
    target.mHintUnionPay = null;
    target.mHintYiPay = null;
    target.mRlRechargeMyself = null;
    target.mRlRechargeOthers = null;
    target.ermb_pop_rel = null;
    target.background_rel = null;
    target.ermb = null;
    target.ermb_selector = null;
    target.leshua_wx_pay = null;
    target.leshua_alipay = null;
    target.message_leshua_alipay = null;
    target.message_leshua_weixin = null;
    target.mPays = null;

    // Listeners are removed through the binding's own references, which also covers download and
    // cancel, the two views with no activity field.
    yiPayView.setOnClickListener(null);
    yiPayView = null;
    wxPayView.setOnClickListener(null);
    wxPayView = null;
    alipayView.setOnClickListener(null);
    alipayView = null;
    hsbPayView.setOnClickListener(null);
    hsbPayView = null;
    ccbPayView.setOnClickListener(null);
    ccbPayView = null;
    unionPayView.setOnClickListener(null);
    unionPayView = null;
    icbcPayView.setOnClickListener(null);
    icbcPayView = null;
    goRechargeView.setOnClickListener(null);
    goRechargeView = null;
    backgroundRelView.setOnClickListener(null);
    backgroundRelView = null;
    ermbView.setOnClickListener(null);
    ermbView = null;
    leshuaWxPayView.setOnClickListener(null);
    leshuaWxPayView = null;
    leshuaAlipayView.setOnClickListener(null);
    leshuaAlipayView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    // Base cleanup runs last, after this class has cleared its fields and listeners.
    super.unbind();
  }
}

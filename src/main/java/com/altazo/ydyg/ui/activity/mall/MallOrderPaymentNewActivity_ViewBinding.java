/*
 * Connects the payment screen's layout to its activity. The constructor finds each view by
 * resource id, stores it into the activity's fields, and attaches click listeners that forward
 * taps to the activity's handler methods. Every view that gets a listener is also kept in a field
 * of this object, so that unbind can detach those listeners later. The layout must already be
 * inflated, since each required lookup throws when its id is absent. Unbinding reverses everything
 * exactly once. The base class binds first in the constructor and cleans up last in unbind.
 */
package com.altazo.ydyg.ui.activity.mall;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;
import com.ruffian.library.widget.RRelativeLayout;

public class MallOrderPaymentNewActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses the null value to detect a repeated call.
   */
  private MallOrderPaymentNewActivity target;

  /**
   * Each view field below holds a view that was given a click listener, so unbind can clear that
   * listener; views bound only into activity fields are not kept here.
   */
  private View view7f0a051a;

  private View view7f0a0483;

  private View view7f0a007f;

  private View view7f0a0207;

  private View view7f0a00b0;

  private View view7f0a00f0;

  private View view7f0a05d6;

  private View view7f0a05ce;

  private View view7f0a0090;

  private View view7f0a058d;

  private View view7f0a024c;

  private View view7f0a0239;

  private View view7f0a01a2;

  private View view7f0a00ab;

  private View view7f0a02aa;

  private View view7f0a02a8;

  private View view7f0a018d;

  private View view7f0a00e4;

  private View view7f0a04f1;

  /**
   * Binds against the window's decor view, which contains the whole content hierarchy, so every
   * lookup below searches the full screen.
   */
  public MallOrderPaymentNewActivity_ViewBinding(MallOrderPaymentNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallOrderPaymentNewActivity_ViewBinding(final MallOrderPaymentNewActivity target,
      View source) {
    // Super runs first, so the base class's bindings exist before this class adds its own.
    super(target, source);

    this.target = target;

    // Reused for each clickable view: it is stored into the target field, remembered in a view
    // field, then given a listener.
    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is
    // absent; castView then throws if the found view is not a RadioButton.
    view = Utils.findRequiredView(source, R.id.take_meal, "field 'mRadioTakeMeal' and method 'clickTakeMeal'");
    target.mRadioTakeMeal = Utils.castView(view, R.id.take_meal, "field 'mRadioTakeMeal'", RadioButton.class);
    view7f0a051a = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap calls clickTakeMeal only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTakeMeal(p0);
      }
    });
    // The two delivery-mode radio buttons each have their own handler; nothing here groups them,
    // so any mutual exclusion is up to those handlers.
    view = Utils.findRequiredView(source, R.id.send_meal, "field 'mRadioSendMeal' and method 'clickSendMeal'");
    target.mRadioSendMeal = Utils.castView(view, R.id.send_meal, "field 'mRadioSendMeal'", RadioButton.class);
    view7f0a0483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSendMeal(p0);
      }
    });
    target.mTxtAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mTxtAddress'", TextView.class);
    target.mTxtConsignee = Utils.findRequiredViewAsType(source, R.id.consignee, "field 'mTxtConsignee'", TextView.class);
    target.consignee_phone = Utils.findRequiredViewAsType(source, R.id.consignee_phone, "field 'consignee_phone'", TextView.class);
    target.mTxtTotalPrices_ = Utils.findRequiredViewAsType(source, R.id.price, "field 'mTxtTotalPrices_'", TextView.class);
    target.mTxtProductsPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'mTxtProductsPrice'", TextView.class);
    target.mTxtTotalPrices = Utils.findRequiredViewAsType(source, R.id.total_prices, "field 'mTxtTotalPrices'", TextView.class);
    // Bound without a cast, so the field receives the view as found, whatever its subclass.
    target.mPaymentBar = Utils.findRequiredView(source, R.id.pay_bar, "field 'mPaymentBar'");
    // The address bar is both an activity field and a click target; tapping it calls
    // clickChangeAddress.
    view = Utils.findRequiredView(source, R.id.address_bar, "field 'mAddressBar' and method 'clickChangeAddress'");
    target.mAddressBar = view;
    view7f0a007f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChangeAddress(p0);
      }
    });
    // The debounce keeps a rapid double tap from calling clickGoPayment twice in a row.
    view = Utils.findRequiredView(source, R.id.go_payment, "field 'mBtnGoPayment' and method 'clickGoPayment'");
    target.mBtnGoPayment = view;
    view7f0a0207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoPayment(p0);
      }
    });
    target.mTxtOrderFreight = Utils.findRequiredViewAsType(source, R.id.order_freight, "field 'mTxtOrderFreight'", TextView.class);
    // Each payment-method row below forwards to its own handler and is stored as a plain View. The
    // hint TextViews that belong to these rows are bound separately further down.
    view = Utils.findRequiredView(source, R.id.balancePay, "field 'mBalancePayLayout' and method 'clickBalancePay'");
    target.mBalancePayLayout = view;
    view7f0a00b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBalancePay(p0);
      }
    });
    target.mTxtBalancebPay = Utils.findRequiredViewAsType(source, R.id.message_balancebPay, "field 'mTxtBalancebPay'", TextView.class);
    target.mTxtBalancebPayHint = Utils.findRequiredViewAsType(source, R.id.message_balancebPay_hint, "field 'mTxtBalancebPayHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ccbpay, "field 'mCCBPayLayout' and method 'clickCCBPay'");
    target.mCCBPayLayout = view;
    view7f0a00f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCCBPay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yi_pay, "field 'mYiPayLayout' and method 'clickYipay'");
    target.mYiPayLayout = view;
    view7f0a05d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickYipay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_pay, "field 'mWXPayLayout' and method 'clickWXPay'");
    target.mWXPayLayout = view;
    view7f0a05ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWXPay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay, "field 'mAliPayLayout' and method 'clickAlipay'");
    target.mAliPayLayout = view;
    view7f0a0090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAlipay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unionpay, "field 'mUnionPayLayout' and method 'clickUnionPay'");
    target.mUnionPayLayout = view;
    view7f0a058d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUnionPay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icbc_pay, "field 'mICBCPayLayout' and method 'clickIcBcPay'");
    target.mICBCPayLayout = view;
    view7f0a024c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickIcBcPay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hsbpay, "field 'mHSBPayLayout' and method 'clickHSBPay'");
    target.mHSBPayLayout = view;
    view7f0a0239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHSBPay(p0);
      }
    });
    // Plain field bindings: a missing id or a view of the wrong class here throws before the later
    // listeners are attached, while listeners set above stay in place.
    target.mEdtRemake = Utils.findRequiredViewAsType(source, R.id.remake, "field 'mEdtRemake'", EditText.class);
    target.mOrderProducts = Utils.findRequiredViewAsType(source, R.id.order_products, "field 'mOrderProducts'", LinearLayout.class);
    target.mAddressBaffle = Utils.findRequiredView(source, R.id.address_baffle, "field 'mAddressBaffle'");
    target.mAddressLayout = Utils.findRequiredView(source, R.id.address_layout, "field 'mAddressLayout'");
    target.youhuiText = Utils.findRequiredViewAsType(source, R.id.youhui, "field 'youhuiText'", TextView.class);
    target.youhui_hint = Utils.findRequiredViewAsType(source, R.id.youhui_hint, "field 'youhui_hint'", TextView.class);
    target.guide_line_2 = Utils.findRequiredView(source, R.id.guide_line_2, "field 'guide_line_2'");
    // Unlike the other payment rows, this one is cast to RelativeLayout, so its layout element
    // must be that class or one of its subclasses.
    view = Utils.findRequiredView(source, R.id.ermb, "field 'ermb' and method 'clickermbPay'");
    target.ermb = Utils.castView(view, R.id.ermb, "field 'ermb'", RelativeLayout.class);
    view7f0a01a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickermbPay(p0);
      }
    });
    target.ermb_selector = Utils.findRequiredViewAsType(source, R.id.ermb_selector, "field 'ermb_selector'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.take_meal_hint = Utils.findRequiredViewAsType(source, R.id.take_meal_hint, "field 'take_meal_hint'", TextView.class);
    target.ermb_pop_rel = Utils.findRequiredViewAsType(source, R.id.ermb_pop_rel, "field 'ermb_pop_rel'", RRelativeLayout.class);
    // background_rel and the cancel view further down both call backgroundRel, so a change to that
    // handler affects both taps.
    view = Utils.findRequiredView(source, R.id.background_rel, "field 'background_rel' and method 'backgroundRel'");
    target.background_rel = Utils.castView(view, R.id.background_rel, "field 'background_rel'", RelativeLayout.class);
    view7f0a00ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backgroundRel(p0);
      }
    });
    // These two rows call clickLeshuaWxPay and clickLeshuaApply, and each has a message TextView
    // bound right after it.
    view = Utils.findRequiredView(source, R.id.leshua_wx_pay, "field 'leshua_wx_pay' and method 'clickLeshuaWxPay'");
    target.leshua_wx_pay = view;
    view7f0a02aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLeshuaWxPay(p0);
      }
    });
    target.message_leshua_weixin = Utils.findRequiredViewAsType(source, R.id.message_leshua_weixin, "field 'message_leshua_weixin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.leshua_alipay, "field 'leshua_alipay' and method 'clickLeshuaApply'");
    target.leshua_alipay = view;
    view7f0a02a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLeshuaApply(p0);
      }
    });
    target.message_leshua_alipay = Utils.findRequiredViewAsType(source, R.id.message_leshua_alipay, "field 'message_leshua_alipay'", TextView.class);
    // The hint fields for the earlier payment rows are all required TextViews and are only read or
    // written by the activity.
    target.mHintAliPay = Utils.findRequiredViewAsType(source, R.id.message_alipay, "field 'mHintAliPay'", TextView.class);
    target.mHintICBCPay = Utils.findRequiredViewAsType(source, R.id.message_icbcpay, "field 'mHintICBCPay'", TextView.class);
    target.mHintCCBPay = Utils.findRequiredViewAsType(source, R.id.message_ccbpay, "field 'mHintCCBPay'", TextView.class);
    target.mHintHSBPay = Utils.findRequiredViewAsType(source, R.id.message_hsbpay, "field 'mHintHSBPay'", TextView.class);
    target.mHintWXPay = Utils.findRequiredViewAsType(source, R.id.message_weixin, "field 'mHintWXPay'", TextView.class);
    target.mHintUnionPay = Utils.findRequiredViewAsType(source, R.id.message_unionpay, "field 'mHintUnionPay'", TextView.class);
    target.mHintYiPay = Utils.findRequiredViewAsType(source, R.id.message_yipay, "field 'mHintYiPay'", TextView.class);
    // Bound for its click only: the activity gets no field for this view, so unbind clears only
    // its listener.
    view = Utils.findRequiredView(source, R.id.download, "method 'download'");
    view7f0a018d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.download(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'backgroundRel'");
    view7f0a00e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backgroundRel(p0);
      }
    });
    // step_back is optional. Plain findViewById returns null when the layout lacks it; then no
    // listener is set and view7f0a04f1 stays null, which unbind checks. Its handler takes no View
    // argument.
    view = source.findViewById(R.id.step_back);
    if (view != null) {
      view7f0a04f1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickBack();
        }
      });
    }
  }

  /**
   * Releases what the constructor bound: it nulls the activity's view fields, detaches every
   * stored listener, then lets the base class clean up.
   */
  @Override
  public void unbind() {
    MallOrderPaymentNewActivity target = this.target;
    // A second unbind fails here rather than running the cleanup again on fields that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining steps, so the guard above also trips on any later call, even if
    // a step below throws.
    this.target = null;

    // After this the activity holds no references to these views; any later access to them through
    // the activity sees null.
    target.mRadioTakeMeal = null;
    target.mRadioSendMeal = null;
    target.mTxtAddress = null;
    target.mTxtConsignee = null;
    target.consignee_phone = null;
    target.mTxtTotalPrices_ = null;
    target.mTxtProductsPrice = null;
    target.mTxtTotalPrices = null;
    target.mPaymentBar = null;
    target.mAddressBar = null;
    target.mBtnGoPayment = null;
    target.mTxtOrderFreight = null;
    target.mBalancePayLayout = null;
    target.mTxtBalancebPay = null;
    target.mTxtBalancebPayHint = null;
    target.mCCBPayLayout = null;
    target.mYiPayLayout = null;
    target.mWXPayLayout = null;
    target.mAliPayLayout = null;
    target.mUnionPayLayout = null;
    target.mICBCPayLayout = null;
    target.mHSBPayLayout = null;
    target.mEdtRemake = null;
    target.mOrderProducts = null;
    target.mAddressBaffle = null;
    target.mAddressLayout = null;
    target.youhuiText = null;
    target.youhui_hint = null;
    target.guide_line_2 = null;
    target.ermb = null;
    target.ermb_selector = null;
    target.scrollView = null;
    target.take_meal_hint = null;
    target.ermb_pop_rel = null;
    target.background_rel = null;
    target.leshua_wx_pay = null;
    target.message_leshua_weixin = null;
    target.leshua_alipay = null;
    target.message_leshua_alipay = null;
    target.mHintAliPay = null;
    target.mHintICBCPay = null;
    target.mHintCCBPay = null;
    target.mHintHSBPay = null;
    target.mHintWXPay = null;
    target.mHintUnionPay = null;
    target.mHintYiPay = null;

    // Listeners are removed from the stored views because each anonymous listener holds the target
    // activity; clearing them drops that reference from the view tree.
    view7f0a051a.setOnClickListener(null);
    view7f0a051a = null;
    view7f0a0483.setOnClickListener(null);
    view7f0a0483 = null;
    view7f0a007f.setOnClickListener(null);
    view7f0a007f = null;
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
    view7f0a00b0.setOnClickListener(null);
    view7f0a00b0 = null;
    view7f0a00f0.setOnClickListener(null);
    view7f0a00f0 = null;
    view7f0a05d6.setOnClickListener(null);
    view7f0a05d6 = null;
    view7f0a05ce.setOnClickListener(null);
    view7f0a05ce = null;
    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
    view7f0a058d.setOnClickListener(null);
    view7f0a058d = null;
    view7f0a024c.setOnClickListener(null);
    view7f0a024c = null;
    view7f0a0239.setOnClickListener(null);
    view7f0a0239 = null;
    view7f0a01a2.setOnClickListener(null);
    view7f0a01a2 = null;
    view7f0a00ab.setOnClickListener(null);
    view7f0a00ab = null;
    view7f0a02aa.setOnClickListener(null);
    view7f0a02aa = null;
    view7f0a02a8.setOnClickListener(null);
    view7f0a02a8 = null;
    view7f0a018d.setOnClickListener(null);
    view7f0a018d = null;
    view7f0a00e4.setOnClickListener(null);
    view7f0a00e4 = null;
    // Only this view may be null, matching its optional lookup in the constructor; every other
    // stored view was required and is dereferenced directly.
    if (view7f0a04f1 != null) {
      view7f0a04f1.setOnClickListener(null);
      view7f0a04f1 = null;
    }

    // Base cleanup runs last, mirroring the constructor's super-first order.
    super.unbind();
  }
}

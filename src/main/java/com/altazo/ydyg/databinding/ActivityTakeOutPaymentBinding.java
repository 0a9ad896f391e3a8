/*
 * Ties the views of the activity_take_out_payment layout to typed final fields, so callers reach
 * them without repeated lookups. There are two entry paths. The inflate methods inflate the
 * layout, optionally add it to a parent, and hand the root to bind; callers can also call bind
 * directly on a root they inflated themselves. bind looks up each required id in a fixed order and
 * throws NullPointerException naming the first id absent from the tree. When every view is found,
 * bind passes them all to the private constructor, which only stores them. An instance keeps no
 * reference to the inflater or the parent.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.ruffian.library.widget.RRelativeLayout;

/**
 * Every field is final and set once in the constructor, so a binding never switches to another
 * view tree. A freshly inflated layout needs a fresh binding from inflate or bind.
 */
public final class ActivityTakeOutPaymentBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. Its static type is RelativeLayout because bind
   * casts the root it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The address group mixes TextView, ConstraintLayout and LinearLayout fields. Each one is
   * matched to its id by declared class, so a layout change that swaps one class for another must
   * change the field type too.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressBaffle;

  @NonNull
  public final ConstraintLayout addressBar;

  @NonNull
  public final TextView addressHint;

  @NonNull
  public final LinearLayout addressLayout;

  /**
   * Rows share a name stem across up to five fields (row RelativeLayout, selector ImageView, ic
   * ImageView, hint TextView, message TextView). The stems are not spelled alike, for example
   * wxPay, wxpaySelector, icWeixinPay and hintWeixin, so code that pairs them must use the exact
   * field names.
   */
  @NonNull
  public final RelativeLayout alipay;

  @NonNull
  public final ImageView alipaySelector;

  /**
   * A RelativeLayout like the row containers, but no other field shares its stem.
   */
  @NonNull
  public final RelativeLayout backgroundRel;

  /**
   * Its selector, message and message-hint fields are spelled with the stem balancebPay, while its
   * ic and hint fields use balancePay.
   */
  @NonNull
  public final RelativeLayout balancePay;

  @NonNull
  public final ImageView balancebPaySelector;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout ccbpay;

  @NonNull
  public final ImageView ccbpaySelector;

  @NonNull
  public final TextView consignee;

  @NonNull
  public final TextView consigneePhone;

  @NonNull
  public final TextView download;

  /**
   * This stem has a row, selector, ic and hint field plus ermbPopRel, but no message field, unlike
   * the other row stems.
   */
  @NonNull
  public final RelativeLayout ermb;

  /**
   * Declared with the RRelativeLayout class from the com.ruffian widget library rather than the
   * platform RelativeLayout. If the layout uses a different class under ermb_pop_rel, bind fails
   * with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final RRelativeLayout ermbPopRel;

  @NonNull
  public final ImageView ermbSelector;

  /**
   * A Button, so platform Button and its subclasses satisfy the lookup.
   */
  @NonNull
  public final Button goPayment;

  @NonNull
  public final ConstraintLayout goPaymentBar;

  /**
   * The guide line fields are typed as plain View, so whatever class the layout declares under
   * these ids is accepted without a cast failure.
   */
  @NonNull
  public final View guideLine0;

  @NonNull
  public final View guideLine1;

  @NonNull
  public final View guideLine2;

  @NonNull
  public final View guideLinePacking;

  /**
   * There are eleven hint TextViews, one for each row stem including balancePay and ermb.
   */
  @NonNull
  public final TextView hintAlipay;

  @NonNull
  public final TextView hintBalancePay;

  @NonNull
  public final TextView hintCcbpay;

  @NonNull
  public final TextView hintErmb;

  @NonNull
  public final TextView hintHsbpay;

  @NonNull
  public final TextView hintIcbcpay;

  @NonNull
  public final TextView hintLeshuaAlipay;

  @NonNull
  public final TextView hintLeshuaWeixin;

  @NonNull
  public final TextView hintUnionpay;

  @NonNull
  public final TextView hintWeixin;

  @NonNull
  public final TextView hintYipay;

  @NonNull
  public final RelativeLayout hsbpay;

  @NonNull
  public final ImageView hsbpaySelector;

  /**
   * There are twelve ic ImageViews: one per row stem plus icInfo.
   */
  @NonNull
  public final ImageView icAlipay;

  @NonNull
  public final ImageView icBalancePay;

  @NonNull
  public final ImageView icCcbpay;

  @NonNull
  public final ImageView icErmb;

  @NonNull
  public final ImageView icHsbpay;

  @NonNull
  public final ImageView icIcbcpay;

  /**
   * Shares no stem with any row container, selector, hint or message field.
   */
  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ImageView icLeshuaAlipay;

  @NonNull
  public final ImageView icLeshuaWeixinPay;

  @NonNull
  public final ImageView icUnionpay;

  @NonNull
  public final ImageView icWeixinPay;

  @NonNull
  public final ImageView icYipay;

  @NonNull
  public final RelativeLayout icbcPay;

  @NonNull
  public final ImageView icbcpaySelector;

  /**
   * The LinearLayout here and the EditText remake are separate fields; nothing in this class links
   * them.
   */
  @NonNull
  public final LinearLayout layoutRemake;

  @NonNull
  public final RelativeLayout leshuaAlipay;

  @NonNull
  public final ImageView leshuaAlipaySelector;

  @NonNull
  public final RelativeLayout leshuaWxPay;

  @NonNull
  public final ImageView leshuaWxpaySelector;

  /**
   * There are eleven message TextViews. Ten follow row stems (ermb has none), and the extra one is
   * messageBalancebPayHint.
   */
  @NonNull
  public final TextView messageAlipay;

  @NonNull
  public final TextView messageBalancebPay;

  @NonNull
  public final TextView messageBalancebPayHint;

  @NonNull
  public final TextView messageCcbpay;

  @NonNull
  public final TextView messageHsbpay;

  @NonNull
  public final TextView messageIcbcpay;

  @NonNull
  public final TextView messageLeshuaAlipay;

  @NonNull
  public final TextView messageLeshuaWeixin;

  @NonNull
  public final TextView messageUnionpay;

  @NonNull
  public final TextView messageWeixin;

  @NonNull
  public final TextView messageYipay;

  /**
   * Order totals are TextView pairs of a value field and a matching Hint field (freight, price,
   * product count/hint). orderProducts is the only LinearLayout among them.
   */
  @NonNull
  public final TextView orderFreight;

  @NonNull
  public final TextView orderFreightHint;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderPriceHint;

  @NonNull
  public final TextView orderProductCount;

  @NonNull
  public final TextView orderProductHint;

  @NonNull
  public final LinearLayout orderProducts;

  @NonNull
  public final TextView packing;

  @NonNull
  public final TextView packingCharge;

  @NonNull
  public final LinearLayout payBar;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceHint;

  /**
   * Typed EditText, so callers can read and edit its text directly without casting.
   */
  @NonNull
  public final EditText remake;

  /**
   * A ScrollView, which the platform limits to one direct child.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * sendMeal and takeMeal are separate RadioButton fields. This class adds no listener or grouping
   * between them; any exclusivity comes from the layout or from callers.
   */
  @NonNull
  public final RadioButton sendMeal;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final RadioButton takeMeal;

  @NonNull
  public final TextView takeMealHint;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView totalPrices;

  @NonNull
  public final TextView totalPricesHint;

  @NonNull
  public final RelativeLayout unionpay;

  @NonNull
  public final ImageView unionpaySelector;

  /**
   * view and view11 are typed as plain View, like the guide lines, so their declared class is
   * never checked.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view11;

  @NonNull
  public final RelativeLayout wxPay;

  @NonNull
  public final ImageView wxpaySelector;

  @NonNull
  public final RelativeLayout yiPay;

  @NonNull
  public final ImageView yipaySelector;

  /**
   * youhui, youhuiHint and youhuiLine2 are the last fields and the last lookups in bind.
   */
  @NonNull
  public final TextView youhui;

  @NonNull
  public final TextView youhuiHint;

  @NonNull
  public final View youhuiLine2;

  /**
   * Private, so bind is the only way to build an instance. The constructor trusts bind to have
   * rejected nulls and performs no checks of its own. All parameters are positional, and many
   * share a type. Swapping two TextView arguments in the call inside bind would still compile but
   * would bind the wrong views, so field, parameter and argument order must stay aligned.
   */
  private ActivityTakeOutPaymentBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView addressBaffle, @NonNull ConstraintLayout addressBar,
      @NonNull TextView addressHint, @NonNull LinearLayout addressLayout,
      @NonNull RelativeLayout alipay, @NonNull ImageView alipaySelector,
      @NonNull RelativeLayout backgroundRel, @NonNull RelativeLayout balancePay,
      @NonNull ImageView balancebPaySelector, @NonNull TextView cancel, @NonNull RelativeLayout ccbpay,
      @NonNull ImageView ccbpaySelector, @NonNull TextView consignee,
      @NonNull TextView consigneePhone, @NonNull TextView download, @NonNull RelativeLayout ermb,
      @NonNull RRelativeLayout ermbPopRel, @NonNull ImageView ermbSelector,
      @NonNull Button goPayment, @NonNull ConstraintLayout goPaymentBar, @NonNull View guideLine0,
      @NonNull View guideLine1, @NonNull View guideLine2, @NonNull View guideLinePacking,
      @NonNull TextView hintAlipay, @NonNull TextView hintBalancePay, @NonNull TextView hintCcbpay,
      @NonNull TextView hintErmb, @NonNull TextView hintHsbpay, @NonNull TextView hintIcbcpay,
      @NonNull TextView hintLeshuaAlipay, @NonNull TextView hintLeshuaWeixin,
      @NonNull TextView hintUnionpay, @NonNull TextView hintWeixin, @NonNull TextView hintYipay,
      @NonNull RelativeLayout hsbpay, @NonNull ImageView hsbpaySelector, @NonNull ImageView icAlipay,
      @NonNull ImageView icBalancePay, @NonNull ImageView icCcbpay, @NonNull ImageView icErmb,
      @NonNull ImageView icHsbpay, @NonNull ImageView icIcbcpay, @NonNull ImageView icInfo,
      @NonNull ImageView icLeshuaAlipay, @NonNull ImageView icLeshuaWeixinPay,
      @NonNull ImageView icUnionpay, @NonNull ImageView icWeixinPay, @NonNull ImageView icYipay,
      @NonNull RelativeLayout icbcPay, @NonNull ImageView icbcpaySelector,
      @NonNull LinearLayout layoutRemake, @NonNull RelativeLayout leshuaAlipay,
      @NonNull ImageView leshuaAlipaySelector, @NonNull RelativeLayout leshuaWxPay,
      @NonNull ImageView leshuaWxpaySelector, @NonNull TextView messageAlipay,
      @NonNull TextView messageBalancebPay, @NonNull TextView messageBalancebPayHint,
      @NonNull TextView messageCcbpay, @NonNull TextView messageHsbpay,
      @NonNull TextView messageIcbcpay, @NonNull TextView messageLeshuaAlipay,
      @NonNull TextView messageLeshuaWeixin, @NonNull TextView messageUnionpay,
      @NonNull TextView messageWeixin, @NonNull TextView messageYipay,
      @NonNull TextView orderFreight, @NonNull TextView orderFreightHint,
      @NonNull TextView orderPrice, @NonNull TextView orderPriceHint,
      @NonNull TextView orderProductCount, @NonNull TextView orderProductHint,
      @NonNull LinearLayout orderProducts, @NonNull TextView packing,
      @NonNull TextView packingCharge, @NonNull LinearLayout payBar, @NonNull TextView price,
      @NonNull TextView priceHint, @NonNull EditText remake, @NonNull ScrollView scrollView,
      @NonNull RadioButton sendMeal, @NonNull LinearLayout stepBack, @NonNull RadioButton takeMeal,
      @NonNull TextView takeMealHint, @NonNull TextView text, @NonNull TextView toolbarTitle,
      @NonNull TextView totalPrices, @NonNull TextView totalPricesHint,
      @NonNull RelativeLayout unionpay, @NonNull ImageView unionpaySelector, @NonNull View view,
      @NonNull View view11, @NonNull RelativeLayout wxPay, @NonNull ImageView wxpaySelector,
      @NonNull RelativeLayout yiPay, @NonNull ImageView yipaySelector, @NonNull TextView youhui,
      @NonNull TextView youhuiHint, @NonNull View youhuiLine2) {
    // Plain stores only. No listeners, text or visibility are set here, so the views keep whatever
    // state the layout gave them.
    this.rootView = rootView;
    this.address = address;
    this.addressBaffle = addressBaffle;
    this.addressBar = addressBar;
    this.addressHint = addressHint;
    this.addressLayout = addressLayout;
    this.alipay = alipay;
    this.alipaySelector = alipaySelector;
    this.backgroundRel = backgroundRel;
    this.balancePay = balancePay;
    this.balancebPaySelector = balancebPaySelector;
    this.cancel = cancel;
    this.ccbpay = ccbpay;
    this.ccbpaySelector = ccbpaySelector;
    this.consignee = consignee;
    this.consigneePhone = consigneePhone;
    this.download = download;
    this.ermb = ermb;
    this.ermbPopRel = ermbPopRel;
    this.ermbSelector = ermbSelector;
    this.goPayment = goPayment;
    this.goPaymentBar = goPaymentBar;
    this.guideLine0 = guideLine0;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLinePacking = guideLinePacking;
    this.hintAlipay = hintAlipay;
    this.hintBalancePay = hintBalancePay;
    this.hintCcbpay = hintCcbpay;
    this.hintErmb = hintErmb;
    this.hintHsbpay = hintHsbpay;
    this.hintIcbcpay = hintIcbcpay;
    this.hintLeshuaAlipay = hintLeshuaAlipay;
    this.hintLeshuaWeixin = hintLeshuaWeixin;
    this.hintUnionpay = hintUnionpay;
    this.hintWeixin = hintWeixin;
    this.hintYipay = hintYipay;
    this.hsbpay = hsbpay;
    this.hsbpaySelector = hsbpaySelector;
    this.icAlipay = icAlipay;
    this.icBalancePay = icBalancePay;
    this.icCcbpay = icCcbpay;
    this.icErmb = icErmb;
    this.icHsbpay = icHsbpay;
    this.icIcbcpay = icIcbcpay;
    this.icInfo = icInfo;
    this.icLeshuaAlipay = icLeshuaAlipay;
    this.icLeshuaWeixinPay = icLeshuaWeixinPay;
    this.icUnionpay = icUnionpay;
    this.icWeixinPay = icWeixinPay;
    this.icYipay = icYipay;
    this.icbcPay = icbcPay;
    this.icbcpaySelector = icbcpaySelector;
    this.layoutRemake = layoutRemake;
    this.leshuaAlipay = leshuaAlipay;
    this.leshuaAlipaySelector = leshuaAlipaySelector;
    this.leshuaWxPay = leshuaWxPay;
    this.leshuaWxpaySelector = leshuaWxpaySelector;
    this.messageAlipay = messageAlipay;
    this.messageBalancebPay = messageBalancebPay;
    this.messageBalancebPayHint = messageBalancebPayHint;
    this.messageCcbpay = messageCcbpay;
    this.messageHsbpay = messageHsbpay;
    this.messageIcbcpay = messageIcbcpay;
    this.messageLeshuaAlipay = messageLeshuaAlipay;
    this.messageLeshuaWeixin = messageLeshuaWeixin;
    this.messageUnionpay = messageUnionpay;
    this.messageWeixin = messageWeixin;
    this.messageYipay = messageYipay;
    this.orderFreight = orderFreight;
    this.orderFreightHint = orderFreightHint;
    this.orderPrice = orderPrice;
    this.orderPriceHint = orderPriceHint;
    this.orderProductCount = orderProductCount;
    this.orderProductHint = orderProductHint;
    this.orderProducts = orderProducts;
    this.packing = packing;
    this.packingCharge = packingCharge;
    this.payBar = payBar;
    this.price = price;
    this.priceHint = priceHint;
    this.remake = remake;
    this.scrollView = scrollView;
    this.sendMeal = sendMeal;
    this.stepBack = stepBack;
    this.takeMeal = takeMeal;
    this.takeMealHint = takeMealHint;
    this.text = text;
    this.toolbarTitle = toolbarTitle;
    this.totalPrices = totalPrices;
    this.totalPricesHint = totalPricesHint;
    this.unionpay = unionpay;
    this.unionpaySelector = unionpaySelector;
    this.view = view;
    this.view11 = view11;
    this.wxPay = wxPay;
    this.wxpaySelector = wxpaySelector;
    this.yiPay = yiPay;
    this.yipaySelector = yipaySelector;
    this.youhui = youhui;
    this.youhuiHint = youhuiHint;
    this.youhuiLine2 = youhuiLine2;
  }

  /**
   * Returns the same root that bind received, with no lookup and no copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build LayoutParams from. The root's
   * layout_ attributes take effect only when something later attaches it with params.
   */
  @NonNull
  public static ActivityTakeOutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given so the inflater can create LayoutParams for the root from it;
   * attachToParent decides whether the root is also added to that parent.
   */
  @NonNull
  public static ActivityTakeOutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. With true,
    // LayoutInflater returns the parent instead of the layout root. bind would then search from
    // the parent and cast the parent to RelativeLayout, which breaks when the parent is another
    // class.
    View root = inflater.inflate(R.layout.activity_take_out_payment, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly. The root is added only after inflation, so the parent's LayoutParams are already
    // in place.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are shared with callers that inflate the layout themselves, so both
    // paths report missing views the same way.
    return bind(root);
  }

  /**
   * Accepts any view but requires a RelativeLayout that contains every id below. The order of
   * lookups also decides which id is named when several are missing.
   */
  @NonNull
  public static ActivityTakeOutPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // A normal pass returns from inside the block, so the two statements after it run only after a
    // break.
    missingId: {
      // id is reassigned before every lookup, which is why the id held at the point of a break
      // names exactly the view that was not found.
      id = R.id.address;
      // findViewById searches rootView itself and all its descendants and returns the first match
      // or null. If the id exists but the view has another class, the assignment throws
      // ClassCastException instead of breaking.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_baffle;
      TextView addressBaffle = rootView.findViewById(id);
      if (addressBaffle == null) {
        break missingId;
      }

      id = R.id.address_bar;
      // The first lookup typed as ConstraintLayout. It takes the same class-check path as the
      // TextView lookups before it.
      ConstraintLayout addressBar = rootView.findViewById(id);
      if (addressBar == null) {
        break missingId;
      }

      id = R.id.address_hint;
      TextView addressHint = rootView.findViewById(id);
      if (addressHint == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.alipay;
      RelativeLayout alipay = rootView.findViewById(id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.alipay_selector;
      ImageView alipaySelector = rootView.findViewById(id);
      if (alipaySelector == null) {
        break missingId;
      }

      id = R.id.background_rel;
      RelativeLayout backgroundRel = rootView.findViewById(id);
      if (backgroundRel == null) {
        break missingId;
      }

      id = R.id.balancePay;
      RelativeLayout balancePay = rootView.findViewById(id);
      if (balancePay == null) {
        break missingId;
      }

      id = R.id.balancebPay_selector;
      ImageView balancebPaySelector = rootView.findViewById(id);
      if (balancebPaySelector == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ccbpay;
      RelativeLayout ccbpay = rootView.findViewById(id);
      if (ccbpay == null) {
        break missingId;
      }

      id = R.id.ccbpay_selector;
      ImageView ccbpaySelector = rootView.findViewById(id);
      if (ccbpaySelector == null) {
        break missingId;
      }

      id = R.id.consignee;
      TextView consignee = rootView.findViewById(id);
      if (consignee == null) {
        break missingId;
      }

      id = R.id.consignee_phone;
      TextView consigneePhone = rootView.findViewById(id);
      if (consigneePhone == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.ermb;
      RelativeLayout ermb = rootView.findViewById(id);
      if (ermb == null) {
        break missingId;
      }

      id = R.id.ermb_pop_rel;
      // This lookup needs the library class RRelativeLayout, so a plain RelativeLayout under
      // ermb_pop_rel fails the cast here.
      RRelativeLayout ermbPopRel = rootView.findViewById(id);
      if (ermbPopRel == null) {
        break missingId;
      }

      id = R.id.ermb_selector;
      ImageView ermbSelector = rootView.findViewById(id);
      if (ermbSelector == null) {
        break missingId;
      }

      id = R.id.go_payment;
      Button goPayment = rootView.findViewById(id);
      if (goPayment == null) {
        break missingId;
      }

      id = R.id.go_payment_bar;
      ConstraintLayout goPaymentBar = rootView.findViewById(id);
      if (goPaymentBar == null) {
        break missingId;
      }

      id = R.id.guide_line_0;
      // Typed as View, so only absence can fail this lookup; any class is accepted.
      View guideLine0 = rootView.findViewById(id);
      if (guideLine0 == null) {
        break missingId;
      }

      id = R.id.guide_line_1;
      View guideLine1 = rootView.findViewById(id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guide_line_2;
      View guideLine2 = rootView.findViewById(id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.guide_line_packing;
      View guideLinePacking = rootView.findViewById(id);
      if (guideLinePacking == null) {
        break missingId;
      }

      id = R.id.hint_alipay;
      TextView hintAlipay = rootView.findViewById(id);
      if (hintAlipay == null) {
        break missingId;
      }

      id = R.id.hint_balancePay;
      TextView hintBalancePay = rootView.findViewById(id);
      if (hintBalancePay == null) {
        break missingId;
      }

      id = R.id.hint_ccbpay;
      TextView hintCcbpay = rootView.findViewById(id);
      if (hintCcbpay == null) {
        break missingId;
      }

      id = R.id.hint_ermb;
      TextView hintErmb = rootView.findViewById(id);
      if (hintErmb == null) {
        break missingId;
      }

      id = R.id.hint_hsbpay;
      TextView hintHsbpay = rootView.findViewById(id);
      if (hintHsbpay == null) {
        break missingId;
      }

      id = R.id.hint_icbcpay;
      TextView hintIcbcpay = rootView.findViewById(id);
      if (hintIcbcpay == null) {
        break missingId;
      }

      id = R.id.hint_leshua_alipay;
      TextView hintLeshuaAlipay = rootView.findViewById(id);
      if (hintLeshuaAlipay == null) {
        break missingId;
      }

      id = R.id.hint_leshua_weixin;
      TextView hintLeshuaWeixin = rootView.findViewById(id);
      if (hintLeshuaWeixin == null) {
        break missingId;
      }

      id = R.id.hint_unionpay;
      TextView hintUnionpay = rootView.findViewById(id);
      if (hintUnionpay == null) {
        break missingId;
      }

      id = R.id.hint_weixin;
      TextView hintWeixin = rootView.findViewById(id);
      if (hintWeixin == null) {
        break missingId;
      }

      id = R.id.hint_yipay;
      TextView hintYipay = rootView.findViewById(id);
      if (hintYipay == null) {
        break missingId;
      }

      id = R.id.hsbpay;
      RelativeLayout hsbpay = rootView.findViewById(id);
      if (hsbpay == null) {
        break missingId;
      }

      id = R.id.hsbpay_selector;
      ImageView hsbpaySelector = rootView.findViewById(id);
      if (hsbpaySelector == null) {
        break missingId;
      }

      id = R.id.ic_alipay;
      ImageView icAlipay = rootView.findViewById(id);
      if (icAlipay == null) {
        break missingId;
      }

      id = R.id.ic_balancePay;
      ImageView icBalancePay = rootView.findViewById(id);
      if (icBalancePay == null) {
        break missingId;
      }

      id = R.id.ic_ccbpay;
      ImageView icCcbpay = rootView.findViewById(id);
      if (icCcbpay == null) {
        break missingId;
      }

      id = R.id.ic_ermb;
      ImageView icErmb = rootView.findViewById(id);
      if (icErmb == null) {
        break missingId;
      }

      id = R.id.ic_hsbpay;
      ImageView icHsbpay = rootView.findViewById(id);
      if (icHsbpay == null) {
        break missingId;
      }

      id = R.id.ic_icbcpay;
      ImageView icIcbcpay = rootView.findViewById(id);
      if (icIcbcpay == null) {
        break missingId;
      }

      id = R.id.ic_info;
      ImageView icInfo = rootView.findViewById(id);
      if (icInfo == null) {
        break missingId;
      }

      id = R.id.ic_leshua_alipay;
      ImageView icLeshuaAlipay = rootView.findViewById(id);
      if (icLeshuaAlipay == null) {
        break missingId;
      }

      id = R.id.ic_leshua_weixin_pay;
      ImageView icLeshuaWeixinPay = rootView.findViewById(id);
      if (icLeshuaWeixinPay == null) {
        break missingId;
      }

      id = R.id.ic_unionpay;
      ImageView icUnionpay = rootView.findViewById(id);
      if (icUnionpay == null) {
        break missingId;
      }

      id = R.id.ic_weixin_pay;
      ImageView icWeixinPay = rootView.findViewById(id);
      if (icWeixinPay == null) {
        break missingId;
      }

      id = R.id.ic_yipay;
      ImageView icYipay = rootView.findViewById(id);
      if (icYipay == null) {
        break missingId;
      }

      id = R.id.icbc_pay;
      RelativeLayout icbcPay = rootView.findViewById(id);
      if (icbcPay == null) {
        break missingId;
      }

      id = R.id.icbcpay_selector;
      ImageView icbcpaySelector = rootView.findViewById(id);
      if (icbcpaySelector == null) {
        break missingId;
      }

      id = R.id.layout_remake;
      LinearLayout layoutRemake = rootView.findViewById(id);
      if (layoutRemake == null) {
        break missingId;
      }

      id = R.id.leshua_alipay;
      RelativeLayout leshuaAlipay = rootView.findViewById(id);
      if (leshuaAlipay == null) {
        break missingId;
      }

      id = R.id.leshua_alipay_selector;
      ImageView leshuaAlipaySelector = rootView.findViewById(id);
      if (leshuaAlipaySelector == null) {
        break missingId;
      }

      id = R.id.leshua_wx_pay;
      RelativeLayout leshuaWxPay = rootView.findViewById(id);
      if (leshuaWxPay == null) {
        break missingId;
      }

      id = R.id.leshua_wxpay_selector;
      ImageView leshuaWxpaySelector = rootView.findViewById(id);
      if (leshuaWxpaySelector == null) {
        break missingId;
      }

      id = R.id.message_alipay;
      TextView messageAlipay = rootView.findViewById(id);
      if (messageAlipay == null) {
        break missingId;
      }

      id = R.id.message_balancebPay;
      TextView messageBalancebPay = rootView.findViewById(id);
      if (messageBalancebPay == null) {
        break missingId;
      }

      id = R.id.message_balancebPay_hint;
      TextView messageBalancebPayHint = rootView.findViewById(id);
      if (messageBalancebPayHint == null) {
        break missingId;
      }

      id = R.id.message_ccbpay;
      TextView messageCcbpay = rootView.findViewById(id);
      if (messageCcbpay == null) {
        break missingId;
      }

      id = R.id.message_hsbpay;
      TextView messageHsbpay = rootView.findViewById(id);
      if (messageHsbpay == null) {
        break missingId;
      }

      id = R.id.message_icbcpay;
      TextView messageIcbcpay = rootView.findViewById(id);
      if (messageIcbcpay == null) {
        break missingId;
      }

      id = R.id.message_leshua_alipay;
      TextView messageLeshuaAlipay = rootView.findViewById(id);
      if (messageLeshuaAlipay == null) {
        break missingId;
      }

      id = R.id.message_leshua_weixin;
      TextView messageLeshuaWeixin = rootView.findViewById(id);
      if (messageLeshuaWeixin == null) {
        break missingId;
      }

      id = R.id.message_unionpay;
      TextView messageUnionpay = rootView.findViewById(id);
      if (messageUnionpay == null) {
        break missingId;
      }

      id = R.id.message_weixin;
      TextView messageWeixin = rootView.findViewById(id);
      if (messageWeixin == null) {
        break missingId;
      }

      id = R.id.message_yipay;
      TextView messageYipay = rootView.findViewById(id);
      if (messageYipay == null) {
        break missingId;
      }

      id = R.id.order_freight;
      TextView orderFreight = rootView.findViewById(id);
      if (orderFreight == null) {
        break missingId;
      }

      id = R.id.order_freight_hint;
      TextView orderFreightHint = rootView.findViewById(id);
      if (orderFreightHint == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_price_hint;
      TextView orderPriceHint = rootView.findViewById(id);
      if (orderPriceHint == null) {
        break missingId;
      }

      id = R.id.order_product_count;
      TextView orderProductCount = rootView.findViewById(id);
      if (orderProductCount == null) {
        break missingId;
      }

      id = R.id.order_product_hint;
      TextView orderProductHint = rootView.findViewById(id);
      if (orderProductHint == null) {
        break missingId;
      }

      id = R.id.order_products;
      LinearLayout orderProducts = rootView.findViewById(id);
      if (orderProducts == null) {
        break missingId;
      }

      id = R.id.packing;
      TextView packing = rootView.findViewById(id);
      if (packing == null) {
        break missingId;
      }

      id = R.id.packing_charge;
      TextView packingCharge = rootView.findViewById(id);
      if (packingCharge == null) {
        break missingId;
      }

      id = R.id.pay_bar;
      LinearLayout payBar = rootView.findViewById(id);
      if (payBar == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_hint;
      TextView priceHint = rootView.findViewById(id);
      if (priceHint == null) {
        break missingId;
      }

      id = R.id.remake;
      // Must be an EditText or a subclass; a plain TextView under remake would fail the cast.
      EditText remake = rootView.findViewById(id);
      if (remake == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send_meal;
      // sendMeal and takeMeal are looked up independently; finding one does not imply the other
      // exists.
      RadioButton sendMeal = rootView.findViewById(id);
      if (sendMeal == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.take_meal;
      RadioButton takeMeal = rootView.findViewById(id);
      if (takeMeal == null) {
        break missingId;
      }

      id = R.id.take_meal_hint;
      TextView takeMealHint = rootView.findViewById(id);
      if (takeMealHint == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.total_prices;
      TextView totalPrices = rootView.findViewById(id);
      if (totalPrices == null) {
        break missingId;
      }

      id = R.id.total_prices_hint;
      TextView totalPricesHint = rootView.findViewById(id);
      if (totalPricesHint == null) {
        break missingId;
      }

      id = R.id.unionpay;
      RelativeLayout unionpay = rootView.findViewById(id);
      if (unionpay == null) {
        break missingId;
      }

      id = R.id.unionpay_selector;
      ImageView unionpaySelector = rootView.findViewById(id);
      if (unionpaySelector == null) {
        break missingId;
      }

      id = R.id.view;
      // Only absence can fail this lookup, as with view11 below.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.wx_pay;
      RelativeLayout wxPay = rootView.findViewById(id);
      if (wxPay == null) {
        break missingId;
      }

      id = R.id.wxpay_selector;
      ImageView wxpaySelector = rootView.findViewById(id);
      if (wxpaySelector == null) {
        break missingId;
      }

      id = R.id.yi_pay;
      RelativeLayout yiPay = rootView.findViewById(id);
      if (yiPay == null) {
        break missingId;
      }

      id = R.id.yipay_selector;
      ImageView yipaySelector = rootView.findViewById(id);
      if (yipaySelector == null) {
        break missingId;
      }

      id = R.id.youhui;
      TextView youhui = rootView.findViewById(id);
      if (youhui == null) {
        break missingId;
      }

      id = R.id.youhui_hint;
      TextView youhuiHint = rootView.findViewById(id);
      if (youhuiHint == null) {
        break missingId;
      }

      // The final check. Reaching the return below means every lookup above produced a non-null
      // view of the right class.
      id = R.id.youhui_line_2;
      View youhuiLine2 = rootView.findViewById(id);
      if (youhuiLine2 == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException if the layout root is
      // another class. The arguments must follow the constructor's parameter order exactly.
      return new ActivityTakeOutPaymentBinding((RelativeLayout) rootView, address, addressBaffle,
          addressBar, addressHint, addressLayout, alipay, alipaySelector, backgroundRel, balancePay,
          balancebPaySelector, cancel, ccbpay, ccbpaySelector, consignee, consigneePhone, download,
          ermb, ermbPopRel, ermbSelector, goPayment, goPaymentBar, guideLine0, guideLine1,
          guideLine2, guideLinePacking, hintAlipay, hintBalancePay, hintCcbpay, hintErmb,
          hintHsbpay, hintIcbcpay, hintLeshuaAlipay, hintLeshuaWeixin, hintUnionpay, hintWeixin,
          hintYipay, hsbpay, hsbpaySelector, icAlipay, icBalancePay, icCcbpay, icErmb, icHsbpay,
          icIcbcpay, icInfo, icLeshuaAlipay, icLeshuaWeixinPay, icUnionpay, icWeixinPay, icYipay,
          icbcPay, icbcpaySelector, layoutRemake, leshuaAlipay, leshuaAlipaySelector, leshuaWxPay,
          leshuaWxpaySelector, messageAlipay, messageBalancebPay, messageBalancebPayHint,
          messageCcbpay, messageHsbpay, messageIcbcpay, messageLeshuaAlipay, messageLeshuaWeixin,
          messageUnionpay, messageWeixin, messageYipay, orderFreight, orderFreightHint, orderPrice,
          orderPriceHint, orderProductCount, orderProductHint, orderProducts, packing, packingCharge,
          payBar, price, priceHint, remake, scrollView, sendMeal, stepBack, takeMeal, takeMealHint,
          text, toolbarTitle, totalPrices, totalPricesHint, unionpay, unionpaySelector, view,
          view11, wxPay, wxpaySelector, yiPay, yipaySelector, youhui, youhuiHint, youhuiLine2);
    }
    // getResourceName yields the package-qualified entry name, of the form package:id/entry.
    // Example: if address_bar and youhui_line_2 are both missing, the break happens at
    // address_bar, so only that name appears. Once address_bar is restored, the next call reports
    // youhui_line_2.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown on the caller's thread and no partial binding is returned. Callers
    // either get a binding with every field set or get no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

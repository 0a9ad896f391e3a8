/*
 * Gives typed access to the views of the include_payment_bar layout, so callers can reach each
 * payment option's row, selector image, icon, hint and message text without looking them up again.
 * The one-argument inflate calls the three-argument inflate, and that builds the view tree and
 * hands it to bind. bind is the only caller of the private constructor. It looks up each required
 * id under the given root and either returns a binding with every field filled or throws. The root
 * LinearLayout is exposed both through getRoot and as payBar.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

/**
 * Implementing ViewBinding lets generic code reach the top view through getRoot; every field is
 * final and set once, so a binding always refers to the single tree it was bound to, and another
 * inflated copy needs its own instance.
 */
public final class IncludePaymentBarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind passes the same object here and to payBar.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each RelativeLayout field is found by the id of the same spelling with underscores folded into
   * camel case, e.g. R.id.icbc_pay gives icbcPay and R.id.balancebPay_selector gives
   * balancebPaySelector.
   */
  @NonNull
  public final RelativeLayout alipay;

  /**
   * Selector ImageViews pair with the row of the same stem; bind fails if any one of them is
   * absent.
   */
  @NonNull
  public final ImageView alipaySelector;

  @NonNull
  public final RelativeLayout balancePay;

  @NonNull
  public final ImageView balancebPaySelector;

  @NonNull
  public final RelativeLayout ccbpay;

  @NonNull
  public final ImageView ccbpaySelector;

  /**
   * Hint TextViews, one per row stem, resolved from the hint_ ids in bind.
   */
  @NonNull
  public final TextView hintAlipay;

  @NonNull
  public final TextView hintBalancePay;

  @NonNull
  public final TextView hintCcbpay;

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
   * Icon ImageViews come from the ic_ ids; icLeshuaWeixinPay and icWeixinPay map to
   * ic_leshua_weixin_pay and ic_weixin_pay.
   */
  @NonNull
  public final ImageView icAlipay;

  @NonNull
  public final ImageView icBalancePay;

  @NonNull
  public final ImageView icCcbpay;

  @NonNull
  public final ImageView icHsbpay;

  @NonNull
  public final ImageView icIcbcpay;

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

  @NonNull
  public final RelativeLayout leshuaAlipay;

  @NonNull
  public final ImageView leshuaAlipaySelector;

  @NonNull
  public final RelativeLayout leshuaWxPay;

  @NonNull
  public final ImageView leshuaWxpaySelector;

  /**
   * Message TextViews come from the message_ ids; the balance option alone has a second one,
   * messageBalancebPayHint from message_balancebPay_hint.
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
   * Not looked up by id: bind casts the root view itself, so payBar and getRoot() are the same
   * object.
   */
  @NonNull
  public final LinearLayout payBar;

  @NonNull
  public final RelativeLayout unionpay;

  @NonNull
  public final ImageView unionpaySelector;

  @NonNull
  public final RelativeLayout wxPay;

  @NonNull
  public final ImageView wxpaySelector;

  @NonNull
  public final RelativeLayout yiPay;

  @NonNull
  public final ImageView yipaySelector;

  /**
   * Private, so instances come only from bind. Most parameters share just three types, so two
   * adjacent arguments of the same type could be swapped in bind without a compile error; when
   * adding a view, keep the argument order in bind aligned with this list.
   */
  private IncludePaymentBarBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout alipay,
      @NonNull ImageView alipaySelector, @NonNull RelativeLayout balancePay,
      @NonNull ImageView balancebPaySelector, @NonNull RelativeLayout ccbpay,
      @NonNull ImageView ccbpaySelector, @NonNull TextView hintAlipay,
      @NonNull TextView hintBalancePay, @NonNull TextView hintCcbpay, @NonNull TextView hintHsbpay,
      @NonNull TextView hintIcbcpay, @NonNull TextView hintLeshuaAlipay,
      @NonNull TextView hintLeshuaWeixin, @NonNull TextView hintUnionpay,
      @NonNull TextView hintWeixin, @NonNull TextView hintYipay, @NonNull RelativeLayout hsbpay,
      @NonNull ImageView hsbpaySelector, @NonNull ImageView icAlipay,
      @NonNull ImageView icBalancePay, @NonNull ImageView icCcbpay, @NonNull ImageView icHsbpay,
      @NonNull ImageView icIcbcpay, @NonNull ImageView icLeshuaAlipay,
      @NonNull ImageView icLeshuaWeixinPay, @NonNull ImageView icUnionpay,
      @NonNull ImageView icWeixinPay, @NonNull ImageView icYipay, @NonNull RelativeLayout icbcPay,
      @NonNull ImageView icbcpaySelector, @NonNull RelativeLayout leshuaAlipay,
      @NonNull ImageView leshuaAlipaySelector, @NonNull RelativeLayout leshuaWxPay,
      @NonNull ImageView leshuaWxpaySelector, @NonNull TextView messageAlipay,
      @NonNull TextView messageBalancebPay, @NonNull TextView messageBalancebPayHint,
      @NonNull TextView messageCcbpay, @NonNull TextView messageHsbpay,
      @NonNull TextView messageIcbcpay, @NonNull TextView messageLeshuaAlipay,
      @NonNull TextView messageLeshuaWeixin, @NonNull TextView messageUnionpay,
      @NonNull TextView messageWeixin, @NonNull TextView messageYipay,
      @NonNull LinearLayout payBar, @NonNull RelativeLayout unionpay,
      @NonNull ImageView unionpaySelector, @NonNull RelativeLayout wxPay,
      @NonNull ImageView wxpaySelector, @NonNull RelativeLayout yiPay,
      @NonNull ImageView yipaySelector) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.alipaySelector = alipaySelector;
    this.balancePay = balancePay;
    this.balancebPaySelector = balancebPaySelector;
    this.ccbpay = ccbpay;
    this.ccbpaySelector = ccbpaySelector;
    this.hintAlipay = hintAlipay;
    this.hintBalancePay = hintBalancePay;
    this.hintCcbpay = hintCcbpay;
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
    this.icHsbpay = icHsbpay;
    this.icIcbcpay = icIcbcpay;
    this.icLeshuaAlipay = icLeshuaAlipay;
    this.icLeshuaWeixinPay = icLeshuaWeixinPay;
    this.icUnionpay = icUnionpay;
    this.icWeixinPay = icWeixinPay;
    this.icYipay = icYipay;
    this.icbcPay = icbcPay;
    this.icbcpaySelector = icbcpaySelector;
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
    this.payBar = payBar;
    this.unionpay = unionpay;
    this.unionpaySelector = unionpaySelector;
    this.wxPay = wxPay;
    this.wxpaySelector = wxpaySelector;
    this.yiPay = yiPay;
    this.yipaySelector = yipaySelector;
  }

  /**
   * The covariant return narrows ViewBinding's View to the LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the XML root's layout attributes are not resolved against
   * any parent, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static IncludePaymentBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePaymentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A non-null parent still lets the inflater build layout params of the parent's type.
    View root = inflater.inflate(R.layout.include_payment_bar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is added, so if bind throws, the inflated tree stays attached to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout and contain every id below. If a lookup fails, a
   * NullPointerException is thrown. If every view before payBar is found but the root is another
   * type, the cast at payBar throws ClassCastException before the later lookups run.
   */
  @NonNull
  public static IncludePaymentBarBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out of the block and is reported by its id.
    int id;
    // A labeled block: a break skips the return and falls through to the throw, and id still holds
    // the id that was being checked.
    missingId: {
      id = R.id.alipay;
      // findViewById checks rootView and then its descendants and returns the first match, so if
      // the layout repeats an id, whichever view is found first is bound.
      RelativeLayout alipay = rootView.findViewById(id);
      if (alipay == null) {
        break missingId;
      }

      // Example: if R.id.alipay resolves but R.id.alipay_selector does not, id equals
      // R.id.alipay_selector when the break runs, so the message names that entry and no later
      // lookup happens.
      id = R.id.alipay_selector;
      ImageView alipaySelector = rootView.findViewById(id);
      if (alipaySelector == null) {
        break missingId;
      }

      // The lookups follow this fixed sequence, so when several views are missing, only the first
      // one in the sequence is reported.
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

      // The root is cast rather than found, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout payBar = (LinearLayout) rootView;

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

      // Every local is non-null at this point. The root is cast again for the rootView parameter,
      // so rootView and payBar receive the same instance.
      return new IncludePaymentBarBinding((LinearLayout) rootView, alipay, alipaySelector,
          balancePay, balancebPaySelector, ccbpay, ccbpaySelector, hintAlipay, hintBalancePay,
          hintCcbpay, hintHsbpay, hintIcbcpay, hintLeshuaAlipay, hintLeshuaWeixin, hintUnionpay,
          hintWeixin, hintYipay, hsbpay, hsbpaySelector, icAlipay, icBalancePay, icCcbpay, icHsbpay,
          icIcbcpay, icLeshuaAlipay, icLeshuaWeixinPay, icUnionpay, icWeixinPay, icYipay, icbcPay,
          icbcpaySelector, leshuaAlipay, leshuaAlipaySelector, leshuaWxPay, leshuaWxpaySelector,
          messageAlipay, messageBalancebPay, messageBalancebPayHint, messageCcbpay, messageHsbpay,
          messageIcbcpay, messageLeshuaAlipay, messageLeshuaWeixin, messageUnionpay, messageWeixin,
          messageYipay, payBar, unionpay, unionpaySelector, wxPay, wxpaySelector, yiPay,
          yipaySelector);
    }
    // getResourceName turns the int id into its package:type/entry form, e.g. a missing
    // hint_weixin is reported with an entry of id/hint_weixin, which points straight at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and, through it, from both inflate overloads, so a layout that lacks a
    // required view fails when the binding is created rather than later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

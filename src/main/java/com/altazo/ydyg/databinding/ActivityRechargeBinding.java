/*
 * Binds the activity_recharge layout to typed view references, so callers reach each view through
 * a field instead of looking it up themselves. Either inflate overload builds the view tree from
 * that layout and hands its root to bind. bind looks up every required id below that root in a
 * fixed order and, once all are found, passes them to the private constructor. A missing id stops
 * the lookup at the first gap and raises a NullPointerException naming that id. The finished
 * binding holds only final references, so it always reflects the one tree it was built from.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;
import com.ruffian.library.widget.RRelativeLayout;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this class. Each public
 * field is the view under the id of the same name, typed as bind casts it.
 */
public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the very view passed to bind, cast to
   * RelativeLayout, so the binding and the caller share one tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field here, it is never null once the constructor has run, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final TextView account;

  /**
   * Row container. Its selector image is a separate field with its own id, and the binding does
   * nothing to tie the two together beyond their names.
   */
  @NonNull
  public final RelativeLayout alipay;

  @NonNull
  public final ImageView alipaySelector;

  @NonNull
  public final RelativeLayout backgroundRel;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout ccbpay;

  @NonNull
  public final ImageView ccbpaySelector;

  @NonNull
  public final TextView download;

  @NonNull
  public final RelativeLayout ecny;

  @NonNull
  public final ImageView ecnySelector;

  /**
   * Typed as EditText, so a plain TextView under edt_others would not satisfy bind even though it
   * shares the TextView supertype.
   */
  @NonNull
  public final EditText edtOthers;

  @NonNull
  public final RelativeLayout ermb;

  /**
   * Typed with the library class RRelativeLayout, so the view under ermb_pop_rel must be that
   * class or a subclass. A plain RelativeLayout would fail the cast in bind.
   */
  @NonNull
  public final RRelativeLayout ermbPopRel;

  @NonNull
  public final ImageView ermbSelector;

  /**
   * Held as the library type PreventRepeatedButton. The lookup in bind requires the view under
   * go_recharge to be an instance of it.
   */
  @NonNull
  public final PreventRepeatedButton goRecharge;

  /**
   * There are ten hint fields but eleven selector images: ecny has no hint. Code that walks the
   * rows must not assume every selector has a matching hint.
   */
  @NonNull
  public final TextView hintAlipay;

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
   * Eleven icon images, one per selector. Names do not always line up across a row, for example
   * icWeixinPay and hintWeixin sit beside wxPay and wxpaySelector.
   */
  @NonNull
  public final ImageView icAlipay;

  @NonNull
  public final ImageView icCcbpay;

  @NonNull
  public final ImageView icEcny;

  @NonNull
  public final ImageView icErmb;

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

  /**
   * The row is spelled icbcPay but its image is icbcpaySelector. The field names follow the ids
   * icbc_pay and icbcpay_selector exactly.
   */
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
   * Typed as plain View, so any widget class under this id passes the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View line;

  /**
   * Container for the edtOthers input. It is found by its own id, so bind does not check that
   * edtOthers sits inside it.
   */
  @NonNull
  public final LinearLayout llRechargeOthers;

  /**
   * Nine message fields: neither ecny nor ermb has one, while ermb does have a hint. Per-row code
   * needs to treat those two rows separately.
   */
  @NonNull
  public final TextView messageAlipay;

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
   * A second EditText, separate from edtOthers; each is found by its own id.
   */
  @NonNull
  public final EditText recharge;

  @NonNull
  public final LinearLayout rechargeLayout;

  /**
   * Text view under remaining_balance, paired by name with remainingBalanceLayout. The binding
   * only stores references and never sets any text.
   */
  @NonNull
  public final TextView remainingBalance;

  @NonNull
  public final LinearLayout remainingBalanceLayout;

  @NonNull
  public final RelativeLayout rlRechargeMyself;

  @NonNull
  public final RelativeLayout rlRechargeOthers;

  /**
   * The RadioGroup and its four RadioButtons are separate fields. bind finds the buttons by their
   * own ids anywhere under the root, not by asking the group for its children, so it does not
   * check that they sit inside the group.
   */
  @NonNull
  public final RadioGroup shortcutMoney;

  @NonNull
  public final RadioButton shortcutMoney100;

  @NonNull
  public final RadioButton shortcutMoney30;

  @NonNull
  public final RadioButton shortcutMoney50;

  @NonNull
  public final RadioButton shortcutMoney500;

  /**
   * A LinearLayout, not a button. Any click handling must be attached to this container by the
   * caller.
   */
  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Must be a FrameLayout or a subclass, as the cast in bind requires.
   */
  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final RelativeLayout unionpay;

  @NonNull
  public final ImageView unionpaySelector;

  @NonNull
  public final TextView user;

  /**
   * view and view11 are typed as plain View, so only their presence under those ids is checked.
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
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   * Arguments are positional and many share a type. Swapping two TextView or ImageView arguments
   * in the call from bind would still compile and silently point fields at the wrong views.
   */
  private ActivityRechargeBinding(@NonNull RelativeLayout rootView, @NonNull TextView account,
      @NonNull RelativeLayout alipay, @NonNull ImageView alipaySelector,
      @NonNull RelativeLayout backgroundRel, @NonNull TextView cancel,
      @NonNull RelativeLayout ccbpay, @NonNull ImageView ccbpaySelector,
      @NonNull TextView download, @NonNull RelativeLayout ecny, @NonNull ImageView ecnySelector,
      @NonNull EditText edtOthers, @NonNull RelativeLayout ermb,
      @NonNull RRelativeLayout ermbPopRel, @NonNull ImageView ermbSelector,
      @NonNull PreventRepeatedButton goRecharge, @NonNull TextView hintAlipay,
      @NonNull TextView hintCcbpay, @NonNull TextView hintErmb, @NonNull TextView hintHsbpay,
      @NonNull TextView hintIcbcpay, @NonNull TextView hintLeshuaAlipay,
      @NonNull TextView hintLeshuaWeixin, @NonNull TextView hintUnionpay,
      @NonNull TextView hintWeixin, @NonNull TextView hintYipay, @NonNull RelativeLayout hsbpay,
      @NonNull ImageView hsbpaySelector, @NonNull ImageView icAlipay, @NonNull ImageView icCcbpay,
      @NonNull ImageView icEcny, @NonNull ImageView icErmb, @NonNull ImageView icHsbpay,
      @NonNull ImageView icIcbcpay, @NonNull ImageView icLeshuaAlipay,
      @NonNull ImageView icLeshuaWeixinPay, @NonNull ImageView icUnionpay,
      @NonNull ImageView icWeixinPay, @NonNull ImageView icYipay, @NonNull RelativeLayout icbcPay,
      @NonNull ImageView icbcpaySelector, @NonNull RelativeLayout leshuaAlipay,
      @NonNull ImageView leshuaAlipaySelector, @NonNull RelativeLayout leshuaWxPay,
      @NonNull ImageView leshuaWxpaySelector, @NonNull View line,
      @NonNull LinearLayout llRechargeOthers, @NonNull TextView messageAlipay,
      @NonNull TextView messageCcbpay, @NonNull TextView messageHsbpay,
      @NonNull TextView messageIcbcpay, @NonNull TextView messageLeshuaAlipay,
      @NonNull TextView messageLeshuaWeixin, @NonNull TextView messageUnionpay,
      @NonNull TextView messageWeixin, @NonNull TextView messageYipay, @NonNull EditText recharge,
      @NonNull LinearLayout rechargeLayout, @NonNull TextView remainingBalance,
      @NonNull LinearLayout remainingBalanceLayout, @NonNull RelativeLayout rlRechargeMyself,
      @NonNull RelativeLayout rlRechargeOthers, @NonNull RadioGroup shortcutMoney,
      @NonNull RadioButton shortcutMoney100, @NonNull RadioButton shortcutMoney30,
      @NonNull RadioButton shortcutMoney50, @NonNull RadioButton shortcutMoney500,
      @NonNull LinearLayout stepBack, @NonNull TextView text, @NonNull TextView title,
      @NonNull FrameLayout toolbar, @NonNull RelativeLayout unionpay,
      @NonNull ImageView unionpaySelector, @NonNull TextView user, @NonNull View view,
      @NonNull View view11, @NonNull RelativeLayout wxPay, @NonNull ImageView wxpaySelector,
      @NonNull RelativeLayout yiPay, @NonNull ImageView yipaySelector) {
    // Stores the root given to bind; getRoot returns this same reference.
    this.rootView = rootView;
    this.account = account;
    this.alipay = alipay;
    this.alipaySelector = alipaySelector;
    this.backgroundRel = backgroundRel;
    this.cancel = cancel;
    this.ccbpay = ccbpay;
    this.ccbpaySelector = ccbpaySelector;
    this.download = download;
    this.ecny = ecny;
    this.ecnySelector = ecnySelector;
    this.edtOthers = edtOthers;
    this.ermb = ermb;
    this.ermbPopRel = ermbPopRel;
    this.ermbSelector = ermbSelector;
    this.goRecharge = goRecharge;
    this.hintAlipay = hintAlipay;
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
    this.icCcbpay = icCcbpay;
    this.icEcny = icEcny;
    this.icErmb = icErmb;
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
    this.line = line;
    this.llRechargeOthers = llRechargeOthers;
    this.messageAlipay = messageAlipay;
    this.messageCcbpay = messageCcbpay;
    this.messageHsbpay = messageHsbpay;
    this.messageIcbcpay = messageIcbcpay;
    this.messageLeshuaAlipay = messageLeshuaAlipay;
    this.messageLeshuaWeixin = messageLeshuaWeixin;
    this.messageUnionpay = messageUnionpay;
    this.messageWeixin = messageWeixin;
    this.messageYipay = messageYipay;
    this.recharge = recharge;
    this.rechargeLayout = rechargeLayout;
    this.remainingBalance = remainingBalance;
    this.remainingBalanceLayout = remainingBalanceLayout;
    this.rlRechargeMyself = rlRechargeMyself;
    this.rlRechargeOthers = rlRechargeOthers;
    this.shortcutMoney = shortcutMoney;
    this.shortcutMoney100 = shortcutMoney100;
    this.shortcutMoney30 = shortcutMoney30;
    this.shortcutMoney50 = shortcutMoney50;
    this.shortcutMoney500 = shortcutMoney500;
    this.stepBack = stepBack;
    this.text = text;
    this.title = title;
    this.toolbar = toolbar;
    this.unionpay = unionpay;
    this.unionpaySelector = unionpaySelector;
    this.user = user;
    this.view = view;
    this.view11 = view11;
    this.wxPay = wxPay;
    this.wxpaySelector = wxpaySelector;
    this.yiPay = yiPay;
    this.yipaySelector = yipaySelector;
  }

  /**
   * The tree root to hand to a window or container. With the one-argument inflate, this root is
   * not attached anywhere yet.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached. Layout attributes
   * on the root have no parent to resolve against until the caller attaches it.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches separately below. parent is still given so
    // the inflater can build layout params for the root that suit that parent.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the inflated view. With the inflater's own attach
      // flag set, inflate would return the parent instead, and bind would receive the wrong view.
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a lookup failure here means the layout resource
    // itself lacks one of the ids.
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, but that view must be a RelativeLayout containing
   * every required id. All lookups run first, so a missing id is reported before the
   * RelativeLayout cast at the end is ever tried.
   */
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup; its id goes into the error message.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return and landing on the
    // error code after it. The return is the only normal exit, so reaching the code after the
    // block always means some lookup returned null.
    missingId: {
      // id is reassigned before each lookup so that, when a break happens, it still holds the id
      // that failed. findViewById searches rootView itself and all its descendants, and returns
      // null when none matches.
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      // Each local is typed, so the generic findViewById result is cast on assignment. A view of
      // the wrong class under this id throws ClassCastException here, not the missing-view error.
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

      // If the layout reuses an id, findViewById returns the first match in a depth-first search
      // from the root, so only that one view is bound.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the id names, so the reported id is the first
      // missing one in that order. If both cancel and title are absent, the message names cancel.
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

      id = R.id.download;
      TextView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.ecny;
      RelativeLayout ecny = rootView.findViewById(id);
      if (ecny == null) {
        break missingId;
      }

      id = R.id.ecny_selector;
      ImageView ecnySelector = rootView.findViewById(id);
      if (ecnySelector == null) {
        break missingId;
      }

      id = R.id.edt_others;
      EditText edtOthers = rootView.findViewById(id);
      if (edtOthers == null) {
        break missingId;
      }

      id = R.id.ermb;
      RelativeLayout ermb = rootView.findViewById(id);
      if (ermb == null) {
        break missingId;
      }

      // The declared local type RRelativeLayout drives the cast, so this is where a layout change
      // to a plain container would fail.
      id = R.id.ermb_pop_rel;
      RRelativeLayout ermbPopRel = rootView.findViewById(id);
      if (ermbPopRel == null) {
        break missingId;
      }

      id = R.id.ermb_selector;
      ImageView ermbSelector = rootView.findViewById(id);
      if (ermbSelector == null) {
        break missingId;
      }

      // The same cast rule applies with the library button class as the target type.
      id = R.id.go_recharge;
      PreventRepeatedButton goRecharge = rootView.findViewById(id);
      if (goRecharge == null) {
        break missingId;
      }

      id = R.id.hint_alipay;
      TextView hintAlipay = rootView.findViewById(id);
      if (hintAlipay == null) {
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

      id = R.id.ic_ccbpay;
      ImageView icCcbpay = rootView.findViewById(id);
      if (icCcbpay == null) {
        break missingId;
      }

      id = R.id.ic_ecny;
      ImageView icEcny = rootView.findViewById(id);
      if (icEcny == null) {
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

      // Declared as View, so no cast can fail here; only a null result stops the binding.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_recharge_others;
      LinearLayout llRechargeOthers = rootView.findViewById(id);
      if (llRechargeOthers == null) {
        break missingId;
      }

      id = R.id.message_alipay;
      TextView messageAlipay = rootView.findViewById(id);
      if (messageAlipay == null) {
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

      id = R.id.recharge;
      EditText recharge = rootView.findViewById(id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.recharge_layout;
      LinearLayout rechargeLayout = rootView.findViewById(id);
      if (rechargeLayout == null) {
        break missingId;
      }

      id = R.id.remaining_balance;
      TextView remainingBalance = rootView.findViewById(id);
      if (remainingBalance == null) {
        break missingId;
      }

      id = R.id.remaining_balance_layout;
      LinearLayout remainingBalanceLayout = rootView.findViewById(id);
      if (remainingBalanceLayout == null) {
        break missingId;
      }

      id = R.id.rl_recharge_myself;
      RelativeLayout rlRechargeMyself = rootView.findViewById(id);
      if (rlRechargeMyself == null) {
        break missingId;
      }

      id = R.id.rl_recharge_others;
      RelativeLayout rlRechargeOthers = rootView.findViewById(id);
      if (rlRechargeOthers == null) {
        break missingId;
      }

      id = R.id.shortcut_money;
      RadioGroup shortcutMoney = rootView.findViewById(id);
      if (shortcutMoney == null) {
        break missingId;
      }

      // Names compare character by character, so shortcut_money_100 is checked before _30, and _50
      // before _500. This order only matters for which id is reported when several are missing.
      id = R.id.shortcut_money_100;
      RadioButton shortcutMoney100 = rootView.findViewById(id);
      if (shortcutMoney100 == null) {
        break missingId;
      }

      id = R.id.shortcut_money_30;
      RadioButton shortcutMoney30 = rootView.findViewById(id);
      if (shortcutMoney30 == null) {
        break missingId;
      }

      id = R.id.shortcut_money_50;
      RadioButton shortcutMoney50 = rootView.findViewById(id);
      if (shortcutMoney50 == null) {
        break missingId;
      }

      id = R.id.shortcut_money_500;
      RadioButton shortcutMoney500 = rootView.findViewById(id);
      if (shortcutMoney500 == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      id = R.id.user;
      TextView user = rootView.findViewById(id);
      if (user == null) {
        break missingId;
      }

      // Like line, these two are checked only for presence, and any View subclass passes.
      id = R.id.view;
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

      // Last lookup. Past this point every local is non-null and the constructor can be called.
      id = R.id.yipay_selector;
      ImageView yipaySelector = rootView.findViewById(id);
      if (yipaySelector == null) {
        break missingId;
      }

      // This cast is the only check on the root's own type. A root that is not a RelativeLayout
      // throws ClassCastException here even though every child lookup succeeded.
      return new ActivityRechargeBinding((RelativeLayout) rootView, account, alipay, alipaySelector,
          backgroundRel, cancel, ccbpay, ccbpaySelector, download, ecny, ecnySelector, edtOthers,
          ermb, ermbPopRel, ermbSelector, goRecharge, hintAlipay, hintCcbpay, hintErmb, hintHsbpay,
          hintIcbcpay, hintLeshuaAlipay, hintLeshuaWeixin, hintUnionpay, hintWeixin, hintYipay,
          hsbpay, hsbpaySelector, icAlipay, icCcbpay, icEcny, icErmb, icHsbpay, icIcbcpay,
          icLeshuaAlipay, icLeshuaWeixinPay, icUnionpay, icWeixinPay, icYipay, icbcPay,
          icbcpaySelector, leshuaAlipay, leshuaAlipaySelector, leshuaWxPay, leshuaWxpaySelector,
          line, llRechargeOthers, messageAlipay, messageCcbpay, messageHsbpay, messageIcbcpay,
          messageLeshuaAlipay, messageLeshuaWeixin, messageUnionpay, messageWeixin, messageYipay,
          recharge, rechargeLayout, remainingBalance, remainingBalanceLayout, rlRechargeMyself,
          rlRechargeOthers, shortcutMoney, shortcutMoney100, shortcutMoney30, shortcutMoney50,
          shortcutMoney500, stepBack, text, title, toolbar, unionpay, unionpaySelector, user, view,
          view11, wxPay, wxpaySelector, yiPay, yipaySelector);
    }
    // getResourceName turns the numeric id into package:type/entry form. When cancel is missing,
    // for example, the name ends in :id/cancel, so the message names the id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. The message is the fixed
    // prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

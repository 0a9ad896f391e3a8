/*
 * Holds typed references to the views of the activity_ydh_recharge layout so callers reach them
 * without their own lookups. Either inflate overload builds the view tree from that layout and
 * hands it to bind, or a caller passes an already inflated tree straight to bind. bind looks up
 * every id in a fixed order, stops at the first one it cannot find and throws a
 * NullPointerException naming it. Only when all lookups succeed does it call the private
 * constructor, so a returned instance has no null field. The root must be a RelativeLayout, and
 * getRoot returns it.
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

/**
 * Every field is final and set once from the views bind found, so a binding stays tied to the one
 * tree it was built from; inflating again yields a new binding over new views.
 */
public final class ActivityYdhRechargeBinding implements ViewBinding {
  /**
   * The view passed to bind, after the cast to RelativeLayout; private and reachable only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView account;

  /**
   * alipay, ccbpay, ecny, hsbpay, icbcPay, unionpay, wxPay and yiPay are the eight RelativeLayout
   * fields; each has its own ImageView ending in Selector and one starting with ic, each bound
   * from a separate id, so bind does not check that an icon or selector sits inside its row.
   */
  @NonNull
  public final RelativeLayout alipay;

  @NonNull
  public final ImageView alipaySelector;

  @NonNull
  public final RelativeLayout ccbpay;

  @NonNull
  public final ImageView ccbpaySelector;

  @NonNull
  public final RelativeLayout ecny;

  @NonNull
  public final ImageView ecnySelector;

  /**
   * edtOthers and recharge are both EditText, bound from the ids edt_others and recharge; the code
   * here gives them no link to each other.
   */
  @NonNull
  public final EditText edtOthers;

  /**
   * The view under go_recharge must be a PreventRepeatedButton or a subclass of it, or the typed
   * assignment in bind fails at run time.
   */
  @NonNull
  public final PreventRepeatedButton goRecharge;

  /**
   * The seven hint fields cover every row name except ecny, which has no hint view here.
   */
  @NonNull
  public final TextView hintAlipay;

  @NonNull
  public final TextView hintCcbpay;

  @NonNull
  public final TextView hintHsbpay;

  @NonNull
  public final TextView hintIcbcpay;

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

  @NonNull
  public final ImageView icAlipay;

  @NonNull
  public final ImageView icCcbpay;

  @NonNull
  public final ImageView icEcny;

  @NonNull
  public final ImageView icHsbpay;

  @NonNull
  public final ImageView icIcbcpay;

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
   * Typed as plain View, so whatever view class carries the id line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRechargeOthers;

  /**
   * Like the hints, the seven message fields have no ecny entry.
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
  public final TextView messageUnionpay;

  @NonNull
  public final TextView messageWeixin;

  @NonNull
  public final TextView messageYipay;

  @NonNull
  public final EditText recharge;

  @NonNull
  public final LinearLayout rechargeLayout;

  @NonNull
  public final TextView remainingBalance;

  @NonNull
  public final LinearLayout remainingBalanceLayout;

  @NonNull
  public final RelativeLayout rlRechargeMyself;

  @NonNull
  public final RelativeLayout rlRechargeOthers;

  /**
   * The group and its four shortcutMoney buttons are looked up by separate ids anywhere under the
   * root, so bind does not require the buttons to be children of the group.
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

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView title;

  /**
   * stepBack, title and toolbar use the same kind of lookup as every other field; the ids
   * step_back and toolbar are also used by ActivtiyMyzxingBinding, and only the tree passed to
   * bind decides which views they resolve to.
   */
  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final RelativeLayout unionpay;

  @NonNull
  public final ImageView unionpaySelector;

  @NonNull
  public final TextView user;

  @NonNull
  public final RelativeLayout wxPay;

  @NonNull
  public final ImageView wxpaySelector;

  @NonNull
  public final RelativeLayout yiPay;

  @NonNull
  public final ImageView yipaySelector;

  /**
   * Private, so bind is the only way to build an instance. Arguments are passed by position, so
   * adding a view means a field, a parameter, an assignment, a lookup in bind and an argument in
   * the same place in the call; swapping two arguments of the same type would compile and silently
   * bind the wrong views.
   */
  private ActivityYdhRechargeBinding(@NonNull RelativeLayout rootView, @NonNull TextView account,
      @NonNull RelativeLayout alipay, @NonNull ImageView alipaySelector,
      @NonNull RelativeLayout ccbpay, @NonNull ImageView ccbpaySelector,
      @NonNull RelativeLayout ecny, @NonNull ImageView ecnySelector,
      @NonNull EditText edtOthers, @NonNull PreventRepeatedButton goRecharge,
      @NonNull TextView hintAlipay, @NonNull TextView hintCcbpay, @NonNull TextView hintHsbpay,
      @NonNull TextView hintIcbcpay, @NonNull TextView hintUnionpay, @NonNull TextView hintWeixin,
      @NonNull TextView hintYipay, @NonNull RelativeLayout hsbpay,
      @NonNull ImageView hsbpaySelector, @NonNull ImageView icAlipay, @NonNull ImageView icCcbpay,
      @NonNull ImageView icEcny, @NonNull ImageView icHsbpay, @NonNull ImageView icIcbcpay,
      @NonNull ImageView icUnionpay, @NonNull ImageView icWeixinPay, @NonNull ImageView icYipay,
      @NonNull RelativeLayout icbcPay, @NonNull ImageView icbcpaySelector,
      @NonNull View line, @NonNull LinearLayout llRechargeOthers,
      @NonNull TextView messageAlipay, @NonNull TextView messageCcbpay,
      @NonNull TextView messageHsbpay, @NonNull TextView messageIcbcpay,
      @NonNull TextView messageUnionpay, @NonNull TextView messageWeixin,
      @NonNull TextView messageYipay, @NonNull EditText recharge,
      @NonNull LinearLayout rechargeLayout, @NonNull TextView remainingBalance,
      @NonNull LinearLayout remainingBalanceLayout, @NonNull RelativeLayout rlRechargeMyself,
      @NonNull RelativeLayout rlRechargeOthers, @NonNull RadioGroup shortcutMoney,
      @NonNull RadioButton shortcutMoney100, @NonNull RadioButton shortcutMoney30,
      @NonNull RadioButton shortcutMoney50, @NonNull RadioButton shortcutMoney500,
      @NonNull LinearLayout stepBack, @NonNull TextView title, @NonNull FrameLayout toolbar,
      @NonNull RelativeLayout unionpay, @NonNull ImageView unionpaySelector,
      @NonNull TextView user, @NonNull RelativeLayout wxPay, @NonNull ImageView wxpaySelector,
      @NonNull RelativeLayout yiPay, @NonNull ImageView yipaySelector) {
    this.rootView = rootView;
    this.account = account;
    this.alipay = alipay;
    this.alipaySelector = alipaySelector;
    this.ccbpay = ccbpay;
    this.ccbpaySelector = ccbpaySelector;
    this.ecny = ecny;
    this.ecnySelector = ecnySelector;
    this.edtOthers = edtOthers;
    this.goRecharge = goRecharge;
    this.hintAlipay = hintAlipay;
    this.hintCcbpay = hintCcbpay;
    this.hintHsbpay = hintHsbpay;
    this.hintIcbcpay = hintIcbcpay;
    this.hintUnionpay = hintUnionpay;
    this.hintWeixin = hintWeixin;
    this.hintYipay = hintYipay;
    this.hsbpay = hsbpay;
    this.hsbpaySelector = hsbpaySelector;
    this.icAlipay = icAlipay;
    this.icCcbpay = icCcbpay;
    this.icEcny = icEcny;
    this.icHsbpay = icHsbpay;
    this.icIcbcpay = icIcbcpay;
    this.icUnionpay = icUnionpay;
    this.icWeixinPay = icWeixinPay;
    this.icYipay = icYipay;
    this.icbcPay = icbcPay;
    this.icbcpaySelector = icbcpaySelector;
    this.line = line;
    this.llRechargeOthers = llRechargeOthers;
    this.messageAlipay = messageAlipay;
    this.messageCcbpay = messageCcbpay;
    this.messageHsbpay = messageHsbpay;
    this.messageIcbcpay = messageIcbcpay;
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
    this.title = title;
    this.toolbar = toolbar;
    this.unionpay = unionpay;
    this.unionpaySelector = unionpaySelector;
    this.user = user;
    this.wxPay = wxPay;
    this.wxpaySelector = wxpaySelector;
    this.yiPay = yiPay;
    this.yipaySelector = yipaySelector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYdhRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, LayoutInflater has no parent to create layout parameters
    // from, so the layout_ attributes on the layout's root element are not applied until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYdhRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, when given, only supplies layout parameters,
    // and adding to it is done separately below. If attachToParent is true while parent is null,
    // the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ydh_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation has already succeeded at this point, so a missing id reported by bind means the
    // layout file lacks that view, not that inflation failed.
    return bind(root);
  }

  @NonNull
  public static ActivityYdhRechargeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, used for the error message.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it; falling
    // off the end is impossible because the block ends with a return.
    missingId: {
      id = R.id.account;
      // findViewById checks rootView itself and then its descendants and returns the first match.
      // Its generic return type lets the assignment compile for any view type, so a view of the
      // wrong class under this id raises ClassCastException here instead of the missing-view
      // error.
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.alipay;
      RelativeLayout alipay = rootView.findViewById(id);
      if (alipay == null) {
        break missingId;
      }

      // Worked case: if account and alipay are found but alipay_selector is not, id still holds
      // R.id.alipay_selector when the break runs, and the exception message ends with
      // id/alipay_selector.
      id = R.id.alipay_selector;
      ImageView alipaySelector = rootView.findViewById(id);
      if (alipaySelector == null) {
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

      // Because the field type is View, this lookup can fail only by absence, never by type.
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

      // The group is found before its buttons, but the order of lookups only decides which missing
      // id is reported first when several are absent.
      id = R.id.shortcut_money;
      RadioGroup shortcutMoney = rootView.findViewById(id);
      if (shortcutMoney == null) {
        break missingId;
      }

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

      // The cast is checked only after every lookup succeeds, so a root that is not a
      // RelativeLayout surfaces as ClassCastException and only when all the ids are present.
      return new ActivityYdhRechargeBinding((RelativeLayout) rootView, account, alipay,
          alipaySelector, ccbpay, ccbpaySelector, ecny, ecnySelector, edtOthers, goRecharge,
          hintAlipay, hintCcbpay, hintHsbpay, hintIcbcpay, hintUnionpay, hintWeixin, hintYipay,
          hsbpay, hsbpaySelector, icAlipay, icCcbpay, icEcny, icHsbpay, icIcbcpay, icUnionpay,
          icWeixinPay, icYipay, icbcPay, icbcpaySelector, line, llRechargeOthers, messageAlipay,
          messageCcbpay, messageHsbpay, messageIcbcpay, messageUnionpay, messageWeixin, messageYipay,
          recharge, rechargeLayout, remainingBalance, remainingBalanceLayout, rlRechargeMyself,
          rlRechargeOthers, shortcutMoney, shortcutMoney100, shortcutMoney30, shortcutMoney50,
          shortcutMoney500, stepBack, title, toolbar, unionpay, unionpaySelector, user, wxPay,
          wxpaySelector, yiPay, yipaySelector);
    }
    // Reached only through a break, so id is the first id, in lookup order, that had no view.
    // getResourceName gives a string of the form package:id/name; the ids here all come from R, so
    // the name resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, keeping the NonNull return
    // contract of bind and of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

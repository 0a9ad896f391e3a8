/*
 * Binds the views of the activity_new_ydh_recharge layout to typed, final fields, so callers reach
 * each child without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up every required child by ID in a fixed order and builds an instance only once
 * all of them are present, so the private constructor never receives a null. The first ID it
 * cannot find is reported in a NullPointerException. getRoot hands back the RelativeLayout that
 * holds the whole tree.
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
 * Holds one reference per required child of the layout, plus the root, and keeps no other state.
 * Because every field is final and set once, an instance is a fixed snapshot of one inflated tree.
 * The fields point at live View objects, so changes made through them show on screen. Each inflate
 * call produces a separate tree and a separate binding, and the two share no views.
 */
public final class ActivityNewYdhRechargeBinding implements ViewBinding {
   /**
    * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view
    * passed in to RelativeLayout, so a root of any other class fails with ClassCastException.
    */
   @NonNull
   private final RelativeLayout rootView;
   /**
    * Found under R.id.account and checked first in bind. The binding never writes to it, so its
    * text comes from the layout or from whatever the caller sets.
    */
   @NonNull
   public final TextView account;
   /**
    * alipay, ccbpay, ecny, hsbpay, icbcPay, unionpay, wxPay and yiPay are eight RelativeLayout
    * containers. Each has a matching ImageView field ending in Selector. The binding links none of
    * them to each other, so any logic that switches between these rows lives with the caller.
    */
   @NonNull
   public final RelativeLayout alipay;
   @NonNull
   public final ImageView alipaySelector;
   @NonNull
   public final RelativeLayout ccbpay;
   @NonNull
   public final ImageView ccbpaySelector;
   /**
    * Unlike the other seven containers, ecny has a selector and an icon field but no hint or
    * message TextView. Code that walks all rows expecting those two views must handle ecny
    * separately.
    */
   @NonNull
   public final RelativeLayout ecny;
   @NonNull
   public final ImageView ecnySelector;
   /**
    * One of two EditText fields, the other being recharge. The binding adds no listeners to
    * either, so reading them returns whatever text the view currently holds.
    */
   @NonNull
   public final EditText edtOthers;
   /**
    * Typed as the widget class PreventRepeatedButton rather than a platform class. bind casts the
    * view found under R.id.go_recharge to that type and fails with ClassCastException if the
    * layout puts a view of another class under that ID.
    */
   @NonNull
   public final PreventRepeatedButton goRecharge;
   /**
    * hintAlipay through hintYipay are seven TextViews, one for each container except ecny. Like
    * the message fields further down, they are only references, and nothing in this class sets
    * their content.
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
   /**
    * Eight icon ImageViews, one per container including ecny. The one for wxPay is named
    * icWeixinPay, and its selector is wxpaySelector, so the three names do not share one stem and
    * cannot be derived from each other by a simple prefix swap.
    */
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
    * Typed as plain View, so bind assigns it without a cast and the layout may use any View
    * subclass under R.id.line.
    */
   @NonNull
   public final View line;
   /**
    * Container found under R.id.ll_recharge_others. Like every field, it is set once in the
    * constructor and never reassigned. If the caller later swaps this view out of the tree, the
    * field keeps pointing at the detached old view.
    */
   @NonNull
   public final LinearLayout llRechargeOthers;
   /**
    * Seven message TextViews, again one for each container except ecny. In bind they are checked
    * after ll_recharge_others and before money.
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
   /**
    * TextView under R.id.money. Its ID sorts after every message_ ID, because "mone" follows
    * "mess", so it is looked up right after message_yipay.
    */
   @NonNull
   public final TextView money;
   /**
    * Second EditText, under R.id.recharge. It is checked just before recharge_layout, because an
    * ID that is a prefix of another sorts first.
    */
   @NonNull
   public final EditText recharge;
   /**
    * rechargeLayout and remainingBalanceLayout are LinearLayout containers kept apart from the
    * views they may hold. Hiding one through its field does not change the separate child fields,
    * which still point at the same views.
    */
   @NonNull
   public final LinearLayout rechargeLayout;
   @NonNull
   public final TextView remainingBalance;
   @NonNull
   public final LinearLayout remainingBalanceLayout;
   @NonNull
   public final TextView remainingMin;
   @NonNull
   public final RelativeLayout rlRechargeMyself;
   @NonNull
   public final RelativeLayout rlRechargeOthers;
   /**
    * The binding keeps this RadioGroup and the four RadioButton fields separately, and it does not
    * check that the buttons sit inside the group. A caller comparing the group's checked ID with a
    * button can use that button's getId().
    */
   @NonNull
   public final RadioGroup shortcutMoney;
   /**
    * The number suffixes are only parts of field names taken from the IDs, and the binding gives
    * these buttons no values. The order 100, 30, 50, 500 follows the text order of the IDs,
    * because "1" sorts before "3" and "5", not the numeric order.
    */
   @NonNull
   public final RadioButton shortcutMoney100;
   @NonNull
   public final RadioButton shortcutMoney30;
   @NonNull
   public final RadioButton shortcutMoney50;
   @NonNull
   public final RadioButton shortcutMoney500;
   /**
    * stepBack, title and toolbar also appear under the same IDs in ActivityNotificationBinding.
    * Each binding searches only its own root, so the shared IDs do not clash between the two
    * screens.
    */
   @NonNull
   public final LinearLayout stepBack;
   @NonNull
   public final TextView title;
   @NonNull
   public final FrameLayout toolbar;
   @NonNull
   public final RelativeLayout unionpay;
   @NonNull
   public final ImageView unionpaySelector;
   /**
    * TextView under R.id.user, checked in bind after unionpay_selector and before wx_pay.
    */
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
    * Private, so instances come only from bind, which passes only views it has already checked for
    * null. The argument order must match the field list exactly. Many neighbouring parameters
    * share a type, such as consecutive TextViews or ImageViews, so a swapped pair would still
    * compile but bind the wrong views.
    */
   private ActivityNewYdhRechargeBinding(@NonNull RelativeLayout rootView, @NonNull TextView account, @NonNull RelativeLayout alipay, @NonNull ImageView alipaySelector, @NonNull RelativeLayout ccbpay, @NonNull ImageView ccbpaySelector, @NonNull RelativeLayout ecny, @NonNull ImageView ecnySelector, @NonNull EditText edtOthers, @NonNull PreventRepeatedButton goRecharge, @NonNull TextView hintAlipay, @NonNull TextView hintCcbpay, @NonNull TextView hintHsbpay, @NonNull TextView hintIcbcpay, @NonNull TextView hintUnionpay, @NonNull TextView hintWeixin, @NonNull TextView hintYipay, @NonNull RelativeLayout hsbpay, @NonNull ImageView hsbpaySelector, @NonNull ImageView icAlipay, @NonNull ImageView icCcbpay, @NonNull ImageView icEcny, @NonNull ImageView icHsbpay, @NonNull ImageView icIcbcpay, @NonNull ImageView icUnionpay, @NonNull ImageView icWeixinPay, @NonNull ImageView icYipay, @NonNull RelativeLayout icbcPay, @NonNull ImageView icbcpaySelector, @NonNull View line, @NonNull LinearLayout llRechargeOthers, @NonNull TextView messageAlipay, @NonNull TextView messageCcbpay, @NonNull TextView messageHsbpay, @NonNull TextView messageIcbcpay, @NonNull TextView messageUnionpay, @NonNull TextView messageWeixin, @NonNull TextView messageYipay, @NonNull TextView money, @NonNull EditText recharge, @NonNull LinearLayout rechargeLayout, @NonNull TextView remainingBalance, @NonNull LinearLayout remainingBalanceLayout, @NonNull TextView remainingMin, @NonNull RelativeLayout rlRechargeMyself, @NonNull RelativeLayout rlRechargeOthers, @NonNull RadioGroup shortcutMoney, @NonNull RadioButton shortcutMoney100, @NonNull RadioButton shortcutMoney30, @NonNull RadioButton shortcutMoney50, @NonNull RadioButton shortcutMoney500, @NonNull LinearLayout stepBack, @NonNull TextView title, @NonNull FrameLayout toolbar, @NonNull RelativeLayout unionpay, @NonNull ImageView unionpaySelector, @NonNull TextView user, @NonNull RelativeLayout wxPay, @NonNull ImageView wxpaySelector, @NonNull RelativeLayout yiPay, @NonNull ImageView yipaySelector) {
      // Only assignments happen here. No view is configured or touched, so constructing the
      // binding changes nothing on screen.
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
      this.money = money;
      this.recharge = recharge;
      this.rechargeLayout = rechargeLayout;
      this.remainingBalance = remainingBalance;
      this.remainingBalanceLayout = remainingBalanceLayout;
      this.remainingMin = remainingMin;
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

   /**
    * Narrows the View return type of ViewBinding.getRoot to RelativeLayout. After
    * inflate(LayoutInflater), this is the view a caller adds to a window or parent, for example
    * with setContentView.
    */
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   /**
    * Overload with no parent. The inflated root gets no layout params generated from a parent, and
    * nothing is attached. The caller must add getRoot to the screen itself, or nothing from this
    * layout appears.
    */
   @NonNull
   public static ActivityNewYdhRechargeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
    * false. With true and a null parent, the call throws NullPointerException at addView after
    * inflation has already run.
    */
   @NonNull
   public static ActivityNewYdhRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, even when the caller asks to attach. LayoutInflater
      // returns the parent instead of the inflated view when it attaches itself, and bind needs
      // the inflated RelativeLayout. Passing parent still lets the inflater build layout params
      // for the root from the parent's type.
      View root = inflater.inflate(R.layout.activity_new_ydh_recharge, parent, false);
      // Attaching manually after inflation gives the same tree as letting the inflater attach. It
      // also keeps root pointing at the inflated view rather than at parent.
      if (attachToParent) {
         parent.addView(root);
      }

      // Both inflate overloads end here. A layout missing any required child therefore surfaces as
      // bind's NullPointerException, after the root may already have been added to parent.
      return bind(root);
   }

   /**
    * Works on any already inflated tree whose root is a RelativeLayout. Each required child is
    * found with findViewById, which can also match rootView itself as well as its descendants. The
    * checks run in ascending text order of the ID names, and the method returns only if all sixty
    * children are present. If two views share an ID, the first one the search reaches is bound.
    */
   @NonNull
   public static ActivityNewYdhRechargeBinding bind(@NonNull View rootView) {
      // id always holds the ID of the lookup in progress, set before each findViewById. When a
      // check fails and control falls out of the nesting, id names the view that was missing.
      // Example: if account and alipay are found but alipay_selector is not, id is
      // R.id.alipay_selector when the throw runs.
      int id = R.id.account;
      // The cast runs before the null check. A view found under this ID but of another class
      // throws ClassCastException at once rather than the missing-view exception, while a null
      // result passes the cast unchanged.
      TextView account = (TextView)rootView.findViewById(R.id.account);
      // Each if guards everything after it. A null here skips every later lookup and jumps
      // straight to the throw at the end of the method.
      if (account != null) {
         id = R.id.alipay;
         RelativeLayout alipay = (RelativeLayout)rootView.findViewById(R.id.alipay);
         if (alipay != null) {
            id = R.id.alipay_selector;
            ImageView alipaySelector = (ImageView)rootView.findViewById(R.id.alipay_selector);
            if (alipaySelector != null) {
               id = R.id.ccbpay;
               RelativeLayout ccbpay = (RelativeLayout)rootView.findViewById(R.id.ccbpay);
               if (ccbpay != null) {
                  id = R.id.ccbpay_selector;
                  ImageView ccbpaySelector = (ImageView)rootView.findViewById(R.id.ccbpay_selector);
                  if (ccbpaySelector != null) {
                     id = R.id.ecny;
                     // ecny and ecny_selector are checked before edt_others, because "ec" sorts
                     // before "ed". If both ecny_selector and edt_others are missing, the message
                     // names ecny_selector.
                     RelativeLayout ecny = (RelativeLayout)rootView.findViewById(R.id.ecny);
                     if (ecny != null) {
                        id = R.id.ecny_selector;
                        ImageView ecnySelector = (ImageView)rootView.findViewById(R.id.ecny_selector);
                        if (ecnySelector != null) {
                           id = R.id.edt_others;
                           EditText edtOthers = (EditText)rootView.findViewById(R.id.edt_others);
                           if (edtOthers != null) {
                              id = R.id.go_recharge;
                              // The found view may be a PreventRepeatedButton or any subclass of
                              // it. The cast accepts both.
                              PreventRepeatedButton goRecharge = (PreventRepeatedButton)rootView.findViewById(R.id.go_recharge);
                              if (goRecharge != null) {
                                 id = R.id.hint_alipay;
                                 // The seven hint_ lookups run back to back, and ecny has none
                                 // among them, so a layout with an ecny hint view would not have
                                 // it bound.
                                 TextView hintAlipay = (TextView)rootView.findViewById(R.id.hint_alipay);
                                 if (hintAlipay != null) {
                                    id = R.id.hint_ccbpay;
                                    TextView hintCcbpay = (TextView)rootView.findViewById(R.id.hint_ccbpay);
                                    if (hintCcbpay != null) {
                                       id = R.id.hint_hsbpay;
                                       TextView hintHsbpay = (TextView)rootView.findViewById(R.id.hint_hsbpay);
                                       if (hintHsbpay != null) {
                                          id = R.id.hint_icbcpay;
                                          TextView hintIcbcpay = (TextView)rootView.findViewById(R.id.hint_icbcpay);
                                          if (hintIcbcpay != null) {
                                             id = R.id.hint_unionpay;
                                             TextView hintUnionpay = (TextView)rootView.findViewById(R.id.hint_unionpay);
                                             if (hintUnionpay != null) {
                                                id = R.id.hint_weixin;
                                                TextView hintWeixin = (TextView)rootView.findViewById(R.id.hint_weixin);
                                                if (hintWeixin != null) {
                                                   id = R.id.hint_yipay;
                                                   TextView hintYipay = (TextView)rootView.findViewById(R.id.hint_yipay);
                                                   if (hintYipay != null) {
                                                      id = R.id.hsbpay;
                                                      // hsbpay is looked up only after all seven hint_
                                                      // IDs, because "hint" sorts before "hsbpay". A
                                                      // layout missing both hint_yipay and hsbpay reports
                                                      // hint_yipay, since the method stops at the first
                                                      // gap.
                                                      RelativeLayout hsbpay = (RelativeLayout)rootView.findViewById(R.id.hsbpay);
                                                      if (hsbpay != null) {
                                                         id = R.id.hsbpay_selector;
                                                         ImageView hsbpaySelector = (ImageView)rootView.findViewById(R.id.hsbpay_selector);
                                                         if (hsbpaySelector != null) {
                                                            id = R.id.ic_alipay;
                                                            // The eight ic_ icon lookups form one run here,
                                                            // ending with ic_yipay before icbc_pay.
                                                            ImageView icAlipay = (ImageView)rootView.findViewById(R.id.ic_alipay);
                                                            if (icAlipay != null) {
                                                               id = R.id.ic_ccbpay;
                                                               ImageView icCcbpay = (ImageView)rootView.findViewById(R.id.ic_ccbpay);
                                                               if (icCcbpay != null) {
                                                                  id = R.id.ic_ecny;
                                                                  ImageView icEcny = (ImageView)rootView.findViewById(R.id.ic_ecny);
                                                                  if (icEcny != null) {
                                                                     id = R.id.ic_hsbpay;
                                                                     ImageView icHsbpay = (ImageView)rootView.findViewById(R.id.ic_hsbpay);
                                                                     if (icHsbpay != null) {
                                                                        id = R.id.ic_icbcpay;
                                                                        ImageView icIcbcpay = (ImageView)rootView.findViewById(R.id.ic_icbcpay);
                                                                        if (icIcbcpay != null) {
                                                                           id = R.id.ic_unionpay;
                                                                           ImageView icUnionpay = (ImageView)rootView.findViewById(R.id.ic_unionpay);
                                                                           if (icUnionpay != null) {
                                                                              id = R.id.ic_weixin_pay;
                                                                              ImageView icWeixinPay = (ImageView)rootView.findViewById(R.id.ic_weixin_pay);
                                                                              if (icWeixinPay != null) {
                                                                                 id = R.id.ic_yipay;
                                                                                 ImageView icYipay = (ImageView)rootView.findViewById(R.id.ic_yipay);
                                                                                 if (icYipay != null) {
                                                                                    id = R.id.icbc_pay;
                                                                                    // icbc_pay is checked after ic_yipay: comparing the
                                                                                    // two IDs character by character, the underscore
                                                                                    // after "ic" sorts before "b", so every ic_ ID comes
                                                                                    // first.
                                                                                    RelativeLayout icbcPay = (RelativeLayout)rootView.findViewById(R.id.icbc_pay);
                                                                                    if (icbcPay != null) {
                                                                                       id = R.id.icbcpay_selector;
                                                                                       ImageView icbcpaySelector = (ImageView)rootView.findViewById(R.id.icbcpay_selector);
                                                                                       if (icbcpaySelector != null) {
                                                                                          id = R.id.line;
                                                                                          // No cast is needed because the field type is View.
                                                                                          // This check can fail only if no view carries
                                                                                          // R.id.line, never because of the view's class.
                                                                                          View line = rootView.findViewById(R.id.line);
                                                                                          if (line != null) {
                                                                                             id = R.id.ll_recharge_others;
                                                                                             LinearLayout llRechargeOthers = (LinearLayout)rootView.findViewById(R.id.ll_recharge_others);
                                                                                             if (llRechargeOthers != null) {
                                                                                                id = R.id.message_alipay;
                                                                                                // The message_ lookups mirror the hint_ ones: seven
                                                                                                // IDs, none for ecny, in the same order of suffixes
                                                                                                // as the hints.
                                                                                                TextView messageAlipay = (TextView)rootView.findViewById(R.id.message_alipay);
                                                                                                if (messageAlipay != null) {
                                                                                                   id = R.id.message_ccbpay;
                                                                                                   TextView messageCcbpay = (TextView)rootView.findViewById(R.id.message_ccbpay);
                                                                                                   if (messageCcbpay != null) {
                                                                                                      id = R.id.message_hsbpay;
                                                                                                      TextView messageHsbpay = (TextView)rootView.findViewById(R.id.message_hsbpay);
                                                                                                      if (messageHsbpay != null) {
                                                                                                         id = R.id.message_icbcpay;
                                                                                                         TextView messageIcbcpay = (TextView)rootView.findViewById(R.id.message_icbcpay);
                                                                                                         if (messageIcbcpay != null) {
                                                                                                            id = R.id.message_unionpay;
                                                                                                            TextView messageUnionpay = (TextView)rootView.findViewById(R.id.message_unionpay);
                                                                                                            if (messageUnionpay != null) {
                                                                                                               id = R.id.message_weixin;
                                                                                                               TextView messageWeixin = (TextView)rootView.findViewById(R.id.message_weixin);
                                                                                                               if (messageWeixin != null) {
                                                                                                                  id = R.id.message_yipay;
                                                                                                                  TextView messageYipay = (TextView)rootView.findViewById(R.id.message_yipay);
                                                                                                                  if (messageYipay != null) {
                                                                                                                     id = R.id.money;
                                                                                                                     TextView money = (TextView)rootView.findViewById(R.id.money);
                                                                                                                     if (money != null) {
                                                                                                                        id = R.id.recharge;
                                                                                                                        // recharge is an EditText lookup like edt_others. A
                                                                                                                        // TextView placed under this ID would fail the cast,
                                                                                                                        // because TextView is the parent class of EditText,
                                                                                                                        // not a subclass.
                                                                                                                        EditText recharge = (EditText)rootView.findViewById(R.id.recharge);
                                                                                                                        if (recharge != null) {
                                                                                                                           id = R.id.recharge_layout;
                                                                                                                           LinearLayout rechargeLayout = (LinearLayout)rootView.findViewById(R.id.recharge_layout);
                                                                                                                           if (rechargeLayout != null) {
                                                                                                                              id = R.id.remaining_balance;
                                                                                                                              TextView remainingBalance = (TextView)rootView.findViewById(R.id.remaining_balance);
                                                                                                                              if (remainingBalance != null) {
                                                                                                                                 id = R.id.remaining_balance_layout;
                                                                                                                                 // remaining_balance_layout follows remaining_balance
                                                                                                                                 // because one ID is a prefix of the other.
                                                                                                                                 // remaining_min comes after both, because "b" sorts
                                                                                                                                 // before "m".
                                                                                                                                 LinearLayout remainingBalanceLayout = (LinearLayout)rootView.findViewById(R.id.remaining_balance_layout);
                                                                                                                                 if (remainingBalanceLayout != null) {
                                                                                                                                    id = R.id.remaining_min;
                                                                                                                                    TextView remainingMin = (TextView)rootView.findViewById(R.id.remaining_min);
                                                                                                                                    if (remainingMin != null) {
                                                                                                                                       id = R.id.rl_recharge_myself;
                                                                                                                                       RelativeLayout rlRechargeMyself = (RelativeLayout)rootView.findViewById(R.id.rl_recharge_myself);
                                                                                                                                       if (rlRechargeMyself != null) {
                                                                                                                                          id = R.id.rl_recharge_others;
                                                                                                                                          RelativeLayout rlRechargeOthers = (RelativeLayout)rootView.findViewById(R.id.rl_recharge_others);
                                                                                                                                          if (rlRechargeOthers != null) {
                                                                                                                                             id = R.id.shortcut_money;
                                                                                                                                             // The group is required like every other view. A
                                                                                                                                             // layout that drops the RadioGroup but keeps the
                                                                                                                                             // buttons still fails here, before any button lookup
                                                                                                                                             // runs.
                                                                                                                                             RadioGroup shortcutMoney = (RadioGroup)rootView.findViewById(R.id.shortcut_money);
                                                                                                                                             if (shortcutMoney != null) {
                                                                                                                                                id = R.id.shortcut_money_100;
                                                                                                                                                // The four button lookups run in text order: 100,
                                                                                                                                                // 30, 50, 500. If both shortcut_money_100 and
                                                                                                                                                // shortcut_money_30 are missing, id is
                                                                                                                                                // R.id.shortcut_money_100 at the throw.
                                                                                                                                                RadioButton shortcutMoney100 = (RadioButton)rootView.findViewById(R.id.shortcut_money_100);
                                                                                                                                                if (shortcutMoney100 != null) {
                                                                                                                                                   id = R.id.shortcut_money_30;
                                                                                                                                                   RadioButton shortcutMoney30 = (RadioButton)rootView.findViewById(R.id.shortcut_money_30);
                                                                                                                                                   if (shortcutMoney30 != null) {
                                                                                                                                                      id = R.id.shortcut_money_50;
                                                                                                                                                      RadioButton shortcutMoney50 = (RadioButton)rootView.findViewById(R.id.shortcut_money_50);
                                                                                                                                                      if (shortcutMoney50 != null) {
                                                                                                                                                         id = R.id.shortcut_money_500;
                                                                                                                                                         RadioButton shortcutMoney500 = (RadioButton)rootView.findViewById(R.id.shortcut_money_500);
                                                                                                                                                         if (shortcutMoney500 != null) {
                                                                                                                                                            id = R.id.step_back;
                                                                                                                                                            LinearLayout stepBack = (LinearLayout)rootView.findViewById(R.id.step_back);
                                                                                                                                                            if (stepBack != null) {
                                                                                                                                                               id = R.id.title;
                                                                                                                                                               // title, toolbar and step_back are the same IDs that
                                                                                                                                                               // ActivityNotificationBinding checks. Here they are
                                                                                                                                                               // found only inside this rootView.
                                                                                                                                                               TextView title = (TextView)rootView.findViewById(R.id.title);
                                                                                                                                                               if (title != null) {
                                                                                                                                                                  id = R.id.toolbar;
                                                                                                                                                                  FrameLayout toolbar = (FrameLayout)rootView.findViewById(R.id.toolbar);
                                                                                                                                                                  if (toolbar != null) {
                                                                                                                                                                     id = R.id.unionpay;
                                                                                                                                                                     RelativeLayout unionpay = (RelativeLayout)rootView.findViewById(R.id.unionpay);
                                                                                                                                                                     if (unionpay != null) {
                                                                                                                                                                        id = R.id.unionpay_selector;
                                                                                                                                                                        ImageView unionpaySelector = (ImageView)rootView.findViewById(R.id.unionpay_selector);
                                                                                                                                                                        if (unionpaySelector != null) {
                                                                                                                                                                           id = R.id.user;
                                                                                                                                                                           TextView user = (TextView)rootView.findViewById(R.id.user);
                                                                                                                                                                           if (user != null) {
                                                                                                                                                                              id = R.id.wx_pay;
                                                                                                                                                                              // wx_pay is checked before wxpay_selector, because
                                                                                                                                                                              // the underscore in "wx_" sorts before the "p" in
                                                                                                                                                                              // "wxp". yi_pay and yipay_selector follow the same
                                                                                                                                                                              // rule.
                                                                                                                                                                              RelativeLayout wxPay = (RelativeLayout)rootView.findViewById(R.id.wx_pay);
                                                                                                                                                                              if (wxPay != null) {
                                                                                                                                                                                 id = R.id.wxpay_selector;
                                                                                                                                                                                 ImageView wxpaySelector = (ImageView)rootView.findViewById(R.id.wxpay_selector);
                                                                                                                                                                                 if (wxpaySelector != null) {
                                                                                                                                                                                    id = R.id.yi_pay;
                                                                                                                                                                                    RelativeLayout yiPay = (RelativeLayout)rootView.findViewById(R.id.yi_pay);
                                                                                                                                                                                    if (yiPay != null) {
                                                                                                                                                                                       id = R.id.yipay_selector;
                                                                                                                                                                                       ImageView yipaySelector = (ImageView)rootView.findViewById(R.id.yipay_selector);
                                                                                                                                                                                       if (yipaySelector != null) {
                                                                                                                                                                                          // Reached only when all sixty lookups returned
                                                                                                                                                                                          // views. rootView is cast here, after the children.
                                                                                                                                                                                          // A tree with the wrong root type and every child
                                                                                                                                                                                          // present fails with ClassCastException, while one
                                                                                                                                                                                          // that also lacks a child fails first with the
                                                                                                                                                                                          // missing-view exception.
                                                                                                                                                                                          return new ActivityNewYdhRechargeBinding((RelativeLayout)rootView, account, alipay, alipaySelector, ccbpay, ccbpaySelector, ecny, ecnySelector, edtOthers, goRecharge, hintAlipay, hintCcbpay, hintHsbpay, hintIcbcpay, hintUnionpay, hintWeixin, hintYipay, hsbpay, hsbpaySelector, icAlipay, icCcbpay, icEcny, icHsbpay, icIcbcpay, icUnionpay, icWeixinPay, icYipay, icbcPay, icbcpaySelector, line, llRechargeOthers, messageAlipay, messageCcbpay, messageHsbpay, messageIcbcpay, messageUnionpay, messageWeixin, messageYipay, money, recharge, rechargeLayout, remainingBalance, remainingBalanceLayout, remainingMin, rlRechargeMyself, rlRechargeOthers, shortcutMoney, shortcutMoney100, shortcutMoney30, shortcutMoney50, shortcutMoney500, stepBack, title, toolbar, unionpay, unionpaySelector, user, wxPay, wxpaySelector, yiPay, yipaySelector);
                                                                                                                                                                                       }
                                                                                                                                                                                    }
                                                                                                                                                                                 }
                                                                                                                                                                              }
                                                                                                                                                                           }
                                                                                                                                                                        }
                                                                                                                                                                     }
                                                                                                                                                                  }
                                                                                                                                                               }
                                                                                                                                                            }
                                                                                                                                                         }
                                                                                                                                                      }
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached after any failed check. getResourceName turns the int ID into its full name of the
      // form package:id/entry, so the message reads like "Missing required view with ID:
      // package:id/money" rather than a raw number. getResourceName throws
      // Resources.NotFoundException if the ID is unknown to the root's resources.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}

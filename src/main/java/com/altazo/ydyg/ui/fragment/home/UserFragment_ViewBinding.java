/*
 * Connects a UserFragment to its inflated layout. The constructor looks up eleven views and stores
 * them in the fragment's fields, and gives fifteen views click listeners that call fragment
 * methods. The base binding handles its own views first, through super. The clickable views are
 * also kept in this object's own fields so that unbind can detach their listeners, null the
 * fragment's fields and then let the base clear the rest. unbind may run only once per binding.
 */
package com.altazo.ydyg.ui.fragment.home;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserFragment_ViewBinding extends RefreshFragmentView_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; null here means the binding has already been
   * cleared.
   */
  private UserFragment target;

  /**
   * Each of these holds a view that got a click listener. It is kept only so unbind can remove
   * that listener and is not read anywhere else.
   */
  private View hintTitleView;
  private View pointView;
  private View aboutUsView;
  private View aboutUserView;
  private View aboutAddressView;
  private View aboutDayBookView;
  private View aboutFeedbackView;
  private View privacyView;
  private View licenseView;
  private View orderView;
  private View aboutServiceView;
  private View aboutMessagesView;
  private View aboutReportView;
  private View aboutUpgradeView;
  private View aboutRemainingBalanceView;

  public UserFragment_ViewBinding(final UserFragment target, View source) {
    // The base binding must run first, so the views it owns are bound before this class adds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field or method if the id is
    // missing from source. The AsType form also throws if the view is not of the given class.
    target.mFavicon = Utils.findRequiredViewAsType(source, R.id.favicon, "field 'mFavicon'", CircleImageView.class);
    target.mTxtUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mTxtUserName'", TextView.class);
    target.mTxtUserBrief = Utils.findRequiredViewAsType(source, R.id.user_brief, "field 'mTxtUserBrief'", TextView.class);
    // The hint title is both a field and a click target. It is fetched once as a plain View, cast
    // for the field, and the same view object then gets the listener.
    view = Utils.findRequiredView(source, R.id.hint_title, "field 'mTxtUserHint' and method 'clickHotLine'");
    target.mTxtUserHint = Utils.castView(view, R.id.hint_title, "field 'mTxtUserHint'", TextView.class);
    hintTitleView = view;
    // The debouncing listener drops a click that lands before the previous click has been handled,
    // so a fast double tap reaches the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because this view and aboutService below both call
        // clickHotLine, and the argument is how the fragment can tell them apart.
        target.clickHotLine(p0);
      }
    });
    target.mTxtRemainingBalance = Utils.findRequiredViewAsType(source, R.id.remaining_balance, "field 'mTxtRemainingBalance'", TextView.class);
    target.mCashMoneyTx = Utils.findRequiredViewAsType(source, R.id.cash_account, "field 'mCashMoneyTx'", TextView.class);
    target.mReverseMoneyTx = Utils.findRequiredViewAsType(source, R.id.reverse_account, "field 'mReverseMoneyTx'", TextView.class);
    target.mUnreverseMoneyTx = Utils.findRequiredViewAsType(source, R.id.unreversed_account, "field 'mUnreverseMoneyTx'", TextView.class);
    // No cast here: the unread badge is held as a plain View.
    target.mUnReadCount = Utils.findRequiredView(source, R.id.unread_count, "field 'mUnReadCount'");
    view = Utils.findRequiredView(source, R.id.point, "field 'point' and method 'pointClick'");
    target.point = Utils.castView(view, R.id.point, "field 'point'", ConstraintLayout.class);
    pointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pointClick();
      }
    });
    target.myPointSize = Utils.findRequiredViewAsType(source, R.id.myPointSize, "field 'myPointSize'", TextView.class);
    // From here on, views are looked up only to receive a listener; the fragment keeps no field
    // for any of them.
    view = Utils.findRequiredView(source, R.id.about_us, "method 'onAboutUsClick'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutUsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_user, "method 'click'");
    aboutUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutAddress, "method 'clickAddress'");
    aboutAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutDayBook, "method 'clickConsumptionHistory'");
    aboutDayBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickConsumptionHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_feedback, "method 'clickFeedback'");
    aboutFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "method 'privacyOnClick'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.license, "method 'licenseOnClick'");
    licenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.licenseOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.order, "method 'orderOnClick'");
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderOnClick();
      }
    });
    // Second route to clickHotLine; here the argument is the service row rather than the hint
    // title view.
    view = Utils.findRequiredView(source, R.id.aboutService, "method 'clickHotLine'");
    aboutServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHotLine(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutMessages, "method 'clickMessages'");
    aboutMessagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMessages();
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutReport, "method 'clickLoss'");
    aboutReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLoss();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_upgrade, "method 'clickUpgrade'");
    aboutUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUpgrade();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_remaining_balance, "method 'clickRemainingBalance'");
    aboutRemainingBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRemainingBalance();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be nulled before the clean-up, so a second call to unbind
    // sees null and throws instead of clearing twice.
    UserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the fragment from holding on to views of a layout that is
    // being torn down.
    target.mFavicon = null;
    target.mTxtUserName = null;
    target.mTxtUserBrief = null;
    target.mTxtUserHint = null;
    target.mTxtRemainingBalance = null;
    target.mCashMoneyTx = null;
    target.mReverseMoneyTx = null;
    target.mUnreverseMoneyTx = null;
    target.mUnReadCount = null;
    target.point = null;
    target.myPointSize = null;

    // Each listener is detached before its reference is dropped, because the listener captures the
    // fragment and would otherwise keep it reachable from the view.
    hintTitleView.setOnClickListener(null);
    hintTitleView = null;
    pointView.setOnClickListener(null);
    pointView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    aboutUserView.setOnClickListener(null);
    aboutUserView = null;
    aboutAddressView.setOnClickListener(null);
    aboutAddressView = null;
    aboutDayBookView.setOnClickListener(null);
    aboutDayBookView = null;
    aboutFeedbackView.setOnClickListener(null);
    aboutFeedbackView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    licenseView.setOnClickListener(null);
    licenseView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    aboutServiceView.setOnClickListener(null);
    aboutServiceView = null;
    aboutMessagesView.setOnClickListener(null);
    aboutMessagesView = null;
    aboutReportView.setOnClickListener(null);
    aboutReportView = null;
    aboutUpgradeView.setOnClickListener(null);
    aboutUpgradeView = null;
    aboutRemainingBalanceView.setOnClickListener(null);
    aboutRemainingBalanceView = null;

    // The base is cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}

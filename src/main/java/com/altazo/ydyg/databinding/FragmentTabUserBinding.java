/*
 * Gives a fragment typed, non-null handles to the views of the fragment_tab_user layout, whose
 * outermost view is a SwipeRefreshLayout. Both inflate overloads build the view tree and hand it
 * to bind. bind resolves every view by id under that root and calls the private constructor only
 * once each lookup has found a view. The first lookup that finds nothing stops the search and
 * makes bind throw a NullPointerException naming that id, so a caller gets either a complete
 * binding or none. After construction the references never change, and getRoot and
 * swipeRefreshLayout return the same root object.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so callers can reach the root through getRoot without knowing the
 * concrete layout type; instances come only from bind, because the constructor is private.
 */
public final class FragmentTabUserBinding implements ViewBinding {
  /**
   * The view bind was called with; it is held privately and exposed only through getRoot, which
   * narrows the return type to SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each public field is assigned once from bind's lookups and is never null afterwards, since
   * bind refuses to construct the object when any lookup fails.
   */
  @NonNull
  public final RelativeLayout aboutAddress;

  @NonNull
  public final TextView aboutAddressHint;

  @NonNull
  public final ConstraintLayout aboutCoupon;

  @NonNull
  public final RelativeLayout aboutDayBook;

  @NonNull
  public final TextView aboutDayBookHint;

  @NonNull
  public final RelativeLayout aboutFeedback;

  @NonNull
  public final TextView aboutFeedbackHint;

  @NonNull
  public final RelativeLayout aboutMessages;

  @NonNull
  public final TextView aboutMessagesHint;

  @NonNull
  public final ImageView aboutMessagesImg;

  @NonNull
  public final ConstraintLayout aboutRemainingBalance;

  @NonNull
  public final RelativeLayout aboutReport;

  @NonNull
  public final TextView aboutReportHint;

  @NonNull
  public final RelativeLayout aboutService;

  @NonNull
  public final TextView aboutServiceHint;

  @NonNull
  public final RelativeLayout aboutUpgrade;

  @NonNull
  public final TextView aboutUpgradeHint;

  @NonNull
  public final RelativeLayout aboutUs;

  @NonNull
  public final TextView aboutUsHint;

  @NonNull
  public final TextView aboutUsHint1;

  @NonNull
  public final RelativeLayout aboutUser;

  @NonNull
  public final TextView cashAccount;

  @NonNull
  public final TextView cashAccountHint;

  /**
   * Typed as the third-party CircleImageView, so the view with id favicon must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView favicon;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final ImageView icCoupon;

  @NonNull
  public final ImageView icCouponInfo;

  @NonNull
  public final ImageView icMyBackWhite;

  @NonNull
  public final ImageView iconSafety;

  @NonNull
  public final RelativeLayout license;

  @NonNull
  public final TextView license1;

  @NonNull
  public final TextView myCouponHint;

  @NonNull
  public final TextView myCouponHint0;

  @NonNull
  public final TextView myCouponHint1;

  @NonNull
  public final TextView myCouponSize;

  @NonNull
  public final TextView myPointHint;

  @NonNull
  public final TextView myPointHint0;

  @NonNull
  public final TextView myPointSize;

  @NonNull
  public final TextView myServerHint;

  @NonNull
  public final ConstraintLayout myServiceModel;

  @NonNull
  public final RelativeLayout order;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final ConstraintLayout point;

  @NonNull
  public final ImageView pointIcCoupon;

  @NonNull
  public final ImageView pointIcCouponInfo;

  @NonNull
  public final RelativeLayout privacy;

  @NonNull
  public final TextView remainingBalance;

  @NonNull
  public final TextView reverseAccount;

  @NonNull
  public final TextView reverseAccountHint;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView unreadCount;

  @NonNull
  public final TextView unreversedAccount;

  @NonNull
  public final TextView unreversedAccountHint;

  @NonNull
  public final TextView userBrief;

  @NonNull
  public final TextView userName;

  /**
   * Stores the views positionally, in the same order as the fields; many parameters share a type,
   * so swapping two same-typed arguments in the call from bind would still compile and would put a
   * view in the wrong field.
   */
  private FragmentTabUserBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout aboutAddress, @NonNull TextView aboutAddressHint,
      @NonNull ConstraintLayout aboutCoupon, @NonNull RelativeLayout aboutDayBook,
      @NonNull TextView aboutDayBookHint, @NonNull RelativeLayout aboutFeedback,
      @NonNull TextView aboutFeedbackHint, @NonNull RelativeLayout aboutMessages,
      @NonNull TextView aboutMessagesHint, @NonNull ImageView aboutMessagesImg,
      @NonNull ConstraintLayout aboutRemainingBalance, @NonNull RelativeLayout aboutReport,
      @NonNull TextView aboutReportHint, @NonNull RelativeLayout aboutService,
      @NonNull TextView aboutServiceHint, @NonNull RelativeLayout aboutUpgrade,
      @NonNull TextView aboutUpgradeHint, @NonNull RelativeLayout aboutUs,
      @NonNull TextView aboutUsHint, @NonNull TextView aboutUsHint1,
      @NonNull RelativeLayout aboutUser, @NonNull TextView cashAccount,
      @NonNull TextView cashAccountHint, @NonNull CircleImageView favicon,
      @NonNull TextView hintTitle, @NonNull ImageView icCoupon, @NonNull ImageView icCouponInfo,
      @NonNull ImageView icMyBackWhite, @NonNull ImageView iconSafety,
      @NonNull RelativeLayout license, @NonNull TextView license1, @NonNull TextView myCouponHint,
      @NonNull TextView myCouponHint0, @NonNull TextView myCouponHint1,
      @NonNull TextView myCouponSize, @NonNull TextView myPointHint, @NonNull TextView myPointHint0,
      @NonNull TextView myPointSize, @NonNull TextView myServerHint,
      @NonNull ConstraintLayout myServiceModel, @NonNull RelativeLayout order,
      @NonNull TextView orderText, @NonNull ConstraintLayout point,
      @NonNull ImageView pointIcCoupon, @NonNull ImageView pointIcCouponInfo,
      @NonNull RelativeLayout privacy, @NonNull TextView remainingBalance,
      @NonNull TextView reverseAccount, @NonNull TextView reverseAccountHint,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ImageView unreadCount,
      @NonNull TextView unreversedAccount, @NonNull TextView unreversedAccountHint,
      @NonNull TextView userBrief, @NonNull TextView userName) {
    this.rootView = rootView;
    this.aboutAddress = aboutAddress;
    this.aboutAddressHint = aboutAddressHint;
    this.aboutCoupon = aboutCoupon;
    this.aboutDayBook = aboutDayBook;
    this.aboutDayBookHint = aboutDayBookHint;
    this.aboutFeedback = aboutFeedback;
    this.aboutFeedbackHint = aboutFeedbackHint;
    this.aboutMessages = aboutMessages;
    this.aboutMessagesHint = aboutMessagesHint;
    this.aboutMessagesImg = aboutMessagesImg;
    this.aboutRemainingBalance = aboutRemainingBalance;
    this.aboutReport = aboutReport;
    this.aboutReportHint = aboutReportHint;
    this.aboutService = aboutService;
    this.aboutServiceHint = aboutServiceHint;
    this.aboutUpgrade = aboutUpgrade;
    this.aboutUpgradeHint = aboutUpgradeHint;
    this.aboutUs = aboutUs;
    this.aboutUsHint = aboutUsHint;
    this.aboutUsHint1 = aboutUsHint1;
    this.aboutUser = aboutUser;
    this.cashAccount = cashAccount;
    this.cashAccountHint = cashAccountHint;
    this.favicon = favicon;
    this.hintTitle = hintTitle;
    this.icCoupon = icCoupon;
    this.icCouponInfo = icCouponInfo;
    this.icMyBackWhite = icMyBackWhite;
    this.iconSafety = iconSafety;
    this.license = license;
    this.license1 = license1;
    this.myCouponHint = myCouponHint;
    this.myCouponHint0 = myCouponHint0;
    this.myCouponHint1 = myCouponHint1;
    this.myCouponSize = myCouponSize;
    this.myPointHint = myPointHint;
    this.myPointHint0 = myPointHint0;
    this.myPointSize = myPointSize;
    this.myServerHint = myServerHint;
    this.myServiceModel = myServiceModel;
    this.order = order;
    this.orderText = orderText;
    this.point = point;
    this.pointIcCoupon = pointIcCoupon;
    this.pointIcCouponInfo = pointIcCouponInfo;
    this.privacy = privacy;
    this.remainingBalance = remainingBalance;
    this.reverseAccount = reverseAccount;
    this.reverseAccountHint = reverseAccountHint;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.unreadCount = unreadCount;
    this.unreversedAccount = unreversedAccount;
    this.unreversedAccountHint = unreversedAccountHint;
    this.userBrief = userBrief;
    this.userName = userName;
  }

  /**
   * Returns the outermost view of the layout, the same object bind received.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated tree stays detached and its root gets no layout
    // params built against a parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when a parent is given: the parent still lets
    // LayoutInflater create layout params for the root, while attaching is done explicitly below,
    // so the value returned here is the layout root rather than the parent and is what bind
    // receives.
    View root = inflater.inflate(R.layout.fragment_tab_user, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // The inflated root must be a SwipeRefreshLayout, or bind throws a ClassCastException when it
    // casts it.
    return bind(root);
  }

  /**
   * Resolves every view by id under rootView, in the same order as the fields, and returns a new
   * binding; findViewById searches rootView and all of its descendants.
   */
  @NonNull
  public static FragmentTabUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the error path,
    // with id still set to the id that failed.
    missingId: {
      id = R.id.aboutAddress;
      // findViewById is generic, so its result is cast to the declared local type here; a view
      // with this id but of another class throws ClassCastException instead of being treated as
      // missing.
      RelativeLayout aboutAddress = rootView.findViewById(id);
      if (aboutAddress == null) {
        // Stops at the first missing view, so later lookups never run; if both favicon and
        // user_name were absent, the message would name only favicon, since favicon is looked up
        // earlier.
        break missingId;
      }

      id = R.id.aboutAddressHint;
      TextView aboutAddressHint = rootView.findViewById(id);
      if (aboutAddressHint == null) {
        break missingId;
      }

      // Ids in the layout mix snake case and camel case; each local and field name is the
      // camel-case form of its id, e.g. about_coupon becomes aboutCoupon and my_coupon_hint_0
      // becomes myCouponHint0.
      id = R.id.about_coupon;
      ConstraintLayout aboutCoupon = rootView.findViewById(id);
      if (aboutCoupon == null) {
        break missingId;
      }

      id = R.id.aboutDayBook;
      RelativeLayout aboutDayBook = rootView.findViewById(id);
      if (aboutDayBook == null) {
        break missingId;
      }

      id = R.id.aboutDayBookHint;
      TextView aboutDayBookHint = rootView.findViewById(id);
      if (aboutDayBookHint == null) {
        break missingId;
      }

      id = R.id.about_feedback;
      RelativeLayout aboutFeedback = rootView.findViewById(id);
      if (aboutFeedback == null) {
        break missingId;
      }

      id = R.id.aboutFeedbackHint;
      TextView aboutFeedbackHint = rootView.findViewById(id);
      if (aboutFeedbackHint == null) {
        break missingId;
      }

      id = R.id.aboutMessages;
      RelativeLayout aboutMessages = rootView.findViewById(id);
      if (aboutMessages == null) {
        break missingId;
      }

      id = R.id.aboutMessagesHint;
      TextView aboutMessagesHint = rootView.findViewById(id);
      if (aboutMessagesHint == null) {
        break missingId;
      }

      id = R.id.aboutMessagesImg;
      ImageView aboutMessagesImg = rootView.findViewById(id);
      if (aboutMessagesImg == null) {
        break missingId;
      }

      id = R.id.about_remaining_balance;
      ConstraintLayout aboutRemainingBalance = rootView.findViewById(id);
      if (aboutRemainingBalance == null) {
        break missingId;
      }

      id = R.id.aboutReport;
      RelativeLayout aboutReport = rootView.findViewById(id);
      if (aboutReport == null) {
        break missingId;
      }

      id = R.id.aboutReportHint;
      TextView aboutReportHint = rootView.findViewById(id);
      if (aboutReportHint == null) {
        break missingId;
      }

      id = R.id.aboutService;
      RelativeLayout aboutService = rootView.findViewById(id);
      if (aboutService == null) {
        break missingId;
      }

      id = R.id.aboutServiceHint;
      TextView aboutServiceHint = rootView.findViewById(id);
      if (aboutServiceHint == null) {
        break missingId;
      }

      id = R.id.about_upgrade;
      RelativeLayout aboutUpgrade = rootView.findViewById(id);
      if (aboutUpgrade == null) {
        break missingId;
      }

      id = R.id.aboutUpgradeHint;
      TextView aboutUpgradeHint = rootView.findViewById(id);
      if (aboutUpgradeHint == null) {
        break missingId;
      }

      id = R.id.about_us;
      RelativeLayout aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.aboutUsHint;
      TextView aboutUsHint = rootView.findViewById(id);
      if (aboutUsHint == null) {
        break missingId;
      }

      id = R.id.aboutUsHint1;
      TextView aboutUsHint1 = rootView.findViewById(id);
      if (aboutUsHint1 == null) {
        break missingId;
      }

      id = R.id.about_user;
      RelativeLayout aboutUser = rootView.findViewById(id);
      if (aboutUser == null) {
        break missingId;
      }

      id = R.id.cash_account;
      TextView cashAccount = rootView.findViewById(id);
      if (cashAccount == null) {
        break missingId;
      }

      id = R.id.cash_account_hint;
      TextView cashAccountHint = rootView.findViewById(id);
      if (cashAccountHint == null) {
        break missingId;
      }

      id = R.id.favicon;
      CircleImageView favicon = rootView.findViewById(id);
      if (favicon == null) {
        break missingId;
      }

      id = R.id.hint_title;
      TextView hintTitle = rootView.findViewById(id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.icCoupon;
      ImageView icCoupon = rootView.findViewById(id);
      if (icCoupon == null) {
        break missingId;
      }

      id = R.id.icCouponInfo;
      ImageView icCouponInfo = rootView.findViewById(id);
      if (icCouponInfo == null) {
        break missingId;
      }

      id = R.id.ic_my_back_white;
      ImageView icMyBackWhite = rootView.findViewById(id);
      if (icMyBackWhite == null) {
        break missingId;
      }

      id = R.id.iconSafety;
      ImageView iconSafety = rootView.findViewById(id);
      if (iconSafety == null) {
        break missingId;
      }

      id = R.id.license;
      RelativeLayout license = rootView.findViewById(id);
      if (license == null) {
        break missingId;
      }

      id = R.id.license1;
      TextView license1 = rootView.findViewById(id);
      if (license1 == null) {
        break missingId;
      }

      // Three separate TextViews share the my_coupon_hint prefix, told apart only by the _0 and _1
      // suffixes; each is its own required lookup.
      id = R.id.my_coupon_hint;
      TextView myCouponHint = rootView.findViewById(id);
      if (myCouponHint == null) {
        break missingId;
      }

      id = R.id.my_coupon_hint_0;
      TextView myCouponHint0 = rootView.findViewById(id);
      if (myCouponHint0 == null) {
        break missingId;
      }

      id = R.id.my_coupon_hint_1;
      TextView myCouponHint1 = rootView.findViewById(id);
      if (myCouponHint1 == null) {
        break missingId;
      }

      id = R.id.myCouponSize;
      TextView myCouponSize = rootView.findViewById(id);
      if (myCouponSize == null) {
        break missingId;
      }

      id = R.id.my_point_hint;
      TextView myPointHint = rootView.findViewById(id);
      if (myPointHint == null) {
        break missingId;
      }

      id = R.id.my_point_hint_0;
      TextView myPointHint0 = rootView.findViewById(id);
      if (myPointHint0 == null) {
        break missingId;
      }

      id = R.id.myPointSize;
      TextView myPointSize = rootView.findViewById(id);
      if (myPointSize == null) {
        break missingId;
      }

      id = R.id.myServerHint;
      TextView myServerHint = rootView.findViewById(id);
      if (myServerHint == null) {
        break missingId;
      }

      id = R.id.myServiceModel;
      ConstraintLayout myServiceModel = rootView.findViewById(id);
      if (myServiceModel == null) {
        break missingId;
      }

      id = R.id.order;
      RelativeLayout order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.order_text;
      TextView orderText = rootView.findViewById(id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.point;
      ConstraintLayout point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      // A separate view from icCoupon with its own id; the mixed-case id point_icCoupon still maps
      // to the camel-case field pointIcCoupon.
      id = R.id.point_icCoupon;
      ImageView pointIcCoupon = rootView.findViewById(id);
      if (pointIcCoupon == null) {
        break missingId;
      }

      id = R.id.point_icCouponInfo;
      ImageView pointIcCouponInfo = rootView.findViewById(id);
      if (pointIcCouponInfo == null) {
        break missingId;
      }

      id = R.id.privacy;
      RelativeLayout privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.remaining_balance;
      TextView remainingBalance = rootView.findViewById(id);
      if (remainingBalance == null) {
        break missingId;
      }

      id = R.id.reverse_account;
      TextView reverseAccount = rootView.findViewById(id);
      if (reverseAccount == null) {
        break missingId;
      }

      id = R.id.reverse_account_hint;
      TextView reverseAccountHint = rootView.findViewById(id);
      if (reverseAccountHint == null) {
        break missingId;
      }

      // The root itself is the swipe-refresh container, so no lookup or null check is needed here;
      // the cast throws ClassCastException if bind is given a root of another class.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Lookups continue after the root entry, and a miss from here on is reported the same way,
      // under the id set just before it.
      id = R.id.unread_count;
      ImageView unreadCount = rootView.findViewById(id);
      if (unreadCount == null) {
        break missingId;
      }

      id = R.id.unreversed_account;
      TextView unreversedAccount = rootView.findViewById(id);
      if (unreversedAccount == null) {
        break missingId;
      }

      id = R.id.unreversed_account_hint;
      TextView unreversedAccountHint = rootView.findViewById(id);
      if (unreversedAccountHint == null) {
        break missingId;
      }

      id = R.id.user_brief;
      TextView userBrief = rootView.findViewById(id);
      if (userBrief == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast again rather than reusing the swipeRefreshLayout local, so the private
      // root and that public field end up as the same object.
      return new FragmentTabUserBinding((SwipeRefreshLayout) rootView, aboutAddress,
          aboutAddressHint, aboutCoupon, aboutDayBook, aboutDayBookHint, aboutFeedback,
          aboutFeedbackHint, aboutMessages, aboutMessagesHint, aboutMessagesImg,
          aboutRemainingBalance, aboutReport, aboutReportHint, aboutService, aboutServiceHint,
          aboutUpgrade, aboutUpgradeHint, aboutUs, aboutUsHint, aboutUsHint1, aboutUser,
          cashAccount, cashAccountHint, favicon, hintTitle, icCoupon, icCouponInfo, icMyBackWhite,
          iconSafety, license, license1, myCouponHint, myCouponHint0, myCouponHint1, myCouponSize,
          myPointHint, myPointHint0, myPointSize, myServerHint, myServiceModel, order, orderText,
          point, pointIcCoupon, pointIcCouponInfo, privacy, remainingBalance, reverseAccount,
          reverseAccountHint, swipeRefreshLayout, unreadCount, unreversedAccount,
          unreversedAccountHint, userBrief, userName);
    }
    // Turns the numeric id into its package:type/name form, for example
    // com.altazo.ydyg:id/user_name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reachable by a break from the block above, so id always names a lookup that returned
    // null, and the binding is never half-built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

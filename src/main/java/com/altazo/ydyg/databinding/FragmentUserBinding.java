/*
 * Binds the fragment_user layout, whose root is a RelativeLayout, into 22 typed final fields,
 * among them ten FrameLayout rows, a SwipeRefreshLayout and a PreventRepeatedButton. Creation
 * always goes through bind, reached directly or from either inflate overload, and the private
 * constructor only stores what bind found. bind resolves the ids one by one in a fixed order and
 * throws a NullPointerException naming the first absent one, so every field of a returned binding
 * is non-null. The SwipeRefreshLayout is looked up as a descendant, not used as the root.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;

public final class FragmentUserBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout so callers can use it
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout aboutAddress;

  @NonNull
  public final FrameLayout aboutConsumptionHistory;

  @NonNull
  public final FrameLayout aboutDisclaimer;

  @NonNull
  public final FrameLayout aboutFeedback;

  @NonNull
  public final FrameLayout aboutHotLine;

  @NonNull
  public final FrameLayout aboutLoss;

  @NonNull
  public final FrameLayout aboutMessage;

  @NonNull
  public final FrameLayout aboutRecharge;

  @NonNull
  public final FrameLayout aboutRemainingBalance;

  @NonNull
  public final FrameLayout aboutUpgrade;

  /**
   * Typed as RelativeLayout, unlike the FrameLayout rows above, so code that changes this view's
   * type in the layout must change this field and its lookup together.
   */
  @NonNull
  public final RelativeLayout aboutUser;

  @NonNull
  public final ImageView cancelAction;

  @NonNull
  public final ImageView favicon;

  @NonNull
  public final RelativeLayout hintLayout;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final ImageView icMyBackWhite;

  @NonNull
  public final TextView remainingBalance;

  @NonNull
  public final PreventRepeatedButton service;

  /**
   * Found under the root by id; the root stays the RelativeLayout, so refreshing affects only this
   * subtree.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView unreadCount;

  @NonNull
  public final TextView userBrief;

  @NonNull
  public final TextView userName;

  /**
   * Private; bind supplies every argument only after checking each is non-null, so the NonNull
   * annotations hold for every instance.
   */
  private FragmentUserBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout aboutAddress,
      @NonNull FrameLayout aboutConsumptionHistory, @NonNull FrameLayout aboutDisclaimer,
      @NonNull FrameLayout aboutFeedback, @NonNull FrameLayout aboutHotLine,
      @NonNull FrameLayout aboutLoss, @NonNull FrameLayout aboutMessage,
      @NonNull FrameLayout aboutRecharge, @NonNull FrameLayout aboutRemainingBalance,
      @NonNull FrameLayout aboutUpgrade, @NonNull RelativeLayout aboutUser,
      @NonNull ImageView cancelAction, @NonNull ImageView favicon,
      @NonNull RelativeLayout hintLayout, @NonNull TextView hintTitle,
      @NonNull ImageView icMyBackWhite, @NonNull TextView remainingBalance,
      @NonNull PreventRepeatedButton service, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView unreadCount, @NonNull TextView userBrief, @NonNull TextView userName) {
    this.rootView = rootView;
    this.aboutAddress = aboutAddress;
    this.aboutConsumptionHistory = aboutConsumptionHistory;
    this.aboutDisclaimer = aboutDisclaimer;
    this.aboutFeedback = aboutFeedback;
    this.aboutHotLine = aboutHotLine;
    this.aboutLoss = aboutLoss;
    this.aboutMessage = aboutMessage;
    this.aboutRecharge = aboutRecharge;
    this.aboutRemainingBalance = aboutRemainingBalance;
    this.aboutUpgrade = aboutUpgrade;
    this.aboutUser = aboutUser;
    this.cancelAction = cancelAction;
    this.favicon = favicon;
    this.hintLayout = hintLayout;
    this.hintTitle = hintTitle;
    this.icMyBackWhite = icMyBackWhite;
    this.remainingBalance = remainingBalance;
    this.service = service;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.unreadCount = unreadCount;
    this.userBrief = userBrief;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself, which bind
    // needs because it casts that root to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    // This branch dereferences parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Records the id being searched so the error after the block can name it.
    int id;
    missingId: {
      // Lookups run in this order, so if both about_address and user_name are missing, only
      // about_address is reported.
      id = R.id.about_address;
      FrameLayout aboutAddress = rootView.findViewById(id);
      if (aboutAddress == null) {
        break missingId;
      }

      id = R.id.about_consumption_history;
      FrameLayout aboutConsumptionHistory = rootView.findViewById(id);
      if (aboutConsumptionHistory == null) {
        break missingId;
      }

      id = R.id.about_disclaimer;
      FrameLayout aboutDisclaimer = rootView.findViewById(id);
      if (aboutDisclaimer == null) {
        break missingId;
      }

      id = R.id.about_feedback;
      FrameLayout aboutFeedback = rootView.findViewById(id);
      if (aboutFeedback == null) {
        break missingId;
      }

      id = R.id.about_hot_line;
      FrameLayout aboutHotLine = rootView.findViewById(id);
      if (aboutHotLine == null) {
        break missingId;
      }

      id = R.id.about_loss;
      FrameLayout aboutLoss = rootView.findViewById(id);
      if (aboutLoss == null) {
        break missingId;
      }

      id = R.id.about_message;
      FrameLayout aboutMessage = rootView.findViewById(id);
      if (aboutMessage == null) {
        break missingId;
      }

      id = R.id.about_recharge;
      FrameLayout aboutRecharge = rootView.findViewById(id);
      if (aboutRecharge == null) {
        break missingId;
      }

      id = R.id.about_remaining_balance;
      FrameLayout aboutRemainingBalance = rootView.findViewById(id);
      if (aboutRemainingBalance == null) {
        break missingId;
      }

      id = R.id.about_upgrade;
      FrameLayout aboutUpgrade = rootView.findViewById(id);
      if (aboutUpgrade == null) {
        break missingId;
      }

      id = R.id.about_user;
      RelativeLayout aboutUser = rootView.findViewById(id);
      if (aboutUser == null) {
        break missingId;
      }

      id = R.id.cancel_action;
      ImageView cancelAction = rootView.findViewById(id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.favicon;
      ImageView favicon = rootView.findViewById(id);
      if (favicon == null) {
        break missingId;
      }

      id = R.id.hint_layout;
      RelativeLayout hintLayout = rootView.findViewById(id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.hint_title;
      TextView hintTitle = rootView.findViewById(id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.ic_my_back_white;
      ImageView icMyBackWhite = rootView.findViewById(id);
      if (icMyBackWhite == null) {
        break missingId;
      }

      id = R.id.remaining_balance;
      TextView remainingBalance = rootView.findViewById(id);
      if (remainingBalance == null) {
        break missingId;
      }

      id = R.id.service;
      // findViewById returns a generic type that is cast on assignment, so a view with this id
      // that is not a PreventRepeatedButton throws a ClassCastException rather than breaking out.
      PreventRepeatedButton service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.unread_count;
      TextView unreadCount = rootView.findViewById(id);
      if (unreadCount == null) {
        break missingId;
      }

      id = R.id.user_brief;
      TextView userBrief = rootView.findViewById(id);
      if (userBrief == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; a root that is not a RelativeLayout makes this
      // cast throw a ClassCastException.
      return new FragmentUserBinding((RelativeLayout) rootView, aboutAddress,
          aboutConsumptionHistory, aboutDisclaimer, aboutFeedback, aboutHotLine, aboutLoss,
          aboutMessage, aboutRecharge, aboutRemainingBalance, aboutUpgrade, aboutUser, cancelAction,
          favicon, hintLayout, hintTitle, icMyBackWhite, remainingBalance, service,
          swipeRefreshLayout, unreadCount, userBrief, userName);
    }
    // Converts the numeric id into its package:type/entry name, for example ending in
    // id/unread_count, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the layout_restaurant_shortcut layout: a LinearLayout root, four LinearLayout
 * children and two TextViews. bind searches the root for six ids in field order and returns a
 * holder only if every one is found; otherwise it throws with the resource name of the first
 * missing id. The inflate overloads create the view tree and differ only in whether a parent is
 * supplied and attached to.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class LayoutRestaurantShortcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shortcutFetch;

  @NonNull
  public final TextView shortcutFetchTitle;

  @NonNull
  public final LinearLayout shortcutRecharge;

  @NonNull
  public final LinearLayout shortcutRestaurant;

  @NonNull
  public final LinearLayout shortcutSubscribe;

  @NonNull
  public final TextView shortcutSubscribeTitle;

  private LayoutRestaurantShortcutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shortcutFetch, @NonNull TextView shortcutFetchTitle,
      @NonNull LinearLayout shortcutRecharge, @NonNull LinearLayout shortcutRestaurant,
      @NonNull LinearLayout shortcutSubscribe, @NonNull TextView shortcutSubscribeTitle) {
    this.rootView = rootView;
    this.shortcutFetch = shortcutFetch;
    this.shortcutFetchTitle = shortcutFetchTitle;
    this.shortcutRecharge = shortcutRecharge;
    this.shortcutRestaurant = shortcutRestaurant;
    this.shortcutSubscribe = shortcutSubscribe;
    this.shortcutSubscribeTitle = shortcutSubscribeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestaurantShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestaurantShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the new root; with attachToParent true,
    // parent must be non-null since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_restaurant_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestaurantShortcutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // The lookups run in the order shortcut_fetch, shortcut_fetch_title, shortcut_recharge,
    // shortcut_restaurant, shortcut_subscribe, shortcut_subscribe_title; the first null breaks out
    // with id naming that view.
    missingId: {
      id = R.id.shortcut_fetch;
      LinearLayout shortcutFetch = rootView.findViewById(id);
      if (shortcutFetch == null) {
        break missingId;
      }

      id = R.id.shortcut_fetch_title;
      TextView shortcutFetchTitle = rootView.findViewById(id);
      if (shortcutFetchTitle == null) {
        break missingId;
      }

      id = R.id.shortcut_recharge;
      LinearLayout shortcutRecharge = rootView.findViewById(id);
      if (shortcutRecharge == null) {
        break missingId;
      }

      id = R.id.shortcut_restaurant;
      LinearLayout shortcutRestaurant = rootView.findViewById(id);
      if (shortcutRestaurant == null) {
        break missingId;
      }

      id = R.id.shortcut_subscribe;
      LinearLayout shortcutSubscribe = rootView.findViewById(id);
      if (shortcutSubscribe == null) {
        break missingId;
      }

      id = R.id.shortcut_subscribe_title;
      TextView shortcutSubscribeTitle = rootView.findViewById(id);
      if (shortcutSubscribeTitle == null) {
        break missingId;
      }

      // Only reached when all six lookups returned a view; the root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new LayoutRestaurantShortcutBinding((LinearLayout) rootView, shortcutFetch,
          shortcutFetchTitle, shortcutRecharge, shortcutRestaurant, shortcutSubscribe,
          shortcutSubscribeTitle);
    }
    // Example: with shortcut_recharge absent, id is R.id.shortcut_recharge at the break, the last
    // three ids are never searched, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

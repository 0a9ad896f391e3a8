/*
 * Gives typed access to the views of the activity_search_take_out_shop layout. An inflate overload
 * builds the tree and passes its root to bind. bind looks up ten child views by id in field order
 * and throws naming the first absent one. Otherwise it casts the root to ConstraintLayout and
 * builds the binding through the private constructor.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

/**
 * Fields are final and set once by the private constructor, so an instance always reflects the
 * tree given to bind. A freshly inflated tree needs a new instance.
 */
public final class ActivitySearchTakeOutShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout historyFlexBox;

  @NonNull
  public final TextView historyHint;

  @NonNull
  public final TextView search;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchKey;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ImageView stepBack;

  /**
   * Typed as the androidx SwipeRefreshLayout, so the layout's swipe_refresh_layout element must be
   * that class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivitySearchTakeOutShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout historyFlexBox, @NonNull TextView historyHint, @NonNull TextView search,
      @NonNull ConstraintLayout searchBar, @NonNull ImageView searchIcon,
      @NonNull EditText searchKey, @NonNull ConstraintLayout searchLayout,
      @NonNull ImageView stepBack, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.historyFlexBox = historyFlexBox;
    this.historyHint = historyHint;
    this.search = search;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.searchKey = searchKey;
    this.searchLayout = searchLayout;
    this.stepBack = stepBack;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTakeOutShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false still lets the inflater build LayoutParams from
   * parent. Passing true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivitySearchTakeOutShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_search_take_out_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTakeOutShopBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id in "id".
    int id;
    // Example: if search_layout is absent, the lookups for historyFlexBox through searchKey have
    // already succeeded, id is left at R.id.search_layout, and step_back onward are never
    // searched.
    missingId: {
      id = R.id.historyFlexBox;
      LinearLayout historyFlexBox = rootView.findViewById(id);
      if (historyFlexBox == null) {
        break missingId;
      }

      id = R.id.historyHint;
      TextView historyHint = rootView.findViewById(id);
      if (historyHint == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchKey;
      EditText searchKey = rootView.findViewById(id);
      if (searchKey == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.step_back;
      ImageView stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only once all ten views have been found.
      return new ActivitySearchTakeOutShopBinding((ConstraintLayout) rootView, historyFlexBox,
          historyHint, search, searchBar, searchIcon, searchKey, searchLayout, stepBack,
          swipeRefreshLayout, toolbar);
    }
    // Converts the id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

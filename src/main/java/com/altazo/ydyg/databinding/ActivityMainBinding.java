/*
 * Wraps the activity_main layout, giving typed access to the tab bar, its six tab items and the
 * content frame. inflate builds the tree from the layout and hands its root to bind. bind resolves
 * nine views by ID, two of them under platform IDs. Any missing view makes bind throw with that
 * view's resource name, so a returned binding has all fields set.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.TabItemView;

/**
 * The six TabItemView fields and the two platform-ID views are all resolved in one bind call. None
 * is looked up later.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TabItemView tabHealth;

  @NonNull
  public final TabItemView tabMall;

  @NonNull
  public final TabItemView tabMy;

  @NonNull
  public final TabItemView tabOrder;

  @NonNull
  public final TabItemView tabRestaurant;

  @NonNull
  public final TabItemView tabTakeOut;

  /**
   * This field and tabs use IDs from the platform's android.R rather than the app's R, so the
   * layout must declare them with the android namespace.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final ConstraintLayout tabs;

  /**
   * Private; bind is the only caller and has already checked each view.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rel,
      @NonNull TabItemView tabHealth, @NonNull TabItemView tabMall, @NonNull TabItemView tabMy,
      @NonNull TabItemView tabOrder, @NonNull TabItemView tabRestaurant,
      @NonNull TabItemView tabTakeOut, @NonNull FrameLayout tabcontent,
      @NonNull ConstraintLayout tabs) {
    this.rootView = rootView;
    this.rel = rel;
    this.tabHealth = tabHealth;
    this.tabMall = tabMall;
    this.tabMy = tabMy;
    this.tabOrder = tabOrder;
    this.tabRestaurant = tabRestaurant;
    this.tabTakeOut = tabTakeOut;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams only; attachToParent true requires a non-null parent because
   * addView is called on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the error message: the first absent ID in the sequence below is the one
   * reported.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block and report its ID.
    int id;
    missingId: {
      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tab_health;
      TabItemView tabHealth = rootView.findViewById(id);
      if (tabHealth == null) {
        break missingId;
      }

      id = R.id.tab_mall;
      TabItemView tabMall = rootView.findViewById(id);
      if (tabMall == null) {
        break missingId;
      }

      id = R.id.tab_my;
      TabItemView tabMy = rootView.findViewById(id);
      if (tabMy == null) {
        break missingId;
      }

      id = R.id.tab_order;
      TabItemView tabOrder = rootView.findViewById(id);
      if (tabOrder == null) {
        break missingId;
      }

      id = R.id.tab_restaurant;
      TabItemView tabRestaurant = rootView.findViewById(id);
      if (tabRestaurant == null) {
        break missingId;
      }

      id = R.id.tab_take_out;
      TabItemView tabTakeOut = rootView.findViewById(id);
      if (tabTakeOut == null) {
        break missingId;
      }

      // For a platform ID, getResourceName on failure gives a name in the "android:id/tabcontent"
      // form rather than one under the app's package.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      // tabs must be a ConstraintLayout here; a view of another class with this ID throws
      // ClassCastException at this assignment.
      id = android.R.id.tabs;
      ConstraintLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. rootView must be a RelativeLayout for the
      // cast.
      return new ActivityMainBinding((RelativeLayout) rootView, rel, tabHealth, tabMall, tabMy,
          tabOrder, tabRestaurant, tabTakeOut, tabcontent, tabs);
    }
    // id holds the failed lookup's ID, e.g. "com.altazo.ydyg:id/tab_mall".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the fields stay non-null for any binding that exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_mall_self layout, whose root is a SwipeRefreshLayout, to typed
 * final fields. These include a TextView and a RestaurantCartView from the app's custom UI
 * package. Each inflate overload inflates the layout and then calls bind. bind looks up every
 * required child by id in a fixed order, casts it and builds the binding through the private
 * constructor. A caller either gets all ten fields set, or a NullPointerException naming the first
 * id that was not found.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.RestaurantCartView;

public final class FragmentMallSelfBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView classificationsAll;

  @NonNull
  public final RestaurantCartView mallCart;

  @NonNull
  public final LinearLayout promotionContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The argument order must match what bind passes. Several parameters share a type, such as the
   * two LinearLayouts, so swapped arguments would still compile but bind the wrong views.
   */
  private FragmentMallSelfBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CardView cardview,
      @NonNull TextView classificationsAll, @NonNull RestaurantCartView mallCart,
      @NonNull LinearLayout promotionContainer, @NonNull RecyclerView recycler,
      @NonNull LinearLayout searchBar, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TabLayout tab, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardview = cardview;
    this.classificationsAll = classificationsAll;
    this.mallCart = mallCart;
    this.promotionContainer = promotionContainer;
    this.recycler = recycler;
    this.searchBar = searchBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached. The
    // caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps root pointing at the inflated layout root,
    // not at parent. That matters because bind casts root to SwipeRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_mall_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallSelfBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    // findViewById searches the root and its descendants. A child that is present but of another
    // class passes the null check and fails at its cast with a ClassCastException.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = (CardView) rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.classifications_all;
      TextView classificationsAll = (TextView) rootView.findViewById(id);
      if (classificationsAll == null) {
        break missingId;
      }

      id = R.id.mall_cart;
      // RestaurantCartView is a custom view, so the layout must declare that exact class, or a
      // subclass, under mall_cart for this cast to succeed.
      RestaurantCartView mallCart = (RestaurantCartView) rootView.findViewById(id);
      if (mallCart == null) {
        break missingId;
      }

      id = R.id.promotionContainer;
      LinearLayout promotionContainer = (LinearLayout) rootView.findViewById(id);
      if (promotionContainer == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search_bar;
      LinearLayout searchBar = (LinearLayout) rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      // No lookup is done here; the root doubles as this field, so only the root's class is
      // checked, by the cast.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tab;
      TabLayout tab = (TabLayout) rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentMallSelfBinding((SwipeRefreshLayout) rootView, appbar, cardview,
          classificationsAll, mallCart, promotionContainer, recycler, searchBar,
          swipeRefreshLayout, tab, viewpager);
    }
    // Reached only through a break, when id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

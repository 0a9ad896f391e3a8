/*
 * Binds the views of the fragment_home_mall layout, whose root is a SwipeRefreshLayout, to typed
 * final fields so callers can use them without their own lookups. Both inflate overloads end in
 * bind. bind finds each required child by id, casts it to its field type and passes all of them to
 * the private constructor. A binding is either complete or never built, because bind throws at the
 * first id it cannot find.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class FragmentHomeMallBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardview;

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
   * Only bind calls this, so every field is set from a view that has already been checked to be
   * non-null.
   */
  private FragmentHomeMallBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CardView cardview,
      @NonNull LinearLayout promotionContainer, @NonNull RecyclerView recycler,
      @NonNull LinearLayout searchBar, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TabLayout tab, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardview = cardview;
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
  public static FragmentHomeMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false makes
    // the call return the layout root itself rather than parent, which is what bind needs.
    // Attaching is then done by hand, so a true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMallBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    // The block is left either by returning a finished binding or by a break. Code after it
    // therefore runs only when the view whose id is held in id was not found. For example, if both
    // tab and viewpager are absent, the message names tab.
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

      // The root itself becomes this field, with no lookup. A root that is not a
      // SwipeRefreshLayout fails here with a ClassCastException instead of going through the
      // missing-id path.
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

      return new FragmentHomeMallBinding((SwipeRefreshLayout) rootView, appbar, cardview,
          promotionContainer, recycler, searchBar, swipeRefreshLayout, tab, viewpager);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds FranchiseeMallFragment's @BindView fields and its search-bar click to views in the
 * inflated layout, and clears them again on unbind. The constructor runs the parent binding first,
 * then looks up each required id with a type check. unbind reverses this before delegating to the
 * parent, so each binding can be unbound only once.
 */
package com.altazo.ydyg.ui.fragment.mall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;
import com.altazo.ydyg.ui.custom.banner.SimpleMallBanner;

public class FranchiseeMallFragment_ViewBinding extends RefreshFragmentView_ViewBinding {
  private FranchiseeMallFragment target;

  private View searchBarView;

  public FranchiseeMallFragment_ViewBinding(final FranchiseeMallFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails, naming the field in its message, when the id is absent from
    // the layout or the view has a different type.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mMallBanner = Utils.findRequiredViewAsType(source, R.id.banner_default, "field 'mMallBanner'", SimpleMallBanner.class);
    target.mHeaderClassifications = Utils.findRequiredViewAsType(source, R.id.header_mall_classifications, "field 'mHeaderClassifications'", ViewGroup.class);
    target.mLayoutPromotionKeys = Utils.findRequiredViewAsType(source, R.id.promotionContainer, "field 'mLayoutPromotionKeys'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_bar, "method 'clickSearchBar'");
    searchBarView = view;
    // The debouncing listener ignores repeat taps that arrive before it re-enables itself on the
    // main thread, so rapid taps open the search screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearchBar(v);
      }
    });
  }

  @Override
  public void unbind() {
    FranchiseeMallFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppBarLayout = null;
    target.mMallBanner = null;
    target.mHeaderClassifications = null;
    target.mLayoutPromotionKeys = null;
    target.mViewPager = null;
    target.tab = null;

    // Detaching the listener means the search bar no longer references the fragment.
    searchBarView.setOnClickListener(null);
    searchBarView = null;

    super.unbind();
  }
}

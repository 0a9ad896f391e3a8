/*
 * Wires a SelfMallFragment to its inflated layout. The constructor first lets the parent binding
 * run, then finds eight required views by id, casts them and stores them in the fragment's fields.
 * It also attaches click listeners to the search bar and to the all-classifications view, and
 * these forward to the fragment's handlers. unbind undoes this work, clears the parent last, and
 * may be called only once.
 */
package com.altazo.ydyg.ui.fragment.mall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.fragment.RefreshFragmentView_ViewBinding;
import com.altazo.ydyg.ui.custom.RestaurantCartView;
import com.altazo.ydyg.ui.custom.banner.SimpleMallBanner;

public class SelfMallFragment_ViewBinding extends RefreshFragmentView_ViewBinding {
  /**
   * Held so that unbind can clear the fragment's fields; it is nulled on unbind, and that null is
   * how a second call is detected.
   */
  private SelfMallFragment target;

  /**
   * Kept only so that unbind can detach the search-bar listener; the next field does the same for
   * the all-classifications view.
   */
  private View view2131297269;

  private View view2131296349;

  public SelfMallFragment_ViewBinding(final SelfMallFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name goes into that error message.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mMallBanner = Utils.findRequiredViewAsType(source, R.id.banner_default, "field 'mMallBanner'", SimpleMallBanner.class);
    target.mHeaderClassifications = Utils.findRequiredViewAsType(source, R.id.header_mall_classifications, "field 'mHeaderClassifications'", ViewGroup.class);
    target.mLayoutPromotionKeys = Utils.findRequiredViewAsType(source, R.id.promotionContainer, "field 'mLayoutPromotionKeys'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.mMallCartView = Utils.findRequiredViewAsType(source, R.id.mall_cart, "field 'mMallCartView'", RestaurantCartView.class);
    view = Utils.findRequiredView(source, R.id.search_bar, "method 'clickSearchBar'");
    view2131297269 = view;
    // The debouncing listener ignores repeated taps that come in quick succession, so a double tap
    // calls clickSearchBar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearchBar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.classifications_all, "method 'classificationsAllClick'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.classificationsAllClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelfMallFragment target = this.target;
    // A second unbind fails fast here instead of running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppBarLayout = null;
    target.mMallBanner = null;
    target.mHeaderClassifications = null;
    target.mLayoutPromotionKeys = null;
    target.recycler = null;
    target.mViewPager = null;
    target.tab = null;
    target.mMallCartView = null;

    // Removing the listeners means the views stop holding the anonymous listeners, which capture
    // the fragment.
    view2131297269.setOnClickListener(null);
    view2131297269 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;

    // The parent binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}

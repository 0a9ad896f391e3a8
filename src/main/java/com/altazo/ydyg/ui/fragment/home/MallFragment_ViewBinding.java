/*
 * Binds MallFragment's views and checked-change handlers to a source view, and unbind clears them
 * again. The constructor looks up the pager, root layout and cart view by id into the fragment's
 * fields and wires both indicator buttons to changeOrderIndicator. The two button references are
 * kept only so unbind can remove those listeners. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.altazo.ydyg.ui.fragment.home;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.RestaurantCartView;

public class MallFragment_ViewBinding implements Unbinder {
  private MallFragment target;

  private View view2131362945;

  private View view2131362301;

  public MallFragment_ViewBinding(final MallFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails binding when the id is absent or the view has another type,
    // naming the quoted field in the message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.mMallCartView = Utils.findRequiredViewAsType(source, R.id.mall_cart, "field 'mMallCartView'", RestaurantCartView.class);
    view = Utils.findRequiredView(source, R.id.self_mall_indicator, "method 'changeOrderIndicator'");
    view2131362945 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.changeOrderIndicator(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.franchisee_mall_indicator, "method 'changeOrderIndicator'");
    view2131362301 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.changeOrderIndicator(p0, p1);
      }
    });
  }

  @Override
  public void unbind() {
    MallFragment target = this.target;
    // A null target means unbind already ran, since the next line clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.llRoot = null;
    target.mMallCartView = null;

    ((CompoundButton) view2131362945).setOnCheckedChangeListener(null);
    view2131362945 = null;
    ((CompoundButton) view2131362301).setOnCheckedChangeListener(null);
    view2131362301 = null;
  }
}

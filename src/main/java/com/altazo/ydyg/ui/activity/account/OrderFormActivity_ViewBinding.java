/*
 * Connects OrderFormActivity's annotated fields and its click handler to views in the layout. The
 * constructor looks up each view by id and attaches debouncing click listeners to the three tab
 * views, all of which forward to changeOrderIndicator. unbind reverses this: it nulls the fields,
 * detaches the listeners and then lets the base binding clean up. Calling unbind a second time
 * throws.
 */
package com.altazo.ydyg.ui.activity.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class OrderFormActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrderFormActivity target;

  /**
   * The tab views are kept so that unbind can remove their listeners.
   */
  private View view2131363081;

  private View view2131363082;

  private View view2131363083;

  public OrderFormActivity_ViewBinding(OrderFormActivity target) {
    // With only a target, views are looked up under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderFormActivity_ViewBinding(final OrderFormActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt2'", TextView.class);
    target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt_3, "field 'txt3'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
    view = Utils.findRequiredView(source, R.id.tab_take_out_shop_products, "method 'changeOrderIndicator'");
    view2131363083 = view;
    // The debouncing listener ignores a further click posted while an earlier one is still
    // pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeOrderIndicator(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_take_out_shop_comments, "method 'changeOrderIndicator'");
    view2131363081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeOrderIndicator(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_take_out_shop_detail, "method 'changeOrderIndicator'");
    view2131363082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeOrderIndicator(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderFormActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.llRoot = null;
    target.txt1 = null;
    target.txt2 = null;
    target.txt3 = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;

    view2131363083.setOnClickListener(null);
    view2131363083 = null;
    view2131363081.setOnClickListener(null);
    view2131363081 = null;
    view2131363082.setOnClickListener(null);
    view2131363082 = null;

    // The base bindings are released last, after this class's own fields and listeners.
    super.unbind();
  }
}

/*
 * Binds MainActivity's six tab views with Butterknife. Each tab is looked up by id under the given
 * root view, four of them are stored in the activity's TabItemView fields, and clicks on all six
 * go to the activity's changeTabs method. Every lookup is required, so a missing id throws. Each
 * clickable view is also kept here so that unbind can remove its listener, clear the activity's
 * fields and then pass on to the base binding.
 */
package com.altazo.ydyg.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;
import com.altazo.ydyg.ui.custom.TabItemView;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {

  /**
   * The bound activity; unbind sets it to null, so a second unbind call is detected and rejected.
   */
  private MainActivity target;

  private View takeOutView;

  private View mallView;

  private View orderView;

  private View healthView;

  /**
   * The restaurant and my tabs get a click handler but no activity field, so this reference and
   * myView are the only handles kept to detach their listeners.
   */
  private View restaurantView;

  private View myView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's whole view tree
   * can be found; the content view must already be set.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // The base binding runs first, so its own bindings are in place before the tab views are
    // bound.
    super(target, source);
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tab_take_out, "field 'tab_take_out' and method 'changeTabs'");
    target.tab_take_out = Utils.castView(view, R.id.tab_take_out, "field 'tab_take_out'", TabItemView.class);
    takeOutView = view;
    // Butterknife's DebouncingOnClickListener shares one enabled flag across all instances, so a
    // second tap on any bound view before the main thread re-enables it is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeTabs(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_mall, "field 'tab_mall' and method 'changeTabs'");
    target.tab_mall = Utils.castView(view, R.id.tab_mall, "field 'tab_mall'", TabItemView.class);
    mallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeTabs(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_order, "field 'tab_order' and method 'changeTabs'");
    target.tab_order = Utils.castView(view, R.id.tab_order, "field 'tab_order'", TabItemView.class);
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeTabs(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_health, "field 'tab_health' and method 'changeTabs'");
    target.tab_health = Utils.castView(view, R.id.tab_health, "field 'tab_health'", TabItemView.class);
    healthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeTabs(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_restaurant, "method 'changeTabs'");
    restaurantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeTabs(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_my, "method 'changeTabs'");
    myView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeTabs(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target before any other step makes a repeated unbind fail fast with
    // IllegalStateException instead of touching views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_take_out = null;
    target.tab_mall = null;
    target.tab_order = null;
    target.tab_health = null;

    takeOutView.setOnClickListener(null);
    takeOutView = null;
    mallView.setOnClickListener(null);
    mallView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    healthView.setOnClickListener(null);
    healthView = null;
    restaurantView.setOnClickListener(null);
    restaurantView = null;
    myView.setOnClickListener(null);
    myView = null;

    // Base cleanup runs last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}

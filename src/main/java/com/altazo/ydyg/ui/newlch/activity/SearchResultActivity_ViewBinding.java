/*
 * Looks up the activity's views by id, assigns them to its fields and attaches click listeners
 * that call its handler methods; unbind undoes all of this. Lookups go through
 * Utils.findRequiredView, so a layout lacking any of these ids throws during construction. Each
 * view given a listener is also kept in its own field here, because unbind must clear listeners on
 * views it cannot reach through the activity. linback and take_out_car_count are stored on the
 * activity and also given listeners; the other clickable views are held only here.
 */
package com.altazo.ydyg.ui.newlch.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class SearchResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind, so a second unbind finds it null and throws.
   */
  private SearchResultActivity target;

  /**
   * Holds the linback view so unbind can remove its listener.
   */
  private View view7f090143;

  private View view7f0902bb;

  private View view7f090393;

  private View view7f0903d9;

  private View view7f0903ea;

  private View view7f0903eb;

  private View view7f0903f3;

  private View view7f0903f4;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity layout.
   */
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    // The parent binding runs first, before this class assigns its own fields.
    super(target, source);

    this.target = target;

    View view;
    target.text_shop = Utils.findRequiredViewAsType(source, R.id.text_shop, "field 'text_shop'", TextView.class);
    target.text_array = Utils.findRequiredViewAsType(source, R.id.text_array, "field 'text_array'", TextView.class);
    target.shoplin = Utils.findRequiredViewAsType(source, R.id.shoplin, "field 'shoplin'", LinearLayout.class);
    target.shopselect = Utils.findRequiredViewAsType(source, R.id.shopselect, "field 'shopselect'", LinearLayout.class);
    target.shopselect_show = Utils.findRequiredViewAsType(source, R.id.shopselect_show, "field 'shopselect_show'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linback, "field 'linback' and method 'linbackOnClick'");
    target.linback = Utils.castView(view, R.id.linback, "field 'linback'", LinearLayout.class);
    view7f090143 = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the current one has been
    // dispatched, so a quick double tap runs linbackOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linbackOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.take_out_car_count, "field 'take_out_car_count' and method 'toPayment'");
    target.take_out_car_count = Utils.castView(view, R.id.take_out_car_count, "field 'take_out_car_count'", TextView.class);
    view7f0902bb = view;
    // Tapping the count label opens the cart through toPayment, and so do the two listeners below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPayment();
      }
    });
    target.total_prices = Utils.findRequiredViewAsType(source, R.id.total_prices, "field 'total_prices'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // go_payment only gets a listener, so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.go_payment, "method 'toPayment'");
    view7f090393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPayment();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_shop_car_hint, "method 'toPayment'");
    view7f0903d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPayment();
      }
    });
    // Opens or closes the shop filter panel.
    view = Utils.findRequiredView(source, R.id.frame_shop, "method 'shopOnClick'");
    view7f0903ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopOnClick();
      }
    });
    // Advances the sort order and sends a new search.
    view = Utils.findRequiredView(source, R.id.framen_array, "method 'arrayOnClick'");
    view7f0903eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arrayOnClick();
      }
    });
    // Reset and finish both send a code 1 search, whose result hides the panel again.
    view = Utils.findRequiredView(source, R.id.shopselect_show_resetting, "method 'resettingOnClick'");
    view7f0903f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resettingOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.shopselect_show_finish, "method 'finishOnClick'");
    view7f0903f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishOnClick();
      }
    });
  }

  /**
   * Clears the activity's fields before detaching listeners, and calls the parent's unbind last,
   * after this class has released everything it set.
   */
  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_shop = null;
    target.text_array = null;
    target.shoplin = null;
    target.shopselect = null;
    target.shopselect_show = null;
    target.linback = null;
    target.take_out_car_count = null;
    target.total_prices = null;
    target.swipeRefreshLayout = null;

    // Each listener is removed and its view dropped, so neither the view nor the listener keeps
    // the activity reachable.
    view7f090143.setOnClickListener(null);
    view7f090143 = null;
    view7f0902bb.setOnClickListener(null);
    view7f0902bb = null;
    view7f090393.setOnClickListener(null);
    view7f090393 = null;
    view7f0903d9.setOnClickListener(null);
    view7f0903d9 = null;
    view7f0903ea.setOnClickListener(null);
    view7f0903ea = null;
    view7f0903eb.setOnClickListener(null);
    view7f0903eb = null;
    view7f0903f4.setOnClickListener(null);
    view7f0903f4 = null;
    view7f0903f3.setOnClickListener(null);
    view7f0903f3 = null;

    super.unbind();
  }
}

/*
 * Connects MallRecommendView to its seven image slots. For each id it finds the required child,
 * casts it to its field type and stores it on the view: SquareImageView for slot 0 and ImageView
 * for the rest. It also attaches a click listener that forwards to onViewClicked, which tells
 * slots apart by the view passed in. Each found view is also kept here, so unbind can null the
 * view's fields and then strip the listeners through these references. unbind may run once; a
 * second call throws IllegalStateException.
 */
package com.altazo.ydyg.ui.custom;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chenl.widgets.scale.SquareImageView;
import com.altazo.ydyg.R;

public class MallRecommendView_ViewBinding implements Unbinder {
  private MallRecommendView target;

  /**
   * Listener holders kept apart from the target's fields, which unbind clears before it detaches
   * the listeners.
   */
  private View recommendCommodity0View;

  private View recommendCommodity1View;

  private View recommendCommodity2View;

  private View recommendCommodity3View;

  private View recommendCommodity4View;

  private View recommendCommodity5View;

  private View recommendCommodity6View;

  public MallRecommendView_ViewBinding(MallRecommendView target) {
    // The view is its own search root for the slot ids.
    this(target, target);
  }

  public MallRecommendView_ViewBinding(final MallRecommendView target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the layout lacks the id, so all seven
    // slot ids must be present in the inflated layout.
    view = Utils.findRequiredView(source, R.id.recommend_commodity_0, "field 'recommendCommodity0' and method 'onViewClicked'");
    // Slot 0 is cast to SquareImageView; castView throws IllegalStateException if the layout holds
    // another view type under this id.
    target.recommendCommodity0 = Utils.castView(view, R.id.recommend_commodity_0, "field 'recommendCommodity0'", SquareImageView.class);
    recommendCommodity0View = view;
    // All seven listeners forward to the same handler, and the clicked view argument is what
    // carries the commodity tag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slots 1 to 6 repeat the find, cast, keep and listen steps of slot 0, differing only in id,
    // field name and the plain ImageView type.
    view = Utils.findRequiredView(source, R.id.recommend_commodity_1, "field 'recommendCommodity1' and method 'onViewClicked'");
    target.recommendCommodity1 = Utils.castView(view, R.id.recommend_commodity_1, "field 'recommendCommodity1'", ImageView.class);
    recommendCommodity1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_commodity_2, "field 'recommendCommodity2' and method 'onViewClicked'");
    target.recommendCommodity2 = Utils.castView(view, R.id.recommend_commodity_2, "field 'recommendCommodity2'", ImageView.class);
    recommendCommodity2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_commodity_3, "field 'recommendCommodity3' and method 'onViewClicked'");
    target.recommendCommodity3 = Utils.castView(view, R.id.recommend_commodity_3, "field 'recommendCommodity3'", ImageView.class);
    recommendCommodity3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_commodity_4, "field 'recommendCommodity4' and method 'onViewClicked'");
    target.recommendCommodity4 = Utils.castView(view, R.id.recommend_commodity_4, "field 'recommendCommodity4'", ImageView.class);
    recommendCommodity4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_commodity_5, "field 'recommendCommodity5' and method 'onViewClicked'");
    target.recommendCommodity5 = Utils.castView(view, R.id.recommend_commodity_5, "field 'recommendCommodity5'", ImageView.class);
    recommendCommodity5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_commodity_6, "field 'recommendCommodity6' and method 'onViewClicked'");
    target.recommendCommodity6 = Utils.castView(view, R.id.recommend_commodity_6, "field 'recommendCommodity6'", ImageView.class);
    recommendCommodity6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallRecommendView target = this.target;
    // Reading target into a local before nulling the field lets this call finish its cleanup,
    // while any repeated call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recommendCommodity0 = null;
    target.recommendCommodity1 = null;
    target.recommendCommodity2 = null;
    target.recommendCommodity3 = null;
    target.recommendCommodity4 = null;
    target.recommendCommodity5 = null;
    target.recommendCommodity6 = null;

    // Listeners are reached through this object's own references, so detaching them still works
    // after the target's fields were set to null above.
    recommendCommodity0View.setOnClickListener(null);
    recommendCommodity0View = null;
    recommendCommodity1View.setOnClickListener(null);
    recommendCommodity1View = null;
    recommendCommodity2View.setOnClickListener(null);
    recommendCommodity2View = null;
    recommendCommodity3View.setOnClickListener(null);
    recommendCommodity3View = null;
    recommendCommodity4View.setOnClickListener(null);
    recommendCommodity4View = null;
    recommendCommodity5View.setOnClickListener(null);
    recommendCommodity5View = null;
    recommendCommodity6View.setOnClickListener(null);
    recommendCommodity6View = null;
  }
}

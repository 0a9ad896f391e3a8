/*
 * Binds the comments fragment's views from an inflated layout. The constructor looks up each
 * required view and stores it on the fragment's fields. For the four comment-type tabs it also
 * installs debounced click listeners that call the fragment's matching handler. It keeps its own
 * reference to each clickable view so unbind can detach those listeners later. unbind may run once
 * per binding: a second call throws, and after the first the fragment's view fields are null.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.SimpleRatingBar;

public class TakeOutShopCommentsFragment_ViewBinding implements Unbinder {
  private TakeOutShopCommentsFragment target;

  /**
   * Kept so unbind can clear the listener on the "all" tab; the three view fields below do the
   * same for the image, good and bad tabs.
   */
  private View view2131297285;

  private View view2131297282;

  private View view2131297283;

  private View view2131297284;

  /**
   * The Utils lookups throw if source lacks any required id or a view has the wrong type, so the
   * layout must contain all seven ids.
   */
  public TakeOutShopCommentsFragment_ViewBinding(final TakeOutShopCommentsFragment target,
      View source) {
    this.target = target;

    View view;
    target.pingjianum = Utils.findRequiredViewAsType(source, R.id.pingjianum, "field 'pingjianum'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", SimpleRatingBar.class);
    view = Utils.findRequiredView(source, R.id.comment_type_all, "field 'all' and method 'allOnClick'");
    target.all = Utils.castView(view, R.id.comment_type_all, "field 'all'", TextView.class);
    view2131297285 = view;
    // ButterKnife's DebouncingOnClickListener ignores a tap that arrives after a click but before
    // the main thread runs its next posted task, so a quick double tap calls allOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_type_image, "field 'image' and method 'imageOnClick'");
    target.image = Utils.castView(view, R.id.comment_type_image, "field 'image'", TextView.class);
    view2131297282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_type_good, "field 'good' and method 'goodOnClick'");
    target.good = Utils.castView(view, R.id.comment_type_good, "field 'good'", TextView.class);
    view2131297283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goodOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_type_bad, "field 'bad' and method 'badOnClick'");
    target.bad = Utils.castView(view, R.id.comment_type_bad, "field 'bad'", TextView.class);
    view2131297284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.badOnClick();
      }
    });
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TakeOutShopCommentsFragment target = this.target;
    // target is cleared before anything else, so a repeated unbind finds null and throws instead
    // of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pingjianum = null;
    target.rating = null;
    target.all = null;
    target.image = null;
    target.good = null;
    target.bad = null;
    target.lin = null;

    // Each anonymous listener holds the fragment, so removing it from a view that may outlive this
    // binding drops that reference.
    view2131297285.setOnClickListener(null);
    view2131297285 = null;
    view2131297282.setOnClickListener(null);
    view2131297282 = null;
    view2131297283.setOnClickListener(null);
    view2131297283 = null;
    view2131297284.setOnClickListener(null);
    view2131297284 = null;
  }
}

/*
 * Binds FoodDeclarationActivity's three views and its confirm click handler by looking them up
 * under a root view, and undoes both in unbind. The constructor must run after the layout is in
 * place, because every lookup is required and fails when its ID is absent. unbind may run only
 * once.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class FoodDeclarationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FoodDeclarationActivity target;

  /**
   * Kept so that unbind can detach the click listener from the confirm view.
   */
  private View view7f0a0139;

  public FoodDeclarationActivity_ViewBinding(FoodDeclarationActivity target) {
    // Uses the window's decor view as the root, so every bound ID is searched for in the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public FoodDeclarationActivity_ViewBinding(final FoodDeclarationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the ID is missing or the view is not of the given type, naming the
    // field in the message.
    target.mClassificationGroup = Utils.findRequiredViewAsType(source, R.id.classification, "field 'mClassificationGroup'", LinearLayout.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.foodCount = Utils.findRequiredViewAsType(source, R.id.take_out_car_count, "field 'foodCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "method 'confirm'");
    view7f0a0139 = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs on the
    // main thread, which guards confirm against a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    FoodDeclarationActivity target = this.target;
    // A second unbind is rejected, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are cleared so the activity no longer refers to these views after unbind.
    target.mClassificationGroup = null;
    target.toolbar_title = null;
    target.foodCount = null;

    view7f0a0139.setOnClickListener(null);
    view7f0a0139 = null;

    // The base binding is released last, after this class has cleared its own references.
    super.unbind();
  }
}

/*
 * Looks up the activity's views by ID, assigns them to its fields and sends taps on the unbind-all
 * button to allBindClick(); unbind() clears all of this again. The one-argument constructor
 * searches the window's decor view, so the content view must already be set. A missing view or a
 * view of the wrong type fails in the find calls, and the error message includes the quoted field
 * name.
 */
package com.altazo.ydyg.ui.activity.account.weightconsume;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;
import com.altazo.ydyg.util.springview.SpringView;

public class BindplateActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BindplateActivity target;

  /**
   * Kept so unbind() can detach the click listener from the same button.
   */
  private View view2131361940;

  public BindplateActivity_ViewBinding(BindplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindplateActivity_ViewBinding(final BindplateActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.bindList = Utils.findRequiredViewAsType(source, R.id.bindList, "field 'bindList'", ListView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.allbind, "field 'allbind' and method 'allBindClick'");
    target.allbind = Utils.castView(view, R.id.allbind, "field 'allbind'", Button.class);
    view2131361940 = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps triggers a single
    // round of unbind requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allBindClick();
      }
    });
  }

  @Override
  public void unbind() {
    BindplateActivity target = this.target;
    // A second call to unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.bindList = null;
    target.text = null;
    target.allbind = null;

    view2131361940.setOnClickListener(null);
    view2131361940 = null;

    super.unbind();
  }
}

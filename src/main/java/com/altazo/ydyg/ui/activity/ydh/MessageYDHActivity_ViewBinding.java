/*
 * Finds the edit box, the list and two buttons in the activity's view tree, stores them in the
 * activity's fields and attaches click handlers that call its annotated methods. unbind undoes all
 * of this, and it may run only once.
 */
package com.altazo.ydyg.ui.activity.ydh;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.mvp.extension.activity.RefreshActivityView_ViewBinding;
import com.altazo.ydyg.util.SlideRecyclerView;
import com.ruffian.library.widget.REditText;

public class MessageYDHActivity_ViewBinding extends RefreshActivityView_ViewBinding {
  private MessageYDHActivity target;

  private View view7f0a04f1;

  private View view7f0a030a;

  public MessageYDHActivity_ViewBinding(MessageYDHActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageYDHActivity_ViewBinding(final MessageYDHActivity target, View source) {
    // The parent binding fills the base class's views before this class fills its own.
    super(target, source);

    this.target = target;

    View view;
    // ButterKnife throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.message_edit = Utils.findRequiredViewAsType(source, R.id.message_edit, "field 'message_edit'", REditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", SlideRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.step_back, "method 'backOnClick'");
    // The view is kept so that unbind can detach its listener.
    view7f0a04f1 = view;
    // The debouncing listener drops a second click that follows too closely, so a double tap does
    // not call the method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_button, "method 'messageOnClick'");
    view7f0a030a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.messageOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    MessageYDHActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message_edit = null;
    target.mRecyclerView = null;

    view7f0a04f1.setOnClickListener(null);
    view7f0a04f1 = null;
    view7f0a030a.setOnClickListener(null);
    view7f0a030a = null;

    // The base class's bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}

package com.altazo.ydyg.core;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.altazo.ydyg.R;

/**
 * Binds BaseActivity's optional step_back click. Layouts without step_back bind nothing here;
 * a subclass binding that sets its own step_back listener replaces this one. Current bindings
 * extend it raw and keep their own target; the older generic form reads the protected target.
 */
public class BaseActivity_ViewBinding<T extends BaseActivity> implements Unbinder {
  protected T target;

  private View stepBackView;

  @UiThread
  public BaseActivity_ViewBinding(T target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view = source.findViewById(R.id.step_back);
    if (view != null) {
      stepBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onStepBack();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    if (stepBackView != null) {
      stepBackView.setOnClickListener(null);
      stepBackView = null;
    }
  }
}

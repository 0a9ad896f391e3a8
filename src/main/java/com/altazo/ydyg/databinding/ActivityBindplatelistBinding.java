/*
 * Holds typed references to the views of the activity_bindplatelist layout: an allbind button, a
 * list view, a SpringView, a back control, a text view, and a toolbar with its title. The inflate
 * methods produce the view tree and delegate to bind. bind resolves all seven views by id and
 * throws a NullPointerException naming the first one it does not find. The layout root must be a
 * RelativeLayout.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.altazo.ydyg.util.springview.SpringView;

public final class ActivityBindplatelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button allbind;

  /**
   * Found through the id bindList, which bind looks up exactly as written.
   */
  @NonNull
  public final ListView bindList;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView text;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityBindplatelistBinding(@NonNull RelativeLayout rootView, @NonNull Button allbind,
      @NonNull ListView bindList, @NonNull SpringView springview, @NonNull LinearLayout stepBack,
      @NonNull TextView text, @NonNull FrameLayout toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.allbind = allbind;
    this.bindList = bindList;
    this.springview = springview;
    this.stepBack = stepBack;
    this.text = text;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindplatelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindplatelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Whether the view is added to it is decided by the
    // flag below.
    View root = inflater.inflate(R.layout.activity_bindplatelist, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindplatelistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // absent. For example, if text is missing, allbind, bindList, springview and step_back pass,
    // and the message names text.
    missingId: {
      id = R.id.allbind;
      Button allbind = rootView.findViewById(id);
      if (allbind == null) {
        break missingId;
      }

      id = R.id.bindList;
      ListView bindList = rootView.findViewById(id);
      if (bindList == null) {
        break missingId;
      }

      id = R.id.springview;
      // Looked up as this project's SpringView type. A view with this id of another class would
      // fail the assignment with ClassCastException.
      SpringView springview = rootView.findViewById(id);
      if (springview == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new ActivityBindplatelistBinding((RelativeLayout) rootView, allbind, bindList,
          springview, stepBack, text, toolbar, toolbarTitle);
    }
    // Reached only when a lookup broke out of the labelled block. No partial binding is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_search layout, including the root itself, which
 * is exposed a second time as the constraint field. An inflate overload builds the tree and passes
 * its root to bind. bind casts the root first, then looks up twelve child views by id and throws
 * on the first absent one. Otherwise it builds the binding through the private constructor.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.FlexBoxLayout;
import com.altazo.ydyg.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout that getRoot returns, not to a child view, since bind
   * passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Typed as LinearLayout, unlike hotFlexBox. bind's assignment requires the historyFlexBox
   * element in the layout to be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout historyFlexBox;

  @NonNull
  public final TextView historyHint;

  /**
   * Typed as FlexBoxLayout, so the layout must declare that class for hotFlexBox, or bind throws
   * ClassCastException on the assignment.
   */
  @NonNull
  public final FlexBoxLayout hotFlexBox;

  @NonNull
  public final TextView hotHint;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView search;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchKey;

  @NonNull
  public final LinearLayout searchlin;

  @NonNull
  public final ImageView stepBack;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull LinearLayout historyFlexBox,
      @NonNull TextView historyHint, @NonNull FlexBoxLayout hotFlexBox, @NonNull TextView hotHint,
      @NonNull LinearLayout lin, @NonNull TextView search, @NonNull ConstraintLayout searchBar,
      @NonNull ImageView searchIcon, @NonNull EditText searchKey, @NonNull LinearLayout searchlin,
      @NonNull ImageView stepBack, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.historyFlexBox = historyFlexBox;
    this.historyHint = historyHint;
    this.hotFlexBox = hotFlexBox;
    this.hotHint = hotHint;
    this.lin = lin;
    this.search = search;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.searchKey = searchKey;
    this.searchlin = searchlin;
    this.stepBack = stepBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind gets the layout's ConstraintLayout root rather than
    // parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast on the next line runs before any lookup, so a root that is not a ConstraintLayout
   * throws ClassCastException at once. A null rootView passes the cast and then fails on the first
   * findViewById with NullPointerException.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The root view itself is the "constraint" view.
    ConstraintLayout constraint = (ConstraintLayout) rootView;

    // On the first missing view, breaks out with its id in "id".
    int id;
    // Lookups follow field order from historyFlexBox to toolbar. Example: with search_icon and
    // step_back both absent, the break after search_icon leaves id at R.id.search_icon, and
    // step_back is never searched.
    missingId: {
      id = R.id.historyFlexBox;
      LinearLayout historyFlexBox = rootView.findViewById(id);
      if (historyFlexBox == null) {
        break missingId;
      }

      id = R.id.historyHint;
      TextView historyHint = rootView.findViewById(id);
      if (historyHint == null) {
        break missingId;
      }

      id = R.id.hotFlexBox;
      FlexBoxLayout hotFlexBox = rootView.findViewById(id);
      if (hotFlexBox == null) {
        break missingId;
      }

      id = R.id.hotHint;
      TextView hotHint = rootView.findViewById(id);
      if (hotHint == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchKey;
      EditText searchKey = rootView.findViewById(id);
      if (searchKey == null) {
        break missingId;
      }

      id = R.id.searchlin;
      LinearLayout searchlin = rootView.findViewById(id);
      if (searchlin == null) {
        break missingId;
      }

      id = R.id.step_back;
      ImageView stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as constraint. This cast repeats the one done
      // before the lookups, so it cannot fail at this point.
      return new ActivitySearchBinding((ConstraintLayout) rootView, constraint, historyFlexBox,
          historyHint, hotFlexBox, hotHint, lin, search, searchBar, searchIcon, searchKey, searchlin,
          stepBack, toolbar);
    }
    // Converts the id to its package:type/entry resource name so that the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

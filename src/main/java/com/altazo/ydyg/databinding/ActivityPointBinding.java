/*
 * Inflates or binds the points layout and returns its required views as public final fields of one
 * object. Both inflate overloads end in bind. bind resolves each id under the root in a fixed
 * order and builds the object only after every lookup succeeds. Apart from these references the
 * class keeps no state, so each call creates a separate, independent binding.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ActivityPointBinding implements ViewBinding {
  /**
   * Top view of the tree; bind requires it to be a RelativeLayout and casts it without first
   * checking its class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView flowOutImage;

  @NonNull
  public final RelativeLayout flowOutSelect;

  @NonNull
  public final TextView flowOutText;

  @NonNull
  public final ImageView inflowImage;

  @NonNull
  public final RelativeLayout inflowSelect;

  @NonNull
  public final TextView inflowText;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final TextView point;

  @NonNull
  public final RelativeLayout pointRel;

  @NonNull
  public final RelativeLayout pop;

  /**
   * Typed as the androidx RecyclerView, so the element under this id must be that class or a
   * subclass, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final LinearLayout rel2;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Declared as plain View, like view1, so any widget class passes the lookup for this id and only
   * its presence is checked.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Reachable only from bind. It copies each argument into the field of the same name.
   */
  private ActivityPointBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull ImageView filter, @NonNull ImageView flowOutImage,
      @NonNull RelativeLayout flowOutSelect, @NonNull TextView flowOutText,
      @NonNull ImageView inflowImage, @NonNull RelativeLayout inflowSelect,
      @NonNull TextView inflowText, @NonNull LinearLayout notificationContainer,
      @NonNull TextView point, @NonNull RelativeLayout pointRel, @NonNull RelativeLayout pop,
      @NonNull RecyclerView recycler1, @NonNull LinearLayout rel2, @NonNull LinearLayout stepBack,
      @NonNull TextView sure, @NonNull TextView title, @NonNull FrameLayout toolbar,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.bg = bg;
    this.filter = filter;
    this.flowOutImage = flowOutImage;
    this.flowOutSelect = flowOutSelect;
    this.flowOutText = flowOutText;
    this.inflowImage = inflowImage;
    this.inflowSelect = inflowSelect;
    this.inflowText = inflowText;
    this.notificationContainer = notificationContainer;
    this.point = point;
    this.pointRel = pointRel;
    this.pop = pop;
    this.recycler1 = recycler1;
    this.rel2 = rel2;
    this.stepBack = stepBack;
    this.sure = sure;
    this.title = title;
    this.toolbar = toolbar;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was inflated or passed to bind, for the caller to attach or
    // display.
    return rootView;
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout parameters declared on the root element in XML have no container
    // to resolve against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root itself. A non-null parent still
    // supplies matching layout parameters.
    View root = inflater.inflate(R.layout.activity_point, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a parent must be given, because the view is added to it here
      // before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names exactly the lookup that
      // failed. If bg and view1 were both absent, only bg would be reported.
      id = R.id.bg;
      RelativeLayout bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.flow_out_image;
      ImageView flowOutImage = rootView.findViewById(id);
      if (flowOutImage == null) {
        break missingId;
      }

      id = R.id.flow_out_select;
      RelativeLayout flowOutSelect = rootView.findViewById(id);
      if (flowOutSelect == null) {
        break missingId;
      }

      id = R.id.flow_out_text;
      TextView flowOutText = rootView.findViewById(id);
      if (flowOutText == null) {
        break missingId;
      }

      id = R.id.inflow_image;
      ImageView inflowImage = rootView.findViewById(id);
      if (inflowImage == null) {
        break missingId;
      }

      id = R.id.inflow_select;
      RelativeLayout inflowSelect = rootView.findViewById(id);
      if (inflowSelect == null) {
        break missingId;
      }

      id = R.id.inflow_text;
      TextView inflowText = rootView.findViewById(id);
      if (inflowText == null) {
        break missingId;
      }

      id = R.id.notification_container;
      LinearLayout notificationContainer = rootView.findViewById(id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.point_rel;
      RelativeLayout pointRel = rootView.findViewById(id);
      if (pointRel == null) {
        break missingId;
      }

      id = R.id.pop;
      RelativeLayout pop = rootView.findViewById(id);
      if (pop == null) {
        break missingId;
      }

      id = R.id.recycler1;
      RecyclerView recycler1 = rootView.findViewById(id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.rel2;
      LinearLayout rel2 = rootView.findViewById(id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Final lookup; passing it means every required id was found.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast to RelativeLayout makes the class of the layout's top element a precondition of
      // binding.
      return new ActivityPointBinding((RelativeLayout) rootView, bg, filter, flowOutImage,
          flowOutSelect, flowOutText, inflowImage, inflowSelect, inflowText, notificationContainer,
          point, pointRel, pop, recycler1, rel2, stepBack, sure, title, toolbar, view, view1);
    }
    // Only a break reaches here. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

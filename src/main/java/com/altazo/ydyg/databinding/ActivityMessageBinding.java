/*
 * Wraps the message screen layout, whose root is a RelativeLayout, in an object holding typed
 * references to eight of its child views. The two inflate overloads create the tree from
 * R.layout.activity_message and pass its root to bind. bind finds each child by ID and builds the
 * holder, or throws with the resource name of the first view not found. All public fields are
 * therefore non-null once an instance exists.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.altazo.ydyg.util.SlideRecyclerView;
import com.ruffian.library.widget.REditText;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button messageButton;

  @NonNull
  public final REditText messageEdit;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final SlideRecyclerView recycler;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Only bind calls this, after each view has been found, so no argument here is null.
   */
  private ActivityMessageBinding(@NonNull RelativeLayout rootView, @NonNull Button messageButton,
      @NonNull REditText messageEdit, @NonNull TextView messageText,
      @NonNull SlideRecyclerView recycler, @NonNull LinearLayout stepBack,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title,
      @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.messageButton = messageButton;
    this.messageEdit = messageEdit;
    this.messageText = messageText;
    this.recycler = recycler;
    this.stepBack = stepBack;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored and nothing is attached,
    // leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the new root for bind, while the parent, if given,
    // still supplies layout parameters. The root is added to the parent only by the addView below.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // Passing true with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block carries the ID of the first missing
    // view. For example, if message_button and message_edit exist but message_text does not, id is
    // R.id.message_text when the exception is built.
    missingId: {
      id = R.id.message_button;
      Button messageButton = rootView.findViewById(id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.message_edit;
      REditText messageEdit = rootView.findViewById(id);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.recycler;
      SlideRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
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

      // Only reached after all eight lookups succeed. The cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityMessageBinding((RelativeLayout) rootView, messageButton, messageEdit,
          messageText, recycler, stepBack, swipeRefreshLayout, title, toolbar);
    }
    // The integer ID becomes its package:type/entry resource name, so the error states which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

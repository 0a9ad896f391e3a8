/*
 * Gives typed access to the views of the activity_notification_detail layout. inflate builds the
 * layout and hands its root to bind. bind finds each required child by ID, casts it to its widget
 * type and only then calls the private constructor, so every public field of a returned instance
 * is non-null. A missing child ends in a NullPointerException naming its ID, and a child of the
 * wrong widget type fails with ClassCastException at its cast.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ActivityNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationContent;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final TextView notificationType;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  private ActivityNotificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationContent, @NonNull TextView notificationTime,
      @NonNull TextView notificationTitle, @NonNull TextView notificationType,
      @NonNull LinearLayout stepBack, @NonNull TextView title, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.notificationContent = notificationContent;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
    this.notificationType = notificationType;
    this.stepBack = stepBack;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root that need a parent are not turned into layout
    // params, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent, and a later failure in bind leaves the root
    // already added.
    View root = inflater.inflate(R.layout.activity_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup jumps out of this block with id still holding the ID that failed. Lookups
    // run in the order shown, so if notification_time and title are both absent, the message names
    // notification_time and the later IDs are never searched.
    missingId: {
      id = R.id.notification_content;
      TextView notificationContent = (TextView) rootView.findViewById(id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notification_time;
      TextView notificationTime = (TextView) rootView.findViewById(id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = (TextView) rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.notification_type;
      TextView notificationType = (TextView) rootView.findViewById(id);
      if (notificationType == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = (LinearLayout) rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root itself must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ActivityNotificationDetailBinding((LinearLayout) rootView, notificationContent,
          notificationTime, notificationTitle, notificationType, stepBack, title, toolbar);
    }
    // getResourceName turns the numeric ID into the form package:id/entry, so a missing type view
    // gives a message ending in id/notification_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_notification layout, so callers can read and set
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind finds each child by id, stops at the first one that is absent, and passes the views
 * to the private constructor. bind can also be called on a root that was inflated elsewhere. Once
 * construction succeeds, every public field is final and non-null.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  /**
   * This is the same object as the root, not a child found by id, because bind casts the root
   * itself into this slot.
   */
  @NonNull
  public final RelativeLayout notification;

  @NonNull
  public final TextView notificationBrief;

  @NonNull
  public final ImageView notificationIsRead;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final TextView notificationType;

  private ItemNotificationBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RelativeLayout notification, @NonNull TextView notificationBrief,
      @NonNull ImageView notificationIsRead, @NonNull TextView notificationTime,
      @NonNull TextView notificationTitle, @NonNull TextView notificationType) {
    this.rootView = rootView;
    this.line = line;
    this.notification = notification;
    this.notificationBrief = notificationBrief;
    this.notificationIsRead = notificationIsRead;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
    this.notificationType = notificationType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are built for that container.
    // Attaching is left to the explicit addView, so the layout's own root is what reaches bind,
    // not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, if that view is absent, the break leaves exactly
      // this id for the error message.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // There is no lookup here. The cast throws ClassCastException if the root is not a
      // RelativeLayout, and that happens before the later views are checked.
      RelativeLayout notification = (RelativeLayout) rootView;

      id = R.id.notification_brief;
      TextView notificationBrief = rootView.findViewById(id);
      if (notificationBrief == null) {
        break missingId;
      }

      id = R.id.notification_is_read;
      ImageView notificationIsRead = rootView.findViewById(id);
      if (notificationIsRead == null) {
        break missingId;
      }

      id = R.id.notification_time;
      TextView notificationTime = rootView.findViewById(id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.notification_type;
      TextView notificationType = rootView.findViewById(id);
      if (notificationType == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned a view.
      return new ItemNotificationBinding((RelativeLayout) rootView, line, notification,
          notificationBrief, notificationIsRead, notificationTime, notificationTitle,
          notificationType);
    }
    // Example: if notification_time is absent, the lookups for line, brief and is_read succeed, id
    // is left as R.id.notification_time, and getResourceName turns it into the package-qualified
    // name ending in id/notification_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_notification_new layout, whose root is a
 * LinearLayout. inflate builds the layout and forwards the root to bind. bind resolves five
 * children by id, reports the first missing one, and builds an immutable holder. The root is
 * exposed twice, through getRoot and through the notification field.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemNotificationNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * This holds the root itself, cast in bind, rather than a child looked up by id.
   */
  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final ImageView notificationIsRead;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private ItemNotificationNewBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout notification, @NonNull ImageView notificationIsRead,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
    this.content = content;
    this.notification = notification;
    this.notificationIsRead = notificationIsRead;
    this.time = time;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Only the layout is created here, with no container for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. It happens only through addView when
    // attachToParent is true, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its findViewById call, so a break always carries the id of the
      // view that was just missing.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before time, title
      // or type are looked up.
      LinearLayout notification = (LinearLayout) rootView;

      id = R.id.notification_is_read;
      ImageView notificationIsRead = rootView.findViewById(id);
      if (notificationIsRead == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ItemNotificationNewBinding((LinearLayout) rootView, content, notification,
          notificationIsRead, time, title, type);
    }
    // Example: if title is absent, content, is_read and time resolve, id stays R.id.title, and the
    // exception names that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

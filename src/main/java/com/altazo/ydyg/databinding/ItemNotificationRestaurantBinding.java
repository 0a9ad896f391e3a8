/*
 * Binds the three text views of the item_notification_restaurant layout and exposes its
 * RelativeLayout root. inflate creates the layout and calls bind. bind checks the children in
 * order and fails with the first missing id. The notification field and getRoot return the same
 * root object.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemNotificationRestaurantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root object cast in bind, so it is not a separate child view.
   */
  @NonNull
  public final RelativeLayout notification;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final TextView notificationType;

  private ItemNotificationRestaurantBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout notification, @NonNull TextView notificationTime,
      @NonNull TextView notificationTitle, @NonNull TextView notificationType) {
    this.rootView = rootView;
    this.notification = notification;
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
  public static ItemNotificationRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root container-specific layout params.
    // addView then attaches it only on request, and a null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.item_notification_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationRestaurantBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any id is assigned. That compiles because no break precedes the
      // first assignment. A root of the wrong type surfaces as ClassCastException, not as the
      // missing-view exception.
      RelativeLayout notification = (RelativeLayout) rootView;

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

      // The same root is passed twice: once as the root and once as the notification slot.
      return new ItemNotificationRestaurantBinding((RelativeLayout) rootView, notification,
          notificationTime, notificationTitle, notificationType);
    }
    // Example: if only notification_type is absent, time and title resolve, id ends as
    // R.id.notification_type, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

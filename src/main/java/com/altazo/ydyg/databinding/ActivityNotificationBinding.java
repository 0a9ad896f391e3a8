/*
 * Binds the activity_notification layout to four typed fields: a container FrameLayout, stepBack,
 * title and toolbar. inflate inflates the layout without letting the inflater attach it,
 * optionally adds it to the parent, and passes it to bind. bind looks up each child by ID and
 * throws an exception naming the first one that is missing.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ActivityNotificationBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final FrameLayout notificationContainer;
   @NonNull
   public final LinearLayout stepBack;
   @NonNull
   public final TextView title;
   @NonNull
   public final FrameLayout toolbar;

   /**
    * Private, so bind is the only way to obtain an instance with all four views non-null.
    */
   private ActivityNotificationBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout notificationContainer, @NonNull LinearLayout stepBack, @NonNull TextView title, @NonNull FrameLayout toolbar) {
      this.rootView = rootView;
      this.notificationContainer = notificationContainer;
      this.stepBack = stepBack;
      this.title = title;
      this.toolbar = toolbar;
   }

   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false, so the returned view is the inflated root rather than parent, which
      // is what bind needs.
      View root = inflater.inflate(R.layout.activity_notification, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityNotificationBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup, so the final throw names the absent view. For
      // example, it reports R.id.title when notification_container and step_back exist but title
      // does not.
      int id = R.id.notification_container;
      FrameLayout notificationContainer = (FrameLayout)rootView.findViewById(R.id.notification_container);
      if (notificationContainer != null) {
         id = R.id.step_back;
         LinearLayout stepBack = (LinearLayout)rootView.findViewById(R.id.step_back);
         if (stepBack != null) {
            id = R.id.title;
            TextView title = (TextView)rootView.findViewById(R.id.title);
            if (title != null) {
               id = R.id.toolbar;
               FrameLayout toolbar = (FrameLayout)rootView.findViewById(R.id.toolbar);
               if (toolbar != null) {
                  // The root must be a RelativeLayout. This cast runs only after all four children
                  // have been found.
                  return new ActivityNotificationBinding((RelativeLayout)rootView, notificationContainer, stepBack, title, toolbar);
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}

/*
 * Binds a popup with camera, Photo and cancel buttons inside a LinearLayout, all under a
 * RelativeLayout root. inflate produces the view tree and passes it to bind, which looks up four
 * children by id and reuses the root itself as the parent field. Any missing child aborts binding
 * with a NullPointerException that names the resource, so a returned binding has every field set.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class PopupwindowsFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button itemPopupwindowsCamera;

  @NonNull
  public final Button itemPopupwindowsCancel;

  @NonNull
  public final Button itemPopupwindowsPhoto;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * Refers to the same object as the root, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout parent;

  private PopupwindowsFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull Button itemPopupwindowsCamera, @NonNull Button itemPopupwindowsCancel,
      @NonNull Button itemPopupwindowsPhoto, @NonNull LinearLayout llPopup,
      @NonNull RelativeLayout parent) {
    this.rootView = rootView;
    this.itemPopupwindowsCamera = itemPopupwindowsCamera;
    this.itemPopupwindowsCancel = itemPopupwindowsCancel;
    this.itemPopupwindowsPhoto = itemPopupwindowsPhoto;
    this.llPopup = llPopup;
    this.parent = parent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popupwindows_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowsFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.item_popupwindows_camera;
      Button itemPopupwindowsCamera = rootView.findViewById(id);
      if (itemPopupwindowsCamera == null) {
        break missingId;
      }

      id = R.id.item_popupwindows_cancel;
      Button itemPopupwindowsCancel = rootView.findViewById(id);
      if (itemPopupwindowsCancel == null) {
        break missingId;
      }

      // The resource id is item_popupwindows_Photo with a capital P, while the field is named
      // itemPopupwindowsPhoto.
      id = R.id.item_popupwindows_Photo;
      Button itemPopupwindowsPhoto = rootView.findViewById(id);
      if (itemPopupwindowsPhoto == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = rootView.findViewById(id);
      if (llPopup == null) {
        break missingId;
      }

      // No lookup is needed for parent because the root is cast and reused. A root that is not a
      // RelativeLayout therefore throws ClassCastException here, before the constructor runs.
      RelativeLayout parent = (RelativeLayout) rootView;

      return new PopupwindowsFeedbackBinding((RelativeLayout) rootView, itemPopupwindowsCamera,
          itemPopupwindowsCancel, itemPopupwindowsPhoto, llPopup, parent);
    }
    // Runs only after a break, so id holds the id of the failed lookup, and getResourceName turns
    // it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

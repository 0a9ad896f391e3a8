/*
 * Binds the dialog_change_favicon layout: a FrameLayout root holding two LinearLayouts, fromCamera
 * and fromGallery, exposed as public final fields. inflate creates the tree without attaching,
 * optionally adds it to the parent, and hands the root to bind. bind resolves both children by id
 * or throws for the first missing one.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class DialogChangeFaviconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fromCamera;

  @NonNull
  public final LinearLayout fromGallery;

  private DialogChangeFaviconBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fromCamera, @NonNull LinearLayout fromGallery) {
    this.rootView = rootView;
    this.fromCamera = fromCamera;
    this.fromGallery = fromGallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeFaviconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeFaviconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added by calling addView on
    // it.
    View root = inflater.inflate(R.layout.dialog_change_favicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeFaviconBinding bind(@NonNull View rootView) {
    int id;
    // from_camera is checked before from_gallery, so with both absent the message names
    // from_camera. The root must be a FrameLayout, and it is only cast after both children are
    // found.
    missingId: {
      id = R.id.from_camera;
      LinearLayout fromCamera = (LinearLayout) rootView.findViewById(id);
      if (fromCamera == null) {
        break missingId;
      }

      id = R.id.from_gallery;
      LinearLayout fromGallery = (LinearLayout) rootView.findViewById(id);
      if (fromGallery == null) {
        break missingId;
      }

      return new DialogChangeFaviconBinding((FrameLayout) rootView, fromCamera, fromGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the four views of the activtiy_myzxing layout: a DecoratedBarcodeView,
 * the step_back container, the toolbar and its title. inflate builds the tree and passes it to
 * bind, which looks up each id in turn and throws a NullPointerException naming the first absent
 * one. Only after all four are found is the root cast to RelativeLayout and the binding built.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.altazo.ydyg.R;

public final class ActivtiyMyzxingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the DecoratedBarcodeView class from the barcodescanner library; a view of another
   * class under dbv fails the typed assignment in bind.
   */
  @NonNull
  public final DecoratedBarcodeView dbv;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivtiyMyzxingBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoratedBarcodeView dbv, @NonNull LinearLayout stepBack,
      @NonNull FrameLayout toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.dbv = dbv;
    this.stepBack = stepBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtiyMyzxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyMyzxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by the addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activtiy_myzxing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtiyMyzxingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, used for the error message.
    int id;
    missingId: {
      // Lookup order sets which id the error names: with dbv and toolbar_title both absent, the
      // message names dbv.
      id = R.id.dbv;
      DecoratedBarcodeView dbv = rootView.findViewById(id);
      if (dbv == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivtiyMyzxingBinding((RelativeLayout) rootView, dbv, stepBack, toolbar,
          toolbarTitle);
    }
    // id holds the first id that had no view when the break ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_pay_qrcode layout: a Button, an ImageView, text
 * views, a LinearLayout back row and a FrameLayout toolbar under a RelativeLayout root. inflate
 * builds the tree and defers to bind, which resolves each of the seven children by ID. The
 * instance is constructed only after all of them exist, so its public fields never hold null. A
 * missing child is reported by its resource name in a NullPointerException.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ActivityPayQrcodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind searched, so each public field is this view or one of
   * its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvQrcode;

  @NonNull
  public final TextView userInfo;

  private ActivityPayQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRefresh,
      @NonNull ImageView imgQrcode, @NonNull LinearLayout stepBack, @NonNull FrameLayout toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvQrcode, @NonNull TextView userInfo) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.imgQrcode = imgQrcode;
    this.stepBack = stepBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvQrcode = tvQrcode;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so root-level layout attributes that need
    // a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false only shapes the root's layout params. The addView
    // that follows needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // id is assigned before each search, so after a break it names the missing view. For example,
    // it is img_qrcode if the image is absent while btn_refresh exists.
    missingId: {
      id = R.id.btn_refresh;
      Button btnRefresh = (Button) rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = (ImageView) rootView.findViewById(id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = (LinearLayout) rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_qrcode;
      TextView tvQrcode = (TextView) rootView.findViewById(id);
      if (tvQrcode == null) {
        break missingId;
      }

      id = R.id.user_info;
      TextView userInfo = (TextView) rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout is the last check, and bind given any other root type
      // throws ClassCastException here.
      return new ActivityPayQrcodeBinding((RelativeLayout) rootView, btnRefresh, imgQrcode,
          stepBack, toolbar, toolbarTitle, tvQrcode, userInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

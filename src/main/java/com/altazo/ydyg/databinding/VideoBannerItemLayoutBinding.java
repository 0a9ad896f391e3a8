/*
 * Holds the views of the video_banner_item_layout layout: an ExoPlayer PlayerView together with
 * image, seek bar, progress bar, text and plain views inside a FrameLayout root. An instance is
 * created through inflate, which delegates to bind, or directly through bind on an existing root.
 * bind searches the nine ids in declaration order and stops at the first absent one. The object
 * only stores the references and adds no behavior of its own.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.altazo.ydyg.R;

public final class VideoBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final FrameLayout controlLayer;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final SeekBar seekBar;

  /**
   * touchArea is typed as a plain View, so any view class declared at touch_area satisfies bind.
   */
  @NonNull
  public final View touchArea;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  private VideoBannerItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnPlayPause, @NonNull FrameLayout controlLayer,
      @NonNull ImageView ivMute, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressLoading, @NonNull SeekBar seekBar, @NonNull View touchArea,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.controlLayer = controlLayer;
    this.ivMute = ivMute;
    this.playerView = playerView;
    this.progressLoading = progressLoading;
    this.seekBar = seekBar;
    this.touchArea = touchArea;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the FrameLayout root itself. When
    // attachToParent is true, the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.video_banner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBannerItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step assigns id before calling findViewById, and a null result breaks out with id still
    // holding that lookup's id. For example, a missing seek_bar leaves R.id.seek_bar in id, so the
    // message names seek_bar even though the earlier five views were found.
    missingId: {
      id = R.id.btn_play_pause;
      ImageView btnPlayPause = rootView.findViewById(id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.control_layer;
      FrameLayout controlLayer = rootView.findViewById(id);
      if (controlLayer == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = rootView.findViewById(id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.touch_area;
      View touchArea = rootView.findViewById(id);
      if (touchArea == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = rootView.findViewById(id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every child lookup succeeds.
      return new VideoBannerItemLayoutBinding((FrameLayout) rootView, btnPlayPause, controlLayer,
          ivMute, playerView, progressLoading, seekBar, touchArea, tvCurrentTime, tvTotalTime);
    }
    // getResourceName yields the full package:type/entry name, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

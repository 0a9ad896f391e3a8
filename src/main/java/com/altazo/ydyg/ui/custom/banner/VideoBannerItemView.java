/*
 * Plays one muted, looping video URL with ExoPlayer inside a page, with a fade-in control layer
 * holding a play/pause button, a seek bar and time labels. The player listener is the hub: its
 * callbacks set isPrepared, isPlaying and the loading spinner, forward ready, end and error events
 * to OnVideoListener, and start or stop a per-frame Choreographer callback that moves the seek bar
 * during playback. Callers call setVideoUrl, then start, pause and stop as pages change, and
 * release when done. After release, start, pause, stop and setVideoUrl do nothing and exoPlayer is
 * null.
 */
package com.altazo.ydyg.ui.custom.banner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ui.PlayerView;
import com.altazo.ydyg.R;

/**
 * 视频 Banner Item View
 * 基于 ExoPlayer 实现，支持 Choreographer 高速进度条刷新
 */
public class VideoBannerItemView extends FrameLayout {

    /**
     * Milliseconds the control layer stays visible after the last interaction before hideRunnable
     * fades it out.
     */
    private static final long CONTROL_HIDE_DELAY = 3000;

    private ExoPlayer exoPlayer;
    private PlayerView playerView;
    private ProgressBar loadingView;
    private View touchArea;
    private FrameLayout controlLayer;
    private ImageView btnPlayPause;
    private SeekBar seekBar;
    private TextView tvCurrentTime;
    private TextView tvTotalTime;

    private Choreographer choreographer;
    private Choreographer.FrameCallback progressCallback;

    /**
     * Set on every ready state and cleared only by setVideoUrl, so it stays true after stop.
     */
    private boolean isPrepared = false;
    private boolean isReleased = false;
    private boolean isPlaying = false;
    /**
     * While true, the frame callback stops moving the seek bar, so a drag is not overwritten by
     * the playback position.
     */
    private boolean isDragging = false;
    private boolean isControlVisible = false;
    /**
     * -1 means no seek is pending; otherwise it holds the millisecond target chosen while
     * dragging, applied when the finger lifts.
     */
    private long pendingSeekPosition = -1;

    private OnVideoListener listener;

    public interface OnVideoListener {
        void onVideoPrepared();
        void onVideoCompleted();
        void onVideoError(Exception exception);
    }

    /**
     * One instance is kept so that cancelHideDelay can remove exactly the runnable that
     * resetHideDelay posted.
     */
    private Runnable hideRunnable = () -> hideControlLayer();

    public VideoBannerItemView(Context context) {
        this(context, null);
    }

    public VideoBannerItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoBannerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.video_banner_item_layout, this, true);
        playerView = findViewById(R.id.player_view);
        loadingView = findViewById(R.id.progress_loading);
        touchArea = findViewById(R.id.touch_area);
        controlLayer = findViewById(R.id.control_layer);
        btnPlayPause = findViewById(R.id.btn_play_pause);
        seekBar = findViewById(R.id.seek_bar);
        tvCurrentTime = findViewById(R.id.tv_current_time);
        tvTotalTime = findViewById(R.id.tv_total_time);

        // The seek bar works in thousandths of the duration, e.g. progress 250 on a 40 000 ms clip
        // means 10 000 ms.
        seekBar.setMax(1000);
        choreographer = Choreographer.getInstance();

        // 创建 ExoPlayer
        exoPlayer = new ExoPlayer.Builder(context).build();
        playerView.setPlayer(exoPlayer);
        playerView.setUseController(false); // 自定义控制层
        // Muted and set to repeat the single media item.
        exoPlayer.setVolume(0f);
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);

        // Choreographer 进度回调
        progressCallback = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                // The callback reposts itself only while all of these hold, so it ends on its own
                // once playback stops, a drag starts or the player is released.
                if (exoPlayer != null && !isReleased && isPlaying && !isDragging) {
                    long position = exoPlayer.getCurrentPosition();
                    long duration = exoPlayer.getDuration();
                    if (duration > 0) {
                        // Example: 15 000 ms into a 60 000 ms clip gives 15 000*1000/60 000 = 250.
                        // An unknown, non-positive duration skips the update and avoids dividing
                        // by zero.
                        int progress = (int) (position * 1000 / duration);
                        seekBar.setProgress(progress);
                        updateTimeText(position, duration);
                    }
                    choreographer.postFrameCallback(this);
                }
            }
        };

        // 监听器
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                switch (state) {
                    case ExoPlayer.STATE_BUFFERING:
                        loadingView.setVisibility(VISIBLE);
                        break;
                    case ExoPlayer.STATE_READY:
                        // 准备就绪，通知外部
                        isPrepared = true;
                        loadingView.setVisibility(GONE);
                        updateTotalTime();
                        if (listener != null) {
                            listener.onVideoPrepared();
                        }
                        break;
                    case ExoPlayer.STATE_ENDED:
                        isPlaying = false;
                        updatePlayPauseIcon();
                        stopProgressUpdate();
                        if (listener != null) {
                            listener.onVideoCompleted();
                        }
                        break;
                    case ExoPlayer.STATE_IDLE:
                        // Idle follows stop and errors, so the spinner and the frame loop are
                        // cleared here.
                        loadingView.setVisibility(GONE);
                        stopProgressUpdate();
                        break;
                }
            }

            @Override
            public void onIsPlayingChanged(boolean playing) {
                // isPlaying mirrors the player's own playing flag; the button icon, the button's
                // toggle and the frame loop all read it.
                isPlaying = playing;
                updatePlayPauseIcon();
                if (isPlaying) {
                    startProgressUpdate();
                } else {
                    stopProgressUpdate();
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                loadingView.setVisibility(GONE);
                stopProgressUpdate();
                if (listener != null) {
                    listener.onVideoError(error);
                }
            }

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
                // Before the timeline is known the duration is not positive, and formatTime then
                // shows 00:00.
                long duration = exoPlayer.getDuration();
                tvTotalTime.setText(formatTime(duration));
            }
        });

        // 点击空白区域切换控制层
        touchArea.setOnClickListener(v -> {
            toggleControlLayer();
        });

        // 播放/暂停按钮
        btnPlayPause.setOnClickListener(v -> {
            // Uses the cached flag, so a tap while buffering (not yet playing) calls start again
            // rather than pause.
            if (isPlaying) {
                pause();
            } else {
                start();
            }
            resetHideDelay();
        });

        // SeekBar 进度拖动
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags on a prepared player set a target; setProgress calls from the
                // frame loop pass fromUser false and are ignored.
                if (fromUser && isPrepared) {
                    long duration = exoPlayer.getDuration();
                    // Example: progress 500 on a 30 000 ms clip gives 500*30 000/1000 = 15 000 ms.
                    pendingSeekPosition = progress * duration / 1000L;
                    updateTimeText(pendingSeekPosition, duration);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isDragging = true;
                // The frame loop is stopped so that only the finger moves the seek bar during the
                // drag.
                stopProgressUpdate();
                animateThumbScale(1.0f, 1.6f);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isDragging = false;
                // The seek is applied once on release rather than on every progress change, and
                // the target is then reset to -1.
                if (pendingSeekPosition >= 0 && exoPlayer != null && !isReleased) {
                    exoPlayer.seekTo(pendingSeekPosition);
                    pendingSeekPosition = -1;
                }
                if (isPlaying) {
                    // Progress updates resume only if playback is running.
                    startProgressUpdate();
                }
                // Reverses the 1.6x enlargement made when the drag started.
                animateThumbScale(1.6f, 1.0f);
                resetHideDelay();
            }
        });
    }

    /**
     * 滑杆 thumb 缩放动画
     */
    private void animateThumbScale(float startScale, float endScale) {
        // Scales the whole seek bar, not only its thumb, over 200 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(startScale, endScale);
        animator.setDuration(200);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float scale = (float) animation.getAnimatedValue();
            seekBar.setScaleX(scale);
            seekBar.setScaleY(scale);
        });
        animator.start();
    }

    /**
     * 设置视频地址并准备播放
     */
    public void setVideoUrl(String videoUrl) {
        // Ignored after release or for a null or empty URL. Otherwise it clears the ready flag and
        // any pending seek, then begins preparation, which reports back through
        // onPlaybackStateChanged.
        if (isReleased || videoUrl == null || videoUrl.isEmpty()) return;
        isPrepared = false;
        pendingSeekPosition = -1;
        loadingView.setVisibility(VISIBLE);
        exoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)));
        exoPlayer.prepare();
    }

    public void start() {
        if (exoPlayer != null && !isReleased) {
            // Re-prepares a player left idle by stop, then sets playWhenReady so playback begins
            // once the player is ready.
            if (exoPlayer.getPlaybackState() == Player.STATE_IDLE && exoPlayer.getMediaItemCount() > 0) {
                exoPlayer.prepare();
            }
            exoPlayer.setPlayWhenReady(true);
        }
    }

    public void pause() {
        if (exoPlayer != null && !isReleased) {
            // Keeps the current position, so start resumes from it.
            exoPlayer.setPlayWhenReady(false);
        }
    }

    public void stop() {
        if (exoPlayer != null && !isReleased) {
            // stop leaves the player idle; seekTo(0) sets where the next prepare in start begins,
            // and the UI is reset to zero to match.
            exoPlayer.stop();
            exoPlayer.seekTo(0);
            seekBar.setProgress(0);
            updateTimeText(0, exoPlayer.getDuration());
            stopProgressUpdate();
        }
    }

    public void release() {
        // Set first, so start, pause, stop and setVideoUrl ignore any later calls.
        isReleased = true;
        stopProgressUpdate();
        cancelHideDelay();
        if (exoPlayer != null) {
            exoPlayer.release();
            // With the field null, the frame callback condition fails even if the callback is
            // still queued.
            exoPlayer = null;
        }
    }

    private void startProgressUpdate() {
        // Removing first keeps at most one queued frame callback, so repeated starts do not double
        // the update rate.
        stopProgressUpdate();
        choreographer.postFrameCallback(progressCallback);
    }

    private void stopProgressUpdate() {
        choreographer.removeFrameCallback(progressCallback);
    }

    private void toggleControlLayer() {
        if (isControlVisible) {
            hideControlLayer();
        } else {
            showControlLayer();
        }
    }

    private void showControlLayer() {
        isControlVisible = true;
        controlLayer.setVisibility(VISIBLE);
        // The alpha animates from its current value, so showing during a fade-out reverses the
        // fade.
        controlLayer.animate().alpha(1f).setDuration(200).start();
        resetHideDelay();
    }

    private void hideControlLayer() {
        isControlVisible = false;
        // The check in onAnimationEnd keeps the layer visible if showControlLayer ran again before
        // this fade finished.
        controlLayer.animate().alpha(0f).setDuration(200).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isControlVisible) {
                    controlLayer.setVisibility(INVISIBLE);
                }
            }
        }).start();
    }

    private void resetHideDelay() {
        cancelHideDelay();
        // Posted on controlLayer, so cancelHideDelay removes it from the same view.
        controlLayer.postDelayed(hideRunnable, CONTROL_HIDE_DELAY);
    }

    private void cancelHideDelay() {
        controlLayer.removeCallbacks(hideRunnable);
    }

    private void updateTotalTime() {
        long duration = exoPlayer.getDuration();
        tvTotalTime.setText(formatTime(duration));
    }

    private void updateTimeText(long current, long total) {
        tvCurrentTime.setText(formatTime(current));
        if (total > 0) {
            tvTotalTime.setText(formatTime(total));
        }
    }

    private String formatTime(long millis) {
        // Zero, negative or unknown durations show 00:00. Minutes are not split into hours, e.g. 3
        // 725 000 ms becomes 3725 s and shows 62:05.
        if (millis <= 0) return "00:00";
        long totalSeconds = millis / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    private void updatePlayPauseIcon() {
        // The icon follows the cached isPlaying flag, which onIsPlayingChanged and STATE_ENDED
        // update.
        btnPlayPause.setImageResource(isPlaying ? R.drawable.ic_banner_pause : R.drawable.ic_banner_play);
    }

    public boolean isPrepared() {
        return isPrepared;
    }

    public boolean isReleased() {
        return isReleased;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setOnVideoListener(OnVideoListener listener) {
        this.listener = listener;
    }
}

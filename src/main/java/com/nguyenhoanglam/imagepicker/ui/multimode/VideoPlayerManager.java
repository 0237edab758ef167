package com.nguyenhoanglam.imagepicker.ui.multimode;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.nguyenhoanglam.imagepicker.R;
import com.nguyenhoanglam.imagepicker.model.Image;

/**
 * Plays a picked or recorded video in the picker's preview, fitted into the preview or cropped to
 * fill it.
 */
public class VideoPlayerManager {

    public boolean fitCenter;
    private VideoView videoView;
    private Image media;

    public VideoPlayerManager(Context context, boolean fitCenter) {
        this.fitCenter = fitCenter;
    }

    /**
     * Finds the player in the screen's views; a click on it plays or pauses.
     */
    public void initViews(View root, View.OnClickListener clickListener) {
        videoView = root.findViewById(R.id.video_player);
        // Once prepared, the video loops until it is paused.
        videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        videoView.setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                videoView.pause();
            } else if (media != null) {
                videoView.start();
            }
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
        applyScale();
    }

    /**
     * Shows the video of the image, or hides the player for null.
     */
    public void setMedia(Image image, boolean play) {
        // The media is stored even before initViews, but initViews does not load it; setMedia must
        // run again after it to show the video.
        media = image;
        if (videoView == null) {
            return;
        }
        if (image == null || image.uri == null) {
            videoView.stopPlayback();
            // INVISIBLE keeps the player's space in the layout.
            videoView.setVisibility(View.INVISIBLE);
            return;
        }
        videoView.setVisibility(View.VISIBLE);
        videoView.setVideoURI(image.uri);
        if (play) {
            videoView.start();
        }
    }

    public void pause() {
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    public void release() {
        if (videoView != null) {
            videoView.stopPlayback();
            // After release, setMedia, pause and applyScale do nothing until initViews runs again.
            videoView = null;
        }
        media = null;
    }

    /**
     * Switches between fitting the video in and cropping it to fill the preview.
     */
    public void updateScaleMode() {
        fitCenter = !fitCenter;
        applyScale();
    }

    private void applyScale() {
        if (videoView == null) {
            return;
        }
        // Fit uses wrap-content and centers the player; otherwise the player matches its parent.
        // Both use FrameLayout params, so the parent must be a FrameLayout.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                fitCenter ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                fitCenter ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        videoView.setLayoutParams(lp);
    }
}

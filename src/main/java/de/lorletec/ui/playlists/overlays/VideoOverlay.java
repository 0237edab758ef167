/*
 * Drives a shared player view, thumbnail and title for a list of videos rather than an inflated
 * layout. It therefore uses the two-argument base constructor and overrides hide and show without
 * calling the base versions, which would act on the absent content view. preloadVideo and
 * showVideo queue tasks that prepare the stream paused; showVideo also makes the overlay current
 * and shows the title for entries without a URL. show, reached through dispatch, turns playback
 * on, and playVideo pauses the player. In each path the thumbnail fades out and is hidden once it
 * is no longer needed.
 */
package de.lorletec.ui.playlists.overlays;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.VideoSimple;
import de.lorletec.ui.playlists.compositor.CompositorTask;
import de.lorletec.ui.playlists.compositor.ShowCompositor;
import de.lorletec.ui.view.exo.ZivaPlayerView;

import eightbitlab.com.blurview.BlurView;

import java.util.ArrayList;

public class VideoOverlay extends PlaylistOverlay {

    private View thumbView;
    private ZivaPlayerView playerView;
    private TextView titleView;
    private ArrayList<VideoSimple> videos;

    public VideoOverlay(ShowCompositor compositor, BlurView view, View thumbView, ArrayList<VideoSimple> videos,
                        ZivaPlayerView playerView, TextView titleView) {
        super(compositor, view);
        this.thumbView = thumbView;
        this.playerView = playerView;
        this.titleView = titleView;
        this.videos = videos;
    }

    @Override
    protected void hide() {
        // the video views are kept as they are
    }

    /**
     * When hide is true, the view is set to GONE when the fade ends; when false, any listener kept
     * from an earlier fade is cleared so it cannot hide the view this time. Views that are already
     * hidden or transparent are skipped.
     */
    private void fadeOutView(final View view, int duration, final boolean hide) {
        if (view != null && view.getVisibility() == View.VISIBLE && view.getAlpha() != 0) {
            view.animate().cancel();
            ViewPropertyAnimator a = view.animate().alpha(0).setDuration(duration);
            if (hide) {
                a.setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                    }
                });
            } else {
                a.setListener(null);
            }
            a.start();
        }
    }

    private void loadVideo(int index, final boolean play) {
        // An index past the list falls back to the first entry; for example, index 5 with three
        // videos loads entry 0.
        VideoSimple video = index < videos.size() ? videos.get(index) : videos.get(0);
        if (video == null) {
            return;
        }
        // kick off loading the media stream
        if (Empty.isEmpty(video.url)) {
            // When preloading, an entry with no URL has nothing to prepare, so the title and views
            // are left untouched.
            if (!play) {
                return;
            }

            titleView.setText(video.title);
            titleView.setVisibility(View.VISIBLE);
            playerView.setVisibility(View.GONE);
            fadeOutView(thumbView, 250, true);
        } else {
            titleView.setVisibility(View.GONE);
            playerView.setVisibility(View.VISIBLE);
            playerView.setRepeatMode(1);
            // The stream is prepared but not started; show later switches playWhenReady on.
            playerView.setPlayWhenReady(false);
            playerView.prepare();
            playerView.loadVideoAndThumb(video.url, video.thumbUrl, new ZivaPlayerView.ThumbLoadedCallback() {
                @Override
                public void onThumbLoaded(boolean success) {
                    // The thumbnail fades out once loading reports back, whether or not the load
                    // succeeded.
                    fadeOutView(thumbView, 250, true);
                }
            });
        }
    }

    @Override
    protected void show(long time, final int... index) {
        blurView.setVisibility(View.INVISIBLE);
        // Uses the same fallback to the first entry as loadVideo when the index is past the list.
        VideoSimple video = index[0] < videos.size() ? videos.get(index[0]) : videos.get(0);
        if (video == null) {
            titleView.setVisibility(View.GONE);
            playerView.setVisibility(View.GONE);
            return;
        }

        // kick off loading the media stream
        if (Empty.isEmpty(video.url)) {
            titleView.setText(video.title);
            titleView.setVisibility(View.VISIBLE);
            playerView.setVisibility(View.GONE);
            fadeOutView(thumbView, 250, true);
        } else {
            titleView.setVisibility(View.GONE);
            playerView.setVisibility(View.VISIBLE);
            playerView.setPlayWhenReady(true);
            // Skips reloading when the player already holds this URL, for example after
            // preloadVideo, so the prepared stream is reused and only playback is switched on.
            if (!Compare.isEqual(playerView.videoUrl, video.url)) {
                playerView.loadVideoAndThumb(video.url, video.thumbUrl, new ZivaPlayerView.ThumbLoadedCallback() {
                    @Override
                    public void onThumbLoaded(boolean success) {
                        fadeOutView(thumbView, 250, true);
                    }
                });
            }
        }
    }

    public void preloadVideo(final int index) {
        compositor.addTask(new CompositorTask() {
            @Override
            public void execute() {
                // create the media source
                loadVideo(index, false);
            }
        });
    }

    public void showVideo(final int index) {
        compositor.addTask(new CompositorTask() {
            @Override
            public void execute() {
                // Returns early once detach has cleared the compositor.
                if (compositor == null) return;
                compositor.setCurrentOverlay(VideoOverlay.this);

                // create the media source
                loadVideo(index, true);
            }
        });
    }

    public void playVideo(final int index) {
        compositor.addTask(new CompositorTask() {
            @Override
            public void execute() {
                if (compositor == null) return;
                compositor.setCurrentOverlay(VideoOverlay.this);
                blurView.setVisibility(View.INVISIBLE);
                // Unlike loadVideo and show, this indexes the list directly, without the fallback
                // to the first entry.
                VideoSimple video = videos.get(index);
                if (video == null) {
                    return;
                }

                if (!Empty.isEmpty(video.url)) {
                    // Only an entry with a URL has a player stream to pause.
                    playerView.pause();
                }
            }
        });
    }
}

/*
 * Shares one muted, looping player across list rows, moving its video surface and the poster and
 * placeholder views from row to row. For each stream, bindStream decides whether to only show a
 * preview, pause, or load and auto-play the stream URL on the given SurfaceView. The views it is
 * handed are remembered so the next bind can restore them to their preview look. A state listener
 * and the first-frame callback together hide the poster and placeholder only once video is
 * actually showing. mute, toggleMute and the unmuted flag track volume, and releaseResources and
 * releasePlayer drop the remembered views.
 */
package de.lorletec.ui.view.exo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoListener;

import de.fitforlife.R;
import de.lorletec.common.utils.AnimationUtils;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.utils.WebUtils;

public class RecyclerExoPlayer extends ExoPlayerBasic implements VideoListener {

    /**
     * True only after toggleMute raised the volume to 1.0; every path that sets volume 0 clears
     * it.
     */
    public boolean unmuted;
    public Drawable playIcon;
    public Drawable pauseIcon;

    /**
     * Read once from prefs in the constructor and used only to build livestream URLs.
     */
    private String authToken;
    private ImageView posterView;
    private ImageView placeholderView;
    private SurfaceView surfaceView;
    /**
     * Cleared in bindStream before each new load, so a ready state alone cannot hide the poster
     * until the new stream has rendered a frame.
     */
    private boolean playOnReady;

    public RecyclerExoPlayer(Context context, Prefs prefs) {
        // zivaRenderer true with focus mode 2, so audio renderers are built and a focus manager
        // exists.
        super(context, true, 2);
        authToken = prefs.getAuthToken();
        // This object receives first-frame callbacks; the anonymous listener below receives state
        // changes.
        player.addVideoListener(this);
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // playOnReady is set only by the render callback in onRenderedFirstFrame(). The poster and
                // placeholder are hidden only after a frame has been rendered and the player is
                // ready and meant to play.
                if (playOnReady) {
                    if (playWhenReady && playbackState == Player.STATE_READY && placeholderView != null && player != null) {
                        AnimationUtils.animateIconOut(posterView, playIcon);
                        placeholderView.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPositionDiscontinuity(int playbackState) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

            }

            @Override
            public void onSeekProcessed() {

            }

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {

            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int trackSelectionsChanges) {


            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {


            }

            @Override
            public void onIsLoadingChanged(boolean isLoading) {

            }
        });
        // Every player starts silent; going through setVolume also tells the focus manager about
        // volume 0.
        setVolume(0);
        unmuted = false;

        // Loaded once and shared by every row this player binds.
        pauseIcon = AppCompatResources.getDrawable(context, R.drawable.ic_pause_circle);
        playIcon = AppCompatResources.getDrawable(context, R.drawable.ic_play_circle);
    }

    public void mute() {
        if (player == null) {
            return;
        }
        setVolume(0);
        unmuted = false;
    }

    public void releaseResources() {
        if (player != null) {
            // Stop without reset keeps the loaded media, while the surface and all remembered row
            // views are let go.
            setPausedState(false);
            player.clearVideoSurface();
        }
        if (posterView != null) {
            // Removing the listener before cancel means cancelling fires no callback from the old
            // animation.
            posterView.animate().setListener(null).cancel();
            posterView = null;
        }
        surfaceView = null;
        placeholderView = null;
        mediaUrl = null;
    }

    public void toggleMute() {
        if (player == null) {
            return;
        }
        // Only an exact 0 counts as muted: 0 goes to full volume 1.0, and any other level, such as
        // 0.4, goes to 0.
        if (player.getVolume() == 0) {
            setVolume(1.0f);
            unmuted = true;
        } else {
            setVolume(0);
            unmuted = false;
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {

    }

    /**
     * Order matters here. A row that is not playing is reset first. A broken stream only has its
     * views remembered, and a disallowed row is paused with the pause icon. An allowed row
     * restores the previous row's views, takes over the new ones and loads. thumbnail becomes the
     * poster and playbackIconView the placeholder.
     */
    public void bindStream(boolean playbackAllowed, ImageView thumbnail, ImageView playbackIconView, SurfaceView view, StreamItem stream, StreamsAdapter.StreamsViewHolder holder) {
        if (player == null) {
            return;
        }
        // A holder for which isVideoPlaying() is false has resetToPreview() called on it, and the
        // views remembered from the previous row are forgotten, so they are not reset below.
        if (holder != null && !holder.isVideoPlaying()) {
            holder.resetToPreview();
            placeholderView = null;
            posterView = null;
        }

        if (stream.isVideoBroken) {
            // Broken video: the player stops with reset, the surface is hidden and the icon shown,
            // and nothing is loaded, but the views are still remembered for later cleanup.
            pausePlayback();
            view.setVisibility(View.INVISIBLE);
            playbackIconView.setVisibility(View.VISIBLE);
            mediaUrl = stream.getVideoUrl();
            posterView = thumbnail;
            placeholderView = playbackIconView;
            surfaceView = view;
            return;
        }
        stream.getImageWidth();
        stream.getImageHeight();
        if (!playbackAllowed) {
            // Playback is paused with media kept and the pause icon animated into the thumbnail;
            // the remembered views stay those of the earlier bind.
            pause();
            AnimationUtils.animateIconIn(thumbnail, pauseIcon);
        } else {
            // The previous bind's views go back to their preview look before new ones replace
            // them: placeholder visible, poster showing the pause icon at full opacity.
            if (placeholderView != null) {
                placeholderView.setVisibility(View.VISIBLE);
            }
            if (posterView != null) {
                posterView.animate().setListener(null).cancel();
                posterView.setImageDrawable(pauseIcon);
                posterView.setAlpha(1f);
                posterView.setVisibility(View.VISIBLE);
            }

            if (surfaceView != null) {
                // Only pauses if an earlier bind set a surface, which is not the case after
                // construction, releaseResources or releasePlayer.
                pause();
            }

            // livestreams without a video url get their url from the source livestream
            if (stream.isSourceLivestream && stream.getVideoUrl() == null && stream.mTarget != null && stream.mTarget.source_object != null) {
                // The cast requires source_object to be a Livestream whenever isSourceLivestream
                // is set.
                Livestream l = (Livestream) stream.mTarget.source_object;
                mediaUrl = WebUtils.streamUrl(l.refId, l.project, authToken);
            } else {
                mediaUrl = stream.getVideoUrl();
            }

            // Remembered so the next bind or a release can reset or drop them.
            posterView = thumbnail;
            placeholderView = playbackIconView;
            surfaceView = view;

            // create media resource
            player.setVideoSurfaceView(view);
            // Cleared right before loading so only this stream's first frame can allow hiding the
            // poster; playUrl loads with auto-play.
            playOnReady = false;
            playUrl(mediaUrl);
            view.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onRenderedFirstFrame() {
        // render has been made
        if (placeholderView != null && player != null) {
            // With no placeholder there is nothing to hide, so the flag stays false.
            playOnReady = true;
        }
    }

    @Override
    public void releasePlayer() {
        // The base release runs first, dropping the focus manager and surface and nulling player,
        // then the row views are dropped too.
        super.releasePlayer();
        surfaceView = null;
        if (posterView != null) {
            posterView.animate().setListener(null).cancel();
            posterView = null;
        }
        placeholderView = null;
    }

    public boolean isPlaying() {
        // Returns false instead of failing once the player has been released.
        return player != null && player.isPlaying();
    }
}

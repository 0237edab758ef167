/*
 * A FrameLayout that shows a video from an ExoPlayer-backed player. Around the video it can show a
 * thumbnail, a buffering spinner, a play/pause button, a fullscreen button and a
 * PlayerControlView, and it fades these overlays in and out around playback. The constructor reads
 * styled attributes, inflates the layout, swaps a placeholder for the control view and then calls
 * initPlayer, which creates an ExoPlayerBasic and wires ComponentListener to its events and video
 * output. Callers load media by URL or by index into a list of URLs or VideoSimple items;
 * loadVideoAndThumb fetches any thumbnail with Glide first and only then hands the URL to the
 * player, using the shared playWhenReady flag. ComponentListener resizes the aspect frame from the
 * video size, rotates TextureView output, toggles the spinner and hides the overlays once the
 * first frame renders, while four boolean flags decide which overlays the tap, fade and hide paths
 * may touch.
 */
package de.lorletec.ui.view.exo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;

import de.lorletec.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.OnAnimationEndListener;
import de.lorletec.core.glide.SimpleRequestListener;
import de.lorletec.core.model.VideoSimple;
import de.lorletec.ui.view.MediaPlayerExo;
import de.lorletec.utils.VideoUtils;

import java.util.ArrayList;

import timber.log.Timber;

public class ZivaPlayerView extends FrameLayout {

    /**
     * Delay before the overlays fade out after a tap on the frame while the video plays.
     */
    private static final long HIDE_DELAY_MS = 2500L;
    /**
     * Shorter delay, used after the play button restarts a paused video.
     */
    private static final long HIDE_PAUSED_DELAY_MS = 1500L;
    /**
     * Duration of every fade in or out of the overlays.
     */
    private static final long HIDE_ANIM_MS = 300L;

    /**
     * Told whether a bitmap arrived for the thumbnail; when no thumbnail URL is given it gets
     * false at once.
     */
    public interface ThumbLoadedCallback {
        void onThumbLoaded(boolean isSuccess);
    }

    private PlayerControlView playerControlView;
    private ComponentListener componentListener;
    private RoundedCornerAspectLayout contentFrame;
    private View shutterView;
    private View videoView;
    private ImageView fullscreenButton;
    private ImageView playButton;
    private ImageView thumbView;
    private int repeatMode;

    private ProgressBar bufferingView;
    private boolean preferExtensionDecoders;

    private View.OnClickListener clickListener;
    private ExoPlayerBasic player;
    private int videoRotation;
    private MediaPlayerExo.PlayerListener listener;

    /**
     * Stays -1 until an item is loaded from a list, so getNextPosition yields 0 before the first
     * load.
     */
    private int currentIndex = -1;
    private ArrayList<String> videoUrls;
    private ArrayList<String> thumbUrls;
    private ArrayList<VideoSimple> videos;
    /**
     * Holds the URL last given to loadVideoAndThumb; the Glide callback reads this field when the
     * image arrives, so a newer load changes which URL is played.
     */
    public String videoUrl;
    private String thumbUrl;

    /**
     * Passed to the player on each load and checked in onRenderedFirstFrame; selectVideoAt clears
     * it, while playVideoAt and playStream set it.
     */
    private boolean playWhenReady = true;

    /**
     * Posted by scheduleHide; it runs onPlaybackEnded, which fades the overlays.
     */
    private final Runnable hideRunnable = this::onPlaybackEnded;

    public ZivaPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZivaPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor only a logo image is shown and initPlayer is never reached, so the
        // view holds no player.
        if (isInEditMode()) {
            contentFrame = null;
            shutterView = null;
            videoView = null;
            thumbView = null;
            bufferingView = null;
            playButton = null;
            componentListener = null;
            ImageView logo = new ImageView(context);
            if (Util.SDK_INT >= 23) {
                setEditModeImageApi23(getResources(), logo);
            } else {
                ZivaPlayerView.setEditModeImage(getResources(), logo);
            }
            addView(logo);
            return;
        }

        // Defaults, used when attrs is null or an attribute is absent.
        int shutterColor = 0;
        int resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL;
        preferExtensionDecoders = true;
        float cornerRadius = 0f;

        boolean setShutterBackground = false;
        if (attrs != null) {
            TypedArray a =
                    context
                            .getTheme()
                            .obtainStyledAttributes(attrs, R.styleable.attrsSecond, 0, 0);
            try {
                // hasValue is checked so that the shutter keeps its layout color unless the
                // attribute is set explicitly.
                setShutterBackground = a.hasValue(3);
                shutterColor = a.getColor(3, shutterColor);
                resizeMode = a.getInt(2, resizeMode);
                preferExtensionDecoders =
                        a.getBoolean(
                                1,
                                preferExtensionDecoders);
                cornerRadius = a.getDimension(0, cornerRadius);
            } finally {
                // Recycled in finally so the TypedArray is returned even if a read throws.
                a.recycle();
            }
        }

        LayoutInflater.from(context).inflate(de.fitforlife.R.layout.ziva_player_view, this);
        componentListener = new ComponentListener();
        // Lets child views take focus before this layout does.
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);

        contentFrame = findViewById(de.fitforlife.R.id.exo_content_frame);

        shutterView = findViewById(de.fitforlife.R.id.exo_shutter);

        videoView = findViewById(de.fitforlife.R.id.exo_video);

        thumbView = findViewById(de.fitforlife.R.id.exo_thumb);
        bufferingView = findViewById(de.fitforlife.R.id.exo_buffering);
        playButton = findViewById(de.fitforlife.R.id.exo_play);
        fullscreenButton = findViewById(de.fitforlife.R.id.exo_fullscreen);

        // Replace the placeholder with a player control view at the same position
        View controllerPlaceholder = findViewById(de.fitforlife.R.id.exo_controller_placeholder);
        // The control view is inserted at the removed child's index with its layout params, so it
        // keeps the same position and drawing order.
        if (controllerPlaceholder != null) {
            playerControlView = new PlayerControlView(context, null, 0, attrs);
            playerControlView.setId(de.fitforlife.R.id.exo_controller);
            playerControlView.setLayoutParams(controllerPlaceholder.getLayoutParams());
            ViewGroup parent = ((ViewGroup) controllerPlaceholder.getParent());
            int controlIndex = parent.indexOfChild(controllerPlaceholder);
            parent.removeView(controllerPlaceholder);
            parent.addView(playerControlView, controlIndex);
            // The cast requires fullscreenButton to sit in a ConstraintLayout; the button is then
            // constrained to end above the controller.
            ConstraintLayout.LayoutParams controlLP = (ConstraintLayout.LayoutParams) fullscreenButton.getLayoutParams();
            controlLP.bottomToTop = de.fitforlife.R.id.exo_controller;
            fullscreenButton.setLayoutParams(controlLP);

            // A zero timeout stops PlayerControlView from hiding on its own timer, so the fade
            // methods here decide when it disappears.
            playerControlView.setShowTimeoutMs(0);
        } else {
            playerControlView = null;
        }

        if (playButton != null) {
            playButton.setOnClickListener(this::onPlayPauseClick);
        }
        if (contentFrame != null) {
            contentFrame.setOnClickListener(this::onFrameClick);

            applyAspectLayout(contentFrame, resizeMode, cornerRadius);
            setThumbResizeMode(resizeMode);
        }
        // fullscreenEnabled is already true here, because field initializers run after super and
        // before the rest of the constructor body.
        if (fullscreenEnabled && fullscreenButton != null) {
            fullscreenButton.setOnClickListener(this::onFullscreenClick);
        }

        if (setShutterBackground) {
            setShutterBackgroundColor(shutterColor);
        }

        // Runs last so that the video view and control view found above exist when the player is
        // wired to them.
        initPlayer(context, preferExtensionDecoders);
    }

    /**
     * Called once the first frame renders with playWhenReady set: it fades the play button and
     * hides the shutter and thumbnail so the video shows.
     */
    private void hideControls() {
        if (controlsEnabled && playButton != null) {
            fadeOutPlayButton();
        }
        if (shutterView != null) shutterView.setVisibility(INVISIBLE);
        if (thumbView != null) thumbView.setVisibility(INVISIBLE);

        // The controller and fullscreen fades and the onPrepared callback happen only while the
        // fullscreen button is visible, so a later call after those have faded does nothing more.
        if (fullscreenEnabled && fullscreenButton.getVisibility() == VISIBLE) {
            if (listener != null) this.listener.onPrepared();

            fadeOutController(0);
            fadeOutFullscreen(0);
        }
    }

    /**
     * Removing first keeps at most one pending hide, so each call restarts the countdown; for
     * example, a call 2 s into a 2500 ms delay moves the hide to 2500 ms after that call.
     */
    private void scheduleHide(long time) {
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, time);
    }

    /**
     * startOffset delays the fade in milliseconds, and every caller here passes 0; visibility
     * becomes INVISIBLE only when the fade finishes.
     */
    private void fadeOutFullscreen(long startOffset) {
        if (!fullscreenEnabled) return;

        fullscreenButton.animate().cancel();
        fullscreenButton
                .animate().setStartDelay(startOffset).alpha(0f).setDuration(HIDE_ANIM_MS).setListener(
                        new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                fullscreenButton.setVisibility(INVISIBLE);
                            }
                        }).start();
    }

    /**
     * Fades to transparent and then sets INVISIBLE, so the button no longer receives touches.
     */
    private void fadeOutPlayButton() {
        if (!controlsEnabled) return;

        playButton.animate().cancel();
        playButton
                .animate().alpha(0f).setDuration(HIDE_ANIM_MS).setListener(
                        new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                playButton.setVisibility(INVISIBLE);
                            }
                        }).start();
    }

    /**
     * Body of hideRunnable: it fades all three overlays and then notifies the listener through
     * onPrepared.
     */
    private void onPlaybackEnded() {
        fadeOutController(0);
        fadeOutPlayButton();
        fadeOutFullscreen(0);

        if (this.listener != null) this.listener.onPrepared();

    }

    /**
     * Toggles playback from the play button. When paused, it shows the pause icon, starts playback
     * and hides the overlays after 1500 ms; when playing, it shows the play icon, pauses and
     * cancels any pending hide so the overlays stay up.
     */
    private void onPlayPauseClick(View v) {
        if (player != null && controlsEnabled) {
            // Turns the spinner back on in case hideBuffering switched it off, then syncs it with
            // the current player state.
            bufferingEnabled = true;
            updateBuffering();
            if (this.player.isPaused()) {
                showPauseIcon();
                startPlayback();
                scheduleHide(HIDE_PAUSED_DELAY_MS);
            } else {
                showPlayIcon();
                pausePlayback();
                removeCallbacks(hideRunnable);
            }
        }
    }

    /**
     * These flags are cleared by disableControls, hideFullscreenButton, hideController and
     * hideBuffering; once a flag is false, the fade and show methods leave the matching overlay
     * alone. Only bufferingEnabled is set back to true, by onPlayPauseClick.
     */
    private boolean controlsEnabled = true;
    private boolean fullscreenEnabled = true;
    private boolean controllerEnabled = true;
    private boolean bufferingEnabled = true;

    /**
     * Toggles the overlays on a tap of the content frame: onBuffering is sent for every tap, and
     * onStop only when a player exists and controls or fullscreen are enabled.
     */
    private void onFrameClick(View v) {
        if (this.listener != null) this.listener.onBuffering();
        if (player != null && (controlsEnabled || fullscreenEnabled)) {
            if (this.listener != null) this.listener.onStop();
            // The fullscreen button's visibility stands for all overlays; if it is shown, running
            // fades are stopped and the hide timer restarts while the video plays.
            if (fullscreenButton.getVisibility() == VISIBLE) {
                cancelAnimations();
                if (!player.isPaused()) {
                    scheduleHide(HIDE_DELAY_MS);
                }
            } else {
                // The external click listener is called only when the overlays are being brought
                // up, not when they are already shown.
                if (clickListener != null) clickListener.onClick(v);

                // A paused video shows the play icon and keeps the overlays up with no timer; a
                // playing one shows the pause icon and hides after 2500 ms.
                if (player.isPaused()) {
                    showPlayIcon();
                } else {
                    showPauseIcon();
                    scheduleHide(HIDE_DELAY_MS);
                }
                fadeInController();
                fadeInFullscreen();
            }
        }
    }

    /**
     * The fullscreen button only reports onSeekStart to the listener; this class changes nothing
     * else on that click.
     */
    private void onFullscreenClick(View v) {
        if (this.listener != null) {
            this.listener.onSeekStart();
        }
    }

    /**
     * Picks the item's source in this order: videoUrls (with thumbUrls at the same index when
     * present), then the VideoSimple list, then the URL already held. position must be a valid
     * index of the list used, otherwise get throws IndexOutOfBoundsException.
     */
    private void loadItem(int position, ThumbLoadedCallback thumbCallback) {
        if (!Empty.isEmptyCollection(videoUrls)) {
            currentIndex = position;
            videoUrl = videoUrls.get(position);
            // If thumbUrls is empty, the previous thumbUrl is reused.
            if (!Empty.isEmptyCollection(thumbUrls)) thumbUrl = thumbUrls.get(position);
        } else if (!Empty.isEmptyCollection(videos)) {
            currentIndex = position;
            VideoSimple vi = videos.get(position);
            // currentIndex has already moved at this point, so an entry without a URL leaves the
            // index changed but loads nothing.
            if (vi == null || Empty.isEmptyString(vi.url)) return;
            videoUrl = vi.url;
            thumbUrl = vi.thumbUrl;
        } else if (Empty.isEmptyString(videoUrl)) {
            return;
        }

        loadVideoAndThumb(videoUrl, thumbUrl, thumbCallback);
    }

    /**
     * Set the aspect ratio that this view should satisfy.
     *
     * @param widthHeightRatio The width to height ratio.
     */
    protected void applyAspectRatio(float widthHeightRatio, @Nullable RoundedCornerAspectLayout frame) {
        // A null frame is skipped, so the call is harmless when contentFrame was not found.
        if (frame != null)
            frame.setAspectRatio(widthHeightRatio);
    }

    private static void applyAspectLayout(@NonNull RoundedCornerAspectLayout frame, final int resizeMode, final float cornerRadius) {
        frame.setResizeAndCorners(resizeMode, cornerRadius);
    }

    /**
     * Unlike pause, this notifies onSeekEnd when controls are enabled.
     */
    public void pausePlayback() {
        if (player == null) return;

        player.pause();
        if (controlsEnabled && this.listener != null) this.listener.onSeekEnd();
    }

    public void loadVideo(String url) {
        loadVideoAndThumb(url, null, null);
    }

    /**
     * Returns without storing anything if there is no player or the URL is empty. With a thumbnail
     * URL, the video is loaded only inside the Glide callback, so playback waits until the image
     * request finishes.
     */
    public void loadVideoAndThumb(final String videoUrl, final String thumbUrl, final ThumbLoadedCallback thumbCallback) {
        if (player == null || Empty.isEmptyString(videoUrl)) {
            return;
        }

        this.videoUrl = videoUrl;
        this.thumbUrl = thumbUrl;
        if (!Empty.isEmptyString(thumbUrl)) {
            Glide
                    .with(getContext())
                    .asBitmap()
                    .load(this.thumbUrl)
                    .listener(new SimpleRequestListener<Bitmap>() {
                        @Override
                        public boolean onResult(Bitmap resource, Object model) {
                            // The view may have been released while the image was loading; in that
                            // case nothing is played.
                            if (player == null || Empty.isEmptyString(ZivaPlayerView.this.videoUrl)) {
                                return false;
                            }

                            // The callback receives whether or not a bitmap arrived.
                            if(thumbCallback!=null)
                            {
                                thumbCallback.onThumbLoaded(resource != null);
                            }
                            // No thumbnail available: load the video directly
                            if (resource == null) {
                                // With no bitmap, the shutter stays up and the thumbnail view is
                                // hidden.
                                showThumb();
                                player.loadUrl(
                                        ZivaPlayerView.this.videoUrl,
                                        playWhenReady
                                );
                            } else {
                                // With a bitmap, the thumbnail is shown and the frame takes the
                                // bitmap's aspect ratio until the video's own size arrives; for
                                // example, 1280x720 gives 1.78.
                                hideThumb();

                                int thumbWidth = resource.getWidth();
                                int thumbHeight = resource.getHeight();
                                if (thumbWidth > 0 && thumbHeight > 0) {
                                    float ratio = (float) thumbWidth / (float) thumbHeight;
                                    applyAspectRatio(ratio, contentFrame);
                                }
                                if (listener != null)
                                    listener.onAdEnd();
                                player.loadUrl(
                                        ZivaPlayerView.this.videoUrl,
                                        playWhenReady
                                );
                            }
                            return super.onResult(resource, model);
                        }
                    })
                    .into(thumbView);
        } else {
            // Without a thumbnail, the callback gets false and the video loads at once.
            if(thumbCallback!=null)
            {
                thumbCallback.onThumbLoaded(false);
            }

            player.loadUrl(
                    this.videoUrl,
                    playWhenReady
            );
        }
    }

    /**
     * Builds both URLs through VideoUtils from bundle and videoId; playerIndex is passed only when
     * building the thumbnail URL.
     */
    public void loadVideoById(final String bundle, final String videoId, int playerIndex) {
        String vurl = VideoUtils.getVideoUrl(bundle, videoId);
        String vThumb = VideoUtils.getThumbUrl(bundle, videoId, playerIndex);
        loadVideoAndThumb(vurl, vThumb, null);
    }

    /**
     * Plays a live stream from its address at once.
     */
    public void playStream(String url) {
        // Sets the flag so that playback starts even if selectVideoAt cleared it earlier.
        playWhenReady = true;
        loadVideoAndThumb(url, null, null);
    }

    /**
     * Continues a paused video where it stopped.
     */
    public void resume() {
        // Unlike startPlayback, sends no listener callback.
        if (player == null) return;

        player.play();
    }

    public void selectVideoAt(int position, ThumbLoadedCallback thumbCallback) {
        // Clearing the flag loads the item without starting playback and keeps
        // onRenderedFirstFrame from hiding the overlays.
        playWhenReady = false;
        loadItem(position, thumbCallback);
    }

    /**
     * Setting player to null turns most public methods into no-ops and stops pending Glide results
     * from loading; initPlayer must run again before anything can play.
     */
    public void release() {
        if (player != null) {
            player.releasePlayer();
            player = null;
        }
    }

    public void stopPlayback() {
        if (this.player != null) this.player.stopPlayback();
    }

    /**
     * Pauses without any listener callback; pausePlayback is the variant that reports to the
     * listener.
     */
    public void pause() {
        if (player == null) return;

        player.pause();
    }

    /**
     * Reports onAdStart to the listener when controls are enabled.
     */
    public void startPlayback() {
        if (player == null) return;

        player.play();
        if (controlsEnabled && this.listener != null) this.listener.onAdStart();
    }

    /**
     * Does nothing when the requested decoder preference equals the field read in the constructor;
     * otherwise the old player is released before initPlayer builds a new one.
     */
    public void reinitPlayer(final Context context, final boolean preferExtensionDecodersVal) {
        if (preferExtensionDecoders == preferExtensionDecodersVal)
            return;
        if (player != null) {
            player.releasePlayer();
        }
        initPlayer(context, preferExtensionDecodersVal);
    }

    /**
     * Starts from zero alpha and VISIBLE so the fade always runs from fully transparent; clearing
     * the listener keeps an earlier fade-out's end callback from hiding the button.
     */
    public void fadeInFullscreen() {
        if (!fullscreenEnabled) return;

        fullscreenButton.animate().cancel();
        fullscreenButton.setAlpha(0f);
        fullscreenButton.setVisibility(VISIBLE);
        fullscreenButton
                .animate()
                .setStartDelay(0)
                .alpha(1)
                .setDuration(HIDE_ANIM_MS)
                .setListener(null).start();
    }

    /**
     * Shows the pause icon with a fade-in, using the same steps as showPlayIcon with a different
     * drawable.
     */
    public void showPauseIcon() {

        if (!controlsEnabled) return;

        playButton.setImageResource(de.fitforlife.R.drawable.exo_controls_pause);
        playButton.animate().cancel();
        playButton.setAlpha(0f);
        playButton.setVisibility(View.VISIBLE);
        playButton
                .animate().setStartDelay(0).alpha(1).setDuration(HIDE_ANIM_MS).setListener(null).start();

    }

    public void showPlayIcon() {

        if (!controlsEnabled) return;

        playButton.setImageResource(de.fitforlife.R.drawable.ic_play);
        playButton.animate().cancel();
        playButton.setAlpha(0f);
        playButton.setVisibility(View.VISIBLE);
        playButton
                .animate().setStartDelay(0).alpha(1).setDuration(HIDE_ANIM_MS).setListener(null).start();

    }

    /**
     * Wraps past the end of the list. For example, with 3 items and currentIndex 2 the result is
     * 0, and with currentIndex -1 it is 0; without a list it is also 0.
     */
    public int getNextPosition() {
        if (!Empty.isEmptyCollection(videoUrls)) {
            int pos = currentIndex + 1;
            return pos >= videoUrls.size() ? 0 : pos;
        } else if (!Empty.isEmptyCollection(videos)) {
            int pos = currentIndex + 1;
            return pos >= videos.size() ? 0 : pos;
        }

        return 0;
    }

    /**
     * Creates a new ExoPlayerBasic on every call, passing REPEAT_MODE_ONE, and attaches the video
     * output and ComponentListener to its inner player.
     */
    public void initPlayer(final Context context, final boolean preferExtensionDecodersVal) {
        player = new ExoPlayerBasic(context, preferExtensionDecodersVal, Player.REPEAT_MODE_ONE);

        // Removing before adding keeps the listener from being registered twice on the same
        // player.
        player.player.removeListener(this.componentListener);
        ExoPlayer.VideoComponent video = this.player.player.getVideoComponent();
        if (video != null) {
            video.removeVideoListener(this.componentListener);
            // Only a TextureView or a SurfaceView is attached; any other video view receives no
            // output.
            if (this.videoView instanceof TextureView) {
                video.clearVideoTextureView((TextureView) this.videoView);
                video.setVideoTextureView((TextureView) this.videoView);
            } else if (this.videoView instanceof SurfaceView) {
                video.clearVideoSurfaceView((SurfaceView) this.videoView);
                video.setVideoSurfaceView((SurfaceView) this.videoView);
            }
            video.addVideoListener(this.componentListener);
        }

        this.player.player.addListener(componentListener);

        // Points the control view at the new player so its buttons and progress follow it.
        if (this.playerControlView != null)
            this.playerControlView.setPlayer(this.player.player);

        // Sets the spinner from the new player's initial state.
        updateBuffering();
    }

    /**
     * True only in STATE_READY with playWhenReady false and no suppression reason (0); a buffering
     * or ended player counts as not paused.
     */
    public boolean isPaused() {
        SimpleExoPlayer exoPlayer = player.player;
        if (exoPlayer == null) {
            return false;
        }
        return exoPlayer.getPlaybackState() == Player.STATE_READY && !player.player.getPlayWhenReady() && player.player.getPlaybackSuppressionReason() == 0;
    }

    public boolean isPlaying() {
        BasePlayer exoPlayer = player.player;
        return exoPlayer != null && exoPlayer.isPlaying();
    }

    /**
     * Sets playWhenReady so the item starts as soon as it is ready and the overlays hide on the
     * first frame.
     */
    public void playVideoAt(int position, ThumbLoadedCallback thumbCallback) {
        playWhenReady = true;
        loadItem(position, thumbCallback);
    }

    /**
     * Delegates to the player's pausePlayback.
     */
    public void prepare() {
        if (player == null) return;

        player.pausePlayback();
    }

    /**
     * Stops updateBuffering from changing the spinner until onPlayPauseClick turns it back on.
     */
    public void hideBuffering() {
        if(bufferingView!=null) {
            bufferingView.setVisibility(View.GONE);
        }
        bufferingEnabled = false;
    }

    public void setBufferingTint(int tint) {
        if (this.bufferingView != null) {
            TintUtils.setTint(this.bufferingView.getIndeterminateDrawable(), tint);
        }
    }

    /**
     * Also stops fadeInController and fadeOutController from touching the control view.
     */
    public void hideController() {
        if (this.playerControlView != null)
            this.playerControlView.hide();

        controllerEnabled = false;
    }

    /**
     * GONE removes the button from layout, and the fade methods return early from then on.
     */
    public void hideFullscreenButton() {
        fullscreenEnabled = false;
        fullscreenButton.setVisibility(GONE);
    }

    /**
     * Disables play button handling and icon changes; frame taps still work while
     * fullscreenEnabled is true.
     */
    public void disableControls() {
        controlsEnabled = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN counts, so a click fires on touch down, and the result of performClick
        // decides whether the rest of the gesture reaches this view.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        return performClick();
    }

    /**
     * The cast requires contentFrame to be a child of a FrameLayout.
     */
    public void setContentGravity(int gravity) {
        if (contentFrame == null) {
            return;
        }
        ((FrameLayout.LayoutParams) contentFrame.getLayoutParams()).gravity = gravity;
    }

    public void setCorners(int corners) {
        if (contentFrame == null) {
            return;
        }
        contentFrame.setCorners(corners);
    }

    /**
     * Sets the base index for getNextPosition without loading anything.
     */
    public void setCurrentPosition(int position) {
        this.currentIndex = position;
    }

    /**
     * This list is used only when videoUrls is empty.
     */
    public void setList(ArrayList<VideoSimple> videos) {
        this.videos = videos;
    }

    public void setListener(MediaPlayerExo.PlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The listener is also kept so that onFrameClick can forward taps to it.
        super.setOnClickListener(onClickListener);
        clickListener = onClickListener;
    }

    /**
     * Also passes the flag to the player at once, so a player must exist when this is called.
     */
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        player.setPlaying(playWhenReady);
    }

    /**
     * Stored, and applied to the current player if one exists.
     */
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        if (player != null) {
            player.player.setRepeatMode(repeatMode);
        }
    }

    /**
     * Fades the control view to transparent; the end listener only resets the show timeout, so the
     * view stays VISIBLE at zero alpha.
     */
    public void fadeOutController(long startOffset) {
        if (!controllerEnabled) return;

        if (this.playerControlView != null) {
            this.playerControlView.animate().cancel();
            this.playerControlView
                    .animate().setStartDelay(startOffset).alpha(0f).setDuration(HIDE_ANIM_MS).setListener(
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {

                            playerControlView.setShowTimeoutMs(0);
                        }
                    }).start();
        }
    }

    /**
     * When the fade completes, show() is called with a zero timeout, so the control view stays up
     * until fadeOutController runs.
     */
    private void fadeInController() {
        if (!controllerEnabled) return;

        if (this.playerControlView != null) {
            this.playerControlView.animate().cancel();
            this.playerControlView.setAlpha(0f);
            this.playerControlView.setVisibility(VISIBLE);
            this.playerControlView
                    .animate().setStartDelay(0).alpha(1).setDuration(HIDE_ANIM_MS).setListener(
                    new OnAnimationEndListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            playerControlView.setShowTimeoutMs(0);
                            playerControlView.show();
                        }
                    }).start();
        }
    }

    /**
     * Shutter over the video with the thumbnail hidden; used when no bitmap was loaded.
     */
    private void showThumb() {
        if (shutterView != null) shutterView.setVisibility(VISIBLE);
        if (thumbView != null) thumbView.setVisibility(INVISIBLE);
    }

    /**
     * The thumbnail covers the video until onPlayerStateChanged or hideControls hides it.
     */
    private void hideThumb() {
        if (shutterView != null) shutterView.setVisibility(INVISIBLE);
        if (thumbView != null) thumbView.setVisibility(VISIBLE);
    }

    /**
     * Shows the spinner only in STATE_BUFFERING; with no player it is hidden.
     */
    private void updateBuffering() {
        if(!bufferingEnabled) return;

        boolean showBuffering = false;
        if (player != null) {
            int playbackState = player.getPlaybackState();
            showBuffering = playbackState == Player.STATE_BUFFERING;
        }
        bufferingView.setVisibility(showBuffering ? VISIBLE : GONE);
    }

    @Override
    public void setVisibility(int visibility) {
        // A SurfaceView's own visibility is changed too, so its surface follows this view.
        super.setVisibility(visibility);
        if (videoView instanceof SurfaceView) {
            videoView.setVisibility(visibility);
        }
    }

    /**
     * Matches the thumbnail's scaling to the frame's resize mode; other modes keep the scale type
     * set in the layout.
     */
    private void setThumbResizeMode(int resizeMode) {
        switch (resizeMode) {
            case AspectRatioFrameLayout.RESIZE_MODE_FIT:
                thumbView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                break;
            case AspectRatioFrameLayout.RESIZE_MODE_FILL:
                // Fill X&Y
                thumbView.setScaleType(ImageView.ScaleType.FIT_XY);
                break;
            default:
                break;
        }
    }

    public void setShutterBackgroundColor(int color) {
        if (shutterView != null) {
            shutterView.setBackgroundColor(color);
        }
    }

    /**
     * Rotates about the view's center, then scales so the rotated rectangle fills the view again.
     * For example, a 1920x1080 view at 90 degrees maps to 1080x1920, so x scales by 1920/1080≈1.78
     * and y by 1080/1920=0.5625. A zero size or zero rotation clears the transform.
     */
    private static void applyRotation(TextureView textureView, int rotationDegrees) {
        float textureViewWidth = textureView.getWidth();
        float textureViewHeight = textureView.getHeight();
        if (textureViewWidth == 0 || textureViewHeight == 0 || rotationDegrees == 0) {
            textureView.setTransform(null);
        } else {
            Matrix transformMatrix = new Matrix();
            float pivotX = textureViewWidth / 2;
            float pivotY = textureViewHeight / 2;
            transformMatrix.postRotate(rotationDegrees, pivotX, pivotY);

            // After rotation, scale the rotated texture to fit the TextureView size
            RectF originalTextureRect = new RectF(0, 0, textureViewWidth, textureViewHeight);
            RectF rotatedTextureRect = new RectF();
            transformMatrix.mapRect(rotatedTextureRect, originalTextureRect);
            transformMatrix.postScale(
                    textureViewWidth / rotatedTextureRect.width(),
                    textureViewHeight / rotatedTextureRect.height(),
                    pivotX,
                    pivotY);
            textureView.setTransform(transformMatrix);
        }
    }

    /**
     * Uses the overloads without a theme, for API levels below 23; only called in edit mode.
     */
    private static void setEditModeImage(Resources resources, ImageView logo) {
        logo.setImageDrawable(resources.getDrawable(de.fitforlife.R.drawable.exo_edit_mode_logo));
        logo.setBackgroundColor(resources.getColor(de.fitforlife.R.color.exo_edit_mode_background_color));
    }

    @TargetApi(23)
    private static void setEditModeImageApi23(Resources resources, ImageView logo) {
        logo.setImageDrawable(resources.getDrawable(de.fitforlife.R.drawable.exo_edit_mode_logo, null));
        logo.setBackgroundColor(resources.getColor(de.fitforlife.R.color.exo_edit_mode_background_color, null));
    }

    /**
     * Stops running fades on the enabled overlays, leaving them at their current alpha.
     */
    private void cancelAnimations() {
        if (fullscreenEnabled) fullscreenButton.animate().cancel();
        if (controllerEnabled && this.playerControlView != null)
            this.playerControlView.animate().cancel();
        if (controlsEnabled) playButton.animate().cancel();
    }

    /**
     * Registered on the player for state and errors, on the video component for size and
     * first-frame events, and on videoView as a layout listener while a nonzero rotation is in
     * effect.
     */
    private final class ComponentListener
            implements Player.EventListener,
            VideoListener,
            OnLayoutChangeListener {

        @Override
        public void onLayoutChange(
                View view,
                int left,
                int top,
                int right,
                int bottom,
                int oldLeft,
                int oldTop,
                int oldRight,
                int oldBottom) {
            // The cast holds because this listener is added to videoView only when it is a
            // TextureView.
            applyRotation((TextureView) view, videoRotation);
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            // Forwards the surface size through the listener's onVideoSizeChanged.
            if (listener != null) {
                listener.onVideoSizeChanged(width, height);
            }
        }

        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotation, float pixelWidthHeightRatio) {
            // Ratio of displayed width to height, counting non-square pixels; a zero dimension
            // gives 1. For example, 1920x1080 with a pixel ratio of 1 gives 1.78, which becomes
            // 0.5625 for a 90-degree rotation.
            float videoAspectRatio =
                    (height == 0 || width == 0) ? 1 : (width * pixelWidthHeightRatio) / height;

            if (videoView instanceof TextureView) {
                // Try to apply rotation transformation when our surface is a TextureView.
                if (unappliedRotation == 90 || unappliedRotation == 270) {
                    // We will apply a rotation 90/270 degree to the output texture of the TextureView.
                    // In this case, the output video's width and height will be swapped.
                    videoAspectRatio = 1 / videoAspectRatio;
                }
                // Removing the old registration first keeps at most one layout listener on
                // videoView.
                if (videoRotation != 0) {
                    videoView.removeOnLayoutChangeListener(this);
                }
                videoRotation = unappliedRotation;
                if (videoRotation != 0) {
                    // The texture view's dimensions might be changed after layout step.
                    // So add an OnLayoutChangeListener to apply rotation after layout step.
                    videoView.addOnLayoutChangeListener(this);
                }
                // Applied now and again after each layout, because applyRotation uses the view's
                // current size.
                applyRotation((TextureView) videoView, videoRotation);
            }
            // For a SurfaceView the ratio is applied without any rotation handling.
            applyAspectRatio(videoAspectRatio, contentFrame);
        }

        @Override
        public void onRenderedFirstFrame() {

            // When loaded with playWhenReady false, the overlays stay as they are and the listener
            // is not told.
            if(playWhenReady) {
                hideControls();

                if (listener != null) listener.onRenderedFirstFrame();
            }
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            if (listener != null) listener.onPlayerStateChanged(playWhenReady, playbackState);

            updateBuffering();

            // Hides the thumbnail once the video is ready and set to play.
            if (playbackState == Player.STATE_READY
                    && playWhenReady
                    && thumbView.getVisibility() == VISIBLE) {
                thumbView.setVisibility(INVISIBLE);
            }
        }

        @Override
        public void onPlayerError(@NonNull ExoPlaybackException e) {
            // Errors go to the listener if one is set; otherwise they are logged together with the
            // URL.
            if (listener != null) {
                listener.onPlayerError(e);
            } else {
                Timber.e(e, "onPlayerError url: %s", videoUrl);
            }
        }
    }
}

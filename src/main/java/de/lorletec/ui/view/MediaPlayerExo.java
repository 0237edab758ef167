/*
 * Wraps an ExoPlayerBasic and the views around it into one media player. The host activity binds
 * views with bindViews, sets a source with setUrl or setMediaUri, and forwards its lifecycle
 * calls; these create the player in startPlayer and release it in releasePlayer at points chosen
 * by SDK level. Playback state (play-when-ready flag, window index and position) lives in fields,
 * so it survives a release and a restart, and saveState and init carry it across activity
 * recreation through a Bundle. Player events drive fades of the cover, controls and overlay, with
 * delayed hides posted on a main-thread handler, and are passed on to an optional PlayerListener.
 */
package de.lorletec.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.ext.rtmp.RtmpDataSourceFactory;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;

import de.lorletec.common.utils.SystemUtils;
import de.lorletec.ui.view.exo.ExoPlayerBasic;

import java.io.File;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;

import timber.log.Timber;

public class MediaPlayerExo {
    /**
     * Static, so one handler is shared by all instances; removeCallbacksAndMessages(null) in
     * showAllOverlays and hideAllOverlays drops pending hides posted by any instance, not only by
     * this one.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ExoPlayerBasic player;

    private ImageView placeholderImage;
    private Uri mediaUri;
    private DataSource.Factory dataSourceFactory;
    private DataSource.Factory defaultDataSourceFactory;
    private PlayerView playerView;
    private MediaSource mediaSource;
    private Activity activity;
    /**
     * Play-when-ready flag, window and position from the last save; they outlive the player, so
     * startPlayer can resume there. windowIndex equal to C.INDEX_UNSET means there is no saved
     * position.
     */
    private boolean autoPlay;
    private int windowIndex;
    private long playbackPosition;
    /**
     * True only after init runs without saved state; the first low-profile system UI change then
     * delays the controls' fade by 1500 ms, and every system UI callback clears the flag.
     */
    private boolean uiChangePending;
    private ImageView coverImage;
    private FrameLayout overlayLayout;
    private SeekBar seekBar;
    private LinearLayout controlsLayout;
    private DefaultTimeBar timeBar;
    /**
     * Passed negated to ExoPlayerBasic whenever a player is created.
     */
    private boolean audioOnly;

    private PlayerListener playerListener;

    /**
     * Posted by scheduleHideCover 1500 ms after playback becomes ready; it fades out the cover,
     * the controls (with no delay) and the overlay together.
     */
    private Runnable hideCoverRunnable = new Runnable() {
        @Override
        public void run() {
            hideCover();
            hideControls(0);
            hideOverlay();
        }
    };

    /**
     * Fades only the overlay and leaves the controls layout as it is; posted by
     * scheduleHideOverlay.
     */
    private Runnable hideControlsRunnable = new Runnable() {
        @Override
        public void run() {
            hideOverlay();
        }
    };

    /**
     * Kept here so that each player created later in startPlayer gets the same repeat mode.
     */
    private @Player.RepeatMode
    int repeatMode;

    /**
     * Set only when a system UI listener was passed to the constructor; it gates the showSystemUi
     * and hideSystemUi calls.
     */
    private boolean systemUiListenerSet;

    /**
     * init runs first so that uiChangePending and the restored state are in place before any
     * system UI callback can arrive.
     */
    public MediaPlayerExo(Activity activity, boolean audioOnly, Bundle savedInstanceState, View.OnSystemUiVisibilityChangeListener listener) {
        init(activity, audioOnly, savedInstanceState);
        if (listener != null) {
            systemUiListenerSet = true;
            setSystemUiListener(activity, listener);
        }
    }

    /**
     * Walks the source exception's cause chain, so a BehindLiveWindowException wrapped at any
     * depth counts; an error of any type other than TYPE_SOURCE returns false at once.
     */
    private static boolean isBehindLiveWindow(ExoPlaybackException e) {
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false;
        }
        Throwable cause = e.getSourceException();
        while (cause != null) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }


    /**
     * Saves state before releasing, so the next startPlayer resumes at the same window and
     * position.
     */
    private void releasePlayer() {
        savePlayerState();
        if (player != null) {
            player.releasePlayer();
            player = null;
            // Also drops the data source factory; setUrl or setMediaUri after a release falls
            // back to the default factory.
            dataSourceFactory = null;
        }
    }

    /**
     * Prepares the already built mediaSource again on the existing player; onPlayerClick uses this
     * to replay after STATE_ENDED. Does nothing while no player exists.
     */
    private void prepareMedia() {
        if (player != null) {
            player.prepareSource(mediaSource, true, true);
        }
    }

    private void savePlayerState() {
        if (player != null) {
            autoPlay = player.player.getPlayWhenReady();
            windowIndex = player.player.getCurrentWindowIndex();
            // A negative position is clamped to 0, so the later seekTo gets a valid offset.
            playbackPosition = Math.max(0, player.player.getCurrentPosition());
        }
    }

    /**
     * Wraps the caller's listener. Low-profile mode fades the controls out, after 1500 ms on the
     * first change of a fresh start and at once otherwise; any other visibility fades them in. The
     * caller's listener runs after that.
     */
    private void setSystemUiListener(Activity activity, View.OnSystemUiVisibilityChangeListener l) {
        activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                if ((visibility & View.SYSTEM_UI_FLAG_LOW_PROFILE) != 0) {
                    if (uiChangePending) {
                        hideControls(1500);
                    } else {
                        hideControls(0);
                    }
                } else {
                    showControls();
                }

                if (l != null) {
                    l.onSystemUiVisibilityChange(visibility);
                }
                uiChangePending = false;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListeners() {
        // Clicks on the overlay frame toggle between play and pause through onPlayerClick; if the
        // frame is null, no click handler is set.
        FrameLayout frameLayout = playerView.getOverlayFrameLayout();
        if (frameLayout != null) {
            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPlayerClick();
                }
            });
        }

        if (timeBar != null) {
            timeBar.addListener(new TimeBar.OnScrubListener() {
                @Override
                public void onScrubStart(TimeBar timeBar, long position) {
                }

                @Override
                public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                }

                @Override
                public void onScrubMove(TimeBar timeBar, long position) {
                    // Dragging the time bar keeps the controls and the overlay visible; the start
                    // and stop of a scrub do nothing.
                    showControls();
                    showOverlay();
                }
            });
        }

        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Maps progress to volume: progress 50 gives 0.5f and 100 gives 1.0f.
                    setVolume(progress / 100.0f);
                    // While playing, the overlay is shown and its hide timer restarts, so it fades
                    // 1500 ms after the last change.
                    if (isPlaying()) {
                        scheduleHideOverlay();
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }
    }

    /**
     * Only STATE_READY together with play-when-ready counts; buffering, idle, ended or paused all
     * give false, as does a missing player.
     */
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        return player.getPlaybackState() == Player.STATE_READY && player.player.getPlayWhenReady();
    }

    /**
     * Releases the player after saving its state, removes the decor view's system UI listener,
     * empties the overlay frame and drops the activity reference.
     */
    public void destroy() {
        releasePlayer();
        activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(null);
        playerView.getOverlayFrameLayout().removeAllViews();
        activity = null;
    }

    /**
     * Releases the player and forgets the saved position, so the next start autoplays and seeks to
     * window 0 at position 0.
     */
    public void reset() {
        releasePlayer();
        resetState();
    }

    /**
     * On SDK 23 and below the player lives from onStart to onStop; above 23 it lives from onResume
     * to onPause, and onStart also creates it when none exists.
     */
    public void onStop() {
        savePlayerState();
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    public void onStart() {
        // Above SDK 23, when onStart creates the player, the following onResume calls startPlayer
        // again and seeks and prepares a second time.
        if (Util.SDK_INT <= 23 || player == null) {
            startPlayer();
        }
    }

    public void saveState(Bundle outState) {
        savePlayerState();
        // These keys must match the ones init reads; state is first taken from the live player, so
        // the bundle holds the current position.
        outState.putBoolean("auto_play", autoPlay);
        outState.putInt("window", windowIndex);
        outState.putLong("position", playbackPosition);
    }

    public void onResume() {
        if (Util.SDK_INT > 23) {
            startPlayer();
        }
    }

    public void onPause() {
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    public void pause() {
        // Toggles only when the flag differs, so repeated calls do not reach ExoPlayerBasic.
        if (player != null && player.player.getPlayWhenReady()) {
            player.setPlaying(false);
        }
    }

    public void play() {
        if (player != null && !player.player.getPlayWhenReady()) {
            player.setPlaying(true);
        }
    }

    /**
     * Uses the current dataSourceFactory; after releasePlayer it is null, so the default factory
     * is used instead.
     */
    public void setMediaUri(Uri uri) {
        mediaUri = uri;
        if (dataSourceFactory == null) {
            dataSourceFactory = defaultDataSourceFactory;
        }
        // This is the MediaSource representing the media to be played.
        mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mediaUri);
    }

    public void setUrl(String url) {
        // Any URL starting with "rtmp" switches to the RTMP factory; any other URL uses the
        // default OkHttp-backed factory.
        if (url.startsWith("rtmp")) {
            dataSourceFactory = new RtmpDataSourceFactory();
        } else {
            dataSourceFactory = defaultDataSourceFactory;
        }
        setMediaUri(Uri.parse(url));
    }

    /**
     * Must run before the first startPlayer, which sets the player on playerView. initListeners
     * reads the fields, so it runs after all of them are assigned. When the restored state is
     * paused at a saved position, all overlays are shown at once.
     */
    public void bindViews(PlayerView playerView, ImageView placeholderImage, ImageView coverImage, FrameLayout overlayLayout, SeekBar seekBar, LinearLayout controlsLayout, DefaultTimeBar timeBar) {
        this.playerView = playerView;
        playerView.hideController();
        this.placeholderImage = placeholderImage;
        this.coverImage = coverImage;
        this.overlayLayout = overlayLayout;
        this.seekBar = seekBar;
        this.controlsLayout = controlsLayout;
        this.timeBar = timeBar;

        this.playerView.requestFocus();

        initListeners();
        if (!autoPlay && windowIndex != C.INDEX_UNSET) {
            showAllOverlays();
        }
    }

    public void setPlayerListener(PlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    /**
     * Stored for players created later and applied to the current player if one exists.
     */
    public void setRepeatMode(@Player.RepeatMode int repeatMode) {
        this.repeatMode = repeatMode;
        if (player != null) {
            player.player.setRepeatMode(repeatMode);
        }
    }

    public void setVolume(float volume) {
        if (player != null) {
            player.setVolume(volume);
        }
    }


    /**
     * Creates a player only when none exists; every call then seeks and prepares. Example: after a
     * save at window 0, position 42000, it seeks to (0, 42000) and passes false as the second
     * prepareSource argument; with no saved window it seeks to (0, 0) and passes true.
     */
    private void startPlayer() {
        if (player == null) {
            player = new ExoPlayerBasic(activity, !audioOnly);
            PlayerEventListener eventListener = new PlayerEventListener();
            player.player.addListener(eventListener);
            player.player.addVideoListener(eventListener);
            player.setPlaying(autoPlay);
            player.player.setRepeatMode(this.repeatMode);
            // A prepare request from the PlayerView's own controls goes through startPlayer and
            // reuses the existing player.
            playerView.setPlaybackPreparer(new PlaybackPreparer() {
                @Override
                public void preparePlayback() {
                    startPlayer();
                }
            });
            playerView.setPlayer(player.player);
        }

        boolean haveStartPosition = windowIndex != C.INDEX_UNSET;
        if (haveStartPosition) {
            player.player.seekTo(windowIndex, playbackPosition);
        } else {
            player.player.seekTo(0, 0);
        }
        // Prepare the player with the media source.
        player.prepareSource(mediaSource, !haveStartPosition, true);
    }

    /**
     * Receives both player events and video events from the player created in startPlayer.
     */
    public class PlayerEventListener implements Player.EventListener, VideoListener {

        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            if (playerListener != null) {
                playerListener.onPlayerStateChanged(playWhenReady, playbackState);
            }

            // Ended playback brings back the cover, controls and overlay. Ready playback drops the
            // placeholder and, if playing, schedules the cover to fade after 1500 ms.
            switch (playbackState) {
                case Player.STATE_ENDED:
                    showAllOverlays();
                    break;
                case Player.STATE_READY:
                    if (placeholderImage != null && placeholderImage.getVisibility() == View.VISIBLE) {
                        placeholderImage.setVisibility(View.GONE);
                    }
                    if (playWhenReady) {
                        scheduleHideCover();
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPlayerError(ExoPlaybackException e) {
            // A set PlayerListener takes over error handling completely; the log, the live-window
            // restart and the overlays are skipped.
            if (playerListener != null) {
                playerListener.onPlayerError(e);
                return;
            }

            Timber.w(e, "onPlayerError url: %s", mediaUri.toString());
            // Falling behind the live window restarts playback: resetState clears the saved
            // window, so startPlayer seeks to (0, 0). Other errors keep the current position and
            // show all overlays.
            if (isBehindLiveWindow(e)) {
                resetState();
                startPlayer();
            } else {
                savePlayerState();
                showAllOverlays();
            }
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            if (playerListener != null) {
                playerListener.onSurfaceSizeChanged(width, height);
            }
        }

        @Override
        public void onRenderedFirstFrame() {
            if (playerListener != null) {
                playerListener.onRenderedFirstFrame();
            }
        }

        @Override
        public void onPositionDiscontinuity(int value) {
            // Saves state on this event only while a player is set and returns non-null from getPlayerError.
            if (player != null && player.player.getPlayerError() != null) {
                savePlayerState();
            }
        }
    }

    public void showAllOverlays() {
        // Cancels every pending hide on the shared handler first, so a scheduled hide cannot undo
        // this call.
        mainHandler.removeCallbacksAndMessages(null);
        if (coverImage != null) {
            if (systemUiListenerSet) {
                SystemUtils.showSystemUi(activity);
            }
            coverImage.animate().cancel();
            coverImage.setAlpha(0f);
            coverImage.setVisibility(View.VISIBLE);
            coverImage.animate()
                    .alpha(1f)
                    .setDuration(500L)
                    .setListener(null)
                    .start();
        }
        showControls();
        showOverlay();
    }

    private void showControls() {
        if (controlsLayout == null) {
            return;
        }
        // Cancelling first stops a running fade-out from competing with the fade-in; showOverlay,
        // hideOverlay and hideControls follow the same pattern.
        controlsLayout.animate().cancel();
        controlsLayout.animate()
                .alpha(1f)
                .setDuration(500L)
                .start();
    }

    private void showOverlay() {
        if (overlayLayout == null) {
            return;
        }
        overlayLayout.animate().cancel();
        overlayLayout.animate()
                .alpha(1f)
                .setDuration(500L)
                .start();
    }

    private void scheduleHideOverlay() {
        // Restarts the 1500 ms timer on each call, so the overlay hides 1500 ms after the last
        // call.
        mainHandler.removeCallbacks(hideControlsRunnable);
        showOverlay();
        mainHandler.postDelayed(hideControlsRunnable, 1500L);
    }

    /**
     * A tap toggles playback. While playing, it pauses and shows everything; otherwise it replays
     * ended media through prepareMedia or resumes, then hides the overlays.
     */
    private void onPlayerClick() {
        if (isPlaying()) {
            pause();
            showAllOverlays();
        } else {
            if (player != null && player.getPlaybackState() == Player.STATE_ENDED) {
                prepareMedia();
            } else {
                play();
            }
            hideAllOverlays();
        }
    }

    private void resetState() {
        // autoPlay set to true with an unset window and position means a fresh start;
        // playbackPosition is ignored while windowIndex is unset.
        autoPlay = true;
        windowIndex = C.INDEX_UNSET;
        playbackPosition = C.TIME_UNSET;
    }

    private void hideAllOverlays() {
        if (coverImage != null && systemUiListenerSet) {
            SystemUtils.hideSystemUi(activity);
        }
        // Clears every pending callback on the shared handler, so a pending hideCoverRunnable no
        // longer fades the controls.
        mainHandler.removeCallbacksAndMessages(null);
        hideCover();
        hideOverlay();
    }

    private void scheduleHideCover() {
        mainHandler.removeCallbacks(hideCoverRunnable);
        mainHandler.postDelayed(hideCoverRunnable, 1500L);
    }

    private void hideCover() {
        if (coverImage == null) {
            return;
        }
        coverImage.animate().cancel();
        coverImage.animate()
                .alpha(0f)
                .setDuration(500L)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // INVISIBLE rather than GONE keeps the cover's layout space.
                        coverImage.setVisibility(View.INVISIBLE);
                    }
                })
                .start();
    }

    /**
     * startDelay is in milliseconds; 0 fades at once, and the system UI path passes 1500 on a
     * fresh start.
     */
    private void hideControls(int startDelay) {
        if (controlsLayout == null) {
            return;
        }
        controlsLayout.animate().cancel();
        controlsLayout.animate()
                .alpha(0f)
                .setDuration(500L)
                .setStartDelay(startDelay)
                .start();
    }

    private void hideOverlay() {
        if (overlayLayout == null) {
            return;
        }
        overlayLayout.animate().cancel();
        overlayLayout.animate()
                .alpha(0f)
                .setDuration(500L)
                .start();
    }

    private void init(Activity activity, boolean audioOnly, Bundle savedInstanceState) {

        this.activity = activity;
        this.audioOnly = audioOnly;
        // Restored values come from the keys written by saveState; without a bundle the state is
        // reset and the first system UI change gets the delayed fade.
        if (savedInstanceState != null) {
            autoPlay = savedInstanceState.getBoolean("auto_play");
            windowIndex = savedInstanceState.getInt("window");
            playbackPosition = savedInstanceState.getLong("position");
        } else {
            uiChangePending = true;
            resetState();
        }

        // Create cache of 500 MB
        File cacheDir = new File(activity.getCacheDir(), "exoplayer");
        // 500 * 1024 * 1024 = 524,288,000 bytes, which stays within int range.
        Cache cache = new Cache(cacheDir, 500 * 1024 * 1024);
        OkHttpDataSourceFactory okHttpDataSourceFactory =
                new OkHttpDataSourceFactory(
                        new OkHttpClient.Builder().cache(cache).build(),
                        Util.getUserAgent(activity, "com.example.player"),
                        new CacheControl.Builder().build()
                );
        // DefaultDataSourceFactory sends http(s) through the OkHttp factory with its disk cache
        // and handles other schemes, such as file and content, itself; it is the fallback whenever
        // dataSourceFactory is null.
        defaultDataSourceFactory = new DefaultDataSourceFactory(this.activity, okHttpDataSourceFactory);
        dataSourceFactory = defaultDataSourceFactory;
    }

    /**
     * No-op base class for selective overriding; of its callbacks, MediaPlayerExo calls only
     * onPlayerStateChanged, onPlayerError, onSurfaceSizeChanged and onRenderedFirstFrame.
     */
    public static class PlayerListener implements Player.EventListener, VideoListener {

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        }

        @Override
        public void onPlayerError(ExoPlaybackException e) {

        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {

        }

        @Override
        public void onRenderedFirstFrame() {

        }

        public void onPrepared() {

        }

        public void onPlay() {

        }

        public void onPause() {

        }

        public void onStop() {

        }

        public void onComplete() {

        }

        public void onControlsShown() {

        }

        public void onControlsHidden() {

        }

        public void onBuffering() {
        }

        public void onSeekStart() {
        }

        public void onSeekEnd() {
        }

        public void onAdStart() {
        }

        public void onAdEnd() {
        }

        public void onVideoSizeChanged(int width, int height) {
        }
    }
}

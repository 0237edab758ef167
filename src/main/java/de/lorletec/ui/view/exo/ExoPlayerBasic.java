/*
 * Wraps one SimpleExoPlayer that loads and plays a single media URL, and keeps an optional audio
 * focus helper in step with it. initPlayer builds an OkHttp data source with a disk cache, then a
 * renderers factory chosen by the zivaRenderer flag, then the player itself. loadUrl resolves the
 * URL, picks the RTMP or HTTP factory, and goes through prepareUri to build a progressive source,
 * set play-when-ready and prepare. The last source is kept in mediaSource so stopPlayback and
 * reset can prepare it again. Each state change first reports the intended play flag, playback
 * state and volume to the focus manager, then changes the player; after releasePlayer the player
 * field is null.
 */
package de.lorletec.ui.view.exo;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.ext.rtmp.RtmpDataSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.ServerSetting;
import de.lorletec.music.exo.AudioFocusManager;

import java.io.File;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;

public class ExoPlayerBasic {

    /**
     * The player used by the wrappers
     */
    public SimpleExoPlayer player;
    /**
     * Last URL as resolved in loadUrl; the subclass also sets and clears it directly.
     */
    public String mediaUrl;


    /**
     * Read by createPlayer to pick the renderers factory, and by initPlayer to decide whether a
     * focus manager may be created.
     */
    private boolean zivaRenderer;
    private DataSource.Factory dataSourceFactory;
    private RtmpDataSourceFactory rtmpDataSourceFactory;
    /**
     * Source built by the most recent prepareUri; while it is null, prepareCurrentSource does
     * nothing.
     */
    private MediaSource mediaSource;
    /**
     * Null unless zivaRenderer is true and a non-zero focus mode was given, which is why every use
     * of it is null-checked.
     */
    private AudioFocusManager audioFocusManager;

    public ExoPlayerBasic(Context context, boolean zivaRenderer) {
        // Focus mode 0 means no focus manager is ever created.
        this(context, zivaRenderer, 0);
    }

    public ExoPlayerBasic(Context context, boolean zivaRenderer, int focusMode) {
        initPlayer(context, zivaRenderer, focusMode);
    }

    /**
     * Built on the first RTMP URL and reused afterwards, so a player that never sees RTMP never
     * creates one.
     */
    private DataSource.Factory getRtmpDataSourceFactory() {
        if (rtmpDataSourceFactory == null) {
            rtmpDataSourceFactory = new RtmpDataSourceFactory();
        }
        return rtmpDataSourceFactory;
    }

    private void prepareUri(Uri uri, boolean autoPlay, DataSource.Factory factory) {
        if (player == null) {
            return;
        }
        // A progressive source is built whichever factory is passed, so RTMP and HTTP take the
        // same path; the previous source is simply replaced.
        mediaSource = new ProgressiveMediaSource.Factory(factory)
                .createMediaSource(uri);
        // Play-when-ready is set before prepare, so with autoPlay the player starts as soon as
        // enough is buffered.
        setPlaying(autoPlay);
        prepareCurrentSource();
    }

    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    protected void initPlayer(Context context, boolean zivaRenderer, int focusMode) {
        File cacheDir = new File(context.getExternalCacheDir(), "exoplayer");
        // 500 * 1024 * 1024 = 524,288,000 bytes (500 MiB) of OkHttp response cache in the
        // exoplayer folder.
        Cache cache = new Cache(cacheDir, 500 * 1024 * 1024);

        // Network loads go through this cached OkHttp client; the empty CacheControl adds no
        // directives of its own.
        DataSource.Factory httpDataSourceFactory = new OkHttpDataSourceFactory(new OkHttpClient.Builder()
                .cache(cache)
                .build(), Util.getUserAgent(context, "de.fitforlife"), new CacheControl.Builder().build());


        this.zivaRenderer = zivaRenderer;
        // DefaultDataSourceFactory serves local schemes itself and hands network URIs to the
        // OkHttp factory.
        dataSourceFactory = new DefaultDataSourceFactory(context, httpDataSourceFactory);
        // zivaRenderer must already be assigned at this point because createPlayer reads it.
        player = createPlayer(context);
        // 2 is the library's repeat-all mode, so a finished item starts again.
        player.setRepeatMode(2);

        // audio focus is only handled when a focus mode is given
        if (this.zivaRenderer && focusMode != 0) {
            audioFocusManager = new AudioFocusManager(context, focusMode);
        }
    }

    /**
     * Overridable, but it depends on the zivaRenderer field, so it only gives the intended factory
     * once initPlayer has set that field.
     */
    protected SimpleExoPlayer createPlayer(Context context) {
        DefaultRenderersFactory renderersFactory;
        if (zivaRenderer) {
            renderersFactory = new ZivaDefaultRenderersFactory(context);
        } else {
            renderersFactory = new VideoOnlyRenderersFactory(context);
        }
        // 1 is the library's extension-renderer "on" mode: extension decoders are used when
        // present, ranked after the built-in ones.
        renderersFactory.setExtensionRendererMode(1);
        return new SimpleExoPlayer.Builder(context, renderersFactory).build();
    }

    public boolean isPaused() {
        return !player.getPlayWhenReady();
    }

    public void pause() {
        setPlaying(false);
    }

    public void playUrl(String url) {
        loadUrl(url, true);
    }

    /**
     * load url into player
     *
     * @param url media url, rtmp urls use the rtmp data source
     * @param autoPlay - start playback once loaded, otherwise just load url
     */
    public void loadUrl(String url, boolean autoPlay) {
        // A released player, or a null or empty URL, is ignored without touching mediaUrl.
        if (player == null || Empty.isEmpty(url)) {
            return;
        }
        try {
            // the media host the url names, or the one the server setting points at
            url = ServerSetting.resolve(url);
            mediaUrl = url;
            if (url.startsWith("rtmp")) {
                prepareUri(Uri.parse(url), autoPlay, getRtmpDataSourceFactory());
            } else {
                // This is the MediaSource representing the media to be played.
                prepareUri(Uri.parse(url), autoPlay, dataSourceFactory);
            }
        } catch (Exception ex) {
            // Any failure while resolving, parsing or preparing releases the player; player is
            // then null, so later loadUrl calls return at the first check.
            releasePlayer();
        }
    }

    /**
     * pause the player and prepare the current source again without playing
     */
    public void stopPlayback() {
        // Stops with reset, clears play-when-ready, then prepares again, leaving the source at its
        // start and paused.
        setPausedState(true);
        setPlaying(false);
        prepareCurrentSource();
    }

    public void reset() {
        if (player != null) {
            // Stops with reset and prepares again but leaves play-when-ready unchanged, so a
            // player that was playing starts over from the beginning.
            pausePlayback();
            prepareCurrentSource();
        }
    }

    public void play() {
        setPlaying(true);
    }

    public void setPlaying(boolean playing) {
        // The focus manager hears the new intent before the player changes.
        if (audioFocusManager != null) {
            audioFocusManager.updateFocus(playing, player.getPlaybackState(), player.getVolume());
        }
        player.setPlayWhenReady(playing);
    }

    /**
     * set the volume. 0.0 is silent and 1.0 is the max volume
     *
     * @param volume
     */
    public void setVolume(float volume) {
        // The focus manager sees the new level together with the current play flag and state
        // before the player applies it.
        if (audioFocusManager != null) {
            audioFocusManager.updateFocus(player.getPlayWhenReady(), player.getPlaybackState(), volume);
        }
        player.setVolume(volume);
    }

    public void pausePlayback() {
        setPausedState(true);
    }

    /**
     * The flag is passed to player.stop as its reset argument: true also drops the loaded media
     * and position, false keeps them. Either way the player ends idle, which is the state reported
     * to the focus manager first.
     */
    public void setPausedState(boolean paused) {
        if (audioFocusManager != null) {
            audioFocusManager.updateFocus(player.getPlayWhenReady(), Player.STATE_IDLE, player.getVolume());
        }
        player.stop(paused);
    }

    /**
     * Prepare the current MediaSource again immediately
     */
    public void prepareCurrentSource() {
        prepareSource(mediaSource, true, true);
    }

    /**
     * A null source is ignored. Buffering is reported before prepare because prepare moves the
     * player out of idle to load data.
     */
    public void prepareSource(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        if (mediaSource == null) {
            return;
        }
        if (audioFocusManager != null) {
            audioFocusManager.updateFocus(player.getPlayWhenReady(), Player.STATE_BUFFERING, player.getVolume());
        }
        player.prepare(mediaSource, resetPosition, resetState);
    }

    public void releasePlayer() {
        if (player != null) {
            if (audioFocusManager != null) {
                audioFocusManager.release();
            }
            // The surface is cleared while the player still accepts calls; after release the
            // instance must not be used, hence the field is nulled.
            ExoPlayer.VideoComponent component = player.getVideoComponent();
            if (component != null) {
                component.clearVideoSurface();
            }
            player.release();
            player = null;
        }
    }
}

/*
 * Plays songs from an optional playlist through an ExoPlayer built in init, moves on to the next
 * song when one ends, and reports song changes and position to an optional listener. A URL goes
 * through setUri, which resolves it and stores a Uri; prepareSource then builds a progressive
 * media source and prepares the player, and play chains the two. Player events call
 * updateProgress, which reposts itself on a Handler every three seconds while the player is
 * neither ended nor idle. release clears the handler, the song and the player; afterwards most
 * controls do nothing because they check for a null player or factory.
 */
package de.lorletec.music.exo

import android.content.Context
import android.net.Uri
import android.os.Handler
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import de.lorletec.api.modelnoproguard.music.Song
import de.lorletec.common.utils.Empty
import de.lorletec.core.ServerSetting

/**
 * @param playlist if null, playlist starts always at index 0
 * @param currentIndex if playlist is set, starts at this index
 */
class MP3Player(context: Context?, var playlist: ArrayList<Song>?, var currentIndex: Int,
                private val progressListener: Mp3Progress?, userAgentAppId: String) {

    /**
     * In the shown code onSongChanged fires only on the automatic advance after a song ends, not
     * from playAt.
     */
    interface Mp3Progress {
        fun onSongChanged(song: Song?)
        fun onPositionChanged(seconds: Int)
    }

    /**
     * Created only when a progressListener is given; without them updateProgress does nothing.
     */
    private var handler: Handler? = null
    private var progressRunnable: Runnable? = null
    var currentSong: Song? = null

    private var mUrl: Uri? = null
    lateinit var mAudioSource: MediaSource
    @JvmField
    var player: SimpleExoPlayer? = null
    private var mMediaSourceFactory: ProgressiveMediaSource.Factory? = null

    /**
     * No playlist and no listener, so no song starts; the volume is applied after init has built
     * the player.
     */
    constructor(context: Context?, applicationId: String, volume: Float): this(context, null, 0, null, applicationId) {
        player?.setVolume(volume)
    }

    init {
        if (!Empty.isEmptyCollection(playlist)) {
            // currentIndex must be inside the playlist, or this throws IndexOutOfBoundsException.
            currentSong = playlist!![currentIndex]
        }
        if (progressListener != null) {
            // The no-argument Handler binds to the constructing thread's Looper, so construction
            // must happen on a looper thread.
            handler = Handler()
            progressRunnable = Runnable { updateProgress() }
        }

        // A null context throws here through the non-null assertion.
        player = SimpleExoPlayer.Builder(context!!, AudioOnlyRenderersFactory(context)).build()
        player!!.addListener(object: Player.EventListener {
            override fun onPlaybackStateChanged(state: Int) {
                updateProgress()
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // Without a playlist, ended songs never advance, and this callback skips its
                // progress update.
                if (playlist == null) return

                if (playbackState == Player.STATE_ENDED && !Empty.isEmptyCollection(playlist)) {
                    // stop at the end of the playlist
                    if (currentIndex >= playlist!!.size - 1) return
                    ++currentIndex
                    currentSong = playlist!![currentIndex]
                    playAt(currentIndex)
                    progressListener?.onSongChanged(currentSong)
                }
                updateProgress()
            }

            override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) { updateProgress() }
        })
        // Set before any source exists, so every later prepare starts playing at once.
        player!!.setPlayWhenReady(true)

        val dataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, userAgentAppId))
        mMediaSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)

        if (currentSong != null) {
            currentSong!!.isPlaying = true
            // Only the current playlist song loads at construction; with an empty playlist nothing
            // plays until play or playAt.
            play(currentSong!!.url)
        }
    }

    val isPlaying: Boolean
        get() {
            val player = player
            // True only in READY with play-when-ready set and a suppression reason of zero;
            // buffering reports false.
            return player != null && player.playbackState == Player.STATE_READY
                    && player.playWhenReady && player.playbackSuppressionReason == 0
        }

    /** Ready to play but held by pause(). */
    val isPaused: Boolean
        get() {
            val player = player
            // Unlike isPlaying, this ignores the suppression reason.
            return player != null && player.playbackState == Player.STATE_READY && !player.playWhenReady
        }

    val isPlayWhenReady: Boolean
        get() {
            val player = player
            return player != null && player.playWhenReady
        }

    fun pause() {
        // if player is not OK anymore
        player?.let {
            it.setPlayWhenReady(false)
        }
    }

    fun resume() {
        // if player is not OK anymore
        player?.let {
            it.setPlayWhenReady(true)
        }
    }

    fun release() {
        handler?.let {
            if (progressRunnable != null) {
                it.removeCallbacks(progressRunnable!!)
            }
            progressRunnable = null
            handler = null
        }
        currentSong = null
        player?.let {
            it.release()
            player = null
            mMediaSourceFactory = null
        }
    }

    fun reload() {
        if (player != null) {
            // stop(true) clears the source, so it is prepared again from mAudioSource; that
            // lateinit field throws if prepareSource never ran. Play-when-ready is cleared, so the
            // reloaded song waits for resume.
            player!!.stop(true)
            player!!.setPlayWhenReady(false)
            player!!.prepare(mAudioSource, true, true)
        }
    }

    fun setPlayWhenReady(ready: Boolean) {
        if (player != null) {
            player!!.setPlayWhenReady(ready)
        }
    }

    fun setUri(uri: String?) {
        // the media host the url names, or the one the server setting points at
        this.mUrl = Uri.parse(ServerSetting.resolve(uri))
    }

    fun prepareSource() {
        // After release the factory is null, so this is skipped; the two true flags reset position
        // and state.
        if (mUrl != null && mMediaSourceFactory != null) {
            mAudioSource = mMediaSourceFactory!!.createMediaSource(mUrl!!)
            player!!.prepare(mAudioSource, true, true)
        }
    }

    fun playAt(index: Int) {
        if (playlist == null) return
        currentIndex = index
        // An index at or past the size only updates currentIndex; a negative index throws.
        if (index < playlist!!.size) {
            currentSong = playlist!![index]
            currentSong!!.isPlaying = true
            play(currentSong!!.url)
        }
    }

    fun play(uri: String?) {
        setUri(uri)
        prepareSource()
    }

    private fun updateProgress() {
        if (progressListener != null) {
            handler?.let {
                if (progressRunnable != null) {
                    // Removing the pending post first keeps repeated player events from stacking
                    // several periodic updates.
                    it.removeCallbacks(progressRunnable!!)
                }
                player?.let { exoPlayer ->
                    if (progressRunnable != null) {
                        // Example: a position of 7450 ms reports 7 seconds through integer
                        // division.
                        val seconds = exoPlayer.currentPosition.toInt() / 1000

                        val playbackState = exoPlayer.playbackState
                        // Polling stops once the player is ended or idle, but that final position
                        // is still reported.
                        if (playbackState != Player.STATE_ENDED && playbackState != Player.STATE_IDLE) {
                            val delayMs: Long = 3000
                            it.postDelayed(progressRunnable!!, delayMs)
                        }
                        progressListener.onPositionChanged(seconds)
                    }
                }
            }
        }
    }

    companion object
}

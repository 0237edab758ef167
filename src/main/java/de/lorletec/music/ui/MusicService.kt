/*
 * Lets media browser clients page through playlists and songs, and plays a chosen song through one
 * MP3Player built on first use, keeping the media session in step with it. onLoadChildren fetches
 * the playlists or one playlist's songs from MusicApiSource and stores them in a BrowseTree.
 * onPlayFromMediaId later reads that tree by media id, so a song can only play once its playlist
 * has been loaded. Player events call updateState, which maps ExoPlayer state onto session state,
 * audio focus and the foreground notification. onDestroy cancels pending loads, then releases the
 * player, focus and session.
 */
package de.lorletec.music.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.media.MediaBrowserServiceCompat
import com.google.android.exoplayer2.Player
import de.lorletec.dagger.AndroidInjectionSupport
import de.lorletec.interfaces.MusicSettings
import de.lorletec.music.data.BrowseTree
import de.lorletec.music.data.MusicApiSource
import de.lorletec.music.exo.AudioFocusManager
import de.lorletec.music.exo.MP3Player
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The music player: a media browser service whose tree is the music playlists (the root) and a
 * playlist's songs, and whose session plays a chosen song, while the project allows music, with
 * the playing notification that the music settings name (icon and channel).
 */
class MusicService : MediaBrowserServiceCompat() {

    /**
     * Written by the members injector; as a lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var musicSettings: MusicSettings

    /**
     * SupervisorJob keeps one failed load from cancelling the scope and the loads after it; the
     * Main dispatcher runs each load's body on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private lateinit var mediaSession: MediaSessionCompat
    private lateinit var musicSource: MusicApiSource
    private lateinit var audioFocusManager: AudioFocusManager

    /** Made when the root (the playlists) loads; a playlist's songs are added to it. */
    private var browseTree: BrowseTree? = null
    /**
     * Null until the first play request, then reused for every later song, so its listener is
     * added only once.
     */
    private var player: MP3Player? = null

    override fun onCreate() {
        AndroidInjectionSupport.injectContext(this, this)
        super.onCreate()
        musicSource = MusicApiSource(this)
        audioFocusManager = AudioFocusManager(this, AudioManager.AUDIOFOCUS_GAIN)
        mediaSession = MediaSessionCompat(this, "MusicService")
        mediaSession.setCallback(SessionCallback())
        mediaSession.isActive = true
        // Handing the token to the browser service lets clients connect controllers to this
        // session.
        sessionToken = mediaSession.sessionToken
    }

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot {
        // Every client gets the same root, whatever its package or uid, and no extras.
        return BrowserRoot(BrowseTree.MUSIC_ROOT, null)
    }

    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        // The browser service throws if onLoadChildren returns without sending or detaching;
        // detaching lets the coroutine send the result later.
        result.detach()
        scope.launch {
            val root = parentId == BrowseTree.MUSIC_ROOT
            val children = if (root) {
                musicSource.loadPlaylists()
                // A root load builds a new tree and replaces the stored one, so songs added to the
                // old tree are dropped; the children sent are the new tree's entry for the root
                // id.
                BrowseTree(this@MusicService, musicSource).also { browseTree = it }[parentId]
            } else {
                musicSource.loadSongs(parentId)
                // If no root has loaded yet, browseTree is null, so children is null and the
                // client is sent null.
                browseTree?.addPlaylist(parentId, musicSource)
            }
            // Children of the root are playlists and can be browsed; children of any other parent
            // are songs and can be played.
            val flag = if (root) MediaBrowserCompat.MediaItem.FLAG_BROWSABLE else MediaBrowserCompat.MediaItem.FLAG_PLAYABLE
            result.sendResult(children?.map { MediaBrowserCompat.MediaItem(it.description, flag) }?.toMutableList())
        }
    }

    override fun onDestroy() {
        // Cancelling first keeps pending loads from resuming after the player and session are
        // released.
        scope.cancel()
        player?.release()
        audioFocusManager.release()
        mediaSession.release()
        super.onDestroy()
    }

    /** The session's state follows the player's; the notification shows the song while it plays. */
    private fun updateState() {
        // With no player yet there is nothing to report, and the session keeps its last state.
        val exoPlayer = player?.player ?: return
        val state = when (exoPlayer.playbackState) {
            Player.STATE_BUFFERING -> PlaybackStateCompat.STATE_BUFFERING
            // READY splits on playWhenReady: ready and wanting to play counts as playing,
            // otherwise paused.
            Player.STATE_READY -> if (exoPlayer.playWhenReady) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
            Player.STATE_ENDED -> PlaybackStateCompat.STATE_STOPPED
            else -> PlaybackStateCompat.STATE_NONE
        }
        audioFocusManager.updateFocus(exoPlayer.playWhenReady, exoPlayer.playbackState, exoPlayer.volume)
        // The position is a snapshot at speed 1, from which clients extrapolate progress; the same
        // three actions are offered in every state.
        mediaSession.setPlaybackState(PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID)
                .setState(state, exoPlayer.currentPosition, 1f)
                .build())
        when (state) {
            PlaybackStateCompat.STATE_PLAYING -> {
                // started, so that it plays on once the screen unbinds
                startService(Intent(this, MusicService::class.java))
                // Called on every PLAYING update, so the notification is rebuilt from the current
                // metadata each time.
                startForeground(NOTIFICATION_ID, notification())
            }
            // Paused drops foreground status but keeps the notification (false).
            PlaybackStateCompat.STATE_PAUSED -> stopForeground(false)
            PlaybackStateCompat.STATE_STOPPED -> {
                // Stopped removes the notification and stops the service; NONE and BUFFERING leave
                // the foreground state as it was.
                stopForeground(true)
                stopSelf()
            }
        }
    }

    private fun notification(): android.app.Notification {
        // Channels exist from API 26; creating a channel again with the same id updates it rather
        // than adding a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                    NotificationChannel(musicSettings.title, getString(musicSettings.titleRes), NotificationManager.IMPORTANCE_LOW))
        }
        // Title and subtitle come from the metadata set in onPlayFromMediaId; before any song,
        // both are null.
        val song = mediaSession.controller.metadata?.description
        return NotificationCompat.Builder(this, musicSettings.title)
                .setSmallIcon(musicSettings.id)
                .setContentTitle(song?.title)
                .setContentText(song?.subtitle)
                .setStyle(androidx.media.app.NotificationCompat.MediaStyle().setMediaSession(sessionToken))
                .build()
    }

    private inner class SessionCallback : MediaSessionCompat.Callback() {

        override fun onPlayFromMediaId(mediaId: String, extras: Bundle?) {
            // a song's id is its own key in the tree
            val song = browseTree?.get(mediaId)?.firstOrNull() ?: return
            // The permission check comes after the lookup, so a refused request leaves the
            // metadata and the player untouched.
            if (!musicSettings.isMusicAllowed) {
                return
            }
            // Metadata is set before playback, so the notification that updateState builds shows
            // this song.
            mediaSession.setMetadata(song)
            // On first use the player is created and stored, and its one listener sends both state
            // and play-when-ready changes to updateState.
            val mp3Player = player ?: MP3Player(this@MusicService, packageName, 1f).also {
                player = it
                it.player?.addListener(object : Player.EventListener {
                    override fun onPlaybackStateChanged(state: Int) = updateState()
                    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) = updateState()
                })
            }
            mp3Player.setPlayWhenReady(true)
            // A song without a media URI passes null here.
            mp3Player.play(song.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI))
        }

        override fun onPlay() {
            // While music is not allowed, play is ignored; pause below works regardless.
            if (musicSettings.isMusicAllowed) {
                // a song that ended plays again from its start
                player?.player?.let { if (it.playbackState == Player.STATE_ENDED) it.seekTo(0) }
                player?.resume()
            }
        }

        override fun onPause() {
            player?.pause()
        }
    }

    companion object {
        /**
         * A fixed, non-zero id, as startForeground rejects 0.
         */
        private const val NOTIFICATION_ID = 0x6d75
    }
}

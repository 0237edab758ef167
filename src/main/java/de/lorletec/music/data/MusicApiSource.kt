/*
 * Fetches playlists, or one playlist's songs, from the injected MusicApi on the IO dispatcher and
 * turns them into MediaMetadataCompat items held as the current list. Each load ends by setting
 * loadState to loaded or error. That setter runs and empties the callbacks runWhenLoaded queued
 * meanwhile. A failed fetch leaves an empty list and the error state, so callbacks get false. The
 * api field is filled in init, before any load can use it.
 */
package de.lorletec.music.data

import android.content.Context
import android.support.v4.media.MediaMetadataCompat
import de.lorletec.api.interfaces.MusicApi
import de.lorletec.api.modelnoproguard.music.Playlist
import de.lorletec.api.modelnoproguard.music.Song
import de.lorletec.api.modelnoproguard.music.SongsList
import de.lorletec.common.utils.SystemUtils
import de.lorletec.dagger.AndroidInjectionSupport
import de.lorletec.music.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MusicApiSource(context: Context) : Iterable<MediaMetadataCompat> {

    @Inject
    internal lateinit var api: MusicApi

    /**
     * Result of the last finished load; each load replaces it whole, and it is empty after a
     * failure.
     */
    private var mediaItems: List<MediaMetadataCompat> = emptyList()

    /** Actions waiting for the current load; run (and dropped) once it ends. */
    val pendingActions = mutableListOf<(Boolean) -> Unit>()

    /** STATE_LOADING, STATE_LOADED or STATE_ERROR; a finished load runs the pending actions. */
    var loadState: Int = STATE_LOADING
        set(value) {
            // Stores the value first, so callbacks that read loadState see the final state;
            // setting STATE_LOADING leaves the queue untouched.
            field = value
            if (value == STATE_LOADED || value == STATE_ERROR) {
                synchronized(pendingActions) {
                    // Each action gets true after a successful load and false after an error.
                    pendingActions.forEach { it(value == STATE_LOADED) }
                    pendingActions.clear()
                }
            }
        }

    init {
        loadState = STATE_LOADING
        // Fills api here; the property initializers below run after this block, in declaration
        // order.
        AndroidInjectionSupport.injectContext(this, context)
    }

    private val artSize = SystemUtils.getDimenPx(context.resources, R.dimen.art_size)
    private val songsTitle = context.getString(R.string.songs)

    private suspend fun loadPlaylistsNet(): List<MediaMetadataCompat>? = withContext(Dispatchers.IO) {
        val playlists: List<Playlist>? = try {
            api.getPlaylists(0, 0).response
        } catch (e: Throwable) {
            // Any failure of the call becomes null, which the caller turns into STATE_ERROR.
            return@withContext null
        }
        // Playlists without an id are dropped; a null response list yields null, which is also
        // treated as an error.
        playlists?.mapNotNull { pl ->
            if(pl?.id == null) null
            else playlistMediaItem(MediaMetadataCompat.Builder(), pl, artSize, songsTitle).build()
        }
    }

    private suspend fun loadSongsNet(playlistId: String): List<MediaMetadataCompat>? = withContext(Dispatchers.IO) {
        val songs: SongsList = try {
            api.getPlaylistSongs(playlistId).response
        } catch (e: Throwable) {
            return@withContext null
        }
        // The index i also counts skipped songs, so if the first song has no id, the next one
        // still gets track number 2.
        songs.music?.mapIndexedNotNull { i, song ->
            if(song?.id == null) null
            else songMediaItem(MediaMetadataCompat.Builder(), song, playlistId, i, artSize).build()
        }
    }

    suspend fun loadSongs(playlistId: String) {
        // Marks the load as in progress, so runWhenLoaded queues callbacks until this fetch ends.
        loadState = STATE_LOADING
        val songs = loadSongsNet(playlistId)
        if(songs == null) {
            mediaItems = emptyList()
            loadState = STATE_ERROR
        } else {
            mediaItems = songs
            loadState = STATE_LOADED
        }
    }

    suspend fun loadPlaylists() {
        val songs = loadPlaylistsNet()
        if(songs == null) {
            mediaItems = emptyList()
            loadState = STATE_ERROR
        } else {
            mediaItems = songs
            loadState = STATE_LOADED
        }
    }

    /**
     * Returns a copy of the current list, not the list itself.
     */
    fun getMediaItems() = mediaItems.toList()

    fun clearPendingActions() {
        // Setting STATE_LOADING does not fire the queue, so the pending actions are dropped
        // without ever being called.
        loadState = STATE_LOADING
        pendingActions.clear()
    }

    override fun iterator(): Iterator<MediaMetadataCompat> = mediaItems.iterator()

    /**
     * Returns false when the action was queued behind a running load, and true when it ran at once
     * with the finished result.
     */
    fun runWhenLoaded(performAction: (Boolean) -> Unit): Boolean {
        return when (loadState) {
            STATE_LOADING -> {
                pendingActions.add(performAction)
                false
            }
            else -> {
                performAction(loadState != STATE_ERROR)
                true
            }
        }
    }

    companion object {
        // Values of loadState
        const val STATE_LOADING = 1
        const val STATE_LOADED = 2
        const val STATE_ERROR = 3
    }
}

/** A browsable item for a music playlist: its id, title, description, song count and art. */
fun playlistMediaItem(builder: MediaMetadataCompat.Builder, playlist: Playlist, artSize: Int, songsTitle: String): MediaMetadataCompat.Builder {
    // The subtitle joins the count and the label, so music_cnt 12 with a label of Songs reads "12
    // Songs"; one thumbnail at artSize serves as both art and icon.
    return builder
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, playlist.id)
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, playlist.title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, playlist.title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, "${playlist.music_cnt} $songsTitle")
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, playlist.desc)
            .putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, playlist.music_cnt.toLong())
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, playlist.getThumb(artSize))
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, playlist.getThumb(artSize))
}

/** A playable item for a song of a playlist: its id, title, artist, duration, position and audio url. */
fun songMediaItem(builder: MediaMetadataCompat.Builder, song: Song, playlistId: String, index: Int, artSize: Int): MediaMetadataCompat.Builder {
    // Track numbers start at 1, so index 0 becomes track 1; duration is multiplied by 1000 for the
    // key's milliseconds, so 215 becomes 215000.
    return builder
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, song.id)
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, song.title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, song.title)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, song.artist)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, song.artist)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, playlistId)
            .putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, (index + 1).toLong())
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, (song.duration * 1000).toLong())
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, song.url)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, song.getThumb(artSize))
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, song.getThumb(artSize))
}

package de.lorletec.music.data

import android.content.Context
import android.support.v4.media.MediaMetadataCompat
import de.lorletec.api.interfaces.MusicApi
import de.lorletec.api.modelnoproguard.music.Playlist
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

    private var mediaItems: List<MediaMetadataCompat> = emptyList()

    init {
        // Starting in STATE_LOADING makes runWhenLoaded queue actions until a load completes.
        loadState = STATE_LOADING
        AndroidInjectionSupport.injectContext(this, context)
    }

    private val artSize = SystemUtils.getDimenPx(context.resources, R.dimen.art_size)
    private val songsTitle = context.getString(R.string.songs)

    private suspend fun loadPlaylistsNet(): List<MediaMetadataCompat>? = withContext(Dispatchers.IO) {
        val playlists: List<Playlist>? = try {
            api.getPlaylists(0, 0).response
        } catch (e: Throwable) {
            // Any failure yields null, which loadPlaylists turns into STATE_ERROR with an empty
            // list.
            return@withContext null
        }
        // Playlists with a null entry or null _id are dropped. A null response list gives null,
        // which is treated as an error.
        playlists?.mapNotNull { pl ->
            if(pl?._id == null) null
            else playlistMediaItem(MediaMetadataCompat.Builder(), pl, artSize, songsTitle).build()
        }
    }

    private suspend fun loadSongsNet(playlistId: String): List<MediaMetadataCompat>? = withContext(Dispatchers.IO) {
        val songs: SongsList = try {
            api.getSongs(playlistId).response
        } catch (e: Throwable) {
            return@withContext null
        }
        // i counts every server entry, including skipped ones, so kept songs can have gaps in
        // their indices.
        songs.music?.mapIndexedNotNull { i, song ->
            if(song?._id == null) null
            else songMediaItem(MediaMetadataCompat.Builder(), song, playlistId, i, artSize).build()
        }
    }

    suspend fun loadSongs(playlistId: String) {
        // Unlike loadPlaylists, this resets to STATE_LOADING first, so actions queue while songs
        // load.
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

    fun getMediaItems() = mediaItems.toList()

    fun clearPendingActions() {
        loadState = STATE_LOADING
        pendingActions.clear()
    }

    /**
     * A later load assigns a new list, so an open iterator keeps walking the old one.
     */
    override fun iterator(): Iterator<MediaMetadataCompat> = mediaItems.iterator()

    /**
     * Returns false if the action was queued during loading. Returns true if it ran now with
     * success = (state != STATE_ERROR).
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

/*
 * Keeps browsable media lists in memory, keyed by media id. The root list is filled once from the
 * given source at construction. addPlaylist later files a playlist's songs under its id, and gives
 * each song a one-item list under its own id.
 */
package de.lorletec.music.data

import android.content.Context
import android.support.v4.media.MediaMetadataCompat

class BrowseTree(context: Context, musicSource: MusicApiSource) {

        private val mediaIdToChildren = mutableMapOf<String, List<MediaMetadataCompat>>()

        init {
            mediaIdToChildren[MUSIC_ROOT] = musicSource.getMediaItems()
        }


        operator fun get(mediaId: String): List<MediaMetadataCompat>? {
            return mediaIdToChildren[mediaId]
        }

        fun addPlaylist(
                playlistId: String,
                mediaSource: MusicApiSource
        ): List<MediaMetadataCompat> {
            val songs = mediaSource.getMediaItems()
            mediaIdToChildren.put(playlistId, songs)
            // Later puts replace earlier ones, so a song id that appears twice keeps only its last
            // item.
            songs.forEach { mediaMetadata ->
                val id = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                mediaIdToChildren[id] = mutableListOf(mediaMetadata)
            }
            return songs
        }

        companion object {
            const val MUSIC_ROOT = "MUSIC_ROOT"
        }
    }

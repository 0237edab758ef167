/*
 * Declares paged playlist listing and the songs of a single playlist, both requested with
 * envelope=true and a fixed select list so only the named fields are asked for.
 */
package de.lorletec.api.interfaces;

import de.lorletec.api.modelnoproguard.music.Playlist;
import de.lorletec.api.modelnoproguard.music.SongsList;
import de.lorletec.api.responses.EnvelopeApiResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MusicApi {

	@GET("/api/musicplaylist?envelope=true&select=title,desc,music_cnt,media.thumb.cloudinary_id")
	EnvelopeApiResponse<List<Playlist>> getPlaylists(@Query("page") int page, @Query("limit") int limit);

	/**
	 * Songs are requested sorted by order_number, with music fields selected through dotted paths
	 * such as music.media.audio.cloudinary_id.
	 */
	@GET("/api/musicplaylist/{playlistId}?envelope=true&includeMusic=true&select=order_number,music.title,music.duration,music.artist,music.desc,music.media.audio.cloudinary_id,music.media.thumb&sort=order_number")
	EnvelopeApiResponse<SongsList> getPlaylistSongs(@Path("playlistId") String id);

}

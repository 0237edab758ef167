/*
 * Declares Retrofit endpoints for device records under /api/device and for group playlists.
 * Devices can be created, listed, fetched, updated and deleted, and a playlist's stations and free
 * seats can be read and the playlist joined or left. Every device call adds envelope=true to the
 * path and sends no KEEP_PROJECT header, while every playlist call sends KEEP_PROJECT: 1.
 */
package de.lorletec.core.api.interfaces;

import de.lorletec.api.model.ds.GroupPlaylistJoin;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.api.responses.EnvelopeApiResponse;
import de.lorletec.core.model.device.Device;
import de.lorletec.core.model.ds.DsPlaylist;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DeviceApi {

    String API = "api";
    String QUERY = "query";
    String TYPE_DEVICE = "device";
    String ENVELOPE = "envelope=true";
    String ID = "{id}";
    String PATH_DEVICE = "/" + API + "/" + TYPE_DEVICE;

    @POST(DeviceApi.PATH_DEVICE +"?" + DeviceApi.ENVELOPE)
    EnvelopeApiResponse<Device> create(@Body Device request, @Query("project") String project);

    /**
     * Shares its URL with getForOwner below, so only the query parameters tell them apart: page
     * and limit here, device_id and owner there.
     */
    @GET(DeviceApi.PATH_DEVICE + "?" + DeviceApi.ENVELOPE)
    EnvelopeApiResponse<List<Device>> get(@Query("page") Integer page, @Query("limit") Integer limit);

    @GET(DeviceApi.PATH_DEVICE + "/" + DeviceApi.ID + "?" + DeviceApi.ENVELOPE)
    EnvelopeApiResponse<Device> get(@Path("id") String id);

    @GET(DeviceApi.PATH_DEVICE + "?" + DeviceApi.ENVELOPE)
    EnvelopeApiResponse<List<Device>> getForOwner(@Query("device_id") String id, @Query("owner") String owner);

    /**
     * Returns no payload even though the path asks for an envelope. The Device body is serialized
     * by the configured converter.
     */
    @PUT(DeviceApi.PATH_DEVICE + "/" + DeviceApi.ID + "?" + DeviceApi.ENVELOPE)
    BaseApiResponse<Void> update(@Body Device request, @Path("id") String id);

    @DELETE(DeviceApi.PATH_DEVICE + "/" + DeviceApi.ID + "?" + DeviceApi.ENVELOPE)
    EnvelopeApiResponse<Device> remove(@Path("id") String id);


    @Headers("KEEP_PROJECT: 1")
    @GET("/" + DeviceApi.API + "/playlists/{playlistId}?select=class_items.title,class_items.devices,class_items.seats,class_items.seats")
    BaseApiResponse<DsPlaylist> getGroupPlaylistStations(@Path("playlistId") String playlistId);

    /**
     * Has no leading slash, unlike getGroupPlaylistStations, so Retrofit resolves it under the
     * base URL's path. The payload is decoded as a list of integer lists.
     */
    @Headers("KEEP_PROJECT: 1")
    @GET(DeviceApi.API + "/playlists/{playlistId}/free-seats")
    BaseApiResponse<ArrayList<ArrayList<Integer>>> getFreeSeats(@Path("playlistId") String playlistId);

    @Headers("KEEP_PROJECT: 1")
    @POST(DeviceApi.API + "/playlists/{playlistId}/join")
    BaseApiResponse<Void> joinGroupPlaylist(@Path("playlistId") String playlistId, @Body GroupPlaylistJoin groupPlaylistJoin);

    @Headers("KEEP_PROJECT: 1")
    @POST(DeviceApi.API + "/playlists/{playlistId}/leave")
    BaseApiResponse<Void> leaveGroupPlaylist(@Path("playlistId") String playlistId);

}

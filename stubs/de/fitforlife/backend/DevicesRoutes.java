package de.fitforlife.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's REST backend: the endpoints and seed data of the devices part. These
 * are called through the app's second Retrofit stack (de.lorletec.api.ApiFactory, BeaconsApi),
 * which reads plain JSON, so they answer without the {status, code, data} envelope.
 * <ul>
 * <li>GET /api/beacon: the beacons matching the query (BeaconsApi.findPlaylistBeacons asks for
 * a class playlist beacon by uuid, major and minor), as a plain list.</li>
 * <li>GET /api/profile/beaconcheckin/{id}: checks the signed-in profile in at the gym of a beacon
 * venue uuid or of a POI id, or out again when it is checked in there; answers the
 * CheckinResult {is_out}. An unknown venue or POI is 404/4404.</li>
 * <li>POST /api/profile/beaconcheckin/{poi}/still-in-gym and DELETE
 * /api/profile/beaconcheckin/{poi} (PoiCheckoutWorkerJob): the member stays (still_in_gym is
 * set) or is checked out; 404/4404 when not checked in there.</li>
 * </ul>
 * Collections: "beacon" (uuid, major, minor, beacon_type "class-playlist" with target and device,
 * or "venue" with the poi), "beaconcheckin" (profile, poi: who is in which gym now). Studio
 * Altona belongs to a sub project whose settings enable beacons, so a member who picks it gets
 * the studio check-in switch.
 */
public class DevicesRoutes implements Routes {

    /** The seeded class playlist beacon and the venue beacon of a gym. */
    public static final String PLAYLIST_BEACON_UUID = "f7826da6-4fa2-4e98-8024-bc5b71e0893e";
    public static final String VENUE_UUID = "b9407f30-f5f8-466e-aff9-25556b57fe6d";
    public static final String VENUE_POI = "poi::beacon-venue-1";
    /** The sub project of Studio Altona, with beacons enabled. */
    public static final String BEACONS_SUB_PROJECT = "prj::6a1e0c1b-1d7e-4a59-9a1f-0c6f3b7d5001";

    private static final Gson GSON = new Gson();

    @Override
    public void register(Router r, Store s) {
        s.define("bcn", "beacon", "beacons");
        s.define("bci", "beaconcheckin", "beaconcheckins");
        Query.OPTIONS.add("app_device");
        Query.OPTIONS.add("kiosk_device");

        r.get("/api/beacon", c -> plain(c, c.list("beacon")));

        r.get("/api/profile/beaconcheckin/{id}", c -> {
            String poi = poiOf(c.store(), c.path("id"));
            JsonObject checkin = checkinOf(c, poi);
            JsonObject result = new JsonObject();
            result.addProperty("is_out", checkin != null);
            if (checkin != null) {
                c.store().delete("beaconcheckin", text(checkin, "_id"));
            } else {
                checkin = new JsonObject();
                checkin.addProperty("profile", c.profileId());
                checkin.addProperty("poi", poi);
                c.store().insert("beaconcheckin", checkin);
            }
            return plain(c, result);
        }).secure();
        // PoiCheckoutWorkerJob: the member stays, or leaves
        r.post("/api/profile/beaconcheckin/{id}/still-in-gym", c -> {
            JsonObject checkin = checkinOf(c, c.path("id"));
            if (checkin == null) {
                throw ApiError.notFound(c.path("id"));
            }
            checkin.addProperty("still_in_gym", System.currentTimeMillis());
            return null;
        });
        r.delete("/api/profile/beaconcheckin/{id}", c -> {
            JsonObject checkin = checkinOf(c, c.path("id"));
            if (checkin == null) {
                throw ApiError.notFound(c.path("id"));
            }
            return c.delete("beaconcheckin", text(checkin, "_id"));
        });
    }

    /**
     * The caller's check-in at the gym, or null.
     */
    private static JsonObject checkinOf(Call c, String poi) {
        String profile = c.profileId();
        for (JsonObject checkin : c.store().list("beaconcheckin")) {
            if (profile.equals(text(checkin, "profile")) && poi.equals(text(checkin, "poi"))) {
                return checkin;
            }
        }
        return null;
    }

    @Override
    public void seed(Store s) {
        s.insert("beacon", "{uuid: '" + PLAYLIST_BEACON_UUID + "', major: 7, minor: 12, beacon_type: 'class-playlist',"
                + " target: 'A', device: '7'}");
        s.insert("beacon", "{uuid: '" + VENUE_UUID + "', major: 1, minor: 1, beacon_type: 'venue', poi: '" + VENUE_POI + "'}");
        s.insert("project", "{_id: '" + BEACONS_SUB_PROJECT + "', name: 'FitForLife Hamburg',"
                + " settings: {enableBeacons: true, enableChat: true}}");
        s.get("poi", GymsRoutes.GYM_ALTONA).addProperty("sub_project", BEACONS_SUB_PROJECT);
    }

    /**
     * The gym an id names: a POI id as it is, or the POI of the venue beacon with that uuid.
     */
    private static String poiOf(Store s, String id) {
        if ("poi".equals(s.collectionOf(id))) {
            return id;
        }
        for (JsonObject beacon : s.list("beacon")) {
            if ("venue".equals(text(beacon, "beacon_type")) && id.equalsIgnoreCase(text(beacon, "uuid"))) {
                return text(beacon, "poi");
            }
        }
        throw ApiError.notFound(id);
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonElement plain(Call c, JsonElement payload) {
        return c.raw(200, "application/json; charset=utf-8", GSON.toJson(payload).getBytes(StandardCharsets.UTF_8));
    }
}

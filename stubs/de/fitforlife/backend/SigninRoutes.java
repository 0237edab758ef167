package de.fitforlife.backend;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Stand-in for the app's REST backend: the endpoints and seed data of the start and sign-in part
 * beyond the shared sign-in of {@link BaseRoutes}: what the main screen loads at start (the
 * project's default services, its banners and one-time offers, a place's menus; all read through
 * the generic GET /api/{collection}), the devices of a user, registered at start and signed
 * out of push messages when the user logs out, and each member's token for the door access
 * system, which their QR code shows.
 */
public class SigninRoutes implements Routes {

    @Override
    public void register(Router r, Store s) {
        s.define("srv", "service", "services");
        s.define("ban", "banner", "banners");
        s.define("oto", "oto");
        s.define("mnu", "menu", "menus");
        s.define("dev", "device", "devices");
        s.define("pst", "pstec-token");

        // DeviceApi.create: this device, registered for push messages, owned by the signed-in user
        r.post("/api/device", c -> c.create("device"));
        // SnsApi.deviceLogout: the device gets no more push messages for its owner
        r.post("/api/devices/{deviceId}/logout", c -> {
            JsonObject device = c.store().get("device", c.path("deviceId"));
            if (device == null) {
                throw ApiError.notFound(c.path("deviceId"));
            }
            if (device.has("owner") && !device.get("owner").getAsString().equals(c.profileId())) {
                throw new ApiError(403, 4403, "Device of another profile");
            }
            JsonObject change = new JsonObject();
            change.addProperty("logged_in", false);
            c.store().update("device", c.path("deviceId"), change);
            return null;
        });
        // ProjectApi.getPsTechQrId: the signed-in member's door token, issued at the first ask and
        // the same from then on
        r.get("/api/pstec/token", c -> {
            for (JsonObject token : c.store().list("pstec-token")) {
                if (c.profileId().equals(token.get("profile").getAsString())) {
                    return token;
                }
            }
            JsonObject token = new JsonObject();
            token.addProperty("profile", c.profileId());
            token.addProperty("token", UUID.randomUUID().toString());
            return c.store().insert("pstec-token", token);
        }).secure();
    }

    @Override
    public void seed(Store s) {
        s.insert("service", "{title: 'Personal training', is_default: true, project: '" + BaseRoutes.PROJECT + "'}");
        s.insert("service", "{title: 'Sauna', is_default: true, project: '" + BaseRoutes.PROJECT + "'}");
        s.insert("service", "{title: 'Towel service', is_default: false, project: '" + BaseRoutes.PROJECT + "'}");
        s.insert("banner", "{title: 'Bring a friend', url: 'https://www.gym-portal.example/bring-a-friend',"
                + " display_locations: ['Home'], project: '" + BaseRoutes.PROJECT + "'}");
    }
}

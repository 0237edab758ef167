package de.fitforlife.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's REST backend: the endpoints and seed data of the gyms part. Gyms
 * (PoiApi: search by title, place and radius, category, country, premium, favourites; one gym with
 * the caller's flags), their categories, courses and course bookings (CategoryApi, CourseApi,
 * HealthApi), a gym's ratings and comments and members (ActivityApi.ratePoi, the poi activity
 * lists).
 * <p>
 * A gym's position is "loc": [latitude, longitude]; the search's "loc" is "latitude,longitude"
 * and "dist" a radius in km (the general search sends its tag's id as "loc": no position, no
 * place filter). Images (/{cloud}/image/upload/..., the gyms' thumbs the map draws as markers)
 * are one small picture. A rating or comment is an object of the collection "activity"
 * ({activity_type, target, owner, body_num, body_str}); a gym keeps its rating statistics in
 * act_rte_stat {count, avg}. A member's favourite gyms are the ids in their profile's
 * "favorites": {"pois": [...]} (ProfileApi.getProfileWithFavorites includes them).
 */
public class GymsRoutes implements Routes {

    public static final String GYM_MITTE = "poi::6a1e0c1b-1d7e-4a59-9a1f-0c6f3b7d1001";
    public static final String GYM_ALTONA = "poi::6a1e0c1b-1d7e-4a59-9a1f-0c6f3b7d1002";
    public static final String GYM_YOGA = "poi::6a1e0c1b-1d7e-4a59-9a1f-0c6f3b7d1003";
    public static final String CATEGORY_FITNESS = "cat::6a1e0c1b-1d7e-4a59-9a1f-0c6f3b7d2001";
    public static final String CATEGORY_YOGA = "cat::6a1e0c1b-1d7e-4a59-9a1f-0c6f3b7d2002";
    public static final String COURSE_SPINNING = "crs::6a1e0c1b-1d7e-4a59-9a1f-0c6f3b7d3001";

    private static final double EARTH_RADIUS_KM = 6371.0088;

    @Override
    public void register(Router r, Store s) {
        s.define("poi", "poi", "pois");
        s.define("cat", "categories", "category");
        s.define("crs", "courses", "course");
        s.define("bkg", "booking", "bookings");
        if (!s.isCollection("activity")) {
            s.define("act", "activity", "activities", "acts");
        }
        Query.OPTIONS.addAll(Arrays.asList("loc", "dist", "area", "search", "is_favorited", "isFavorited",
                "orCity", "orCountry", "includeTickets", "includeFlags", "targetModel", "includeMediaUrls"));

        // every image the media host serves: a small solid picture
        r.get("/{cloud}/image/upload/**", c -> c.raw(200, "image/png", picture()));

        // PoiApi searches: the generic filters, plus title words, place and radius, favourites
        r.get("/api/poi", c -> c.query.answer(c.store(), search(c)));
        r.get("/api/poi/at-location", c -> c.query.answer(c.store(), search(c)));
        r.get("/api/poi/{id}", c -> withFlags(c, c.one("poi", c.path("id"))));

        // PoiApi.getFavoritedPois (the caller's favourites, whatever the id) and the favourite switch
        r.get("/api/poi/{id}/favorite", c -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject poi : c.store().list("poi")) {
                if (contains(favorites(c), poi.get("_id").getAsString())) {
                    mine.add(poi);
                }
            }
            return c.query.answer(c.store(), mine);
        }).secure();
        r.post("/api/poi/{id}/favorite", c -> {
            String id = gym(c).get("_id").getAsString();
            JsonArray pois = favorites(c);
            if (!contains(pois, id)) {
                pois.add(id);
            }
            return null;
        });
        r.delete("/api/poi/{id}/favorite", c -> {
            favorites(c).remove(new JsonPrimitive(gym(c).get("_id").getAsString()));
            return null;
        });

        // ActivityApi.ratePoi / deleteRatePoi: one rating per member and gym
        r.post("/api/poi/{id}/rate", c -> {
            JsonObject poi = gym(c);
            JsonObject body = c.json();
            if (!body.has("body_num") || body.get("body_num").getAsDouble() < 1 || body.get("body_num").getAsDouble() > 5) {
                throw new ApiError(400, 4001, "A rating is 1 to 5 stars", "body_num");
            }
            JsonObject own = ownActivity(c.store(), "rate", poi, c.profileId());
            if (own != null) {
                c.store().delete("activity", own.get("_id").getAsString());
            }
            JsonObject rating = new JsonObject();
            rating.addProperty("activity_type", "rate");
            rating.addProperty("target", poi.get("_id").getAsString());
            rating.addProperty("target_type", "poi");
            rating.addProperty("owner", c.profileId());
            rating.add("body_num", body.get("body_num"));
            for (String field : new String[]{"body_str", "body_num_detailed"}) {
                if (body.has(field)) {
                    rating.add(field, body.get(field));
                }
            }
            JsonObject stored = c.store().insert("activity", rating);
            updateRatingStat(c.store(), poi);
            return c.query.shape(c.store(), stored);
        });
        r.delete("/api/poi/{id}/rate", c -> {
            JsonObject poi = gym(c);
            JsonObject own = ownActivity(c.store(), "rate", poi, c.profileId());
            if (own == null) {
                throw ApiError.notFound("rating");
            }
            c.store().delete("activity", own.get("_id").getAsString());
            updateRatingStat(c.store(), poi);
            return null;
        });

        // a gym's lists (PoiApi.getActivities, getProfiles; the activity lists of a target):
        // ratings, comments, attends and the like by their activity type, profiles = its members
        r.get("/api/poi/{id}/{type}", c -> {
            JsonObject poi = gym(c);
            String type = c.path("type");
            if (type.equals("rate")) {
                // ActivityApi.getActivity: the one rating of the owner asked for, null for none
                JsonObject own = ownActivity(c.store(), "rate", poi, c.query("owner") != null ? c.query("owner") : c.profileId());
                return own == null ? null : c.query.shape(c.store(), own);
            }
            List<JsonObject> found = new ArrayList<>();
            if (type.equals("profiles") || type.equals("members")) {
                for (JsonObject profile : c.store().list("profile")) {
                    if (poi.get("_id").equals(profile.get("poi"))) {
                        found.add(profile);
                    }
                }
            } else {
                String activityType = singular(type);
                for (JsonObject a : c.store().list("activity")) {
                    if (poi.get("_id").equals(a.get("target")) && a.get("activity_type") != null
                            && activityType.equals(a.get("activity_type").getAsString())) {
                        found.add(a);
                    }
                }
                if (c.query.get("sort") == null) {
                    found.sort((a, b) -> b.get("created").getAsString().compareTo(a.get("created").getAsString()));
                }
            }
            return c.query.answer(c.store(), found);
        });
        // a course's activity lists (its page's comments), newest first
        r.get("/api/courses/{id}/{type}", c -> {
            JsonObject course = c.store().get("courses", c.path("id"));
            if (course == null) {
                throw ApiError.notFound(c.path("id"));
            }
            String activityType = singular(c.path("type"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : c.store().list("activity")) {
                if (course.get("_id").equals(a.get("target")) && new JsonPrimitive(activityType).equals(a.get("activity_type"))) {
                    found.add(a);
                }
            }
            found.sort((a, b) -> b.get("created").getAsString().compareTo(a.get("created").getAsString()));
            return c.query.answer(c.store(), found);
        });
        // a comment (or another activity) on a gym, owned by the caller
        r.post("/api/poi/{id}/{type}", c -> {
            JsonObject poi = gym(c);
            JsonObject activity = c.json();
            String text = activity.has("body_str") && !activity.get("body_str").isJsonNull() ? activity.get("body_str").getAsString() : "";
            String type = singular(c.path("type"));
            if (type.equals("comment") && text.trim().isEmpty()) {
                throw new ApiError(400, 4001, "A comment needs a text", "body_str");
            }
            activity.addProperty("activity_type", type);
            activity.addProperty("target", poi.get("_id").getAsString());
            activity.addProperty("target_type", "poi");
            activity.addProperty("owner", c.profileId());
            JsonObject stored = c.store().insert("activity", activity);
            if (type.equals("comment")) {
                poi.addProperty("act_cmn_count", count(c.store(), "comment", poi));
            }
            return c.query.shape(c.store(), stored);
        });

    }

    /** A gym of the path's id; 404/4404 when there is none. */
    private static JsonObject gym(Call c) {
        JsonObject poi = c.store().get("poi", c.path("id"));
        if (poi == null) {
            throw ApiError.notFound(c.path("id"));
        }
        return poi;
    }

    /** "ratings" -> "rate", "comments" -> "comment", "attends" -> "attend". */
    private static String singular(String type) {
        if (type.equals("ratings")) {
            return "rate";
        }
        return type.endsWith("s") ? type.substring(0, type.length() - 1) : type;
    }

    /** The caller's favourite gym ids (their profile's favorites.pois), made empty when missing. */
    private static JsonArray favorites(Call c) {
        JsonObject profile = c.store().get("profile", c.profileId());
        if (profile == null) {
            throw ApiError.notFound(c.profileId());
        }
        if (!(profile.get("favorites") instanceof JsonObject)) {
            profile.add("favorites", new JsonObject());
        }
        JsonObject favorites = profile.getAsJsonObject("favorites");
        if (!(favorites.get("pois") instanceof JsonArray)) {
            favorites.add("pois", new JsonArray());
        }
        return favorites.getAsJsonArray("pois");
    }

    private static boolean contains(JsonElement array, String value) {
        return array instanceof JsonArray && value != null && array.getAsJsonArray().contains(new JsonPrimitive(value));
    }

    private static JsonObject ownActivity(Store s, String type, JsonObject poi, String profileId) {
        for (JsonObject a : s.list("activity")) {
            if (poi.get("_id").equals(a.get("target")) && new JsonPrimitive(type).equals(a.get("activity_type"))
                    && new JsonPrimitive(profileId).equals(a.get("owner"))) {
                return a;
            }
        }
        return null;
    }

    private static int count(Store s, String type, JsonObject poi) {
        int n = 0;
        for (JsonObject a : s.list("activity")) {
            if (poi.get("_id").equals(a.get("target")) && new JsonPrimitive(type).equals(a.get("activity_type"))) {
                n++;
            }
        }
        return n;
    }

    /** The gym's act_rte_stat from its ratings: how many and their average. */
    private static void updateRatingStat(Store s, JsonObject poi) {
        int n = 0;
        double sum = 0;
        for (JsonObject a : s.list("activity")) {
            if (poi.get("_id").equals(a.get("target")) && new JsonPrimitive("rate").equals(a.get("activity_type"))) {
                n++;
                sum += a.get("body_num").getAsDouble();
            }
        }
        JsonObject stat = new JsonObject();
        stat.addProperty("count", n);
        stat.addProperty("avg", n == 0 ? 0 : Math.round(sum / n * 10) / 10.0);
        poi.add("act_rte_stat", stat);
    }

    /** The gym as the caller sees it (includeFlags): whether they favour and rated it, and how. */
    private static JsonObject withFlags(Call c, JsonObject poi) {
        if (c.session() != null && c.query.flag("includeFlags")) {
            JsonObject stored = c.store().get("poi", poi.get("_id").getAsString());
            poi.addProperty("isFavorited", contains(favorites(c), poi.get("_id").getAsString()));
            JsonObject own = ownActivity(c.store(), "rate", stored, c.profileId());
            poi.addProperty("isRated", own != null);
            if (own != null) {
                poi.add("userRating", own.get("body_num"));
            }
        }
        return poi;
    }

    /** The gyms that pass the search's own filters (the generic ones follow in the answer). */
    private static List<JsonObject> search(Call c) {
        String words = c.query("search");
        String loc = c.query("loc");
        String dist = c.query("dist");
        boolean favorites = "true".equals(c.query("is_favorited")) || "true".equals(c.query("isFavorited"));
        double[] center = loc == null || !loc.matches("\\s*-?[0-9.]+\\s*,\\s*-?[0-9.]+\\s*") ? null : point(loc);
        double radius = dist == null || dist.isEmpty() ? -1 : Double.parseDouble(dist);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject poi : c.store().list("poi")) {
            if (words != null && !words.isEmpty() && !text(poi, "title").contains(words.toLowerCase(Locale.ROOT))) {
                continue;
            }
            if (favorites && (c.session() == null || !contains(favorites(c), poi.get("_id").getAsString()))) {
                continue;
            }
            if (center != null && radius > 0) {
                JsonArray at = poi.get("loc") instanceof JsonArray ? poi.getAsJsonArray("loc") : null;
                if (at == null || at.size() < 2 || distanceKm(center[0], center[1], at.get(0).getAsDouble(), at.get(1).getAsDouble()) > radius) {
                    continue;
                }
            }
            if (!orMatch(c, poi)) {
                continue;
            }
            found.add(poi);
        }
        return found;
    }

    /** orCity / orCountry: the gym lies in one of them (when either is asked for). */
    private static boolean orMatch(Call c, JsonObject poi) {
        String city = c.query("orCity");
        String country = c.query("orCountry");
        if ((city == null || city.isEmpty()) && (country == null || country.isEmpty())) {
            return true;
        }
        return city != null && !city.isEmpty() && text(poi, "city").equals(city.toLowerCase(Locale.ROOT))
                || country != null && !country.isEmpty() && text(poi, "country").equals(country.toLowerCase(Locale.ROOT));
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().toLowerCase(Locale.ROOT);
    }

    private static double[] point(String loc) {
        String[] parts = loc.split(",");
        if (parts.length != 2) {
            throw new ApiError(400, 4002, "loc is latitude,longitude", "loc");
        }
        return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    /**
     * Each request under the media host's image upload path gets this same 64 by 64 PNG in one
     * solid colour, whatever cloud name, transformation or image id the path names; Cloudinary
     * itself delivers the stored image that the path identifies, with the transformations in the
     * path applied.
     */
    private static byte[] picture() {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x2E, 0x7D, 0x32));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Great-circle distance in km. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(a));
    }

    @Override
    public void seed(Store s) {
        // a course's hours_schedule holds seven day lists, Monday first
        s.insert("categories", "{_id: '" + CATEGORY_FITNESS + "', title: 'Fitness studio', category_type: 'poi', order_number: 2,"
                + " hide: false}");
        s.insert("categories", "{_id: '" + CATEGORY_YOGA + "', title: 'Yoga', category_type: 'poi', order_number: 1, hide: false}");
        String week = "monday: [{start: '06:00', stop: '23:00'}], tuesday: [{start: '06:00', stop: '23:00'}],"
                + " wednesday: [{start: '06:00', stop: '23:00'}], thursday: [{start: '06:00', stop: '23:00'}],"
                + " friday: [{start: '06:00', stop: '22:00'}], saturday: [{start: '08:00', stop: '20:00'}],"
                + " sunday: [{start: '09:00', stop: '18:00'}], holiday: [{start: '10:00', stop: '16:00'}]";
        s.insert("poi", "{_id: '" + GYM_MITTE + "', media: {thumb: {cloudinary_id: 'studio_mitte_logo', cloudinary_name: 'demo', width: 64, height: 64, media_type: 'image'}},"
                + " title: 'FitForLife Studio Mitte', desc: 'Training floor, sauna and courses in the city centre.',"
                + " street: 'Rosenthaler Str. 40', zip: '10178', city: 'Berlin', country: 'de', loc: [52.5256, 13.4020],"
                + " phone: '+49 30 1234567', website: 'https://www.fitforlife.example/mitte', category: '" + CATEGORY_FITNESS + "',"
                + " services: ['Sauna', 'Personal training'], settings: {pro: true}, act_rte_stat: {count: 1, avg: 4},"
                + " hours_schedule: {" + week + "}}");
        s.insert("poi", "{_id: '" + GYM_ALTONA + "', media: {thumb: {cloudinary_id: 'studio_altona_logo', cloudinary_name: 'demo', width: 64, height: 64, media_type: 'image'}},"
                + " title: 'FitForLife Studio Altona', desc: 'Free weights, cardio and a climbing wall.',"
                + " street: 'Ottenser Hauptstr. 10', zip: '22765', city: 'Hamburg', country: 'de', loc: [53.5526, 9.9355],"
                + " phone: '+49 40 7654321', website: 'https://www.fitforlife.example/altona', category: '" + CATEGORY_FITNESS + "',"
                + " services: ['Climbing wall'], settings: {pro: true}, act_rte_stat: {count: 0, avg: 0},"
                + " hours_schedule: {" + week + "}}");
        s.insert("poi", "{_id: '" + GYM_YOGA + "', media: {thumb: {cloudinary_id: 'yoga_loft_logo', cloudinary_name: 'demo', width: 64, height: 64, media_type: 'image'}},"
                + " title: 'Yoga Loft Schwabing', desc: 'Yoga and pilates classes.',"
                + " street: 'Leopoldstr. 77', zip: '80802', city: 'München', country: 'de', loc: [48.1622, 11.5858],"
                + " category: '" + CATEGORY_YOGA + "', services: ['Yoga'], settings: {pro: false}, act_rte_stat: {count: 0, avg: 0},"
                + " hours_schedule: {monday: [{start: '07:00', stop: '21:00'}], wednesday: [{start: '07:00', stop: '21:00'}],"
                + " friday: [{start: '07:00', stop: '21:00'}]}}");
        s.insert("courses", "{_id: '" + COURSE_SPINNING + "', title: 'Spinning', desc: '45 minutes on the bike.', poi_id: '" + GYM_MITTE + "',"
                + " hours_schedule: [[{start: '18:00', stop: '18:45'}], [], [], [{start: '18:00', stop: '18:45'}], [], [], []]}");
        s.insert("courses", "{title: 'Body pump', desc: 'Strength training with the barbell.', poi_id: '" + GYM_MITTE + "',"
                + " hours_schedule: [[], [{start: '19:00', stop: '20:00'}], [], [], [], [{start: '10:00', stop: '11:00'}], []]}");
        s.insert("courses", "{title: 'Climbing for beginners', desc: 'First steps on the wall.', poi_id: '" + GYM_ALTONA + "',"
                + " hours_schedule: [[], [], [{start: '17:00', stop: '18:30'}], [], [], [], []]}");
        s.insert("booking", "{booking_type: 'course', target: '" + COURSE_SPINNING + "', date: '2030-01-07T17:00:00.000Z',"
                + " total_tickets: 20, reserved_tickets: 3, sold_tickets: 5, tickets: []}");
        s.insert("profile", "{_id: 'prf::6a1e0c1b-1d7e-4a59-9a1f-0c6f3b7d4001', username: 'anna.mitte', first_name: 'Anna',"
                + " poi: '" + GYM_MITTE + "'}");
        s.insert("profile", "{_id: 'prf::6a1e0c1b-1d7e-4a59-9a1f-0c6f3b7d4002', username: 'ben.altona', first_name: 'Ben',"
                + " poi: '" + GYM_ALTONA + "'}");
        s.insert("activity", "{activity_type: 'rate', target: '" + GYM_MITTE + "', target_type: 'poi',"
                + " owner: 'prf::6a1e0c1b-1d7e-4a59-9a1f-0c6f3b7d4001', body_num: 4, body_str: 'Clean and friendly.'}");
        // a member's photo of an attend at the gym (the gym page's member photos, GET /api/acts)
        s.insert("activity", "{activity_type: 'attend', target: '" + GYM_MITTE + "', target_type: 'poi', relations: {pois: ['" + GYM_MITTE
                + "']}, owner: 'prf::6a1e0c1b-1d7e-4a59-9a1f-0c6f3b7d4001', media: {photo: {cloudinary_id: 'studio_mitte',"
                + " cloudinary_name: 'demo', width: 800, height: 600, media_type: 'image'}}}");
    }
}

/*
 * Registers the profile, account, routine, trip, photomission and personal-data endpoints on the
 * Router, working on the collections it defines in the Store and on the Auth accounts, and seeds
 * their demo records; several handlers change the objects the Store hands out in place rather than
 * through an update call, so the behaviour shown here says nothing certain about how the real
 * backend answers these calls.
 */
package de.fitforlife.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for the app's REST backend: the endpoints and seed data of the profile part. Profiles
 * (ProfileApi: change one's own, follow, block, avatar), the signed-in user's account (UserApi:
 * e-mail, password, delete), routines with their reminders and the routine profile that tracks
 * what is done (ProfileApi routine calls), vacations (trips) and photomissions (PhotomissionApi);
 * the caller's own access ids (the workout id), body measurements, data export requests and
 * private info (bank accounts) that the edit pages save; the composer's suggestions (text-search).
 * <p>
 * Followers and follows are profile ids in the profiles' "followers" and "follows" arrays, blocked
 * profiles in "blocking"; each follow is also stored as an activity in "profile-activity".
 * Every member takes part in the project's routine categories (a routine profile each, made at
 * the first look, with the category's routines scheduled on their days).
 * Seed data: three members (Carla Coach is an approved professional), a routine category with two
 * routines (the project's routines switched on), a photomission, and the countries and languages
 * a profile can choose.
 */
public class ProfileRoutes implements Routes {

    /** Seeded members. */
    public static final String ANNA = "prf::5a7e0c1e-0000-4000-8000-00000000a001";
    public static final String BEN = "prf::5a7e0c1e-0000-4000-8000-00000000a002";
    public static final String CARLA = "prf::5a7e0c1e-0000-4000-8000-00000000a003";
    /** Seeded routine category and routines. */
    public static final String ROUTINE_CATEGORY = "rtc::5a7e0c1e-0000-4000-8000-00000000c001";
    public static final String ROUTINE_STRETCH = "rtn::5a7e0c1e-0000-4000-8000-00000000b001";
    public static final String ROUTINE_WATER = "rtn::5a7e0c1e-0000-4000-8000-00000000b002";
    /** Seeded photomission. */
    public static final String PHOTOMISSION = "evt::5a7e0c1e-0000-4000-8000-00000000e001";

    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    static {
        // the reminders' date range, the photomission count's flag, the countries' tenant and the
        // suggestions' text and kinds are no field filters
        Query.OPTIONS.addAll(Arrays.asList("start_date", "end_date", "upcoming", "teenant", "autosuggest", "target_type", "onlyFriends"));
    }

    @Override
    public void register(Router r, Store s) {
        s.define("pac", "profile-activity");
        s.define("rtc", "routine-category", "routinecategory");
        s.define("rtn", "routine", "routines");
        s.define("rtp", "routineprofile", "routineprofiles");
        s.define("rtr", "routinereminds", "routineremind");
        s.define("trp", "trip", "trips");
        s.define("evt", "event", "events");
        s.define("cty", "country");
        s.define("lng", "language");
        s.define("bsq", "body-scaniq");
        s.define("bsc", "bodyscale");
        s.define("acc", "accessid");
        s.define("bms", "bodymeasurement");
        s.define("dex", "data-export");

        // a profile's own posts (the profile's feed page, GetProfileStreamJob)
        r.get("/api/profile/{id}/stream", c -> HomeRoutes.flags(c, c.query.answer(c.store(),
                owned(c.store().list("activity"), c.path("id")))));
        // the caller's body scans and body checks (HealthApi, the profile's health pages)
        r.get("/api/body-scaniq", c -> c.query.answer(c.store(), owned(c.store().list("body-scaniq"), c.profileId())));
        r.get("/api/bodyscale", c -> c.query.answer(c.store(), owned(c.store().list("bodyscale"), c.profileId())));

        // the country and language choices of the settings page (ProfileApi.getCountries/getLanguages)
        r.get("/api/country", c -> c.list("country"));
        r.get("/api/language", c -> c.list("language"));

        // ProfileApi.update: JSON-patch operations or fields, on one's own profile only
        r.patch("/api/profile/{id}", c -> updateProfile(c, c.path("id")));
        r.put("/api/profile/{id}", c -> updateProfile(c, c.path("id")));

        // ProfileApi.updateAvatar / deleteAvatar
        r.post("/api/profile/{id}/media/thumb", c -> {
            JsonObject p = own(c, c.path("id"));
            JsonObject thumb = new JsonObject();
            thumb.addProperty("cloudinary_id", c.field("cloudinary_id"));
            thumb.addProperty("imageUrl", c.field("source"));
            thumb.addProperty("title", c.field("title"));
            thumb.addProperty("media_type", "image");
            JsonObject media = p.get("media") instanceof JsonObject ? p.getAsJsonObject("media") : new JsonObject();
            media.add("thumb", thumb);
            c.store().update("profile", p.get("_id").getAsString(), single("media", media));
            JsonObject avatar = new JsonObject();
            avatar.add("thumb", thumb.deepCopy());
            return avatar;
        });
        r.delete("/api/profile/{id}/media/thumb", c -> {
            JsonObject p = own(c, c.path("id"));
            if (p.get("media") instanceof JsonObject) {
                p.getAsJsonObject("media").remove("thumb");
            }
            return null;
        });

        // follow, unfollow, followers, following (ProfileApi.createAct, delete, followers, following, countFollowers)
        r.post("/api/profile/{id}/followers", c -> {
            JsonObject target = profile(c, c.path("id"));
            String me = c.profileId();
            if (me.equals(c.path("id"))) {
                throw new ApiError(400, 4003, "You cannot follow yourself");
            }
            link(target, "followers", me, true, "cnt_followers");
            link(c.store().get("profile", me), "follows", c.path("id"), true, "cnt_follows");
            JsonObject act = c.json();
            act.addProperty("activity_type", "follow");
            act.addProperty("owner", me);
            act.addProperty("target", c.path("id"));
            act.addProperty("target_type", "profile");
            return c.query.shape(c.store(), c.store().insert("profile-activity", act));
        });
        r.delete("/api/profile/{id}/followers", c -> {
            JsonObject target = profile(c, c.path("id"));
            String me = c.profileId();
            link(target, "followers", me, false, "cnt_followers");
            link(c.store().get("profile", me), "follows", c.path("id"), false, "cnt_follows");
            for (JsonObject act : c.store().list("profile-activity")) {
                if (me.equals(text(act, "owner")) && c.path("id").equals(text(act, "target")) && "follow".equals(text(act, "activity_type"))) {
                    c.store().delete("profile-activity", act.get("_id").getAsString());
                }
            }
            return null;
        });
        r.get("/api/profile/{id}/followers", c -> profiles(c, ids(profile(c, c.path("id")), "followers")));
        r.get("/api/profile/{id}/following", c -> profiles(c, ids(profile(c, c.path("id")), "follows")));
        // the composer's suggestions (ProfileApi.queryAutosuggest): the profiles the caller follows, by
        // user name, and the gyms, by title, that hold the typed text
        r.get("/api/text-search", c -> {
            String typed = c.query("autosuggest").toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (String id : ids(c.store().get("profile", c.profileId()), "follows")) {
                JsonObject p = c.store().get("profile", id);
                suggest(found, p, "profile", p == null ? null : text(p, "username"), typed);
            }
            for (JsonObject poi : c.store().list("poi")) {
                suggest(found, poi, "poi", text(poi, "title"), typed);
            }
            return c.query.answer(c.store(), found);
        });

        // blocking (ProfileApi.blockUser, unblockUser, blockedUsers)
        r.put("/api/profile/{id}/blocking/{blockedId}", c -> block(c, true));
        r.delete("/api/profile/{id}/blocking/{blockedId}", c -> block(c, false));
        r.get("/api/profile/{id}/blocking", c -> profiles(c, ids(own(c, c.path("id")), "blocking"))).secure();

        // UserApi: the signed-in user's account
        r.patch("/api/user/{id}", c -> {
            Auth.Account a = ownAccount(c, c.path("id"));
            String email = c.field("email");
            if (email != null) {
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    throw new ApiError(400, 4002, "No valid email supplied", "email");
                }
                Auth.Account other = c.auth().byName(email);
                if (other != null && other != a) {
                    throw new ApiError(409, 4102, "Email already has an account", "email");
                }
                a.email = email;
                c.store().update("user", a.userId, single("email", new JsonPrimitive(email)));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("_id", a.userId);
            return answer;
        });
        r.put("/api/user/{id}/password", c -> {
            Auth.Account a = ownAccount(c, c.path("id"));
            if (!a.password.equals(c.field("oldPassword"))) {
                throw new ApiError(403, 4403, "Wrong password", "oldPassword");
            }
            String password = c.field("password");
            if (password == null || password.isEmpty()) {
                throw new ApiError(400, 4001, "No new password", "password");
            }
            c.auth().update(a, password, null);
            return null;
        });
        r.delete("/api/user/{id}", c -> {
            Auth.Account a = ownAccount(c, c.path("id"));
            c.store().delete("profile", a.profileId);
            c.store().delete("user", a.userId);
            c.auth().remove(a);
            return null;
        });

        // routines (ProfileApi routine calls)
        r.get("/api/routine/all", c -> c.list("routine"));
        r.get("/api/routine/{id}/remind-later", c -> {
            JsonObject routine = routine(c, c.path("id"));
            String me = c.profileId();
            JsonObject profile = routineProfile(c, me, text(routine, "routine_category"));
            for (JsonElement day : array(routine, "reminder_interval")) {
                JsonObject remind = new JsonObject();
                remind.addProperty("owner", me);
                remind.addProperty("routine", c.path("id"));
                remind.addProperty("day", day.getAsInt());
                // on the routine's day of the caller's schedule (day 1 is the day it started)
                remind.addProperty("date", text(schedule(profile, c.path("id"), day.getAsInt()), "date"));
                c.store().insert("routinereminds", remind);
            }
            return null;
        }).secure();
        r.get("/api/routine/{id}/done", c -> {
            JsonObject routine = routine(c, c.path("id"));
            String me = c.profileId();
            int day = c.query("day") == null || c.query("day").isEmpty() ? 1 : Integer.parseInt(c.query("day"));
            JsonObject profile = routineProfile(c, me, text(routine, "routine_category"));
            schedule(profile, c.path("id"), day).addProperty("is_done", true);
            int done = 0;
            JsonArray schedule = array(profile, "schedule");
            for (JsonElement e : schedule) {
                done += e.getAsJsonObject().get("is_done").getAsBoolean() ? 1 : 0;
            }
            profile.addProperty("progress", schedule.size() == 0 ? 0f : (float) done / schedule.size());
            for (JsonObject remind : c.store().list("routinereminds")) {
                if (me.equals(text(remind, "owner")) && c.path("id").equals(text(remind, "routine"))
                        && remind.get("day").getAsInt() == day) {
                    c.store().delete("routinereminds", remind.get("_id").getAsString());
                }
            }
            return null;
        }).secure();
        r.get("/api/routinereminds", c -> {
            String me = c.profileId();
            Date from = date(c.query("start_date"));
            Date to = date(c.query("end_date"));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject remind : c.store().list("routinereminds")) {
                Date when = date(text(remind, "date"));
                if (me.equals(text(remind, "owner")) && (from == null || !when.before(from)) && (to == null || !when.after(to))) {
                    mine.add(remind);
                }
            }
            return c.query.answer(c.store(), mine);
        }).secure();
        r.get("/api/routinereminds/{id}", c -> {
            JsonObject remind = c.store().get("routinereminds", c.path("id"));
            if (remind == null || !c.profileId().equals(text(remind, "owner"))) {
                throw ApiError.notFound(c.path("id"));
            }
            return c.one("routinereminds", c.path("id"));
        }).secure();
        r.delete("/api/routinereminds/{id}", c -> {
            JsonObject remind = c.store().get("routinereminds", c.path("id"));
            if (remind == null || !c.profileId().equals(text(remind, "owner"))) {
                throw ApiError.notFound(c.path("id"));
            }
            return c.delete("routinereminds", c.path("id"));
        });
        r.get("/api/routineprofile", c -> {
            String me = c.profileId();
            // every member takes part in the routine categories, from the first look at them
            for (JsonObject category : c.store().list("routine-category")) {
                routineProfile(c, me, category.get("_id").getAsString());
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject profile : c.store().list("routineprofile")) {
                if (me.equals(text(profile, "owner"))) {
                    mine.add(profile);
                }
            }
            return c.query.answer(c.store(), mine);
        }).secure();
        r.get("/api/routineprofile/{id}", c -> {
            JsonObject profile = c.store().get("routineprofile", c.path("id"));
            if (profile == null || !c.profileId().equals(text(profile, "owner"))) {
                throw ApiError.notFound(c.path("id"));
            }
            return c.one("routineprofile", c.path("id"));
        }).secure();
        r.patch("/api/routineprofile/{id}", c -> {
            JsonObject profile = c.store().get("routineprofile", c.path("id"));
            if (profile == null || !c.profileId().equals(text(profile, "owner"))) {
                throw ApiError.notFound(c.path("id"));
            }
            return c.update("routineprofile", c.path("id"));
        });

        // vacations (ProfileApi trip calls)
        r.post("/api/trip", c -> c.create("trip"));
        r.get("/api/trip/{id}", c -> c.one("trip", c.path("id")));
        r.patch("/api/trip/{id}", c -> c.update("trip", ownTrip(c).get("_id").getAsString()));
        r.delete("/api/trip/{id}", c -> c.delete("trip", ownTrip(c).get("_id").getAsString()));
        r.get("/api/profile/{profileId}/trip", c -> {
            Date from = date(c.query("trip_end"));
            List<JsonObject> trips = new ArrayList<>();
            for (JsonObject trip : c.store().list("trip")) {
                boolean member = c.path("profileId").equals(text(trip, "owner"));
                for (JsonElement p : array(trip, "participants")) {
                    member |= c.path("profileId").equals(text(p.getAsJsonObject(), "profile"));
                }
                Date end = date(text(trip, "trip_end"));
                if (member && (from == null || end == null || !end.before(from))) {
                    trips.add(trip);
                }
            }
            return c.query.answer(c.store(), trips);
        });
        r.post("/api/trip/{id}/invite/{profileId}", c -> participant(c, ownTrip(c), c.path("profileId"), "invited"));
        r.post("/api/trip/{id}/accept", c -> participant(c, trip(c), c.profileId(), "accepted"));
        r.post("/api/trip/{id}/decline", c -> participant(c, trip(c), c.profileId(), "declined"));
        r.post("/api/trip/{id}/kick/{profileId}", c -> {
            JsonObject trip = ownTrip(c);
            JsonArray participants = array(trip, "participants");
            for (int i = participants.size() - 1; i >= 0; i--) {
                if (c.path("profileId").equals(text(participants.get(i).getAsJsonObject(), "profile"))) {
                    participants.remove(i);
                }
            }
            return null;
        });

        // the caller's access ids, the workout id a gym machine reads among them (ProfileApi accessid calls)
        r.get("/api/accessid/own", c -> c.query.answer(c.store(), owned(c.store().list("accessid"), c.profileId()))).secure();
        // (the app reads no answer of these: Void)
        r.post("/api/accessid", c -> {
            c.create("accessid");
            return null;
        });
        r.patch("/api/accessid/{modelId}", c -> {
            c.update("accessid", ownOf(c, "accessid", c.path("modelId")));
            return null;
        });
        r.delete("/api/accessid/{modelId}", c -> c.delete("accessid", ownOf(c, "accessid", c.path("modelId"))));

        // the caller's body measurements (weight, body fat, height by date); the profile's
        // body_measurement holds the latest of each type
        r.get("/api/bodymeasurement", c -> c.query.answer(c.store(), owned(c.store().list("bodymeasurement"), c.profileId()))).secure();
        r.post("/api/bodymeasurement", c -> {
            JsonObject m = c.create("bodymeasurement");
            measurementSummary(c);
            return m;
        });
        r.patch("/api/bodymeasurement/{id}", c -> {
            c.update("bodymeasurement", ownOf(c, "bodymeasurement", c.path("id")));
            measurementSummary(c);
            return null;
        });
        r.delete("/api/bodymeasurement/{id}", c -> {
            c.delete("bodymeasurement", ownOf(c, "bodymeasurement", c.path("id")));
            measurementSummary(c);
            return null;
        });

        // the caller's requests for an export of their personal data; no export is made here, so
        // each stays pending
        r.get("/api/profile/data-export", c -> c.query.answer(c.store(), owned(c.store().list("data-export"), c.profileId()))).secure();
        r.post("/api/profile/data-export", c -> {
            JsonObject request = new JsonObject();
            request.addProperty("owner", c.profileId());
            request.addProperty("status", "pending");
            return c.query.shape(c.store(), c.store().insert("data-export", request));
        });

        // the caller's private info, its bank accounts (read through /api/profiles/{id}/private-info)
        r.post("/api/profile-info", c -> {
            String me = c.profileId();
            for (JsonObject info : c.store().list("private-info")) {
                if (me.equals(text(info, "profile"))) {
                    throw new ApiError(409, 4101, "Private info exists already");
                }
            }
            JsonObject info = c.json();
            info.addProperty("profile", me);
            return c.query.shape(c.store(), c.store().insert("private-info", info));
        });
        r.patch("/api/profile-info/{id}", c -> {
            JsonObject info = c.store().get("private-info", c.path("id"));
            if (info == null || !c.profileId().equals(text(info, "profile"))) {
                throw ApiError.notFound(c.path("id"));
            }
            return c.update("private-info", c.path("id"));
        });

        // photomissions (PhotomissionApi)
        r.get("/api/event", c -> {
            List<JsonObject> found = new ArrayList<>();
            String upcoming = c.query("upcoming");
            Date now = new Date();
            for (JsonObject event : c.store().list("event")) {
                Date end = date(text(event, "end"));
                boolean open = end == null || !end.before(now);
                if (upcoming == null || upcoming.isEmpty() || Boolean.parseBoolean(upcoming) == open) {
                    found.add(event);
                }
            }
            return c.query.answer(c.store(), found);
        });
        r.get("/api/event/{id}", c -> c.one("event", c.path("id")));
        // a photomission's photos: the attends on the event (GetActivitiesJob, ATTENDS)
        r.get("/api/event/{id}/attends", c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : c.store().list("activity")) {
                if (c.path("id").equals(text(a, "target")) && "attend".equals(text(a, "activity_type"))) {
                    found.add(a);
                }
            }
            return c.query.answer(c.store(), found);
        });
    }

    @Override
    public void seed(Store s) {
        String project = BaseRoutes.PROJECT;
        // the project offers its members the routines
        s.get("project", project).getAsJsonObject("settings").addProperty("enableRoutine", true);
        s.insert("profile", "{_id: '" + ANNA + "', username: 'anna.runs', first_name: 'Anna', last_name: 'Berg', project: '" + project + "',"
                + " language: 'en', country: 'de', about_me: 'Running every morning', followers: [], follows: [],"
                + " settings: {workout: {training_level: 'amateur', is_seeking_partner: true}}}");
        s.insert("profile", "{_id: '" + BEN + "', username: 'ben.lifts', first_name: 'Ben', last_name: 'Kraft', project: '" + project + "',"
                + " language: 'en', country: 'de', followers: ['" + ANNA + "'], follows: []}");
        s.insert("profile", "{_id: '" + CARLA + "', username: 'carla.coach', first_name: 'Carla', last_name: 'Coach', project: '" + project + "',"
                + " language: 'en', country: 'de', is_professional: true, is_approved_professional: true, profession: 'personal_trainer',"
                + " profession_data: {email: 'carla@coach.example', phone: '+49 30 1234567', description: 'Strength and mobility coaching'},"
                + " followers: ['" + BEN + "'], follows: []}");
        s.insert("country", "{code: 'de', name: 'Germany', country_project: '" + project + "'}");
        s.insert("country", "{code: 'at', name: 'Austria', country_project: '" + project + "'}");
        s.insert("country", "{code: 'ch', name: 'Switzerland', country_project: '" + project + "'}");
        s.insert("language", "{code: 'en', name: 'English'}");
        s.insert("language", "{code: 'de', name: 'Deutsch'}");
        s.insert("routine-category", "{_id: '" + ROUTINE_CATEGORY + "', title: 'Healthy habits', sub_title: 'Two weeks',"
                + " desc: 'Small steps every day', duration: 14}");
        s.insert("routine", "{_id: '" + ROUTINE_STRETCH + "', title: 'Morning stretch', short_desc: 'Five minutes',"
                + " desc: '<p>Stretch for five minutes after getting up.</p>', routine_category: '" + ROUTINE_CATEGORY + "',"
                + " reminder: true, reminder_interval: [1, 3], publish: [{day: 1}]}");
        s.insert("routine", "{_id: '" + ROUTINE_WATER + "', title: 'Drink water', short_desc: 'Two litres',"
                + " desc: '<p>Drink two litres of water.</p>', routine_category: '" + ROUTINE_CATEGORY + "',"
                + " reminder: false, publish: [{day: 2}]}");
        s.insert("event", "{_id: '" + PHOTOMISSION + "', title: 'Summer workout', desc: 'Show your outdoor workout',"
                + " project: '" + project + "', featured: true, is_image_allowed: true, is_video_allowed: true,"
                + " start: '" + iso(new Date(System.currentTimeMillis() - 7 * DAY_MS)) + "',"
                + " end: '" + iso(new Date(System.currentTimeMillis() + 30 * DAY_MS)) + "'}");
        s.insert("activity", "{activity_type: 'attend', target: '" + PHOTOMISSION + "', target_type: 'event', owner: '" + BEN + "',"
                + " body_str: 'Pull-ups in the park', media: {photo: {cloudinary_id: 'park_pullups', cloudinary_name: 'demo',"
                + " width: 800, height: 600, media_type: 'image'}}}");
    }

    // --- profiles

    private static JsonObject profile(Call c, String id) {
        JsonObject p = c.store().get("profile", id);
        if (p == null) {
            throw ApiError.notFound(id);
        }
        return p;
    }

    /** The signed-in caller's own profile; 403/4403 for another one. */
    private static JsonObject own(Call c, String id) {
        if (!c.profileId().equals(id)) {
            throw new ApiError(403, 4403, "Not your profile");
        }
        return profile(c, id);
    }

    private static JsonObject updateProfile(Call c, String id) {
        JsonObject p = own(c, id);
        JsonElement change = c.body();
        List<JsonObject> changes = new ArrayList<>();
        if (change.isJsonArray()) {
            for (JsonElement op : change.getAsJsonArray()) {
                changes.add(op.getAsJsonObject());
            }
        } else if (change.isJsonObject()) {
            for (String key : change.getAsJsonObject().keySet()) {
                JsonObject op = new JsonObject();
                op.addProperty("path", "/" + key);
                op.add("value", change.getAsJsonObject().get(key));
                changes.add(op);
            }
        }
        JsonArray ops = new JsonArray();
        for (JsonObject op : changes) {
            String path = op.get("path").getAsString().replaceFirst("^/", "");
            JsonElement value = op.get("value");
            boolean remove = op.has("op") && "remove".equals(op.get("op").getAsString());
            if (!remove && path.equals("username")) {
                String name = value == null || value.isJsonNull() ? "" : value.getAsString().trim();
                if (name.isEmpty()) {
                    throw new ApiError(400, 4001, "Username is required", "username");
                }
                for (JsonObject other : c.store().list("profile")) {
                    if (!other.get("_id").getAsString().equals(id) && name.equalsIgnoreCase(text(other, "username"))) {
                        throw new ApiError(409, 4101, "Username already taken", "username");
                    }
                }
            }
            if (!remove && path.equals("birthdate")) {
                Date birthdate = birthdate(value == null || value.isJsonNull() ? null : value.getAsString());
                if (birthdate == null || birthdate.after(new Date())) {
                    throw new ApiError(400, 4005, "Invalid birth date", "birthdate");
                }
                op.addProperty("value", iso(birthdate));
            }
            if (!remove && path.equals("settings/studio") && value != null && value.isJsonPrimitive()) {
                // the app sends the studio's id and reads the studio back as an object
                JsonObject studio = c.store().get("poi", value.getAsString());
                if (studio == null) {
                    throw ApiError.notFound(value.getAsString());
                }
                JsonObject ref = new JsonObject();
                ref.addProperty("_id", value.getAsString());
                ref.add("title", studio.get("title"));
                op.add("value", ref);
            }
            ops.add(op);
        }
        c.store().update("profile", id, ops);
        return c.query.shape(c.store(), p);
    }

    /** Adds or removes an id in an array field of a profile and keeps its counter. */
    private static void link(JsonObject profile, String field, String id, boolean add, String counter) {
        JsonArray list = array(profile, field);
        JsonPrimitive value = new JsonPrimitive(id);
        list.remove(value);
        if (add) {
            list.add(value);
        }
        profile.addProperty(counter, list.size());
    }

    private static List<String> ids(JsonObject o, String field) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : array(o, field)) {
            ids.add(e.getAsString());
        }
        return ids;
    }

    /** An AutoSuggest of a profile (its user name) or a gym (its title) whose name holds the typed text. */
    private static void suggest(List<JsonObject> found, JsonObject o, String type, String name, String typed) {
        if (name == null || !name.toLowerCase(Locale.ROOT).contains(typed)) {
            return;
        }
        JsonObject s = new JsonObject();
        s.add("_id", o.get("_id"));
        s.add("id", o.get("id"));
        s.addProperty("title", name);
        s.addProperty("type", type);
        if (type.equals("profile")) {
            s.addProperty("username", name);
            s.addProperty("refId", name);
        } else {
            s.add("refId", o.get("refId"));
        }
        found.add(s);
    }

    /** The profiles of these ids as the query asks for them (sorted, paged, counted). */
    private static JsonElement profiles(Call c, List<String> ids) {
        List<JsonObject> found = new ArrayList<>();
        for (String id : ids) {
            JsonObject p = c.store().get("profile", id);
            if (p != null) {
                found.add(p);
            }
        }
        return c.query.answer(c.store(), found);
    }

    private static JsonElement block(Call c, boolean block) {
        JsonObject me = own(c, c.path("id"));
        profile(c, c.path("blockedId"));
        link(me, "blocking", c.path("blockedId"), block, "cnt_blocking");
        if (block) {
            link(me, "follows", c.path("blockedId"), false, "cnt_follows");
            link(c.store().get("profile", c.path("blockedId")), "followers", me.get("_id").getAsString(), false, "cnt_followers");
        }
        JsonObject answer = new JsonObject();
        answer.add("blocker", me.deepCopy());
        return answer;
    }

    private static Auth.Account ownAccount(Call c, String userId) {
        c.profileId();
        Auth.Account a = c.auth().account(c.session());
        if (a == null || !a.userId.equals(userId)) {
            throw new ApiError(403, 4403, "Not your account");
        }
        return a;
    }

    // --- routines

    private static JsonObject routine(Call c, String id) {
        JsonObject routine = c.store().get("routine", id);
        if (routine == null) {
            throw ApiError.notFound(id);
        }
        return routine;
    }

    /**
     * The caller's routine profile of a category, started (active) at the first use with the
     * category's routines scheduled on their days.
     */
    private static JsonObject routineProfile(Call c, String owner, String category) {
        for (JsonObject profile : c.store().list("routineprofile")) {
            if (owner.equals(text(profile, "owner")) && category != null && category.equals(text(profile, "routine_category"))) {
                return profile;
            }
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("owner", owner);
        profile.addProperty("routine_category", category);
        profile.addProperty("status", "active");
        profile.addProperty("progress", 0f);
        profile.add("schedule", new JsonArray());
        profile = c.store().insert("routineprofile", profile);
        for (JsonObject routine : c.store().list("routine")) {
            if (category != null && category.equals(text(routine, "routine_category"))) {
                for (JsonElement publish : array(routine, "publish")) {
                    schedule(profile, routine.get("_id").getAsString(), publish.getAsJsonObject().get("day").getAsInt());
                }
            }
        }
        return profile;
    }

    /** The schedule entry of a routine's day in a routine profile, added when missing. */
    private static JsonObject schedule(JsonObject profile, String routine, int day) {
        JsonArray schedule = array(profile, "schedule");
        for (JsonElement e : schedule) {
            JsonObject entry = e.getAsJsonObject();
            if (routine.equals(text(entry, "routine")) && entry.get("day").getAsInt() == day) {
                return entry;
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("routine", routine);
        entry.addProperty("day", day);
        Date start = date(text(profile, "created"));
        entry.addProperty("date", iso(new Date((start == null ? System.currentTimeMillis() : start.getTime()) + (day - 1) * DAY_MS)));
        entry.addProperty("is_done", false);
        schedule.add(entry);
        return entry;
    }

    // --- access ids, body measurements, private info

    /** The id of the caller's own object in that collection; 404 for none or another's. */
    private static String ownOf(Call c, String collection, String id) {
        JsonObject o = c.store().get(collection, id);
        if (o == null || !c.profileId().equals(text(o, "owner"))) {
            throw ApiError.notFound(id);
        }
        return id;
    }

    /** Sets the caller's profile's body_measurement to the latest measurement of each type. */
    private static void measurementSummary(Call c) {
        JsonObject summary = new JsonObject();
        JsonObject dates = new JsonObject();
        for (JsonObject m : owned(c.store().list("bodymeasurement"), c.profileId())) {
            String type = text(m, "measurement_type");
            String when = text(m, "date") == null ? text(m, "created") : text(m, "date");
            if (type != null && m.get("value") != null && (!dates.has(type) || dates.get(type).getAsString().compareTo(when) <= 0)) {
                dates.addProperty(type, when);
                summary.add(type, m.get("value"));
            }
        }
        c.store().update("profile", c.profileId(), single("body_measurement", summary));
    }

    // --- vacations

    private static JsonObject trip(Call c) {
        JsonObject trip = c.store().get("trip", c.path("id"));
        if (trip == null) {
            throw ApiError.notFound(c.path("id"));
        }
        return trip;
    }

    private static JsonObject ownTrip(Call c) {
        JsonObject trip = trip(c);
        if (!c.profileId().equals(text(trip, "owner"))) {
            throw new ApiError(403, 4403, "Not your trip");
        }
        return trip;
    }

    private static JsonElement participant(Call c, JsonObject trip, String profileId, String status) {
        profile(c, profileId);
        JsonArray participants = array(trip, "participants");
        for (JsonElement e : participants) {
            if (profileId.equals(text(e.getAsJsonObject(), "profile"))) {
                e.getAsJsonObject().addProperty("status", status);
                return c.query.shape(c.store(), trip);
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty("profile", profileId);
        p.addProperty("status", status);
        participants.add(p);
        return c.query.shape(c.store(), trip);
    }

    // --- helpers

    private static JsonObject single(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static List<JsonObject> owned(List<JsonObject> all, String owner) {
        List<JsonObject> owned = new ArrayList<>();
        for (JsonObject o : all) {
            if (owner.equals(text(o, "owner"))) {
                owned.add(o);
            }
        }
        return owned;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    /** The array in a field, put in place when missing. */
    private static JsonArray array(JsonObject o, String field) {
        if (!(o.get(field) instanceof JsonArray)) {
            o.add(field, new JsonArray());
        }
        return o.getAsJsonArray(field);
    }

    private static String iso(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /** An ISO-8601 UTC time (with or without milliseconds), or null. */
    private static Date date(String text) {
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                format.setLenient(false);
                return text == null || text.isEmpty() ? null : format.parse(text);
            } catch (ParseException e) {
                // next pattern
            }
        }
        return null;
    }

    /**
     * A birth date as the app sends it (dd.MM.yyyy; stored at noon UTC, so it stays the same day
     * in the app's time zone) or as an ISO time; null when neither.
     */
    private static Date birthdate(String text) {
        if (text == null) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            return new Date(format.parse(text).getTime() + DAY_MS / 2);
        } catch (ParseException e) {
            return date(text);
        }
    }
}

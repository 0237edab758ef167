package de.fitforlife.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Stand-in for the app's REST backend: the endpoints and seed data of the home and feed part.
 * Activities ("activity", ids "act::...") are the posts of the feeds (statuses, shares, workouts,
 * meals, uploads) and what is done to them (comments, likes, shares), each pointing at what it is
 * about with "target". The feeds: the app's (project), everyone's (global: show_target.global_stream),
 * a gym's (show_target.poi_stream or target); each answer carries the caller's flags (isLiked,
 * isSaved) and the counts of likes, comments and shares, and leaves out what the caller hid. Also
 * the news, the shop's products, the coupons, and the dashboard's workout plans and favourite
 * courses.
 */
public class HomeRoutes implements Routes {

    /** The activity types that are posts of a feed (not answers to one). */
    static final Set<String> POSTS = new HashSet<>(Arrays.asList("status", "global-status", "share", "workout", "meal",
            "attend", "upload", "routine"));

    @Override
    public void register(Router r, Store s) {
        s.define("act", "activity", "activities", "acts", "act");
        s.define("nws", "news");
        s.define("shp", "shop-product");
        s.define("cpn", "coupon");
        s.define("svp", "saved-post");
        s.define("hdp", "hidden-post");
        s.define("rpt", "report");
        s.define("wko", "workout", "workouts");
        Query.OPTIONS.addAll(Arrays.asList("dailyGroup", "includeFlags", "includeFlagsOn", "includeRoutine", "targetModel",
                "includeMediaUrls", "related", "is_rating_overwritten"));

        // the feeds
        r.get("api/project/{projectId}/stream", c -> feed(c, a -> true));
        r.get("/api/profile/global-stream", c -> feed(c, a -> a.has("show_target")
                && bool(a.getAsJsonObject("show_target").get("global_stream"))));
        // a member's personal feed (by id or user name): posts on them and of those they follow,
        // without those of the profile named in exclude
        r.get("/api/profile/{id}/personal-stream", c -> {
            JsonObject p = profile(c.store(), c.path("id"));
            JsonObject excluded = c.query("exclude") == null ? null : profile(c.store(), c.query("exclude"));
            Set<String> follows = new HashSet<>();
            if (p.get("follows") instanceof JsonArray) {
                for (JsonElement f : p.getAsJsonArray("follows")) {
                    follows.add(f.getAsString());
                }
            }
            return feed(c, a -> (follows.contains(text(a, "owner")) || text(p, "_id").equals(text(a, "target")))
                    && (excluded == null || !text(excluded, "_id").equals(text(a, "owner"))));
        });
        // a member's notifications (the profile id right after /api/), or their count: what others
        // did on them or on their posts, and the studio's admin notifications to all its members
        Query.OPTIONS.add("notifications");
        r.get("/api/{id}/personal-stream", c -> {
            String me = text(profile(c.store(), c.path("id")), "_id");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : c.store().list("activity")) {
                String target = text(a, "target");
                if (!me.equals(text(a, "owner")) && (me.equals(target) || me.equals(text(c.store().find(target), "owner"))
                        || "admin-notification".equals(text(a, "activity_type")) && !"profile".equals(c.store().collectionOf(target)))) {
                    found.add(a);
                }
            }
            return c.query.answer(c.store(), found);
        });
        r.get("api/poi/{poiId}/stream", c -> feed(c, a -> c.path("poiId").equals(text(a, "target"))
                || a.has("show_target") && c.path("poiId").equals(text(a.getAsJsonObject("show_target"), "poi_stream"))));

        // posting: a status on the user's feeds, a status on a profile, anything on a target
        r.post("/api/profile/{profileId}/global-status", c -> post(c, "global-status", c.path("profileId")));
        r.post("/api/profile/{profileId}/status", c -> post(c, "status", c.path("profileId")));
        r.patch("/api/profile/{statusId}/global-status", c -> change(c, c.path("statusId")));
        r.post("/api/{type}/{id}/{reference}", c -> act(c, c.path("reference"), c.path("id")));
        r.delete("/api/{type}/{id}/{reference}", c -> {
            for (JsonObject a : c.store().list("activity")) {
                if (c.path("reference").equals(text(a, "activity_type")) && c.path("id").equals(text(a, "target"))
                        && c.profileId().equals(text(a, "owner"))) {
                    c.store().delete("activity", text(a, "_id"));
                }
            }
            return null;
        });

        // one post: read, change, delete, hide, report, save
        // (a push loads what it names this way, a chat message too)
        r.get("/api/activity/{id}", c -> {
            JsonObject a = c.store().find(c.path("id"));
            if (a == null) {
                throw ApiError.notFound(c.path("id"));
            }
            return flags(c, c.query.shape(c.store(), a));
        });
        r.patch("/api/activity/{id}", c -> change(c, c.path("id")));
        r.delete("/api/activity/{id}", c -> {
            JsonObject a = own(c, c.path("id"));
            remove(c.store(), text(a, "_id"));
            return null;
        });
        r.post("/api/activity/{id}/hide", c -> mark(c, "hidden-post", true));
        r.post("/api/activity/{id}/unhide", c -> mark(c, "hidden-post", false));
        r.post("/api/activity/{id}/save", c -> mark(c, "saved-post", true));
        r.delete("/api/activity/{id}/save", c -> mark(c, "saved-post", false));
        r.post("/api/activity/{id}/report", c -> {
            found(c, c.path("id"));
            JsonObject report = new JsonObject();
            report.addProperty("profile", c.profileId());
            report.addProperty("activity", c.path("id"));
            c.store().insert("report", report);
            return null;
        });
        r.get("/api/profile/{profileId}/saved-posts", c -> {
            Set<String> saved = marked(c.store(), "saved-post", c.path("profileId"));
            List<JsonObject> posts = new ArrayList<>();
            for (JsonObject a : c.store().list("activity")) {
                if (saved.contains(text(a, "_id"))) {
                    posts.add(a);
                }
            }
            return flags(c, c.query.answer(c.store(), posts));
        }).secure();

        // news of the home screen and the magazine; news without a language are for everyone
        r.get("/api/news", c -> {
            String language = c.query("language");
            List<JsonObject> news = new ArrayList<>();
            for (JsonObject n : c.store().list("news")) {
                if (language == null || !n.has("language") || language.equals(text(n, "language"))) {
                    news.add(n);
                }
            }
            return new Query(without(c, "language")).answer(c.store(), news);
        });
        r.get("/api/shop/products", c -> c.list("shop-product"));
        r.get("/api/coupon", c -> c.list("coupon"));

        // the dashboard's workout plan: the caller's plans (none for a signed-out caller)
        r.get("/api/workout", c -> {
            List<JsonObject> plans = new ArrayList<>();
            for (JsonObject w : c.store().list("workout")) {
                if (c.session() != null && c.profileId().equals(text(w, "owner"))) {
                    plans.add(w);
                }
            }
            return c.query.answer(c.store(), plans);
        });
        // the dashboard's favourite courses: the categories in the caller's profile's
        // favorites.categories
        r.get("api/category/favorited", c -> {
            Set<String> favorites = new HashSet<>();
            for (JsonElement id : favoriteCategories(c)) {
                favorites.add(id.getAsString());
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject category : c.store().list("categories")) {
                if (favorites.contains(text(category, "_id"))) {
                    found.add(category);
                }
            }
            return c.query.answer(c.store(), found);
        });
        r.post("api/category/{categoryId}/favorite", c -> {
            JsonArray favorites = favoriteCategories(c);
            JsonPrimitive id = new JsonPrimitive(text(c.one("categories", c.path("categoryId")), "_id"));
            if (!favorites.contains(id)) {
                favorites.add(id);
            }
            return null;
        });
        r.delete("api/category/{categoryId}/favorite", c -> {
            favoriteCategories(c).remove(new JsonPrimitive(c.path("categoryId")));
            return null;
        });
    }

    @Override
    public void seed(Store s) {
        JsonObject anna = s.insert("profile", "{username: 'anna.fit', first_name: 'Anna', last_name: 'Berg'}");
        JsonObject ben = s.insert("profile", "{username: 'ben.runs', first_name: 'Ben', last_name: 'Kraus'}");
        String project = BaseRoutes.PROJECT;
        JsonObject morning = s.insert("activity", "{activity_type: 'global-status', body_str: 'Morning run done, 10 km!',"
                + " owner: '" + ben.get("_id").getAsString() + "', target: '" + ben.get("_id").getAsString() + "',"
                + " project: '" + project + "', show_target: {global_stream: true}}");
        s.insert("activity", "{activity_type: 'global-status', body_str: 'New personal best on the bench press today',"
                + " owner: '" + anna.get("_id").getAsString() + "', target: '" + anna.get("_id").getAsString() + "',"
                + " project: '" + project + "', show_target: {global_stream: true},"
                + " media: {photo: {cloudinary_id: 'bench_press', cloudinary_name: 'demo', width: 800, height: 600,"
                + " media_type: 'image'}}}");
        s.insert("activity", "{activity_type: 'comment', body_str: 'Great pace!', owner: '" + anna.get("_id").getAsString()
                + "', target: '" + morning.get("_id").getAsString() + "', project: '" + project + "'}");
        s.insert("news", "{title: 'Summer opening hours', desc_str: 'All studios open from 6 am from June on.',"
                + " sections: ['article'], is_home: true, project: '" + project + "'}");
        s.insert("news", "{title: 'Five tips for better sleep', desc_str: 'Recovery starts in the night.',"
                + " sections: ['article'], is_home: true, project: '" + project + "',"
                + " media: {videos: [{imageUrl: 'https://www.youtube.com/embed/sleep5tips?rel=0', media_type: 'video'}]}}");
        s.insert("shop-product", "{name: 'Protein shake', price: 2.5, currency: 'EUR', is_parent: true,"
                + " featured_product: true, prices: [{country: 'DE', price: 2.5, currency: 'EUR'}],"
                + " media: {thumb: {cloudinary_id: 'shop_2_5', cloudinary_name: 'demo', width: 400, height: 400}}}");
        s.insert("shop-product", "{name: 'Training gloves', price: 19.9, currency: 'EUR', is_parent: true,"
                + " featured_product: true, prices: [{country: 'DE', price: 19.9, currency: 'EUR'}],"
                + " media: {thumb: {cloudinary_id: 'shop_19_9', cloudinary_name: 'demo', width: 400, height: 400}}}");
        // an admin notification of the studio (its project) to all its members
        s.insert("activity", "{activity_type: 'admin-notification', name: 'New course', body_str: 'Yoga for beginners starts"
                + " on Monday at 6 pm.', owner: '" + project + "', target: '" + project + "', project: '" + project + "'}");
        s.insert("coupon", "{title: '10% off drinks', desc: 'At the studio bar', code: 'DRINK10', activated: false}");
    }

    /**
     * The posts of a feed the predicate picks, as the query shapes and pages them, with the
     * caller's flags.
     */
    private static JsonElement feed(Call c, Predicate<JsonObject> picks) {
        Set<String> hidden = c.session() == null ? new HashSet<>() : marked(c.store(), "hidden-post", c.profileId());
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject a : c.store().list("activity")) {
            if (POSTS.contains(text(a, "activity_type")) && !hidden.contains(text(a, "_id")) && picks.test(a)) {
                posts.add(a);
            }
        }
        return flags(c, c.query.answer(c.store(), posts));
    }

    /**
     * Each activity of an answer gets its counts of likes, comments and shares and, for a
     * signed-in caller, whether they liked and saved it.
     */
    static JsonElement flags(Call c, JsonElement answer) {
        if (answer instanceof JsonArray) {
            for (JsonElement e : answer.getAsJsonArray()) {
                flag(c, e.getAsJsonObject());
            }
        } else if (answer instanceof JsonObject) {
            flag(c, answer.getAsJsonObject());
        }
        return answer;
    }

    private static void flag(Call c, JsonObject o) {
        String id = text(o, "_id");
        String me = c.session() == null ? null : c.profileId();
        int likes = 0;
        int comments = 0;
        int shares = 0;
        boolean liked = false;
        for (JsonObject a : c.store().list("activity")) {
            if (!id.equals(text(a, "target"))) {
                continue;
            }
            String type = text(a, "activity_type");
            if ("like".equals(type)) {
                likes++;
                liked |= me != null && me.equals(text(a, "owner"));
            } else if ("comment".equals(type)) {
                comments++;
            } else if ("share".equals(type)) {
                shares++;
            }
        }
        o.addProperty("act_lke_count", likes);
        o.addProperty("act_cmn_count", comments);
        o.addProperty("act_share_count", shares);
        o.addProperty("isLiked", liked);
        o.addProperty("isSaved", me != null && marked(c.store(), "saved-post", me).contains(id));
    }

    /**
     * A new post (status) of the caller: its text, media, tags and feeds; a post needs a text or
     * a photo or video.
     */
    private static JsonElement post(Call c, String type, String target) {
        JsonObject body = c.json();
        String text = text(body, "body_str");
        boolean media = body.get("media") instanceof JsonObject && body.getAsJsonObject("media").size() > 0;
        if ((text == null || text.trim().isEmpty()) && !media) {
            throw new ApiError(400, 4001, "A post needs a text, a photo or a video", "body_str");
        }
        body.addProperty("activity_type", type);
        body.addProperty("target", target);
        return created(c, body);
    }

    /**
     * A new activity of the caller on a target: a like (once per caller), a comment (with a text or
     * a photo), a share or any other kind.
     */
    private static JsonElement act(Call c, String type, String target) {
        String me = c.profileId();
        if ("like".equals(type)) {
            for (JsonObject a : c.store().list("activity")) {
                if ("like".equals(text(a, "activity_type")) && target.equals(text(a, "target")) && me.equals(text(a, "owner"))) {
                    return flags(c, c.query.shape(c.store(), a));
                }
            }
        }
        JsonObject body = c.json();
        if ("comment".equals(type)) {
            String text = text(body, "body_str");
            if ((text == null || text.trim().isEmpty()) && !body.has("media")) {
                throw new ApiError(400, 4001, "A comment needs a text or a photo", "body_str");
            }
        }
        body.addProperty("activity_type", type);
        body.addProperty("target", target);
        return created(c, body);
    }

    private static JsonElement created(Call c, JsonObject body) {
        body.addProperty("owner", c.profileId());
        JsonObject media = body.get("media") instanceof JsonObject ? body.getAsJsonObject("media") : null;
        body.addProperty("has_video", media != null && media.has("video"));
        String project = c.query("project");
        if (!body.has("project") && project != null && !project.equals(Query.NO_PROJECT)) {
            body.addProperty("project", project);
        }
        JsonObject a = c.store().insert("activity", body);
        JsonObject shaped = new Query(java.util.Collections.singletonMap("include",
                java.util.Collections.singletonList("owner"))).shape(c.store(), a);
        JsonObject owner = shaped.getAsJsonObject("owner");
        shaped.addProperty("owner", text(a, "owner"));
        JsonObject references = new JsonObject();
        references.add("owner", owner);
        shaped.add("references", references);
        return flags(c, shaped);
    }

    /** Changes a post of the caller by the body (fields or JSON-patch operations). */
    private static JsonElement change(Call c, String id) {
        own(c, id);
        return flags(c, c.query.shape(c.store(), c.store().update("activity", id, c.body())));
    }

    /** An activity that exists and is the caller's; 404 or 403 otherwise. */
    private static JsonObject own(Call c, String id) {
        JsonObject a = found(c, id);
        if (!c.profileId().equals(text(a, "owner"))) {
            throw new ApiError(403, 4403, "Not your post");
        }
        return a;
    }

    private static JsonObject found(Call c, String id) {
        JsonObject a = c.store().get("activity", id);
        if (a == null) {
            throw ApiError.notFound(id);
        }
        return a;
    }

    /** Deletes an activity with what was done to it (its comments, likes, shares). */
    private static void remove(Store s, String id) {
        s.delete("activity", id);
        for (JsonObject a : s.list("activity")) {
            if (id.equals(text(a, "target"))) {
                remove(s, text(a, "_id"));
            }
        }
    }

    /** Adds or takes away the caller's mark (hidden, saved) on a post. */
    private static JsonElement mark(Call c, String collection, boolean on) {
        found(c, c.path("id"));
        String me = c.profileId();
        for (JsonObject m : c.store().list(collection)) {
            if (me.equals(text(m, "profile")) && c.path("id").equals(text(m, "activity"))) {
                if (!on) {
                    c.store().delete(collection, text(m, "_id"));
                }
                return null;
            }
        }
        if (on) {
            JsonObject m = new JsonObject();
            m.addProperty("profile", me);
            m.addProperty("activity", c.path("id"));
            c.store().insert(collection, m);
        }
        return null;
    }

    private static Set<String> marked(Store s, String collection, String profileId) {
        Set<String> ids = new HashSet<>();
        for (JsonObject m : s.list(collection)) {
            if (profileId.equals(text(m, "profile"))) {
                ids.add(text(m, "activity"));
            }
        }
        return ids;
    }

    private static java.util.Map<String, List<String>> without(Call c, String name) {
        java.util.Map<String, List<String>> params = new java.util.LinkedHashMap<>();
        for (String key : Arrays.asList("page", "limit", "skip", "sort", "count", "select", "q", "searchTerms",
                "sections", "category", "parent", "is_home", "featured", "project", "event_date")) {
            if (!key.equals(name) && c.query(key) != null) {
                params.put(key, java.util.Collections.singletonList(c.query(key)));
            }
        }
        return params;
    }

    /** The caller's favourite category ids (their profile's favorites.categories); none signed out. */
    private static JsonArray favoriteCategories(Call c) {
        JsonObject profile = c.session() == null ? null : c.store().get("profile", c.profileId());
        if (profile == null) {
            return new JsonArray();
        }
        if (!(profile.get("favorites") instanceof JsonObject)) {
            profile.add("favorites", new JsonObject());
        }
        JsonObject favorites = profile.getAsJsonObject("favorites");
        if (!(favorites.get("categories") instanceof JsonArray)) {
            favorites.add("categories", new JsonArray());
        }
        return favorites.getAsJsonArray("categories");
    }

    /** A profile by its id or user name. */
    private static JsonObject profile(Store s, String idOrName) {
        for (JsonObject p : s.list("profile")) {
            if (idOrName.equals(text(p, "_id")) || idOrName.equals(text(p, "username"))) {
                return p;
            }
        }
        throw new ApiError(404, 4404, "No profile " + idOrName);
    }

    static String text(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e instanceof JsonPrimitive ? e.getAsString() : null;
    }

    private static boolean bool(JsonElement e) {
        return e instanceof JsonPrimitive && e.getAsJsonPrimitive().isBoolean() && e.getAsBoolean();
    }
}

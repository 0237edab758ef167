/*
 * Registers the livestream, playlist, music and video-post endpoints on the router and fills the
 * store with a project's livestream settings, categories, livestreams, a video post, a workout
 * playlist and a music playlist. The livestream handlers look up the stored object by path id,
 * which gives a 404 if it is missing. Join, leave, hr, view and watched change that stored object
 * in place, and array() adds any members or watched_by list that is not there yet. Reads go
 * through flags(), which returns a copy without watched_by and adds isWatched when includeFlags is
 * asked for. joined() finds a livestream by the presence channel that insertChild gives each child
 * livestream, then checks whether the profile is among its members. The media file routes build a
 * WAV tone in memory; songSeconds() sets its length from the song whose audio id matches the
 * requested file name.
 */
package de.fitforlife.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for the app's REST backend: the endpoints and seed data of the media part. Livestreams
 * (CourseApi: the list with its date, duration and kind filters, one livestream with its members,
 * join and leave, heart rates, views, the watched mark of the caller), a member's video posts, workout playlists (GET
 * /api/playlists, by category, name or id), music playlists and their songs (MusicApi), and the
 * media files the players stream: every video or audio address of the media host
 * (/{cloud}/video/upload/...) and every live stream (/ziva/{stream}, the rtmp address over http)
 * is answered with a short WAV tone, a song's as long as the song.
 */
public class MediaRoutes implements Routes {

    /** The livestream the seed has running now. */
    public static final String LIVE = "lvs::live-hiit";
    /** A recorded (on-demand) livestream of the seed. */
    public static final String ON_DEMAND = "lvs::ondemand-yoga";
    /** The seed's livestream category. */
    public static final String CATEGORY = "cat::livestream-yoga";
    /** The seed's workout playlist with a timer of two rounds. */
    public static final String WORKOUT = "pls::tabata";
    /** The seed's workout playlist category. */
    public static final String WORKOUT_CATEGORY = "cat::workouts";

    private static final long HOUR = 3600_000L;

    @Override
    public void register(Router r, Store s) {
        s.define("lvs", "livestream");
        s.define("pls", "playlists", "playlist");
        s.define("mpl", "musicplaylist");
        s.define("mus", "music");
        // filters the livestream list handles itself
        Query.OPTIONS.add("livestream_date");
        Query.OPTIONS.add("duration");

        r.get("/api/livestream", MediaRoutes::livestreams);
        r.get("/api/livestream/{id}", c -> livestream(c, livestreamOf(c)));
        r.post("/api/livestream/{id}/join", c -> {
            JsonObject l = livestreamOf(c);
            JsonArray members = array(l, "members");
            if (member(members, c.profileId()) == null) {
                JsonObject m = new JsonObject();
                m.addProperty("profile", c.profileId());
                m.addProperty("hr", 0);
                members.add(m);
            }
            return null;
        });
        r.post("/api/livestream/{id}/leave", c -> {
            JsonArray members = array(livestreamOf(c), "members");
            JsonObject m = member(members, c.profileId());
            if (m == null) {
                throw new ApiError(400, 4001, "Not a member of this livestream");
            }
            members.remove(m);
            return null;
        });
        r.post("/api/livestream/{id}/hr", c -> {
            JsonObject m = member(array(livestreamOf(c), "members"), c.profileId());
            if (m == null) {
                throw new ApiError(400, 4001, "Not a member of this livestream");
            }
            m.add("hr", c.json().get("hr"));
            return null;
        });
        r.get("/api/livestream/{id}/view", c -> {
            JsonObject l = livestreamOf(c);
            l.addProperty("views", l.has("views") ? l.get("views").getAsInt() + 1 : 1);
            return null;
        });
        r.post("/api/livestream/{id}/watched", c -> {
            JsonArray by = array(livestreamOf(c), "watched_by");
            if (!by.contains(new JsonPrimitive(c.profileId()))) {
                by.add(c.profileId());
            }
            return null;
        });
        r.delete("/api/livestream/{id}/watched", c -> {
            array(livestreamOf(c), "watched_by").remove(new JsonPrimitive(c.profileId()));
            return null;
        });

        // workout playlists: categories (the category the playlists are filed under), name, id
        r.get("/api/playlists", c -> c.list("playlists"));
        r.get("/api/playlists/{id}", c -> c.one("playlists", c.path("id")));

        r.get("/api/musicplaylist", c -> c.list("musicplaylist"));
        r.get("/api/musicplaylist/{id}", c -> {
            JsonObject playlist = c.store().get("musicplaylist", c.path("id"));
            if (playlist == null) {
                throw ApiError.notFound(c.path("id"));
            }
            JsonObject out = playlist.deepCopy();
            if (c.query.flag("includeMusic")) {
                List<JsonObject> songs = new ArrayList<>();
                for (JsonObject song : c.store().list("music")) {
                    if (c.path("id").equals(string(song, "playlist"))) {
                        songs.add(song);
                    }
                }
                songs.sort((a, b) -> Integer.compare(a.get("order_number").getAsInt(), b.get("order_number").getAsInt()));
                JsonArray music = new JsonArray();
                songs.forEach(music::add);
                out.add("music", music);
            }
            return out;
        });

        // a member's video posts (those whose photo is a video), with the caller's flags and counts
        r.get("/api/profile/{id}/videos", c -> {
            List<JsonObject> videos = new ArrayList<>();
            for (JsonObject a : c.store().list("activity")) {
                JsonElement photo = a.has("media") ? a.getAsJsonObject("media").get("photo") : null;
                if (c.path("id").equals(string(a, "owner")) && photo instanceof JsonObject
                        && "video".equals(string(photo.getAsJsonObject(), "media_type"))) {
                    videos.add(a);
                }
            }
            return HomeRoutes.flags(c, c.query.answer(c.store(), videos));
        });

        r.get("/{cloud}/video/upload/**", c -> c.raw(200, "audio/wav", tone(songSeconds(c))));
        r.get("/ziva/{stream}", c -> c.raw(200, "audio/wav", tone(1)));
    }

    @Override
    public void seed(Store s) {
        JsonObject project = s.get("project", BaseRoutes.PROJECT);
        if (project != null) {
            JsonObject settings = project.has("settings") ? project.getAsJsonObject("settings") : new JsonObject();
            settings.addProperty("enableLivestream", true);
            settings.addProperty("enableFNLivestreams", true);
            settings.addProperty("enableMusicPlaylists", true);
            project.add("settings", settings);
        }

        // the category list's is_ls=true keeps the categories that hold livestreams
        s.insert("categories", "{_id: '" + CATEGORY + "', title: 'Yoga classes', category_type: 'course', is_ls: true, project: '" + BaseRoutes.PROJECT + "',"
                + " order_number: 1, hide: false}");
        s.insert("categories", "{_id: '" + WORKOUT_CATEGORY + "', title: 'Workouts', category_type: 'playlist', project: '" + BaseRoutes.PROJECT + "',"
                + " order_number: 1, hide: false}");

        long now = System.currentTimeMillis();
        s.insert("livestream", "{_id: 'lvs::parent-hiit', is_parent: true, title: 'HIIT live', desc_short: 'Intervals with the coach',"
                + " desc: 'Thirty minutes of intervals, live from the studio.', media: {thumb: {cloudinary_id: 'hiit'}}}");
        s.insert("livestream", "{_id: 'lvs::parent-yoga', is_parent: true, title: 'Morning yoga', desc_short: 'Stretch and breathe',"
                + " desc: 'A calm start into the day.', media: {thumb: {cloudinary_id: 'yoga'}}}");
        insertChild(s, LIVE, "lvs::parent-hiit", now - HOUR / 4, "live", false, "hiit-live");
        insertChild(s, "lvs::later-yoga", "lvs::parent-yoga", now + 2 * HOUR, "pending", false, "yoga-later");
        insertChild(s, "lvs::tomorrow-hiit", "lvs::parent-hiit", now + 24 * HOUR, "pending", true, "hiit-tomorrow");
        JsonObject recorded = insertChild(s, ON_DEMAND, "lvs::parent-yoga", now - 48 * HOUR, "done", false, "yoga-recorded");
        recorded.addProperty("on_demand", true);
        recorded.add("media", JsonParser.parseString("{videos: [{cloudinary_id: 'yoga-recorded', cloudinary_name: 'your_cloud_name',"
                + " media_type: 'video', duration: 1800}]}"));

        // a coach's video post, on her profile's videos list
        s.insert("activity", "{activity_type: 'global-status', body_str: 'Mobility flow', owner: '" + ProfileRoutes.CARLA + "',"
                + " project: '" + BaseRoutes.PROJECT + "', media: {photo: {cloudinary_id: 'flow', cloudinary_name: 'your_cloud_name', media_type: 'video'}}}");

        s.insert("playlists", "{_id: '" + WORKOUT + "', name: 'Tabata', desc: 'Two rounds of two exercises',"
                + " categories: ['" + WORKOUT_CATEGORY + "'], project: '" + BaseRoutes.PROJECT + "',"
                + " media: {thumb: {cloudinary_id: 'tabata'}}, enable_HR: true,"
                + " class_timer: {rounds: 2, sets: 2, work: 20, rest: 10, breakBetweenRounds: 15},"
                + " class_items: [{title: 'Squats', training_tips: 'Keep your back straight', url: 'https://cdn.media-host.example/your_cloud_name/video/upload/squats.mp4'},"
                + " {title: 'Push-ups', training_tips: 'Elbows close to the body', url: 'https://cdn.media-host.example/your_cloud_name/video/upload/pushups.mp4'}]}");

        s.insert("musicplaylist", "{_id: 'mpl::workout', title: 'Workout beats', desc: 'Fast songs', music_cnt: 2,"
                + " media: {thumb: {cloudinary_id: 'beats'}}}");
        s.insert("music", "{playlist: 'mpl::workout', order_number: 2, title: 'Second wind', artist: 'The Intervals', duration: 40,"
                + " media: {audio: {cloudinary_id: 'second-wind'}}}");
        s.insert("music", "{playlist: 'mpl::workout', order_number: 1, title: 'Warm up', artist: 'The Intervals', duration: 30,"
                + " media: {audio: {cloudinary_id: 'warm-up'}}}");
    }

    /** Whether the profile joined the livestream whose presence channel that is. */
    static boolean joined(Store s, String channel, String profileId) {
        for (JsonObject l : s.list("livestream")) {
            if (l.has("pusher_channels") && l.getAsJsonArray("pusher_channels").contains(new JsonPrimitive(channel))) {
                return member(array(l, "members"), profileId) != null;
            }
        }
        return false;
    }

    private static JsonObject insertChild(Store s, String id, String parent, long date, String status, boolean fn, String refId) {
        JsonObject l = new JsonObject();
        l.addProperty("_id", id);
        l.addProperty("parent", parent);
        l.addProperty("is_parent", false);
        l.addProperty("is_child", true);
        l.addProperty("livestream_date", iso(date));
        l.addProperty("status", status);
        l.addProperty("fn", fn);
        l.addProperty("refId", refId);
        l.addProperty("project", BaseRoutes.PROJECT);
        JsonArray channels = new JsonArray();
        channels.add("presence-livestream-" + refId);
        l.add("pusher_channels", channels);
        JsonArray categories = new JsonArray();
        categories.add(CATEGORY);
        l.add("categories", categories);
        return s.insert("livestream", l);
    }

    /**
     * GET /api/livestream: the children or parents the query asks for; livestream_date keeps
     * those from the start of that day on, duration ("$gte:5+$lte:30", minutes) bounds the
     * recording, includeFN adds the fitness network's livestreams to the gym's, includeFNOnly
     * keeps only those; includeFlags marks what the caller watched.
     */
    private static JsonElement livestreams(Call c) {
        String date = c.query("livestream_date");
        String day = date == null || date.isEmpty() ? null : date.replaceFirst("^\\$gte:", "").substring(0, 10);
        boolean fn = c.query.flag("includeFN");
        boolean fnOnly = c.query.flag("includeFNOnly");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject l : c.store().list("livestream")) {
            String when = string(l, "livestream_date");
            if (day != null && (when == null || when.substring(0, 10).compareTo(day) < 0)) {
                continue;
            }
            boolean isFn = l.has("fn") && l.get("fn").getAsBoolean();
            if (fnOnly ? !isFn : !fn && isFn) {
                continue;
            }
            if (!durationMatches(l, c.query("duration"))) {
                continue;
            }
            found.add(flags(c, l));
        }
        return c.query.answer(c.store(), found);
    }

    /** One livestream, with its parent and its members' profiles under references when included. */
    private static JsonElement livestream(Call c, JsonObject stored) {
        JsonObject l = flags(c, stored);
        String include = c.query("include");
        JsonObject references = new JsonObject();
        if (include != null && include.contains("members")) {
            JsonArray members = new JsonArray();
            for (JsonElement e : array(l, "members")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                JsonObject profile = c.store().find(string(m, "profile"));
                if (profile != null) {
                    m.add("profile", profile.deepCopy());
                }
                members.add(m);
            }
            references.add("members", members);
        }
        if (include != null && include.contains("parent") && c.store().find(string(l, "parent")) != null) {
            references.add("parent", c.store().find(string(l, "parent")).deepCopy());
        }
        l.remove("members");
        l.add("references", references);
        return l;
    }

    /** A copy with isWatched for the caller when the query asks for flags. */
    private static JsonObject flags(Call c, JsonObject l) {
        JsonObject copy = l.deepCopy();
        if (c.query.flag("includeFlags")) {
            boolean watched = c.session() != null && array(copy, "watched_by").contains(new JsonPrimitive(c.session().profileId));
            copy.addProperty("isWatched", watched);
        }
        copy.remove("watched_by");
        return copy;
    }

    private static boolean durationMatches(JsonObject l, String filter) {
        if (filter == null || filter.isEmpty()) {
            return true;
        }
        float minutes = 0;
        for (JsonElement v : array(l.has("media") ? l.getAsJsonObject("media") : new JsonObject(), "videos")) {
            minutes = Math.max(minutes, v.getAsJsonObject().get("duration").getAsFloat() / 60f);
        }
        for (String bound : filter.split("\\+")) {
            float value = Float.parseFloat(bound.substring(bound.indexOf(':') + 1));
            if (bound.startsWith("$gte:") && minutes < value || bound.startsWith("$lte:") && minutes > value) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject livestreamOf(Call c) {
        JsonObject l = c.store().get("livestream", c.path("id"));
        if (l == null) {
            throw ApiError.notFound(c.path("id"));
        }
        return l;
    }

    private static JsonObject member(JsonArray members, String profileId) {
        for (JsonElement e : members) {
            if (profileId.equals(string(e.getAsJsonObject(), "profile"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray array(JsonObject o, String name) {
        if (!(o.get(name) instanceof JsonArray)) {
            o.add(name, new JsonArray());
        }
        return o.getAsJsonArray(name);
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String iso(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    /** The length of the song whose audio that is (its file's name is its audio id), else 1 s. */
    private static int songSeconds(Call c) {
        String file = c.path("**").replaceFirst("^.*/", "").replaceFirst("\\.[^.]*$", "");
        for (JsonObject song : c.store().list("music")) {
            JsonObject media = song.getAsJsonObject("media");
            if (media != null && media.has("audio") && file.equals(string(media.getAsJsonObject("audio"), "cloudinary_id"))) {
                return (int) Math.ceil(song.get("duration").getAsFloat());
            }
        }
        return 1;
    }

    /** That many seconds of a 440 Hz tone as 8 kHz 16-bit mono WAV. */
    private static byte[] tone(int seconds) {
        int rate = 8000;
        ByteBuffer pcm = ByteBuffer.allocate(rate * 2 * seconds).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < rate * seconds; i++) {
            pcm.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        }
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + pcm.capacity()).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(pcm.capacity());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header.array(), 0, 44);
        out.write(pcm.array(), 0, pcm.capacity());
        return out.toByteArray();
    }
}

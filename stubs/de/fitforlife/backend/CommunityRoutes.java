package de.fitforlife.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Stand-in for the app's REST backend: the endpoints and seed data of the community and content
 * part. The members list with its filters (GET /api/profiles: user name, age, gender, studio,
 * city, training partner, profession; or their count), the categories of the magazine, the events
 * and the company fitness page, the exercises, the activity tags and the posts that carry them.
 * Seed: members, articles in a category tree, events in the coming and past months in two cities,
 * the company fitness categories, articles, videos and exercises, tags in the groups sports,
 * nutrition and workout with posts, so that a search for "FitForLife" finds news, a member and
 * gyms, one for "yoga" news, a member and a tag.
 */
public class CommunityRoutes implements Routes {

    public static final String CAT_TRAINING = "cat::c0a1e0c1-0000-4000-8000-000000000001";
    public static final String CAT_STRENGTH = "cat::c0a1e0c1-0000-4000-8000-000000000002";
    public static final String CAT_ENDURANCE = "cat::c0a1e0c1-0000-4000-8000-000000000003";
    public static final String CAT_NUTRITION = "cat::c0a1e0c1-0000-4000-8000-000000000004";
    public static final String CAT_EVENT_COURSES = "cat::c0a1e0c1-0000-4000-8000-000000000011";
    public static final String CAT_EVENT_COMPETITIONS = "cat::c0a1e0c1-0000-4000-8000-000000000012";
    public static final String CAT_CF_HEALTH = "cat::c0a1e0c1-0000-4000-8000-000000000021";
    public static final String CAT_CF_BACK = "cat::c0a1e0c1-0000-4000-8000-000000000022";
    public static final String CAT_VT_OFFICE = "cat::c0a1e0c1-0000-4000-8000-000000000031";
    public static final String CAT_VT_STRETCH = "cat::c0a1e0c1-0000-4000-8000-000000000032";
    public static final String CAT_EXERCISES = "cat::c0a1e0c1-0000-4000-8000-000000000041";
    public static final String CAT_EXERCISES_BACK = "cat::c0a1e0c1-0000-4000-8000-000000000042";
    public static final String CAT_EXERCISES_SHOULDERS = "cat::c0a1e0c1-0000-4000-8000-000000000043";
    public static final String TAG_YOGA = "atg::c0a1e0c1-0000-4000-8000-000000000051";

    @Override
    public void register(Router r, Store s) {
        s.define("exr", "exercises", "exercise");
        s.define("atg", "activitytag", "activitytags");
        // flags of the category and activity lists that name no field
        Query.OPTIONS.addAll(Arrays.asList("include_children", "includeDepartment", "includeFlags", "languages"));

        // ProfileApi.filteredUsers and getCount: the studio is "poi", the city the members train in
        // comes as settings.looking_for, the project as filterProject
        r.get("/api/profiles", c -> {
            Map<String, List<String>> params = c.query.params();
            params.remove("settings.looking_for");
            params.remove("filterProject");
            if (c.query("settings.looking_for") != null) {
                params.put("address.city", Collections.singletonList(c.query("settings.looking_for")));
            }
            if (c.query("filterProject") != null) {
                params.put("project", Collections.singletonList(c.query("filterProject")));
            }
            List<JsonObject> members = new ArrayList<>();
            for (JsonObject p : c.store().list("profile")) {
                if (!(p.get("hide_from_community") != null && p.get("hide_from_community").getAsBoolean())) {
                    members.add(p);
                }
            }
            return new Query(params).answer(c.store(), members);
        });
    }

    @Override
    public void seed(Store s) {
        seedMembers(s);
        seedMagazine(s);
        seedEvents(s);
        seedCompanyFitness(s);
        seedTags(s);
    }

    private static void seedMembers(Store s) {
        s.insert("profile", "{username: 'yoga.lena', first_name: 'Lena', last_name: 'Hoffmann', gender: 'f', age: 24,"
                + " poi: '" + GymsRoutes.GYM_YOGA + "', address: {city: 'Munich'}, profession: 'instructor',"
                + " settings: {workout: {is_seeking_partner: true}}, fitpoint_number: 420}");
        s.insert("profile", "{username: 'max.lifts', first_name: 'Max', last_name: 'Weber', gender: 'm', age: 31,"
                + " poi: '" + GymsRoutes.GYM_MITTE + "', address: {city: 'Berlin'}, profession: 'personal_trainer',"
                + " settings: {workout: {is_seeking_partner: false}}, fitpoint_number: 880}");
        s.insert("profile", "{username: 'sara.runs', first_name: 'Sara', last_name: 'Klein', gender: 'f', age: 29,"
                + " poi: '" + GymsRoutes.GYM_MITTE + "', address: {city: 'Berlin'},"
                + " settings: {workout: {is_seeking_partner: true}}, fitpoint_number: 310}");
        s.insert("profile", "{username: 'tom.climbs', first_name: 'Tom', last_name: 'Becker', gender: 'm', age: 42,"
                + " poi: '" + GymsRoutes.GYM_ALTONA + "', address: {city: 'Hamburg'},"
                + " settings: {workout: {is_seeking_partner: true}}, fitpoint_number: 150}");
        s.insert("profile", "{username: 'fitforlife.team', first_name: 'FitForLife', last_name: 'Team', address: {city: 'Berlin'},"
                + " fitpoint_number: 0}");
    }

    private static String header(String name) {
        return "media: {headers: [{cloudinary_id: '" + name + "', cloudinary_name: 'demo', width: 800, height: 400,"
                + " media_type: 'image'}]}";
    }

    private static void seedMagazine(Store s) {
        s.insert("categories", "{_id: '" + CAT_TRAINING + "', title: 'Training', category_type: 'news', sections: ['article'],"
                + " order_number: 3}");
        s.insert("categories", "{_id: '" + CAT_STRENGTH + "', title: 'Strength', category_type: 'news', sections: ['article'],"
                + " parent: '" + CAT_TRAINING + "', order_number: 2}");
        s.insert("categories", "{_id: '" + CAT_ENDURANCE + "', title: 'Endurance', category_type: 'news', sections: ['article'],"
                + " parent: '" + CAT_TRAINING + "', order_number: 1}");
        s.insert("categories", "{_id: '" + CAT_NUTRITION + "', title: 'Nutrition', category_type: 'news', sections: ['article'],"
                + " order_number: 2}");
        s.insert("news", "{title: 'Yoga for beginners', desc_str: 'Five poses for a calm start into the day.',"
                + " sections: ['article'], category: '" + CAT_ENDURANCE + "', tags: ['yoga'], " + header("yoga_start") + "}");
        s.insert("news", "{title: 'The perfect squat', desc_str: 'Feet, knees and back: how a squat is done right.',"
                + " sections: ['article'], category: '" + CAT_STRENGTH + "', tags: ['strength'], " + header("squat") + "}");
        s.insert("news", "{title: 'Deadlift basics', desc_str: 'Lift with the legs, not with the back.',"
                + " sections: ['article'], category: '" + CAT_STRENGTH + "', tags: ['strength'], " + header("deadlift") + "}");
        s.insert("news", "{title: 'Eating before a workout', desc_str: 'What to eat two hours before training.',"
                + " sections: ['article'], category: '" + CAT_NUTRITION + "', " + header("meal") + "}");
        s.insert("news", "{title: 'FitForLife studios open on Sundays', desc_str: 'From May on, every studio opens on Sundays.',"
                + " sections: ['article'], category: '" + CAT_TRAINING + "', " + header("sunday") + "}");
    }

    private static String isoDaysFromNow(int days) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(System.currentTimeMillis() + days * 24L * 3600 * 1000));
    }

    private static void seedEvents(Store s) {
        s.insert("categories", "{_id: '" + CAT_EVENT_COURSES + "', title: 'Courses', category_type: 'news', sections: ['event'],"
                + " order_number: 2}");
        s.insert("categories", "{_id: '" + CAT_EVENT_COMPETITIONS + "', title: 'Competitions', category_type: 'news',"
                + " sections: ['event'], order_number: 1}");
        event(s, "Yoga in the park", CAT_EVENT_COURSES, 3, "Englischer Garten 1", "80538", "Munich", "15 EUR");
        event(s, "Spinning marathon", CAT_EVENT_COMPETITIONS, 10, "Torstrasse 10", "10119", "Berlin", "25 EUR");
        event(s, "Climbing night", CAT_EVENT_COURSES, 40, "Grosse Bergstrasse 5", "22767", "Hamburg", null);
        event(s, "City run", CAT_EVENT_COMPETITIONS, -20, "Unter den Linden 1", "10117", "Berlin", "30 EUR");
    }

    private static void event(Store s, String title, String category, int days, String street, String zip, String city,
                              String price) {
        JsonObject e = s.insert("news", "{title: '" + title + "', desc_str: '" + title + " with the FitForLife team.',"
                + " sections: ['event'], category: '" + category + "', event_date: '" + isoDaysFromNow(days) + "',"
                + " event_address: {street: '" + street + "', zip: '" + zip + "', city: '" + city + "'}, "
                + header(title.toLowerCase(Locale.ROOT).replace(' ', '_')) + "}");
        if (price != null) {
            e.addProperty("event_price_str", price);
        }
    }

    private static void seedCompanyFitness(Store s) {
        // the magazine and the videos and tutorials of company fitness: categories with their children
        s.insert("categories", "{_id: '" + CAT_CF_HEALTH + "', title: 'Healthy at work', category_type: 'news',"
                + " sections: ['article'], is_cf: true, order_number: 1,"
                + " children: [{_id: '" + CAT_CF_BACK + "', id: '" + CAT_CF_BACK + "', title: 'Back care'}]}");
        s.insert("categories", "{_id: '" + CAT_VT_OFFICE + "', title: 'Office workouts', category_type: 'news',"
                + " sections: ['article'], is_vt: true, order_number: 1,"
                + " children: [{_id: '" + CAT_VT_STRETCH + "', id: '" + CAT_VT_STRETCH + "', title: 'Stretching'}]}");
        s.insert("news", "{title: 'Ten minutes for your back', desc_str: 'Exercises for the desk.',"
                + " sections: ['article'], category: '" + CAT_CF_HEALTH + "', " + header("back") + "}");
        s.insert("news", "{title: 'Stretching at the desk', desc_str: 'A short video to follow along.',"
                + " sections: ['article'], category: '" + CAT_VT_OFFICE + "',"
                + " media: {headers: [{cloudinary_id: 'stretch', cloudinary_name: 'demo', width: 800, height: 400, media_type: 'image'}],"
                + " videos: [{cloudinary_id: 'stretch_video', cloudinary_name: 'demo', width: 640, height: 360, media_type: 'video'}]}}");
        // the exercises: a top category per training, its children are the chips
        s.insert("categories", "{_id: '" + CAT_EXERCISES + "', title: 'Workouts', category_type: 'exercise',"
                + " sections: ['company_fitness'], order_number: 1}");
        s.insert("categories", "{_id: '" + CAT_EXERCISES_BACK + "', title: 'Back', category_type: 'exercise',"
                + " sections: ['company_fitness'], parent: '" + CAT_EXERCISES + "', order_number: 2}");
        s.insert("categories", "{_id: '" + CAT_EXERCISES_SHOULDERS + "', title: 'Shoulders', category_type: 'exercise',"
                + " sections: ['company_fitness'], parent: '" + CAT_EXERCISES + "', order_number: 1}");
        s.insert("exercises", "{title: 'Cat and cow', desc: 'Round and arch the back, slowly.',"
                + " categories: ['" + CAT_EXERCISES_BACK + "'], order_number: 2,"
                + " media: {thumb: {cloudinary_id: 'cat_cow', cloudinary_name: 'demo', width: 400, height: 400, media_type: 'image'}}}");
        s.insert("exercises", "{title: 'Shoulder circles', desc: 'Ten circles forward, ten back.',"
                + " categories: ['" + CAT_EXERCISES_SHOULDERS + "'], order_number: 1,"
                + " media: {thumb: {cloudinary_id: 'circles', cloudinary_name: 'demo', width: 400, height: 400, media_type: 'image'}}}");
    }

    private static void seedTags(Store s) {
        s.insert("activitytag", "{_id: '" + TAG_YOGA + "', tag: 'yoga', category: 'sports', sub_category: 'Mind and body',"
                + " refId: 'yoga'}");
        s.insert("activitytag", "{tag: 'running', category: 'sports', sub_category: 'Endurance', refId: 'running'}");
        s.insert("activitytag", "{tag: 'protein', category: 'nutrition', refId: 'protein'}");
        s.insert("activitytag", "{tag: 'hiit', category: 'workout', refId: 'hiit'}");
        String lena = null;
        for (JsonObject p : s.list("profile")) {
            if ("yoga.lena".equals(p.get("username").getAsString())) {
                lena = p.get("_id").getAsString();
            }
        }
        JsonObject post = s.insert("activity", "{activity_type: 'global-status', body_str: 'Sunrise yoga on the roof #yoga',"
                + " owner: '" + lena + "', target: '" + lena + "', project: '" + BaseRoutes.PROJECT + "',"
                + " show_target: {global_stream: true}}");
        JsonObject relations = new JsonObject();
        JsonArray tags = new JsonArray();
        tags.add(TAG_YOGA);
        relations.add("activity_tags", tags);
        post.add("relations", relations);
    }
}

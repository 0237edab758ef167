package de.fitforlife.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Stand-in for the app's REST backend: its in-memory database. Named collections of JSON objects,
 * each object under its id. An id is the collection's prefix, "::" and a UUID ("prj::...",
 * "prf::..."), so an id alone names its collection (GET /api/{id}, include=owner). Every object
 * carries its id as "_id" (the models' BaseModel) and as "id" (ProjectDataModel and the like),
 * and "created"/"updated" as ISO-8601 UTC times that strictly increase, so sort=-created gives
 * the newest first.
 */
public class Store {

    /** A collection's names (first one is the canonical one) and its id prefix. */
    private static final class Kind {
        final String name;
        final String prefix;

        Kind(String name, String prefix) {
            this.name = name;
            this.prefix = prefix;
        }
    }

    private final Map<String, Kind> kinds = new LinkedHashMap<>();
    private final Map<String, Kind> byPrefix = new LinkedHashMap<>();
    private final Map<String, Map<String, JsonObject>> data = new LinkedHashMap<>();
    private long lastTime;

    /**
     * Declares a collection: its id prefix and the names the paths use for it ("poi", "pois").
     */
    public synchronized void define(String prefix, String... names) {
        Kind kind = new Kind(names[0], prefix);
        for (String name : names) {
            kinds.put(name, kind);
        }
        byPrefix.put(prefix, kind);
    }

    /** Whether a path segment names a declared collection. */
    public synchronized boolean isCollection(String name) {
        return kinds.containsKey(name);
    }

    private Map<String, JsonObject> objects(String collection) {
        Kind kind = kinds.get(collection);
        if (kind == null) {
            throw new IllegalArgumentException("no collection " + collection);
        }
        return data.computeIfAbsent(kind.name, k -> new LinkedHashMap<>());
    }

    /** The collection an id belongs to, by its prefix; null for an id without a known prefix. */
    public synchronized String collectionOf(String id) {
        int sep = id == null ? -1 : id.indexOf("::");
        Kind kind = sep < 0 ? null : byPrefix.get(id.substring(0, sep));
        return kind == null ? null : kind.name;
    }

    /** Stores a copy of the object; gives it an id (unless it has one) and its times. */
    public synchronized JsonObject insert(String collection, JsonObject object) {
        JsonObject o = object.deepCopy();
        Map<String, JsonObject> objects = objects(collection);
        String id = idOf(o);
        if (id == null) {
            id = kinds.get(collection).prefix + "::" + UUID.randomUUID();
        }
        o.addProperty("_id", id);
        o.addProperty("id", id);
        String now = now();
        if (!o.has("created")) {
            o.addProperty("created", now);
        }
        o.addProperty("updated", now);
        objects.put(id, o);
        return o;
    }

    /** Parses lenient JSON ("{title:'A'}") and stores it. */
    public JsonObject insert(String collection, String json) {
        return insert(collection, JsonParser.parseString(json).getAsJsonObject());
    }

    /** The stored object (not a copy), or null. */
    public synchronized JsonObject get(String collection, String id) {
        return id == null ? null : objects(collection).get(id);
    }

    /** The object with this id in whichever collection its prefix names, or null. */
    public synchronized JsonObject find(String id) {
        String collection = collectionOf(id);
        return collection == null ? null : get(collection, id);
    }

    /** The stored objects of a collection, in the order they were stored. */
    public synchronized List<JsonObject> list(String collection) {
        return new ArrayList<>(objects(collection).values());
    }

    /**
     * Changes a stored object: a JSON object body sets its fields; an array body is a list of
     * JSON-patch operations {op, path, value} ("replace" sets, "remove" deletes the field or takes
     * the value out of an array, "add" appends to an array or sets; a path goes through arrays by
     * index: "bank_accounts/0/iban"). Returns the object, or null.
     */
    public synchronized JsonObject update(String collection, String id, JsonElement change) {
        JsonObject o = get(collection, id);
        if (o == null) {
            return null;
        }
        if (change != null && change.isJsonArray()) {
            for (JsonElement op : change.getAsJsonArray()) {
                patch(o, op.getAsJsonObject());
            }
        } else if (change != null && change.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : change.getAsJsonObject().entrySet()) {
                if (!e.getKey().equals("_id") && !e.getKey().equals("id")) {
                    o.add(e.getKey(), e.getValue().deepCopy());
                }
            }
        }
        o.addProperty("updated", now());
        return o;
    }

    private static void patch(JsonObject o, JsonObject op) {
        String[] path = op.get("path").getAsString().replaceFirst("^/", "").split("/");
        JsonElement step = o;
        for (int i = 0; i < path.length - 1; i++) {
            step = child(step, path[i], path[i + 1]);
        }
        String key = path[path.length - 1];
        String name = op.has("op") ? op.get("op").getAsString() : "replace";
        JsonElement value = op.get("value");
        if (step.isJsonArray()) {
            // an array's element by index ("-": past its end): removed, set, or appended at its end
            JsonArray array = step.getAsJsonArray();
            int index = key.equals("-") ? array.size() : Integer.parseInt(key);
            if (name.equals("remove")) {
                array.remove(index);
            } else if (index == array.size()) {
                array.add(value == null ? null : value.deepCopy());
            } else {
                array.set(index, value == null ? null : value.deepCopy());
            }
            return;
        }
        JsonObject parent = step.getAsJsonObject();
        JsonElement current = parent.get(key);
        if (name.equals("remove")) {
            if (current instanceof JsonArray && value != null && !value.isJsonNull()) {
                current.getAsJsonArray().remove(value);
            } else {
                parent.remove(key);
            }
        } else if (name.equals("add") && current instanceof JsonArray && value != null && !value.isJsonArray()) {
            current.getAsJsonArray().add(value);
        } else {
            parent.add(key, value == null ? null : value.deepCopy());
        }
    }

    /**
     * A path's step: an array's element by its index, else the object's field, made where there is
     * none (an array where the next step is an index, else an object).
     */
    private static JsonElement child(JsonElement parent, String key, String next) {
        if (parent.isJsonArray()) {
            return parent.getAsJsonArray().get(Integer.parseInt(key));
        }
        JsonObject o = parent.getAsJsonObject();
        boolean index = next.matches("\\d+|-");
        if (!(o.get(key) instanceof JsonObject) && !(index && o.get(key) instanceof JsonArray)) {
            o.add(key, index ? new JsonArray() : new JsonObject());
        }
        return o.get(key);
    }

    /** Removes the object; false when there was none. */
    public synchronized boolean delete(String collection, String id) {
        return objects(collection).remove(id) != null;
    }

    /** Empties every collection (the declarations stay). */
    public synchronized void clear() {
        data.clear();
    }

    private static String idOf(JsonObject o) {
        for (String key : new String[]{"_id", "id"}) {
            if (o.get(key) != null && o.get(key).isJsonPrimitive()) {
                return o.get(key).getAsString();
            }
        }
        return null;
    }

    private String now() {
        lastTime = Math.max(lastTime + 1, System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(lastTime));
    }
}

package de.fitforlife.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's REST backend: the query language of its paths, applied to the objects
 * of a {@link Store}.
 * <ul>
 * <li>Every query name that is not an option below is a filter on the field of that (dotted)
 * name; arrays on the way match when one element does. A value matches the field's text
 * ("poi::1", "true", "3"); "$true", "$false", "$null", "$12" are typed literals; a leading "-"
 * negates ("-$true": not true, "-$null": set); "a,b" matches either; "$gte:", "$lte:", "$gt:",
 * "$lt:" compare (numbers, or texts such as ISO times) and "+" joins such bounds
 * ("$gte:a+$lte:b"); with regexFind=true a value
 * is a regular expression ("^evt"); an empty value filters nothing. {@code project} keeps
 * the objects of that project and those without one (the placeholder project of a signed-out
 * call keeps all).</li>
 * <li>{@code q} finds text (any case) in the fields {@code searchTerms} names (default title, name,
 * username).</li>
 * <li>{@code sort=-created,title}: by fields, "-" descending; {@code page} (from 1) and
 * {@code limit} (0 or none: all) or {@code skip}; {@code count=true|1} answers the number of
 * matches instead of them.</li>
 * <li>{@code include=owner,target.parent}: ids at those paths are replaced by their objects;
 * with {@code detach=true} (or detach=path,...) the objects go to the object's
 * {@code references} under the path with "_" for "." (references.owner,
 * references.membership_membership_plan) and the ids stay in place.</li>
 * <li>{@code select=title,owner.username}: only those paths (after include), plus _id and id.</li>
 * </ul>
 * Names in {@link #OPTIONS} and names starting with "include" are options, not filters; a part
 * adds the option names of its endpoints there.
 */
public class Query {

    public static final Set<String> OPTIONS = ConcurrentHashMap.newKeySet();

    static {
        OPTIONS.addAll(Arrays.asList("select", "include", "detach", "envelope", "count", "page", "limit",
                "skip", "sort", "regexFind", "q", "searchTerms", "exclude", "full", "flat"));
    }

    /** The project a signed-out call names (AuthorizeRequestInterceptor): no project. */
    public static final String NO_PROJECT = "prj::00000000-0000-0000-0000-000000000000";

    private final Map<String, List<String>> params;

    public Query(Map<String, List<String>> params) {
        this.params = params;
    }

    /** The first value of a query name, or null. */
    public String get(String name) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** A copy of the query's names and values. */
    public Map<String, List<String>> params() {
        return new LinkedHashMap<>(params);
    }

    /** Whether the query sets a flag (true, 1, $true). */
    public boolean flag(String name) {
        String v = get(name);
        return "true".equals(v) || "1".equals(v) || "$true".equals(v);
    }

    private int number(String name, int fallback) {
        try {
            return get(name) == null ? fallback : Integer.parseInt(get(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private List<String> names(String name) {
        String v = get(name);
        return v == null || v.isEmpty() ? Collections.emptyList() : Arrays.asList(v.split(","));
    }

    /** The answer to a list request: the matches sorted, paged and shaped, or their count. */
    public JsonElement answer(Store store, List<JsonObject> objects) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : objects) {
            if (matches(o)) {
                found.add(o);
            }
        }
        if (flag("count")) {
            return new JsonPrimitive(found.size());
        }
        sort(found);
        int limit = number("limit", 0);
        int skip = number("skip", limit > 0 ? (Math.max(number("page", 1), 1) - 1) * limit : 0);
        JsonArray out = new JsonArray();
        for (int i = skip; i < found.size() && (limit <= 0 || i < skip + limit); i++) {
            out.add(shape(store, found.get(i)));
        }
        return out;
    }

    /** Whether an object passes every filter of the query. */
    public boolean matches(JsonObject o) {
        boolean regex = flag("regexFind");
        for (Map.Entry<String, List<String>> p : params.entrySet()) {
            String name = p.getKey();
            if (OPTIONS.contains(name) || name.startsWith("include")) {
                continue;
            }
            for (String value : p.getValue()) {
                if (value.isEmpty()) {
                    continue;
                }
                if (name.equals("project")) {
                    if (!value.equals(NO_PROJECT) && o.get("project") instanceof JsonPrimitive
                            && !value.equals(o.get("project").getAsString())) {
                        return false;
                    }
                } else if (!test(values(o, name), value, regex)) {
                    return false;
                }
            }
        }
        String q = get("q");
        if (q != null && !q.isEmpty()) {
            List<String> fields = names("searchTerms").isEmpty() ? Arrays.asList("title", "name", "username") : names("searchTerms");
            for (String field : fields) {
                for (JsonElement e : values(o, field)) {
                    if (e.isJsonPrimitive() && e.getAsString().toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    private static boolean test(List<JsonElement> found, String raw, boolean regex) {
        boolean negate = raw.length() > 1 && raw.startsWith("-");
        String value = negate ? raw.substring(1) : raw;
        boolean hit = value.equals("$null") ? found.isEmpty() : false;
        for (String alt : regex ? Collections.singletonList(value) : Arrays.asList(value.split(","))) {
            for (JsonElement e : found) {
                hit |= e.isJsonPrimitive() && matchOne(e.getAsJsonPrimitive(), alt, regex);
            }
        }
        return hit != negate;
    }

    private static boolean matchOne(JsonPrimitive e, String alt, boolean regex) {
        // ranges: "$gte:a+$lte:b" (every part holds), "$gt:0", "$lt:..." (numbers or texts)
        if (!regex && alt.startsWith("$") && alt.contains("+")) {
            for (String part : alt.split("\\+")) {
                if (!matchOne(e, part, false)) {
                    return false;
                }
            }
            return true;
        }
        for (String op : new String[]{"$gte:", "$lte:", "$gt:", "$lt:"}) {
            if (!regex && alt.startsWith(op)) {
                String bound = alt.substring(op.length());
                int c;
                try {
                    c = e.isNumber() ? Double.compare(e.getAsDouble(), Double.parseDouble(bound)) : e.getAsString().compareTo(bound);
                } catch (NumberFormatException ex) {
                    return false;
                }
                return op.equals("$gte:") ? c >= 0 : op.equals("$lte:") ? c <= 0 : op.equals("$gt:") ? c > 0 : c < 0;
            }
        }
        if (alt.equals("$true") || alt.equals("$false")) {
            return e.isBoolean() && e.getAsBoolean() == alt.equals("$true");
        }
        if (alt.startsWith("$") && e.isNumber()) {
            try {
                return e.getAsDouble() == Double.parseDouble(alt.substring(1));
            } catch (NumberFormatException ex) {
                return false;
            }
        }
        return regex ? Pattern.compile(alt).matcher(e.getAsString()).find() : e.getAsString().equals(alt);
    }

    /** The values at a dotted path (arrays flattened, nulls left out). */
    static List<JsonElement> values(JsonElement node, String path) {
        List<JsonElement> current = Collections.singletonList(node);
        for (String key : path.split("\\.")) {
            List<JsonElement> next = new ArrayList<>();
            for (JsonElement e : current) {
                JsonElement child = e.isJsonObject() ? e.getAsJsonObject().get(key) : null;
                if (child != null && child.isJsonArray()) {
                    child.getAsJsonArray().forEach(next::add);
                } else if (child != null && !child.isJsonNull()) {
                    next.add(child);
                }
            }
            current = next;
        }
        return current;
    }

    private void sort(List<JsonObject> objects) {
        Comparator<JsonObject> order = null;
        for (String key : names("sort")) {
            boolean desc = key.startsWith("-");
            String path = desc || key.startsWith("+") ? key.substring(1) : key;
            Comparator<JsonObject> c = (a, b) -> compare(first(a, path), first(b, path));
            c = desc ? c.reversed() : c;
            order = order == null ? c : order.thenComparing(c);
        }
        if (order != null) {
            objects.sort(order);
        }
    }

    private static JsonPrimitive first(JsonObject o, String path) {
        for (JsonElement e : values(o, path)) {
            if (e.isJsonPrimitive()) {
                return e.getAsJsonPrimitive();
            }
        }
        return null;
    }

    private static int compare(JsonPrimitive a, JsonPrimitive b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        if (a.isNumber() && b.isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        if (a.isBoolean() && b.isBoolean()) {
            return Boolean.compare(a.getAsBoolean(), b.getAsBoolean());
        }
        return a.getAsString().compareTo(b.getAsString());
    }

    /** A copy of one object as the query asks for it: included, selected, detached. */
    public JsonObject shape(Store store, JsonObject object) {
        JsonObject o = object.deepCopy();
        // every prefix of an include path is included too, shallow ones first
        Set<String> includes = new LinkedHashSet<>();
        for (String path : names("include")) {
            for (int dot = path.indexOf('.'); dot > 0; dot = path.indexOf('.', dot + 1)) {
                includes.add(path.substring(0, dot));
            }
            includes.add(path);
        }
        List<String> ordered = new ArrayList<>(includes);
        ordered.sort(Comparator.comparingInt(p -> p.split("\\.").length));
        for (String path : ordered) {
            inline(store, o, path.split("\\."), 0);
        }
        if (!names("select").isEmpty()) {
            JsonObject selected = ids(o);
            for (String path : names("select")) {
                select(o, selected, path.split("\\."), 0);
            }
            o = selected;
        }
        String detach = get("detach");
        if (detach != null && !detach.equals("false")) {
            List<String> detached = detach.equals("true") || detach.equals("1") ? ordered : names("detach");
            Map<String, JsonElement> references = new LinkedHashMap<>();
            for (int i = detached.size() - 1; i >= 0; i--) {
                JsonArray found = new JsonArray();
                boolean single = detach(o, detached.get(i).split("\\."), 0, found);
                if (found.size() > 0) {
                    references.put(detached.get(i).replace('.', '_'), single ? found.get(0) : found);
                }
            }
            if (!references.isEmpty()) {
                JsonObject refs = o.has("references") && o.get("references").isJsonObject() ? o.getAsJsonObject("references") : new JsonObject();
                references.forEach(refs::add);
                o.add("references", refs);
            }
        }
        return o;
    }

    private static void inline(Store store, JsonElement node, String[] path, int i) {
        if (node.isJsonArray()) {
            JsonArray array = node.getAsJsonArray();
            for (int k = 0; k < array.size(); k++) {
                JsonElement e = array.get(k);
                if (i == path.length && e.isJsonPrimitive()) {
                    JsonObject found = store.find(e.getAsString());
                    if (found != null) {
                        array.set(k, found.deepCopy());
                    }
                } else {
                    inline(store, e, path, i);
                }
            }
        } else if (node.isJsonObject() && i < path.length) {
            JsonObject o = node.getAsJsonObject();
            JsonElement child = o.get(path[i]);
            if (child == null || child.isJsonNull()) {
                return;
            }
            if (i == path.length - 1 && child.isJsonPrimitive()) {
                JsonObject found = store.find(child.getAsString());
                if (found != null) {
                    o.add(path[i], found.deepCopy());
                }
            } else {
                inline(store, child, path, i + 1);
            }
        }
    }

    private static void select(JsonElement from, JsonElement to, String[] path, int i) {
        if (from.isJsonArray()) {
            JsonArray src = from.getAsJsonArray();
            JsonArray dst = to.getAsJsonArray();
            for (int k = 0; k < src.size(); k++) {
                JsonElement e = src.get(k);
                if (!e.isJsonObject()) {
                    dst.set(k, e.deepCopy());
                    continue;
                }
                if (!dst.get(k).isJsonObject()) {
                    dst.set(k, ids(e.getAsJsonObject()));
                }
                select(e, dst.get(k), path, i);
            }
            return;
        }
        JsonElement child = from.getAsJsonObject().get(path[i]);
        JsonObject target = to.getAsJsonObject();
        if (child == null) {
            return;
        }
        if (i == path.length - 1 || child.isJsonPrimitive() || child.isJsonNull()) {
            target.add(path[i], child.deepCopy());
        } else if (child.isJsonArray()) {
            if (!(target.get(path[i]) instanceof JsonArray)) {
                JsonArray placeholders = new JsonArray();
                child.getAsJsonArray().forEach(e -> placeholders.add(JsonNull.INSTANCE));
                target.add(path[i], placeholders);
            }
            select(child, target.get(path[i]), path, i + 1);
        } else {
            if (!(target.get(path[i]) instanceof JsonObject)) {
                target.add(path[i], ids(child.getAsJsonObject()));
            }
            select(child, target.get(path[i]), path, i + 1);
        }
    }

    /** A new object with just the ids of a stored one (none for another object). */
    private static JsonObject ids(JsonObject o) {
        JsonObject ids = new JsonObject();
        if (isStored(o)) {
            ids.add("_id", o.get("_id"));
            ids.add("id", o.get("id"));
        }
        return ids;
    }

    private static boolean isStored(JsonElement e) {
        return e.isJsonObject() && e.getAsJsonObject().get("_id") instanceof JsonPrimitive;
    }

    /** Moves the stored objects at a path into found, leaving their ids; true if no array was on the way. */
    private static boolean detach(JsonElement node, String[] path, int i, JsonArray found) {
        if (node.isJsonArray()) {
            JsonArray array = node.getAsJsonArray();
            for (int k = 0; k < array.size(); k++) {
                JsonElement e = array.get(k);
                if (i == path.length && isStored(e)) {
                    found.add(e);
                    array.set(k, e.getAsJsonObject().get("_id"));
                } else {
                    detach(e, path, i, found);
                }
            }
            return false;
        }
        if (!node.isJsonObject() || i >= path.length) {
            return true;
        }
        JsonObject o = node.getAsJsonObject();
        JsonElement child = o.get(path[i]);
        if (child == null) {
            return true;
        }
        if (i == path.length - 1 && child.isJsonObject()) {
            if (isStored(child)) {
                found.add(child);
                o.add(path[i], child.getAsJsonObject().get("_id"));
            }
            return true;
        }
        return detach(child, path, i + 1, found) && !child.isJsonArray();
    }
}

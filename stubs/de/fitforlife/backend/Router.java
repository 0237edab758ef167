package de.fitforlife.backend;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's REST backend: its table of endpoints. A pattern is a path whose
 * segments are literal, "{name}" (one segment, read with {@link Call#path}) or a last "**" (the
 * rest). Where several match, literal segments win over names, left to right, so
 * "/api/banners" wins over "/api/{id}". A pattern is registered once per verb; a second
 * registration is refused at start, which shows two parts claiming one endpoint.
 * <p>
 * Tokens: GET endpoints serve signed-out callers, other verbs need a valid x-access-token;
 * {@link Route#secure()} and {@link Route#open()} change that. A token that is sent is checked
 * in either case (expired: 4412), except on open endpoints.
 */
public class Router {

    /** What an endpoint does: its answer's payload (data/response), or null for none. */
    public interface Handler {
        JsonElement handle(Call call);
    }

    /** Whether an endpoint needs a token. */
    enum Access { OPEN, OPTIONAL, REQUIRED }

    /** One endpoint. */
    public static final class Route {
        final String verb;
        final String[] segments;
        final Handler handler;
        Access access;

        Route(String verb, String pattern, Handler handler) {
            this.verb = verb;
            this.segments = split(pattern);
            this.handler = handler;
            this.access = verb.equals("GET") ? Access.OPTIONAL : Access.REQUIRED;
        }

        /** Serves anyone and ignores any token (sign-in, token refresh). */
        public Route open() {
            access = Access.OPEN;
            return this;
        }

        /** Needs a valid token, also for GET. */
        public Route secure() {
            access = Access.REQUIRED;
            return this;
        }

        boolean match(String[] path, Map<String, String> params) {
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.equals("**")) {
                    params.put("**", String.join("/", Arrays.copyOfRange(path, i, path.length)));
                    return true;
                }
                if (i >= path.length) {
                    return false;
                }
                if (s.startsWith("{")) {
                    params.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    return false;
                }
            }
            return segments.length == path.length;
        }

        /** Literal segments before names before "**", left to right. */
        int compareTo(Route other) {
            for (int i = 0; i < Math.min(segments.length, other.segments.length); i++) {
                int c = Integer.compare(rank(segments[i]), rank(other.segments[i]));
                if (c != 0) {
                    return c;
                }
            }
            return 0;
        }

        private static int rank(String segment) {
            return segment.equals("**") ? 2 : segment.startsWith("{") ? 1 : 0;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    final Store store;

    Router(Store store) {
        this.store = store;
    }

    static String[] split(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/+");
    }

    public Route get(String pattern, Handler handler) {
        return add("GET", pattern, handler);
    }

    public Route post(String pattern, Handler handler) {
        return add("POST", pattern, handler);
    }

    public Route put(String pattern, Handler handler) {
        return add("PUT", pattern, handler);
    }

    public Route patch(String pattern, Handler handler) {
        return add("PATCH", pattern, handler);
    }

    public Route delete(String pattern, Handler handler) {
        return add("DELETE", pattern, handler);
    }

    /**
     * The plain endpoints of a collection under a path: list (with the query), one by id,
     * create, change (PATCH and PUT) and delete.
     */
    public void resource(String path, String collection) {
        get(path, c -> c.list(collection));
        get(path + "/{id}", c -> c.one(collection, c.path("id")));
        post(path, c -> c.create(collection));
        patch(path + "/{id}", c -> c.update(collection, c.path("id")));
        put(path + "/{id}", c -> c.update(collection, c.path("id")));
        delete(path + "/{id}", c -> c.delete(collection, c.path("id")));
    }

    private synchronized Route add(String verb, String pattern, Handler handler) {
        Route route = new Route(verb, pattern, handler);
        String shape = String.join("/", split(pattern.replaceAll("\\{[^}]*}", "{}")));
        for (Route r : routes) {
            if (r.verb.equals(verb) && String.join("/", r.segments).replaceAll("\\{[^}]*}", "{}").equals(shape)) {
                throw new IllegalStateException("endpoint registered twice: " + verb + " " + pattern);
            }
        }
        routes.add(route);
        return route;
    }

    /** The endpoint that serves a request, with the path's named segments; null for none. */
    synchronized Route find(String verb, String path, Map<String, String> params) {
        Route best = null;
        String[] segments = split(path);
        for (Route r : routes) {
            if (r.verb.equals(verb) && r.match(segments, new HashMap<>()) && (best == null || r.compareTo(best) < 0)) {
                best = r;
            }
        }
        if (best != null) {
            best.match(segments, params);
        }
        return best;
    }
}

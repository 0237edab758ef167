package de.fitforlife.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for the app's REST backend: one request as an endpoint sees it (path names, query,
 * headers, body, the signed-in session), with the plain answers over a {@link Store} collection
 * that most endpoints are: {@link #list}, {@link #one}, {@link #create}, {@link #update},
 * {@link #delete}, each shaped by the request's {@link Query}.
 */
public class Call {
    public final String method;
    public final Query query;
    private final Map<String, String> params;
    private final Headers headers;
    private final byte[] body;
    private final Backend backend;
    Auth.Session session;
    int rawStatus;
    String rawType;
    byte[] raw;

    Call(Backend backend, String method, Map<String, String> params, Query query, Headers headers, byte[] body) {
        this.backend = backend;
        this.method = method;
        this.params = params;
        this.query = query;
        this.headers = headers;
        this.body = body;
    }

    /** A named segment of the endpoint's pattern ("{id}"). */
    public String path(String name) {
        return params.get(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    public Store store() {
        return backend.store;
    }

    public Auth auth() {
        return backend.auth;
    }

    /** The body as JSON (JsonNull when empty); 400/4000 when it is no JSON. */
    public JsonElement body() {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        try {
            return text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
        } catch (JsonParseException e) {
            throw new ApiError(400, 4000, "Body is no JSON");
        }
    }

    /** The body as text (a form, for one). */
    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as a JSON object (empty when there is none). */
    public JsonObject json() {
        JsonElement e = body();
        if (e.isJsonNull()) {
            return new JsonObject();
        }
        if (!e.isJsonObject()) {
            throw new ApiError(400, 4000, "Body is no JSON object");
        }
        return e.getAsJsonObject();
    }

    /** A text field of the body, or null. */
    public String field(String name) {
        JsonElement e = json().get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The signed-in session, or null for a signed-out call. */
    public Auth.Session session() {
        return session;
    }

    /** The signed-in profile's id; 401/4400 for a signed-out call. */
    public String profileId() {
        if (session == null) {
            throw new ApiError(401, 4400, "Not signed in");
        }
        return session.profileId;
    }

    /** Answers with this status, content type and body instead of JSON (web pages, files). */
    public JsonElement raw(int status, String type, byte[] content) {
        rawStatus = status;
        rawType = type;
        raw = content;
        return null;
    }

    /** The objects of a collection that the query asks for, or their count. */
    public JsonElement list(String collection) {
        return query.answer(store(), store().list(collection));
    }

    /** One object as the query shapes it; 404/4404 when there is none. */
    public JsonObject one(String collection, String id) {
        JsonObject o = store().get(collection, id);
        if (o == null) {
            throw ApiError.notFound(id);
        }
        return query.shape(store(), o);
    }

    /** Stores the body as a new object, owned by the caller, in the project the query names. */
    public JsonObject create(String collection) {
        JsonObject o = json();
        if (!o.has("owner") && session != null) {
            o.addProperty("owner", session.profileId);
        }
        String project = query("project");
        if (!o.has("project") && project != null && !project.isEmpty() && !project.equals(Query.NO_PROJECT)) {
            o.addProperty("project", project);
        }
        return query.shape(store(), store().insert(collection, o));
    }

    /** Changes an object by the body (fields, or JSON-patch operations); 404/4404 when there is none. */
    public JsonObject update(String collection, String id) {
        JsonObject o = store().update(collection, id, body());
        if (o == null) {
            throw ApiError.notFound(id);
        }
        return query.shape(store(), o);
    }

    /** Deletes an object; 404/4404 when there is none. */
    public JsonElement delete(String collection, String id) {
        if (!store().delete(collection, id)) {
            throw ApiError.notFound(id);
        }
        return null;
    }
}

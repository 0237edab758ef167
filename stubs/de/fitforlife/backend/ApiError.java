package de.fitforlife.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the app's REST backend: an error answer. It goes out with its HTTP status as the
 * app's BaseApiResponse reads it: {status, code, message, errors: [{code, message, path, field}]},
 * with data where the app reads some (the profile an email belongs to). Codes the app acts on:
 * 4412 token expired (LSJob refreshes), 4400 and status 401 not signed in (LSJob logs out), 4403
 * wrong user or password, 4406/4202 no such user or email, 4002 no valid email, 4102 email already
 * has an account (link the Facebook login), 4407 no account for this Facebook login.
 */
public class ApiError extends RuntimeException {
    public final int status;
    public final int code;
    public final String field;
    public JsonElement data;

    public ApiError(int status, int code, String message) {
        this(status, code, message, null);
    }

    public ApiError(int status, int code, String message, String field) {
        super(message);
        this.status = status;
        this.code = code;
        this.field = field;
    }

    public static ApiError notFound(String what) {
        return new ApiError(404, 4404, "Not found: " + what);
    }

    JsonObject toJson(String path) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", getMessage());
        error.addProperty("path", path);
        error.addProperty("field", field);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("code", code);
        body.addProperty("message", getMessage());
        body.add("errors", errors);
        body.add("data", data);
        return body;
    }
}

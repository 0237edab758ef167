package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain stand-in for the Facebook SDK's Graph API request: the "me" request answers, on the main
 * thread, the fields asked for ("fields": id, name, email) of the device's Facebook account
 * ({@link FacebookSdk}) when the token is that account's, and no object otherwise.
 */
public class GraphRequest {

    /** Receives the answer of a request for one object. */
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        JSONObject me = me();
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me, new GraphResponse(me)));
    }

    private JSONObject me() {
        // A token that is not the account's gives a null object and a response with no error,
        // unlike the real Graph API, which reports an error.
        if (accessToken == null || !FacebookSdk.accessToken().equals(accessToken.getToken())) {
            return null;
        }
        String fields = parameters.getString("fields", "id,name");
        JSONObject me = new JSONObject();
        try {
            for (String field : fields.split(",")) {
                String value = field.equals("id") ? FacebookSdk.accountId()
                        : field.equals("name") ? FacebookSdk.accountName()
                        : field.equals("email") ? FacebookSdk.accountEmail() : null;
                if (value != null) {
                    me.put(field, value);
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return me;
    }
}

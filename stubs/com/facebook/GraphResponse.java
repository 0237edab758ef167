package com.facebook;

import org.json.JSONObject;

/**
 * Plain stand-in for the Facebook SDK's Graph API answer: the JSON object it carries.
 */
public class GraphResponse {
    private final JSONObject jsonObject;

    public GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }
}

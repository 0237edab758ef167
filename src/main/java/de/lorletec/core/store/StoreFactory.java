/*
 * Wraps ObscuredSharedPreferences with plain string access and Gson-based object access. Objects
 * are written as JSON strings and parsed back into the requested class on read.
 */
package de.lorletec.core.store;

import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Reads and writes values of the encrypted preferences, objects as JSON.
 */
public class StoreFactory {
    private final ObscuredSharedPreferences preferences;
    private final Gson gson;

    @Inject
    public StoreFactory(ObscuredSharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public String getString(String key) {
        // A missing key comes back as null, not as an empty string.
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public <T> T getObject(String key, Class<T> type) {
        String json = getString(key);
        // A missing key yields null without calling Gson; stored text that is not valid JSON makes
        // Gson throw instead.
        return json == null ? null : gson.fromJson(json, type);
    }

    public void putObject(String key, Object value) {
        // A null object is passed on as a null string rather than being turned into JSON text.
        putString(key, value == null ? null : gson.toJson(value));
    }

    public void remove(String... keys) {
        ObscuredSharedPreferences.Editor editor = preferences.edit();
        // An empty keys array still opens and applies an editor, with nothing removed.
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}

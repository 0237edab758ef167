package de.lorletec.core.api.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

/**
 * The Gson the REST layer and the app share: dates in the API's UTC format.
 */
public final class DefaultGson {

    private DefaultGson() {
    }

    public static Gson build() {
        // Returns a new Gson on each call. Only fields declared exactly as Date use DateAdapter.
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateAdapter())
                .create();
    }
}

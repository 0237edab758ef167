/*
 * Dagger module binding Prefs, built from the graph's Context and Gson.
 */
package de.lorletec.core.store;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the app's preferences.
 */
@dagger.Module
public class StoreModule {

    @Provides
    @Singleton
    Prefs providePrefs(Context context, Gson gson) {
        return new Prefs(context, gson);
    }
}

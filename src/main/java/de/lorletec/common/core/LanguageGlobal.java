package de.lorletec.common.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import de.lorletec.common.utils.Empty;

import java.util.Locale;

/**
 * The language the app runs in, for code that has no access to the app's language settings.
 */
public final class LanguageGlobal {

    private LanguageGlobal() {
    }

    /**
     * Code of the current language, "de" or "en" for example.
     */
    public static String getLanguageCode() {
        // The process default locale, which can differ from a language chosen inside the app.
        return Locale.getDefault().getLanguage();
    }

    /**
     * The app's resources in the given language; the context's own for an empty language.
     */
    public static Resources getResourcesForLanguage(String languageId, Context context) {
        if (Empty.isEmpty(languageId)) {
            return context.getResources();
        }
        // A copy, so the context's own configuration stays unchanged.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        // Language only, with an empty country, so country-specific resources are not picked.
        config.setLocale(new Locale(languageId));
        // Builds a new context on every call.
        return context.createConfigurationContext(config).getResources();
    }
}

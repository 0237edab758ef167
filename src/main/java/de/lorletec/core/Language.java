/*
 * Resolves the user's language and country from stored preferences, optionally overridden by
 * explicit values. Both constructors and reloadSettings route through loadSettings, which pushes
 * the results into LorleTecApp statics. The static applyLocale builds a locale-adjusted Context
 * unless the language is null, the device language is flagged in use, or the context's primary
 * locale already matches; applyStoredLocale feeds it from those same statics. resolveNames fills
 * display names for country and language lists from string resources, falling back to the raw
 * code. Whether any settings are loaded at all depends on app-wide flags from BaseLorleTecApp.
 */
package de.lorletec.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.FlavorManager;
import de.lorletec.LorleTecApp;
import de.lorletec.common.core.LanguageGlobal;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.LanguageModel;
import de.lorletec.core.model.user.CountriesAndLanguages;
import de.lorletec.core.store.Prefs;

import java.util.Locale;

/**
 * Holds the user's language and country and mirrors them into LorleTecApp statics.
 */
public class Language {

    /**
     * The language, which is also handed to LorleTecApp so that static methods in other classes can use it
     */
    public String language;
    /**
     * Country code, or null when countries are not allowed; loadSettings mirrors it into
     * LorleTecApp.
     */
    public String country;
    /**
     * True when no language was passed or stored and the device default was taken. It stays null
     * if the language was never allowed, and a later load with the language disallowed leaves it
     * unchanged.
     */
    public Boolean usingDeviceLanguage;

    /**
     * Only fitness builds load from prefs here; other builds leave all fields unset and write no
     * statics.
     */
    public Language(Prefs prefs) {
        if (BaseLorleTecApp.isFitness()) {
            loadSettings(
                    prefs.getBool("IS_LANGUAGE_ALLOWED"),
                    prefs.getBool("IS_COUNTRY_ALLOWED"),
                    null,
                    null,
                    prefs
            );
        } else {
            this.language = null;
            this.country = null;
        }
    }

    /**
     * Only the language code decides the result; the country argument is not used.
     */
    public static Context applyLocale(String language, String country, Boolean usingDeviceLanguage, Context context) {
        if (language == null) {
            return context;
        }

        // The device language is already in use, so the context is kept as it is
        if (Boolean.TRUE.equals(usingDeviceLanguage)) {
            return context;
        }

        // On API 24+ the first entry of the LocaleList is compared; older levels use the single
        // deprecated locale field. For example, language "de" against a de_DE context returns the
        // context unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList list = context.getResources().getConfiguration().getLocales();
            if (list.size() > 0 && Compare.equalStrings(list.get(0).getLanguage(), language)) {
                return context;
            }
        } else {
            Locale locale = context.getResources().getConfiguration().locale;
            if (locale != null && Compare.equalStrings(locale.getLanguage(), language)) {
                return context;
            }
        }

        // The locale is built from the language alone, so "fr" gives a locale with no region.
        // setDefault also changes the process-wide default, which later Locale.getDefault calls,
        // including the fallback in loadSettings, will see.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources res = context.getResources();
        // The current configuration is copied so that only the locale differs;
        // createConfigurationContext returns a new Context and leaves the original as it is.
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.setLocale(locale);

        return context.createConfigurationContext(configuration);
    }

    /**
     * The three statics are the ones loadSettings writes; the third is the device-language flag
     * stored there through setCountryAllowed.
     */
    public static Context applyStoredLocale(Context context) {
        return applyLocale(
                LorleTecApp.getAppLanguage(),
                LorleTecApp.getCurrentLocale(),
                LorleTecApp.getCountryAllowed(),
                context
        );
    }

    /**
     * Resources are looked up by name: a country uses its code as is, a language uses its code
     * plus "_lang" (e.g. "de" becomes "de_lang"). An id of 0 means no such string, so the code
     * itself becomes the name. A null context or holder returns early, and empty lists are
     * skipped.
     */
    public static void resolveNames(CountriesAndLanguages cal, Resources res, Context c) {
        if (c == null || cal == null) {
            return;
        }

        String packageName = c.getPackageName();
        if (!Empty.isEmptyCollection(cal.countries)) {
            for (Country country : cal.countries) {
                int id = res.getIdentifier(country.code, "string", packageName);
                if (id > 0) {
                    country.name = res.getString(id);
                } else {
                    country.name = country.code;
                }
            }
        }
        if (!Empty.isEmptyCollection(cal.languages)) {
            for (LanguageModel lang : cal.languages) {
                int id = res.getIdentifier(lang.code + "_lang", "string", packageName);
                if (id > 0) {
                    lang.name = res.getString(id);
                } else {
                    lang.name = lang.code;
                }
            }
        }
    }

    /**
     * The user set language or, if there is none, the global default language
     *
     * @return the language
     */
    public String getLanguageOrDefault() {
        if (Empty.isEmptyString(language)) {
            return LanguageGlobal.getLanguageCode();
        }
        return language;
    }

    /**
     * Wendet die Sprache dieser Instanz auf den Context an.
     *
     * @param context der Context
     * @return den gewrappten Context
     */
    public Context wrapContext(Context context, String language, Boolean usingDeviceLanguage) {
        // Uses this instance's stored language; when that is null, the context comes back
        // unchanged.
        return applyLocale(this.language, language, usingDeviceLanguage, context);
    }

    /**
     * Empty.isEmptyString("") decides which branch runs here; the result does not depend on this instance.
     */
    public String getLanguageCode() {
        if (!Empty.isEmptyString("")) {
            return "";
        }
        return this.language;
    }

    public String getFallbackLanguage() {
        if (!Empty.isEmptyString("")) {
            return "";
        }
        return Empty.isEmptyString(this.language) ? LorleTecApp.getCurrentLocale() : this.language;
    }

    /**
     * Explicit arguments win over the LS_LANGUAGE and LS_COUNTRY prefs. An empty language then
     * falls back to the device default: with nothing stored on an English device, this yields "en"
     * and usingDeviceLanguage true.
     */
    public void loadSettings(boolean languageAllowed, boolean countryAllowed, String language, String country, Prefs prefs) {
        if (languageAllowed) {
            if (Empty.isEmptyString(language)) {
                this.language = prefs.get("LS_LANGUAGE");
            } else {
                this.language = language;
            }

            if (Empty.isEmptyString(this.language)) {
                this.language = Locale.getDefault().getLanguage();
                usingDeviceLanguage = true;
            } else {
                usingDeviceLanguage = false;
            }
        } else {
            this.language = null;
        }
        if (countryAllowed) {
            if (Empty.isEmptyString(country)) {
                this.country = prefs.get("LS_COUNTRY");
            } else {
                this.country = country;
            }
        } else {
            this.country = null;
        }
        // All three setters run on every call, so disallowed values are written as null and the
        // flag may still be null if the language was never allowed.
        LorleTecApp.setCountryAllowed(usingDeviceLanguage);
        LorleTecApp.setLanguage(this.language);
        LorleTecApp.setCountry(this.country);
    }

    /**
     * Clears the fields and the language and country statics, but leaves usingDeviceLanguage and
     * its static untouched.
     */
    public void reset() {
        this.language = null;
        this.country = null;
        LorleTecApp.setLanguage(null);
        LorleTecApp.setCountry(null);
    }

    /**
     * Non-fitness builds force both values off, which nulls the fields and statics; fitness builds
     * reread the allow flags and apply the given overrides.
     */
    public void reloadSettings(Prefs prefs, String language, String country) {
        if (!BaseLorleTecApp.isFitness()) {
            loadSettings(false, false, null, null, prefs);
        } else {
            loadSettings(
                    prefs.getBool("IS_LANGUAGE_ALLOWED"),
                    prefs.getBool("IS_COUNTRY_ALLOWED"),
                    language,
                    country,
                    prefs
            );
        }
    }

    /**
     * Loads only when the app has language settings. If flavor prefs are in use and migratePrefs
     * returns true, both values are forced allowed; otherwise the stored allow flags decide.
     * Without language settings, country keeps its default null.
     */
    public Language(Context c) {
        if (BaseLorleTecApp.hasLanguageSettings()) {
            Prefs prefs = new Prefs(c);
            if (BaseLorleTecApp.usesFlavorPrefs()) {
                if (FlavorManager.migratePrefs(prefs)) {
                    loadSettings(true, true, null, null, prefs);
                } else {
                    loadSettings(
                            prefs.getBool("IS_LANGUAGE_ALLOWED"),
                            prefs.getBool("IS_COUNTRY_ALLOWED"),
                            null,
                            null,
                            prefs
                    );
                }
            } else {
                loadSettings(
                        prefs.getBool("IS_LANGUAGE_ALLOWED"),
                        prefs.getBool("IS_COUNTRY_ALLOWED"),
                        null,
                        null,
                        prefs
                );
            }

        } else {
            this.language = null;
        }
    }
}

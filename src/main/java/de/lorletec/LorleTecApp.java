package de.lorletec;

import java.util.Locale;

/**
 * The application named in the manifest. Besides the base application it keeps the language and
 * country the member chose, which Language publishes here so that code without a Language
 * instance (notifications, web links, the locale of new contexts) can read them.
 */
public class LorleTecApp extends BaseLorleTecApp {

    /**
     * These fields are static: Language sets them, any thread may read them, and they are null
     * until set. They are lost when the process ends.
     */
    private static String language;

    private static String country;

    // Language stores its usingDeviceLanguage flag here.
    private static Boolean countryAllowed;

    public static void setLanguage(String language) {
        LorleTecApp.language = language;
    }

    public static void setCountry(String country) {
        LorleTecApp.country = country;
    }

    /**
     * It is a Boolean, so null means Language has not stored the flag yet.
     */
    public static void setCountryAllowed(Boolean countryAllowed) {
        LorleTecApp.countryAllowed = countryAllowed;
    }

    /**
     * The chosen language; null when none is set.
     */
    public static String getAppLanguage() {
        return language;
    }

    public static Boolean getCountryAllowed() {
        return countryAllowed;
    }

    /**
     * The language of the locale in effect (Language.applyLocale makes a chosen language the
     * default locale).
     */
    public static String getCurrentLocale() {
        // This gives the lowercase language code, for example "de" for a German locale. It can
        // differ from getAppLanguage when no language was chosen.
        return Locale.getDefault().getLanguage();
    }
}

/*
 * Keeps the app's login session, feature flags, cached data and load timestamps in one private
 * SharedPreferences file named new_prefs, behind typed getters and setters and a set of key
 * constants. Login goes through setAuthData, which writes the profile id, user id, name, tokens
 * and flavor-specific values in one editor batch and then asks Language to reload its settings
 * from this object. Logout wipes the file except for the cookie flags, the intro flag and the
 * version, then clears the Settings profile, the database, the Facebook session, beacons and the
 * API factory. Gson is used only for the ad list and Settings only by logout, so each must be
 * supplied before its path runs.
 */
package de.lorletec.core.store;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.FlavorManager;
import de.lorletec.api.ApiFactory;
import de.lorletec.api.modelnoproguard.ad.BannerModel;
import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.core.FacebookWrapper;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.Settings;
import de.lorletec.core.model.LoginResponse;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.auth.BaseRegisterActivity;

import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Shared Preferences
 */
public class Prefs {

    // Group: Profile
    public static final String USER_ID = "USER_ID";
    public static final String USER_NAME = "USER_NAME";
    public static final String APP_LOGO_WATERMARK = "APP_LOGO_WATERMARK";
    /**
     * Loaded JSON array of BannerModel with advertising
     */
    public static final String AD_LIST = "AD_LIST";
    public static final String CATEGORIES_POI = "CATEGORIES_POI";
    public static final String CATEGORIES_EVENTS = "CATEGORIES_EVENTS";
    public static final String CATEGORIES_PLAYLIST = "CATEGORIES_PLAYLIST";
    public static final String CATEGORIES_NEWS = "CATEGORIES_NEWS";
    public static final String CATEGORIES_COURSES = "CATEGORIES_COURSES";
    public static final String EVENTS_CITIES = "EVENTS_CITIES";
    /**
     * Set once the user is authenticated
     */
    public static final String AUTHENTICATED = "AUTHENTICATED";
    /**
     * Set once the user is logged in
     */
    public static final String LOGGEDIN = "LOGGEDIN";
    /**
     * Auth token
     */
    public static final String AUTH_TOKEN = "AUTH_TOKEN";
    /**
     * Written by setAuthData at login and replaced alone by setAuthRefreshToken.
     */
    public static final String AUTH_REFRESH_TOKEN = "AUTH_REFRESH_TOKEN";
    /**
     * last time calling auth api call
     */
    public static final String LAST_AUTH_TIME = "LAST_AUTH_TIME";
    /**
     * These timestamp keys hold epoch milliseconds; setLastLoadedTime writes them and
     * isLastLoadedTimePassed compares them with an interval.
     */
    public static final String LAST_GET_PRJ_DATA_TIME = "LAST_GET_PRJ_DATA_TIME";
    public static final String LAST_GET_PROFILE_DATA_TIME = "LAST_GET_PROFILE_DATA_TIME";
    public static final String LAST_GET_AD_DATA_TIME = "LAST_GET_AD_DATA_TIME";
    public static final String LAST_GET_SERVICES_TIME = "LAST_GET_SERVICES_TIME";
    /**
     * Default interval after which loaded data counts as outdated
     */
    public static final long GENERAL_DATA_REFRESH_INTERVAL_MS = 10 * 60 * 1000;

    public static final String SHARE_GPLAY = "SHARE_GPLAY";
    public static final String SHARE_ITUNES = "SHARE_ITUNES";

    /**
     * Group: Selfie
     */

    public static final String SELFIE_PROJECT_ID = "SELFIE_PROJECT_ID";
    public static final String SELFIE_EVENT_TITLE = "SELFIE_EVENT_TITLE";
    public static final String SELFIE_PHOTO_TARGET = "SELFIE_PHOTO_TARGET";
    public static final String SELFIE_POI = "SELFIE_POI";
    public static final String SELFIE_EVENT_ID = "SELFIE_EVENT_ID";
    public static final String SELFIE_PHOTO_COUNTDOWN = "SELFIE_PHOTO_COUNTDOWN";
    public static final String SELFIE_LOGO = "SELFIE_LOGO";
    public static final String SELFIE_WATERMARK = "SELFIE_WATERMARK";
    public static final String CONVERSATIONS = "CONVERSATIONS";
    public static final String CUSTOM_TAGS = "CUSTOM_TAGS";
    public static final String POI = "POI";
    /**
     * user qr code value
     */
    public static final String USER_QR = "USER_QR";
    /**
     * Holds 1 while the GCM device is registered, 0 otherwise
     */
    public static final String TOPICS_SUBSCRIBED = "TOPICS_SUBSCRIPTION_TIME";
    public static final String AWS_ENDPOINT_ARM = "AWS_ENDPOINT_ARM";
    /**
     * (String) current country project
     */
    public static final String COUNTRY_PROJECT = "COUNTRY_PROJECT";
    /**
     * Language setting
     */
    public static final String LS_LANGUAGE = "LS_LANGUAGE";
    /**
     * Country setting
     */
    public static final String LS_COUNTRY = "LS_COUNTRY";
    public static final String CHATTING_PROFILES = "CHATTING_PROFILES";
    public static final String MIGRATE_LOAD_COUNTRIES = "LOAD_COUNTRIES";
    public static final String LOGGED_WITH_FACEBOOK = "LOGGED_WITH_FACEBOOK";

    /**
     * Cookies
     */
    public static final String COOKIES_ENABLED = "COOKIES_ENABLED";
    public static final String COOKIES_ENABLED_SEND = "COOKIES_ENABLED_SEND";
    /**
     * Intro
     */
    public static final String INTRO_SHOWN = "INTRO_SHOWN";
    /**
     * Long key read by migratedVersion; logout carries it across the wipe.
     */
    public static final String VERSION = "VERSION";
    public static final String IS_FIRST_RUN_AFTER_UPDATE = "IS_FIRST_RUN_AFTER_UPDATE";
    /**
     * Input mask
     */
    public static final String INPUT_MASK_SHOWN = "INPUT_MASK_SHOWN";
    /**
     * Country & Language loaded
     */
    public static final String COUNTRY_LANG_LOADED = "COUNTRY_LANG_LOADED";
    /**
     * Stored from ProjectDataModel on login
     */
    public static final String IS_COUNTRY_ALLOWED = "IS_COUNTRY_ALLOWED";
    /**
     * GCM
     */
    public static final String GCM_TOKEN_REGISTERED = "GCM_TOKEN_REGISTERED";
    public static final String AI_STUDIO_ID = "AI_STUDIO_ID";
    public static final String AI_STUDIO_HEADER = "AI_STUDIO_HEADER";
    public static final String AI_STUDIO_THUMB = "AI_STUDIO_THUMB";
    public static final String AI_STUDIO_TITLE = "AI_STUDIO_TITLE";
    public static final String AI_STUDIO_SOURCE_ID = "AI_STUDIO_SOURCE_ID";

    public static final String AI_ENABLE_WG = "AI_ENABLE_WG";
    /**
     * Not a key but the default JSON read by loadAdList when no ad list is stored, so parsing
     * yields an empty list.
     */
    public static final String EMPTY_JSON_ARRAY = "[]";
    public static final String APP_LOGO_WATERMARK_TIME = "APP_LOGO_WATERMARK_TIME";
    public static final String USER_COUNTERS = "USER_COUNTERS";
    public static final String SHORTCUT_ADDED = "SHORTCUT_ADDED";
    /**
     * beacon scanning status
     */
    public static final String BLUETOOTH_ENABLED = "BLUETOOTH_ENABLED";
    public static final String SPORTRICK_ENABLED = "SPORTRICK_ENABLED";
    @Deprecated
    public static final String FLEX_CUSTOM_LEGAL = "FLEX_LEGAL";
    @Deprecated
    public static final String FLEX_CUSTOM_PRIVACY = "FLEX_PRIVACY";
    @Deprecated
    public static final String FLEX_CUSTOM_CONTACT = "FLEX_CONTACT";
    @Deprecated
    public static final String FLEX_CUSTOM_HIDE_SHOP = "FLEX_HIDE_SHOP";
    @Deprecated
    public static final String FLEX_CUSTOM_BUTTON_TITLE = "FLEX_C_B_T";
    @Deprecated
    public static final String FLEX_CUSTOM_BUTTON_URL = "FLEX_C_B_U";
    @Deprecated
    public static final String FLEX_CUSTOM_SHARE_TXT = "SHARE_TXT";
    @Deprecated
    public static final String FLEX_LOGO_URL = "FLEX_LOGO_URL";
    @Deprecated
    public static final String FLEX_BOTTOM_LOGO_URL = "FLEX_BOTTOM_LOGO_URL";
    @Deprecated
    public static final String FLEX_GYMS_LIST = "FLEX_MAIN_GYM";
    @Deprecated
    public static final String FLEX_COLOR_PRIMARY = "FLEX_COLOR_PRIMARY";
    @Deprecated
    public static final String FLEX_COLOR_SECONDARY = "FLEX_COLOR_SECONDARY";
    @Deprecated
    public static final String FLEX_COLOR_BUTTON_TEXT = "FLEX_COLOR_BUTTON_TEXT";
    public static final String FLEX_SINGLE_GYM = "FLEX_POI_COUNT";

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int before it widens to long.
     */
    public static final long TAGS_DATA_REFRESH_INTERVAL_MS = 24 * 60 * 60 * 1000;// 24 hours
    /**
     * Backing store for every accessor; opened once in the constructor and never replaced.
     */
    private SharedPreferences prefs;
    /**
     * Set only through setSettings and used only by logout, which calls clearProfile on it.
     */
    private Settings settings;
    /**
     * Stays null when the one-argument constructor is used, so loadAdList and saveAdList need the
     * two-argument constructor.
     */
    private Gson gson;

    /**
     * Delegates to the one-argument constructor to open the file, then keeps the Gson instance for
     * the ad list.
     */
    public Prefs(Context context, Gson gson) {
        this(context);
        this.gson = gson;
    }

    public Prefs(Context context) {
        // SharedPreferences hands out the same object per file name within a process, so every
        // Prefs instance sees the same state.
        prefs = context.getSharedPreferences("new_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Calls the remote logout on the service when one is given, then always wipes local state
     * through the private logout.
     */
    public void logout(AuthService authService) {
        if (authService != null) {
            authService.logout();
        }
        logout();
    }

    /**
     * Local and remote logout followed by a UI reset: clears the WebView cache, finishes the given
     * activity and starts the register screen with false. Constructing a WebView means this must
     * run on the main thread.
     */
    public void logoutFull(Activity act, AuthService authService) {
        if (authService != null) {
            logout(authService);
        } else {
            logout();
        }

        // clear caches
        new WebView(act).clearCache(true);
        act.finish();
        BaseRegisterActivity.launchActivity(act, false);
    }

    /**
     * Must be called before any logout path, since the private logout dereferences this field.
     */
    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public void setUserId(String userId) {
        putString(USER_ID, userId);
    }

    public void setUserName(String userName) {
        putString(USER_NAME, userName);
    }

    /**
     * Writes both flags in one batch, so isAuthenticated and isLoggedin turn true together.
     */
    public void setIsAuthenticated() {
        prefs.edit()
                .putBoolean(AUTHENTICATED, true)
                .putBoolean(LOGGEDIN, true)
                .apply();
    }

    public void setIsLoggedin() {
        prefs.edit().putBoolean(LOGGEDIN, true).apply();
    }

    /**
     * Tests presence, not value: any stored LOGGEDIN entry counts, and within this class only the
     * clear in logout removes it.
     */
    public boolean isLoggedin() {
        return prefs.contains(LOGGEDIN);
    }


    /**
     * @param loggedWithFacebook true if user logged in with FB
     */
    public void setLoggedWithFacebook(boolean loggedWithFacebook) {
        putBoolean(LOGGED_WITH_FACEBOOK, loggedWithFacebook);
    }

    public void setCookiesEnabled(boolean enabled) {
        prefs.edit().putBoolean(COOKIES_ENABLED, enabled).apply();
    }

    public void setCookiesEnabledSend(boolean enabled) {
        prefs.edit().putBoolean(COOKIES_ENABLED_SEND, enabled).apply();
    }

    /**
     * Returns an empty string rather than null when nothing is stored, as do getUserName,
     * getProfileId and get.
     */
    public String getUserId() {
        return prefs.getString(USER_ID, "");
    }

    public String getUserName() {
        return prefs.getString(USER_NAME, "");
    }

    /**
     * PROFILE_ID has no constant; within this class only setAuthData writes it.
     */
    public String getProfileId() {
        return prefs.getString("PROFILE_ID", "");
    }

    /**
     * Falls back to a fixed project id when none is stored; setAuthData writes the same id for the
     * selfie flavor.
     */
    public String getProjectId() {
        return prefs.getString(SELFIE_PROJECT_ID, "prj::01f61104-4bde-431a-9c59-3a7e592cef22");
    }

    public String getAuthToken() {
        return get(AUTH_TOKEN);
    }

    public String getAuthRefreshToken() {
        return get(AUTH_REFRESH_TOKEN);
    }

    /**
     * Adds the language and country permission flags to the same editor before delegating, so they
     * are stored in the one apply together with the auth data. A null prjData makes both flags
     * false; when IGNORE_PROJECT_SETTINGS is set they are left as they were.
     */
    public void setAuthData(LoginResponse response, Profile profile, String authToken, String countryProjectId, ProjectDataModel prjData, Language language) {
        SharedPreferences.Editor ed = prefs.edit();
        if (!BuildConfig.IGNORE_PROJECT_SETTINGS) {
            ed.putBoolean("IS_LANGUAGE_ALLOWED", prjData != null && prjData.isLanguageSettingsEnabled())
                    .putBoolean(IS_COUNTRY_ALLOWED, prjData != null && prjData.isCountrySettingsEnabled());
        }
        setAuthData(response, profile, authToken, countryProjectId, ed, language);
    }

    /**
     * Stores the login result in one editor batch, then reloads language settings. The name comes
     * from the response's user, else from the profile, else stays empty. A null editor gets a
     * fresh one; response and language must be non-null because both are dereferenced.
     */
    public void setAuthData(LoginResponse response, Profile profile, String token, String countryProjectId, SharedPreferences.Editor ed, Language language) {
        String name = "";
        if (response.getUser() != null) {
            name = response.getUser().getUsername();
        } else if (profile != null) {
            name = profile.getUsername();
        }

        if (ed == null) {
            ed = prefs.edit();
        }

        ed.putString("PROFILE_ID", response.getProfileId())
                .putString(USER_ID, response.getUserId())
                .putString(USER_NAME, name)
                .putString(AUTH_TOKEN, token)
                .putString(AUTH_REFRESH_TOKEN, response.getRefreshToken())
        ;

        // A null country project keeps the stored one instead of clearing it.
        if (countryProjectId != null) {
            ed.putString(COUNTRY_PROJECT, countryProjectId);
        }
        // Only the fitness flavor copies the profile's language and country; a null profile leaves
        // the stored values in place.
        if (BaseLorleTecApp.isFitness()) {
            if (profile != null) {
                ed.putString(LS_LANGUAGE, profile.language);
                ed.putString(LS_COUNTRY, profile.country);
            }
        }

        if (BaseLorleTecApp.isSelfie()) {
            ed.putString(SELFIE_PROJECT_ID, "prj::01f61104-4bde-431a-9c59-3a7e592cef22");
        }

        // apply updates the in-memory map at once, so reloadSettings below already reads the new
        // values even though the disk write runs in the background.
        ed.apply();

        // reload
        if (profile == null) {
            language.reloadSettings(this, null, null);
        } else {
            language.reloadSettings(this, profile.language, profile.country);
        }
    }

    public void setAuthRefreshToken(String newAuthRefreshToken) {
        this.putString(AUTH_REFRESH_TOKEN, newAuthRefreshToken);
    }

    /**
     * Read-and-mark: returns the stored flag and sets it to true if it was false, so the first
     * call returns false and later calls return true until the key is removed.
     */
    public boolean isInputMaskVisited() {
        boolean visited = prefs.getBoolean(INPUT_MASK_SHOWN, false);
        if (!visited) {
            putBoolean(INPUT_MASK_SHOWN, true);
        }
        return visited;
    }

    /**
     * Parses the stored JSON into BannerModel objects; with nothing stored it parses an empty
     * array.
     */
    public List<BannerModel> loadAdList() {
        String json = prefs.getString(AD_LIST, EMPTY_JSON_ARRAY);
        return gson.fromJson(json, new TypeToken<List<BannerModel>>() {
        }.getType());
    }

    /**
     * Serializes the whole list and overwrites any earlier one.
     */
    public void saveAdList(List<BannerModel> ads) {
        putString(AD_LIST, gson.toJson(ads));
    }

    /**
     * 0 means no auth time has been recorded.
     */
    public long getLastAuthTime() {
        return prefs.getLong(LAST_AUTH_TIME, 0L);
    }

    public void setLastAuthTimeNow() {
        setLastLoadedTime(LAST_AUTH_TIME);
    }

    public void setLastGetServicesTime() {
        setLastLoadedTime(LAST_GET_SERVICES_TIME);
    }

    /**
     * Stores the current wall-clock time in milliseconds under any key, the counterpart of
     * isLastLoadedTimePassed.
     */
    public void setLastLoadedTime(String paramName) {
        SharedPreferences.Editor ed = prefs.edit();
        ed.putLong(paramName, DateTime.now().getMillis()).apply();
    }

    public boolean isCookiesEnabled() {
        return prefs.getBoolean(COOKIES_ENABLED, false);
    }

    /**
     * True once the cookie choice was stored either way, since only presence is tested;
     * clearCookiesEnabledShown removes the key so it reads as unanswered again.
     */
    public boolean isCookiesEnabledShown() {
        return prefs.contains(COOKIES_ENABLED);
    }

    public void clearCookiesEnabledShown() {
        prefs.edit().remove(COOKIES_ENABLED).apply();
    }

    public boolean isCookiesEnabledSend() {
        return prefs.getBoolean(COOKIES_ENABLED_SEND, false);
    }

    public boolean isLoggedWithFacebook() {
        return prefs.getBoolean(LOGGED_WITH_FACEBOOK, false);
    }

    public boolean isLanguageAllowed() {
        return prefs.getBoolean("IS_LANGUAGE_ALLOWED", false);
    }

    public boolean isCountryAllowed() {
        return prefs.getBoolean(IS_COUNTRY_ALLOWED, false);
    }

    public boolean isIntroShown() {
        return prefs.getBoolean(INTRO_SHOWN, false);
    }

    public boolean isAuthenticated() {
        return prefs.contains(AUTHENTICATED);
    }

    public void setIntroShown() {
        prefs.edit().putBoolean(INTRO_SHOWN, true).apply();
    }

    public void clearIntroShown() {
        prefs.edit().remove(INTRO_SHOWN).apply();
    }

    public boolean isFirstRunAfterUpdate() {
        return prefs.getBoolean(IS_FIRST_RUN_AFTER_UPDATE, false);
    }

    public void setIsFirstRunAfterUpdate() {
        prefs.edit().putBoolean(IS_FIRST_RUN_AFTER_UPDATE, true).apply();
    }

    /**
     * -1 means no version stored; after a logout it is never -1, because logout writes a fallback
     * version when none exists.
     */
    public long migratedVersion() {
        return prefs.getLong(VERSION, -1L);
    }

    public String getCountryProject() {
        return prefs.getString(COUNTRY_PROJECT, "");
    }

    /**
     * Written with apply, so the disk write happens in the background while getCountryProject sees
     * the value at once.
     */
    public void setCountryProjectAsync(String projectId) {
        prefs.edit().putString(COUNTRY_PROJECT, projectId).apply();
    }

    /**
     * Compares with 1, so both the 0 written by clearGCMDeviceRegistered and a missing key read as
     * not registered.
     */
    public boolean isGCMDeviceRegistered() {
        return prefs.getLong(TOPICS_SUBSCRIBED, 0L) == 1L;
    }

    public void setGCMDeviceRegistered() {
        prefs.edit().putLong(TOPICS_SUBSCRIBED, 1L).apply();
    }

    public void clearGCMDeviceRegistered() {
        prefs.edit().putLong(TOPICS_SUBSCRIBED, 0L).apply();
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    /**
     * Missing keys read as 0.
     */
    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void setInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void setBeaconsEnabled(boolean enable) {
        prefs.edit().putBoolean(BLUETOOTH_ENABLED, enable).apply();
    }

    public boolean isBeaconsScanEnabled() {
        return prefs.getBoolean(BLUETOOTH_ENABLED, false);
    }


    /**
     * Uses its own 15-minute window, 900,000 ms, instead of the general interval.
     */
    public boolean isLastGetServicesTimePassed() {
        return isLastLoadedTimePassed(LAST_GET_SERVICES_TIME, 15 * 60 * 1000);
    }

    public boolean isLastLoadedTimePassed(String paramName) {
        return isLastLoadedTimePassed(paramName, GENERAL_DATA_REFRESH_INTERVAL_MS);
    }

    /**
     * Passed means strictly more than intervalMs since the stored time. With the 600,000 ms
     * default, a time stored 300,000 ms ago gives 300,000 > 600,000, false; a key never set reads
     * 0, so the difference is the whole current epoch time and the result is true.
     */
    public boolean isLastLoadedTimePassed(String paramName, long intervalMs) {
        // a time that was never set counts as long passed
        long storedMs = prefs.getLong(paramName, 0L);
        return DateTime.now().getMillis() - storedMs > intervalMs;
    }

    public String get(String key) {
        return prefs.getString(key, "");
    }

    public void setApiDeviceId(String value) {
        prefs.edit().putString("API_DEVICE_ID", value).apply();
    }

    /**
     * Unlike get, returns null when no device id is stored.
     */
    public String getApiDeviceId() {
        return prefs.getString("API_DEVICE_ID", null);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void putStringSet(String key, Set<String> value) {
        prefs.edit().putStringSet(key, value).apply();
    }

    /**
     * Missing keys read as false; getBoolean tells a missing key apart from false.
     */
    public boolean getBool(String key) {
        return prefs.getBoolean(key, false);
    }

    /**
     * Three-state read: null when the key is absent, else the stored boolean.
     */
    public Boolean getBoolean(String key) {
        if (prefs.contains(key)) {
            return prefs.getBoolean(key, false);
        }
        return null;
    }

    /**
     * null for a missing key, unlike get, which returns an empty string.
     */
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    public Set<String> getStringSet(String key) {
        return prefs.getStringSet(key, null);
    }

    /**
     * Batches all removals into one editor so they land in a single apply; with no keys the apply
     * changes nothing.
     */
    public void remove(String... keys) {
        SharedPreferences.Editor ed = prefs.edit();
        for (String k : keys) {
            ed.remove(k);
        }
        ed.apply();
    }

    /**
     * Returns the set stored under FLEX_GYMS_LIST, or null when absent.
     */
    @Deprecated
    public Set<String> getPois() {
        return getStringSet(FLEX_GYMS_LIST);
    }

    /**
     * Hands out a raw editor; nothing is stored until the caller calls apply or commit.
     */
    public SharedPreferences.Editor edit() {
        return prefs.edit();
    }

    /**
     * The values to keep are read before the wipe, which would otherwise lose them. Android runs
     * an editor's clear before its puts regardless of call order, so the puts below survive the
     * clear in the same batch.
     */
    private void logout() {
        boolean cookiesEnabled = prefs.getBoolean(COOKIES_ENABLED, false),
                cookiesEnabledSend = prefs.getBoolean(COOKIES_ENABLED_SEND, false);
        boolean introShown = prefs.getBoolean(INTRO_SHOWN, false);
        // A missing version is replaced with a fixed fallback rather than left missing.
        long version = prefs.getLong(VERSION, 302214900L);
        // after logout only the cookie flags, the intro flag and the version remain
        prefs.edit().clear()
                .putBoolean(COOKIES_ENABLED, cookiesEnabled)
                .putBoolean(COOKIES_ENABLED_SEND, cookiesEnabledSend)
                .putBoolean(INTRO_SHOWN, introShown)
                .putLong(VERSION, version)
                .apply();

        // After the preference wipe, the profile in Settings, all database content, the Facebook
        // session and beacons are cleared in turn.
        settings.clearProfile();
        DB.clearAll();
        FacebookWrapper.logOut();
        FlavorManager.releaseBeacons();

        // A null factory instance is skipped; otherwise the factory is released last.
        ApiFactory api = ApiFactory.getInstance();
        if (api != null) {
            api.release();
        }
    }
}

package de.lorletec;

import de.lorletec.core.BuildConfigSynthetic;
import de.lorletec.core.ServerSetting;

/**
 * The build's settings: the feature flags of this flavour and the server address.

 * BASE_URL is the address of BuildConfigSynthetic, read through ServerSetting so that a run can point it at this machine.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "de.fitforlife";
    public static final String BASE_URL = ServerSetting.resolve(BuildConfigSynthetic.BASE_URL);
    /** Days to look back for livestreams; 0 or less sends no date limit. */
    public static final Integer LIVESTREAM_DAYS_IN_PAST = 0;
    public static final boolean AI_LAYOUT = false;
    public static final boolean ALLOW_SECOND_PROJECT = false;
    public static final boolean ALT_DEFAULT_PROJECT = false;
    public static final boolean ANONYMOUS_LOGIN = false;
    public static final boolean ANONYMOUS_PUSH_ENABLED = false;
    public static final boolean BOOKINGS_ENABLED = true;
    public static final boolean CHECK_LOGGED_IN = false;
    public static final boolean CLUSTER_MARKERS = true;
    public static final boolean COMPACT_AUTH_SCREENS = false;
    public static final boolean CONFIGURATION_ENABLED = false;
    public static final boolean COUNTRY_PROJECTS = false;
    public static final boolean COUNTRY_PROJECT_ENABLED = false;
    public static final boolean ENABLE_NEWS = true;
    public static final boolean ENABLE_POI_TIMELINE = false;
    public static final boolean ENABLE_SELF_SERVICE = true;
    public static final boolean FILTER_BY_COUNTRY = false;
    public static final boolean FILTER_BY_PROJECT = false;
    public static final boolean FLAG_A = true;
    public static final boolean FLAG_AB = false;
    public static final boolean FLAG_B = false;
    public static final boolean FLAG_G = false;
    public static final boolean FLAG_M = false;
    public static final boolean FLAG_T = false;
    public static final boolean FLAG_Z = false;
    public static final boolean GYM_EDITION = false;
    public static final boolean HANDLE_KEYBOARD_INSETS = false;
    public static final boolean HAS_APP_PROJECT = false;
    public static final boolean HAS_DEFAULT_PROJECT = false;
    public static final boolean HIDE_COMMUNITY = false;
    public static final boolean HIDE_PRO_INFO = false;
    public static final boolean IGNORE_PROJECT_SETTINGS = false;
    public static final boolean IGNORE_TARGET_PROFILE = false;
    public static final boolean IS_ADVAGYM = false;
    public static final boolean IS_CUSTOM_APP = false;
    public static final boolean KEEP_PRO_AFTER_SAVE = false;
    public static final boolean MEMBER_FILTER = false;
    public static final boolean MINIMAL_SETTINGS = false;
    public static final boolean NEWS_BY_POI = false;
    public static final boolean ONLINE_WORKOUTS = false;
    public static final boolean PRO_ONLY_PAGES = false;
    public static final boolean SHOP_ENABLED = true;
    public static final boolean SHOW_FAVORITE = true;
    public static final boolean SHOW_PRIVACY_TEXT = false;
    public static final boolean SHOW_SELECT_SCREEN = false;
    public static final boolean SHOW_SHOP_SECTION = true;
    public static final boolean SIMPLE_PROFILE = false;
    public static final boolean SMALL_MAP_MARKERS = false;
    public static final boolean SPORTRICK = false;
    public static final boolean SPORTRICK_AVAILABLE = false;
    public static final boolean SPORTRICK_SUPPORTED = false;
    public static final boolean SUB_PROJECT_POI = false;
    public static final boolean TIMELINES_ENABLED = true;
    public static final boolean USE_APP_NAME_TITLE = false;
    public static final boolean USE_BG_CONTAINER = false;
    public static final boolean USE_CUSTOM_BOOK_TEXT = false;
    public static final boolean USE_DEFAULT_TITLE = false;
    public static final boolean USE_FIRST_PROJECT = false;
    public static final boolean USE_FIXED_PROJECT = false;
    public static final boolean USE_INJECTION = true;
    public static final boolean USE_MANDATORY_FILTERS = false;
    public static final boolean WITH_SPORTRICK = false;

    private BuildConfig() {
    }
}

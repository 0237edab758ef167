/*
 * Builds the web addresses the app opens: pages under a base address the caller gives, with a
 * language or language-country prefix, and pages on two fixed hosts. Each public method in Urls
 * concatenates a path and hands it to the private url helper. That helper appends the token and
 * isCustom query parameters and passes the finished string through ServerSetting.resolve. Urls
 * keeps no state, so the single instance in the urls field serves every caller.
 */
package de.lorletec.api.urls;

import de.lorletec.core.ServerSetting;

/**
 * The addresses of the web pages the app opens (studio portal forms and pages, Sportrick), built
 * from the base address, language, country, project and the user's token. Each goes through
 * {@link ServerSetting} like every server address.
 */
public class WebUtilsApi {
    /**
     * Fixed hosts for the studio portal and Sportrick pages; the methods that use them take no
     * base address.
     */
    private static final String STUDIO_PORTAL = "https://www.studio-portal.example";
    private static final String SPORTRICK = "https://sportrick.example";

    public final Urls urls = new Urls();

    /**
     * Builds one address per page.
     */
    public static class Urls {

        private static String url(String base, String path, String token, Boolean custom) {
            StringBuilder sb = new StringBuilder(base).append(path);
            if (token != null && !token.isEmpty()) {
                sb.append(sb.indexOf("?") < 0 ? '?' : '&').append("token=").append(token);
            }
            // Boolean.TRUE.equals lets a null custom count as false, which is what the fixed-host
            // methods pass.
            if (Boolean.TRUE.equals(custom)) {
                sb.append(sb.indexOf("?") < 0 ? '?' : '&').append("isCustom=true");
            }
            return ServerSetting.resolve(sb.toString());
        }

        /**
         * Joins language and country with a dash, so "de" and "DE" give "/de-DE".
         */
        private static String site(String lang, String country) {
            return "/" + lang + "-" + country;
        }

        public String pageUrl(String base, String lang, String country, String project, String page, String token, Boolean custom) {
            return url(base, site(lang, country) + "/studio-android/" + project + "/page/" + page, token, custom);
        }

        public String planUrl(String base, String lang, String country, String project, String token, Boolean custom) {
            return url(base, site(lang, country) + "/studio-android/" + project + "/plan", token, custom);
        }

        /**
         * Dashboard, profile, help and param pages take only a language prefix such as "/de", with
         * no country.
         */
        public String dashboardUrl(String base, String lang, String project, String token, Boolean custom) {
            return url(base, "/" + lang + "/dashboard-android/" + project, token, custom);
        }

        public String trainingUrl(String base, String lang, String country, String project, String token, Boolean custom) {
            return url(base, site(lang, country) + "/online-training-android/" + project, token, custom);
        }

        public String trainingUrlFor(String base, String lang, String country, String project, String forProject, String token, Boolean custom) {
            return url(base, site(lang, country) + "/online-training-android/" + forProject, token, custom);
        }

        public String profileUrl(String base, String lang, String project, String token, Boolean custom) {
            return url(base, "/" + lang + "/profile-android/" + project, token, custom);
        }

        public String paramUrl(String base, String lang, String param, String token, Boolean custom) {
            return url(base, "/" + lang + "/" + param, token, custom);
        }

        public String helpUrl(String base, String lang, String project, String token, Boolean custom) {
            return url(base, "/" + lang + "/help-android/" + project, token, custom);
        }

        public String callUrl(String base, String lang, String country, String project, String forProject, String token, Boolean custom) {
            return url(base, site(lang, country) + "/studio-android/" + forProject + "/form/call", token, custom);
        }

        public String courseUrl(String base, String lang, String country, String project, String token, Boolean custom) {
            return url(base, site(lang, country) + "/course-android/" + project, token, custom);
        }

        /**
         * The path already opens the query with "?ids=", so url joins the token with "&". Example:
         * ids "1,2" and token "t" end in "/booking?ids=1,2&token=t".
         */
        public String bookingUrl(String base, String lang, String country, String project, String ids, String token, Boolean custom) {
            return url(base, site(lang, country) + "/studio-android/" + project + "/booking?ids=" + ids, token, custom);
        }

        public String membershipUrl(String base, String lang, String country, String project, String token, Boolean custom) {
            return url(base, site(lang, country) + "/studio-android/" + project + "/membership", token, custom);
        }

        public String clubUrl(String base, String lang, String country, String project, String token, Boolean custom) {
            return url(base, site(lang, country) + "/studio-android/" + project + "/club", token, custom);
        }

        public String legacyUrl(String base, String lang, String country, String project, String token, Boolean custom) {
            return url(base, site(lang, country) + "/studio-android/" + project, token, custom);
        }

        /**
         * Portal and Sportrick addresses pass a null custom, so they never carry isCustom.
         */
        public String studioFormUrl(String studioId, String token) {
            return url(STUDIO_PORTAL, "/studio/" + studioId + "/form", token, null);
        }

        public String studioUrl(String studioId, String token) {
            return url(STUDIO_PORTAL, "/studio/" + studioId, token, null);
        }

        public String onlineAppointmentsUrl(String studioId, String token) {
            return url(STUDIO_PORTAL, "/online-appointments/mobile/" + studioId, token, null);
        }

        public String sportrickUrl(String token) {
            return url(SPORTRICK, "/", token, null);
        }

        public String sportrickLiveUrl(String token) {
            return url(SPORTRICK, "/live", token, null);
        }

        public String sportrickVodUrl(String token) {
            return url(SPORTRICK, "/vod", token, null);
        }
    }
}

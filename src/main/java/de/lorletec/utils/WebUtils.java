/*
 * Builds web, form and stream URLs and opens or sets up browser views for them. Static helpers
 * fill placeholders such as {lang}, {country}, {project}, {token} and {params} in fixed templates,
 * add an isCustom query flag when BuildConfig.FLAG_B is set, and pass the result through
 * ServerSetting.resolve. Instance methods rely on injection in the constructor. They gather host,
 * language, country, project and auth token, then hand them to the lazily created WebUtilsApi url
 * builder. Other helpers start browser or email intents and set up WebViews that show inline HTML.
 */
package de.lorletec.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import dagger.Lazy;

import de.lorletec.BuildConfig;
import de.lorletec.LorleTecApp;
import de.lorletec.api.urls.WebUtilsApi;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.ServerSetting;
import de.lorletec.core.Language;
import de.lorletec.core.api.RequestParams;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;

import java.lang.reflect.Method;

import javax.inject.Inject;

import timber.log.Timber;

public class WebUtils {

    @Inject
	Lazy<WebUtilsApi> webUtilsApi;

    @Inject
	Language language;
	@Inject
	AuthDataStore authDataStore;
	@Inject
	Prefs prefs;
	@Inject
	Settings settings;

	@Inject
	Configuration configuration;

	/**
	 * The instance methods read the injected fields, so they depend on this call having filled
	 * them.
	 */
	public WebUtils(Context context) {
		AndroidInjectionSupport.injectContext(this, context);
	}

	/**
	 * With no params and no token, the {params} slot is dropped and the token query parts are
	 * stripped.
	 */
	public static String formatPlainUrl(String urlTemplate) {
		return formatUrl(urlTemplate, null, null);
	}

	public static String formatUrl(String urlTemplate, String pr, String token) {
		String lang = SystemUtils2.getLanguage();
		if("en".equals(lang)) {
			urlTemplate = urlTemplate.replace("/{lang}/","/");
		} else {
			if(Empty.isEmpty(lang)) {
				lang = LorleTecApp.getAppLanguage();
				if(Empty.isEmpty(lang)) {
					lang = "de";
				}
			}
			urlTemplate = urlTemplate.replace("/{lang}/","/" + lang + "/");
		}

		if(Empty.isEmpty(token)) {
			// The order strips the leftovers of an empty token. "a?token={token}&b=1" becomes
			// "a?token=&b=1" and then "a?b=1". "a?x=1&token={token}" ends as "a?x=1" through the
			// last replace.
			urlTemplate = urlTemplate.replace("{token}", "").replace("token=&", "").replace("?token=", "").replace("&token=", "");
		} else {
			urlTemplate = urlTemplate.replace("{token}", token);
		}

		if(null == pr) {
			urlTemplate = urlTemplate.replace("{params}", "");
		} else {
			// A non-null pr gets a leading slash. An empty string therefore still inserts "/".
			urlTemplate = urlTemplate.replace("{params}", "/" + pr);
		}

		if (BuildConfig.FLAG_B) {
			// The flag is joined with "&" if the URL already has a query, otherwise it starts one
			// with "?".
			if (urlTemplate.contains("?")) {
				urlTemplate += "&isCustom=true";
			} else {
				urlTemplate += "?isCustom=true";
			}
		}

		return ServerSetting.resolve(urlTemplate);
	}

	public static String buildUrl(String urlTemplate) {
		return buildUrlWithParams(urlTemplate, null, null);
	}

	public static String buildUrlWithToken(String urlTemplate, String token) {
		return buildUrlWithParams(urlTemplate, null, token);
	}

	public static String buildUrlWithParams(String urlTemplate, String pr, String token) {
		return replaceUrlPlaceholders(urlTemplate, null, pr, token, true);
	}

	/**
	 * Each placeholder is replaced only if present. Unlike formatUrl, {lang} is replaced anywhere
	 * and "en" is kept rather than dropped. project and params get a leading slash when non-null.
	 * replaceFlag decides whether isCustom is appended.
	 */
	public static String replaceUrlPlaceholders(String urlTemplate, String project, String params,
                                                String token, boolean replaceFlag) {
		if (urlTemplate.contains("{lang}")) {
			urlTemplate = urlTemplate.replace("{lang}", getLanguage());
		}
		if (urlTemplate.contains("{country}")) {
			urlTemplate = urlTemplate.replace("{country}", getCountry());
		}
		if (urlTemplate.contains("{project}")) {
			if (null == project) {
				urlTemplate = urlTemplate.replace("{project}", "");
			} else {
				urlTemplate = urlTemplate.replace("{project}", "/" + project);
			}
		}
		if (urlTemplate.contains("{token}")) {
			if (Empty.isEmpty(token)) {
				urlTemplate = urlTemplate.replace("{token}", "").replace("token=&", "").replace("?token=", "").replace("&token=", "");
			} else {
				urlTemplate = urlTemplate.replace("{token}", token);
			}
		}
		if (urlTemplate.contains("{params}")) {
			if (null == params) {
				urlTemplate = urlTemplate.replace("{params}", "");
			} else {
				urlTemplate = urlTemplate.replace("{params}", "/" + params);
			}
		}
		if (BuildConfig.FLAG_B && replaceFlag) {
			if (urlTemplate.contains("?")) {
				urlTemplate += "&isCustom=true";
			} else {
				urlTemplate += "?isCustom=true";
			}
		}

		return ServerSetting.resolve(urlTemplate);
	}

	/**
	 * A Boolean object lets null be passed to the url builder when FLAG_B is off, instead of
	 * false.
	 */
	private Boolean getCustomFlag() {
		return BuildConfig.FLAG_B ? true : null;
	}

	/**
	 * Callers index this array by position: 0 host, 1 language, 2 country, 3 project, 4 auth
	 * token. Reordering it breaks every getter that uses it.
	 */
	private String[] getBaseParams() {
		RequestParams requestParams = new RequestParams(4, settings);
		return new String[]{
				"https://www.studio-portal.example",
				getLanguage(),
				requestParams.country,
				requestParams.project,
				prefs.getAuthToken()};
	}

	/**
	 * Falls back to "de" when the system language is empty. Unlike formatUrl, it does not consult
	 * the app language.
	 */
	private static String getLanguage() {
		String language = SystemUtils2.getLanguage();
		return Empty.isEmpty(language) ? "de" : language;
	}

	private static String getCountry() {
		String country = SystemUtils2.getCountry();
		return Empty.isEmpty(country) ? "de" : country;
	}

	/**
	 * Example with pr "abc", token "t", language "de", country "at":
	 * ".../de-at/studio-android/abc/form/call?token=t", plus "&isCustom=true" under FLAG_B, then
	 * resolved.
	 */
	public static String callFormUrl(String pr, String token) {
		return buildUrlWithParams("https://www.studio-portal.example/{lang}-{country}/studio-android{params}/form/call?token={token}", pr, token);
	}

	public static String subscribeUrl(String pr, String token) {
		return buildUrlWithParams("https://www.studio-portal.example/{lang}-{country}/studio-android{params}/form/subscribe?token={token}", pr, token);
	}

	/**
	 * When FLAG_Z is set, a fixed project string goes into the {params} slot; otherwise the slot
	 * is emptied. catRefId and postId are substituted after ServerSetting.resolve has run.
	 * String.replace throws NullPointerException if either is null.
	 */
	public static String onlineTrainingUrl(String catRefId, String postId, String token) {
		String template = "https://www.studio-portal.example" + "/{lang}-{country}/online-training-android{params}/online-training/{catRefId}/{postId}?token={token}";
		String url;
		if (BuildConfig.FLAG_Z) {
			if (!Empty.isEmpty("")) {
				url = buildUrlWithParams(template, "", token);
			} else {
				url = buildUrlWithParams(template, "prj::01f61104-4bde-431a-9c59-3a7e592cef22", token);
			}
		} else {
			url = buildUrlWithToken(template, token);
		}

		url = url.replace("{catRefId}", catRefId);
		url = url.replace("{postId}", postId);
		return url;
	}

	/**
	 * pr fills the {project} slot, not {params}, through replaceUrlPlaceholders.
	 */
	public static String onlineTrainingEaUrl(String pr, String token) {
		String template = "https://www.studio-portal.example/{lang}/online-training-ea-android{project}?token={token}";
		return replaceUrlPlaceholders(template, pr, null, token, true);
	}

	/**
	 * {exercId} is filled from postId after resolve; a null catRefId or postId throws from
	 * String.replace.
	 */
	public static String onlineTrainingExerciseEaUrl(String catRefId, String pr, String postId, String token) {
		String template = "https://www.studio-portal.example/{lang}/online-training-ea-android{project}/online-training/{catRefId}/{exercId}?token={token}";
		String url = replaceUrlPlaceholders(template, pr, null, token, true);
		url = url.replace("{catRefId}", catRefId);
		url = url.replace("{exercId}", postId);
		return url;
	}

	/**
	 * Same flow as the ea exercise URL, only with the el path segment.
	 */
	public static String onlineTrainingExerciseElUrl(String catRefId, String pr, String postId, String token) {
		String template = "https://www.studio-portal.example/{lang}/online-training-el-android{project}/online-training/{catRefId}/{exercId}?token={token}";
		String url = replaceUrlPlaceholders(template, pr, null, token, true);
		url = url.replace("{catRefId}", catRefId);
		url = url.replace("{exercId}", postId);
		return url;
	}

	public static String emailFormUrl(String pr, String token) {
		return buildUrlWithParams("https://www.studio-portal.example/{lang}-{country}/studio-android{params}/form/email?token={token}", pr, token);
	}

	public static String videoCallFormUrl(String pr, String token) {
		// Uses language only, with no country segment.
		String template = "https://www.studio-portal.example/{lang}/vc-android{params}/form?token={token}";
		return replaceUrlPlaceholders(template, null, pr, token, true);
	}

	public static String healthCheckUrl(String pr, String token) {
		// Only {lang} and {token} are filled. With an empty token, "hc?token=&removeNavi=true"
		// becomes "hc?removeNavi=true" via the "token=&" removal.
		String template = "https://assist.platform.example/{lang}/hc?token={token}&removeNavi=true";
		return buildUrlWithToken(template, token);
	}

	public static String careServiceWgUrl(String pr, String token) {
		String template = "https://assist.platform.example/{lang}/wg{params}?token={token}&removeNavi=true";
		return buildUrlWithParams(template, pr, token);
	}

	/**
	 * The fragment is appended after resolve and after any isCustom flag, so the query stays
	 * before "#!". Example: "...wg/p?token=t&removeNavi=true#!/wkt/7".
	 */
	public static String wktUrl(String pr, String token, String wktId) {
		return careServiceWgUrl(pr, token) + "#!/wkt/" + wktId;
	}

	public static String appointmentsUrl(String pr, String token) {
		// With an empty token, "?step=2&token=" loses "&token=", leaving "?step=2".
		String template = "https://www.studio-portal.example/{lang}/online-appointments/mobile/appointments{params}?step=2&token={token}";
		return replaceUrlPlaceholders(template, null, pr, token, true);
	}

	/**
	 * Used as the touch listener result. Returning true for move events consumes them, so the
	 * WebView cannot be scrolled by dragging, while taps and other actions still reach it.
	 */
	private static boolean isMoveEvent(View view, MotionEvent event) {
		return event.getAction() == MotionEvent.ACTION_MOVE;
	}

	public static void openWebsite(Activity context, String url) {
		try {
			if (Empty.isEmpty(url)) {
				return;
			}
			String finalUrl = url;
			if (!finalUrl.toLowerCase().startsWith("http")) {
				finalUrl = "http://" + url;
			}

			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl));
			context.startActivity(browserIntent);
		} catch (Exception e) {
			Timber.e(e, "Error occurred while accessing website url.");
		}
	}

	/**
	 * Unlike openWebsite there is no catch here, so a failure to start the chooser reaches the
	 * caller.
	 */
	public static void sendEmail(Activity context, String address) {
		final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.setType("plain/text");
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{address});
		context.startActivity(Intent.createChooser(emailIntent, ""));
	}

	/**
	 * Wraps the fragment in a page whose img rule keeps images within the view width. Because the
	 * base URL lies inside android_asset, relative references resolve against the app's assets.
	 * Media may autoplay without a user gesture.
	 */
	public static void loadHtmlData(WebView webView, String text, int color) {
		webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
		webView.setWebChromeClient(new WebChromeClient());
		webView.setBackgroundColor(color);
		webView.loadDataWithBaseURL("file:///android_asset/style.css", "<html><head><style>img {max-width: 100%;height: auto;}</style>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/style.css\" /></head><body style=\"margin:0 0 0 0; padding:0 0 0 0;\">" + text + "</body></html>", "text/html; charset=utf-8", "utf-8", "");
	}

	/**
	 * Null views are ignored. Scrollbars, scroll container and drag moves are all disabled, so the
	 * content shows as a static block and any scrolling must come from the surrounding layout.
	 */
	public static void setupWebView(WebView webView, String content, int color) {
		if (webView == null) {
			return;
		}
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		webView.setScrollContainer(false);
		webView.setOnTouchListener((view, event) -> isMoveEvent(view, event));
		WebUtils.loadHtmlData(webView, content, color);
	}

	/**
	 * From API 21 the setter is called directly. Below that, reflection is tried, and any
	 * exception leaves the settings unchanged.
	 */
	public static void allowMixedContent(WebSettings settings) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		} else {
			try {
				Method m = WebSettings.class.getMethod("setMixedContentMode", int.class);
				if (null != m) {
					//noinspection ConstantConditions
					m.invoke(settings, WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
				}
			} catch (Exception e) {
				// not available on this platform version; ignored
			}
		}
	}

	/**
	 * The app path defaults to the first value and changes only for the three listed project ids.
	 * Unknown ids keep the default. The emptiness check also keeps a null prj out of the switch,
	 * which would throw. String.format renders a null token as "null".
	 */
	public static String streamUrl(String streamId, String prj, String token) {
		String server = "media.broadcast.example";
		String app = "ziva";
		String format = "rtmp://%s:1935/%s/%s?token=%s";
		if (!Empty.isEmpty(prj)) {
			switch (prj) {
				case "prj::80555e54-d9db-4e81-a62c-e5cd85687675":
					app = "aifitness";
					break;
				case "prj::150e3fb0-b752-46f1-bd76-86908a429027":
					app = "gym80";
					break;
				case "prj::01f61104-4bde-431a-9c59-3a7e592cef22":
					app = "ziva";
					break;
				default:
					break;
			}
		}
		return String.format(format, server, app, streamId, token);
	}

	/**
	 * param sits between project and token in the builder call.
	 */
	public String getPageUrl(String param) {
		String[] params = getBaseParams();
		return webUtilsApi.get().urls.pageUrl(params[0], params[1], params[2], params[3], param, params[4], getCustomFlag());
	}

	public String getPlanUrl() {
		String[] params = getBaseParams();
		return webUtilsApi.get().urls.planUrl(params[0], params[1], params[2], params[3], params[4], getCustomFlag());
	}

	/**
	 * Takes the project from the caller instead of settings, and passes no country.
	 */
	public String getDashboardUrl(String prj) {
		return webUtilsApi.get().urls.dashboardUrl("https://www.studio-portal.example", getLanguage(), prj, prefs.getAuthToken(), getCustomFlag());
	}

	public String getTrainingUrl() {
		String[] params = getBaseParams();
		return webUtilsApi.get().urls.trainingUrl(params[0], params[1], params[2], params[3], params[4], getCustomFlag());
	}

	public String getProfileUrl() {
		// The project id comes from settings.getProjectData() rather than RequestParams.
		return webUtilsApi.get().urls.profileUrl("https://www.studio-portal.example", getLanguage(), settings.getProjectData().id, prefs.getAuthToken(), getCustomFlag());
	}

	public String getUrlForParam(String param) {
		return webUtilsApi.get().urls.paramUrl("https://www.studio-portal.example", getLanguage(), param, prefs.getAuthToken(), getCustomFlag());
	}

	public String getTrainingUrlFor(String prj) {
		String[] params = getBaseParams();
		return webUtilsApi.get().urls.trainingUrlFor(params[0], params[1], params[2], params[3], prj, params[4], getCustomFlag());
	}

	/**
	 * The token comes from the caller, not from prefs.
	 */
	public String getHelpUrl(String prj, String token) {
		return webUtilsApi.get().urls.helpUrl("https://www.studio-portal.example", getLanguage(), prj, token, getCustomFlag());
	}

	public String getCallUrl(String prj) {
		String[] params = getBaseParams();
		return webUtilsApi.get().urls.callUrl(params[0], params[1], params[2], params[3], prj, params[4], getCustomFlag());
	}

	/**
	 * The booking page for the given booking ids (comma separated).
	 */
	public String getBookingUrl(String ids) {
		String[] params = getBaseParams();
		return webUtilsApi.get().urls.bookingUrl(params[0], params[1], params[2], params[3], ids, params[4], getCustomFlag());
	}

	public String getCourseUrl(String prj) {
		String[] params = getBaseParams();
		// Index 3, the settings project, is skipped; the caller's prj is passed in its place.
		return webUtilsApi.get().urls.courseUrl(params[0], params[1], params[2], prj, params[4], getCustomFlag());
	}

	/**
	 * Builds a fresh bundle on each call with three boolean flags. The receiving screen must read
	 * these exact key strings.
	 */
	public Bundle createBrowserArguments() {
		Bundle bundle = new Bundle();
		bundle.putBoolean("KEY_IGNORE_SSL", false);
		bundle.putBoolean("KEY_IGNORE_BACK", true);
		bundle.putBoolean("KEY_NO_JS_INTERFACE", true);
		return bundle;
	}

	/**
	 * Only poiId and the auth token are passed, so no language or isCustom flag reaches this URL.
	 */
	public String getStudioFormUrl() {
		// The studio id is the user's gym.
		return webUtilsApi.get().urls.studioFormUrl(settings.getUserProfileData().poiId, prefs.getAuthToken());
	}

	public String getStudioUrl() {
		return webUtilsApi.get().urls.studioUrl(settings.getUserProfileData().poiId, prefs.getAuthToken());
	}

	/**
	 * Built from all five base values in their array order.
	 */
	public String getMembershipUrl() {
		String url = "";
		if (Empty.isEmpty("")) {
			String[] params = getBaseParams();
			url = webUtilsApi.get().urls.membershipUrl(params[0], params[1], params[2], params[3], params[4], getCustomFlag());
		}
		return url;
	}

	public String getClubUrl() {
		String url = "";
		if (Empty.isEmpty("")) {
			String[] params = getBaseParams();
			url = webUtilsApi.get().urls.clubUrl(params[0], params[1], params[2], params[3], params[4], getCustomFlag());
		}
		return url;
	}

	/*
	 * SPORTRICK LINKS
	 */

	public String getSportrickLiveUrl() {
		// The three methods below take a separate token from authDataStore instead of the prefs
		// auth token, and pass no host or language.
		return webUtilsApi.get().urls.sportrickLiveUrl(authDataStore.getSportrickToken());
	}

	public String getSportrickVodUrl() {
		return webUtilsApi.get().urls.sportrickVodUrl(authDataStore.getSportrickToken());
	}

	public String getSportrickUrl() {
		return webUtilsApi.get().urls.sportrickUrl(authDataStore.getSportrickToken());
	}

	@Deprecated
	public String getLegacyUrl() {
		// Same five base values as the membership and club URLs.
		String[] params = getBaseParams();
		return webUtilsApi.get().urls.legacyUrl(params[0], params[1], params[2], params[3], params[4], getCustomFlag());
	}

	public String getOnlineAppointmentsUrl() {
		// Like the studio URLs, this takes only poiId and the auth token.
		return webUtilsApi.get().urls.onlineAppointmentsUrl(settings.getUserProfileData().poiId, prefs.getAuthToken());
	}

}

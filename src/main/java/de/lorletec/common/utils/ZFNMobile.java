package de.lorletec.common.utils;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.lang.reflect.Type;

import javax.inject.Inject;

/**
 * The bridge between the workout web page and the app, added to the page as "ZFNMobile". The page
 * calls the {@link JavascriptInterface} methods; the app sends events to the page as DOM events
 * (window "CustomEvent"s whose detail is the event's data).
 */
public class ZFNMobile {

    /** What the page asks of the beacons. */
    public interface BeaconsJsCallbacks {
        void onBeaconsReceived(String beaconsJson);

        void onScanStop();

        void onRefreshBeacons();

        void onWorkoutStart();

        void onWorkoutStop();
    }

    /** What the page tells of its navigation. */
    public interface NavigationCallback {
        void onPageStarted();

        void onLoading(boolean loading);

        /** The toolbar the page wants, as JSON. */
        void onNavigation(String navigation);

        void onUrlChanged(String url);

        void onNavigationEvent(String event);
    }

    static final String EVENT_BEACON_FOUND = "beaconFound";
    static final String EVENT_BEACON_TRACK = "beaconTrack";
    static final String EVENT_HR_UPDATE = "hrUpdate";

    @Inject
    public Gson gson;

    private final BeaconsJsCallbacks beaconsCallbacks;
    private NavigationCallback navigationCallback;

    public ZFNMobile(Context context, BeaconsJsCallbacks beaconsCallbacks) {
        this.beaconsCallbacks = beaconsCallbacks;
    }

    public void setNavigationCallback(NavigationCallback navigationCallback) {
        this.navigationCallback = navigationCallback;
    }

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object o) {
        return gson.toJson(o);
    }

    // ---- page -> app

    @JavascriptInterface
    public void setBeacons(String beaconsJson) {
        beaconsCallbacks.onBeaconsReceived(beaconsJson);
    }

    @JavascriptInterface
    public void stopScan() {
        beaconsCallbacks.onScanStop();
    }

    @JavascriptInterface
    public void refreshBeacons() {
        beaconsCallbacks.onRefreshBeacons();
    }

    @JavascriptInterface
    public void workoutStart() {
        beaconsCallbacks.onWorkoutStart();
    }

    @JavascriptInterface
    public void workoutStop() {
        beaconsCallbacks.onWorkoutStop();
    }

    @JavascriptInterface
    public void pageStarted() {
        if (navigationCallback != null) {
            navigationCallback.onPageStarted();
        }
    }

    @JavascriptInterface
    public void loading(boolean loading) {
        if (navigationCallback != null) {
            navigationCallback.onLoading(loading);
        }
    }

    @JavascriptInterface
    public void navigation(String navigation) {
        if (navigationCallback != null) {
            navigationCallback.onNavigation(navigation);
        }
    }

    @JavascriptInterface
    public void urlChanged(String url) {
        if (navigationCallback != null) {
            navigationCallback.onUrlChanged(url);
        }
    }

    @JavascriptInterface
    public void navigationEvent(String event) {
        if (navigationCallback != null) {
            navigationCallback.onNavigationEvent(event);
        }
    }

    // ---- app -> page

    /**
     * Dispatches the event with its data on the page's window.
     */
    public void sendEvent(final WebView webView, String event, String data) {
        if (webView == null) {
            return;
        }
        final String script = "window.dispatchEvent(new CustomEvent(" + JSONObject.quote(event)
                + ", {detail: " + JSONObject.quote(data == null ? "" : data) + "}));";
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    public void beaconFound(WebView webView, String beaconJson) {
        sendEvent(webView, EVENT_BEACON_FOUND, beaconJson);
    }

    /** A repetition on the machine of the found beacon. */
    public void beaconTrackEvent(WebView webView) {
        sendEvent(webView, EVENT_BEACON_TRACK, "");
    }

    public void onHrUpdate(WebView webView, float heartRate) {
        sendEvent(webView, EVENT_HR_UPDATE, String.valueOf(Math.round(heartRate)));
    }
}

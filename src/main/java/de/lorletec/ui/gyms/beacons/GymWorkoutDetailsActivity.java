/*
 * Hosts a web workout page in a WebView and links it to gym beacons and a heart-rate feed, along
 * one of two paths chosen by BuildConfig.IS_ADVAGYM: an AdvagymTracker, or a beacons manager plus
 * a MovesenseBeaconsManager. onCreate configures the WebView and its ZFNMobile bridge before
 * loading the authenticated page, and only then builds the beacons manager, because its heart-rate
 * notifier needs that bridge and WebView. The page drives the flow through the bridge callbacks:
 * it sends the beacon list to scan for, asks for a refresh to connect, and stops the workout,
 * while found addresses, mounted machines and repetitions go back to it through zfnMobile. The
 * page can also set the toolbar title and action buttons, whose taps return to it as events, and
 * http(s) links to other hosts open outside the app.
 */
package de.lorletec.ui.gyms.beacons;

import android.annotation.SuppressLint;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.reflect.TypeToken;

import de.advagym.AdvagymCallbacks;
import de.advagym.AdvagymTracker;
import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.FlavorManager;
import de.lorletec.beacons.BLEManager;
import de.lorletec.beacons.ble.GymWorkoutCallbacks;
import de.lorletec.common.beacons.BeaconsManager;
import de.lorletec.common.beacons.BeaconsUiCallbacks;
import de.lorletec.common.model.BeaconJson;
import de.lorletec.common.model.NavigationButton;
import de.lorletec.common.model.NavigationWebView;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.utils.ZFNMobile;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.SimpleRequestListener;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.movesense.MovesenseBeaconsManager;
import de.lorletec.movesense.WebviewHrNotifier;
import de.lorletec.ui.base.SimpleBaseActivity;
import de.lorletec.utils.WebUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GymWorkoutDetailsActivity extends SimpleBaseActivity implements GymWorkoutCallbacks, ZFNMobile.BeaconsJsCallbacks, BeaconsUiCallbacks, AdvagymCallbacks {

    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private BeaconsManager beaconsManager;
    private MovesenseBeaconsManager movesenseBeaconsManager;
    private ZFNMobile zfnMobile;

    /**
     * Beacon list last sent by the page, null after an empty list; the non-Advagym path scans for
     * and connects to its first entry only, and stores the found mac on that entry.
     */
    private List<BeaconJson> beacons;
    /**
     * Last connection percentage reported for the movement beacon; it is reset to 0 before each
     * connect attempt and shown in the connecting dialog.
     */
    private int connectionProgress;
    /**
     * Toolbar buttons last announced by the page through onNavigation; onCreateOptionsMenu builds
     * items from them and onOptionsItemSelected maps taps back to their events.
     */
    private List<NavigationButton> menuButtons;

    @Inject
    Configuration configuration;
    @Inject
    Settings settings;
    private AlertDialog connectingDialog;
    private AdvagymTracker advagymTracker;
    /**
     * Host of the auto URL, which isPageHost compares case-insensitively to decide which links
     * stay inside the WebView.
     */
    private String pageHost;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gym_workout_details;
    }


    @Override
    public void onBackPressed() {
        // Back steps through the page's history first; the activity closes only when the WebView
        // has none.
        if (webview != null && webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public BeaconsManager getBeaconsManager() {
        // Builds a new manager on every call, passing an intent for this activity; onCreate keeps
        // the one it creates.
        return FlavorManager.createBeaconsManager(this, new Intent(this, GymWorkoutDetailsActivity.class) );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        loading = false;
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }

        // setupWebView must run first: it creates zfnMobile, which is null until then and is
        // passed to the WebviewHrNotifier instances below, and it installs the bridge and
        // WebViewClient before the page loads.
        setupWebView();
        loadAutoUrl();
        beaconsManager = getBeaconsManager();
        if (BuildConfig.IS_ADVAGYM) {
            // Below Android 6 the Advagym path stops here with a toast, so advagymTracker stays
            // null and the custom-app toolbar tint at the end is skipped as well.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                Toast.makeText(this, R.string.this_feature_is_available_for_android_less_6, Toast.LENGTH_SHORT).show();
                return;
            }
            if (beaconsManager != null) {
                beaconsManager.setDeviceNotifier(
                        3,
                        new WebviewHrNotifier(zfnMobile, webview));
            }
            advagymTracker = new AdvagymTracker(this, this, beaconsManager, BLEManager.getInstance(getApplicationContext()));
        } else {
            if (beaconsManager != null) {
                // the member's own heart rate sensor (the profile's sensor id) is looked for
                beaconsManager.start(null, null, null, settings.getUserProfileData().sensorId, 2,
                        new WebviewHrNotifier(zfnMobile, webview));
            }
        }
        if (configuration.isCustomApp()) {
            configuration.tintToolbar(this, toolbar);
        }
    }

    private void loadAutoUrl() {
        // The care-service URL carries the profile id and auth token; the host is taken from the
        // final URL before loading, so isPageHost has it for the first link.
        String url = WebUtils.careServiceWgUrl(authData.getProfileId(), authData.getAuthToken()) + "&isAuto=true";
        pageHost = Uri.parse(url).getHost();
        webview.loadUrl(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        webview = (WebView) findViewById(R.id.webview);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.setInitialScale(100);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);

        zfnMobile = new ZFNMobile(this, this);
        AndroidInjectionSupport.injectActivity(zfnMobile, this);
        zfnMobile.setNavigationCallback(new ZFNMobile.NavigationCallback() {
            @Override
            public void onPageStarted() {
            }

            @Override
            public void onLoading(boolean loading) {
            }

            @Override
            public void onNavigation(String navigation) {
                if (navigation != null) {
                    // Parses the page's navigation JSON; an update with neither a title nor
                    // buttons changes nothing.
                    final NavigationWebView navigationWebView = zfnMobile.gson.fromJson(navigation, NavigationWebView.class);
                    if (!Empty.isEmptyText(navigationWebView.title)
                            || !Empty.isEmpty(navigationWebView.buttons)) {
                        // Posted to the UI thread because it changes the action bar and the menu;
                        // when only buttons are sent, the title is still replaced by the empty
                        // one.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (actionBar != null) {
                                    actionBar.setTitle(navigationWebView.title);
                                }
                                menuButtons = navigationWebView.buttons;
                                // Makes the framework rebuild the menu, so onCreateOptionsMenu
                                // sees the new buttons.
                                invalidateOptionsMenu();
                            }
                        });
                    }
                }
            }

            @Override
            public void onUrlChanged(String url) {
            }

            @Override
            public void onNavigationEvent(String event) {
            }
        });
        // Page scripts reach zfnMobile under the name ZFNMobile; it was built with this activity,
        // which implements ZFNMobile.BeaconsJsCallbacks.
        webview.addJavascriptInterface(this.zfnMobile, "ZFNMobile");
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The exact hide-health-check-screen URL closes the activity; a URL that merely
                // contains it, e.g. with a query appended, goes back through onBackPressed, which
                // pops WebView history first. In either case the WebView does not load it.
                if (url.contains("appscheme://hide-health-check-screen")) {
                    if (url.equals("appscheme://hide-health-check-screen")) {
                        finish();
                    } else {
                        onBackPressed();
                    }
                    return true;
                }
                // An http(s) link to another host goes to an external app; if starting it throws,
                // the exception is swallowed and the link is still consumed, so the WebView stays
                // on its page. Returning false lets the WebView load same-host pages itself.
                if (!isPageHost(url)) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception ignored) {
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private boolean isPageHost(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return true;
        }
        return pageHost != null && pageHost.equalsIgnoreCase(uri.getHost());
    }

    /**
     * Launches the activity without extras; the page URL is built from the signed-in profile in
     * loadAutoUrl.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, GymWorkoutDetailsActivity.class));
    }

    @Override
    public void onBeaconsReady(boolean ready) {
        if (BuildConfig.IS_ADVAGYM) {
            if (advagymTracker != null) {
                advagymTracker.onDestroy();
            }
        } else {
            // The movement-beacon manager exists only from here on; until then onRefreshBeacons
            // returns early and onWorkoutStop does nothing on this path.
            movesenseBeaconsManager = new MovesenseBeaconsManager(BLEManager.getInstance(getApplicationContext()), this);
        }
    }

    @Override
    public void onKeepScreenOn(boolean keepOn) {
        // The window change is posted to the UI thread because the callback may arrive on another
        // thread.
        runOnUiThread(() -> setKeepScreenOn(keepOn));
    }

    @Override
    public void onScanFinished() {
        // do nothing
    }

    private void dismissConnectingDialog() {
        if (connectingDialog != null) {
            connectingDialog.dismiss();
            connectingDialog = null;
        }
    }

    @Override
    public void onTrackingError(String error) {
        runOnUiThread(() -> showToast(error));
    }

    @Override
    public void onBeaconMac(String mac) {
        // Stores the address on the first beacon only, then sends the whole list, not a single
        // object, to the page on the UI thread; beacons must hold at least one entry here.
        beacons.get(0).mac = mac;
        runOnUiThread(this::sendBeaconFound);
    }

    @Override
    public void onMachineMounted(String serialNumber) {
        // Serial numbers are matched as substrings of each beacon's uuid, and only the first match
        // is sent, as a single JSON object. For example, serial 1234 matches the first uuid
        // containing 1234, and later matches are ignored.
        if (zfnMobile == null || beacons == null || Empty.isEmpty(beacons)) return;
        for (BeaconJson j : beacons) {
            if (j.uuid.contains(serialNumber)) {
                this.zfnMobile.beaconFound(webview, this.zfnMobile.toJson(j));
                break;
            }
        }
    }

    @Override
    public void onRepetition(int sensId) {
        // The sensor id is not used; each repetition becomes one track event for the page.
        this.zfnMobile.beaconTrackEvent(webview);
    }

    /*****
     * ZFN interface
     */

    @Override
    public void onBeaconsReceived(String beaconsString) {
        // The page's JSON array is parsed into BeaconJson entries; an empty or missing list clears
        // beacons and stops tracking, scanning or the beacon connection.
        ArrayList<BeaconJson> beaconsWebview = (ArrayList<BeaconJson>) zfnMobile.fromJson(beaconsString, new TypeToken<ArrayList<BeaconJson>>() {
        }.getType());
        if (Empty.isEmpty(beaconsWebview)) {
            beacons = null;
            if (BuildConfig.IS_ADVAGYM) {
                if (advagymTracker != null) {
                    advagymTracker.stop();
                }
            } else {
                if (beaconsManager != null) {
                    beaconsManager.stopScan();
                }
                if (movesenseBeaconsManager != null) {
                    movesenseBeaconsManager.disconnectBeacon();
                }
            }
        } else {
            beacons = beaconsWebview;
            if (BuildConfig.IS_ADVAGYM) {
                if (advagymTracker != null) {
                    advagymTracker.start(beacons, getClass());
                }
            } else {
                // Only the first beacon is scanned for; its address later arrives through
                // onBeaconFound.
                BeaconJson b = beacons.get(0);
                Toast.makeText(this, "Searching beacon: " + b, Toast.LENGTH_SHORT).show();
                beaconsManager.startScan(b);
            }
        }
    }

    @Override
    public void onScanStop() {
        if (BuildConfig.IS_ADVAGYM) {
            if (advagymTracker != null) {
                advagymTracker.stop();
            }
        } else {
            beaconsManager.stopScan();
        }
    }

    @Override
    public void onRefreshBeacons() {
        if (BuildConfig.IS_ADVAGYM) {
            if (advagymTracker != null) {
                advagymTracker.refreshBeacons();
            }
        } else {
            // Needs both the movement manager from onBeaconsReady and a beacon; progress is reset
            // first so the dialog opens at 0%, then the mac stored by onBeaconMac is connected.
            if (movesenseBeaconsManager == null || Empty.isEmpty(this.beacons)) {
                return;
            }
            connectionProgress = 0;
            runOnUiThread(this::showConnectingDialog);
            movesenseBeaconsManager.connectBeacon(this.beacons.get(0).mac);
        }
    }

    @Override
    public void onWorkoutStart() {
        // do nothing
    }

    @Override
    public void onWorkoutStop() {
        if (BuildConfig.IS_ADVAGYM) {
            if (advagymTracker != null) {
                advagymTracker.stopWorkout();
            }
        } else if (movesenseBeaconsManager != null) {
            movesenseBeaconsManager.disconnectBeacon();
        }
    }

    @Override
    public void onMessage(String message) {
        // do nothing
    }

    @Override
    public void onConnectionProgress(int progress) {
        // Progress is stored even while no dialog is showing, and an open dialog is updated on the
        // UI thread.
        connectionProgress = progress;
        if (connectingDialog != null) {
            runOnUiThread(this::updateConnectingDialog);
        }
    }

    @Override
    public void onConnectionLost() {
        // do nothing
    }

    @Override
    public void onBleScan(String deviceName, ScanResult scanResult) {
        if (advagymTracker != null)
            advagymTracker.onBleScan(deviceName, scanResult);
    }

    /*****
     * Beacons manager and movement beacon
     */

    @Override
    public void onBeaconFound(String info) {
        // the address of the page's beacon, once the scan finds it
        if (!Empty.isEmpty(beacons)) {
            // onBeaconMac overwrites the first entry's mac and pushes the whole list to the page.
            onBeaconMac(info);
        }
    }

    @Override
    public void onBeaconScanResult(String address, ScanResult result) {
        // Scan results go through onBleScan, which passes them on only when an Advagym tracker
        // exists.
        onBleScan(address, result);
    }

    @Override
    public void showMessage(String message) {
        onMessage(message);
    }

    @Override
    public void onServiceBound(boolean deviceConnected) {
        // this flavour's beacons manager is ready: the movement beacon can be connected
        if (!BuildConfig.IS_ADVAGYM) {
            onBeaconsReady(true);
        }
    }

    @Override
    public void onHrDeviceConnected() {
        // do nothing
    }

    @Override
    public void onBeaconsStopped() {
        // do nothing
    }

    @Override
    public void onStateChanged() {
        // do nothing
    }

    @Override
    public void onDeviceError(int error) {
        runOnUiThread(() -> showToast("Movement beacon error " + error));
    }

    @Override
    public void onRepeat(int repeatCount) {
        // The repeat count is passed as onRepetition's sensor id, which it ignores; the page event
        // is sent on the UI thread.
        runOnUiThread(() -> onRepetition(repeatCount));
    }

    /*****
     * Private helpers
     */

    private void onConnectionInterrupted(DialogInterface dialog) {
        // Runs as the dialog's dismiss listener, so any dismissal other than the one at 100%
        // disconnects, goes back (WebView history first) and resets the progress.
        movesenseBeaconsManager.disconnectBeacon();
        onBackPressed();
        connectingDialog = null;
        connectionProgress = 0;
        Toast.makeText(this, "Connection interrupted", Toast.LENGTH_SHORT).show();
    }

    private void showConnectingDialog() {
        // The message is set here and refreshed by updateConnectingDialog; the dismiss listener
        // treats closing the dialog as an interrupted connection.
        connectingDialog = new AlertDialog.Builder(this, R.style.DefaultAlertDialogTheme)
                .setMessage("Connecting... " + connectionProgress + "%")
                .setOnDismissListener(this::onConnectionInterrupted)
                .show();
    }

    private void updateConnectingDialog() {
        // At exactly 100 the listener is removed before dismissing, so completion is not handled
        // as an interruption; any other value, e.g. 40, shows "Connecting... 40%".
        if (connectionProgress == 100) {
            if (connectingDialog != null) {
                connectingDialog.setOnDismissListener(null);
                dismissConnectingDialog();
            }
        } else {
            connectingDialog.setMessage("Connecting... " + connectionProgress + "%");
        }
    }

    private void sendBeaconFound() {
        this.zfnMobile.beaconFound(webview, this.zfnMobile.toJson(beacons));
    }

    private void setKeepScreenOn(boolean keepOn) {
        if (keepOn)
            SystemUtils.keepScreenOn(this);
        else
            SystemUtils.clearKeepScreenOn(this);
    }

    private void showToast(final String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Each build releases only its own beacon objects; the null checks cover objects never
        // created, e.g. the tracker below Android 6 or the movement manager before beacons were
        // ready.
        if (BuildConfig.IS_ADVAGYM) {
            if (advagymTracker != null) {
                advagymTracker.release();
            }
        } else {
            if (beaconsManager != null) {
                beaconsManager.release(this);
            }
            if (movesenseBeaconsManager != null) {
                movesenseBeaconsManager.destroy();
            }
        }
        dismissConnectingDialog();
        super.onDestroy();
    }

    /******
     * Menu & ActionBar
     */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Rebuilds only when the page sent buttons; each item takes the event string's hashCode as
        // id and its position as order, and is always shown in the toolbar.
        if (!Empty.isEmpty(menuButtons)) {
            menu.clear();
            RequestManager rm = Glide.with(this);
            for (int i = 0; i < menuButtons.size(); i++) {
                NavigationButton b = menuButtons.get(i);
                final MenuItem menuItem = menu.add(Menu.NONE, b.event.hashCode(), i, b.event);
                menuItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
                if (!Empty.isEmptyText(b.icon)) {
                    // Icons load asynchronously from the care-service host plus the button's icon
                    // path; when the listener gets no drawable, or the button has no icon, the
                    // info icon is used.
                    rm.load("https://care-service.example" + b.icon)
                            .listener(new SimpleRequestListener<Drawable>() {
                                @Override
                                public boolean onResult(Drawable resource, Object model) {
                                    if (resource != null) {
                                        menuItem.setIcon(resource);
                                    } else {
                                        menuItem.setIcon(R.drawable.ic_info_svg);
                                    }
                                    return super.onResult(resource, model);
                                }
                            }).preload();
                } else {
                    menuItem.setIcon(R.drawable.ic_info_svg);
                }
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is tinted each time it is prepared, which includes the page's buttons.
        TintUtils.tintMenu(menu, R.color.primary_text_inverse, this);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Up goes back through the page history like Back, but with no history it calls
            // finish() instead of the superclass back handling.
            if (webview != null && webview.canGoBack()) {
                webview.goBack();
            } else {
                finish();
            }
            return true;
        }
        if (!Empty.isEmpty(menuButtons)) {
            for (NavigationButton b : menuButtons) {
                // Taps are matched by hash, so every button whose event has the same hash sends
                // its event, each with an empty payload.
                if (b.event.hashCode() == id) {
                    this.zfnMobile.sendEvent(webview, b.event, "");
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // Only the Advagym path creates the tracker, so new intents reach it as NFC intents only
        // in that build on Android 6 and above.
        if (advagymTracker != null) {
            advagymTracker.onNfcIntent(newIntent);
        }
    }
}

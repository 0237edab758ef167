/*
 * Starts a WebViewActivity from a title, an address and optional fragment arguments, all carried
 * as Intent extras. On first creation it puts a WebViewFragment built from them into the content
 * container. Back is offered to that fragment first, and Up closes the screen at once.
 */
package de.lorletec.ui.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import dagger.Lazy;

import de.fitforlife.R;
import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.WebUtils;

import javax.inject.Inject;

/**
 * Shows a web page under a title in a WebViewFragment; back goes back in the page's history
 * first. It is open to visitors who have not logged in (legal pages of the start screen).
 */
public class WebViewActivity extends BaseBusActivity {

    @Inject
    Gson gson;

    @Inject
    JobManager jobManager;

    @Inject
    WebUtils webUtils;

    @Inject
    Settings settings;

    @Inject
    Language language;

    /**
     * Lazy defers creating the DeviceUuidFactory until get() is first called.
     */
    @Inject
    Lazy<DeviceUuidFactory> deviceUuidFactory;

    public static void start(Context context, String title, String url) {
        startWithExtras(context, title, url, null);
    }

    /**
     * Does the same as start; both end in startWithExtras with no extras.
     */
    public static void open(Context context, String title, String url) {
        start(context, title, url);
    }

    /**
     * @param extras the WebViewFragment's arguments (KEY_IGNORE_BACK, ...)
     */
    public static void startWithExtras(Context context, String title, String url, Bundle extras) {
        Intent starter = new Intent(context, WebViewActivity.class);
        starter.putExtra("EXTRA_TITLE", title);
        starter.putExtra("EXTRA_URL", url);
        if (extras != null) {
            // Without extras no EXTRA_ARGUMENTS is added, so getBundleExtra returns null and the
            // fragment starts from an empty bundle.
            starter.putExtra("EXTRA_ARGUMENTS", extras);
        }
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already false while the base class creates the
        // screen.
        checkAuthentication = false;
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(getIntent().getStringExtra("EXTRA_TITLE"));
        // After a recreation the fragment manager restores the fragment itself; replacing it again
        // would discard its restored page state.
        if (savedInstanceState == null) {
            Fragment page = WebViewFragment.newInstance(getIntent().getStringExtra("EXTRA_URL"), getIntent().getBundleExtra("EXTRA_ARGUMENTS"));
            getSupportFragmentManager().beginTransaction().replace(R.id.web_view_content, page).commit();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.web_view_content);
        // The fragment returns true when it went back in its page history, and then the activity
        // stays open.
        if (page instanceof WebViewFragment && ((WebViewFragment) page).onBackKeyDown()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes the activity rather than navigating to a parent screen.
        finish();
        return true;
    }
}

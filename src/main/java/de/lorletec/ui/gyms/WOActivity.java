/*
 * Shows a web page and, when given a playlist id, loads that playlist's classes in the background.
 * start puts a title, a URL and a playlist id into the intent. onCreate sets up the toolbar and
 * title, adds a WebView to the container only for a non-empty URL, and queues the playlist job
 * tagged with this activity's request id. The reply comes back as a bus event on the main thread,
 * and the class titles are joined into the toolbar subtitle.
 */
package de.lorletec.ui.gyms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.ds.DsGetPlaylistJob;
import de.lorletec.core.model.ds.DsPlaylistClassItem;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.ui.base.BaseBusActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A workout page in a web view; with a playlist id it also loads the playlist's classes, whose
 * titles become the toolbar's subtitle.
 */
public class WOActivity extends BaseBusActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.activity_webview_fl_container)
    FrameLayout web;

    @Inject
    Configuration configuration;
    @Inject
    Gson gson;
    @Inject
    JobManager jobManager;
    @Inject
    PusherClient pusherClient;
    @Inject
    Settings settings;

    /**
     * The id is random for each activity instance; it is passed to the playlist job and checked
     * again when the reply arrives.
     */
    private final String requestId = UUID.randomUUID().toString();
    /**
     * Holds the items of the last matching reply, even when that list is empty or null.
     */
    private List<DsPlaylistClassItem> classItems;

    /**
     * Any of the three extras may be null. onCreate skips the web view when the URL is empty and
     * skips the playlist job when the id is empty.
     */
    public static void start(Context context, String title, String url, String playlistId) {
        Intent intent = new Intent(context, WOActivity.class);
        intent.putExtra("EXTRA_TITLE", title);
        intent.putExtra("EXTRA_URL", url);
        intent.putExtra("EXTRA_PLAYLIST_ID", playlistId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops here when the base onCreate has already finished the activity, so none of the
        // setup below runs.
        if (isFinishing()) {
            return;
        }
        setSupportActionBar(toolbar);
        if (configuration.isCustomApp()) {
            configuration.tintToolbar(this, toolbar);
        }
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("EXTRA_TITLE"));

        String url = intent.getStringExtra("EXTRA_URL");
        if (!Empty.isEmpty(url)) {
            // The WebView is created in code, so no web view exists when there is no URL. A plain
            // WebViewClient keeps link navigation inside this view instead of handing it to
            // another app.
            WebView webView = new WebView(this);
            webView.setWebViewClient(new WebViewClient());
            webView.getSettings().setJavaScriptEnabled(true);
            web.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            webView.loadUrl(url);
        }

        String playlistId = intent.getStringExtra("EXTRA_PLAYLIST_ID");
        if (!Empty.isEmpty(playlistId)) {
            jobManager.addJobInBackground(new DsGetPlaylistJob(playlistId, requestId));
        }
    }

    /**
     * MAIN_ORDERED delivers the event through the main thread's queue, even when it is posted from
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onDsGetPlaylistEvent(DsGetPlaylistJob.DsGetPlaylistEvent event) {
        // Returns early when showActivityErrorFor reports true for this request id.
        if (event.showActivityErrorFor(this, requestId)) {
            return;
        }
        classItems = event.value;
        // Nothing is shown for an empty playlist or when there is no action bar, but classItems
        // still keeps the reply.
        if (Empty.isEmpty(classItems) || getSupportActionBar() == null) {
            return;
        }
        List<String> titles = new ArrayList<>();
        for (DsPlaylistClassItem item : classItems) {
            titles.add(item.title);
        }
        // For example, classes titled "Yoga" and "Spin" give the subtitle "Yoga, Spin".
        getSupportActionBar().setSubtitle(android.text.TextUtils.join(", ", titles));
    }
}

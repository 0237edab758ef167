package de.lorletec.ui.base.flavors;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import de.fitforlife.R;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.activity.GetNotificationCountJob;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.jobs.project.GetProjectDefaultServicesJob;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseMenuActivity;
import de.lorletec.utils.ad.AdUtils;

import java.util.UUID;

import javax.inject.Inject;

/**
 * The main screen's base: the drawer of BaseMenuActivity plus what the main screen loads for the
 * signed-in user (the project's data and default services, the notification count) and the
 * drawer entry that shows a screen under its title.
 */
public abstract class BaseMainActivity extends BaseMenuActivity {

    @Inject
    protected Language language;

    @Inject
    protected AuthService authService;

    @Inject
    protected PusherClient pusherClient;

    @Inject
    protected CacheManager cacheManager;

    @Inject
    protected AdUtils adUtils;

    @Inject
    protected Settings settings;

    @Inject
    protected Configuration configuration;

    /**
     * Tags the results of the jobs this screen starts.
     */
    protected String requestId = UUID.randomUUID().toString();

    /**
     * A drawer entry that shows a fragment under the text of its title and puts that title on the
     * toolbar.
     */
    public class ShowTitledScreen extends ShowFragmentAction {

        @StringRes
        protected final int title;

        public ShowTitledScreen(Class<? extends Fragment> fragmentClass, @StringRes int title) {
            // The title text is resolved here, once, through the activity, so the activity's
            // resources must be ready when the entry is built. The id is kept as well so run can
            // set the toolbar title from the resource.
            super(fragmentClass, BaseMainActivity.this.getString(title));
            this.title = title;
        }

        @Override
        public void run() {
            super.run();
            // Recorded only after the fragment has been shown.
            showTitledScreen = this;
            setTitle(title);
        }
    }

    /**
     * Loads the project's data and settings (with its ads); force loads them anew even where a
     * cached answer is kept.
     */
    public void loadProjectData(boolean force) {
        GetProjectDataJob.GetProjectDataJobParams params = GetProjectDataJob.createParams(requestId)
                .withProjectAndSub(AuthService.getAppProject(prefs), null)
                .withLoadAds(true);
        // With force false, a cached answer may be used.
        params.noCache = force;
        // The cache is registered before the job is queued, so it can hear the job's result.
        listen(cacheManager);
        jobManager.addJobInBackground(params.build());
    }

    public void loadDefaultServices() {
        listen(cacheManager);
        jobManager.addJobInBackground(new GetProjectDefaultServicesJob(requestId));
    }

    /**
     * The cache keeps what the main screen loads: it hears the results of its jobs.
     */
    private void listen(CacheManager cache) {
        // EventBus throws when a subscriber registers twice, and both loaders call this.
        if (!eventBus.isRegistered(cache)) {
            eventBus.register(cache);
        }
    }

    /**
     * Counts the user's unseen notifications (shown on the launcher badge).
     */
    public void loadNotificationCount() {
        // Signed-out users start no count job.
        if (prefs.isAuthenticated()) {
            jobManager.addJobInBackground(new GetNotificationCountJob());
        }
    }

    /**
     * Offers the app's store link (the one the project's data named, else the Play store page)
     * with the project's share text to other apps.
     */
    public static void shareApp(Activity activity, Configuration configuration, Prefs prefs) {
        // The store page built from the package name is used only when no share link is stored.
        String link = prefs.getString(Prefs.SHARE_GPLAY, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        String text = prefs.getString(Prefs.FLEX_CUSTOM_SHARE_TXT, activity.getString(R.string.app_name));
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // Text and link are joined by one space, as "text link".
        share.putExtra(Intent.EXTRA_TEXT, text + " " + link);
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_app)));
    }
}

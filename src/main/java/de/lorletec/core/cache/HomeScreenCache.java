package de.lorletec.core.cache;

import android.content.res.Resources;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;

import de.lorletec.api.model.AdResult;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The content of the home screen (news, the gym's news, ads), loaded once and kept while the app
 * runs, so the screen can show it again at once.
 */
public class HomeScreenCache extends CacheManager {
    protected final Resources resources;
    protected final Cloudinary cloudinary;
    protected final AdUtils adUtils;
    protected final Settings settings;
    protected CacheManager.OnCacheUpdated<AdResult> onCacheUpdated;

    public HomeScreenCache(JobManager jobManager, Prefs prefs, EventBus eventBus, Resources resources,
                           Cloudinary cloudinary, AdUtils adUtils, Settings settings) {
        super(jobManager, prefs, eventBus);
        this.resources = resources;
        this.cloudinary = cloudinary;
        this.adUtils = adUtils;
        this.settings = settings;
    }

    public void setOnCacheUpdatedListener(CacheManager.OnCacheUpdated<AdResult> onCacheUpdated) {
        this.onCacheUpdated = onCacheUpdated;
    }

    @Override
    public void release() {
        onCacheUpdated = null;
        super.release();
    }
}

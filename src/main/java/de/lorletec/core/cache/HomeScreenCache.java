package de.lorletec.core.cache;

import android.content.res.Resources;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;

import de.lorletec.api.enums.NewsSections;
import de.lorletec.api.model.AdResult;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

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

    /** The news pages loaded so far, by list and page ("home:1", "poi:<id>:1"). */
    private final Map<String, List<NewsSimple>> news = new HashMap<>();
    /** The loads on their way, by the id their result carries. */
    private final Map<String, Request> requests = new HashMap<>();

    /** A news page asked for: where it goes in the cache and who waits for it. */
    private static final class Request {
        final String key;
        final int page;
        final CacheManager.OnCacheUpdated<List<NewsSimple>> callback;

        Request(String key, int page, CacheManager.OnCacheUpdated<List<NewsSimple>> callback) {
            this.key = key;
            this.page = page;
            this.callback = callback;
        }
    }

    public void setOnCacheUpdatedListener(CacheManager.OnCacheUpdated<AdResult> onCacheUpdated) {
        this.onCacheUpdated = onCacheUpdated;
    }

    /**
     * A page of the home screen's news (the articles of the home page); from the cache when it
     * was loaded before, else loaded and then handed over.
     */
    public void loadNews(Configuration configuration, Language language, int page, int size,
                         CacheManager.OnCacheUpdated<List<NewsSimple>> callback) {
        GetNewsListJob.GetNewsJobParams params = GetNewsListJob.paramsFor(UUID.randomUUID().toString())
                .withSection(NewsSections.article).withHomepage().simpleListOnly();
        load("home:" + page, params, page, size, callback);
    }

    /**
     * A page of the news of the user's gym.
     */
    public void loadPoiNews(String poiId, int page, int size, boolean withMedia,
                            CacheManager.OnCacheUpdated<List<NewsSimple>> callback) {
        GetNewsListJob.GetNewsJobParams params = GetNewsListJob.paramsFor(UUID.randomUUID().toString())
                .withParentId(poiId).simpleListOnly();
        if (withMedia) {
            params.withMedia();
        }
        load("poi:" + poiId + ":" + page, params, page, size, callback);
    }

    private void load(String key, GetNewsListJob.GetNewsJobParams params, int page, int size,
                      CacheManager.OnCacheUpdated<List<NewsSimple>> callback) {
        List<NewsSimple> cached = news.get(key);
        if (cached != null) {
            callback.onCacheUpdated(cached, page, false);
            return;
        }
        params.page = page;
        params.limit = size;
        requests.put(params.eventId, new Request(key, page, callback));
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        jobManager.addJobInBackground(params.build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsSimpleListEvent(OnGetNewsSimpleListEvent event) {
        Request request = requests.remove(event.f);
        if (request == null) {
            return;
        }
        List<NewsSimple> items = event.hasError() || event.value == null ? new ArrayList<>() : event.value;
        if (!event.hasError()) {
            news.put(request.key, items);
        }
        request.callback.onCacheUpdated(items, request.page, true);
    }

    /**
     * Forgets what was loaded, so the screens load it again; the ad listener hears of it.
     */
    public void reload(boolean force, CacheManager.OnCacheUpdated<AdResult> callback) {
        if (force) {
            news.clear();
        }
        CacheManager.OnCacheUpdated<AdResult> listener = callback != null ? callback : onCacheUpdated;
        if (listener != null) {
            listener.onCacheUpdated(null, 0, true);
        }
    }

    @Override
    public void release() {
        onCacheUpdated = null;
        requests.clear();
        super.release();
    }
}

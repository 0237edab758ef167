package de.lorletec.core.cache;

import android.content.res.Resources;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;

import de.lorletec.api.enums.NewsSections;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.api.model.AdResult;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.jobs.advert.GetAdDataJob;
import de.lorletec.core.jobs.advert.OnGetAdDataEvent;
import de.lorletec.core.jobs.event.event.OnGetEventsEvent;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.model.news.News;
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
    /**
     * Set by setOnCacheUpdatedListener. It hears the result of every ad load until release clears
     * it.
     */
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
    /** The id of the ad load on its way, and who hears of its result besides the listener. */
    private String adEventId;
    /**
     * Replaced on each reload, so only the latest caller of reload hears the ad result.
     */
    private CacheManager.OnCacheUpdated<AdResult> adCallback;

    /** A news page asked for: where it goes in the cache and who waits for it. */
    private static final class Request {
        final String key;
        final int page;
        final CacheManager.OnCacheUpdated<List<NewsSimple>> callback;

        final boolean withMedia;

        Request(String key, int page, boolean withMedia, CacheManager.OnCacheUpdated<List<NewsSimple>> callback) {
            this.withMedia = withMedia;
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
        // A new random id for every call. The result carries it back and is matched in requests by
        // it.
        GetNewsListJob.GetNewsJobParams params = GetNewsListJob.paramsFor(UUID.randomUUID().toString())
                .withSection(NewsSections.article).withHomepage();
        load("home:" + page, params, page, size, false, callback);
    }

    /**
     * A page of the news of the user's gym.
     */
    public void loadPoiNews(String poiId, int page, int size, boolean withMedia,
                            CacheManager.OnCacheUpdated<List<NewsSimple>> callback) {
        GetNewsListJob.GetNewsJobParams params = GetNewsListJob.paramsFor(UUID.randomUUID().toString())
                .withParentId(poiId);
        load("poi:" + poiId + ":" + page, params, page, size, withMedia, callback);
    }

    private void load(String key, GetNewsListJob.GetNewsJobParams params, int page, int size,
                      boolean withMedia, CacheManager.OnCacheUpdated<List<NewsSimple>> callback) {
        // A page loaded before is handed over at once, with the flag false. Loads still on their
        // way are not looked up, so two calls for the same key start two jobs.
        List<NewsSimple> cached = news.get(key);
        if (cached != null) {
            callback.onCacheUpdated(cached, page, false);
            return;
        }
        params.page = page;
        params.limit = size;
        // The request is stored and the bus registered before the job is queued, so a result that
        // arrives quickly still finds its request.
        requests.put(params.eventId, new Request(key, page, withMedia, callback));
        register();
        jobManager.addJobInBackground(params.build());
    }

    /**
     * EventBus throws when an object registers a second time, so it registers only when not
     * registered yet.
     */
    private void register() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsEvent(OnGetNewsListEvent event) {
        deliver(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventsEvent(OnGetEventsEvent event) {
        deliver(event);
    }

    /** Hands a page of news or events to the load that asked for it, as the lists' short items. */
    private void deliver(BaseEventIdJobEvent<List<News>> event) {
        // Removing the request means each one is answered once. Ids not in the map are ignored:
        // other subscribers' loads, or loads dropped by release.
        Request request = requests.remove(event.requestId);
        if (request == null) {
            return;
        }
        // On error the callback gets an empty list and nothing is cached, so the next call for
        // that page loads again.
        List<NewsSimple> items = event.hasError() ? new ArrayList<>()
                : NewsSimple.fromNews(event.value, (ImageSizes) null, request.withMedia, 0);
        if (!event.hasError()) {
            news.put(request.key, items);
        }
        // true marks a fresh load. load passes false for a page taken from the cache.
        request.callback.onCacheUpdated(items, request.page, true);
    }

    /**
     * Forgets what was loaded, so the screens load it again, and loads the ads anew; the ad
     * listener (and the callback) hear of them.
     */
    public void reload(boolean force, CacheManager.OnCacheUpdated<AdResult> callback) {
        // Without force the cached pages stay and only the ads are loaded again.
        if (force) {
            news.clear();
        }
        adCallback = callback;
        // A new id each time, so the result of an earlier ad load no longer matches and is
        // dropped.
        adEventId = UUID.randomUUID().toString();
        register();
        jobManager.addJobInBackground(new GetAdDataJob(adEventId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAd(OnGetAdDataEvent event) {
        if (adEventId == null || !adEventId.equals(event.requestId)) {
            return;
        }
        // Cleared before the callbacks run, so a second event with the same id is ignored.
        adEventId = null;
        // On error both listeners get null.
        AdResult result = event.hasError() ? null : event.value;
        if (adCallback != null) {
            adCallback.onCacheUpdated(result, 0, true);
        }
        if (onCacheUpdated != null) {
            onCacheUpdated.onCacheUpdated(result, 0, true);
        }
    }

    @Override
    public void release() {
        // Drops the listeners and the loads still on their way, so late results find no request.
        // The cached news pages are kept.
        onCacheUpdated = null;
        adCallback = null;
        adEventId = null;
        requests.clear();
        super.release();
    }
}

package de.lorletec.core.cache;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob;
import de.lorletec.core.model.user.CountriesAndLanguages;
import de.lorletec.api.enums.CategoryType;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.jobs.category.GetCategoryListJob;
import de.lorletec.core.jobs.category.event.OnGetCategoryListEvent;
import de.lorletec.core.jobs.news.GetNewsCitiesJob;
import de.lorletec.core.jobs.profile.event.OnGetUserPhotoCountEvent;
import de.lorletec.core.jobs.profile.event.OnGetUserVideoCountEvent;
import de.lorletec.core.jobs.project.event.OnGetDefaultProjectServicesEvent;
import de.lorletec.core.jobs.project.event.OnGetProjectDataEvent;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.api.modelnoproguard.project.ProjectServices;
import de.lorletec.core.store.Prefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Loads lists many screens share (categories, cities, countries and languages) through jobs and
 * hands them to the screens' callbacks.
 */
public class CacheManager {

    /**
     * Told when a cached item is there, or was replaced by a newer one (updated).
     */
    public interface OnCacheUpdated<T> {
        /**
         * position is the list size for categories and cities, and 0 for countries and languages.
         */
        void onCacheUpdated(T item, int position, boolean updated);
    }

    protected final JobManager jobManager;
    protected final Prefs prefs;
    protected final EventBus eventBus;

    private CountriesAndLanguages countriesAndLanguages;
    /**
     * Callbacks waiting for the next successful load; all of them are served and cleared at once.
     */
    private final List<OnCacheUpdated<CountriesAndLanguages>> countriesCallbacks = new ArrayList<>();

    public CacheManager(JobManager jobManager, Prefs prefs, EventBus eventBus) {
        this.jobManager = jobManager;
        this.prefs = prefs;
        this.eventBus = eventBus;
    }

    /**
     * Keyed by each load's request id. Entries are read and removed only in MAIN-thread handlers.
     */
    private final Map<String, OnCacheUpdated<ArrayList<Categories>>> categoryCallbacks = new HashMap<>();
    private final Map<String, String> categoryLanguages = new HashMap<>();
    /**
     * Synchronized because its handler runs on the job's posting thread, while loadCities adds
     * entries from the caller's thread.
     */
    private final Map<String, OnCacheUpdated<ArrayList<String>>> cityCallbacks = Collections.synchronizedMap(new HashMap<>());

    /** The last project data and default services the main screen loaded. */
    protected ProjectSettingsLoadResult projectData;
    protected List<ProjectServices> defaultServices;
    /** A profile's photo and video counts, by the tag of the screen that asked. */
    protected final Map<String, Integer> photoCounts = new HashMap<>();
    protected final Map<String, Integer> videoCounts = new HashMap<>();

    /**
     * EventBus throws when a subscriber registers twice, and every load may call this.
     */
    private void register() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    /**
     * The categories of a type and section (or one category with its children), each time they
     * are there: from the cache first on a refresh, then from the server. Every call gets its own
     * copy of the list; titles are translated to the language given.
     */
    public void loadCategories(CategoryType type, NewsSections sections, boolean refresh, String categoryId,
                               Resources resources, String languageCode, OnCacheUpdated<ArrayList<Categories>> callback) {
        register();
        // A fresh id per call, so each result reaches only the callback that asked for it.
        String id = UUID.randomUUID().toString();
        categoryCallbacks.put(id, callback);
        categoryLanguages.put(id, languageCode);
        GetCategoryListJob.GetCategoryListJobParams params = GetCategoryListJob.createParams(id)
                .withCategoryType(type)
                .withSections(sections)
                .withCategoryId(categoryId);
        if (refresh) {
            params.forceUpdate();
        }
        jobManager.addJobInBackground(params.build());
    }

    /**
     * The cities the events take place in.
     */
    public void loadCities(OnCacheUpdated<ArrayList<String>> callback) {
        register();
        String id = UUID.randomUUID().toString();
        cityCallbacks.put(id, callback);
        jobManager.addJobInBackground(new GetNewsCitiesJob(id));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCategoryListEvent(OnGetCategoryListEvent event) {
        // a silent event is the cached list; the server's list may still follow
        OnCacheUpdated<ArrayList<Categories>> callback = event.silent ? categoryCallbacks.get(event.requestId) : categoryCallbacks.remove(event.requestId);
        // An unknown id, or one already answered, is ignored.
        if (callback == null) {
            return;
        }
        // The language is kept while only the silent list has arrived, so the final list is
        // translated too.
        String languageCode = event.silent ? categoryLanguages.get(event.requestId) : categoryLanguages.remove(event.requestId);
        // A copy per delivery, so translation and callers' edits never touch the event's list.
        ArrayList<Categories> list = event.value == null ? new ArrayList<>() : new ArrayList<>(event.value);
        Categories.translateCategories(list, languageCode);
        callback.onCacheUpdated(list, list.size(), !event.silent);
    }

    /**
     * Posted from the job's thread; the screen's callback runs on the main thread.
     */
    @Subscribe
    public void onGetNewsCitiesEvent(GetNewsCitiesJob.OnGetNewsCitiesEvent event) {
        // The callback is removed on delivery, so it is called only once.
        OnCacheUpdated<ArrayList<String>> callback = cityCallbacks.remove(event.requestId);
        if (callback == null) {
            return;
        }
        ArrayList<String> cities = event.value == null ? new ArrayList<>() : new ArrayList<>(event.value);
        // The copy is made before the post, so the main thread never shares the event's list.
        new Handler(Looper.getMainLooper()).post(() -> callback.onCacheUpdated(cities, cities.size(), true));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProjectDataEvent(OnGetProjectDataEvent event) {
        // An error or a null value keeps the previous project data.
        if (!event.hasError() && event.value != null) {
            projectData = event.value;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetDefaultProjectServicesEvent(OnGetDefaultProjectServicesEvent event) {
        if (!event.hasError() && event.value != null) {
            defaultServices = event.value;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserPhotoCountEvent(OnGetUserPhotoCountEvent event) {
        if (!event.hasError() && event.value != null) {
            // Keyed by the asking screen's request id. A failed count leaves the old value in
            // place.
            photoCounts.put(event.requestId, event.value);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserVideoCountEvent(OnGetUserVideoCountEvent event) {
        if (!event.hasError() && event.value != null) {
            videoCounts.put(event.requestId, event.value);
        }
    }

    /**
     * Stops handing results to the screens' callbacks.
     */
    public void release() {
        // Results that arrive after this are not delivered. Callbacks still waiting are kept, and
        // the next load registers again.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    /**
     * Hands the countries and languages to the callback: at once when loaded before (unless
     * reload), else when the load ends.
     */
    public void loadCountriesAndLanguages(boolean reload, OnCacheUpdated<CountriesAndLanguages> callback) {
        // A cached value is delivered at once, on the caller's thread, with updated false.
        if (!reload && countriesAndLanguages != null) {
            callback.onCacheUpdated(countriesAndLanguages, 0, false);
            return;
        }
        countriesCallbacks.add(callback);
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        // Each call that misses the cache starts its own job; the first success answers every
        // waiting callback.
        jobManager.addJobInBackground(new GetCountriesAndLanguagesJob("CacheManager"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCountriesAndLanguagesJobEvent(GetCountriesAndLanguagesJob.OnGetCountriesAndLanguagesJobEvent e) {
        // On failure, the callbacks stay queued for a later success.
        if (!e.isSuccessful() || e.value == null) {
            return;
        }
        countriesAndLanguages = e.value;
        // Copy, then clear, so a callback that loads again joins a fresh list instead of changing
        // the one being looped over.
        List<OnCacheUpdated<CountriesAndLanguages>> callbacks = new ArrayList<>(countriesCallbacks);
        countriesCallbacks.clear();
        for (OnCacheUpdated<CountriesAndLanguages> c : callbacks) {
            c.onCacheUpdated(countriesAndLanguages, 0, true);
        }
    }
}

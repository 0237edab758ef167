package de.lorletec.core.cache;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob;
import de.lorletec.core.model.user.CountriesAndLanguages;
import de.lorletec.core.store.Prefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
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
        void onCacheUpdated(T item, int position, boolean updated);
    }

    protected final JobManager jobManager;
    protected final Prefs prefs;
    protected final EventBus eventBus;

    private CountriesAndLanguages countriesAndLanguages;
    private final List<OnCacheUpdated<CountriesAndLanguages>> countriesCallbacks = new ArrayList<>();

    public CacheManager(JobManager jobManager, Prefs prefs, EventBus eventBus) {
        this.jobManager = jobManager;
        this.prefs = prefs;
        this.eventBus = eventBus;
    }

    /**
     * Stops handing results to the screens' callbacks.
     */
    public void release() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    /**
     * Hands the countries and languages to the callback: at once when loaded before (unless
     * reload), else when the load ends.
     */
    public void loadCountriesAndLanguages(boolean reload, OnCacheUpdated<CountriesAndLanguages> callback) {
        if (!reload && countriesAndLanguages != null) {
            callback.onCacheUpdated(countriesAndLanguages, 0, false);
            return;
        }
        countriesCallbacks.add(callback);
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        jobManager.addJobInBackground(new GetCountriesAndLanguagesJob("CacheManager"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCountriesAndLanguagesJobEvent(GetCountriesAndLanguagesJob.OnGetCountriesAndLanguagesJobEvent e) {
        if (!e.isSuccessful() || e.value == null) {
            return;
        }
        countriesAndLanguages = e.value;
        List<OnCacheUpdated<CountriesAndLanguages>> callbacks = new ArrayList<>(countriesCallbacks);
        countriesCallbacks.clear();
        for (OnCacheUpdated<CountriesAndLanguages> c : callbacks) {
            c.onCacheUpdated(countriesAndLanguages, 0, true);
        }
    }
}

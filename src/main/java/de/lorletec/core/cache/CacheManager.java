package de.lorletec.core.cache;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.core.store.Prefs;

import org.greenrobot.eventbus.EventBus;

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
}

package com.raizlabs.android.dbflow.sql.saveable;

/**
 * Stand-in for DBFlow 4 (not served): a small replacement on Android's own SQLite with only the members the
 * app calls.
 * The list saver of a cached table; each model's save also updates the cache.
 */
public class CacheableListModelSaver<T> extends ListModelSaver<T> {
    /**
     * No model cache is filled here, unlike DBFlow.
     */
    public CacheableListModelSaver(ModelSaver<T> modelSaver) {
        super(modelSaver);
    }
}

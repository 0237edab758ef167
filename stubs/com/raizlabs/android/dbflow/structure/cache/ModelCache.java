package com.raizlabs.android.dbflow.structure.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for DBFlow 4 (not served): a small replacement on Android's own SQLite with only the members the
 * app calls.
 * The models of a table kept in memory by their key.
 */
public class ModelCache<T> {
    private final Map<Object, T> models = new HashMap<>();

    public synchronized void addModel(Object id, T model) {
        models.put(id, model);
    }

    public synchronized T removeModel(Object id) {
        return models.remove(id);
    }

    public synchronized T get(Object id) {
        return models.get(id);
    }
}

package com.raizlabs.android.dbflow.sql.queriable;

/**
 * Stand-in for DBFlow 4 (not served): a small replacement on Android's own SQLite with only the members the
 * app calls.
 * The single-row loader of a table cached by one key column.
 */
public class SingleKeyCacheableModelLoader<T> extends SingleModelLoader<T> {
    public SingleKeyCacheableModelLoader(Class<T> modelClass) {
        super(modelClass);
    }
}

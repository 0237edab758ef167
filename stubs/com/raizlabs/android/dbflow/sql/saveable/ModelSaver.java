package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Stand-in for DBFlow 4 (not served): a small replacement on Android's own SQLite with only the members the
 * app calls.
 * Writes one model through its adapter.
 */
public class ModelSaver<T> {
    private final ModelAdapter<T> adapter;

    public ModelSaver(ModelAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public boolean save(T model, DatabaseWrapper wrapper) {
        return adapter.save(model, wrapper);
    }
}

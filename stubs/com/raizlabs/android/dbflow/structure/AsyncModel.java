package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Stand-in for DBFlow 4 (not served): a small replacement on Android's own SQLite with only the members the
 * app calls.
 * Runs a model's writes on the background transaction thread, one after another.
 */
public class AsyncModel<T extends Model> {
    protected final T model;

    public AsyncModel(T model) {
        this.model = model;
    }

    public void save() {
        FlowManager.runAsync(model::save);
    }

    public void update() {
        FlowManager.runAsync(model::update);
    }

    public void delete() {
        FlowManager.runAsync(model::delete);
    }

    public void insert() {
        FlowManager.runAsync(model::insert);
    }
}

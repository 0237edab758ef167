package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Stand-in for DBFlow 4 (not served): a small replacement on Android's own SQLite with only the members the
 * app calls.
 * A model that writes and reads itself through its table's adapter.
 */
public class BaseModel implements Model {

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> adapter() {
        return FlowManager.getModelAdapter((Class<BaseModel>) getClass());
    }

    @Override
    public boolean save() {
        return adapter().save(this);
    }

    @Override
    public boolean delete() {
        return adapter().delete(this);
    }

    @Override
    public boolean update() {
        return adapter().update(this);
    }

    @Override
    public long insert() {
        return adapter().insert(this);
    }

    @Override
    public void load() {
        adapter().load(this);
    }

    public void load(DatabaseWrapper wrapper) {
        adapter().load(this, wrapper);
    }

    @Override
    public boolean exists() {
        return adapter().exists(this);
    }

    /**
     * The same writes, run on the background transaction thread.
     */
    public AsyncModel<BaseModel> async() {
        return new AsyncModel<>(this);
    }
}

package com.raizlabs.android.dbflow.structure;

/**
 * Stand-in for DBFlow 4 (not served): a small replacement on Android's own SQLite with only the members the
 * app calls.
 * A row of a table that can write and read itself.
 */
public interface Model {
    boolean save();

    boolean delete();

    boolean update();

    long insert();

    void load();

    boolean exists();
}

package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Stand-in for DBFlow 4 (not served): a small replacement on Android's own SQLite with only the members the
 * app calls.
 * A column of a table.
 */
public interface IProperty {
    /**
     * The quoted column name.
     */
    String getQuery();
}

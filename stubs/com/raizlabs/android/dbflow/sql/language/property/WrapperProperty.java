package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Stand-in for DBFlow 4 (not served): a small replacement on Android's own SQLite with only the members the
 * app calls.
 * A column whose model type (for example an enum) is stored as another type (its name).
 */
public class WrapperProperty<T, V> extends Property<V> {
    public WrapperProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }
}

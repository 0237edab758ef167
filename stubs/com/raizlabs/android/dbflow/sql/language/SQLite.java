package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * Stand-in for DBFlow 4 (not served): a small replacement on Android's own SQLite with only the members the
 * app calls.
 * Entry point of the queries: SQLite.select().from(X.class).where(...).queryList().
 */
public class SQLite {
    public static Select select(IProperty... properties) {
        return new Select(false, properties);
    }

    public static Select selectCountOf(IProperty... properties) {
        return new Select(true, properties);
    }
}

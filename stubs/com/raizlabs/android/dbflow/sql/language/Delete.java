package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Stand-in for DBFlow 4 (not served): a small replacement on Android's own SQLite with only the members the
 * app calls.
 * Deletes every row of a table.
 */
public class Delete {
    public static void table(Class<?> table) {
        FlowManager.getDatabaseForTable(table).getWritableDatabase()
                .execSQL("DELETE FROM " + FlowManager.getTableName(table));
    }

    public static void tables(Class<?>... tables) {
        for (Class<?> table : tables) {
            table(table);
        }
    }
}

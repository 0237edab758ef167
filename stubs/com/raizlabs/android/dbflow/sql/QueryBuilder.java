package com.raizlabs.android.dbflow.sql;

/**
 * Stand-in for DBFlow 4 (not served): a small replacement on Android's own SQLite with only the members the
 * app calls.
 */
public class QueryBuilder {
    /**
     * Puts a column or table name in backticks unless it is already quoted.
     */
    public static String quoteIfNeeded(String name) {
        if (name == null || name.startsWith("`")) {
            return name;
        }
        return "`" + name + "`";
    }
}

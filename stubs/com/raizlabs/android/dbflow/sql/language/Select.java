package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * Stand-in for DBFlow 4 (not served): a small replacement on Android's own SQLite with only the members the
 * app calls.
 * The SELECT part of a query: all columns, the given ones, or the row count.
 */
public class Select {
    private final boolean count;
    private final IProperty[] properties;

    Select(boolean count, IProperty[] properties) {
        this.count = count;
        this.properties = properties;
    }

    String columns() {
        // Columns given with a count are ignored. DBFlow would count their non-null values
        // instead.
        if (count) {
            return "COUNT(*)";
        }
        if (properties == null || properties.length == 0) {
            return "*";
        }
        StringBuilder sb = new StringBuilder();
        for (IProperty p : properties) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(p.getQuery());
        }
        return sb.toString();
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }
}

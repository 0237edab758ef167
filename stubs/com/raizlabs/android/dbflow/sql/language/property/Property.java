package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

import java.util.Collection;

/**
 * Stand-in for DBFlow 4 (not served): a small replacement on Android's own SQLite with only the members the
 * app calls.
 * A column of a table, from which conditions on it are built.
 */
public class Property<T> implements IProperty {
    private final Class<?> table;
    private final String columnName;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.columnName = columnName;
    }

    public Class<?> getTable() {
        return table;
    }

    @Override
    public String getQuery() {
        return QueryBuilder.quoteIfNeeded(columnName);
    }

    /**
     * The value as it is stored in the column.
     */
    protected Object toDbValue(T value) {
        return value;
    }

    public Operator eq(T value) {
        return Operator.eq(getQuery(), toDbValue(value));
    }

    public Operator in(Collection<T> values) {
        java.util.List<Object> db = new java.util.ArrayList<>(values.size());
        for (T v : values) {
            db.add(toDbValue(v));
        }
        return Operator.in(getQuery(), db);
    }
}

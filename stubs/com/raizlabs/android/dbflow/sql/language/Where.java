package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow 4 (not served): a small replacement on Android's own SQLite with only the members the
 * app calls.
 * A query with its conditions (joined with AND) and order; runs it and loads the rows through the
 * table's adapter.
 */
public class Where<T> {
    private final From<T> from;
    private final OperatorGroup conditions = OperatorGroup.clause();
    private boolean hasConditions;
    private final StringBuilder orderBy = new StringBuilder();

    Where(From<T> from) {
        this.from = from;
    }

    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        hasConditions = true;
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        orderBy.append(orderBy.length() == 0 ? " ORDER BY " : ",").append(property.getQuery()).append(ascending ? " ASC" : " DESC");
        return this;
    }

    private Cursor run(DatabaseWrapper wrapper) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        List<String> args = new ArrayList<>();
        StringBuilder sql = new StringBuilder("SELECT ").append(from.select.columns()).append(" FROM ").append(adapter.getTableName());
        if (hasConditions) {
            sql.append(" WHERE ");
            conditions.appendConditionToQuery(sql, args);
        }
        sql.append(orderBy);
        if (wrapper == null) {
            wrapper = FlowManager.getDatabaseForTable(from.table).getWritableDatabase();
        }
        return wrapper.rawQuery(sql.toString(), args.toArray(new String[0]));
    }

    public List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        List<T> list = new ArrayList<>();
        try (FlowCursor cursor = new FlowCursor(run(null))) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        }
        return list;
    }

    public T querySingle() {
        // In this stub the whole result is loaded and only its first row is kept, unlike DBFlow's
        // Where.querySingle, which adds LIMIT 1 to the query.
        List<T> list = queryList();
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * True when the query finds at least one row (for a count query: a count above 0).
     */
    public boolean hasData(DatabaseWrapper wrapper) {
        try (Cursor cursor = run(wrapper)) {
            if (!cursor.moveToFirst()) {
                return false;
            }
            return !"COUNT(*)".equals(from.select.columns()) || cursor.getLong(0) > 0;
        }
    }

    public boolean hasData() {
        return hasData(null);
    }
}

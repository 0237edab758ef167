package com.raizlabs.android.dbflow.sql.language;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for DBFlow 4 (not served): a small replacement on Android's own SQLite with only the members the
 * app calls.
 * A comparison of one column with a value (=) or a set of values (IN).
 */
public class Operator implements SQLOperator {
    private final String column;
    private final Object value;
    private final Collection<?> values;

    private Operator(String column, Object value, Collection<?> values) {
        this.column = column;
        this.value = value;
        this.values = values;
    }

    public static Operator eq(String column, Object value) {
        return new Operator(column, value, null);
    }

    public static Operator in(String column, Collection<?> values) {
        return new Operator(column, null, values);
    }

    /**
     * The text form SQLite compares a column with: booleans as 1 or 0, enums by name, dates as
     * epoch milliseconds.
     */
    static String toArg(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? "1" : "0";
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Date) {
            return String.valueOf(((Date) value).getTime());
        }
        return String.valueOf(value);
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> args) {
        query.append(column);
        if (values != null) {
            query.append(" IN (");
            int i = 0;
            for (Object v : values) {
                query.append(i++ == 0 ? "?" : ",?");
                args.add(toArg(v));
            }
            query.append(')');
        } else if (value == null) {
            query.append(" IS NULL");
        } else {
            query.append("=?");
            args.add(toArg(value));
        }
    }
}

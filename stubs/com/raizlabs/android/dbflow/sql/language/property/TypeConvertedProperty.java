package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.converter.TypeConverter;

/**
 * Stand-in for DBFlow 4 (not served): a small replacement on Android's own SQLite with only the members the
 * app calls.
 * A column whose model value goes through a type converter; conditions compare the converted
 * value.
 */
public class TypeConvertedProperty<T, V> extends Property<V> {

    /**
     * Finds the converter when a condition is built, so the adapter holding it need not exist yet
     * when the property is created.
     */
    public interface TypeConverterGetter {
        TypeConverter getTypeConverter(Class<?> modelClass);
    }

    private final boolean convertToDB;
    private final TypeConverterGetter getter;

    public TypeConvertedProperty(Class<?> table, String columnName, boolean convertToDB, TypeConverterGetter getter) {
        super(table, columnName);
        this.convertToDB = convertToDB;
        this.getter = getter;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object toDbValue(V value) {
        if (!convertToDB) {
            return value;
        }
        return getter.getTypeConverter(getTable()).getDBValue(value);
    }
}

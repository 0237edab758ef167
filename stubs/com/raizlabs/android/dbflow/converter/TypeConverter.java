package com.raizlabs.android.dbflow.converter;

/**
 * Stand-in for DBFlow 4 (not served): a small replacement on Android's own SQLite with only the members the
 * app calls.
 * Converts a model field value to the value stored in its column and back.
 */
public abstract class TypeConverter<DataClass, ModelClass> {
    public abstract DataClass getDBValue(ModelClass model);

    public abstract ModelClass getModelValue(DataClass data);
}

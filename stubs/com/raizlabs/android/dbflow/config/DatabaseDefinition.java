package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for DBFlow 4 (not served): a small replacement on Android's own SQLite with only the members the
 * app calls.
 * Base of the app's generated database class: its name, version and table adapters. The SQLite
 * file is opened on first use and each table is created from its adapter's creation query.
 */
public abstract class DatabaseDefinition {
    private final Map<Class<?>, ModelAdapter<?>> modelAdapters = new LinkedHashMap<>();
    private SQLiteOpenHelper helper;
    private DatabaseWrapper wrapper;

    public abstract String getDatabaseName();

    public abstract int getDatabaseVersion();

    public abstract Class<?> getAssociatedDatabaseClassFile();

    protected <T> void addModelAdapter(ModelAdapter<T> adapter, DatabaseHolder holder) {
        holder.putDatabaseForTable(adapter.getModelClass(), this);
        modelAdapters.put(adapter.getModelClass(), adapter);
    }

    @SuppressWarnings("unchecked")
    public <T> ModelAdapter<T> getModelAdapterForTable(Class<T> table) {
        return (ModelAdapter<T>) modelAdapters.get(table);
    }

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (wrapper == null) {
            helper = new SQLiteOpenHelper(FlowManager.getContext(), getDatabaseName() + ".db", null, getDatabaseVersion()) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    for (ModelAdapter<?> adapter : modelAdapters.values()) {
                        db.execSQL(adapter.getCreationQuery());
                    }
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // On a version change only the creation queries run again and no migrations
                    // do, unlike DBFlow, which also runs the database's registered migrations.
                    onCreate(db);
                }
            };
            wrapper = new DatabaseWrapper(helper.getWritableDatabase());
        }
        return wrapper;
    }

    synchronized void close() {
        if (helper != null) {
            helper.close();
            helper = null;
            wrapper = null;
        }
    }
}

/*
 * Turns a concrete adapter's SQL and field bindings into writes and reads on the table's database.
 * A call without a wrapper uses the definition's writable database; each write compiles the
 * adapter's statement, binds the model and closes the statement; save checks exists first and then
 * updates or inserts; the list calls loop the single calls one model at a time.
 */
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader;
import com.raizlabs.android.dbflow.sql.saveable.ListModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.cache.ModelCache;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for DBFlow 4 (not served): a small replacement on Android's own SQLite with only the members the
 * app calls.
 * Base of the app's table adapters (the checked-in `_Table` classes): they supply the SQL and
 * the binding of a model's fields; this class runs the inserts, updates, deletes and loads on the
 * table's database.
 */
public abstract class ModelAdapter<T> {
    private final DatabaseDefinition databaseDefinition;
    private final ModelCache<T> modelCache = new ModelCache<>();
    private ModelSaver<T> modelSaver;
    private ListModelSaver<T> listModelSaver;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public abstract Class<T> getModelClass();

    public abstract String getTableName();

    public abstract String getCreationQuery();

    public abstract String getCompiledStatementQuery();

    public abstract String getUpdateStatementQuery();

    public abstract String getDeleteStatementQuery();

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public abstract void bindToUpdateStatement(DatabaseStatement statement, T model);

    public abstract void bindToDeleteStatement(DatabaseStatement statement, T model);

    public abstract void bindToInsertValues(ContentValues values, T model);

    public abstract boolean exists(T model, DatabaseWrapper wrapper);

    public abstract OperatorGroup getPrimaryConditionClause(T model);

    public abstract Property getProperty(String columnName);

    public abstract IProperty[] getAllColumnProperties();

    public abstract void loadFromCursor(FlowCursor cursor, T model);

    public abstract T newInstance();

    private DatabaseWrapper db() {
        return databaseDefinition.getWritableDatabase();
    }

    public boolean cachingEnabled() {
        return false;
    }

    public String[] createCachingColumns() {
        return new String[0];
    }

    public Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        return null;
    }

    public Object getCachingColumnValueFromModel(T model) {
        return null;
    }

    public Object getCachingId(T model) {
        return getCachingColumnValueFromModel(model);
    }

    public ModelCache<T> getModelCache() {
        return modelCache;
    }

    public ListModelLoader createListModelLoader() {
        return new ListModelLoader<>(getModelClass());
    }

    public SingleModelLoader createSingleModelLoader() {
        return new SingleModelLoader<>(getModelClass());
    }

    public ModelSaver<T> getModelSaver() {
        if (modelSaver == null) {
            modelSaver = new ModelSaver<>(this);
        }
        return modelSaver;
    }

    protected ListModelSaver<T> createListModelSaver() {
        return new ListModelSaver<>(getModelSaver());
    }

    private ListModelSaver<T> getListModelSaver() {
        if (listModelSaver == null) {
            listModelSaver = createListModelSaver();
        }
        return listModelSaver;
    }

    public boolean exists(T model) {
        return exists(model, db());
    }

    public long insert(T model) {
        return insert(model, db());
    }

    /**
     * @return the row id, or -1 when the row could not be written
     */
    public long insert(T model, DatabaseWrapper wrapper) {
        return insertRow(model, wrapper);
    }

    /**
     * Unlike DBFlow, whose saver writes a successful insert's new row id back into the model's
     * auto-increment field, this stub only returns the id, so the model keeps whatever id it had
     * before.
     */
    private long insertRow(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = wrapper.compileStatement(getCompiledStatementQuery());
        try {
            bindToInsertStatement(statement, model, 0);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    public boolean update(T model) {
        return update(model, db());
    }

    public boolean update(T model, DatabaseWrapper wrapper) {
        return updateRow(model, wrapper);
    }

    private boolean updateRow(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = wrapper.compileStatement(getUpdateStatementQuery());
        try {
            bindToUpdateStatement(statement, model);
            return statement.executeUpdateDelete() > 0;
        } finally {
            statement.close();
        }
    }

    public boolean delete(T model) {
        return delete(model, db());
    }

    public boolean delete(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = wrapper.compileStatement(getDeleteStatementQuery());
        try {
            bindToDeleteStatement(statement, model);
            return statement.executeUpdateDelete() > 0;
        } finally {
            statement.close();
        }
    }

    public boolean save(T model) {
        return save(model, db());
    }

    /**
     * Updates the row with the model's key when it exists, else inserts one. Only the row, as
     * DBFlow's ModelSaver writes it: a generated adapter's insert and update (which write the
     * model's child rows too) are not called, its save writes the children itself.
     */
    public boolean save(T model, DatabaseWrapper wrapper) {
        if (exists(model, wrapper)) {
            return updateRow(model, wrapper);
        }
        return insertRow(model, wrapper) != -1;
    }

    public void load(T model) {
        load(model, db());
    }

    /**
     * Fills the model from the row with its key; without such a row the model stays as it is.
     */
    public void load(T model, DatabaseWrapper wrapper) {
        List<String> args = new ArrayList<>();
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(getTableName()).append(" WHERE ");
        getPrimaryConditionClause(model).appendConditionToQuery(sql, args);
        sql.append(" LIMIT 1");
        Cursor raw = wrapper.rawQuery(sql.toString(), args.toArray(new String[0]));
        try (FlowCursor cursor = new FlowCursor(raw)) {
            if (cursor.moveToFirst()) {
                loadFromCursor(cursor, model);
            }
        }
    }

    public void saveAll(Collection<T> models) {
        saveAll(models, db());
    }

    public void saveAll(Collection<T> models, DatabaseWrapper wrapper) {
        getListModelSaver().saveAll(models, wrapper);
    }

    public void insertAll(Collection<T> models) {
        insertAll(models, db());
    }

    public void insertAll(Collection<T> models, DatabaseWrapper wrapper) {
        for (T model : models) {
            insert(model, wrapper);
        }
    }

    public void updateAll(Collection<T> models) {
        updateAll(models, db());
    }

    public void updateAll(Collection<T> models, DatabaseWrapper wrapper) {
        for (T model : models) {
            update(model, wrapper);
        }
    }

    public void deleteAll(Collection<T> models) {
        deleteAll(models, db());
    }

    public void deleteAll(Collection<T> models, DatabaseWrapper wrapper) {
        for (T model : models) {
            delete(model, wrapper);
        }
    }
}

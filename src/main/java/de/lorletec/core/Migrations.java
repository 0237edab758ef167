/*
 * Adds missing TEXT columns to a DBFlow model's table. It reads the existing column set from a
 * one-row query and issues an ALTER TABLE for each listed name that is absent.
 */
package de.lorletec.core;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

public class Migrations {
    public static void addMissingColumns(Class<? extends Model> modelClass, final List<String> columns) {
        final String tableName = FlowManager.getTableName(modelClass);
        final DatabaseWrapper db = FlowManager.getDatabaseForTable(modelClass).getWritableDatabase();
        StringBuilder column;
        // add a column if and only if there is no such column yet
        Cursor c = db.rawQuery("SELECT * FROM " + tableName + " LIMIT 1", null);
        // getColumnIndex returns -1 for a name missing from the query's result columns; those
        // columns exist even when the table has no rows, so an empty table is handled too.
        for (String col : columns) {
            if (c.getColumnIndex(col) == -1) {
                column = new StringBuilder("ALTER TABLE ");
                column.append(tableName).append(" ADD COLUMN `").append(col).append("` TEXT");
                db.execSQL(column.toString());
            }
        }
        c.close();
    }
}

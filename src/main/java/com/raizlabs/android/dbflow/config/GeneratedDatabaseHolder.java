package com.raizlabs.android.dbflow.config;

import de.lorletec.core.db.DB_Database;
import de.lorletec.core.db.SetTypeConverter;

import com.raizlabs.android.dbflow.converter.DateConverter;

import java.util.Date;
import java.util.Set;

/**
 * The app's database holder, which FlowManager loads by name: the type converters and the app's
 * database.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    // The Date and Set converters are in place before the database is built with this holder.
    typeConverters.put(Date.class, new DateConverter());
    typeConverters.put(Set.class, new SetTypeConverter());
    new DB_Database(this);
  }
}

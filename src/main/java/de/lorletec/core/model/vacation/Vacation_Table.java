/*
 * Maps Vacation objects to the Vacation table of a DBFlow database. The static properties name its
 * seven columns for queries, the bind methods copy a model's fields into insert, update and delete
 * statements, and loadFromCursor copies a row back. The owner column is the primary key, so every
 * update, delete and exists check finds the row by owner, and each owner has at most one row. The
 * two trip dates are stored as INTEGER through the DateConverter taken from the database holder at
 * construction.
 */
package de.lorletec.core.model.vacation;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

/**
 * DBFlow adapter for Vacation. The primary key is the owner, so each profile keeps one vacation.
 */
public final class Vacation_Table extends ModelAdapter<Vacation> {
  public static final Property<String> id = new Property<String>(Vacation.class, "id");

  /**
   * Primary Key
   */
  public static final Property<String> owner = new Property<String>(Vacation.class, "owner");

  public static final Property<String> ownerName = new Property<String>(Vacation.class, "ownerName");

  public static final Property<String> ownerAvatar = new Property<String>(Vacation.class, "ownerAvatar");

  /**
   * The converter is reached through the adapter instance FlowManager holds for Vacation, since a
   * static field cannot reach the instance's dateConverter directly.
   */
  public static final TypeConvertedProperty<Long, Date> trip_start = new TypeConvertedProperty<>(Vacation.class, "trip_start", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Vacation_Table) FlowManager.getInstanceAdapter(modelClass)).dateConverter;
        }
      });

  public static final TypeConvertedProperty<Long, Date> trip_end = new TypeConvertedProperty<>(Vacation.class, "trip_end", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Vacation_Table) FlowManager.getInstanceAdapter(modelClass)).dateConverter;
        }
      });

  public static final Property<String> destination = new Property<String>(Vacation.class, "destination");

  /**
   * Lists the columns in the same order as the insert query and the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, owner, ownerName, ownerAvatar, trip_start, trip_end, destination};

  private final DateConverter dateConverter;

  public Vacation_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Every date column goes through this converter, so it must be set before any bind or load
    // call.
    dateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<Vacation> getModelClass() {
    return Vacation.class;
  }

  @Override
  public final String getTableName() {
    return "`Vacation`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either id or `id`, and both reach the same case.
    String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    switch(quotedName) {
      case "`id`": {
        return id;
      }
      case "`owner`": {
        return owner;
      }
      case "`ownerName`": {
        return ownerName;
      }
      case "`ownerAvatar`": {
        return ownerAvatar;
      }
      case "`trip_start`": {
        return trip_start;
      }
      case "`trip_end`": {
        return trip_end;
      }
      case "`destination`": {
        return destination;
      }
      default: {
        // Any name outside the seven columns, such as a column of another table, ends here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Vacation model,
      int start) {
    // Placeholders start after the offset. With start 0 the id goes to slot 1 and the destination
    // to slot 7; with start 2 they go to slots 3 and 9.
    statement.bindStringOrNull(1 + start, model.id);
    statement.bindStringOrNull(2 + start, model.owner);
    statement.bindStringOrNull(3 + start, model.ownerName);
    statement.bindStringOrNull(4 + start, model.ownerAvatar);
    // A null trip date is bound as SQL NULL rather than as a number.
    statement.bindNumberOrNull(5 + start, dateConverter.getDBValue(model.trip_start));
    statement.bindNumberOrNull(6 + start, dateConverter.getDBValue(model.trip_end));
    statement.bindStringOrNull(7 + start, model.destination);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Vacation model) {
    // Slots 1 to 7 fill the SET list of the update query, in its column order.
    statement.bindStringOrNull(1, model.id);
    statement.bindStringOrNull(2, model.owner);
    statement.bindStringOrNull(3, model.ownerName);
    statement.bindStringOrNull(4, model.ownerAvatar);
    statement.bindNumberOrNull(5, dateConverter.getDBValue(model.trip_start));
    statement.bindNumberOrNull(6, dateConverter.getDBValue(model.trip_end));
    statement.bindStringOrNull(7, model.destination);
    // Slot 8 fills the WHERE owner. Because slot 2 binds the same value, an update never changes a
    // row's owner, only the other columns of that owner's row.
    statement.bindStringOrNull(8, model.owner);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Vacation model) {
    // The delete query has one placeholder, which takes the owner key.
    statement.bindStringOrNull(1, model.owner);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Vacation model) {
    values.put("`id`", model.id);
    values.put("`owner`", model.owner);
    values.put("`ownerName`", model.ownerName);
    values.put("`ownerAvatar`", model.ownerAvatar);
    values.put("`trip_start`", dateConverter.getDBValue(model.trip_start));
    values.put("`trip_end`", dateConverter.getDBValue(model.trip_end));
    values.put("`destination`", model.destination);
  }

  @Override
  public final boolean exists(Vacation model, DatabaseWrapper wrapper) {
    // Reports whether a row with the model's owner is found.
    return SQLite.selectCountOf()
    .from(Vacation.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Vacation model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the owner goes into the clause, so two vacations with the same owner but different ids
    // count as the same row.
    clause.and(owner.eq(model.owner));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Vacation model) {
    // A string column missing from the cursor falls back to getStringOrDefault's default instead
    // of failing.
    model.id = cursor.getStringOrDefault("id");
    model.owner = cursor.getStringOrDefault("owner");
    model.ownerName = cursor.getStringOrDefault("ownerName");
    model.ownerAvatar = cursor.getStringOrDefault("ownerAvatar");
    int index_trip_start = cursor.getColumnIndex("trip_start");
    // The date is set only when the column is present and not NULL. Otherwise it is cleared to
    // null, so a reused model keeps no old date.
    if(index_trip_start != -1 && !cursor.isNull(index_trip_start)) {
      model.trip_start = dateConverter.getModelValue(cursor.getLong(index_trip_start));
    } else {
      model.trip_start = null;
    }
    int index_trip_end = cursor.getColumnIndex("trip_end");
    if(index_trip_end != -1 && !cursor.isNull(index_trip_end)) {
      model.trip_end = dateConverter.getModelValue(cursor.getLong(index_trip_end));
    } else {
      model.trip_end = null;
    }
    model.destination = cursor.getStringOrDefault("destination");
  }

  @Override
  public final Vacation newInstance() {
    return new Vacation();
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table as it is, so this query does not apply a changed
    // column list.
    return "CREATE TABLE IF NOT EXISTS `Vacation`(`id` TEXT, `owner` TEXT, `ownerName` TEXT, `ownerAvatar` TEXT, `trip_start` INTEGER, `trip_end` INTEGER, `destination` TEXT, PRIMARY KEY(`owner`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Vacation` WHERE `owner`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Its SET list and WHERE match the slots bound in bindToUpdateStatement.
    return "UPDATE `Vacation` SET `id`=?,`owner`=?,`ownerName`=?,`ownerAvatar`=?,`trip_start`=?,`trip_end`=?,`destination`=? WHERE `owner`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Vacation`(`id`,`owner`,`ownerName`,`ownerAvatar`,`trip_start`,`trip_end`,`destination`) VALUES (?,?,?,?,?,?,?)";
  }
}

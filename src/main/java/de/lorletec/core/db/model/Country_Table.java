/*
 * Maps Country objects to the `Country` table and back for DBFlow: three TEXT columns, with `code`
 * as the primary key. The static Property fields name the columns for query building, and
 * getProperty resolves a column name to one of them. The bind methods fill the `?` placeholders of
 * the SQL strings returned at the bottom, so their positions must follow those strings' column
 * order. loadFromCursor fills a Country from a query row, and exists and delete find a row through
 * the `code` key alone.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * DBFlow adapter for Country. The primary key is the country code.
 */
public final class Country_Table extends ModelAdapter<Country> {
  /**
   * Primary Key
   */
  public static final Property<String> code = new Property<String>(Country.class, "code");

  public static final Property<String> name = new Property<String>(Country.class, "name");

  public static final Property<String> country_project = new Property<String>(Country.class, "country_project");

  /**
   * Same order as the INSERT column list; getAllColumnProperties hands out this array as is.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{code, name, country_project};

  public Country_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Country> getModelClass() {
    return Country.class;
  }

  @Override
  public final String getTableName() {
    return "`Country`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is quoted first, so "code" and "`code`" both match; any other name throws.
    String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    switch(quotedName) {
      case "`code`": {
        return code;
      }
      case "`name`": {
        return name;
      }
      case "`country_project`": {
        return country_project;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Country model,
      int start) {
    // `start` shifts every position, so these values can sit after other bound values; with start
    // 0 they fill placeholders 1 to 3 of the INSERT.
    statement.bindStringOrNull(1 + start, model.code);
    statement.bindStringOrNull(2 + start, model.name);
    statement.bindStringOrNull(3 + start, model.country_project);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Country model) {
    // Positions 1 to 3 are the SET values of the UPDATE query.
    statement.bindStringOrNull(1, model.code);
    statement.bindStringOrNull(2, model.name);
    statement.bindStringOrNull(3, model.country_project);
    // Position 4 is the `WHERE code=?` of the UPDATE; both uses take the model's current code, so
    // the row is found by the key the object holds now.
    statement.bindStringOrNull(4, model.code);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Country model) {
    statement.bindStringOrNull(1, model.code);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Country model) {
    values.put("`code`", model.code);
    values.put("`name`", model.name);
    values.put("`country_project`", model.country_project);
  }

  @Override
  public final boolean exists(Country model, DatabaseWrapper wrapper) {
    // Counts rows matching the key clause; true when at least one row has this code.
    return SQLite.selectCountOf()
    .from(Country.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Country model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(code.eq(model.code));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Country model) {
    // A missing or NULL column falls back to the cursor's default instead of failing.
    model.code = cursor.getStringOrDefault("code");
    model.name = cursor.getStringOrDefault("name");
    model.country_project = cursor.getStringOrDefault("country_project");
  }

  @Override
  public final Country newInstance() {
    return new Country();
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op once the table exists.
    return "CREATE TABLE IF NOT EXISTS `Country`(`code` TEXT, `name` TEXT, `country_project` TEXT, PRIMARY KEY(`code`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Country` WHERE `code`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Country` SET `code`=?,`name`=?,`country_project`=? WHERE `code`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Country`(`code`,`name`,`country_project`) VALUES (?,?,?)";
  }
}

/*
 * Maps VacationProfile objects to the SQLite table VacationProfile for DBFlow. The SQL strings fix
 * the column order, and each bind method fills the placeholders in that same order. A row is
 * identified by the pair of profileId and vacationId, so one profile can appear once per vacation.
 * The status enum is stored as its constant name in a TEXT column and read back tolerantly, with
 * unknown names becoming null.
 */
package de.lorletec.core.model.vacation;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class VacationProfile_Table extends ModelAdapter<VacationProfile> {
  /**
   * Primary Key
   */
  public static final Property<String> profileId = new Property<String>(VacationProfile.class, "profileId");

  /**
   * Primary Key
   */
  public static final Property<String> vacationId = new Property<String>(VacationProfile.class, "vacationId");

  public static final Property<String> avatarUrl = new Property<String>(VacationProfile.class, "avatarUrl");

  public static final Property<String> username = new Property<String>(VacationProfile.class, "username");

  public static final WrapperProperty<String,VacationProfileStatus> status = new WrapperProperty<String, VacationProfileStatus>(VacationProfile.class, "status");

  /**
   * The order matches the column order of the creation and insert queries.
   */
  public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{profileId, vacationId, avatarUrl, username, status};

  public VacationProfile_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<VacationProfile> getModelClass() {
    return VacationProfile.class;
  }

  @Override
  public final String getTableName() {
    // The name is returned already backtick-quoted for direct use in SQL.
    return "`VacationProfile`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when they are missing, so both status and `status` select the
    // same property; any other name throws.
    String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    switch(quotedName) {
      case "`profileId`": {
        return profileId;
      }
      case "`vacationId`": {
        return vacationId;
      }
      case "`avatarUrl`": {
        return avatarUrl;
      }
      case "`username`": {
        return username;
      }
      case "`status`": {
        return status;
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
  public final void bindToInsertStatement(DatabaseStatement statement, VacationProfile model,
      int start) {
    // Fills placeholders start+1 to start+5 in the insert query's column order; with start 0 they
    // are 1 to 5.
    statement.bindStringOrNull(1 + start, model.profileId);
    statement.bindStringOrNull(2 + start, model.vacationId);
    statement.bindStringOrNull(3 + start, model.avatarUrl);
    statement.bindStringOrNull(4 + start, model.username);
    statement.bindStringOrNull(5 + start, model.status != null ? model.status.name() : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, VacationProfile model) {
    // Indices 1 to 5 are the SET values and 6 and 7 are the WHERE key. Both use the model's
    // current key, so an update rewrites only the row that already has this profileId and
    // vacationId.
    statement.bindStringOrNull(1 , model.profileId);
    statement.bindStringOrNull(2 , model.vacationId);
    statement.bindStringOrNull(3 , model.avatarUrl);
    statement.bindStringOrNull(4 , model.username);
    statement.bindStringOrNull(5 , model.status != null ? model.status.name() : null);
    statement.bindStringOrNull(6 , model.profileId);
    statement.bindStringOrNull(7 , model.vacationId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, VacationProfile model) {
    // Binds the two key placeholders of the delete query, with profileId first.
    statement.bindStringOrNull(1 , model.profileId);
    statement.bindStringOrNull(2 , model.vacationId);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, VacationProfile model) {
    // ContentValues keys use backtick-quoted column names, and a null status is stored as SQL
    // NULL.
    values.put("`profileId`", model.profileId != null ? model.profileId : null);
    values.put("`vacationId`", model.vacationId != null ? model.vacationId : null);
    values.put("`avatarUrl`", model.avatarUrl != null ? model.avatarUrl : null);
    values.put("`username`", model.username != null ? model.username : null);
    values.put("`status`", model.status != null ? model.status.name() : null);
  }

  @Override
  public final boolean exists(VacationProfile model, DatabaseWrapper wrapper) {
    // Counts the rows that match both key columns of the model and reports whether any exist.
    return SQLite.selectCountOf()
    .from(VacationProfile.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(VacationProfile model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(profileId.eq(model.profileId));
    clause.and(vacationId.eq(model.vacationId));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, VacationProfile model) {
    // Each string column becomes null when it is SQL NULL or missing from the cursor.
    model.profileId = cursor.getStringOrDefault("profileId");
    model.vacationId = cursor.getStringOrDefault("vacationId");
    model.avatarUrl = cursor.getStringOrDefault("avatarUrl");
    model.username = cursor.getStringOrDefault("username");
    int index_status = cursor.getColumnIndex("status");
    // An absent column, a NULL value, or a name that is no longer a VacationProfileStatus constant
    // all leave status null instead of throwing.
    if(index_status != -1 && !cursor.isNull(index_status)) {
      try {
      model.status = VacationProfileStatus.valueOf(cursor.getString(index_status));   } catch(IllegalArgumentException e) {
      model.status = null ;
      }
    } else {
      model.status = null ;
    }
  }

  @Override
  public final VacationProfile newInstance() {
    return new VacationProfile();
  }

  @Override
  public final String getCreationQuery() {
    // All columns are TEXT, and the composite PRIMARY KEY allows at most one row per profileId and
    // vacationId pair.
    return "CREATE TABLE IF NOT EXISTS `VacationProfile`(`profileId` TEXT, `vacationId` TEXT, `avatarUrl` TEXT, `username` TEXT, `status` TEXT, PRIMARY KEY(`profileId`, `vacationId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `VacationProfile` WHERE `profileId`=? AND `vacationId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `VacationProfile` SET `profileId`=?,`vacationId`=?,`avatarUrl`=?,`username`=?,`status`=? WHERE `profileId`=? AND `vacationId`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `VacationProfile`(`profileId`,`vacationId`,`avatarUrl`,`username`,`status`) VALUES (?,?,?,?,?)";
  }
}

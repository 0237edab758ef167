/*
 * Maps UserProfileBlocked objects to and from the two-column `UserProfileBlocked` table for
 * DBFlow. The SQL strings at the end fix the placeholder order, and each bind method fills the
 * placeholders of its matching statement in that same order, so a query string and its binder must
 * be changed together. Rows are identified by the pair (profileId, blockedId), which the delete,
 * update and exists paths all match through getPrimaryConditionClause.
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
 * DBFlow adapter for UserProfileBlocked. The primary key is the pair (profileId, blockedId).
 */
public final class UserProfileBlocked_Table extends ModelAdapter<UserProfileBlocked> {
  /**
   * Primary Key
   */
  public static final Property<String> blockedId = new Property<String>(UserProfileBlocked.class, "blockedId");

  /**
   * Primary Key
   */
  public static final Property<String> profileId = new Property<String>(UserProfileBlocked.class, "profileId");

  /**
   * The column order here, blockedId then profileId, follows the insert column list, not the
   * primary key order.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{blockedId, profileId};

  public UserProfileBlocked_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<UserProfileBlocked> getModelClass() {
    return UserProfileBlocked.class;
  }

  @Override
  public final String getTableName() {
    return "`UserProfileBlocked`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "blockedId" and "`blockedId`" both reach
    // the same case, while any other name throws.
    String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    switch(quotedName) {
      case "`blockedId`": {
        return blockedId;
      }
      case "`profileId`": {
        return profileId;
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
  public final void bindToInsertStatement(DatabaseStatement statement, UserProfileBlocked model,
      int start) {
    // Placeholders are 1-based and shifted by start; with start 0, blockedId fills slot 1 and
    // profileId fills slot 2 of the insert query.
    statement.bindStringOrNull(1 + start, model.blockedId);
    statement.bindStringOrNull(2 + start, model.profileId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UserProfileBlocked model) {
    // Slots 1 and 2 are the SET values, and slots 3 and 4 are the WHERE key in profileId,
    // blockedId order, as getUpdateStatementQuery lists them; swapping 3 and 4 would match the
    // wrong row or none.
    statement.bindStringOrNull(1, model.blockedId);
    statement.bindStringOrNull(2, model.profileId);
    statement.bindStringOrNull(3, model.profileId);
    statement.bindStringOrNull(4, model.blockedId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UserProfileBlocked model) {
    // Binds in the WHERE order of getDeleteStatementQuery, which puts profileId first.
    statement.bindStringOrNull(1, model.profileId);
    statement.bindStringOrNull(2, model.blockedId);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserProfileBlocked model) {
    values.put("`blockedId`", model.blockedId);
    values.put("`profileId`", model.profileId);
  }

  @Override
  public final boolean exists(UserProfileBlocked model, DatabaseWrapper wrapper) {
    // Counts the rows that match the full two-part key and returns true when there is at least
    // one.
    return SQLite.selectCountOf()
    .from(UserProfileBlocked.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserProfileBlocked model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is checked as profileId then blockedId, the same order as the WHERE clauses of the
    // delete and update queries.
    clause.and(profileId.eq(model.profileId));
    clause.and(blockedId.eq(model.blockedId));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UserProfileBlocked model) {
    // Reads each column by name, so the column order of the cursor does not matter.
    model.blockedId = cursor.getStringOrDefault("blockedId");
    model.profileId = cursor.getStringOrDefault("profileId");
  }

  @Override
  public final UserProfileBlocked newInstance() {
    return new UserProfileBlocked();
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on a database that already has the table without an error.
    return "CREATE TABLE IF NOT EXISTS `UserProfileBlocked`(`blockedId` TEXT, `profileId` TEXT, PRIMARY KEY(`profileId`, `blockedId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserProfileBlocked` WHERE `profileId`=? AND `blockedId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `UserProfileBlocked` SET `blockedId`=?,`profileId`=? WHERE `profileId`=? AND `blockedId`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `UserProfileBlocked`(`blockedId`,`profileId`) VALUES (?,?)";
  }
}

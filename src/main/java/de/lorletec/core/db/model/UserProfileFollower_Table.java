/*
 * Maps UserProfileFollower objects to and from the two-column `UserProfileFollower` table for
 * DBFlow. The SQL strings at the end set the placeholder positions, and the bind methods fill
 * those positions in the same order, so changing one side means changing the other. Rows are keyed
 * by the pair (profileId, userId), and getPrimaryConditionClause supplies that key to the exists
 * check while the delete and update queries spell it out in their WHERE clauses.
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
 * DBFlow adapter for UserProfileFollower. The primary key is the pair (profileId, userId).
 */
public final class UserProfileFollower_Table extends ModelAdapter<UserProfileFollower> {
  /**
   * Primary Key
   */
  public static final Property<String> userId = new Property<String>(UserProfileFollower.class, "userId");

  /**
   * Primary Key
   */
  public static final Property<String> profileId = new Property<String>(UserProfileFollower.class, "profileId");

  /**
   * Columns are listed as userId then profileId, matching the insert statement rather than the key
   * order.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId, profileId};

  public UserProfileFollower_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<UserProfileFollower> getModelClass() {
    return UserProfileFollower.class;
  }

  @Override
  public final String getTableName() {
    return "`UserProfileFollower`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // After quoteIfNeeded adds backticks to a bare name, "userId" and "`userId`" land on the same
    // case, and an unknown name throws.
    String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    switch(quotedName) {
      case "`userId`": {
        return userId;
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
  public final void bindToInsertStatement(DatabaseStatement statement, UserProfileFollower model,
      int start) {
    // Positions are 1-based and offset by start; with start 0, userId goes to slot 1 and profileId
    // to slot 2.
    statement.bindStringOrNull(1 + start, model.userId);
    statement.bindStringOrNull(2 + start, model.profileId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UserProfileFollower model) {
    // The first two slots are the SET values and the last two the WHERE key, profileId before
    // userId, as getUpdateStatementQuery orders them.
    statement.bindStringOrNull(1, model.userId);
    statement.bindStringOrNull(2, model.profileId);
    statement.bindStringOrNull(3, model.profileId);
    statement.bindStringOrNull(4, model.userId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UserProfileFollower model) {
    // The order follows the WHERE clause of getDeleteStatementQuery, profileId then userId.
    statement.bindStringOrNull(1, model.profileId);
    statement.bindStringOrNull(2, model.userId);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserProfileFollower model) {
    values.put("`userId`", model.userId);
    values.put("`profileId`", model.profileId);
  }

  @Override
  public final boolean exists(UserProfileFollower model, DatabaseWrapper wrapper) {
    // Returns true when at least one row matches both parts of the key.
    return SQLite.selectCountOf()
    .from(UserProfileFollower.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserProfileFollower model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Matching on profileId alone would hit every follower of that profile, so userId is added to
    // reach a single row.
    clause.and(profileId.eq(model.profileId));
    clause.and(userId.eq(model.userId));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UserProfileFollower model) {
    // Looks columns up by name, so the cursor may return them in any order.
    model.userId = cursor.getStringOrDefault("userId");
    model.profileId = cursor.getStringOrDefault("profileId");
  }

  @Override
  public final UserProfileFollower newInstance() {
    return new UserProfileFollower();
  }

  @Override
  public final String getCreationQuery() {
    // With this composite key, a user can appear only once as a follower of a given profile.
    return "CREATE TABLE IF NOT EXISTS `UserProfileFollower`(`userId` TEXT, `profileId` TEXT, PRIMARY KEY(`profileId`, `userId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserProfileFollower` WHERE `profileId`=? AND `userId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `UserProfileFollower` SET `userId`=?,`profileId`=? WHERE `profileId`=? AND `userId`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `UserProfileFollower`(`userId`,`profileId`) VALUES (?,?)";
  }
}

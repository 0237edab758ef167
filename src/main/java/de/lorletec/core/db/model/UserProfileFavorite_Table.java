/*
 * Maps UserProfileFavorite objects to and from the two-column `UserProfileFavorite` table for
 * DBFlow. Each bind method fills the placeholders of one of the SQL strings at the end, in the
 * order that string lists them, so the two must be kept in step. A row is identified by the pair
 * (profileId, poiId), and the delete, update and exists paths all match on both parts through
 * getPrimaryConditionClause.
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
 * DBFlow adapter for UserProfileFavorite. The primary key is the pair (profileId, poiId).
 */
public final class UserProfileFavorite_Table extends ModelAdapter<UserProfileFavorite> {
  /**
   * Primary Key
   */
  public static final Property<String> poiId = new Property<String>(UserProfileFavorite.class, "poiId");

  /**
   * Primary Key
   */
  public static final Property<String> profileId = new Property<String>(UserProfileFavorite.class, "profileId");

  /**
   * Lists poiId before profileId, the order of the insert columns, while the primary key puts
   * profileId first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{poiId, profileId};

  public UserProfileFavorite_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<UserProfileFavorite> getModelClass() {
    return UserProfileFavorite.class;
  }

  @Override
  public final String getTableName() {
    return "`UserProfileFavorite`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // A bare name gets backticks from quoteIfNeeded, so "poiId" and "`poiId`" both match, while a
    // column of another table throws.
    String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    switch(quotedName) {
      case "`poiId`": {
        return poiId;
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
  public final void bindToInsertStatement(DatabaseStatement statement, UserProfileFavorite model,
      int start) {
    // Slots count from 1 plus start; with start 0, poiId fills slot 1 and profileId fills slot 2
    // of the insert query.
    statement.bindStringOrNull(1 + start, model.poiId);
    statement.bindStringOrNull(2 + start, model.profileId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UserProfileFavorite model) {
    // Slots 1 and 2 carry the new values for SET, and slots 3 and 4 carry the WHERE key in
    // profileId, poiId order, matching getUpdateStatementQuery.
    statement.bindStringOrNull(1, model.poiId);
    statement.bindStringOrNull(2, model.profileId);
    statement.bindStringOrNull(3, model.profileId);
    statement.bindStringOrNull(4, model.poiId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UserProfileFavorite model) {
    // profileId is bound first because getDeleteStatementQuery names it first in its WHERE clause.
    statement.bindStringOrNull(1, model.profileId);
    statement.bindStringOrNull(2, model.poiId);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserProfileFavorite model) {
    values.put("`poiId`", model.poiId);
    values.put("`profileId`", model.profileId);
  }

  @Override
  public final boolean exists(UserProfileFavorite model, DatabaseWrapper wrapper) {
    // True when a count over rows matching both key columns finds any data.
    return SQLite.selectCountOf()
    .from(UserProfileFavorite.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserProfileFavorite model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Both key columns are required to single out one favorite, since one profile can have many
    // poiId rows.
    clause.and(profileId.eq(model.profileId));
    clause.and(poiId.eq(model.poiId));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UserProfileFavorite model) {
    // Reads columns by name, so this does not depend on the cursor's column order.
    model.poiId = cursor.getStringOrDefault("poiId");
    model.profileId = cursor.getStringOrDefault("profileId");
  }

  @Override
  public final UserProfileFavorite newInstance() {
    return new UserProfileFavorite();
  }

  @Override
  public final String getCreationQuery() {
    // The composite key lets a profile hold each poiId only once, and IF NOT EXISTS makes the
    // statement a no-op when the table is already there.
    return "CREATE TABLE IF NOT EXISTS `UserProfileFavorite`(`poiId` TEXT, `profileId` TEXT, PRIMARY KEY(`profileId`, `poiId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserProfileFavorite` WHERE `profileId`=? AND `poiId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `UserProfileFavorite` SET `poiId`=?,`profileId`=? WHERE `profileId`=? AND `poiId`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `UserProfileFavorite`(`poiId`,`profileId`) VALUES (?,?)";
  }
}

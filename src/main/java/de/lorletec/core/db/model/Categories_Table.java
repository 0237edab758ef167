/*
 * Maps Categories objects to the Categories SQLite table for DBFlow: the Property fields name the
 * columns for queries, the bind methods copy a model's fields into insert, update and delete
 * statements, and loadFromCursor copies a row back. The column array, the create, insert and
 * update SQL and the bind and load methods all use the same fourteen columns in the same order,
 * and the bind positions depend on that order. The type enum is stored as its name and the four
 * booleans as 1 or 0; on load, missing or unreadable values fall back to null, 0 or false.
 */
package de.lorletec.core.db.model;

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

import de.lorletec.api.enums.CategoryType;

/**
 * DBFlow adapter for Categories. The primary key is the category id; the categories of every type share the table.
 */
public final class Categories_Table extends ModelAdapter<Categories> {
  /**
   * Primary Key
   */
  public static final Property<String> id = new Property<String>(Categories.class, "id");

  public static final Property<String> child_ids = new Property<String>(Categories.class, "child_ids");

  public static final Property<String> title = new Property<String>(Categories.class, "title");

  public static final Property<String> sections = new Property<String>(Categories.class, "sections");

  public static final Property<String> imageUrl = new Property<String>(Categories.class, "imageUrl");

  public static final Property<String> poi_department = new Property<String>(Categories.class, "poi_department");

  public static final Property<String> description = new Property<String>(Categories.class, "description");

  /**
   * Typed as CategoryType for queries but stored as TEXT holding the enum constant's name, as the
   * bind methods show.
   */
  public static final WrapperProperty<String, CategoryType> type = new WrapperProperty<String, CategoryType>(Categories.class, "type");

  public static final Property<Integer> countChilds = new Property<Integer>(Categories.class, "countChilds");

  public static final Property<Long> countChildsCached = new Property<Long>(Categories.class, "countChildsCached");

  /**
   * DB.getCategories and DB.getPoiCategories filter on this being false to keep only top-level
   * categories.
   */
  public static final Property<Boolean> is_child = new Property<Boolean>(Categories.class, "is_child");

  public static final Property<Boolean> hide = new Property<Boolean>(Categories.class, "hide");

  /**
   * The column name is an SQL keyword, so every SQL string here quotes it in backticks; DB sorts
   * by it descending.
   */
  public static final Property<Integer> order = new Property<Integer>(Categories.class, "order");

  public static final Property<Boolean> isFavorite = new Property<Boolean>(Categories.class, "isFavorite");

  /**
   * Same order as the creation and insert SQL; a new column must be added to this array,
   * getProperty, every bind method, loadFromCursor and the SQL strings at matching positions.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, child_ids, title, sections, imageUrl, poi_department, description, type, countChilds, countChildsCached, is_child, hide, order, isFavorite};

  public Categories_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Categories> getModelClass() {
    return Categories.class;
  }

  @Override
  public final String getTableName() {
    return "`Categories`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a plain name in backticks, so both id and `id` reach the same case.
    String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    switch(quotedName) {
      case "`id`": {
        return id;
      }
      case "`child_ids`": {
        return child_ids;
      }
      case "`title`": {
        return title;
      }
      case "`sections`": {
        return sections;
      }
      case "`imageUrl`": {
        return imageUrl;
      }
      case "`poi_department`": {
        return poi_department;
      }
      case "`description`": {
        return description;
      }
      case "`type`": {
        return type;
      }
      case "`countChilds`": {
        return countChilds;
      }
      case "`countChildsCached`": {
        return countChildsCached;
      }
      case "`is_child`": {
        return is_child;
      }
      case "`hide`": {
        return hide;
      }
      case "`order`": {
        return order;
      }
      case "`isFavorite`": {
        return isFavorite;
      }
      default: {
        // A column of another table or a misspelt name fails here rather than producing a wrong
        // query.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Categories model,
      int start) {
    // Placeholders 1 to 14 are shifted by start, for statements whose placeholders begin after
    // others; with start 0, id goes to ?1 and isFavorite to ?14.
    statement.bindStringOrNull(1 + start, model.id);
    statement.bindStringOrNull(2 + start, model.child_ids);
    statement.bindStringOrNull(3 + start, model.title);
    statement.bindStringOrNull(4 + start, model.sections);
    statement.bindStringOrNull(5 + start, model.imageUrl);
    statement.bindStringOrNull(6 + start, model.poi_department);
    statement.bindStringOrNull(7 + start, model.description);
    // A null type binds SQL NULL; otherwise the constant's name is bound, so a category of type
    // poi stores the text poi.
    statement.bindStringOrNull(8 + start, model.type != null ? model.type.name() : null);
    statement.bindLong(9 + start, model.countChilds);
    statement.bindLong(10 + start, model.countChildsCached);
    // Booleans are stored as integers, true as 1 and false as 0, matching the INTEGER columns.
    statement.bindLong(11 + start, model.is_child ? 1 : 0);
    statement.bindLong(12 + start, model.hide ? 1 : 0);
    statement.bindLong(13 + start, model.order);
    statement.bindLong(14 + start, model.isFavorite ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Categories model) {
    // Positions follow the SET list of getUpdateStatementQuery, which also rewrites id itself.
    statement.bindStringOrNull(1, model.id);
    statement.bindStringOrNull(2, model.child_ids);
    statement.bindStringOrNull(3, model.title);
    statement.bindStringOrNull(4, model.sections);
    statement.bindStringOrNull(5, model.imageUrl);
    statement.bindStringOrNull(6, model.poi_department);
    statement.bindStringOrNull(7, model.description);
    statement.bindStringOrNull(8, model.type != null ? model.type.name() : null);
    statement.bindLong(9, model.countChilds);
    statement.bindLong(10, model.countChildsCached);
    statement.bindLong(11, model.is_child ? 1 : 0);
    statement.bindLong(12, model.hide ? 1 : 0);
    statement.bindLong(13, model.order);
    statement.bindLong(14, model.isFavorite ? 1 : 0);
    // The 15th placeholder is the WHERE id, so the row updated is the one whose id equals the
    // model's current id.
    statement.bindStringOrNull(15, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Categories model) {
    // Deletes match on the primary key alone; a model with a null id binds NULL and so matches no
    // row, since NULL never equals NULL in SQL.
    statement.bindStringOrNull(1, model.id);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Categories model) {
    // ContentValues keys carry the same backtick quoting as the SQL, so the keyword order still
    // works as a column name.
    values.put("`id`", model.id);
    values.put("`child_ids`", model.child_ids);
    values.put("`title`", model.title);
    values.put("`sections`", model.sections);
    values.put("`imageUrl`", model.imageUrl);
    values.put("`poi_department`", model.poi_department);
    values.put("`description`", model.description);
    values.put("`type`", model.type != null ? model.type.name() : null);
    values.put("`countChilds`", model.countChilds);
    values.put("`countChildsCached`", model.countChildsCached);
    values.put("`is_child`", model.is_child ? 1 : 0);
    values.put("`hide`", model.hide ? 1 : 0);
    values.put("`order`", model.order);
    values.put("`isFavorite`", model.isFavorite ? 1 : 0);
  }

  @Override
  public final boolean exists(Categories model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id; hasData is true when that count is not zero.
    return SQLite.selectCountOf()
    .from(Categories.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Categories model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key is id alone, so two categories of different types with the same id share one
    // row and the later save overwrites the earlier.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Categories model) {
    model.id = cursor.getStringOrDefault("id");
    model.child_ids = cursor.getStringOrDefault("child_ids");
    model.title = cursor.getStringOrDefault("title");
    model.sections = cursor.getStringOrDefault("sections");
    model.imageUrl = cursor.getStringOrDefault("imageUrl");
    model.poi_department = cursor.getStringOrDefault("poi_department");
    model.description = cursor.getStringOrDefault("description");
    // The column is looked up by index so that a missing column (index -1) or a NULL value can be
    // told apart from a stored name.
    int index_type = cursor.getColumnIndex("type");
    if(index_type != -1 && !cursor.isNull(index_type)) {
      try {
        // A stored name that no CategoryType constant has makes valueOf throw
        // IllegalArgumentException, caught below, so such a row loads with a null type instead of
        // failing.
        model.type = CategoryType.valueOf(cursor.getString(index_type));
      } catch(IllegalArgumentException e) {
        model.type = null;
      }
    } else {
      model.type = null;
    }
    model.countChilds = cursor.getIntOrDefault("countChilds");
    int index_countChildsCached = cursor.getColumnIndex("countChildsCached");
    if(index_countChildsCached != -1 && !cursor.isNull(index_countChildsCached)) {
      // Read as a long; an absent column or NULL gives 0.
      model.countChildsCached = cursor.getLong(index_countChildsCached);
    } else {
      model.countChildsCached = 0;
    }
    int index_is_child = cursor.getColumnIndex("is_child");
    if(index_is_child != -1 && !cursor.isNull(index_is_child)) {
      // getBoolean reads a stored 1 as true, matching how the bind methods write booleans; an
      // absent column or NULL gives false.
      model.is_child = cursor.getBoolean(index_is_child);
    } else {
      model.is_child = false;
    }
    int index_hide = cursor.getColumnIndex("hide");
    if(index_hide != -1 && !cursor.isNull(index_hide)) {
      model.hide = cursor.getBoolean(index_hide);
    } else {
      model.hide = false;
    }
    model.order = cursor.getIntOrDefault("order");
    int index_isFavorite = cursor.getColumnIndex("isFavorite");
    if(index_isFavorite != -1 && !cursor.isNull(index_isFavorite)) {
      model.isFavorite = cursor.getBoolean(index_isFavorite);
    } else {
      model.isFavorite = false;
    }
  }

  @Override
  public final Categories newInstance() {
    return new Categories();
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this do nothing when the table is already there, so it never changes an
    // existing table's columns.
    return "CREATE TABLE IF NOT EXISTS `Categories`(`id` TEXT, `child_ids` TEXT, `title` TEXT, `sections` TEXT, `imageUrl` TEXT, `poi_department` TEXT, `description` TEXT, `type` TEXT, `countChilds` INTEGER, `countChildsCached` INTEGER, `is_child` INTEGER, `hide` INTEGER, `order` INTEGER, `isFavorite` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Categories` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Fifteen placeholders: fourteen for the SET list and the last for WHERE id, matching
    // bindToUpdateStatement.
    return "UPDATE `Categories` SET `id`=?,`child_ids`=?,`title`=?,`sections`=?,`imageUrl`=?,`poi_department`=?,`description`=?,`type`=?,`countChilds`=?,`countChildsCached`=?,`is_child`=?,`hide`=?,`order`=?,`isFavorite`=? WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Fourteen placeholders in column order, bound by bindToInsertStatement in the same order.
    return "INSERT INTO `Categories`(`id`,`child_ids`,`title`,`sections`,`imageUrl`,`poi_department`,`description`,`type`,`countChilds`,`countChildsCached`,`is_child`,`hide`,`order`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}

/*
 * Maps UserProfileAppearanceData to one SQLite table. The Property constants name each column for
 * typed queries, getCreationQuery defines the schema, and the bind methods, SQL strings and
 * loadFromCursor all walk the columns in one fixed order. Enum fields are stored as the text of
 * name() and turned back with valueOf; numbers are bound from primitive fields, so they are never
 * written as NULL. Insert binds 27 parameters from an offset, update binds the same 27 plus the id
 * again for its WHERE, and delete binds only the id.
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

import de.lorletec.core.model.user.ClothSize;
import de.lorletec.core.model.user.EyeColor;
import de.lorletec.core.model.user.HairColor;
import de.lorletec.core.model.user.ShoeSizes;

/**
 * DBFlow adapter for UserProfileAppearanceData. The primary key is the profile id, so each profile has one appearance row.
 */
public final class UserProfileAppearanceData_Table extends ModelAdapter<UserProfileAppearanceData> {
  /**
   * Primary Key
   */
  public static final Property<String> id = new Property<String>(UserProfileAppearanceData.class, "id");

  /**
   * The column holds text while the model field is an EyeColor, so query values for this column
   * are compared as the stored constant name.
   */
  public static final WrapperProperty<String, EyeColor> eye_color = new WrapperProperty<String, EyeColor>(UserProfileAppearanceData.class, "eye_color");

  /**
   * Bound from a primitive int, so a profile with no height set is stored as 0, not NULL.
   */
  public static final Property<Integer> height = new Property<Integer>(UserProfileAppearanceData.class, "height");

  public static final WrapperProperty<String, HairColor> hair_color = new WrapperProperty<String, HairColor>(UserProfileAppearanceData.class, "hair_color");

  /**
   * Stored as free text; nothing in this adapter checks its format.
   */
  public static final Property<String> body_measurements = new Property<String>(UserProfileAppearanceData.class, "body_measurements");

  /**
   * Same text-for-enum storage as eye_color, here for ClothSize.
   */
  public static final WrapperProperty<String, ClothSize> clothing_size = new WrapperProperty<String, ClothSize>(UserProfileAppearanceData.class, "clothing_size");

  /**
   * Same text-for-enum storage, here for ShoeSizes.
   */
  public static final WrapperProperty<String, ShoeSizes> shoe_size = new WrapperProperty<String, ShoeSizes>(UserProfileAppearanceData.class, "shoe_size");

  public static final Property<String> nutrition_style = new Property<String>(UserProfileAppearanceData.class, "nutrition_style");

  public static final Property<String> sports = new Property<String>(UserProfileAppearanceData.class, "sports");

  public static final Property<String> language = new Property<String>(UserProfileAppearanceData.class, "language");

  public static final Property<String> tattoos = new Property<String>(UserProfileAppearanceData.class, "tattoos");

  public static final Property<String> piercings = new Property<String>(UserProfileAppearanceData.class, "piercings");

  /**
   * Float columns are declared REAL in the schema and are written widened to double.
   */
  public static final Property<Float> water = new Property<Float>(UserProfileAppearanceData.class, "water");

  public static final Property<Float> fat_mass = new Property<Float>(UserProfileAppearanceData.class, "fat_mass");

  public static final Property<Float> fat_visceral = new Property<Float>(UserProfileAppearanceData.class, "fat_visceral");

  public static final Property<Float> fat_essential = new Property<Float>(UserProfileAppearanceData.class, "fat_essential");

  public static final Property<Float> fat_reserve = new Property<Float>(UserProfileAppearanceData.class, "fat_reserve");

  public static final Property<Float> muscle_mass = new Property<Float>(UserProfileAppearanceData.class, "muscle_mass");

  public static final Property<Float> left_arm_muscles = new Property<Float>(UserProfileAppearanceData.class, "left_arm_muscles");

  public static final Property<Float> right_arm_muscles = new Property<Float>(UserProfileAppearanceData.class, "right_arm_muscles");

  public static final Property<Float> left_leg_muscles = new Property<Float>(UserProfileAppearanceData.class, "left_leg_muscles");

  public static final Property<Float> right_leg_muscles = new Property<Float>(UserProfileAppearanceData.class, "right_leg_muscles");

  public static final Property<Float> torso_muscles = new Property<Float>(UserProfileAppearanceData.class, "torso_muscles");

  /**
   * Booking details are plain nullable text columns.
   */
  public static final Property<String> booking_phone = new Property<String>(UserProfileAppearanceData.class, "booking_phone");

  public static final Property<String> booking_contact_person = new Property<String>(UserProfileAppearanceData.class, "booking_contact_person");

  /**
   * Counts are INTEGER columns read back with 0 as the default.
   */
  public static final Property<Integer> ig_count = new Property<Integer>(UserProfileAppearanceData.class, "ig_count");

  public static final Property<Integer> fb_count = new Property<Integer>(UserProfileAppearanceData.class, "fb_count");

  /**
   * The order here is the schema order and the order of every bind index and SQL column list
   * below; a new column has to be added to all of them at once, or values land in the wrong
   * columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, eye_color, height, hair_color, body_measurements, clothing_size, shoe_size, nutrition_style, sports, language, tattoos, piercings, water, fat_mass, fat_visceral, fat_essential, fat_reserve, muscle_mass, left_arm_muscles, right_arm_muscles, left_leg_muscles, right_leg_muscles, torso_muscles, booking_phone, booking_contact_person, ig_count, fb_count};

  /**
   * The database definition goes straight to ModelAdapter, which ties this table to that database.
   */
  public UserProfileAppearanceData_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<UserProfileAppearanceData> getModelClass() {
    return UserProfileAppearanceData.class;
  }

  @Override
  public final String getTableName() {
    // Backquoted so the name can be put into SQL as is.
    return "`UserProfileAppearanceData`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backquotes only when missing, so both height and `height` reach the same
    // case below.
    String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    switch(quotedName) {
      case "`id`": {
        return id;
      }
      case "`eye_color`": {
        return eye_color;
      }
      case "`height`": {
        return height;
      }
      case "`hair_color`": {
        return hair_color;
      }
      case "`body_measurements`": {
        return body_measurements;
      }
      case "`clothing_size`": {
        return clothing_size;
      }
      case "`shoe_size`": {
        return shoe_size;
      }
      case "`nutrition_style`": {
        return nutrition_style;
      }
      case "`sports`": {
        return sports;
      }
      case "`language`": {
        return language;
      }
      case "`tattoos`": {
        return tattoos;
      }
      case "`piercings`": {
        return piercings;
      }
      case "`water`": {
        return water;
      }
      case "`fat_mass`": {
        return fat_mass;
      }
      case "`fat_visceral`": {
        return fat_visceral;
      }
      case "`fat_essential`": {
        return fat_essential;
      }
      case "`fat_reserve`": {
        return fat_reserve;
      }
      case "`muscle_mass`": {
        return muscle_mass;
      }
      case "`left_arm_muscles`": {
        return left_arm_muscles;
      }
      case "`right_arm_muscles`": {
        return right_arm_muscles;
      }
      case "`left_leg_muscles`": {
        return left_leg_muscles;
      }
      case "`right_leg_muscles`": {
        return right_leg_muscles;
      }
      case "`torso_muscles`": {
        return torso_muscles;
      }
      case "`booking_phone`": {
        return booking_phone;
      }
      case "`booking_contact_person`": {
        return booking_contact_person;
      }
      case "`ig_count`": {
        return ig_count;
      }
      case "`fb_count`": {
        return fb_count;
      }
      default: {
        // An unknown column fails loudly instead of returning null, so a misspelled name shows up
        // at the call.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // The same shared array comes back on every call, so a caller that changed it would change
    // what every later caller sees.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserProfileAppearanceData model,
      int start) {
    // start shifts every index so these 27 values can follow parameters already bound in a larger
    // statement; with start 0 the id goes to placeholder 1 and fb_count to 27.
    statement.bindStringOrNull(1 + start, model.id);
    // A null enum becomes SQL NULL; any other is stored as its constant name, which loadFromCursor
    // turns back with valueOf.
    statement.bindStringOrNull(2 + start, model.eye_color != null ? model.eye_color.name() : null);
    // height is widened to long for binding; SQLite keeps it as INTEGER.
    statement.bindLong(3 + start, model.height);
    statement.bindStringOrNull(4 + start, model.hair_color != null ? model.hair_color.name() : null);
    statement.bindStringOrNull(5 + start, model.body_measurements);
    statement.bindStringOrNull(6 + start, model.clothing_size != null ? model.clothing_size.name() : null);
    statement.bindStringOrNull(7 + start, model.shoe_size != null ? model.shoe_size.name() : null);
    statement.bindStringOrNull(8 + start, model.nutrition_style);
    statement.bindStringOrNull(9 + start, model.sports);
    statement.bindStringOrNull(10 + start, model.language);
    statement.bindStringOrNull(11 + start, model.tattoos);
    statement.bindStringOrNull(12 + start, model.piercings);
    // The float is widened to double for binding; for example 55.5f is stored as 55.5.
    statement.bindDouble(13 + start, model.water);
    statement.bindDouble(14 + start, model.fat_mass);
    statement.bindDouble(15 + start, model.fat_visceral);
    statement.bindDouble(16 + start, model.fat_essential);
    statement.bindDouble(17 + start, model.fat_reserve);
    statement.bindDouble(18 + start, model.muscle_mass);
    statement.bindDouble(19 + start, model.left_arm_muscles);
    statement.bindDouble(20 + start, model.right_arm_muscles);
    statement.bindDouble(21 + start, model.left_leg_muscles);
    statement.bindDouble(22 + start, model.right_leg_muscles);
    statement.bindDouble(23 + start, model.torso_muscles);
    statement.bindStringOrNull(24 + start, model.booking_phone);
    statement.bindStringOrNull(25 + start, model.booking_contact_person);
    // Counts are bound like height, as longs from primitive ints.
    statement.bindLong(26 + start, model.ig_count);
    statement.bindLong(27 + start, model.fb_count);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UserProfileAppearanceData model) {
    // The SET list starts with id, so the key column is rewritten from model.id on every update.
    statement.bindStringOrNull(1, model.id);
    statement.bindStringOrNull(2, model.eye_color != null ? model.eye_color.name() : null);
    statement.bindLong(3, model.height);
    statement.bindStringOrNull(4, model.hair_color != null ? model.hair_color.name() : null);
    statement.bindStringOrNull(5, model.body_measurements);
    statement.bindStringOrNull(6, model.clothing_size != null ? model.clothing_size.name() : null);
    statement.bindStringOrNull(7, model.shoe_size != null ? model.shoe_size.name() : null);
    statement.bindStringOrNull(8, model.nutrition_style);
    statement.bindStringOrNull(9, model.sports);
    statement.bindStringOrNull(10, model.language);
    statement.bindStringOrNull(11, model.tattoos);
    statement.bindStringOrNull(12, model.piercings);
    statement.bindDouble(13, model.water);
    statement.bindDouble(14, model.fat_mass);
    statement.bindDouble(15, model.fat_visceral);
    statement.bindDouble(16, model.fat_essential);
    statement.bindDouble(17, model.fat_reserve);
    statement.bindDouble(18, model.muscle_mass);
    statement.bindDouble(19, model.left_arm_muscles);
    statement.bindDouble(20, model.right_arm_muscles);
    statement.bindDouble(21, model.left_leg_muscles);
    statement.bindDouble(22, model.right_leg_muscles);
    statement.bindDouble(23, model.torso_muscles);
    statement.bindStringOrNull(24, model.booking_phone);
    statement.bindStringOrNull(25, model.booking_contact_person);
    statement.bindLong(26, model.ig_count);
    statement.bindLong(27, model.fb_count);
    // Placeholder 28 is the WHERE id; since it is the same model.id as placeholder 1, an update
    // never moves a row to another key.
    statement.bindStringOrNull(28, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UserProfileAppearanceData model) {
    // Delete needs only the key, matching the single placeholder in getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.id);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserProfileAppearanceData model) {
    // Keys are the backquoted column names; null fields are put as null, giving NULL in the row.
    values.put("`id`", model.id);
    values.put("`eye_color`", model.eye_color != null ? model.eye_color.name() : null);
    // Primitive fields are boxed here, so height, floats and counts always carry a value, 0 when
    // unset.
    values.put("`height`", model.height);
    values.put("`hair_color`", model.hair_color != null ? model.hair_color.name() : null);
    values.put("`body_measurements`", model.body_measurements);
    values.put("`clothing_size`", model.clothing_size != null ? model.clothing_size.name() : null);
    values.put("`shoe_size`", model.shoe_size != null ? model.shoe_size.name() : null);
    values.put("`nutrition_style`", model.nutrition_style);
    values.put("`sports`", model.sports);
    values.put("`language`", model.language);
    values.put("`tattoos`", model.tattoos);
    values.put("`piercings`", model.piercings);
    values.put("`water`", model.water);
    values.put("`fat_mass`", model.fat_mass);
    values.put("`fat_visceral`", model.fat_visceral);
    values.put("`fat_essential`", model.fat_essential);
    values.put("`fat_reserve`", model.fat_reserve);
    values.put("`muscle_mass`", model.muscle_mass);
    values.put("`left_arm_muscles`", model.left_arm_muscles);
    values.put("`right_arm_muscles`", model.right_arm_muscles);
    values.put("`left_leg_muscles`", model.left_leg_muscles);
    values.put("`right_leg_muscles`", model.right_leg_muscles);
    values.put("`torso_muscles`", model.torso_muscles);
    values.put("`booking_phone`", model.booking_phone);
    values.put("`booking_contact_person`", model.booking_contact_person);
    values.put("`ig_count`", model.ig_count);
    values.put("`fb_count`", model.fb_count);
  }

  @Override
  public final boolean exists(UserProfileAppearanceData model, DatabaseWrapper wrapper) {
    // Existence is tested by counting rows that match the model's id through the primary key
    // clause.
    return SQLite.selectCountOf()
    .from(UserProfileAppearanceData.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserProfileAppearanceData model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The id is the only key column, so this clause alone picks the row for exists and for update
    // or delete by model.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UserProfileAppearanceData model) {
    // getStringOrDefault leaves null when the column is missing from the cursor or holds NULL.
    model.id = cursor.getStringOrDefault("id");
    // getColumnIndex gives -1 when the cursor has no such column, for example a query that
    // selected only some columns.
    int index_eye_color = cursor.getColumnIndex("eye_color");
    if(index_eye_color != -1 && !cursor.isNull(index_eye_color)) {
      try {
        // valueOf throws for text that matches no EyeColor constant; the catch below turns that
        // into null, so a renamed constant makes old rows read as null instead of failing the
        // whole load.
        model.eye_color = EyeColor.valueOf(cursor.getString(index_eye_color));
      } catch(IllegalArgumentException e) {
        model.eye_color = null;
      }
    } else {
      model.eye_color = null;
    }
    // A missing or NULL height reads as 0.
    model.height = cursor.getIntOrDefault("height");
    int index_hair_color = cursor.getColumnIndex("hair_color");
    // Same null-or-unknown-name handling as eye_color, for HairColor.
    if(index_hair_color != -1 && !cursor.isNull(index_hair_color)) {
      try {
        model.hair_color = HairColor.valueOf(cursor.getString(index_hair_color));
      } catch(IllegalArgumentException e) {
        model.hair_color = null;
      }
    } else {
      model.hair_color = null;
    }
    model.body_measurements = cursor.getStringOrDefault("body_measurements");
    int index_clothing_size = cursor.getColumnIndex("clothing_size");
    // Same handling for ClothSize.
    if(index_clothing_size != -1 && !cursor.isNull(index_clothing_size)) {
      try {
        model.clothing_size = ClothSize.valueOf(cursor.getString(index_clothing_size));
      } catch(IllegalArgumentException e) {
        model.clothing_size = null;
      }
    } else {
      model.clothing_size = null;
    }
    int index_shoe_size = cursor.getColumnIndex("shoe_size");
    // Same handling for ShoeSizes.
    if(index_shoe_size != -1 && !cursor.isNull(index_shoe_size)) {
      try {
        model.shoe_size = ShoeSizes.valueOf(cursor.getString(index_shoe_size));
      } catch(IllegalArgumentException e) {
        model.shoe_size = null;
      }
    } else {
      model.shoe_size = null;
    }
    model.nutrition_style = cursor.getStringOrDefault("nutrition_style");
    model.sports = cursor.getStringOrDefault("sports");
    model.language = cursor.getStringOrDefault("language");
    model.tattoos = cursor.getStringOrDefault("tattoos");
    model.piercings = cursor.getStringOrDefault("piercings");
    // getFloatOrDefault gives 0 for a missing or NULL float column, matching what an unset
    // primitive field would have been written as.
    model.water = cursor.getFloatOrDefault("water");
    model.fat_mass = cursor.getFloatOrDefault("fat_mass");
    model.fat_visceral = cursor.getFloatOrDefault("fat_visceral");
    model.fat_essential = cursor.getFloatOrDefault("fat_essential");
    model.fat_reserve = cursor.getFloatOrDefault("fat_reserve");
    model.muscle_mass = cursor.getFloatOrDefault("muscle_mass");
    model.left_arm_muscles = cursor.getFloatOrDefault("left_arm_muscles");
    model.right_arm_muscles = cursor.getFloatOrDefault("right_arm_muscles");
    model.left_leg_muscles = cursor.getFloatOrDefault("left_leg_muscles");
    model.right_leg_muscles = cursor.getFloatOrDefault("right_leg_muscles");
    model.torso_muscles = cursor.getFloatOrDefault("torso_muscles");
    model.booking_phone = cursor.getStringOrDefault("booking_phone");
    model.booking_contact_person = cursor.getStringOrDefault("booking_contact_person");
    // Counts read back as 0 when missing or NULL.
    model.ig_count = cursor.getIntOrDefault("ig_count");
    model.fb_count = cursor.getIntOrDefault("fb_count");
  }

  @Override
  public final UserProfileAppearanceData newInstance() {
    // The empty model that loadFromCursor fills field by field.
    return new UserProfileAppearanceData();
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on every open without error; enums are TEXT, measurements REAL,
    // counts and height INTEGER, with id as the primary key.
    return "CREATE TABLE IF NOT EXISTS `UserProfileAppearanceData`(`id` TEXT, `eye_color` TEXT, `height` INTEGER, `hair_color` TEXT, `body_measurements` TEXT, `clothing_size` TEXT, `shoe_size` TEXT, `nutrition_style` TEXT, `sports` TEXT, `language` TEXT, `tattoos` TEXT, `piercings` TEXT, `water` REAL, `fat_mass` REAL, `fat_visceral` REAL, `fat_essential` REAL, `fat_reserve` REAL, `muscle_mass` REAL, `left_arm_muscles` REAL, `right_arm_muscles` REAL, `left_leg_muscles` REAL, `right_leg_muscles` REAL, `torso_muscles` REAL, `booking_phone` TEXT, `booking_contact_person` TEXT, `ig_count` INTEGER, `fb_count` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // One placeholder, bound by bindToDeleteStatement.
    return "DELETE FROM `UserProfileAppearanceData` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // 28 placeholders: the 27 SET values in ALL_COLUMN_PROPERTIES order, then the WHERE id bound
    // last by bindToUpdateStatement.
    return "UPDATE `UserProfileAppearanceData` SET `id`=?,`eye_color`=?,`height`=?,`hair_color`=?,`body_measurements`=?,`clothing_size`=?,`shoe_size`=?,`nutrition_style`=?,`sports`=?,`language`=?,`tattoos`=?,`piercings`=?,`water`=?,`fat_mass`=?,`fat_visceral`=?,`fat_essential`=?,`fat_reserve`=?,`muscle_mass`=?,`left_arm_muscles`=?,`right_arm_muscles`=?,`left_leg_muscles`=?,`right_leg_muscles`=?,`torso_muscles`=?,`booking_phone`=?,`booking_contact_person`=?,`ig_count`=?,`fb_count`=? WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // 27 placeholders in the same column order that bindToInsertStatement fills from start plus 1
    // to start plus 27.
    return "INSERT INTO `UserProfileAppearanceData`(`id`,`eye_color`,`height`,`hair_color`,`body_measurements`,`clothing_size`,`shoe_size`,`nutrition_style`,`sports`,`language`,`tattoos`,`piercings`,`water`,`fat_mass`,`fat_visceral`,`fat_essential`,`fat_reserve`,`muscle_mass`,`left_arm_muscles`,`right_arm_muscles`,`left_leg_muscles`,`right_leg_muscles`,`torso_muscles`,`booking_phone`,`booking_contact_person`,`ig_count`,`fb_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}

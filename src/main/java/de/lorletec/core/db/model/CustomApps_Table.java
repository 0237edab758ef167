/*
 * Maps the single CustomApps settings row to the `CustomApps` table and back for DBFlow: 46
 * columns keyed by `id`. Primitive booleans are stored as INTEGER 0 or 1, the nullable
 * hideShopSection keeps a NULL state, and the two Set fields are stored as TEXT through the shared
 * SetTypeConverter. That converter is taken from the DatabaseHolder in the constructor, and the
 * static TypeConvertedProperty fields reach it through the adapter FlowManager has registered.
 * Every bind method, the cursor loader and the SQL strings list the columns in the same order, so
 * a new column must be added in each of them at the same place.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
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

import de.lorletec.core.db.SetTypeConverter;

import java.util.Set;

/**
 * DBFlow adapter for CustomApps. The table holds a single row, key 1.
 */
public final class CustomApps_Table extends ModelAdapter<CustomApps> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(CustomApps.class, "id");

  /**
   * Colors go in as INTEGER via bindLong and come back via getIntOrDefault; widening to long keeps
   * the sign, so an int of -16777216 is stored as -16777216 and reads back unchanged.
   */
  public static final Property<Integer> primaryColor = new Property<Integer>(CustomApps.class, "primaryColor");

  public static final Property<Integer> secondaryColor = new Property<Integer>(CustomApps.class, "secondaryColor");

  public static final Property<Integer> buttonTextColor = new Property<Integer>(CustomApps.class, "buttonTextColor");

  public static final Property<String> loginLogoUrl = new Property<String>(CustomApps.class, "loginLogoUrl");

  public static final Property<String> mainIconUrl = new Property<String>(CustomApps.class, "mainIconUrl");

  public static final Property<String> imprint = new Property<String>(CustomApps.class, "imprint");

  public static final Property<String> privacy = new Property<String>(CustomApps.class, "privacy");

  public static final Property<String> contact = new Property<String>(CustomApps.class, "contact");

  public static final Property<String> appSharing = new Property<String>(CustomApps.class, "appSharing");

  /**
   * A Boolean object, not a primitive, so it can be true, false or null; it is the only column
   * whose null survives a save and load.
   */
  public static final Property<Boolean> hideShopSection = new Property<Boolean>(CustomApps.class, "hideShopSection");

  public static final Property<String> shopFrom = new Property<String>(CustomApps.class, "shopFrom");

  public static final Property<String> menuButtonTitle = new Property<String>(CustomApps.class, "menuButtonTitle");

  public static final Property<String> menuButtonUrl = new Property<String>(CustomApps.class, "menuButtonUrl");

  public static final Property<String> serviceUrl = new Property<String>(CustomApps.class, "serviceUrl");

  public static final Property<String> defaultGymChatPoi = new Property<String>(CustomApps.class, "defaultGymChatPoi");

  /**
   * Set columns are read and written as TEXT; the getter looks up this table's registered adapter
   * through FlowManager and takes its converter, so the adapter must be registered before the
   * property converts a value.
   */
  public static final TypeConvertedProperty<String, Set> selectedLocations = new TypeConvertedProperty<>(CustomApps.class, "selectedLocations", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((CustomApps_Table) FlowManager.getInstanceAdapter(modelClass)).setTypeConverter;
        }
      });

  /**
   * Uses the same converter instance as selectedLocations.
   */
  public static final TypeConvertedProperty<String, Set> appointmentBooking = new TypeConvertedProperty<>(CustomApps.class, "appointmentBooking", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((CustomApps_Table) FlowManager.getInstanceAdapter(modelClass)).setTypeConverter;
        }
      });

  /**
   * Primitive booleans are stored as 1 or 0 and never as NULL.
   */
  public static final Property<Boolean> gymEnabled = new Property<Boolean>(CustomApps.class, "gymEnabled");

  public static final Property<String> gymCustomTitle = new Property<String>(CustomApps.class, "gymCustomTitle");

  public static final Property<Boolean> gymChainEnabled = new Property<Boolean>(CustomApps.class, "gymChainEnabled");

  public static final Property<String> gymChainCustomTitle = new Property<String>(CustomApps.class, "gymChainCustomTitle");

  public static final Property<Boolean> newsGym = new Property<Boolean>(CustomApps.class, "newsGym");

  public static final Property<Boolean> newsMainProject = new Property<Boolean>(CustomApps.class, "newsMainProject");

  public static final Property<Boolean> newsMasterProject = new Property<Boolean>(CustomApps.class, "newsMasterProject");

  public static final Property<Boolean> timelineEnabled = new Property<Boolean>(CustomApps.class, "timelineEnabled");

  public static final Property<String> timelineName = new Property<String>(CustomApps.class, "timelineName");

  /**
   * The model starts this at true, but a NULL or missing column loads as false.
   */
  public static final Property<Boolean> showMyTimeline = new Property<Boolean>(CustomApps.class, "showMyTimeline");

  public static final Property<Boolean> showGlobalTimeline = new Property<Boolean>(CustomApps.class, "showGlobalTimeline");

  public static final Property<Boolean> guestPassFeature = new Property<Boolean>(CustomApps.class, "guestPassFeature");

  public static final Property<Boolean> bringFriendFeature = new Property<Boolean>(CustomApps.class, "bringFriendFeature");

  public static final Property<Boolean> training = new Property<Boolean>(CustomApps.class, "training");

  public static final Property<Boolean> nutrition = new Property<Boolean>(CustomApps.class, "nutrition");

  public static final Property<Boolean> companyFitness = new Property<Boolean>(CustomApps.class, "companyFitness");

  public static final Property<Boolean> showHealthScoreInHome = new Property<Boolean>(CustomApps.class, "showHealthScoreInHome");

  public static final Property<Boolean> videoMuted = new Property<Boolean>(CustomApps.class, "videoMuted");

  public static final Property<Boolean> enabledInApp = new Property<Boolean>(CustomApps.class, "enabledInApp");

  public static final Property<Boolean> birthdayMandatory = new Property<Boolean>(CustomApps.class, "birthdayMandatory");

  public static final Property<Boolean> fullNameMandatory = new Property<Boolean>(CustomApps.class, "fullNameMandatory");

  public static final Property<Boolean> memberIdMandatory = new Property<Boolean>(CustomApps.class, "memberIdMandatory");

  public static final Property<Boolean> showNameInSettings = new Property<Boolean>(CustomApps.class, "showNameInSettings");

  public static final Property<Boolean> showBirthDateInSettings = new Property<Boolean>(CustomApps.class, "showBirthDateInSettings");

  public static final Property<Boolean> showMemberIdInSettings = new Property<Boolean>(CustomApps.class, "showMemberIdInSettings");

  public static final Property<String> myClassScheduleName = new Property<String>(CustomApps.class, "myClassScheduleName");

  public static final Property<String> classBookingName = new Property<String>(CustomApps.class, "classBookingName");

  public static final Property<String> bookButtonText = new Property<String>(CustomApps.class, "bookButtonText");

  /**
   * Column order here matches the CREATE, INSERT and UPDATE strings; getAllColumnProperties
   * returns this array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, primaryColor, secondaryColor, buttonTextColor, loginLogoUrl, mainIconUrl, imprint, privacy, contact, appSharing, hideShopSection, shopFrom, menuButtonTitle, menuButtonUrl, serviceUrl, defaultGymChatPoi, selectedLocations, appointmentBooking, gymEnabled, gymCustomTitle, gymChainEnabled, gymChainCustomTitle, newsGym, newsMainProject, newsMasterProject, timelineEnabled, timelineName, showMyTimeline, showGlobalTimeline, guestPassFeature, bringFriendFeature, training, nutrition, companyFitness, showHealthScoreInHome, videoMuted, enabledInApp, birthdayMandatory, fullNameMandatory, memberIdMandatory, showNameInSettings, showBirthDateInSettings, showMemberIdInSettings, myClassScheduleName, classBookingName, bookButtonText};

  /**
   * One converter serves both Set columns for binding, ContentValues and cursor loading.
   */
  private final SetTypeConverter setTypeConverter;

  public CustomApps_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder's converter registered for Set is cast to SetTypeConverter; a converter of
    // another class would make this constructor throw a ClassCastException.
    setTypeConverter = (SetTypeConverter) holder.getTypeConverterForClass(Set.class);
  }

  @Override
  public final Class<CustomApps> getModelClass() {
    return CustomApps.class;
  }

  @Override
  public final String getTableName() {
    return "`CustomApps`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are quoted before the lookup, so both bare and backticked names match.
    String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    switch(quotedName) {
      case "`id`": {
        return id;
      }
      case "`primaryColor`": {
        return primaryColor;
      }
      case "`secondaryColor`": {
        return secondaryColor;
      }
      case "`buttonTextColor`": {
        return buttonTextColor;
      }
      case "`loginLogoUrl`": {
        return loginLogoUrl;
      }
      case "`mainIconUrl`": {
        return mainIconUrl;
      }
      case "`imprint`": {
        return imprint;
      }
      case "`privacy`": {
        return privacy;
      }
      case "`contact`": {
        return contact;
      }
      case "`appSharing`": {
        return appSharing;
      }
      case "`hideShopSection`": {
        return hideShopSection;
      }
      case "`shopFrom`": {
        return shopFrom;
      }
      case "`menuButtonTitle`": {
        return menuButtonTitle;
      }
      case "`menuButtonUrl`": {
        return menuButtonUrl;
      }
      case "`serviceUrl`": {
        return serviceUrl;
      }
      case "`defaultGymChatPoi`": {
        return defaultGymChatPoi;
      }
      case "`selectedLocations`": {
        return selectedLocations;
      }
      case "`appointmentBooking`": {
        return appointmentBooking;
      }
      case "`gymEnabled`": {
        return gymEnabled;
      }
      case "`gymCustomTitle`": {
        return gymCustomTitle;
      }
      case "`gymChainEnabled`": {
        return gymChainEnabled;
      }
      case "`gymChainCustomTitle`": {
        return gymChainCustomTitle;
      }
      case "`newsGym`": {
        return newsGym;
      }
      case "`newsMainProject`": {
        return newsMainProject;
      }
      case "`newsMasterProject`": {
        return newsMasterProject;
      }
      case "`timelineEnabled`": {
        return timelineEnabled;
      }
      case "`timelineName`": {
        return timelineName;
      }
      case "`showMyTimeline`": {
        return showMyTimeline;
      }
      case "`showGlobalTimeline`": {
        return showGlobalTimeline;
      }
      case "`guestPassFeature`": {
        return guestPassFeature;
      }
      case "`bringFriendFeature`": {
        return bringFriendFeature;
      }
      case "`training`": {
        return training;
      }
      case "`nutrition`": {
        return nutrition;
      }
      case "`companyFitness`": {
        return companyFitness;
      }
      case "`showHealthScoreInHome`": {
        return showHealthScoreInHome;
      }
      case "`videoMuted`": {
        return videoMuted;
      }
      case "`enabledInApp`": {
        return enabledInApp;
      }
      case "`birthdayMandatory`": {
        return birthdayMandatory;
      }
      case "`fullNameMandatory`": {
        return fullNameMandatory;
      }
      case "`memberIdMandatory`": {
        return memberIdMandatory;
      }
      case "`showNameInSettings`": {
        return showNameInSettings;
      }
      case "`showBirthDateInSettings`": {
        return showBirthDateInSettings;
      }
      case "`showMemberIdInSettings`": {
        return showMemberIdInSettings;
      }
      case "`myClassScheduleName`": {
        return myClassScheduleName;
      }
      case "`classBookingName`": {
        return classBookingName;
      }
      case "`bookButtonText`": {
        return bookButtonText;
      }
      // Any name outside the 46 columns, including a column of another table, ends here.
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
  public final void bindToInsertStatement(DatabaseStatement statement, CustomApps model,
      int start) {
    // Positions run from start + 1 to start + 46 in the INSERT column order; with start 0, id
    // fills placeholder 1 and bookButtonText placeholder 46.
    statement.bindLong(1 + start, model.id);
    statement.bindLong(2 + start, model.primaryColor);
    statement.bindLong(3 + start, model.secondaryColor);
    statement.bindLong(4 + start, model.buttonTextColor);
    statement.bindStringOrNull(5 + start, model.loginLogoUrl);
    statement.bindStringOrNull(6 + start, model.mainIconUrl);
    statement.bindStringOrNull(7 + start, model.imprint);
    statement.bindStringOrNull(8 + start, model.privacy);
    statement.bindStringOrNull(9 + start, model.contact);
    statement.bindStringOrNull(10 + start, model.appSharing);
    // null binds SQL NULL, true binds 1, false binds 0.
    statement.bindNumberOrNull(11 + start, model.hideShopSection != null ? (model.hideShopSection ? 1 : 0) : null);
    statement.bindStringOrNull(12 + start, model.shopFrom);
    statement.bindStringOrNull(13 + start, model.menuButtonTitle);
    statement.bindStringOrNull(14 + start, model.menuButtonUrl);
    statement.bindStringOrNull(15 + start, model.serviceUrl);
    statement.bindStringOrNull(16 + start, model.defaultGymChatPoi);
    // Each Set is turned into its TEXT form by the converter before binding.
    statement.bindStringOrNull(17 + start, setTypeConverter.getDBValue(model.selectedLocations));
    statement.bindStringOrNull(18 + start, setTypeConverter.getDBValue(model.appointmentBooking));
    // A primitive boolean becomes 1 or 0, so these columns are never written as NULL.
    statement.bindLong(19 + start, model.gymEnabled ? 1 : 0);
    statement.bindStringOrNull(20 + start, model.gymCustomTitle);
    statement.bindLong(21 + start, model.gymChainEnabled ? 1 : 0);
    statement.bindStringOrNull(22 + start, model.gymChainCustomTitle);
    statement.bindLong(23 + start, model.newsGym ? 1 : 0);
    statement.bindLong(24 + start, model.newsMainProject ? 1 : 0);
    statement.bindLong(25 + start, model.newsMasterProject ? 1 : 0);
    statement.bindLong(26 + start, model.timelineEnabled ? 1 : 0);
    statement.bindStringOrNull(27 + start, model.timelineName);
    statement.bindLong(28 + start, model.showMyTimeline ? 1 : 0);
    statement.bindLong(29 + start, model.showGlobalTimeline ? 1 : 0);
    statement.bindLong(30 + start, model.guestPassFeature ? 1 : 0);
    statement.bindLong(31 + start, model.bringFriendFeature ? 1 : 0);
    statement.bindLong(32 + start, model.training ? 1 : 0);
    statement.bindLong(33 + start, model.nutrition ? 1 : 0);
    statement.bindLong(34 + start, model.companyFitness ? 1 : 0);
    statement.bindLong(35 + start, model.showHealthScoreInHome ? 1 : 0);
    statement.bindLong(36 + start, model.videoMuted ? 1 : 0);
    statement.bindLong(37 + start, model.enabledInApp ? 1 : 0);
    statement.bindLong(38 + start, model.birthdayMandatory ? 1 : 0);
    statement.bindLong(39 + start, model.fullNameMandatory ? 1 : 0);
    statement.bindLong(40 + start, model.memberIdMandatory ? 1 : 0);
    statement.bindLong(41 + start, model.showNameInSettings ? 1 : 0);
    statement.bindLong(42 + start, model.showBirthDateInSettings ? 1 : 0);
    statement.bindLong(43 + start, model.showMemberIdInSettings ? 1 : 0);
    statement.bindStringOrNull(44 + start, model.myClassScheduleName);
    statement.bindStringOrNull(45 + start, model.classBookingName);
    statement.bindStringOrNull(46 + start, model.bookButtonText);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CustomApps model) {
    // Positions 1 to 46 fill the SET list of the UPDATE query in the same order as the INSERT.
    statement.bindLong(1, model.id);
    statement.bindLong(2, model.primaryColor);
    statement.bindLong(3, model.secondaryColor);
    statement.bindLong(4, model.buttonTextColor);
    statement.bindStringOrNull(5, model.loginLogoUrl);
    statement.bindStringOrNull(6, model.mainIconUrl);
    statement.bindStringOrNull(7, model.imprint);
    statement.bindStringOrNull(8, model.privacy);
    statement.bindStringOrNull(9, model.contact);
    statement.bindStringOrNull(10, model.appSharing);
    statement.bindNumberOrNull(11, model.hideShopSection != null ? (model.hideShopSection ? 1 : 0) : null);
    statement.bindStringOrNull(12, model.shopFrom);
    statement.bindStringOrNull(13, model.menuButtonTitle);
    statement.bindStringOrNull(14, model.menuButtonUrl);
    statement.bindStringOrNull(15, model.serviceUrl);
    statement.bindStringOrNull(16, model.defaultGymChatPoi);
    statement.bindStringOrNull(17, setTypeConverter.getDBValue(model.selectedLocations));
    statement.bindStringOrNull(18, setTypeConverter.getDBValue(model.appointmentBooking));
    statement.bindLong(19, model.gymEnabled ? 1 : 0);
    statement.bindStringOrNull(20, model.gymCustomTitle);
    statement.bindLong(21, model.gymChainEnabled ? 1 : 0);
    statement.bindStringOrNull(22, model.gymChainCustomTitle);
    statement.bindLong(23, model.newsGym ? 1 : 0);
    statement.bindLong(24, model.newsMainProject ? 1 : 0);
    statement.bindLong(25, model.newsMasterProject ? 1 : 0);
    statement.bindLong(26, model.timelineEnabled ? 1 : 0);
    statement.bindStringOrNull(27, model.timelineName);
    statement.bindLong(28, model.showMyTimeline ? 1 : 0);
    statement.bindLong(29, model.showGlobalTimeline ? 1 : 0);
    statement.bindLong(30, model.guestPassFeature ? 1 : 0);
    statement.bindLong(31, model.bringFriendFeature ? 1 : 0);
    statement.bindLong(32, model.training ? 1 : 0);
    statement.bindLong(33, model.nutrition ? 1 : 0);
    statement.bindLong(34, model.companyFitness ? 1 : 0);
    statement.bindLong(35, model.showHealthScoreInHome ? 1 : 0);
    statement.bindLong(36, model.videoMuted ? 1 : 0);
    statement.bindLong(37, model.enabledInApp ? 1 : 0);
    statement.bindLong(38, model.birthdayMandatory ? 1 : 0);
    statement.bindLong(39, model.fullNameMandatory ? 1 : 0);
    statement.bindLong(40, model.memberIdMandatory ? 1 : 0);
    statement.bindLong(41, model.showNameInSettings ? 1 : 0);
    statement.bindLong(42, model.showBirthDateInSettings ? 1 : 0);
    statement.bindLong(43, model.showMemberIdInSettings ? 1 : 0);
    statement.bindStringOrNull(44, model.myClassScheduleName);
    statement.bindStringOrNull(45, model.classBookingName);
    statement.bindStringOrNull(46, model.bookButtonText);
    // Position 47 is the `WHERE id=?`; it takes the same id as position 1, so the row is found by
    // the key the object holds now.
    statement.bindLong(47, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CustomApps model) {
    // The DELETE has a single placeholder, the id.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CustomApps model) {
    // Keys carry the same backticks as the column names in the SQL strings, and each value gets
    // the same conversion as in bindToInsertStatement.
    values.put("`id`", model.id);
    values.put("`primaryColor`", model.primaryColor);
    values.put("`secondaryColor`", model.secondaryColor);
    values.put("`buttonTextColor`", model.buttonTextColor);
    values.put("`loginLogoUrl`", model.loginLogoUrl);
    values.put("`mainIconUrl`", model.mainIconUrl);
    values.put("`imprint`", model.imprint);
    values.put("`privacy`", model.privacy);
    values.put("`contact`", model.contact);
    values.put("`appSharing`", model.appSharing);
    // The ternary yields an Integer, so null is stored as NULL rather than as 0.
    values.put("`hideShopSection`", model.hideShopSection != null ? (model.hideShopSection ? 1 : 0) : null);
    values.put("`shopFrom`", model.shopFrom);
    values.put("`menuButtonTitle`", model.menuButtonTitle);
    values.put("`menuButtonUrl`", model.menuButtonUrl);
    values.put("`serviceUrl`", model.serviceUrl);
    values.put("`defaultGymChatPoi`", model.defaultGymChatPoi);
    // Sets go in through the converter, as in the statement binding.
    values.put("`selectedLocations`", setTypeConverter.getDBValue(model.selectedLocations));
    values.put("`appointmentBooking`", setTypeConverter.getDBValue(model.appointmentBooking));
    values.put("`gymEnabled`", model.gymEnabled ? 1 : 0);
    values.put("`gymCustomTitle`", model.gymCustomTitle);
    values.put("`gymChainEnabled`", model.gymChainEnabled ? 1 : 0);
    values.put("`gymChainCustomTitle`", model.gymChainCustomTitle);
    values.put("`newsGym`", model.newsGym ? 1 : 0);
    values.put("`newsMainProject`", model.newsMainProject ? 1 : 0);
    values.put("`newsMasterProject`", model.newsMasterProject ? 1 : 0);
    values.put("`timelineEnabled`", model.timelineEnabled ? 1 : 0);
    values.put("`timelineName`", model.timelineName);
    values.put("`showMyTimeline`", model.showMyTimeline ? 1 : 0);
    values.put("`showGlobalTimeline`", model.showGlobalTimeline ? 1 : 0);
    values.put("`guestPassFeature`", model.guestPassFeature ? 1 : 0);
    values.put("`bringFriendFeature`", model.bringFriendFeature ? 1 : 0);
    values.put("`training`", model.training ? 1 : 0);
    values.put("`nutrition`", model.nutrition ? 1 : 0);
    values.put("`companyFitness`", model.companyFitness ? 1 : 0);
    values.put("`showHealthScoreInHome`", model.showHealthScoreInHome ? 1 : 0);
    values.put("`videoMuted`", model.videoMuted ? 1 : 0);
    values.put("`enabledInApp`", model.enabledInApp ? 1 : 0);
    values.put("`birthdayMandatory`", model.birthdayMandatory ? 1 : 0);
    values.put("`fullNameMandatory`", model.fullNameMandatory ? 1 : 0);
    values.put("`memberIdMandatory`", model.memberIdMandatory ? 1 : 0);
    values.put("`showNameInSettings`", model.showNameInSettings ? 1 : 0);
    values.put("`showBirthDateInSettings`", model.showBirthDateInSettings ? 1 : 0);
    values.put("`showMemberIdInSettings`", model.showMemberIdInSettings ? 1 : 0);
    values.put("`myClassScheduleName`", model.myClassScheduleName);
    values.put("`classBookingName`", model.classBookingName);
    values.put("`bookButtonText`", model.bookButtonText);
  }

  @Override
  public final boolean exists(CustomApps model, DatabaseWrapper wrapper) {
    // True when a row with this id exists; the default id of 1 makes it the single settings row.
    return SQLite.selectCountOf()
    .from(CustomApps.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CustomApps model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the id is compared; no other column takes part in finding the row.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CustomApps model) {
    // Integer columns that are missing or NULL fall back to the cursor's default instead of
    // failing.
    model.id = cursor.getIntOrDefault("id");
    model.primaryColor = cursor.getIntOrDefault("primaryColor");
    model.secondaryColor = cursor.getIntOrDefault("secondaryColor");
    model.buttonTextColor = cursor.getIntOrDefault("buttonTextColor");
    model.loginLogoUrl = cursor.getStringOrDefault("loginLogoUrl");
    model.mainIconUrl = cursor.getStringOrDefault("mainIconUrl");
    model.imprint = cursor.getStringOrDefault("imprint");
    model.privacy = cursor.getStringOrDefault("privacy");
    model.contact = cursor.getStringOrDefault("contact");
    model.appSharing = cursor.getStringOrDefault("appSharing");
    // An index of -1 means the cursor has no such column; that case and a NULL value both load as
    // null, keeping the three states written by the bind methods.
    int index_hideShopSection = cursor.getColumnIndex("hideShopSection");
    if(index_hideShopSection != -1 && !cursor.isNull(index_hideShopSection)) {
      model.hideShopSection = cursor.getBoolean(index_hideShopSection);
    } else {
      model.hideShopSection = null;
    }
    model.shopFrom = cursor.getStringOrDefault("shopFrom");
    model.menuButtonTitle = cursor.getStringOrDefault("menuButtonTitle");
    model.menuButtonUrl = cursor.getStringOrDefault("menuButtonUrl");
    model.serviceUrl = cursor.getStringOrDefault("serviceUrl");
    model.defaultGymChatPoi = cursor.getStringOrDefault("defaultGymChatPoi");
    // The stored TEXT is turned back into a Set by the converter.
    model.selectedLocations = setTypeConverter.getModelValue(cursor.getStringOrDefault("selectedLocations"));
    model.appointmentBooking = setTypeConverter.getModelValue(cursor.getStringOrDefault("appointmentBooking"));
    // Each primitive boolean loads as false when its column is missing or NULL; otherwise the
    // stored 1 or 0 gives true or false.
    int index_gymEnabled = cursor.getColumnIndex("gymEnabled");
    if(index_gymEnabled != -1 && !cursor.isNull(index_gymEnabled)) {
      model.gymEnabled = cursor.getBoolean(index_gymEnabled);
    } else {
      model.gymEnabled = false;
    }
    model.gymCustomTitle = cursor.getStringOrDefault("gymCustomTitle");
    int index_gymChainEnabled = cursor.getColumnIndex("gymChainEnabled");
    if(index_gymChainEnabled != -1 && !cursor.isNull(index_gymChainEnabled)) {
      model.gymChainEnabled = cursor.getBoolean(index_gymChainEnabled);
    } else {
      model.gymChainEnabled = false;
    }
    model.gymChainCustomTitle = cursor.getStringOrDefault("gymChainCustomTitle");
    int index_newsGym = cursor.getColumnIndex("newsGym");
    if(index_newsGym != -1 && !cursor.isNull(index_newsGym)) {
      model.newsGym = cursor.getBoolean(index_newsGym);
    } else {
      model.newsGym = false;
    }
    int index_newsMainProject = cursor.getColumnIndex("newsMainProject");
    if(index_newsMainProject != -1 && !cursor.isNull(index_newsMainProject)) {
      model.newsMainProject = cursor.getBoolean(index_newsMainProject);
    } else {
      model.newsMainProject = false;
    }
    int index_newsMasterProject = cursor.getColumnIndex("newsMasterProject");
    if(index_newsMasterProject != -1 && !cursor.isNull(index_newsMasterProject)) {
      model.newsMasterProject = cursor.getBoolean(index_newsMasterProject);
    } else {
      model.newsMasterProject = false;
    }
    int index_timelineEnabled = cursor.getColumnIndex("timelineEnabled");
    if(index_timelineEnabled != -1 && !cursor.isNull(index_timelineEnabled)) {
      model.timelineEnabled = cursor.getBoolean(index_timelineEnabled);
    } else {
      model.timelineEnabled = false;
    }
    model.timelineName = cursor.getStringOrDefault("timelineName");
    // This false replaces the field's initial true, so a row lacking the value hides the own
    // timeline.
    int index_showMyTimeline = cursor.getColumnIndex("showMyTimeline");
    if(index_showMyTimeline != -1 && !cursor.isNull(index_showMyTimeline)) {
      model.showMyTimeline = cursor.getBoolean(index_showMyTimeline);
    } else {
      model.showMyTimeline = false;
    }
    int index_showGlobalTimeline = cursor.getColumnIndex("showGlobalTimeline");
    if(index_showGlobalTimeline != -1 && !cursor.isNull(index_showGlobalTimeline)) {
      model.showGlobalTimeline = cursor.getBoolean(index_showGlobalTimeline);
    } else {
      model.showGlobalTimeline = false;
    }
    int index_guestPassFeature = cursor.getColumnIndex("guestPassFeature");
    if(index_guestPassFeature != -1 && !cursor.isNull(index_guestPassFeature)) {
      model.guestPassFeature = cursor.getBoolean(index_guestPassFeature);
    } else {
      model.guestPassFeature = false;
    }
    int index_bringFriendFeature = cursor.getColumnIndex("bringFriendFeature");
    if(index_bringFriendFeature != -1 && !cursor.isNull(index_bringFriendFeature)) {
      model.bringFriendFeature = cursor.getBoolean(index_bringFriendFeature);
    } else {
      model.bringFriendFeature = false;
    }
    int index_training = cursor.getColumnIndex("training");
    if(index_training != -1 && !cursor.isNull(index_training)) {
      model.training = cursor.getBoolean(index_training);
    } else {
      model.training = false;
    }
    int index_nutrition = cursor.getColumnIndex("nutrition");
    if(index_nutrition != -1 && !cursor.isNull(index_nutrition)) {
      model.nutrition = cursor.getBoolean(index_nutrition);
    } else {
      model.nutrition = false;
    }
    int index_companyFitness = cursor.getColumnIndex("companyFitness");
    if(index_companyFitness != -1 && !cursor.isNull(index_companyFitness)) {
      model.companyFitness = cursor.getBoolean(index_companyFitness);
    } else {
      model.companyFitness = false;
    }
    int index_showHealthScoreInHome = cursor.getColumnIndex("showHealthScoreInHome");
    if(index_showHealthScoreInHome != -1 && !cursor.isNull(index_showHealthScoreInHome)) {
      model.showHealthScoreInHome = cursor.getBoolean(index_showHealthScoreInHome);
    } else {
      model.showHealthScoreInHome = false;
    }
    int index_videoMuted = cursor.getColumnIndex("videoMuted");
    if(index_videoMuted != -1 && !cursor.isNull(index_videoMuted)) {
      model.videoMuted = cursor.getBoolean(index_videoMuted);
    } else {
      model.videoMuted = false;
    }
    int index_enabledInApp = cursor.getColumnIndex("enabledInApp");
    if(index_enabledInApp != -1 && !cursor.isNull(index_enabledInApp)) {
      model.enabledInApp = cursor.getBoolean(index_enabledInApp);
    } else {
      model.enabledInApp = false;
    }
    int index_birthdayMandatory = cursor.getColumnIndex("birthdayMandatory");
    if(index_birthdayMandatory != -1 && !cursor.isNull(index_birthdayMandatory)) {
      model.birthdayMandatory = cursor.getBoolean(index_birthdayMandatory);
    } else {
      model.birthdayMandatory = false;
    }
    int index_fullNameMandatory = cursor.getColumnIndex("fullNameMandatory");
    if(index_fullNameMandatory != -1 && !cursor.isNull(index_fullNameMandatory)) {
      model.fullNameMandatory = cursor.getBoolean(index_fullNameMandatory);
    } else {
      model.fullNameMandatory = false;
    }
    int index_memberIdMandatory = cursor.getColumnIndex("memberIdMandatory");
    if(index_memberIdMandatory != -1 && !cursor.isNull(index_memberIdMandatory)) {
      model.memberIdMandatory = cursor.getBoolean(index_memberIdMandatory);
    } else {
      model.memberIdMandatory = false;
    }
    // Like showMyTimeline, these three settings start at true in a new model but load as false
    // from a NULL or missing column.
    int index_showNameInSettings = cursor.getColumnIndex("showNameInSettings");
    if(index_showNameInSettings != -1 && !cursor.isNull(index_showNameInSettings)) {
      model.showNameInSettings = cursor.getBoolean(index_showNameInSettings);
    } else {
      model.showNameInSettings = false;
    }
    int index_showBirthDateInSettings = cursor.getColumnIndex("showBirthDateInSettings");
    if(index_showBirthDateInSettings != -1 && !cursor.isNull(index_showBirthDateInSettings)) {
      model.showBirthDateInSettings = cursor.getBoolean(index_showBirthDateInSettings);
    } else {
      model.showBirthDateInSettings = false;
    }
    int index_showMemberIdInSettings = cursor.getColumnIndex("showMemberIdInSettings");
    if(index_showMemberIdInSettings != -1 && !cursor.isNull(index_showMemberIdInSettings)) {
      model.showMemberIdInSettings = cursor.getBoolean(index_showMemberIdInSettings);
    } else {
      model.showMemberIdInSettings = false;
    }
    // The last three text columns close the column order used throughout.
    model.myClassScheduleName = cursor.getStringOrDefault("myClassScheduleName");
    model.classBookingName = cursor.getStringOrDefault("classBookingName");
    model.bookButtonText = cursor.getStringOrDefault("bookButtonText");
  }

  @Override
  public final CustomApps newInstance() {
    // newInstance gives id 1 and the field defaults, and loadFromCursor then sets every column
    // field in turn.
    return new CustomApps();
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table as it is, so a column added to this string does not
    // reach a table that already exists.
    return "CREATE TABLE IF NOT EXISTS `CustomApps`(`id` INTEGER, `primaryColor` INTEGER, `secondaryColor` INTEGER, `buttonTextColor` INTEGER, `loginLogoUrl` TEXT, `mainIconUrl` TEXT, `imprint` TEXT, `privacy` TEXT, `contact` TEXT, `appSharing` TEXT, `hideShopSection` INTEGER, `shopFrom` TEXT, `menuButtonTitle` TEXT, `menuButtonUrl` TEXT, `serviceUrl` TEXT, `defaultGymChatPoi` TEXT, `selectedLocations` TEXT, `appointmentBooking` TEXT, `gymEnabled` INTEGER, `gymCustomTitle` TEXT, `gymChainEnabled` INTEGER, `gymChainCustomTitle` TEXT, `newsGym` INTEGER, `newsMainProject` INTEGER, `newsMasterProject` INTEGER, `timelineEnabled` INTEGER, `timelineName` TEXT, `showMyTimeline` INTEGER, `showGlobalTimeline` INTEGER, `guestPassFeature` INTEGER, `bringFriendFeature` INTEGER, `training` INTEGER, `nutrition` INTEGER, `companyFitness` INTEGER, `showHealthScoreInHome` INTEGER, `videoMuted` INTEGER, `enabledInApp` INTEGER, `birthdayMandatory` INTEGER, `fullNameMandatory` INTEGER, `memberIdMandatory` INTEGER, `showNameInSettings` INTEGER, `showBirthDateInSettings` INTEGER, `showMemberIdInSettings` INTEGER, `myClassScheduleName` TEXT, `classBookingName` TEXT, `bookButtonText` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by id only.
    return "DELETE FROM `CustomApps` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // 46 SET placeholders plus one for the WHERE, 47 in all, matching bindToUpdateStatement.
    return "UPDATE `CustomApps` SET `id`=?,`primaryColor`=?,`secondaryColor`=?,`buttonTextColor`=?,`loginLogoUrl`=?,`mainIconUrl`=?,`imprint`=?,`privacy`=?,`contact`=?,`appSharing`=?,`hideShopSection`=?,`shopFrom`=?,`menuButtonTitle`=?,`menuButtonUrl`=?,`serviceUrl`=?,`defaultGymChatPoi`=?,`selectedLocations`=?,`appointmentBooking`=?,`gymEnabled`=?,`gymCustomTitle`=?,`gymChainEnabled`=?,`gymChainCustomTitle`=?,`newsGym`=?,`newsMainProject`=?,`newsMasterProject`=?,`timelineEnabled`=?,`timelineName`=?,`showMyTimeline`=?,`showGlobalTimeline`=?,`guestPassFeature`=?,`bringFriendFeature`=?,`training`=?,`nutrition`=?,`companyFitness`=?,`showHealthScoreInHome`=?,`videoMuted`=?,`enabledInApp`=?,`birthdayMandatory`=?,`fullNameMandatory`=?,`memberIdMandatory`=?,`showNameInSettings`=?,`showBirthDateInSettings`=?,`showMemberIdInSettings`=?,`myClassScheduleName`=?,`classBookingName`=?,`bookButtonText`=? WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // 46 columns and 46 placeholders, matching bindToInsertStatement and bindToInsertValues.
    return "INSERT INTO `CustomApps`(`id`,`primaryColor`,`secondaryColor`,`buttonTextColor`,`loginLogoUrl`,`mainIconUrl`,`imprint`,`privacy`,`contact`,`appSharing`,`hideShopSection`,`shopFrom`,`menuButtonTitle`,`menuButtonUrl`,`serviceUrl`,`defaultGymChatPoi`,`selectedLocations`,`appointmentBooking`,`gymEnabled`,`gymCustomTitle`,`gymChainEnabled`,`gymChainCustomTitle`,`newsGym`,`newsMainProject`,`newsMasterProject`,`timelineEnabled`,`timelineName`,`showMyTimeline`,`showGlobalTimeline`,`guestPassFeature`,`bringFriendFeature`,`training`,`nutrition`,`companyFitness`,`showHealthScoreInHome`,`videoMuted`,`enabledInApp`,`birthdayMandatory`,`fullNameMandatory`,`memberIdMandatory`,`showNameInSettings`,`showBirthDateInSettings`,`showMemberIdInSettings`,`myClassScheduleName`,`classBookingName`,`bookButtonText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}

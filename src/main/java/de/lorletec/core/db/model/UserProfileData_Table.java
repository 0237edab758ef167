/*
 * Maps `UserProfileData` model objects to and from one SQLite table of the same name for the
 * DBFlow ORM. Static `Property` objects name each column for building queries. The adapter
 * instance binds model fields to the numbered placeholders of insert, update and delete
 * statements, or to `ContentValues`, and reads rows back from a cursor. `ALL_COLUMN_PROPERTIES`,
 * the insert and update SQL, the create statement and the bind methods all use one order of 58
 * columns, with `id` as the primary key. Booleans are stored as 0/1 integers and the `Profession`
 * enum by its constant name. The two `Set` fields go through a `SetTypeConverter` taken from the
 * `DatabaseHolder` in the constructor.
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
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import de.lorletec.core.db.SetTypeConverter;
import de.lorletec.ui.community.Profession;

import java.util.Set;

/**
 * Each column is named four separate times: in its static property, in the SQL strings, in the
 * bind and load methods, and in `getProperty`. Adding, removing or reordering a column means
 * editing all of them together, or placeholder indexes and column values drift apart.
 */
public final class UserProfileData_Table extends ModelAdapter<UserProfileData> {

    /**
     * Primary-key column. `getPrimaryConditionClause` builds its only condition from this
     * property, and the delete and update statements locate rows through `id` as well.
     */
    public static final Property<String> id =
            new Property<String>(UserProfileData.class, "id"/*:profileId*/);

    public static final Property<String> studioId =
            new Property<String>(UserProfileData.class, "studioId"/*:poiId*/);

    public static final Property<String> studioTitle =
            new Property<String>(UserProfileData.class, "studioTitle"/*:title*/);

    public static final Property<String> studioThumb =
            new Property<String>(UserProfileData.class, "studioThumb"/*:mediaUrl*/);

    public static final Property<String> studioHeader =
            new Property<String>(UserProfileData.class, "studioHeader"/*:mediaThumbUrl*/);

    public static final Property<String> studioProject =
            new Property<String>(UserProfileData.class, "studioProject"/*:projectId*/);

    public static final Property<String> studioSubProject =
            new Property<String>(UserProfileData.class, "studioSubProject"/*:subProjectId*/);

    public static final Property<String> studioSubSubProject =
            new Property<String>(UserProfileData.class, "studioSubSubProject"/*:subSubProjectId*/);

    /**
     * Boolean properties like this one map to INTEGER columns. Writes store 1 or 0, and
     * `loadFromCursor` turns a missing column or SQL NULL into false.
     */
    public static final Property<Boolean> studioSubAllowShop =
            new Property<Boolean>(UserProfileData.class, "studioSubAllowShop"/*:gymShopEnabled*/);

    public static final Property<String> studioCity =
            new Property<String>(UserProfileData.class, "studioCity"/*:city*/);

    public static final Property<Boolean> studioAllowChat =
            new Property<Boolean>(UserProfileData.class, "studioAllowChat"/*:chatEnabled*/);

    public static final Property<Boolean> studioPremium =
            new Property<Boolean>(UserProfileData.class, "studioPremium"/*:premiumPoi*/);

    public static final Property<Boolean> studioEnableBeacons =
            new Property<Boolean>(UserProfileData.class, "studioEnableBeacons"/*:beaconsEnabled*/);

    /**
     * Integer properties bind through `bindLong` and load through `getIntOrDefault`, so a missing
     * or NULL value reads back as 0, not null.
     */
    public static final Property<Integer> studioCheckins =
            new Property<Integer>(UserProfileData.class, "studioCheckins"/*:checkinsNumber*/);

    public static final Property<Integer> studioCheckinsMax =
            new Property<Integer>(UserProfileData.class, "studioCheckinsMax"/*:maximumCheckinsNumber*/);

    public static final Property<Boolean> shareTrainingInfo =
            new Property<Boolean>(UserProfileData.class, "shareTrainingInfo"/*:showTrainingInfoData*/);

    public static final Property<Boolean> shareVacationInfo =
            new Property<Boolean>(UserProfileData.class, "shareVacationInfo"/*:showVacationData*/);

    public static final Property<String> studioAddress =
            new Property<String>(UserProfileData.class, "studioAddress"/*:street*/);

    public static final Property<String> trainingLevel =
            new Property<String>(UserProfileData.class, "trainingLevel"/*:trainingLevel*/);

    public static final Property<String> trainingTarget =
            new Property<String>(UserProfileData.class, "trainingTarget"/*:unusedTitle*/);

    public static final Property<Boolean> isSeekingPartner =
            new Property<Boolean>(UserProfileData.class, "isSeekingPartner"/*:seekForTrainingPartner*/);

    /**
     * The column holds text while the model field holds a `Profession`. The bind methods write the
     * constant's `name()`, and `loadFromCursor` reverses it with `Profession.valueOf`.
     */
    public static final WrapperProperty<String, Profession> proType =
            new WrapperProperty<String, Profession>(UserProfileData.class, "proType"/*:profession*/);

    /**
     * The converter is not captured when this static field is created. The getter resolves it each
     * time DBFlow asks, by fetching the adapter registered for the model class and reading that
     * adapter's `setTypeConverter`. Conversion through this property therefore works only after
     * FlowManager holds an instance of this adapter.
     */
    public static final TypeConvertedProperty<String, Set> proSubTypes =
            new TypeConvertedProperty<String, Set>(UserProfileData.class, "proSubTypes"/*:subProfessions*/, true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    // The cast assumes the adapter FlowManager registered for `UserProfileData` is
                    // this class, which also builds the instance whose converter is returned.
                    UserProfileData_Table adapter = (UserProfileData_Table)
                            FlowManager.getInstanceAdapter(modelClass);
                    return adapter.setTypeConverter;
                }
            });

    /**
     * Same lookup as `proSubTypes`, so both set columns share the single converter instance owned
     * by the registered adapter.
     */
    public static final TypeConvertedProperty<String, Set> proSubSubTypes =
            new TypeConvertedProperty<String, Set>(UserProfileData.class, "proSubSubTypes"/*:subSubProfessions*/, true,
                    new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    UserProfileData_Table adapter = (UserProfileData_Table)
                            FlowManager.getInstanceAdapter(modelClass);
                    return adapter.setTypeConverter;
                }
            });

    public static final Property<String> proEmail =
            new Property<String>(UserProfileData.class, "proEmail"/*:email*/);

    public static final Property<String> proMobile =
            new Property<String>(UserProfileData.class, "proMobile"/*:phone*/);

    public static final Property<String> proWebsite =
            new Property<String>(UserProfileData.class, "proWebsite"/*:websiteUrl*/);

    public static final Property<String> proFacebook =
            new Property<String>(UserProfileData.class, "proFacebook"/*:facebookUrl*/);

    public static final Property<String> proInstagram =
            new Property<String>(UserProfileData.class, "proInstagram"/*:instagramUrl*/);

    public static final Property<String> proAddress =
            new Property<String>(UserProfileData.class, "proAddress"/*:address*/);

    public static final Property<String> proDescription =
            new Property<String>(UserProfileData.class, "proDescription"/*:description*/);

    public static final Property<String> workoutId =
            new Property<String>(UserProfileData.class, "workoutId"/*:firstNameUnused*/);

    public static final Property<String> bodyScanId =
            new Property<String>(UserProfileData.class, "bodyScanId"/*:bodyScanIqId*/);

    public static final Property<String> hrSensorId =
            new Property<String>(UserProfileData.class, "hrSensorId"/*:sensorId*/);

    public static final Property<String> workoutAPIId =
            new Property<String>(UserProfileData.class, "workoutAPIId"/*:lastNameUnused*/);

    public static final Property<String> advertUrl =
            new Property<String>(UserProfileData.class, "advertUrl"/*:advertisementUrl*/);

    public static final Property<String> contraindications =
            new Property<String>(UserProfileData.class, "contraindications"/*:contraindications*/);

    /**
     * The Java name differs from the column name `health_goal`. `getProperty`, the `ContentValues`
     * keys and the cursor reads all use the column spelling, so looking up "healthGoal" by name
     * throws.
     */
    public static final Property<String> healthGoal =
            new Property<String>(UserProfileData.class, "health_goal"/*:healthGoals*/);

    public static final Property<String> nutritionStr =
            new Property<String>(UserProfileData.class, "nutritionStr"/*:nutritionStr*/);

    public static final Property<String> workoutStr =
            new Property<String>(UserProfileData.class, "workoutStr"/*:workoutStr*/);

    /**
     * Float properties map to REAL columns. The statement binders widen the float through
     * `bindDouble`, and `getFloatOrDefault` turns missing or NULL into 0.
     */
    public static final Property<Float> trainingHeight =
            new Property<Float>(UserProfileData.class, "trainingHeight"/*:height*/);

    public static final Property<Float> trainingWeight =
            new Property<Float>(UserProfileData.class, "trainingWeight"/*:bodyWeight*/);

    /**
     * This REAL column is filled from the model's float `bodyFat`. The model's string field named
     * `trainingBodyFat` goes to the TEXT column `trainingDescription`, so the column names and
     * field names here must not be matched by name alone.
     */
    public static final Property<Float> trainingBodyFat =
            new Property<Float>(UserProfileData.class, "trainingBodyFat"/*:bodyFat*/);

    public static final Property<String> trainingDescription =
            new Property<String>(UserProfileData.class, "trainingDescription"/*:trainingBodyFat*/);

    public static final Property<String> photoBeforeUrl =
            new Property<String>(UserProfileData.class, "photoBeforeUrl"/*:bodyBeforeUrl*/);

    public static final Property<String> photoAfterUrl =
            new Property<String>(UserProfileData.class, "photoAfterUrl"/*:bodyAfterUrl*/);

    public static final Property<Integer> maxHeartRate =
            new Property<Integer>(UserProfileData.class, "maxHeartRate"/*:trainingHeartRate*/);

    public static final Property<Integer> fitpoints =
            new Property<Integer>(UserProfileData.class, "fitpoints"/*:fitpointNumber*/);

    /**
     * This REAL column is filled from the model's float `weight`, while the separate
     * `trainingWeight` column is filled from `bodyWeight`.
     */
    public static final Property<Float> healthPoints =
            new Property<Float>(UserProfileData.class, "healthPoints"/*:weight*/);

    public static final Property<Float> rating =
            new Property<Float>(UserProfileData.class, "rating"/*:averageRating*/);

    public static final Property<Boolean> gymLivestreamsEnabled =
            new Property<Boolean>(UserProfileData.class, "gymLivestreamsEnabled"/*:gymLivestreamsActive*/);

    public static final Property<Boolean> scaleEnabled =
            new Property<Boolean>(UserProfileData.class, "scaleEnabled"/*:scaleActive*/);

    public static final Property<Boolean> fnLivestreamsEnabled =
            new Property<Boolean>(UserProfileData.class, "fnLivestreamsEnabled"/*:fnLivestreamsActive*/);

    public static final Property<Boolean> onlineWorkoutEnabled =
            new Property<Boolean>(UserProfileData.class, "onlineWorkoutEnabled"/*:onlineWorkoutActive*/);

    public static final Property<Boolean> companyFitnessEnabled =
            new Property<Boolean>(UserProfileData.class, "companyFitnessEnabled"/*:companyFitnessActive*/);

    public static final Property<String> esolutionPoiId =
            new Property<String>(UserProfileData.class, "esolutionPoiId"/*:esolutionId*/);

    public static final Property<String> livestreamProject =
            new Property<String>(UserProfileData.class, "livestreamProject"/*:unusedExtraId*/);

    public static final Property<Integer> livestreamProjectType =
            new Property<Integer>(UserProfileData.class, "livestreamProjectType"/*:unusedCounter*/);

    /**
     * The array order matches the column list in `getCompiledStatementQuery` and the indexes 1 to
     * 58 in the bind methods. `getAllColumnProperties` returns this same array, so callers that
     * select all columns see them in this order.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {
            id, studioId, studioTitle, studioThumb, studioHeader, studioProject, studioSubProject, studioSubSubProject, studioSubAllowShop, studioCity, studioAllowChat, studioPremium, studioEnableBeacons, studioCheckins, studioCheckinsMax, shareTrainingInfo, shareVacationInfo, studioAddress, trainingLevel, trainingTarget, isSeekingPartner, proType, proSubTypes, proSubSubTypes, proEmail, proMobile, proWebsite, proFacebook, proInstagram, proAddress, proDescription, workoutId, bodyScanId, hrSensorId, workoutAPIId, advertUrl, contraindications, healthGoal, nutritionStr, workoutStr, trainingHeight, trainingWeight, trainingBodyFat, trainingDescription, photoBeforeUrl, photoAfterUrl, maxHeartRate, fitpoints, healthPoints, rating, gymLivestreamsEnabled, scaleEnabled, fnLivestreamsEnabled, onlineWorkoutEnabled, companyFitnessEnabled, esolutionPoiId, livestreamProject, livestreamProjectType};

    /**
     * The single `Set` converter, set once in the constructor. It is used for both `proSubTypes`
     * and `proSubSubTypes` when binding and loading, and the static type-converted properties
     * reach it through their getters.
     */
    private final SetTypeConverter setTypeConverter;

    /**
     * DBFlow supplies the holder, which carries the type converters registered for the database,
     * and the definition of the database this table belongs to.
     */
    public UserProfileData_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // Takes whatever converter the holder has registered for `Set.class`. The cast requires
        // that converter to be a `SetTypeConverter`, or construction fails with a
        // `ClassCastException`.
        setTypeConverter = (SetTypeConverter) holder.getTypeConverterForClass(Set.class);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, UserProfileData userProfileData) {
        // Index 1 fills the single `?` in `getDeleteStatementQuery`, so the delete removes the row
        // whose `id` equals the model's `profileId`.
        databaseStatement.bindStringOrNull(1, userProfileData.profileId);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, UserProfileData userProfileData, int position) {
        // `position` offsets every index, so the caller decides where this row's 58 values start.
        // With position 0 the values fill placeholders 1 to 58; with position 58 the same row
        // would fill 59 to 116.
        databaseStatement.bindStringOrNull(1 + position, userProfileData.profileId);
        databaseStatement.bindStringOrNull(2 + position, userProfileData.poiId);
        databaseStatement.bindStringOrNull(3 + position, userProfileData.title);
        databaseStatement.bindStringOrNull(4 + position, userProfileData.mediaUrl);
        databaseStatement.bindStringOrNull(5 + position, userProfileData.mediaThumbUrl);
        databaseStatement.bindStringOrNull(6 + position, userProfileData.projectId);
        databaseStatement.bindStringOrNull(7 + position, userProfileData.subProjectId);
        databaseStatement.bindStringOrNull(8 + position, userProfileData.subSubProjectId);
        // Booleans become 1L or 0L to match the INTEGER column type, and `loadFromCursor` reads
        // them back with `getBoolean`.
        databaseStatement.bindLong(9 + position, userProfileData.gymShopEnabled ? 1L : 0L);
        databaseStatement.bindStringOrNull(10 + position, userProfileData.city);
        databaseStatement.bindLong(11 + position, userProfileData.chatEnabled ? 1L : 0L);
        databaseStatement.bindLong(12 + position, userProfileData.premiumPoi ? 1L : 0L);
        databaseStatement.bindLong(13 + position, userProfileData.beaconsEnabled ? 1L : 0L);
        // Primitive int fields are widened to long. Being primitive, they can never bind SQL NULL,
        // so an unset count is stored as 0.
        databaseStatement.bindLong(14 + position, userProfileData.checkinsNumber);
        databaseStatement.bindLong(15 + position, userProfileData.maximumCheckinsNumber);
        databaseStatement.bindLong(16 + position, userProfileData.showTrainingInfoData ? 1L : 0L);
        databaseStatement.bindLong(17 + position, userProfileData.showVacationData ? 1L : 0L);
        databaseStatement.bindStringOrNull(18 + position, userProfileData.street);
        databaseStatement.bindStringOrNull(19 + position, userProfileData.trainingLevel);
        databaseStatement.bindStringOrNull(20 + position, userProfileData.unusedTitle);
        databaseStatement.bindLong(21 + position, userProfileData.seekForTrainingPartner ? 1L : 0L);
        // A null profession binds NULL. Otherwise the constant's name is stored, so renaming a
        // `Profession` constant makes older rows load back as null through the `valueOf` fallback
        // in `loadFromCursor`.
        databaseStatement.bindStringOrNull(22 + position, userProfileData.profession != null ? userProfileData.profession.name() : null);
        // A null set binds NULL without calling the converter. A non-null set is turned into the
        // string that `getDBValue` produces for it.
        databaseStatement.bindStringOrNull(23 + position, userProfileData.subProfessions != null ? setTypeConverter.getDBValue(userProfileData.subProfessions) : null);
        databaseStatement.bindStringOrNull(24 + position, userProfileData.subSubProfessions != null ? setTypeConverter.getDBValue(userProfileData.subSubProfessions) : null);
        databaseStatement.bindStringOrNull(25 + position, userProfileData.email);
        databaseStatement.bindStringOrNull(26 + position, userProfileData.phone);
        databaseStatement.bindStringOrNull(27 + position, userProfileData.websiteUrl);
        databaseStatement.bindStringOrNull(28 + position, userProfileData.facebookUrl);
        databaseStatement.bindStringOrNull(29 + position, userProfileData.instagramUrl);
        databaseStatement.bindStringOrNull(30 + position, userProfileData.address);
        databaseStatement.bindStringOrNull(31 + position, userProfileData.description);
        databaseStatement.bindStringOrNull(32 + position, userProfileData.firstNameUnused);
        databaseStatement.bindStringOrNull(33 + position, userProfileData.bodyScanIqId);
        databaseStatement.bindStringOrNull(34 + position, userProfileData.sensorId);
        databaseStatement.bindStringOrNull(35 + position, userProfileData.lastNameUnused);
        databaseStatement.bindStringOrNull(36 + position, userProfileData.advertisementUrl);
        databaseStatement.bindStringOrNull(37 + position, userProfileData.contraindications);
        databaseStatement.bindStringOrNull(38 + position, userProfileData.healthGoals);
        databaseStatement.bindStringOrNull(39 + position, userProfileData.nutritionStr);
        databaseStatement.bindStringOrNull(40 + position, userProfileData.workoutStr);
        // Floats are widened to double for the REAL column. Float values are stored exactly, and
        // reading back through `getFloatOrDefault` narrows them again.
        databaseStatement.bindDouble(41 + position, userProfileData.height);
        databaseStatement.bindDouble(42 + position, userProfileData.bodyWeight);
        databaseStatement.bindDouble(43 + position, userProfileData.bodyFat);
        // Index 44 is the `trainingDescription` column in the insert SQL. It receives the model's
        // string field `trainingBodyFat`, while index 43 receives the float `bodyFat`.
        databaseStatement.bindStringOrNull(44 + position, userProfileData.trainingBodyFat);
        databaseStatement.bindStringOrNull(45 + position, userProfileData.bodyBeforeUrl);
        databaseStatement.bindStringOrNull(46 + position, userProfileData.bodyAfterUrl);
        databaseStatement.bindLong(47 + position, userProfileData.trainingHeartRate);
        databaseStatement.bindLong(48 + position, userProfileData.fitpointNumber);
        databaseStatement.bindDouble(49 + position, userProfileData.weight);
        databaseStatement.bindDouble(50 + position, userProfileData.averageRating);
        databaseStatement.bindLong(51 + position, userProfileData.gymLivestreamsActive ? 1L : 0L);
        databaseStatement.bindLong(52 + position, userProfileData.scaleActive ? 1L : 0L);
        databaseStatement.bindLong(53 + position, userProfileData.fnLivestreamsActive ? 1L : 0L);
        databaseStatement.bindLong(54 + position, userProfileData.onlineWorkoutActive ? 1L : 0L);
        databaseStatement.bindLong(55 + position, userProfileData.companyFitnessActive ? 1L : 0L);
        databaseStatement.bindStringOrNull(56 + position, userProfileData.esolutionId);
        databaseStatement.bindStringOrNull(57 + position, userProfileData.unusedExtraId);
        // Index 58 is the last placeholder. The count of bind calls must equal the 58 question
        // marks in `getCompiledStatementQuery`.
        databaseStatement.bindLong(58 + position, userProfileData.unusedCounter);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, UserProfileData userProfileData) {
        // Keys carry the same backquotes as the column names in the SQL strings. Every column is
        // written, null fields included, so a row stored from these values always has every column
        // set.
        values.put("`id`", userProfileData.profileId);
        values.put("`studioId`", userProfileData.poiId);
        values.put("`studioTitle`", userProfileData.title);
        values.put("`studioThumb`", userProfileData.mediaUrl);
        values.put("`studioHeader`", userProfileData.mediaThumbUrl);
        values.put("`studioProject`", userProfileData.projectId);
        values.put("`studioSubProject`", userProfileData.subProjectId);
        values.put("`studioSubSubProject`", userProfileData.subSubProjectId);
        // Booleans go in as Integer 1 or 0, the same encoding `bindToInsertStatement` uses, so
        // rows written by either path load identically.
        values.put("`studioSubAllowShop`", Integer.valueOf(userProfileData.gymShopEnabled ? 1 : 0));
        values.put("`studioCity`", userProfileData.city);
        values.put("`studioAllowChat`", Integer.valueOf(userProfileData.chatEnabled ? 1 : 0));
        values.put("`studioPremium`", Integer.valueOf(userProfileData.premiumPoi ? 1 : 0));
        values.put("`studioEnableBeacons`", Integer.valueOf(userProfileData.beaconsEnabled ? 1 : 0));
        values.put("`studioCheckins`", Integer.valueOf(userProfileData.checkinsNumber));
        values.put("`studioCheckinsMax`", Integer.valueOf(userProfileData.maximumCheckinsNumber));
        values.put("`shareTrainingInfo`", Integer.valueOf(userProfileData.showTrainingInfoData ? 1 : 0));
        values.put("`shareVacationInfo`", Integer.valueOf(userProfileData.showVacationData ? 1 : 0));
        values.put("`studioAddress`", userProfileData.street);
        values.put("`trainingLevel`", userProfileData.trainingLevel);
        values.put("`trainingTarget`", userProfileData.unusedTitle);
        values.put("`isSeekingPartner`", Integer.valueOf(userProfileData.seekForTrainingPartner ? 1 : 0));
        // Same null handling as the statement binders: the enum's name or null, and the set
        // converter's string or null.
        values.put("`proType`", userProfileData.profession != null ? userProfileData.profession.name() : null);
        values.put("`proSubTypes`", userProfileData.subProfessions != null ? setTypeConverter.getDBValue(userProfileData.subProfessions) : null);
        values.put("`proSubSubTypes`", userProfileData.subSubProfessions != null ? setTypeConverter.getDBValue(userProfileData.subSubProfessions) : null);
        values.put("`proEmail`", userProfileData.email);
        values.put("`proMobile`", userProfileData.phone);
        values.put("`proWebsite`", userProfileData.websiteUrl);
        values.put("`proFacebook`", userProfileData.facebookUrl);
        values.put("`proInstagram`", userProfileData.instagramUrl);
        values.put("`proAddress`", userProfileData.address);
        values.put("`proDescription`", userProfileData.description);
        values.put("`workoutId`", userProfileData.firstNameUnused);
        values.put("`bodyScanId`", userProfileData.bodyScanIqId);
        values.put("`hrSensorId`", userProfileData.sensorId);
        values.put("`workoutAPIId`", userProfileData.lastNameUnused);
        values.put("`advertUrl`", userProfileData.advertisementUrl);
        values.put("`contraindications`", userProfileData.contraindications);
        values.put("`health_goal`", userProfileData.healthGoals);
        values.put("`nutritionStr`", userProfileData.nutritionStr);
        values.put("`workoutStr`", userProfileData.workoutStr);
        // Floats are boxed as `Float`. `ContentValues` keeps that type, whereas the statement path
        // binds the value as double.
        values.put("`trainingHeight`", Float.valueOf(userProfileData.height));
        values.put("`trainingWeight`", Float.valueOf(userProfileData.bodyWeight));
        values.put("`trainingBodyFat`", Float.valueOf(userProfileData.bodyFat));
        // As in the statement binders, the model's string `trainingBodyFat` goes into the
        // `trainingDescription` column here.
        values.put("`trainingDescription`", userProfileData.trainingBodyFat);
        values.put("`photoBeforeUrl`", userProfileData.bodyBeforeUrl);
        values.put("`photoAfterUrl`", userProfileData.bodyAfterUrl);
        values.put("`maxHeartRate`", Integer.valueOf(userProfileData.trainingHeartRate));
        values.put("`fitpoints`", Integer.valueOf(userProfileData.fitpointNumber));
        values.put("`healthPoints`", Float.valueOf(userProfileData.weight));
        values.put("`rating`", Float.valueOf(userProfileData.averageRating));
        values.put("`gymLivestreamsEnabled`", Integer.valueOf(userProfileData.gymLivestreamsActive ? 1 : 0));
        values.put("`scaleEnabled`", Integer.valueOf(userProfileData.scaleActive ? 1 : 0));
        values.put("`fnLivestreamsEnabled`", Integer.valueOf(userProfileData.fnLivestreamsActive ? 1 : 0));
        values.put("`onlineWorkoutEnabled`", Integer.valueOf(userProfileData.onlineWorkoutActive ? 1 : 0));
        values.put("`companyFitnessEnabled`", Integer.valueOf(userProfileData.companyFitnessActive ? 1 : 0));
        values.put("`esolutionPoiId`", userProfileData.esolutionId);
        values.put("`livestreamProject`", userProfileData.unusedExtraId);
        values.put("`livestreamProjectType`", Integer.valueOf(userProfileData.unusedCounter));
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, UserProfileData userProfileData) {
        // Unlike the insert binder there is no offset. Indexes 1 to 58 fill the SET list of
        // `getUpdateStatementQuery` in the same column order as the insert.
        databaseStatement.bindStringOrNull(1, userProfileData.profileId);
        databaseStatement.bindStringOrNull(2, userProfileData.poiId);
        databaseStatement.bindStringOrNull(3, userProfileData.title);
        databaseStatement.bindStringOrNull(4, userProfileData.mediaUrl);
        databaseStatement.bindStringOrNull(5, userProfileData.mediaThumbUrl);
        databaseStatement.bindStringOrNull(6, userProfileData.projectId);
        databaseStatement.bindStringOrNull(7, userProfileData.subProjectId);
        databaseStatement.bindStringOrNull(8, userProfileData.subSubProjectId);
        databaseStatement.bindLong(9, userProfileData.gymShopEnabled ? 1L : 0L);
        databaseStatement.bindStringOrNull(10, userProfileData.city);
        databaseStatement.bindLong(11, userProfileData.chatEnabled ? 1L : 0L);
        databaseStatement.bindLong(12, userProfileData.premiumPoi ? 1L : 0L);
        databaseStatement.bindLong(13, userProfileData.beaconsEnabled ? 1L : 0L);
        databaseStatement.bindLong(14, userProfileData.checkinsNumber);
        databaseStatement.bindLong(15, userProfileData.maximumCheckinsNumber);
        databaseStatement.bindLong(16, userProfileData.showTrainingInfoData ? 1L : 0L);
        databaseStatement.bindLong(17, userProfileData.showVacationData ? 1L : 0L);
        databaseStatement.bindStringOrNull(18, userProfileData.street);
        databaseStatement.bindStringOrNull(19, userProfileData.trainingLevel);
        databaseStatement.bindStringOrNull(20, userProfileData.unusedTitle);
        databaseStatement.bindLong(21, userProfileData.seekForTrainingPartner ? 1L : 0L);
        // Same enum-name and set-converter rules as the insert binder, so an update writes exactly
        // what an insert of the same object would.
        databaseStatement.bindStringOrNull(22, userProfileData.profession != null ? userProfileData.profession.name() : null);
        databaseStatement.bindStringOrNull(23, userProfileData.subProfessions != null ? setTypeConverter.getDBValue(userProfileData.subProfessions) : null);
        databaseStatement.bindStringOrNull(24, userProfileData.subSubProfessions != null ? setTypeConverter.getDBValue(userProfileData.subSubProfessions) : null);
        databaseStatement.bindStringOrNull(25, userProfileData.email);
        databaseStatement.bindStringOrNull(26, userProfileData.phone);
        databaseStatement.bindStringOrNull(27, userProfileData.websiteUrl);
        databaseStatement.bindStringOrNull(28, userProfileData.facebookUrl);
        databaseStatement.bindStringOrNull(29, userProfileData.instagramUrl);
        databaseStatement.bindStringOrNull(30, userProfileData.address);
        databaseStatement.bindStringOrNull(31, userProfileData.description);
        databaseStatement.bindStringOrNull(32, userProfileData.firstNameUnused);
        databaseStatement.bindStringOrNull(33, userProfileData.bodyScanIqId);
        databaseStatement.bindStringOrNull(34, userProfileData.sensorId);
        databaseStatement.bindStringOrNull(35, userProfileData.lastNameUnused);
        databaseStatement.bindStringOrNull(36, userProfileData.advertisementUrl);
        databaseStatement.bindStringOrNull(37, userProfileData.contraindications);
        databaseStatement.bindStringOrNull(38, userProfileData.healthGoals);
        databaseStatement.bindStringOrNull(39, userProfileData.nutritionStr);
        databaseStatement.bindStringOrNull(40, userProfileData.workoutStr);
        databaseStatement.bindDouble(41, userProfileData.height);
        databaseStatement.bindDouble(42, userProfileData.bodyWeight);
        databaseStatement.bindDouble(43, userProfileData.bodyFat);
        databaseStatement.bindStringOrNull(44, userProfileData.trainingBodyFat);
        databaseStatement.bindStringOrNull(45, userProfileData.bodyBeforeUrl);
        databaseStatement.bindStringOrNull(46, userProfileData.bodyAfterUrl);
        databaseStatement.bindLong(47, userProfileData.trainingHeartRate);
        databaseStatement.bindLong(48, userProfileData.fitpointNumber);
        databaseStatement.bindDouble(49, userProfileData.weight);
        databaseStatement.bindDouble(50, userProfileData.averageRating);
        databaseStatement.bindLong(51, userProfileData.gymLivestreamsActive ? 1L : 0L);
        databaseStatement.bindLong(52, userProfileData.scaleActive ? 1L : 0L);
        databaseStatement.bindLong(53, userProfileData.fnLivestreamsActive ? 1L : 0L);
        databaseStatement.bindLong(54, userProfileData.onlineWorkoutActive ? 1L : 0L);
        databaseStatement.bindLong(55, userProfileData.companyFitnessActive ? 1L : 0L);
        databaseStatement.bindStringOrNull(56, userProfileData.esolutionId);
        databaseStatement.bindStringOrNull(57, userProfileData.unusedExtraId);
        databaseStatement.bindLong(58, userProfileData.unusedCounter);
        // The 59th placeholder is the WHERE `id`=? value. Because it and the SET `id` value both
        // come from the current `profileId`, an update only rewrites the row already stored under
        // that id. Changing the key means deleting the old row and inserting a new one.
        databaseStatement.bindStringOrNull(59, userProfileData.profileId);
    }

    @Override
    public final boolean exists(UserProfileData userProfileData, DatabaseWrapper databaseWrapper) {
        // Counts rows that match the primary-key clause, which is a single `id` comparison, and
        // reports whether the query returns data for this model's `profileId`.
        return SQLite.selectCountOf().from(UserProfileData.class).where(getPrimaryConditionClause(userProfileData)).hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(UserProfileData userProfileData) {
        // The clause holds one equality on `id` with the model's `profileId`. The row lookup in
        // `exists` depends on `id` being the table's only key column.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(userProfileData.profileId));
        return clause;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        // Returns the shared static array itself, not a copy, so callers see the fixed column
        // order defined above.
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Class<UserProfileData> getModelClass() {
        return UserProfileData.class;
    }

    @Override
    public final Property getProperty(String str) {
        // `quoteIfNeeded` wraps a bare name in backquotes, so "rating" and "`rating`" resolve
        // alike. Matching is by column name and is case-sensitive: "health_goal" finds
        // `healthGoal`, while "healthGoal" or "Rating" falls to the default. The order of the
        // cases carries no meaning.
        switch (QueryBuilder.quoteIfNeeded(str)) {
            case "`trainingBodyFat`":
                return trainingBodyFat;
            case "`rating`":
                return rating;
            case "`onlineWorkoutEnabled`":
                return onlineWorkoutEnabled;
            case "`maxHeartRate`":
                return maxHeartRate;
            case "`proDescription`":
                return proDescription;
            case "`photoBeforeUrl`":
                return photoBeforeUrl;
            case "`companyFitnessEnabled`":
                return companyFitnessEnabled;
            case "`studioProject`":
                return studioProject;
            case "`proType`":
                return proType;
            case "`advertUrl`":
                return advertUrl;
            case "`proSubSubTypes`":
                return proSubSubTypes;
            case "`esolutionPoiId`":
                return esolutionPoiId;
            case "`studioThumb`":
                return studioThumb;
            case "`proInstagram`":
                return proInstagram;
            case "`nutritionStr`":
                return nutritionStr;
            case "`studioTitle`":
                return studioTitle;
            case "`studioAddress`":
                return studioAddress;
            case "`fitpoints`":
                return fitpoints;
            case "`livestreamProjectType`":
                return livestreamProjectType;
            case "`trainingDescription`":
                return trainingDescription;
            case "`studioSubSubProject`":
                return studioSubSubProject;
            case "`healthPoints`":
                return healthPoints;
            case "`shareTrainingInfo`":
                return shareTrainingInfo;
            case "`hrSensorId`":
                return hrSensorId;
            case "`proSubTypes`":
                return proSubTypes;
            case "`fnLivestreamsEnabled`":
                return fnLivestreamsEnabled;
            case "`proEmail`":
                return proEmail;
            case "`studioCheckinsMax`":
                return studioCheckinsMax;
            case "`livestreamProject`":
                return livestreamProject;
            case "`trainingWeight`":
                return trainingWeight;
            case "`photoAfterUrl`":
                return photoAfterUrl;
            case "`trainingHeight`":
                return trainingHeight;
            case "`proAddress`":
                return proAddress;
            case "`studioHeader`":
                return studioHeader;
            case "`id`":
                return id;
            case "`isSeekingPartner`":
                return isSeekingPartner;
            case "`workoutId`":
                return workoutId;
            case "`studioId`":
                return studioId;
            case "`studioPremium`":
                return studioPremium;
            case "`trainingLevel`":
                return trainingLevel;
            case "`proMobile`":
                return proMobile;
            case "`workoutAPIId`":
                return workoutAPIId;
            case "`health_goal`":
                return healthGoal;
            case "`shareVacationInfo`":
                return shareVacationInfo;
            case "`proWebsite`":
                return proWebsite;
            case "`scaleEnabled`":
                return scaleEnabled;
            case "`bodyScanId`":
                return bodyScanId;
            case "`studioCity`":
                return studioCity;
            case "`studioAllowChat`":
                return studioAllowChat;
            case "`studioSubProject`":
                return studioSubProject;
            case "`workoutStr`":
                return workoutStr;
            case "`studioCheckins`":
                return studioCheckins;
            case "`contraindications`":
                return contraindications;
            case "`proFacebook`":
                return proFacebook;
            case "`studioEnableBeacons`":
                return studioEnableBeacons;
            case "`studioSubAllowShop`":
                return studioSubAllowShop;
            case "`trainingTarget`":
                return trainingTarget;
            case "`gymLivestreamsEnabled`":
                return gymLivestreamsEnabled;
            default:
                // Any name that is not one of this table's 58 columns ends here, so a column
                // belonging to another table fails at once.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, UserProfileData userProfileData) {
        // `getStringOrDefault` yields null when the column is missing from the cursor or holds SQL
        // NULL. A query that selects only some columns therefore leaves the other string fields
        // null.
        userProfileData.profileId = cursor.getStringOrDefault("id");
        userProfileData.poiId = cursor.getStringOrDefault("studioId");
        userProfileData.title = cursor.getStringOrDefault("studioTitle");
        userProfileData.mediaUrl = cursor.getStringOrDefault("studioThumb");
        userProfileData.mediaThumbUrl = cursor.getStringOrDefault("studioHeader");
        userProfileData.projectId = cursor.getStringOrDefault("studioProject");
        userProfileData.subProjectId = cursor.getStringOrDefault("studioSubProject");
        userProfileData.subSubProjectId = cursor.getStringOrDefault("studioSubSubProject");
        // Boolean columns use an explicit index lookup. An index of -1 means the cursor lacks the
        // column, and both that case and SQL NULL give false. Otherwise `getBoolean` converts the
        // stored integer written as 1 or 0 by the binders.
        int columnIndex = cursor.getColumnIndex("studioSubAllowShop");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            userProfileData.gymShopEnabled = false;
        } else {
            userProfileData.gymShopEnabled = cursor.getBoolean(columnIndex);
        }
        userProfileData.city = cursor.getStringOrDefault("studioCity");
        int columnIndex2 = cursor.getColumnIndex("studioAllowChat");
        if (columnIndex2 == -1 || cursor.isNull(columnIndex2)) {
            userProfileData.chatEnabled = false;
        } else {
            userProfileData.chatEnabled = cursor.getBoolean(columnIndex2);
        }
        int columnIndex3 = cursor.getColumnIndex("studioPremium");
        if (columnIndex3 == -1 || cursor.isNull(columnIndex3)) {
            userProfileData.premiumPoi = false;
        } else {
            userProfileData.premiumPoi = cursor.getBoolean(columnIndex3);
        }
        int columnIndex4 = cursor.getColumnIndex("studioEnableBeacons");
        if (columnIndex4 == -1 || cursor.isNull(columnIndex4)) {
            userProfileData.beaconsEnabled = false;
        } else {
            userProfileData.beaconsEnabled = cursor.getBoolean(columnIndex4);
        }
        // `getIntOrDefault` gives 0 for a missing or NULL column, so a row with no check-in data
        // loads as 0 for both counts.
        userProfileData.checkinsNumber = cursor.getIntOrDefault("studioCheckins");
        userProfileData.maximumCheckinsNumber = cursor.getIntOrDefault("studioCheckinsMax");
        int columnIndex5 = cursor.getColumnIndex("shareTrainingInfo");
        if (columnIndex5 == -1 || cursor.isNull(columnIndex5)) {
            userProfileData.showTrainingInfoData = false;
        } else {
            userProfileData.showTrainingInfoData = cursor.getBoolean(columnIndex5);
        }
        int columnIndex6 = cursor.getColumnIndex("shareVacationInfo");
        if (columnIndex6 == -1 || cursor.isNull(columnIndex6)) {
            userProfileData.showVacationData = false;
        } else {
            userProfileData.showVacationData = cursor.getBoolean(columnIndex6);
        }
        userProfileData.street = cursor.getStringOrDefault("studioAddress");
        userProfileData.trainingLevel = cursor.getStringOrDefault("trainingLevel");
        // The `trainingTarget` column loads into the model's `unusedTitle`, the same pairing the
        // binders use at index 20.
        userProfileData.unusedTitle = cursor.getStringOrDefault("trainingTarget");
        int columnIndex7 = cursor.getColumnIndex("isSeekingPartner");
        if (columnIndex7 == -1 || cursor.isNull(columnIndex7)) {
            userProfileData.seekForTrainingPartner = false;
        } else {
            userProfileData.seekForTrainingPartner = cursor.getBoolean(columnIndex7);
        }
        // Profession stays null for a missing column, SQL NULL, or a stored name that matches no
        // current constant. In the last case `valueOf` throws `IllegalArgumentException`, which is
        // caught, so such a row still loads.
        int columnIndex8 = cursor.getColumnIndex("proType");
        if (columnIndex8 == -1 || cursor.isNull(columnIndex8)) {
            userProfileData.profession = null;
        } else {
            try {
                userProfileData.profession = Profession.valueOf(cursor.getString(columnIndex8));
            } catch (IllegalArgumentException unused) {
                userProfileData.profession = null;
            }
        }
        int columnIndex9 = cursor.getColumnIndex("proSubTypes");
        if (columnIndex9 == -1 || cursor.isNull(columnIndex9)) {
            // Unlike profession, a missing or NULL set column is still passed to the converter as
            // null. The field becomes whatever `getModelValue(null)` returns, which need not be
            // null.
            userProfileData.subProfessions = setTypeConverter.getModelValue(null);
        } else {
            userProfileData.subProfessions = setTypeConverter.getModelValue(cursor.getString(columnIndex9));
        }
        int columnIndex10 = cursor.getColumnIndex("proSubSubTypes");
        if (columnIndex10 == -1 || cursor.isNull(columnIndex10)) {
            userProfileData.subSubProfessions = setTypeConverter.getModelValue(null);
        } else {
            // The stored text is handed to the converter, which rebuilds the set that `getDBValue`
            // wrote.
            userProfileData.subSubProfessions = setTypeConverter.getModelValue(cursor.getString(columnIndex10));
        }
        userProfileData.email = cursor.getStringOrDefault("proEmail");
        userProfileData.phone = cursor.getStringOrDefault("proMobile");
        userProfileData.websiteUrl = cursor.getStringOrDefault("proWebsite");
        userProfileData.facebookUrl = cursor.getStringOrDefault("proFacebook");
        userProfileData.instagramUrl = cursor.getStringOrDefault("proInstagram");
        userProfileData.address = cursor.getStringOrDefault("proAddress");
        userProfileData.description = cursor.getStringOrDefault("proDescription");
        // The `workoutId` column loads into `firstNameUnused`, and `workoutAPIId` below loads into
        // `lastNameUnused`, the same pairings used at indexes 32 and 35 when binding.
        userProfileData.firstNameUnused = cursor.getStringOrDefault("workoutId");
        userProfileData.bodyScanIqId = cursor.getStringOrDefault("bodyScanId");
        userProfileData.sensorId = cursor.getStringOrDefault("hrSensorId");
        userProfileData.lastNameUnused = cursor.getStringOrDefault("workoutAPIId");
        userProfileData.advertisementUrl = cursor.getStringOrDefault("advertUrl");
        userProfileData.contraindications = cursor.getStringOrDefault("contraindications");
        userProfileData.healthGoals = cursor.getStringOrDefault("health_goal");
        userProfileData.nutritionStr = cursor.getStringOrDefault("nutritionStr");
        userProfileData.workoutStr = cursor.getStringOrDefault("workoutStr");
        // `getFloatOrDefault` gives 0 for a missing or NULL column, so an unset height reads back
        // as 0.0f.
        userProfileData.height = cursor.getFloatOrDefault("trainingHeight");
        userProfileData.bodyWeight = cursor.getFloatOrDefault("trainingWeight");
        userProfileData.bodyFat = cursor.getFloatOrDefault("trainingBodyFat");
        // The TEXT column `trainingDescription` loads into the string field `trainingBodyFat`, the
        // reverse of index 44 in the binders. The REAL `trainingBodyFat` column, two lines up,
        // loads into `bodyFat`.
        userProfileData.trainingBodyFat = cursor.getStringOrDefault("trainingDescription");
        userProfileData.bodyBeforeUrl = cursor.getStringOrDefault("photoBeforeUrl");
        userProfileData.bodyAfterUrl = cursor.getStringOrDefault("photoAfterUrl");
        userProfileData.trainingHeartRate = cursor.getIntOrDefault("maxHeartRate");
        userProfileData.fitpointNumber = cursor.getIntOrDefault("fitpoints");
        // The `healthPoints` column loads into `weight`, the reverse of index 49 in the binders.
        userProfileData.weight = cursor.getFloatOrDefault("healthPoints");
        userProfileData.averageRating = cursor.getFloatOrDefault("rating");
        int columnIndex11 = cursor.getColumnIndex("gymLivestreamsEnabled");
        if (columnIndex11 == -1 || cursor.isNull(columnIndex11)) {
            userProfileData.gymLivestreamsActive = false;
        } else {
            userProfileData.gymLivestreamsActive = cursor.getBoolean(columnIndex11);
        }
        int columnIndex12 = cursor.getColumnIndex("scaleEnabled");
        if (columnIndex12 == -1 || cursor.isNull(columnIndex12)) {
            userProfileData.scaleActive = false;
        } else {
            userProfileData.scaleActive = cursor.getBoolean(columnIndex12);
        }
        int columnIndex13 = cursor.getColumnIndex("fnLivestreamsEnabled");
        if (columnIndex13 == -1 || cursor.isNull(columnIndex13)) {
            userProfileData.fnLivestreamsActive = false;
        } else {
            userProfileData.fnLivestreamsActive = cursor.getBoolean(columnIndex13);
        }
        int columnIndex14 = cursor.getColumnIndex("onlineWorkoutEnabled");
        if (columnIndex14 == -1 || cursor.isNull(columnIndex14)) {
            userProfileData.onlineWorkoutActive = false;
        } else {
            userProfileData.onlineWorkoutActive = cursor.getBoolean(columnIndex14);
        }
        int columnIndex15 = cursor.getColumnIndex("companyFitnessEnabled");
        if (columnIndex15 == -1 || cursor.isNull(columnIndex15)) {
            userProfileData.companyFitnessActive = false;
        } else {
            userProfileData.companyFitnessActive = cursor.getBoolean(columnIndex15);
        }
        userProfileData.esolutionId = cursor.getStringOrDefault("esolutionPoiId");
        userProfileData.unusedExtraId = cursor.getStringOrDefault("livestreamProject");
        // The last column, loaded with the same 0 default as the other integer columns.
        userProfileData.unusedCounter = cursor.getIntOrDefault("livestreamProjectType");
    }

    @Override
    public final UserProfileData newInstance() {
        // DBFlow calls this to get an empty model before filling it through `loadFromCursor`, so
        // `UserProfileData` needs a no-argument constructor.
        return new UserProfileData();
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The 58 placeholders match `bindToInsertStatement` indexes 1 to 58 when `position` is 0.
        // The column list has the same order as `ALL_COLUMN_PROPERTIES`.
        return "INSERT INTO `UserProfileData`(`id`,`studioId`,`studioTitle`,`studioThumb`,`studioHeader`,`studioProject`,`studioSubProject`,`studioSubSubProject`,`studioSubAllowShop`,`studioCity`,`studioAllowChat`,`studioPremium`,`studioEnableBeacons`,`studioCheckins`,`studioCheckinsMax`,`shareTrainingInfo`,`shareVacationInfo`,`studioAddress`,`trainingLevel`,`trainingTarget`,`isSeekingPartner`,`proType`,`proSubTypes`,`proSubSubTypes`,`proEmail`,`proMobile`,`proWebsite`,`proFacebook`,`proInstagram`,`proAddress`,`proDescription`,`workoutId`,`bodyScanId`,`hrSensorId`,`workoutAPIId`,`advertUrl`,`contraindications`,`health_goal`,`nutritionStr`,`workoutStr`,`trainingHeight`,`trainingWeight`,`trainingBodyFat`,`trainingDescription`,`photoBeforeUrl`,`photoAfterUrl`,`maxHeartRate`,`fitpoints`,`healthPoints`,`rating`,`gymLivestreamsEnabled`,`scaleEnabled`,`fnLivestreamsEnabled`,`onlineWorkoutEnabled`,`companyFitnessEnabled`,`esolutionPoiId`,`livestreamProject`,`livestreamProjectType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // `IF NOT EXISTS` leaves an existing table untouched. Adding or retyping a column here
        // does not change a table already on a device; that takes a separate migration. Boolean
        // columns are INTEGER and float columns are REAL, matching how the binders encode them.
        return "CREATE TABLE IF NOT EXISTS `UserProfileData`(`id` TEXT, `studioId` TEXT, `studioTitle` TEXT, `studioThumb` TEXT, `studioHeader` TEXT, `studioProject` TEXT, `studioSubProject` TEXT, `studioSubSubProject` TEXT, `studioSubAllowShop` INTEGER, `studioCity` TEXT, `studioAllowChat` INTEGER, `studioPremium` INTEGER, `studioEnableBeacons` INTEGER, `studioCheckins` INTEGER, `studioCheckinsMax` INTEGER, `shareTrainingInfo` INTEGER, `shareVacationInfo` INTEGER, `studioAddress` TEXT, `trainingLevel` TEXT, `trainingTarget` TEXT, `isSeekingPartner` INTEGER, `proType` TEXT, `proSubTypes` TEXT, `proSubSubTypes` TEXT, `proEmail` TEXT, `proMobile` TEXT, `proWebsite` TEXT, `proFacebook` TEXT, `proInstagram` TEXT, `proAddress` TEXT, `proDescription` TEXT, `workoutId` TEXT, `bodyScanId` TEXT, `hrSensorId` TEXT, `workoutAPIId` TEXT, `advertUrl` TEXT, `contraindications` TEXT, `health_goal` TEXT, `nutritionStr` TEXT, `workoutStr` TEXT, `trainingHeight` REAL, `trainingWeight` REAL, `trainingBodyFat` REAL, `trainingDescription` TEXT, `photoBeforeUrl` TEXT, `photoAfterUrl` TEXT, `maxHeartRate` INTEGER, `fitpoints` INTEGER, `healthPoints` REAL, `rating` REAL, `gymLivestreamsEnabled` INTEGER, `scaleEnabled` INTEGER, `fnLivestreamsEnabled` INTEGER, `onlineWorkoutEnabled` INTEGER, `companyFitnessEnabled` INTEGER, `esolutionPoiId` TEXT, `livestreamProject` TEXT, `livestreamProjectType` INTEGER, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // The single placeholder is filled by `bindToDeleteStatement` with the model's
        // `profileId`.
        return "DELETE FROM `UserProfileData` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        // The name is returned with backquotes, the same form used in the SQL strings above.
        return "`UserProfileData`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // 58 SET placeholders plus one for the WHERE clause, filled in that order by
        // `bindToUpdateStatement` indexes 1 to 59.
        return "UPDATE `UserProfileData` SET `id`=?,`studioId`=?,`studioTitle`=?,`studioThumb`=?,`studioHeader`=?,`studioProject`=?,`studioSubProject`=?,`studioSubSubProject`=?,`studioSubAllowShop`=?,`studioCity`=?,`studioAllowChat`=?,`studioPremium`=?,`studioEnableBeacons`=?,`studioCheckins`=?,`studioCheckinsMax`=?,`shareTrainingInfo`=?,`shareVacationInfo`=?,`studioAddress`=?,`trainingLevel`=?,`trainingTarget`=?,`isSeekingPartner`=?,`proType`=?,`proSubTypes`=?,`proSubSubTypes`=?,`proEmail`=?,`proMobile`=?,`proWebsite`=?,`proFacebook`=?,`proInstagram`=?,`proAddress`=?,`proDescription`=?,`workoutId`=?,`bodyScanId`=?,`hrSensorId`=?,`workoutAPIId`=?,`advertUrl`=?,`contraindications`=?,`health_goal`=?,`nutritionStr`=?,`workoutStr`=?,`trainingHeight`=?,`trainingWeight`=?,`trainingBodyFat`=?,`trainingDescription`=?,`photoBeforeUrl`=?,`photoAfterUrl`=?,`maxHeartRate`=?,`fitpoints`=?,`healthPoints`=?,`rating`=?,`gymLivestreamsEnabled`=?,`scaleEnabled`=?,`fnLivestreamsEnabled`=?,`onlineWorkoutEnabled`=?,`companyFitnessEnabled`=?,`esolutionPoiId`=?,`livestreamProject`=?,`livestreamProjectType`=? WHERE `id`=?";
    }
}

/*
 * Maps UserProfile objects to and from the `UserProfile` SQLite table through DBFlow's
 * ModelAdapter contract. The static Property fields name the 58 columns for query building. The
 * binding methods (prepared statement, update statement, ContentValues) and loadFromCursor
 * translate between model fields and those columns, using one shared DateConverter for the three
 * date columns and constant names for the three enum columns. The insert, save, update and delete
 * overrides first handle the profile row through the base adapter, then apply the same operation
 * to the follower, blocked-user and favorite collections through their own adapters. Column
 * positions must agree across allColumnProperties, the creation, insert and update SQL, and every
 * bind method.
 */
package de.lorletec.core.db.model;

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
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.user.Gender;
import de.lorletec.ui.community.LookingFor;

import java.util.Date;

/**
 * One adapter instance is built per database definition and holds the date converter that the
 * static date properties reach back for; the model-field-to-column pairings below are fixed by the
 * bind and load methods, so a change to one pairing must be repeated in bindToInsertStatement,
 * bindToUpdateStatement, bindToInsertValues and loadFromCursor.
 */
public final class UserProfile_Table extends ModelAdapter<UserProfile> {

    /**
     * Primary-key column, filled from model.profileId; update, delete, exists and
     * getPrimaryConditionClause all locate the row by this column alone.
     */
    public static final Property<String> idProperty = new Property<>(UserProfile.class, "id");

    /**
     * The parentId column is written from and read into model.memberCode, not a field called
     * parentId.
     */
    public static final Property<String> parentIdProperty = new Property<>(UserProfile.class, "parentId");

    public static final Property<String> userIdProperty = new Property<>(UserProfile.class, "userId");

    public static final Property<String> userNameProperty = new Property<>(UserProfile.class, "userName");

    public static final Property<String> firstNameProperty = new Property<>(UserProfile.class, "firstName");

    public static final Property<String> lastNameProperty = new Property<>(UserProfile.class, "lastName");

    public static final Property<String> emailProperty = new Property<>(UserProfile.class, "email");

    /**
     * The mainAppThumb column carries model.displayName in every bind and load method.
     */
    public static final Property<String> mainAppThumbProperty = new Property<>(UserProfile.class, "mainAppThumb");

    public static final Property<String> homeTownProperty = new Property<>(UserProfile.class, "homeTown");

    public static final Property<String> homeCountryProperty = new Property<>(UserProfile.class, "homeCountry");

    /**
     * The four imAt text columns (title, address, id, thumb) hold model.hometownNote,
     * lookingForNote, atPoi and atPoiNote respectively, in that order.
     */
    public static final Property<String> imAtTitleProperty = new Property<>(UserProfile.class, "imAtTitle");

    public static final Property<String> imAtAddressProperty = new Property<>(UserProfile.class, "imAtAddress");

    public static final Property<String> imAtIdProperty = new Property<>(UserProfile.class, "imAtId");

    public static final Property<String> imAtThumbProperty = new Property<>(UserProfile.class, "imAtThumb");

    /**
     * Written with bindDouble from model.latitude (and imAtLng from model.longitude), so a stored
     * value is always a number; a missing or NULL column reads back as the cursor's default
     * double.
     */
    public static final Property<Double> imAtLatProperty = new Property<>(UserProfile.class, "imAtLat");

    public static final Property<Double> imAtLngProperty = new Property<>(UserProfile.class, "imAtLng");

    /**
     * The four willBeAt text columns (title, address, id, thumb) hold model.willBeAtCity,
     * willBeAtCountry, willBeAtPoi and willBeAtNote respectively.
     */
    public static final Property<String> willBeAtTitleProperty = new Property<>(UserProfile.class, "willBeAtTitle");

    public static final Property<String> willBeAtAddressProperty = new Property<>(UserProfile.class, "willBeAtAddress");

    public static final Property<String> willBeAtIdProperty = new Property<>(UserProfile.class, "willBeAtId");

    public static final Property<String> willBeAtThumbProperty = new Property<>(UserProfile.class, "willBeAtThumb");

    public static final Property<Double> willBeAtLatProperty = new Property<>(UserProfile.class, "willBeAtLat");

    public static final Property<Double> willBeAtLngProperty = new Property<>(UserProfile.class, "willBeAtLng");

    /**
     * INTEGER column written from model.willBeAtStartHour widened to long, and read back with
     * getIntOrDefault.
     */
    public static final Property<Integer> willBeAtHourProperty = new Property<>(UserProfile.class, "willBeAtHour");

    /**
     * Stored as the Long the date converter produces; the converter is not held here but fetched
     * on demand by asking FlowManager for this table's adapter and reading its dateConverter, so
     * it resolves only once FlowManager can supply a UserProfile_Table instance.
     */
    public static final TypeConvertedProperty<Long, Date> birthDateProperty = new TypeConvertedProperty<>(UserProfile.class, "birthDate", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> table) {
                    return ((UserProfile_Table) FlowManager.getInstanceAdapter(table)).dateConverter;
                }
            });

    /**
     * Backed by model.notificationLastReceived and resolved through the same adapter lookup as
     * birthDateProperty.
     */
    public static final TypeConvertedProperty<Long, Date> notificationsLastReceivedProperty = new TypeConvertedProperty<>(UserProfile.class, "notificationsLastReceived", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> table) {
                    return ((UserProfile_Table) FlowManager.getInstanceAdapter(table)).dateConverter;
                }
            });

    /**
     * TEXT column holding a LookingFor constant's name(); loadFromCursor turns it back with
     * valueOf and leaves model.lookingFor null for NULL or any text that matches no constant.
     */
    public static final WrapperProperty<String, LookingFor> vacationLookingForProperty = new WrapperProperty<>(UserProfile.class, "vacationLookingFor");

    public static final Property<String> projectIdProperty = new Property<>(UserProfile.class, "projectId");

    public static final Property<String> avatarUrlProperty = new Property<>(UserProfile.class, "avatarUrl");

    public static final Property<String> languageProperty = new Property<>(UserProfile.class, "language");

    public static final Property<String> countryProperty = new Property<>(UserProfile.class, "country");

    /**
     * followersCount and followingCount are written from model.followerCount and
     * model.followCount.
     */
    public static final Property<Integer> followersCountProperty = new Property<>(UserProfile.class, "followersCount");

    public static final Property<Integer> followingCountProperty = new Property<>(UserProfile.class, "followingCount");

    /**
     * photoCount and videoCount store model.unusedCount and model.unusedIndex respectively.
     */
    public static final Property<Integer> photoCountProperty = new Property<>(UserProfile.class, "photoCount");

    public static final Property<Integer> videoCountProperty = new Property<>(UserProfile.class, "videoCount");

    /**
     * Holds Gender.name(); a NULL or unrecognised stored name loads as a null model.gender.
     */
    public static final WrapperProperty<String, Gender> genderProperty = new WrapperProperty<>(UserProfile.class, "gender");

    /**
     * Backed by model.status, stored as the UserStatus constant name with the same null-on-unknown
     * loading rule.
     */
    public static final WrapperProperty<String, UserStatus> userStatusProperty = new WrapperProperty<>(UserProfile.class, "userStatus");

    /**
     * Booleans in this table are INTEGER columns holding 1 for true and 0 for false; isPro maps to
     * model.pro.
     */
    public static final Property<Boolean> isProProperty = new Property<>(UserProfile.class, "isPro");

    /**
     * The proProject column carries model.legacyValue.
     */
    public static final Property<String> proProjectProperty = new Property<>(UserProfile.class, "proProject");

    public static final Property<Integer> blockedCountProperty = new Property<>(UserProfile.class, "blockedCount");

    public static final Property<Boolean> isOver16Property = new Property<>(UserProfile.class, "isOver16");

    public static final Property<Boolean> hideFromCommunityProperty = new Property<>(UserProfile.class, "hideFromCommunity");

    /**
     * hasCS is written from and read into model.enabled.
     */
    public static final Property<Boolean> hasCSProperty = new Property<>(UserProfile.class, "hasCS");

    /**
     * The hasWG column maps to model.legacyFlag, not to model.hasWG.
     */
    public static final Property<Boolean> hasWGProperty = new Property<>(UserProfile.class, "hasWG");

    /**
     * The hasHC column maps to model.hasWG; the three has-columns must keep these exact pairings
     * in every bind and load method.
     */
    public static final Property<Boolean> hasHCProperty = new Property<>(UserProfile.class, "hasHC");

    public static final Property<Boolean> isApprovedProperty = new Property<>(UserProfile.class, "isApproved");

    /**
     * The subProject column carries model.subProjectId.
     */
    public static final Property<String> subProjectProperty = new Property<>(UserProfile.class, "subProject");

    public static final Property<String> memberIdProperty = new Property<>(UserProfile.class, "memberId");

    /**
     * The contact columns hold model.address, zip, phone, whatsappNumber and contactEmail
     * respectively.
     */
    public static final Property<String> contactAddressProperty = new Property<>(UserProfile.class, "contactAddress");

    public static final Property<String> contactZipProperty = new Property<>(UserProfile.class, "contactZip");

    public static final Property<String> contactPhoneProperty = new Property<>(UserProfile.class, "contactPhone");

    public static final Property<String> contactWhatsappProperty = new Property<>(UserProfile.class, "contactWhatsapp");

    public static final Property<String> contactEmailProperty = new Property<>(UserProfile.class, "contactEmail");

    public static final Property<String> membershipTitleProperty = new Property<>(UserProfile.class, "membershipTitle");

    /**
     * membershipDescr carries model.membershipPlanId and membershipFree carries
     * model.membershipId.
     */
    public static final Property<String> membershipDescrProperty = new Property<>(UserProfile.class, "membershipDescr");

    public static final Property<String> membershipFreeProperty = new Property<>(UserProfile.class, "membershipFree");

    /**
     * Backed by model.membershipStartDate and converted through the same DateConverter lookup as
     * the other two date properties.
     */
    public static final TypeConvertedProperty<Long, Date> membershipStartProperty = new TypeConvertedProperty<>(UserProfile.class,
            "membershipStart", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> table) {
                    return ((UserProfile_Table) FlowManager.getInstanceAdapter(table)).dateConverter;
                }
            });

    /**
     * Foreign-key column pointing at UserProfileData's id; only the key (profileData.profileId) is
     * stored here, never the related row's content.
     */
    public static final Property<String> dataIdProperty = new Property<String>(UserProfile.class, "data_id");

    /**
     * Foreign-key column pointing at UserProfileAppearanceData's id, written from
     * appearanceData.id.
     */
    public static final Property<String> appearanceDataIdProperty = new Property<String>(UserProfile.class, "appearanceData_id");

    /**
     * Its 58 entries run in exactly the column order of the creation, insert and update queries
     * and of the bind positions, so inserting or reordering a column means changing all of them
     * together.
     */
    public static final IProperty[] allColumnProperties = new IProperty[]{idProperty, parentIdProperty, userIdProperty, userNameProperty, firstNameProperty, lastNameProperty, emailProperty, mainAppThumbProperty, homeTownProperty, homeCountryProperty, imAtTitleProperty, imAtAddressProperty, imAtIdProperty, imAtThumbProperty, imAtLatProperty, imAtLngProperty, willBeAtTitleProperty, willBeAtAddressProperty, willBeAtIdProperty, willBeAtThumbProperty, willBeAtLatProperty, willBeAtLngProperty, willBeAtHourProperty, birthDateProperty, notificationsLastReceivedProperty, vacationLookingForProperty, projectIdProperty, avatarUrlProperty, languageProperty, countryProperty, followersCountProperty, followingCountProperty, photoCountProperty, videoCountProperty, genderProperty, userStatusProperty, isProProperty, proProjectProperty, blockedCountProperty, isOver16Property, hideFromCommunityProperty, hasCSProperty, hasWGProperty, hasHCProperty, isApprovedProperty, subProjectProperty, memberIdProperty, contactAddressProperty, contactZipProperty, contactPhoneProperty, contactWhatsappProperty, contactEmailProperty, membershipTitleProperty, membershipDescrProperty, membershipFreeProperty, membershipStartProperty, dataIdProperty, appearanceDataIdProperty};

    /**
     * Instance-owned converter shared by all three date columns; the static TypeConvertedProperty
     * getters read it through the adapter instance held by FlowManager.
     */
    private final DateConverter dateConverter;

    /**
     * Takes the Date converter from the holder's registry, so date handling follows whatever
     * converter is registered for Date.class.
     */
    public UserProfile_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // The cast fails with ClassCastException if the holder's converter for Date is not a
        // DateConverter, which would stop this adapter from being built.
        dateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
    }

    /**
     * Tells DBFlow which model type this adapter reads and writes; newInstance must return an
     * object of this same class.
     */
    @Override
    public final Class<UserProfile> getModelClass() {
        return UserProfile.class;
    }

    /**
     * Returned already wrapped in backticks, the same quoting used for the table in every SQL
     * string in this class.
     */
    @Override
    public final String getTableName() {
        return "`UserProfile`";
    }

    /**
     * Builds the table with every column nullable, id as the primary key, and two foreign keys
     * whose target table names come from FlowManager, so UserProfileData and
     * UserProfileAppearanceData must be registered before this query is built.
     */
    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes repeated calls harmless, but it also means a column added here never
        // reaches a table that already exists on a device; the column list must stay in the order
        // of allColumnProperties.
        return "CREATE TABLE IF NOT EXISTS `UserProfile`(`id` TEXT, `parentId` TEXT, `userId` TEXT, `userName` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `mainAppThumb` TEXT, `homeTown` TEXT, `homeCountry` TEXT, `imAtTitle` TEXT, `imAtAddress` TEXT, `imAtId` TEXT, `imAtThumb` TEXT, `imAtLat` REAL, `imAtLng` REAL, `willBeAtTitle` TEXT, `willBeAtAddress` TEXT, `willBeAtId` TEXT, `willBeAtThumb` TEXT, `willBeAtLat` REAL, `willBeAtLng` REAL, `willBeAtHour` INTEGER, `birthDate` INTEGER, `notificationsLastReceived` INTEGER, `vacationLookingFor` TEXT, `projectId` TEXT, `avatarUrl` TEXT, `language` TEXT, `country` TEXT, `followersCount` INTEGER, `followingCount` INTEGER, `photoCount` INTEGER, `videoCount` INTEGER, `gender` TEXT, `userStatus` TEXT, `isPro` INTEGER, `proProject` TEXT, `blockedCount` INTEGER, `isOver16` INTEGER, `hideFromCommunity` INTEGER, `hasCS` INTEGER, `hasWG` INTEGER, `hasHC` INTEGER, `isApproved` INTEGER, `subProject` TEXT, `memberId` TEXT, `contactAddress` TEXT, `contactZip` TEXT, `contactPhone` TEXT, `contactWhatsapp` TEXT, `contactEmail` TEXT, `membershipTitle` TEXT, `membershipDescr` TEXT, `membershipFree` TEXT, `membershipStart` INTEGER, `data_id` TEXT, `appearanceData_id` TEXT, "
                + "PRIMARY KEY(`id`), "
                + "FOREIGN KEY(`data_id`) REFERENCES " + FlowManager.getTableName(UserProfileData.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, "
                + "FOREIGN KEY(`appearanceData_id`) REFERENCES " + FlowManager.getTableName(UserProfileAppearanceData.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);"
        ;
    }

    /**
     * Binds all 58 columns in query order at positions start+1 to start+58; with start = 0,
     * profileId lands on placeholder 1 and the appearance key on placeholder 58, matching
     * getCompiledStatementQuery, and a non-zero start shifts them past placeholders bound earlier.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, UserProfile model, int start) {
        // Placeholder 1 is the primary key; a null profileId binds SQL NULL through
        // bindStringOrNull.
        statement.bindStringOrNull(1 + start, model.profileId);
        statement.bindStringOrNull(2 + start, model.memberCode);
        statement.bindStringOrNull(3 + start, model.userId);
        statement.bindStringOrNull(4 + start, model.username);
        statement.bindStringOrNull(5 + start, model.firstName);
        statement.bindStringOrNull(6 + start, model.lastName);
        statement.bindStringOrNull(7 + start, model.email);
        statement.bindStringOrNull(8 + start, model.displayName);
        statement.bindStringOrNull(9 + start, model.city);
        statement.bindStringOrNull(10 + start, model.addressCountry);
        statement.bindStringOrNull(11 + start, model.hometownNote);
        statement.bindStringOrNull(12 + start, model.lookingForNote);
        statement.bindStringOrNull(13 + start, model.atPoi);
        statement.bindStringOrNull(14 + start, model.atPoiNote);
        // bindDouble always binds a number, so these coordinate columns are written as 0.0 rather
        // than NULL when no position is set.
        statement.bindDouble(15 + start, model.latitude);
        statement.bindDouble(16 + start, model.longitude);
        statement.bindStringOrNull(17 + start, model.willBeAtCity);
        statement.bindStringOrNull(18 + start, model.willBeAtCountry);
        statement.bindStringOrNull(19 + start, model.willBeAtPoi);
        statement.bindStringOrNull(20 + start, model.willBeAtNote);
        statement.bindDouble(21 + start, model.willBeAtLatitude);
        statement.bindDouble(22 + start, model.willBeAtLongitude);
        // The int hour is widened to long because the statement only takes long for integers; for
        // example hour 14 binds as 14L.
        statement.bindLong(23 + start, (long) model.willBeAtStartHour);
        // A null date binds SQL NULL without touching the converter; otherwise the converter's
        // Long is bound.
        Date date = model.birthdate;
        statement.bindNumberOrNull(24 + start, date != null ? dateConverter.getDBValue(date) : null);
        Date date2 = model.notificationLastReceived;
        statement.bindNumberOrNull(25 + start, date2 != null ? dateConverter.getDBValue(date2) : null);
        LookingFor lookingFor = model.lookingFor;
        // Enums are bound by name(), so renaming a LookingFor constant strands existing rows,
        // which then load as null.
        statement.bindStringOrNull(26 + start, lookingFor != null ? lookingFor.name() : null);
        statement.bindStringOrNull(27 + start, model.project);
        statement.bindStringOrNull(28 + start, model.avatarUrl);
        statement.bindStringOrNull(29 + start, model.language);
        statement.bindStringOrNull(30 + start, model.country);
        statement.bindLong(31 + start, (long) model.followerCount);
        statement.bindLong(32 + start, (long) model.followCount);
        // Positions 33 and 34 (photoCount, videoCount) take model.unusedCount and
        // model.unusedIndex.
        statement.bindLong(33 + start, (long) model.unusedCount);
        statement.bindLong(34 + start, (long) model.unusedIndex);
        Gender gender = model.gender;
        statement.bindStringOrNull(35 + start, gender != null ? gender.name() : null);
        UserStatus userStatus = model.status;
        statement.bindStringOrNull(36 + start, userStatus != null ? userStatus.name() : null);
        // Booleans become 1 or 0; pro = true binds 1L at position 37.
        statement.bindLong(37 + start, (long) (model.pro ? 1 : 0));
        statement.bindStringOrNull(38 + start, model.legacyValue);
        statement.bindLong(39 + start, (long) model.blockedCount);
        statement.bindLong(40 + start, (long) (model.over16 ? 1 : 0));
        statement.bindLong(41 + start, (long) (model.hiddenFromCommunity ? 1 : 0));
        // Positions 42 to 44 (hasCS, hasWG, hasHC) take enabled, legacyFlag and hasWG in that
        // order, matching loadFromCursor.
        statement.bindLong(42 + start, (long) (model.enabled ? 1 : 0));
        statement.bindLong(43 + start, (long) (model.legacyFlag ? 1 : 0));
        statement.bindLong(44 + start, (long) (model.hasWG ? 1 : 0));
        statement.bindLong(45 + start, (long) (model.approved ? 1 : 0));
        statement.bindStringOrNull(46 + start, model.subProjectId);
        statement.bindStringOrNull(47 + start, model.memberId);
        statement.bindStringOrNull(48 + start, model.address);
        statement.bindStringOrNull(49 + start, model.zip);
        statement.bindStringOrNull(50 + start, model.phone);
        statement.bindStringOrNull(51 + start, model.whatsappNumber);
        statement.bindStringOrNull(52 + start, model.contactEmail);
        statement.bindStringOrNull(53 + start, model.membershipTitle);
        statement.bindStringOrNull(54 + start, model.membershipPlanId);
        statement.bindStringOrNull(55 + start, model.membershipId);
        Date date3 = model.membershipStartDate;
        statement.bindNumberOrNull(56 + start, date3 != null ? dateConverter.getDBValue(date3) : null);
        // Only the related object's key is bound; the UserProfileData row itself is not written by
        // this method, and a null reference binds NULL at position 57.
        UserProfileData userProfileData = model.profileData;
        if (userProfileData != null) {
            statement.bindStringOrNull(57 + start, userProfileData.profileId);
        } else {
            statement.bindNull(57 + start);
        }
        UserProfileAppearanceData userProfileAppearanceData = model.appearanceData;
        if (userProfileAppearanceData != null) {
            statement.bindStringOrNull(58 + start, userProfileAppearanceData.id);
        } else {
            statement.bindNull(58 + start);
        }
    }

    /**
     * Binds the same 58 columns as the insert statement at fixed positions 1 to 58, then binds the
     * key once more for the WHERE clause of getUpdateStatementQuery.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, UserProfile model) {
        statement.bindStringOrNull(1, model.profileId);
        statement.bindStringOrNull(2, model.memberCode);
        statement.bindStringOrNull(3, model.userId);
        statement.bindStringOrNull(4, model.username);
        statement.bindStringOrNull(5, model.firstName);
        statement.bindStringOrNull(6, model.lastName);
        statement.bindStringOrNull(7, model.email);
        statement.bindStringOrNull(8, model.displayName);
        statement.bindStringOrNull(9, model.city);
        statement.bindStringOrNull(10, model.addressCountry);
        statement.bindStringOrNull(11, model.hometownNote);
        statement.bindStringOrNull(12, model.lookingForNote);
        statement.bindStringOrNull(13, model.atPoi);
        statement.bindStringOrNull(14, model.atPoiNote);
        statement.bindDouble(15, model.latitude);
        statement.bindDouble(16, model.longitude);
        statement.bindStringOrNull(17, model.willBeAtCity);
        statement.bindStringOrNull(18, model.willBeAtCountry);
        statement.bindStringOrNull(19, model.willBeAtPoi);
        statement.bindStringOrNull(20, model.willBeAtNote);
        statement.bindDouble(21, model.willBeAtLatitude);
        statement.bindDouble(22, model.willBeAtLongitude);
        statement.bindLong(23, (long) model.willBeAtStartHour);
        Date date = model.birthdate;
        statement.bindNumberOrNull(24, date != null ? dateConverter.getDBValue(date) : null);
        Date date2 = model.notificationLastReceived;
        statement.bindNumberOrNull(25, date2 != null ? dateConverter.getDBValue(date2) : null);
        LookingFor lookingFor = model.lookingFor;
        statement.bindStringOrNull(26, lookingFor != null ? lookingFor.name() : null);
        statement.bindStringOrNull(27, model.project);
        statement.bindStringOrNull(28, model.avatarUrl);
        statement.bindStringOrNull(29, model.language);
        statement.bindStringOrNull(30, model.country);
        statement.bindLong(31, (long) model.followerCount);
        statement.bindLong(32, (long) model.followCount);
        statement.bindLong(33, (long) model.unusedCount);
        statement.bindLong(34, (long) model.unusedIndex);
        Gender gender = model.gender;
        statement.bindStringOrNull(35, gender != null ? gender.name() : null);
        UserStatus userStatus = model.status;
        statement.bindStringOrNull(36, userStatus != null ? userStatus.name() : null);
        statement.bindLong(37, (long) (model.pro ? 1 : 0));
        statement.bindStringOrNull(38, model.legacyValue);
        statement.bindLong(39, (long) model.blockedCount);
        statement.bindLong(40, (long) (model.over16 ? 1 : 0));
        statement.bindLong(41, (long) (model.hiddenFromCommunity ? 1 : 0));
        statement.bindLong(42, (long) (model.enabled ? 1 : 0));
        statement.bindLong(43, (long) (model.legacyFlag ? 1 : 0));
        statement.bindLong(44, (long) (model.hasWG ? 1 : 0));
        statement.bindLong(45, (long) (model.approved ? 1 : 0));
        statement.bindStringOrNull(46, model.subProjectId);
        statement.bindStringOrNull(47, model.memberId);
        statement.bindStringOrNull(48, model.address);
        statement.bindStringOrNull(49, model.zip);
        statement.bindStringOrNull(50, model.phone);
        statement.bindStringOrNull(51, model.whatsappNumber);
        statement.bindStringOrNull(52, model.contactEmail);
        statement.bindStringOrNull(53, model.membershipTitle);
        statement.bindStringOrNull(54, model.membershipPlanId);
        statement.bindStringOrNull(55, model.membershipId);
        Date date3 = model.membershipStartDate;
        statement.bindNumberOrNull(56, date3 != null ? dateConverter.getDBValue(date3) : null);
        UserProfileData userProfileData = model.profileData;
        if (userProfileData != null) {
            statement.bindStringOrNull(57, userProfileData.profileId);
        } else {
            statement.bindNull(57);
        }
        UserProfileAppearanceData userProfileAppearanceData = model.appearanceData;
        if (userProfileAppearanceData != null) {
            statement.bindStringOrNull(58, userProfileAppearanceData.id);
        } else {
            statement.bindNull(58);
        }
        // Placeholder 59 feeds WHERE `id`=?; since the same profileId also fills SET `id` at
        // position 1, an update always targets the row whose id equals the current profileId and
        // cannot change a row's key.
        statement.bindStringOrNull(59, model.profileId);
    }

    /**
     * Binds only the key, filling the single placeholder in getDeleteStatementQuery.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, UserProfile model) {
        statement.bindStringOrNull(1, model.profileId);
    }

    /**
     * Runs a COUNT query filtered by the primary key on the given wrapper and returns whether it
     * finds a matching row.
     */
    @Override
    public final boolean exists(UserProfile model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(UserProfile.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * Builds WHERE `id` = profileId, the single-column key match that exists uses; other columns
     * never take part.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(UserProfile model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(idProperty.eq(model.profileId));
        return clause;
    }

    /**
     * Resolves a column name, not a model field name, to its Property; getProperty("profileId")
     * falls through to the exception, while "id" and "`id`" both return idProperty.
     */
    @Override
    public final Property getProperty(String name) {
        // Adds backticks when missing, so callers may pass the name either quoted or bare and the
        // case labels still match.
        String name2 = QueryBuilder.quoteIfNeeded(name);
        switch (name2) {
            case "`id`": {
                return idProperty;
            }
            case "`parentId`": {
                return parentIdProperty;
            }
            case "`userId`": {
                return userIdProperty;
            }
            case "`userName`": {
                return userNameProperty;
            }
            case "`firstName`": {
                return firstNameProperty;
            }
            case "`lastName`": {
                return lastNameProperty;
            }
            case "`email`": {
                return emailProperty;
            }
            case "`mainAppThumb`": {
                return mainAppThumbProperty;
            }
            case "`homeTown`": {
                return homeTownProperty;
            }
            case "`homeCountry`": {
                return homeCountryProperty;
            }
            case "`imAtTitle`": {
                return imAtTitleProperty;
            }
            case "`imAtAddress`": {
                return imAtAddressProperty;
            }
            case "`imAtId`": {
                return imAtIdProperty;
            }
            case "`imAtThumb`": {
                return imAtThumbProperty;
            }
            case "`imAtLat`": {
                return imAtLatProperty;
            }
            case "`imAtLng`": {
                return imAtLngProperty;
            }
            case "`willBeAtTitle`": {
                return willBeAtTitleProperty;
            }
            case "`willBeAtAddress`": {
                return willBeAtAddressProperty;
            }
            case "`willBeAtId`": {
                return willBeAtIdProperty;
            }
            case "`willBeAtThumb`": {
                return willBeAtThumbProperty;
            }
            case "`willBeAtLat`": {
                return willBeAtLatProperty;
            }
            case "`willBeAtLng`": {
                return willBeAtLngProperty;
            }
            case "`willBeAtHour`": {
                return willBeAtHourProperty;
            }
            case "`birthDate`": {
                return birthDateProperty;
            }
            case "`notificationsLastReceived`": {
                return notificationsLastReceivedProperty;
            }
            case "`vacationLookingFor`": {
                return vacationLookingForProperty;
            }
            case "`projectId`": {
                return projectIdProperty;
            }
            case "`avatarUrl`": {
                return avatarUrlProperty;
            }
            case "`language`": {
                return languageProperty;
            }
            case "`country`": {
                return countryProperty;
            }
            case "`followersCount`": {
                return followersCountProperty;
            }
            case "`followingCount`": {
                return followingCountProperty;
            }
            case "`photoCount`": {
                return photoCountProperty;
            }
            case "`videoCount`": {
                return videoCountProperty;
            }
            case "`gender`": {
                return genderProperty;
            }
            case "`userStatus`": {
                return userStatusProperty;
            }
            case "`isPro`": {
                return isProProperty;
            }
            case "`proProject`": {
                return proProjectProperty;
            }
            case "`blockedCount`": {
                return blockedCountProperty;
            }
            case "`isOver16`": {
                return isOver16Property;
            }
            case "`hideFromCommunity`": {
                return hideFromCommunityProperty;
            }
            case "`hasCS`": {
                return hasCSProperty;
            }
            case "`hasWG`": {
                return hasWGProperty;
            }
            case "`hasHC`": {
                return hasHCProperty;
            }
            case "`isApproved`": {
                return isApprovedProperty;
            }
            case "`subProject`": {
                return subProjectProperty;
            }
            case "`memberId`": {
                return memberIdProperty;
            }
            case "`contactAddress`": {
                return contactAddressProperty;
            }
            case "`contactZip`": {
                return contactZipProperty;
            }
            case "`contactPhone`": {
                return contactPhoneProperty;
            }
            case "`contactWhatsapp`": {
                return contactWhatsappProperty;
            }
            case "`contactEmail`": {
                return contactEmailProperty;
            }
            case "`membershipTitle`": {
                return membershipTitleProperty;
            }
            case "`membershipDescr`": {
                return membershipDescrProperty;
            }
            case "`membershipFree`": {
                return membershipFreeProperty;
            }
            case "`membershipStart`": {
                return membershipStartProperty;
            }
            case "`data_id`": {
                return dataIdProperty;
            }
            case "`appearanceData_id`": {
                return appearanceDataIdProperty;
            }
            // Any name outside the 58 columns, including a wrong letter case, throws instead of
            // returning null.
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes it for every
     * later caller.
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return allColumnProperties;
    }

    /**
     * Reads each column by name, so a cursor over a partial projection still loads; absent or NULL
     * columns fall back to defaults (null strings, zero numbers, false booleans, null enums and
     * references) rather than failing.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, UserProfile model) {
        // getStringOrDefault yields null when the column is absent or NULL, so id, strings and the
        // membership fields load as null in those cases.
        model.profileId = cursor.getStringOrDefault("id");
        model.memberCode = cursor.getStringOrDefault("parentId");
        model.userId = cursor.getStringOrDefault("userId");
        model.username = cursor.getStringOrDefault("userName");
        model.firstName = cursor.getStringOrDefault("firstName");
        model.lastName = cursor.getStringOrDefault("lastName");
        model.email = cursor.getStringOrDefault("email");
        model.displayName = cursor.getStringOrDefault("mainAppThumb");
        model.city = cursor.getStringOrDefault("homeTown");
        model.addressCountry = cursor.getStringOrDefault("homeCountry");
        model.hometownNote = cursor.getStringOrDefault("imAtTitle");
        model.lookingForNote = cursor.getStringOrDefault("imAtAddress");
        model.atPoi = cursor.getStringOrDefault("imAtId");
        model.atPoiNote = cursor.getStringOrDefault("imAtThumb");
        // An absent or NULL coordinate loads as the cursor's default double, indistinguishable
        // from a stored 0.0.
        model.latitude = cursor.getDoubleOrDefault("imAtLat");
        model.longitude = cursor.getDoubleOrDefault("imAtLng");
        model.willBeAtCity = cursor.getStringOrDefault("willBeAtTitle");
        model.willBeAtCountry = cursor.getStringOrDefault("willBeAtAddress");
        model.willBeAtPoi = cursor.getStringOrDefault("willBeAtId");
        model.willBeAtNote = cursor.getStringOrDefault("willBeAtThumb");
        model.willBeAtLatitude = cursor.getDoubleOrDefault("willBeAtLat");
        model.willBeAtLongitude = cursor.getDoubleOrDefault("willBeAtLng");
        model.willBeAtStartHour = cursor.getIntOrDefault("willBeAtHour");
        // An index of -1 means the cursor lacks the column; both that and a NULL value pass null
        // to the converter instead of reading a long.
        int columnIndex = cursor.getColumnIndex("birthDate");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.birthdate = dateConverter.getModelValue(Long.valueOf(cursor.getLong(columnIndex)));
        } else {
            model.birthdate = dateConverter.getModelValue(null);
        }
        int columnIndex2 = cursor.getColumnIndex("notificationsLastReceived");
        if (columnIndex2 != -1 && !cursor.isNull(columnIndex2)) {
            model.notificationLastReceived = dateConverter.getModelValue(Long.valueOf(cursor.getLong(columnIndex2)));
        } else {
            model.notificationLastReceived = dateConverter.getModelValue(null);
        }
        // valueOf throws IllegalArgumentException for text naming no constant, for example a
        // constant removed after the row was written; the catch turns that into null so one bad
        // value does not stop the load.
        int columnIndex3 = cursor.getColumnIndex("vacationLookingFor");
        if (columnIndex3 != -1 && !cursor.isNull(columnIndex3)) {
            try {
                model.lookingFor = LookingFor.valueOf(cursor.getString(columnIndex3));
            } catch (IllegalArgumentException e) {
                model.lookingFor = null;
            }
        } else {
            model.lookingFor = null;
        }
        model.project = cursor.getStringOrDefault("projectId");
        model.avatarUrl = cursor.getStringOrDefault("avatarUrl");
        model.language = cursor.getStringOrDefault("language");
        model.country = cursor.getStringOrDefault("country");
        model.followerCount = cursor.getIntOrDefault("followersCount");
        model.followCount = cursor.getIntOrDefault("followingCount");
        model.unusedCount = cursor.getIntOrDefault("photoCount");
        model.unusedIndex = cursor.getIntOrDefault("videoCount");
        int columnIndex4 = cursor.getColumnIndex("gender");
        if (columnIndex4 != -1 && !cursor.isNull(columnIndex4)) {
            try {
                model.gender = Gender.valueOf(cursor.getString(columnIndex4));
            } catch (IllegalArgumentException e2) {
                model.gender = null;
            }
        } else {
            model.gender = null;
        }
        int columnIndex5 = cursor.getColumnIndex("userStatus");
        if (columnIndex5 != -1 && !cursor.isNull(columnIndex5)) {
            try {
                model.status = UserStatus.valueOf(cursor.getString(columnIndex5));
            } catch (IllegalArgumentException e3) {
                model.status = null;
            }
        } else {
            model.status = null;
        }
        // The 1/0 integer is read back through cursor.getBoolean; absent or NULL becomes false, so
        // a NULL flag cannot be told apart from a stored 0.
        int columnIndex6 = cursor.getColumnIndex("isPro");
        if (columnIndex6 != -1 && !cursor.isNull(columnIndex6)) {
            model.pro = cursor.getBoolean(columnIndex6);
        } else {
            model.pro = false;
        }
        model.legacyValue = cursor.getStringOrDefault("proProject");
        model.blockedCount = cursor.getIntOrDefault("blockedCount");
        int columnIndex7 = cursor.getColumnIndex("isOver16");
        if (columnIndex7 != -1 && !cursor.isNull(columnIndex7)) {
            model.over16 = cursor.getBoolean(columnIndex7);
        } else {
            model.over16 = false;
        }
        int columnIndex8 = cursor.getColumnIndex("hideFromCommunity");
        if (columnIndex8 != -1 && !cursor.isNull(columnIndex8)) {
            model.hiddenFromCommunity = cursor.getBoolean(columnIndex8);
        } else {
            model.hiddenFromCommunity = false;
        }
        // The next three blocks fill enabled from hasCS, legacyFlag from hasWG and hasWG from
        // hasHC, the reverse of the bind methods.
        int columnIndex9 = cursor.getColumnIndex("hasCS");
        if (columnIndex9 != -1 && !cursor.isNull(columnIndex9)) {
            model.enabled = cursor.getBoolean(columnIndex9);
        } else {
            model.enabled = false;
        }
        int columnIndex10 = cursor.getColumnIndex("hasWG");
        if (columnIndex10 != -1 && !cursor.isNull(columnIndex10)) {
            model.legacyFlag = cursor.getBoolean(columnIndex10);
        } else {
            model.legacyFlag = false;
        }
        int columnIndex11 = cursor.getColumnIndex("hasHC");
        if (columnIndex11 != -1 && !cursor.isNull(columnIndex11)) {
            model.hasWG = cursor.getBoolean(columnIndex11);
        } else {
            model.hasWG = false;
        }
        int columnIndex12 = cursor.getColumnIndex("isApproved");
        if (columnIndex12 != -1 && !cursor.isNull(columnIndex12)) {
            model.approved = cursor.getBoolean(columnIndex12);
        } else {
            model.approved = false;
        }
        model.subProjectId = cursor.getStringOrDefault("subProject");
        model.memberId = cursor.getStringOrDefault("memberId");
        model.address = cursor.getStringOrDefault("contactAddress");
        model.zip = cursor.getStringOrDefault("contactZip");
        model.phone = cursor.getStringOrDefault("contactPhone");
        model.whatsappNumber = cursor.getStringOrDefault("contactWhatsapp");
        model.contactEmail = cursor.getStringOrDefault("contactEmail");
        model.membershipTitle = cursor.getStringOrDefault("membershipTitle");
        model.membershipPlanId = cursor.getStringOrDefault("membershipDescr");
        model.membershipId = cursor.getStringOrDefault("membershipFree");
        int columnIndex13 = cursor.getColumnIndex("membershipStart");
        if (columnIndex13 != -1 && !cursor.isNull(columnIndex13)) {
            model.membershipStartDate = dateConverter.getModelValue(Long.valueOf(cursor.getLong(columnIndex13)));
        } else {
            model.membershipStartDate = dateConverter.getModelValue(null);
        }
        // A non-NULL key produces a new UserProfileData holding only profileId; its other fields
        // are left as constructed, and nothing loads the related row here.
        int columnIndex14 = cursor.getColumnIndex("data_id");
        if (columnIndex14 != -1 && !cursor.isNull(columnIndex14)) {
            model.profileData = new UserProfileData();
            model.profileData.profileId = cursor.getString(columnIndex14);
        } else {
            model.profileData = null;
        }
        int columnIndex15 = cursor.getColumnIndex("appearanceData_id");
        if (columnIndex15 != -1 && !cursor.isNull(columnIndex15)) {
            model.appearanceData = new UserProfileAppearanceData();
            model.appearanceData.id = cursor.getString(columnIndex15);
            // Returning here skips the null assignment below, which applies when the column is
            // absent or NULL.
            return;
        }
        model.appearanceData = null;
    }

    /**
     * Inserts the profile row first, then each non-null child collection on the same wrapper, so
     * all writes go through the caller's connection; the returned row id comes from the profile
     * insert alone, and child results are not reflected in it.
     */
    @Override
    public final long insert(UserProfile model, DatabaseWrapper wrapper) {
        // The base insert binds through bindToInsertStatement and yields the new row id.
        long rowId = super.insert(model, wrapper);
        if (model.getFollowers() != null) {
            FlowManager.getModelAdapter(UserProfileFollower.class).insertAll(model.getFollowers(), wrapper);
        }
        if (model.getBlockedUsers() != null) {
            FlowManager.getModelAdapter(UserProfileBlocked.class).insertAll(model.getBlockedUsers(), wrapper);
        }
        if (model.getFavorites() != null) {
            FlowManager.getModelAdapter(UserProfileFavorite.class).insertAll(model.getFavorites(), wrapper);
        }
        return rowId;
    }

    /**
     * Same sequence as the wrapper overload, but each adapter call uses its own default database
     * access rather than a shared wrapper.
     */
    @Override
    public final long insert(UserProfile model) {
        long rowId = super.insert(model);
        if (model.getFollowers() != null) {
            FlowManager.getModelAdapter(UserProfileFollower.class).insertAll(model.getFollowers());
        }
        if (model.getBlockedUsers() != null) {
            FlowManager.getModelAdapter(UserProfileBlocked.class).insertAll(model.getBlockedUsers());
        }
        if (model.getFavorites() != null) {
            FlowManager.getModelAdapter(UserProfileFavorite.class).insertAll(model.getFavorites());
        }
        return rowId;
    }

    /**
     * Deletes the profile row first, then each non-null child collection on the same wrapper, then
     * clears the model's three collection fields; the result reports only the profile row's
     * deletion.
     */
    @Override
    public final boolean delete(UserProfile model, DatabaseWrapper wrapper) {
        boolean deleted = super.delete(model, wrapper);
        if (model.getFollowers() != null) {
            FlowManager.getModelAdapter(UserProfileFollower.class).deleteAll(model.getFollowers(), wrapper);
        }
        // The field is set to null whether or not the getter returned a collection, so the model
        // holds no followers after the delete.
        model.followers = null;
        if (model.getBlockedUsers() != null) {
            FlowManager.getModelAdapter(UserProfileBlocked.class).deleteAll(model.getBlockedUsers(), wrapper);
        }
        model.blockedUsers = null;
        if (model.getFavorites() != null) {
            FlowManager.getModelAdapter(UserProfileFavorite.class).deleteAll(model.getFavorites(), wrapper);
        }
        model.favorites = null;
        return deleted;
    }

    /**
     * Same order as the wrapper overload: profile row, then followers, blocked users and
     * favorites, each followed by clearing its field.
     */
    @Override
    public final boolean delete(UserProfile model) {
        boolean deleted = super.delete(model);
        if (model.getFollowers() != null) {
            FlowManager.getModelAdapter(UserProfileFollower.class).deleteAll(model.getFollowers());
        }
        model.followers = null;
        if (model.getBlockedUsers() != null) {
            FlowManager.getModelAdapter(UserProfileBlocked.class).deleteAll(model.getBlockedUsers());
        }
        model.blockedUsers = null;
        if (model.getFavorites() != null) {
            FlowManager.getModelAdapter(UserProfileFavorite.class).deleteAll(model.getFavorites());
        }
        model.favorites = null;
        return deleted;
    }

    /**
     * Saves the profile row through the base adapter, then calls saveAll on each non-null child
     * collection with the same wrapper; the returned flag reflects the profile row only.
     */
    @Override
    public final boolean save(UserProfile model, DatabaseWrapper wrapper) {
        boolean saved = super.save(model, wrapper);
        if (model.getFollowers() != null) {
            FlowManager.getModelAdapter(UserProfileFollower.class).saveAll(model.getFollowers(), wrapper);
        }
        if (model.getBlockedUsers() != null) {
            FlowManager.getModelAdapter(UserProfileBlocked.class).saveAll(model.getBlockedUsers(), wrapper);
        }
        if (model.getFavorites() != null) {
            FlowManager.getModelAdapter(UserProfileFavorite.class).saveAll(model.getFavorites(), wrapper);
        }
        return saved;
    }

    /**
     * Wrapper-free form of save, with the same parent-then-children order.
     */
    @Override
    public final boolean save(UserProfile model) {
        boolean saved = super.save(model);
        if (model.getFollowers() != null) {
            FlowManager.getModelAdapter(UserProfileFollower.class).saveAll(model.getFollowers());
        }
        if (model.getBlockedUsers() != null) {
            FlowManager.getModelAdapter(UserProfileBlocked.class).saveAll(model.getBlockedUsers());
        }
        if (model.getFavorites() != null) {
            FlowManager.getModelAdapter(UserProfileFavorite.class).saveAll(model.getFavorites());
        }
        return saved;
    }

    /**
     * Updates the profile row by its key, then calls updateAll on each non-null child collection
     * with the same wrapper; the returned flag reflects the profile row only.
     */
    @Override
    public final boolean update(UserProfile model, DatabaseWrapper wrapper) {
        boolean updated = super.update(model, wrapper);
        if (model.getFollowers() != null) {
            FlowManager.getModelAdapter(UserProfileFollower.class).updateAll(model.getFollowers(), wrapper);
        }
        if (model.getBlockedUsers() != null) {
            FlowManager.getModelAdapter(UserProfileBlocked.class).updateAll(model.getBlockedUsers(), wrapper);
        }
        if (model.getFavorites() != null) {
            FlowManager.getModelAdapter(UserProfileFavorite.class).updateAll(model.getFavorites(), wrapper);
        }
        return updated;
    }

    /**
     * Wrapper-free form of update, with the same parent-then-children order.
     */
    @Override
    public final boolean update(UserProfile model) {
        boolean updated = super.update(model);
        if (model.getFollowers() != null) {
            FlowManager.getModelAdapter(UserProfileFollower.class).updateAll(model.getFollowers());
        }
        if (model.getBlockedUsers() != null) {
            FlowManager.getModelAdapter(UserProfileBlocked.class).updateAll(model.getBlockedUsers());
        }
        if (model.getFavorites() != null) {
            FlowManager.getModelAdapter(UserProfileFavorite.class).updateAll(model.getFavorites());
        }
        return updated;
    }

    /**
     * Fills ContentValues keyed by backtick-quoted column names with the same field-to-column
     * pairings as bindToInsertStatement, so both insert paths write identical rows.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, UserProfile model) {
        values.put("`id`", model.profileId);
        values.put("`parentId`", model.memberCode);
        values.put("`userId`", model.userId);
        values.put("`userName`", model.username);
        values.put("`firstName`", model.firstName);
        values.put("`lastName`", model.lastName);
        values.put("`email`", model.email);
        values.put("`mainAppThumb`", model.displayName);
        values.put("`homeTown`", model.city);
        values.put("`homeCountry`", model.addressCountry);
        values.put("`imAtTitle`", model.hometownNote);
        values.put("`imAtAddress`", model.lookingForNote);
        values.put("`imAtId`", model.atPoi);
        values.put("`imAtThumb`", model.atPoiNote);
        // Coordinates, counts and the hour are boxed numbers and are always present, never NULL.
        values.put("`imAtLat`", model.latitude);
        values.put("`imAtLng`", model.longitude);
        values.put("`willBeAtTitle`", model.willBeAtCity);
        values.put("`willBeAtAddress`", model.willBeAtCountry);
        values.put("`willBeAtId`", model.willBeAtPoi);
        values.put("`willBeAtThumb`", model.willBeAtNote);
        values.put("`willBeAtLat`", model.willBeAtLatitude);
        values.put("`willBeAtLng`", model.willBeAtLongitude);
        values.put("`willBeAtHour`", model.willBeAtStartHour);
        Date birthdate = model.birthdate;
        // A null date stores a null value; otherwise the converter's Long is stored.
        values.put("`birthDate`", birthdate != null ? dateConverter.getDBValue(birthdate) : null);
        Date notificationLastReceived = model.notificationLastReceived;
        values.put("`notificationsLastReceived`", notificationLastReceived != null ? dateConverter.getDBValue(notificationLastReceived) : null);
        LookingFor lookingFor = model.lookingFor;
        values.put("`vacationLookingFor`", lookingFor != null ? lookingFor.name() : null);
        values.put("`projectId`", model.project);
        values.put("`avatarUrl`", model.avatarUrl);
        values.put("`language`", model.language);
        values.put("`country`", model.country);
        values.put("`followersCount`", model.followerCount);
        values.put("`followingCount`", model.followCount);
        values.put("`photoCount`", model.unusedCount);
        values.put("`videoCount`", model.unusedIndex);
        Gender gender = model.gender;
        values.put("`gender`", gender != null ? gender.name() : null);
        UserStatus userStatus = model.status;
        values.put("`userStatus`", userStatus != null ? userStatus.name() : null);
        // Booleans stored as 1 or 0, keeping the same encoding as the statement path so
        // loadFromCursor reads both alike.
        values.put("`isPro`", model.pro ? 1 : 0);
        values.put("`proProject`", model.legacyValue);
        values.put("`blockedCount`", model.blockedCount);
        values.put("`isOver16`", model.over16 ? 1 : 0);
        values.put("`hideFromCommunity`", model.hiddenFromCommunity ? 1 : 0);
        values.put("`hasCS`", model.enabled ? 1 : 0);
        values.put("`hasWG`", model.legacyFlag ? 1 : 0);
        // hasHC takes model.hasWG here too, matching the statement bindings.
        values.put("`hasHC`", model.hasWG ? 1 : 0);
        values.put("`isApproved`", model.approved ? 1 : 0);
        values.put("`subProject`", model.subProjectId);
        values.put("`memberId`", model.memberId);
        values.put("`contactAddress`", model.address);
        values.put("`contactZip`", model.zip);
        values.put("`contactPhone`", model.phone);
        values.put("`contactWhatsapp`", model.whatsappNumber);
        values.put("`contactEmail`", model.contactEmail);
        values.put("`membershipTitle`", model.membershipTitle);
        values.put("`membershipDescr`", model.membershipPlanId);
        values.put("`membershipFree`", model.membershipId);
        Date membershipStartDate = model.membershipStartDate;
        values.put("`membershipStart`", membershipStartDate != null ? dateConverter.getDBValue(membershipStartDate) : null);
        UserProfileData userProfileData = model.profileData;
        // Only the foreign key is stored; a missing related object becomes an explicit NULL entry
        // rather than an omitted key.
        if (userProfileData != null) {
            values.put("`data_id`", userProfileData.profileId);
        } else {
            values.putNull("`data_id`");
        }
        UserProfileAppearanceData userProfileAppearanceData = model.appearanceData;
        if (userProfileAppearanceData != null) {
            values.put("`appearanceData_id`", userProfileAppearanceData.id);
        } else {
            values.putNull("`appearanceData_id`");
        }
    }

    /**
     * Column list in allColumnProperties order with 58 placeholders, filled at positions start+1
     * to start+58 by bindToInsertStatement.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `UserProfile`(`id`,`parentId`,`userId`,`userName`,`firstName`,`lastName`,`email`,`mainAppThumb`,`homeTown`,`homeCountry`,`imAtTitle`,`imAtAddress`,`imAtId`,`imAtThumb`,`imAtLat`,`imAtLng`,`willBeAtTitle`,`willBeAtAddress`,`willBeAtId`,`willBeAtThumb`,`willBeAtLat`,`willBeAtLng`,`willBeAtHour`,`birthDate`,`notificationsLastReceived`,`vacationLookingFor`,`projectId`,`avatarUrl`,`language`,`country`,`followersCount`,`followingCount`,`photoCount`,`videoCount`,`gender`,`userStatus`,`isPro`,`proProject`,`blockedCount`,`isOver16`,`hideFromCommunity`,`hasCS`,`hasWG`,`hasHC`,`isApproved`,`subProject`,`memberId`,`contactAddress`,`contactZip`,`contactPhone`,`contactWhatsapp`,`contactEmail`,`membershipTitle`,`membershipDescr`,`membershipFree`,`membershipStart`,`data_id`,`appearanceData_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Creates the empty model that loadFromCursor fills; it relies on UserProfile having a
     * no-argument constructor.
     */
    @Override
    public final UserProfile newInstance() {
        return new UserProfile();
    }

    /**
     * Sets all 58 columns, including id, and adds a 59th placeholder for the WHERE key, matching
     * the positions bound in bindToUpdateStatement.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `UserProfile` SET `id`=?,`parentId`=?,`userId`=?,`userName`=?,`firstName`=?,`lastName`=?,`email`=?,`mainAppThumb`=?,`homeTown`=?,`homeCountry`=?,`imAtTitle`=?,`imAtAddress`=?,`imAtId`=?,`imAtThumb`=?,`imAtLat`=?,`imAtLng`=?,`willBeAtTitle`=?,`willBeAtAddress`=?,`willBeAtId`=?,`willBeAtThumb`=?,`willBeAtLat`=?,`willBeAtLng`=?,`willBeAtHour`=?,`birthDate`=?,`notificationsLastReceived`=?,`vacationLookingFor`=?,`projectId`=?,`avatarUrl`=?,`language`=?,`country`=?,`followersCount`=?,`followingCount`=?,`photoCount`=?,`videoCount`=?,`gender`=?,`userStatus`=?,`isPro`=?,`proProject`=?,`blockedCount`=?,`isOver16`=?,`hideFromCommunity`=?,`hasCS`=?,`hasWG`=?,`hasHC`=?,`isApproved`=?,`subProject`=?,`memberId`=?,`contactAddress`=?,`contactZip`=?,`contactPhone`=?,`contactWhatsapp`=?,`contactEmail`=?,`membershipTitle`=?,`membershipDescr`=?,`membershipFree`=?,`membershipStart`=?,`data_id`=?,`appearanceData_id`=? WHERE `id`=?";
    }

    /**
     * Its single placeholder is filled with profileId by bindToDeleteStatement; only the profile
     * row is removed here, while child rows are handled by the delete overrides.
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `UserProfile` WHERE `id`=?";
    }
}

/*
 * Maps ProjectData objects to and from one SQLite table through the DBFlow ModelAdapter contract.
 * It holds one Property per column and the SQL text for create, insert, update and delete, and it
 * binds each model field to its statement slot or ContentValues key. Reads go the other way
 * through loadFromCursor, which fills a model from a cursor row. Rows are keyed by the text id
 * column, which also keys a model cache that the save, insert, update, load and delete overrides
 * keep in step with the table. Column order must match across allProperties, the creation query,
 * the insert and update SQL and the bind methods, because slots are matched by position.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader;
import com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Adapter for the ProjectData model: the base ModelAdapter runs the statements and calls back into
 * these overrides for SQL text, parameter binding, cursor reading and cache keys, so each override
 * must describe the same 41 columns in the same order.
 */
public final class ProjectData_Table extends ModelAdapter<ProjectData> {

  /**
   * Primary-key column; getPrimaryConditionClause, the delete and update WHERE clauses and the
   * cache key all go through this id.
   */
  public static final Property<String> idProperty = new Property<>(ProjectData.class, "id");

  public static final Property<String> nameProperty = new Property<>(ProjectData.class, "name");

  /**
   * The string columns from here through webRouteEvent are stored as TEXT and bound with
   * bindStringOrNull, so a null field becomes SQL NULL rather than failing.
   */
  public static final Property<String> webBaseUrlProperty = new Property<>(ProjectData.class, "webBaseUrl");

  public static final Property<String> webRouteAttendEventProperty = new Property<>(ProjectData.class, "webRouteAttendEvent");

  public static final Property<String> webRoutePoiProperty = new Property<>(ProjectData.class, "webRoutePoi");

  public static final Property<String> webRouteNewsProperty = new Property<>(ProjectData.class, "webRouteNews");

  public static final Property<String> webRoutePoiNewsProperty = new Property<>(ProjectData.class, "webRoutePoiNews");

  public static final Property<String> webRouteEventProperty = new Property<>(ProjectData.class, "webRouteEvent");

  /**
   * Boolean columns are declared INTEGER in the creation query; the bind methods write true as 1
   * and false as 0, and loadFromCursor reads them back as booleans.
   */
  public static final Property<Boolean> enableWGProperty = new Property<>(ProjectData.class, "enableWG");

  public static final Property<Boolean> enablePopupsProperty = new Property<>(ProjectData.class, "enablePopups");

  public static final Property<Boolean> isBookingAllowedProperty = new Property<>(ProjectData.class, "isBookingAllowed");

  public static final Property<Boolean> isLivestreamsAllowedProperty = new Property<>(ProjectData.class, "isLivestreamsAllowed");

  public static final Property<Boolean> isFnLivestreamsAllowedProperty = new Property<>(ProjectData.class, "isFnLivestreamsAllowed");

  public static final Property<Boolean> enableShowPoiCheckinsProperty = new Property<>(ProjectData.class, "enableShowPoiCheckins");

  public static final Property<Boolean> enablePhotoStreamProperty = new Property<>(ProjectData.class, "enablePhotoStream");

  public static final Property<Boolean> enableHCProperty = new Property<>(ProjectData.class, "enableHC");

  public static final Property<Boolean> hasOwnShopProperty = new Property<>(ProjectData.class, "hasOwnShop");

  public static final Property<Boolean> enableMemeberGroupProperty = new Property<>(ProjectData.class, "enableMemeberGroup");

  public static final Property<Boolean> enableBodycheckProperty = new Property<>(ProjectData.class, "enableBodycheck");

  public static final Property<Boolean> enableCompanyFitnessProperty = new Property<>(ProjectData.class, "enableCompanyFitness");

  /**
   * The five content-type columns starting here sit between two runs of boolean columns, so they
   * fill slots 21 to 25 in every positional binding.
   */
  public static final Property<String> companyFitnessContentTypeProperty = new Property<>(ProjectData.class, "companyFitnessContentType");

  public static final Property<String> classScheduleContentTypeProperty = new Property<>(ProjectData.class, "classScheduleContentType");

  public static final Property<String> magazineContentTypeProperty = new Property<>(ProjectData.class, "magazineContentType");

  public static final Property<String> exercisesContentTypeProperty = new Property<>(ProjectData.class, "exercisesContentType");

  public static final Property<String> videosTutorialsContentTypeProperty = new Property<>(ProjectData.class, "videosTutorialsContentType");

  /**
   * Boolean columns resume here and run to the end of the list, filling slots 26 to 41.
   */
  public static final Property<Boolean> enableVirtualCoachProperty = new Property<>(ProjectData.class, "enableVirtualCoach");

  public static final Property<Boolean> enableAppointmentProperty = new Property<>(ProjectData.class, "enableAppointment");

  public static final Property<Boolean> enableQRCodeCheckInProperty = new Property<>(ProjectData.class, "enableQRCodeCheckIn");

  public static final Property<Boolean> enablePsTechIntegrationProperty = new Property<>(ProjectData.class, "enablePsTechIntegration");

  public static final Property<Boolean> enablePsTechBridgeProperty = new Property<>(ProjectData.class, "enablePsTechBridge");

  public static final Property<Boolean> enableSportrickProperty = new Property<>(ProjectData.class, "enableSportrick");

  public static final Property<Boolean> enableEsolutionProperty = new Property<>(ProjectData.class, "enableEsolution");

  public static final Property<Boolean> enableBodyScanIQProperty = new Property<>(ProjectData.class, "enableBodyScanIQ");

  public static final Property<Boolean> enableLuciProperty = new Property<>(ProjectData.class, "enableLuci");

  public static final Property<Boolean> enableMembershipManagementProperty = new Property<>(ProjectData.class, "enableMembershipManagement");

  public static final Property<Boolean> enableEsolutionBookingProperty = new Property<>(ProjectData.class, "enableEsolutionBooking");

  public static final Property<Boolean> enableEsolutionApptProperty = new Property<>(ProjectData.class, "enableEsolutionAppt");

  public static final Property<Boolean> enableRoutineProperty = new Property<>(ProjectData.class, "enableRoutine");

  public static final Property<Boolean> isCountryAllowedProperty = new Property<>(ProjectData.class, "isCountryAllowed");

  public static final Property<Boolean> isLanguageAllowedProperty = new Property<>(ProjectData.class, "isLanguageAllowed");

  public static final Property<Boolean> isMusicAllowedProperty = new Property<>(ProjectData.class, "isMusicAllowed");

  /**
   * Full column list in table order, returned by getAllColumnProperties; its order matches the
   * creation query and the insert and update SQL, so a new column must go into the same position
   * in each of these, or the positional binds shift against the wrong columns.
   */
  public static final IProperty[] allProperties = {idProperty, nameProperty, webBaseUrlProperty, webRouteAttendEventProperty, webRoutePoiProperty, webRouteNewsProperty, webRoutePoiNewsProperty, webRouteEventProperty, enableWGProperty, enablePopupsProperty, isBookingAllowedProperty, isLivestreamsAllowedProperty, isFnLivestreamsAllowedProperty, enableShowPoiCheckinsProperty, enablePhotoStreamProperty, enableHCProperty, hasOwnShopProperty, enableMemeberGroupProperty, enableBodycheckProperty, enableCompanyFitnessProperty, companyFitnessContentTypeProperty, classScheduleContentTypeProperty, magazineContentTypeProperty, exercisesContentTypeProperty, videosTutorialsContentTypeProperty, enableVirtualCoachProperty, enableAppointmentProperty, enableQRCodeCheckInProperty, enablePsTechIntegrationProperty, enablePsTechBridgeProperty, enableSportrickProperty, enableEsolutionProperty, enableBodyScanIQProperty, enableLuciProperty, enableMembershipManagementProperty, enableEsolutionBookingProperty, enableEsolutionApptProperty, enableRoutineProperty, isCountryAllowedProperty, isLanguageAllowedProperty, isMusicAllowedProperty};

  /**
   * The database definition is handed straight to the base adapter, which ties this table to that
   * database.
   */
  public ProjectData_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  /**
   * Turns on the model cache for this table, which is why the write and load overrides below
   * update it and why the cacheable loaders are used.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * Only the id column identifies a cached row, so at most one cached ProjectData exists per id
   * value.
   */
  @Override
  public final String[] createCachingColumns() {
    return new String[] {
      "`id`"
    };
  }

  /**
   * List queries go through a loader that checks the cache by the single id key, so repeated reads
   * of the same row can yield the cached object rather than a fresh one.
   */
  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  /**
   * Single-row queries use the matching single-key cacheable loader, so list and single reads
   * share one cache.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  /**
   * Binds only the key for the DELETE statement, whose SQL has just one placeholder, at position
   * 1.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, ProjectData projectData) {
    sqLiteStatement.bindStringOrNull(1, projectData.id);
  }

  /**
   * Binding slots are 1-based and offset by start, so a caller that puts other parameters first
   * passes their count; with start 0 the id goes to slot 1 and isMusicAllowed to slot 41, matching
   * the 41 placeholders of the insert SQL.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, ProjectData projectData,
      int start) {
    sqLiteStatement.bindStringOrNull(start + 1, projectData.id);
    sqLiteStatement.bindStringOrNull(start + 2, projectData.name);
    sqLiteStatement.bindStringOrNull(start + 3, projectData.webBaseUrl);
    sqLiteStatement.bindStringOrNull(start + 4, projectData.webRouteAttendEvent);
    sqLiteStatement.bindStringOrNull(start + 5, projectData.webRoutePoi);
    sqLiteStatement.bindStringOrNull(start + 6, projectData.webRouteNews);
    sqLiteStatement.bindStringOrNull(start + 7, projectData.webRoutePoiNews);
    sqLiteStatement.bindStringOrNull(start + 8, projectData.webRouteEvent);
    // Booleans are bound as longs; for example, enableWG true binds 1L at start + 9 and false
    // binds 0L, so no row ever holds NULL for these columns after an insert from this method.
    sqLiteStatement.bindLong(start + 9, projectData.enableWG ? 1L : 0L);
    sqLiteStatement.bindLong(start + 10, projectData.enablePopups ? 1L : 0L);
    sqLiteStatement.bindLong(start + 11, projectData.isBookingAllowed ? 1L : 0L);
    sqLiteStatement.bindLong(start + 12, projectData.isLivestreamsAllowed ? 1L : 0L);
    sqLiteStatement.bindLong(start + 13, projectData.isFnLivestreamsAllowed ? 1L : 0L);
    sqLiteStatement.bindLong(start + 14, projectData.enableShowPoiCheckins ? 1L : 0L);
    sqLiteStatement.bindLong(start + 15, projectData.enablePhotoStream ? 1L : 0L);
    sqLiteStatement.bindLong(start + 16, projectData.enableHC ? 1L : 0L);
    sqLiteStatement.bindLong(start + 17, projectData.hasOwnShop ? 1L : 0L);
    sqLiteStatement.bindLong(start + 18, projectData.enableMemeberGroup ? 1L : 0L);
    sqLiteStatement.bindLong(start + 19, projectData.enableBodycheck ? 1L : 0L);
    sqLiteStatement.bindLong(start + 20, projectData.enableCompanyFitness ? 1L : 0L);
    // These five strings continue the positional order of getCompiledStatementQuery, so swapping
    // any two lines here would store each value under the other column.
    sqLiteStatement.bindStringOrNull(start + 21, projectData.companyFitnessContentType);
    sqLiteStatement.bindStringOrNull(start + 22, projectData.classScheduleContentType);
    sqLiteStatement.bindStringOrNull(start + 23, projectData.magazineContentType);
    sqLiteStatement.bindStringOrNull(start + 24, projectData.exercisesContentType);
    sqLiteStatement.bindStringOrNull(start + 25, projectData.videosTutorialsContentType);
    sqLiteStatement.bindLong(start + 26, projectData.enableVirtualCoach ? 1L : 0L);
    sqLiteStatement.bindLong(start + 27, projectData.enableAppointment ? 1L : 0L);
    sqLiteStatement.bindLong(start + 28, projectData.enableQRCodeCheckIn ? 1L : 0L);
    sqLiteStatement.bindLong(start + 29, projectData.enablePsTechIntegration ? 1L : 0L);
    sqLiteStatement.bindLong(start + 30, projectData.enablePsTechBridge ? 1L : 0L);
    sqLiteStatement.bindLong(start + 31, projectData.enableSportrick ? 1L : 0L);
    sqLiteStatement.bindLong(start + 32, projectData.enableEsolution ? 1L : 0L);
    sqLiteStatement.bindLong(start + 33, projectData.enableBodyScanIQ ? 1L : 0L);
    sqLiteStatement.bindLong(start + 34, projectData.enableLuci ? 1L : 0L);
    sqLiteStatement.bindLong(start + 35, projectData.enableMembershipManagement ? 1L : 0L);
    sqLiteStatement.bindLong(start + 36, projectData.enableEsolutionBooking ? 1L : 0L);
    sqLiteStatement.bindLong(start + 37, projectData.enableEsolutionAppt ? 1L : 0L);
    sqLiteStatement.bindLong(start + 38, projectData.enableRoutine ? 1L : 0L);
    sqLiteStatement.bindLong(start + 39, projectData.isCountryAllowed ? 1L : 0L);
    sqLiteStatement.bindLong(start + 40, projectData.isLanguageAllowed ? 1L : 0L);
    // The last slot is start + 41, which equals the column count; adding a column needs one more
    // bind here with start + 42.
    sqLiteStatement.bindLong(start + 41, projectData.isMusicAllowed ? 1L : 0L);
  }

  /**
   * Fills the UPDATE statement, which sets all 41 columns and then needs the key once more for its
   * WHERE clause, giving 42 parameters in all.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      ProjectData projectData) {
    // Unlike the insert binding there is no start offset, so slots begin at 1; the id is written
    // into its own column as well as matched in the WHERE clause.
    sqLiteStatement.bindStringOrNull(1, projectData.id);
    sqLiteStatement.bindStringOrNull(2, projectData.name);
    sqLiteStatement.bindStringOrNull(3, projectData.webBaseUrl);
    sqLiteStatement.bindStringOrNull(4, projectData.webRouteAttendEvent);
    sqLiteStatement.bindStringOrNull(5, projectData.webRoutePoi);
    sqLiteStatement.bindStringOrNull(6, projectData.webRouteNews);
    sqLiteStatement.bindStringOrNull(7, projectData.webRoutePoiNews);
    sqLiteStatement.bindStringOrNull(8, projectData.webRouteEvent);
    sqLiteStatement.bindLong(9, projectData.enableWG ? 1L : 0L);
    sqLiteStatement.bindLong(10, projectData.enablePopups ? 1L : 0L);
    sqLiteStatement.bindLong(11, projectData.isBookingAllowed ? 1L : 0L);
    sqLiteStatement.bindLong(12, projectData.isLivestreamsAllowed ? 1L : 0L);
    sqLiteStatement.bindLong(13, projectData.isFnLivestreamsAllowed ? 1L : 0L);
    sqLiteStatement.bindLong(14, projectData.enableShowPoiCheckins ? 1L : 0L);
    sqLiteStatement.bindLong(15, projectData.enablePhotoStream ? 1L : 0L);
    sqLiteStatement.bindLong(16, projectData.enableHC ? 1L : 0L);
    sqLiteStatement.bindLong(17, projectData.hasOwnShop ? 1L : 0L);
    sqLiteStatement.bindLong(18, projectData.enableMemeberGroup ? 1L : 0L);
    sqLiteStatement.bindLong(19, projectData.enableBodycheck ? 1L : 0L);
    sqLiteStatement.bindLong(20, projectData.enableCompanyFitness ? 1L : 0L);
    sqLiteStatement.bindStringOrNull(21, projectData.companyFitnessContentType);
    sqLiteStatement.bindStringOrNull(22, projectData.classScheduleContentType);
    sqLiteStatement.bindStringOrNull(23, projectData.magazineContentType);
    sqLiteStatement.bindStringOrNull(24, projectData.exercisesContentType);
    sqLiteStatement.bindStringOrNull(25, projectData.videosTutorialsContentType);
    sqLiteStatement.bindLong(26, projectData.enableVirtualCoach ? 1L : 0L);
    sqLiteStatement.bindLong(27, projectData.enableAppointment ? 1L : 0L);
    sqLiteStatement.bindLong(28, projectData.enableQRCodeCheckIn ? 1L : 0L);
    sqLiteStatement.bindLong(29, projectData.enablePsTechIntegration ? 1L : 0L);
    sqLiteStatement.bindLong(30, projectData.enablePsTechBridge ? 1L : 0L);
    sqLiteStatement.bindLong(31, projectData.enableSportrick ? 1L : 0L);
    sqLiteStatement.bindLong(32, projectData.enableEsolution ? 1L : 0L);
    sqLiteStatement.bindLong(33, projectData.enableBodyScanIQ ? 1L : 0L);
    sqLiteStatement.bindLong(34, projectData.enableLuci ? 1L : 0L);
    sqLiteStatement.bindLong(35, projectData.enableMembershipManagement ? 1L : 0L);
    sqLiteStatement.bindLong(36, projectData.enableEsolutionBooking ? 1L : 0L);
    sqLiteStatement.bindLong(37, projectData.enableEsolutionAppt ? 1L : 0L);
    sqLiteStatement.bindLong(38, projectData.enableRoutine ? 1L : 0L);
    sqLiteStatement.bindLong(39, projectData.isCountryAllowed ? 1L : 0L);
    sqLiteStatement.bindLong(40, projectData.isLanguageAllowed ? 1L : 0L);
    sqLiteStatement.bindLong(41, projectData.isMusicAllowed ? 1L : 0L);
    // Slot 42 is the WHERE `id`=? placeholder; the row is located by the model's current id, so if
    // that id has no row the update changes nothing.
    sqLiteStatement.bindStringOrNull(42, projectData.id);
  }

  /**
   * Builds the same column-to-value map as the insert statement, but keyed by the backtick-quoted
   * column names instead of by position, so order here does not matter while the key strings must
   * match the table columns exactly.
   */
  @Override
  public final void bindToInsertValues(ContentValues contentValues, ProjectData projectData) {
    // Strings are put as they are, including null, which ContentValues keeps as an SQL NULL entry.
    contentValues.put("`id`", projectData.id);
    contentValues.put("`name`", projectData.name);
    contentValues.put("`webBaseUrl`", projectData.webBaseUrl);
    contentValues.put("`webRouteAttendEvent`", projectData.webRouteAttendEvent);
    contentValues.put("`webRoutePoi`", projectData.webRoutePoi);
    contentValues.put("`webRouteNews`", projectData.webRouteNews);
    contentValues.put("`webRoutePoiNews`", projectData.webRoutePoiNews);
    contentValues.put("`webRouteEvent`", projectData.webRouteEvent);
    // Booleans go in as int 1 or 0, matching the INTEGER storage the statement binds use, so both
    // write paths give the same stored value.
    contentValues.put("`enableWG`", projectData.enableWG ? 1 : 0);
    contentValues.put("`enablePopups`", projectData.enablePopups ? 1 : 0);
    contentValues.put("`isBookingAllowed`", projectData.isBookingAllowed ? 1 : 0);
    contentValues.put("`isLivestreamsAllowed`", projectData.isLivestreamsAllowed ? 1 : 0);
    contentValues.put("`isFnLivestreamsAllowed`", projectData.isFnLivestreamsAllowed ? 1 : 0);
    contentValues.put("`enableShowPoiCheckins`", projectData.enableShowPoiCheckins ? 1 : 0);
    contentValues.put("`enablePhotoStream`", projectData.enablePhotoStream ? 1 : 0);
    contentValues.put("`enableHC`", projectData.enableHC ? 1 : 0);
    contentValues.put("`hasOwnShop`", projectData.hasOwnShop ? 1 : 0);
    contentValues.put("`enableMemeberGroup`", projectData.enableMemeberGroup ? 1 : 0);
    contentValues.put("`enableBodycheck`", projectData.enableBodycheck ? 1 : 0);
    contentValues.put("`enableCompanyFitness`", projectData.enableCompanyFitness ? 1 : 0);
    contentValues.put("`companyFitnessContentType`", projectData.companyFitnessContentType);
    contentValues.put("`classScheduleContentType`", projectData.classScheduleContentType);
    contentValues.put("`magazineContentType`", projectData.magazineContentType);
    contentValues.put("`exercisesContentType`", projectData.exercisesContentType);
    contentValues.put("`videosTutorialsContentType`", projectData.videosTutorialsContentType);
    contentValues.put("`enableVirtualCoach`", projectData.enableVirtualCoach ? 1 : 0);
    contentValues.put("`enableAppointment`", projectData.enableAppointment ? 1 : 0);
    contentValues.put("`enableQRCodeCheckIn`", projectData.enableQRCodeCheckIn ? 1 : 0);
    contentValues.put("`enablePsTechIntegration`", projectData.enablePsTechIntegration ? 1 : 0);
    contentValues.put("`enablePsTechBridge`", projectData.enablePsTechBridge ? 1 : 0);
    contentValues.put("`enableSportrick`", projectData.enableSportrick ? 1 : 0);
    contentValues.put("`enableEsolution`", projectData.enableEsolution ? 1 : 0);
    contentValues.put("`enableBodyScanIQ`", projectData.enableBodyScanIQ ? 1 : 0);
    contentValues.put("`enableLuci`", projectData.enableLuci ? 1 : 0);
    contentValues.put("`enableMembershipManagement`", projectData.enableMembershipManagement ? 1 : 0);
    contentValues.put("`enableEsolutionBooking`", projectData.enableEsolutionBooking ? 1 : 0);
    contentValues.put("`enableEsolutionAppt`", projectData.enableEsolutionAppt ? 1 : 0);
    contentValues.put("`enableRoutine`", projectData.enableRoutine ? 1 : 0);
    contentValues.put("`isCountryAllowed`", projectData.isCountryAllowed ? 1 : 0);
    contentValues.put("`isLanguageAllowed`", projectData.isLanguageAllowed ? 1 : 0);
    contentValues.put("`isMusicAllowed`", projectData.isMusicAllowed ? 1 : 0);
  }

  /**
   * Writes through the base save and then records the model in the cache under its id; the cache
   * entry is put whatever the returned flag says.
   */
  @Override
  public final boolean save(ProjectData projectData) {
    // The base call runs first so the stored row exists before the object is cached.
    boolean successful = super.save(projectData);
    getModelCache().addModel(getCachingId(projectData), projectData);
    return successful;
  }

  /**
   * Same as the single-argument save but runs on the given database wrapper, so it can join a
   * transaction the caller already holds.
   */
  @Override
  public final boolean save(ProjectData projectData, DatabaseWrapper wrapper) {
    boolean successful = super.save(projectData, wrapper);
    getModelCache().addModel(getCachingId(projectData), projectData);
    return successful;
  }

  /**
   * Drops the cached object before deleting the row, so a later cached read cannot return this
   * model once the delete has run.
   */
  @Override
  public final boolean delete(ProjectData projectData) {
    // The cache key comes from getCachingId, that is the model's id; a model whose id changed
    // since it was cached would remove a different entry.
    getModelCache().removeModel(getCachingId(projectData));
    return super.delete(projectData);
  }

  /**
   * Wrapper form of delete with the same cache-first order.
   */
  @Override
  public final boolean delete(ProjectData projectData, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(projectData));
    return super.delete(projectData, wrapper);
  }

  /**
   * Inserts through the base adapter and caches the model under its id; the returned long is
   * passed back unchanged from the base insert.
   */
  @Override
  public final long insert(ProjectData projectData) {
    // Named id, but this holds the value the base insert returns, not the model's text id column.
    long id = super.insert(projectData);
    getModelCache().addModel(getCachingId(projectData), projectData);
    return id;
  }

  /**
   * Wrapper form of insert; the cache step is the same.
   */
  @Override
  public final long insert(ProjectData projectData, DatabaseWrapper wrapper) {
    long id = super.insert(projectData, wrapper);
    getModelCache().addModel(getCachingId(projectData), projectData);
    return id;
  }

  /**
   * Updates the row through the base adapter and then refreshes the cache entry, so the cache
   * holds this instance for the id afterwards.
   */
  @Override
  public final boolean update(ProjectData projectData) {
    boolean successful = super.update(projectData);
    getModelCache().addModel(getCachingId(projectData), projectData);
    return successful;
  }

  /**
   * Wrapper form of update with the same cache refresh.
   */
  @Override
  public final boolean update(ProjectData projectData, DatabaseWrapper wrapper) {
    boolean successful = super.update(projectData, wrapper);
    getModelCache().addModel(getCachingId(projectData), projectData);
    return successful;
  }

  /**
   * Reloads the model's fields from the database and then puts the same instance into the cache,
   * so the cache and the caller share one object.
   */
  @Override
  public final void load(ProjectData projectData, DatabaseWrapper wrapper) {
    // The base load fills the model in place using its primary key, which is why the model must
    // already carry its id before this call.
    super.load(projectData, wrapper);
    getModelCache().addModel(getCachingId(projectData), projectData);
  }

  /**
   * List saves use a cache-aware saver wrapped around the single-model saver, so bulk writes keep
   * the cache in step like the single overrides above.
   */
  @Override
  protected CacheableListModelSaver<ProjectData> createListModelSaver() {
    return new CacheableListModelSaver<>(getModelSaver());
  }

  /**
   * Returns the table DDL run when the table is created.
   */
  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes the statement harmless on an existing table, but it also means new
    // columns are not added to a table that already exists; the text id is the primary key.
    return "CREATE TABLE IF NOT EXISTS `ProjectData`(`id` TEXT, `name` TEXT, `webBaseUrl` TEXT, `webRouteAttendEvent` TEXT, `webRoutePoi` TEXT, `webRouteNews` TEXT, `webRoutePoiNews` TEXT, `webRouteEvent` TEXT, `enableWG` INTEGER, `enablePopups` INTEGER, `isBookingAllowed` INTEGER, `isLivestreamsAllowed` INTEGER, `isFnLivestreamsAllowed` INTEGER, `enableShowPoiCheckins` INTEGER, `enablePhotoStream` INTEGER, `enableHC` INTEGER, `hasOwnShop` INTEGER, `enableMemeberGroup` INTEGER, `enableBodycheck` INTEGER, `enableCompanyFitness` INTEGER, `companyFitnessContentType` TEXT, `classScheduleContentType` TEXT, `magazineContentType` TEXT, `exercisesContentType` TEXT, `videosTutorialsContentType` TEXT, `enableVirtualCoach` INTEGER, `enableAppointment` INTEGER, `enableQRCodeCheckIn` INTEGER, `enablePsTechIntegration` INTEGER, `enablePsTechBridge` INTEGER, `enableSportrick` INTEGER, `enableEsolution` INTEGER, `enableBodyScanIQ` INTEGER, `enableLuci` INTEGER, `enableMembershipManagement` INTEGER, `enableEsolutionBooking` INTEGER, `enableEsolutionAppt` INTEGER, `enableRoutine` INTEGER, `isCountryAllowed` INTEGER, `isLanguageAllowed` INTEGER, `isMusicAllowed` INTEGER, PRIMARY KEY(`id`))";
  }

  /**
   * The table name is returned with backticks, matching the quoting used in all the SQL strings
   * here.
   */
  @Override
  public final String getTableName() {
    return "`ProjectData`";
  }

  /**
   * Looks up a column's Property by name, accepting the name with or without backticks.
   */
  @Override
  public final Property getProperty(String columnName) {
    // Normalises the name before the switch; for example "name" becomes "`name`" and matches the
    // second case, while "`name`" passes through as it is. Lookup is exact and case-sensitive
    // after this step.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      // Each case returns the static Property for that column, the same instance held in
      // allProperties.
      case "`id`": {
        return idProperty;
      }
      case "`name`": {
        return nameProperty;
      }
      case "`webBaseUrl`": {
        return webBaseUrlProperty;
      }
      case "`webRouteAttendEvent`": {
        return webRouteAttendEventProperty;
      }
      case "`webRoutePoi`": {
        return webRoutePoiProperty;
      }
      case "`webRouteNews`": {
        return webRouteNewsProperty;
      }
      case "`webRoutePoiNews`": {
        return webRoutePoiNewsProperty;
      }
      case "`webRouteEvent`": {
        return webRouteEventProperty;
      }
      case "`enableWG`": {
        return enableWGProperty;
      }
      case "`enablePopups`": {
        return enablePopupsProperty;
      }
      case "`isBookingAllowed`": {
        return isBookingAllowedProperty;
      }
      case "`isLivestreamsAllowed`": {
        return isLivestreamsAllowedProperty;
      }
      case "`isFnLivestreamsAllowed`": {
        return isFnLivestreamsAllowedProperty;
      }
      case "`enableShowPoiCheckins`": {
        return enableShowPoiCheckinsProperty;
      }
      case "`enablePhotoStream`": {
        return enablePhotoStreamProperty;
      }
      case "`enableHC`": {
        return enableHCProperty;
      }
      case "`hasOwnShop`": {
        return hasOwnShopProperty;
      }
      case "`enableMemeberGroup`": {
        return enableMemeberGroupProperty;
      }
      case "`enableBodycheck`": {
        return enableBodycheckProperty;
      }
      case "`enableCompanyFitness`": {
        return enableCompanyFitnessProperty;
      }
      case "`companyFitnessContentType`": {
        return companyFitnessContentTypeProperty;
      }
      case "`classScheduleContentType`": {
        return classScheduleContentTypeProperty;
      }
      case "`magazineContentType`": {
        return magazineContentTypeProperty;
      }
      case "`exercisesContentType`": {
        return exercisesContentTypeProperty;
      }
      case "`videosTutorialsContentType`": {
        return videosTutorialsContentTypeProperty;
      }
      case "`enableVirtualCoach`": {
        return enableVirtualCoachProperty;
      }
      case "`enableAppointment`": {
        return enableAppointmentProperty;
      }
      case "`enableQRCodeCheckIn`": {
        return enableQRCodeCheckInProperty;
      }
      case "`enablePsTechIntegration`": {
        return enablePsTechIntegrationProperty;
      }
      case "`enablePsTechBridge`": {
        return enablePsTechBridgeProperty;
      }
      case "`enableSportrick`": {
        return enableSportrickProperty;
      }
      case "`enableEsolution`": {
        return enableEsolutionProperty;
      }
      case "`enableBodyScanIQ`": {
        return enableBodyScanIQProperty;
      }
      case "`enableLuci`": {
        return enableLuciProperty;
      }
      case "`enableMembershipManagement`": {
        return enableMembershipManagementProperty;
      }
      case "`enableEsolutionBooking`": {
        return enableEsolutionBookingProperty;
      }
      case "`enableEsolutionAppt`": {
        return enableEsolutionApptProperty;
      }
      case "`enableRoutine`": {
        return enableRoutineProperty;
      }
      case "`isCountryAllowed`": {
        return isCountryAllowedProperty;
      }
      case "`isLanguageAllowed`": {
        return isLanguageAllowedProperty;
      }
      case "`isMusicAllowed`": {
        return isMusicAllowedProperty;
      }
      // Any name not among the 41 columns, such as a column from another table or a misspelling,
      // ends up here.
      default: {
        // Throws instead of returning null, so a wrong column name fails at the call rather than
        // later inside a query.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Returns the insert SQL whose placeholder positions bindToInsertStatement fills.
   */
  @Override
  public final String getCompiledStatementQuery() {
    // There are 41 placeholders, one for each column in allProperties order; with a nonzero start
    // offset the caller's own parameters come before these.
    return "INSERT INTO `ProjectData`(`id`,`name`,`webBaseUrl`,`webRouteAttendEvent`,`webRoutePoi`,`webRouteNews`,`webRoutePoiNews`,`webRouteEvent`,`enableWG`,`enablePopups`,`isBookingAllowed`,`isLivestreamsAllowed`,`isFnLivestreamsAllowed`,`enableShowPoiCheckins`,`enablePhotoStream`,`enableHC`,`hasOwnShop`,`enableMemeberGroup`,`enableBodycheck`,`enableCompanyFitness`,`companyFitnessContentType`,`classScheduleContentType`,`magazineContentType`,`exercisesContentType`,`videosTutorialsContentType`,`enableVirtualCoach`,`enableAppointment`,`enableQRCodeCheckIn`,`enablePsTechIntegration`,`enablePsTechBridge`,`enableSportrick`,`enableEsolution`,`enableBodyScanIQ`,`enableLuci`,`enableMembershipManagement`,`enableEsolutionBooking`,`enableEsolutionAppt`,`enableRoutine`,`isCountryAllowed`,`isLanguageAllowed`,`isMusicAllowed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Returns the update SQL that bindToUpdateStatement fills.
   */
  @Override
  public final String getUpdateStatementQuery() {
    // 41 SET placeholders followed by one WHERE placeholder for the key, which is why the update
    // binder writes id at both slot 1 and slot 42.
    return "UPDATE `ProjectData` SET `id`=?,`name`=?,`webBaseUrl`=?,`webRouteAttendEvent`=?,`webRoutePoi`=?,`webRouteNews`=?,`webRoutePoiNews`=?,`webRouteEvent`=?,`enableWG`=?,`enablePopups`=?,`isBookingAllowed`=?,`isLivestreamsAllowed`=?,`isFnLivestreamsAllowed`=?,`enableShowPoiCheckins`=?,`enablePhotoStream`=?,`enableHC`=?,`hasOwnShop`=?,`enableMemeberGroup`=?,`enableBodycheck`=?,`enableCompanyFitness`=?,`companyFitnessContentType`=?,`classScheduleContentType`=?,`magazineContentType`=?,`exercisesContentType`=?,`videosTutorialsContentType`=?,`enableVirtualCoach`=?,`enableAppointment`=?,`enableQRCodeCheckIn`=?,`enablePsTechIntegration`=?,`enablePsTechBridge`=?,`enableSportrick`=?,`enableEsolution`=?,`enableBodyScanIQ`=?,`enableLuci`=?,`enableMembershipManagement`=?,`enableEsolutionBooking`=?,`enableEsolutionAppt`=?,`enableRoutine`=?,`isCountryAllowed`=?,`isLanguageAllowed`=?,`isMusicAllowed`=? WHERE `id`=?";
  }

  /**
   * Returns the delete SQL that bindToDeleteStatement fills with the id at slot 1.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ProjectData` WHERE `id`=?";
  }

  /**
   * Returns the shared static array itself, so callers that change its elements would change it
   * for every later caller.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return allProperties;
  }

  /**
   * The model class used by the loaders and by exists to build queries against this table.
   */
  @Override
  public final Class<ProjectData> getModelClass() {
    return ProjectData.class;
  }

  /**
   * Fills an existing model from the cursor's current row by column name, so the cursor's column
   * order does not matter and partial projections are accepted.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ProjectData projectData) {
    // getStringOrDefault reads the named column and falls back to the helper's default when the
    // column is absent or null, so a partial select still fills the other fields.
    projectData.id = cursor.getStringOrDefault("id");
    projectData.name = cursor.getStringOrDefault("name");
    projectData.webBaseUrl = cursor.getStringOrDefault("webBaseUrl");
    projectData.webRouteAttendEvent = cursor.getStringOrDefault("webRouteAttendEvent");
    projectData.webRoutePoi = cursor.getStringOrDefault("webRoutePoi");
    projectData.webRouteNews = cursor.getStringOrDefault("webRouteNews");
    projectData.webRoutePoiNews = cursor.getStringOrDefault("webRoutePoiNews");
    projectData.webRouteEvent = cursor.getStringOrDefault("webRouteEvent");
    // getColumnIndex gives -1 when the cursor has no such column, as with a query that selected
    // only some columns.
    int index_enableWG = cursor.getColumnIndex("enableWG");
    // Both checks are needed: the index check guards against a missing column, and the null check
    // guards against a row whose value is SQL NULL.
    if(index_enableWG != -1 && !cursor.isNull(index_enableWG)) {
      projectData.enableWG = cursor.getBoolean(index_enableWG);
    } else {
      // A missing column or a NULL value both become false, so loading never leaves a stale true
      // from an earlier use of the same model instance.
      projectData.enableWG = false;
    }
    int index_enablePopups = cursor.getColumnIndex("enablePopups");
    if(index_enablePopups != -1 && !cursor.isNull(index_enablePopups)) {
      projectData.enablePopups = cursor.getBoolean(index_enablePopups);
    } else {
      projectData.enablePopups = false;
    }
    int index_isBookingAllowed = cursor.getColumnIndex("isBookingAllowed");
    if(index_isBookingAllowed != -1 && !cursor.isNull(index_isBookingAllowed)) {
      projectData.isBookingAllowed = cursor.getBoolean(index_isBookingAllowed);
    } else {
      projectData.isBookingAllowed = false;
    }
    int index_isLivestreamsAllowed = cursor.getColumnIndex("isLivestreamsAllowed");
    if(index_isLivestreamsAllowed != -1 && !cursor.isNull(index_isLivestreamsAllowed)) {
      projectData.isLivestreamsAllowed = cursor.getBoolean(index_isLivestreamsAllowed);
    } else {
      projectData.isLivestreamsAllowed = false;
    }
    int index_isFnLivestreamsAllowed = cursor.getColumnIndex("isFnLivestreamsAllowed");
    if(index_isFnLivestreamsAllowed != -1 && !cursor.isNull(index_isFnLivestreamsAllowed)) {
      projectData.isFnLivestreamsAllowed = cursor.getBoolean(index_isFnLivestreamsAllowed);
    } else {
      projectData.isFnLivestreamsAllowed = false;
    }
    int index_enableShowPoiCheckins = cursor.getColumnIndex("enableShowPoiCheckins");
    if(index_enableShowPoiCheckins != -1 && !cursor.isNull(index_enableShowPoiCheckins)) {
      projectData.enableShowPoiCheckins = cursor.getBoolean(index_enableShowPoiCheckins);
    } else {
      projectData.enableShowPoiCheckins = false;
    }
    int index_enablePhotoStream = cursor.getColumnIndex("enablePhotoStream");
    if(index_enablePhotoStream != -1 && !cursor.isNull(index_enablePhotoStream)) {
      projectData.enablePhotoStream = cursor.getBoolean(index_enablePhotoStream);
    } else {
      projectData.enablePhotoStream = false;
    }
    int index_enableHC = cursor.getColumnIndex("enableHC");
    if(index_enableHC != -1 && !cursor.isNull(index_enableHC)) {
      projectData.enableHC = cursor.getBoolean(index_enableHC);
    } else {
      projectData.enableHC = false;
    }
    int index_hasOwnShop = cursor.getColumnIndex("hasOwnShop");
    if(index_hasOwnShop != -1 && !cursor.isNull(index_hasOwnShop)) {
      projectData.hasOwnShop = cursor.getBoolean(index_hasOwnShop);
    } else {
      projectData.hasOwnShop = false;
    }
    int index_enableMemeberGroup = cursor.getColumnIndex("enableMemeberGroup");
    if(index_enableMemeberGroup != -1 && !cursor.isNull(index_enableMemeberGroup)) {
      projectData.enableMemeberGroup = cursor.getBoolean(index_enableMemeberGroup);
    } else {
      projectData.enableMemeberGroup = false;
    }
    int index_enableBodycheck = cursor.getColumnIndex("enableBodycheck");
    if(index_enableBodycheck != -1 && !cursor.isNull(index_enableBodycheck)) {
      projectData.enableBodycheck = cursor.getBoolean(index_enableBodycheck);
    } else {
      projectData.enableBodycheck = false;
    }
    int index_enableCompanyFitness = cursor.getColumnIndex("enableCompanyFitness");
    if(index_enableCompanyFitness != -1 && !cursor.isNull(index_enableCompanyFitness)) {
      projectData.enableCompanyFitness = cursor.getBoolean(index_enableCompanyFitness);
    } else {
      projectData.enableCompanyFitness = false;
    }
    // The content-type strings use the same by-name default reading as the strings above.
    projectData.companyFitnessContentType = cursor.getStringOrDefault("companyFitnessContentType");
    projectData.classScheduleContentType = cursor.getStringOrDefault("classScheduleContentType");
    projectData.magazineContentType = cursor.getStringOrDefault("magazineContentType");
    projectData.exercisesContentType = cursor.getStringOrDefault("exercisesContentType");
    projectData.videosTutorialsContentType = cursor.getStringOrDefault("videosTutorialsContentType");
    // From here on each boolean repeats the pattern above: look up the index, read the value when
    // present and non-null, otherwise set false.
    int index_enableVirtualCoach = cursor.getColumnIndex("enableVirtualCoach");
    if(index_enableVirtualCoach != -1 && !cursor.isNull(index_enableVirtualCoach)) {
      projectData.enableVirtualCoach = cursor.getBoolean(index_enableVirtualCoach);
    } else {
      projectData.enableVirtualCoach = false;
    }
    int index_enableAppointment = cursor.getColumnIndex("enableAppointment");
    if(index_enableAppointment != -1 && !cursor.isNull(index_enableAppointment)) {
      projectData.enableAppointment = cursor.getBoolean(index_enableAppointment);
    } else {
      projectData.enableAppointment = false;
    }
    int index_enableQRCodeCheckIn = cursor.getColumnIndex("enableQRCodeCheckIn");
    if(index_enableQRCodeCheckIn != -1 && !cursor.isNull(index_enableQRCodeCheckIn)) {
      projectData.enableQRCodeCheckIn = cursor.getBoolean(index_enableQRCodeCheckIn);
    } else {
      projectData.enableQRCodeCheckIn = false;
    }
    int index_enablePsTechIntegration = cursor.getColumnIndex("enablePsTechIntegration");
    if(index_enablePsTechIntegration != -1 && !cursor.isNull(index_enablePsTechIntegration)) {
      projectData.enablePsTechIntegration = cursor.getBoolean(index_enablePsTechIntegration);
    } else {
      projectData.enablePsTechIntegration = false;
    }
    int index_enablePsTechBridge = cursor.getColumnIndex("enablePsTechBridge");
    if(index_enablePsTechBridge != -1 && !cursor.isNull(index_enablePsTechBridge)) {
      projectData.enablePsTechBridge = cursor.getBoolean(index_enablePsTechBridge);
    } else {
      projectData.enablePsTechBridge = false;
    }
    int index_enableSportrick = cursor.getColumnIndex("enableSportrick");
    if(index_enableSportrick != -1 && !cursor.isNull(index_enableSportrick)) {
      projectData.enableSportrick = cursor.getBoolean(index_enableSportrick);
    } else {
      projectData.enableSportrick = false;
    }
    int index_enableEsolution = cursor.getColumnIndex("enableEsolution");
    if(index_enableEsolution != -1 && !cursor.isNull(index_enableEsolution)) {
      projectData.enableEsolution = cursor.getBoolean(index_enableEsolution);
    } else {
      projectData.enableEsolution = false;
    }
    int index_enableBodyScanIQ = cursor.getColumnIndex("enableBodyScanIQ");
    if(index_enableBodyScanIQ != -1 && !cursor.isNull(index_enableBodyScanIQ)) {
      projectData.enableBodyScanIQ = cursor.getBoolean(index_enableBodyScanIQ);
    } else {
      projectData.enableBodyScanIQ = false;
    }
    int index_enableLuci = cursor.getColumnIndex("enableLuci");
    if(index_enableLuci != -1 && !cursor.isNull(index_enableLuci)) {
      projectData.enableLuci = cursor.getBoolean(index_enableLuci);
    } else {
      projectData.enableLuci = false;
    }
    int index_enableMembershipManagement = cursor.getColumnIndex("enableMembershipManagement");
    if(index_enableMembershipManagement != -1 && !cursor.isNull(index_enableMembershipManagement)) {
      projectData.enableMembershipManagement = cursor.getBoolean(index_enableMembershipManagement);
    } else {
      projectData.enableMembershipManagement = false;
    }
    int index_enableEsolutionBooking = cursor.getColumnIndex("enableEsolutionBooking");
    if(index_enableEsolutionBooking != -1 && !cursor.isNull(index_enableEsolutionBooking)) {
      projectData.enableEsolutionBooking = cursor.getBoolean(index_enableEsolutionBooking);
    } else {
      projectData.enableEsolutionBooking = false;
    }
    int index_enableEsolutionAppt = cursor.getColumnIndex("enableEsolutionAppt");
    if(index_enableEsolutionAppt != -1 && !cursor.isNull(index_enableEsolutionAppt)) {
      projectData.enableEsolutionAppt = cursor.getBoolean(index_enableEsolutionAppt);
    } else {
      projectData.enableEsolutionAppt = false;
    }
    int index_enableRoutine = cursor.getColumnIndex("enableRoutine");
    if(index_enableRoutine != -1 && !cursor.isNull(index_enableRoutine)) {
      projectData.enableRoutine = cursor.getBoolean(index_enableRoutine);
    } else {
      projectData.enableRoutine = false;
    }
    int index_isCountryAllowed = cursor.getColumnIndex("isCountryAllowed");
    if(index_isCountryAllowed != -1 && !cursor.isNull(index_isCountryAllowed)) {
      projectData.isCountryAllowed = cursor.getBoolean(index_isCountryAllowed);
    } else {
      projectData.isCountryAllowed = false;
    }
    int index_isLanguageAllowed = cursor.getColumnIndex("isLanguageAllowed");
    if(index_isLanguageAllowed != -1 && !cursor.isNull(index_isLanguageAllowed)) {
      projectData.isLanguageAllowed = cursor.getBoolean(index_isLanguageAllowed);
    } else {
      projectData.isLanguageAllowed = false;
    }
    // Last column; after this block all 41 fields have been assigned, each either from the row or
    // from its default.
    int index_isMusicAllowed = cursor.getColumnIndex("isMusicAllowed");
    if(index_isMusicAllowed != -1 && !cursor.isNull(index_isMusicAllowed)) {
      projectData.isMusicAllowed = cursor.getBoolean(index_isMusicAllowed);
    } else {
      projectData.isMusicAllowed = false;
    }
  }

  /**
   * Checks whether a row with this model's id is stored, running on the given wrapper.
   */
  @Override
  public final boolean exists(ProjectData projectData, DatabaseWrapper wrapper) {
    // Builds a count query over the table, narrowed by the same id clause the update and delete
    // SQL use, and asks it whether it returns data.
    return SQLite.selectCountOf().from(ProjectData.class).where(getPrimaryConditionClause(projectData)).hasData(wrapper);
  }

  /**
   * Reads the cache key straight from a cursor row, which lets the cacheable loaders look up a
   * cached model before building a new one.
   */
  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // The key comes from the id column as text, the same value getCachingColumnValueFromModel
    // returns, so cursor and model keys compare equal for the same row.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  /**
   * The model-side cache key is the id field itself; a null id gives a null key.
   */
  @Override
  public final Object getCachingColumnValueFromModel(ProjectData projectData) {
    return projectData.id;
  }

  /**
   * Delegates to the model-side key, so cache put and remove in the overrides above always use the
   * id.
   */
  @Override
  public final Object getCachingId(ProjectData projectData) {
    return getCachingColumnValueFromModel(projectData);
  }

  /**
   * Creates the empty model the loaders fill through loadFromCursor, which relies on ProjectData
   * having a no-argument constructor.
   */
  @Override
  public final ProjectData newInstance() {
    return new ProjectData();
  }

  /**
   * Builds the WHERE condition that identifies this model's row, used by exists and by base
   * operations that locate a row by key.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(ProjectData projectData) {
    // Starts an empty operator group so the key condition can be added with and.
    OperatorGroup clause = OperatorGroup.clause();
    // With a single-column key this is the only condition, for example id equal to the model's
    // current id value.
    clause.and(idProperty.eq(projectData.id));
    return clause;
  }
}

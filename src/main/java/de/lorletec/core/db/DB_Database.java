/*
 * Registers each table adapter of the local database with DBFlow's holder and names the database
 * and version DBFlow opens. The adapters are created and added in the constructor, so a model
 * whose adapter is not added here has no adapter for FlowManager to find.
 */
package de.lorletec.core.db;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

import de.lorletec.core.db.model.Categories_Table;
import de.lorletec.core.db.model.Country_Table;
import de.lorletec.core.db.model.CustomApps_Table;
import de.lorletec.core.db.model.ProjectData_Table;
import de.lorletec.core.db.model.UserProfileAppearanceData_Table;
import de.lorletec.core.db.model.UserProfileBlocked_Table;
import de.lorletec.core.db.model.UserProfileData_Table;
import de.lorletec.core.db.model.UserProfileFavorite_Table;
import de.lorletec.core.db.model.UserProfileFollower_Table;
import de.lorletec.core.db.model.UserProfile_Table;
import de.lorletec.core.model.vacation.VacationProfile_Table;
import de.lorletec.core.model.vacation.Vacation_Table;

/**
 * The database {@link DB} with its tables. The adapters of two generations take different
 * constructor arguments; each is called with its own.
 */
public final class DB_Database extends DatabaseDefinition {
  /**
   * Every adapter receives this definition and some also the holder; addModelAdapter files each
   * under its model class.
   */
  public DB_Database(DatabaseHolder holder) {
    addModelAdapter(new ProjectData_Table(this), holder);
    addModelAdapter(new UserProfile_Table(holder, this), holder);
    addModelAdapter(new UserProfileData_Table(holder, this), holder);
    addModelAdapter(new UserProfileAppearanceData_Table(this), holder);
    addModelAdapter(new UserProfileBlocked_Table(this), holder);
    addModelAdapter(new UserProfileFollower_Table(this), holder);
    addModelAdapter(new UserProfileFavorite_Table(this), holder);
    addModelAdapter(new Categories_Table(this), holder);
    addModelAdapter(new Country_Table(this), holder);
    addModelAdapter(new CustomApps_Table(holder, this), holder);
    addModelAdapter(new Vacation_Table(holder, this), holder);
    addModelAdapter(new VacationProfile_Table(this), holder);
  }

  @Override
  public final String getDatabaseName() {
    // Taken from DB.NAME so this definition and the DB class name the same database.
    return DB.NAME;
  }

  @Override
  public final int getDatabaseVersion() {
    // DB.VERSION is 1; DBFlow compares this with the stored version to decide on upgrades.
    return DB.VERSION;
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return DB.class;
  }
}

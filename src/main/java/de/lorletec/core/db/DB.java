package de.lorletec.core.db;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;

import de.lorletec.api.enums.CategoryType;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.db.model.Categories_Table;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.Country_Table;
import de.lorletec.core.db.model.CustomApps;
import de.lorletec.core.db.model.ProjectData;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileAppearanceData;
import de.lorletec.core.db.model.UserProfileBlocked;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.db.model.UserProfileFavorite;
import de.lorletec.core.db.model.UserProfileFollower;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.core.model.vacation.VacationProfile;
import de.lorletec.core.model.vacation.VacationProfile_Table;
import de.lorletec.core.model.vacation.Vacation_Table;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local database (the tables of the logged-in user's profile, the project data, the
 * cached categories, countries, vacations and the app's custom settings) and the queries the app
 * runs on it.
 */
public final class DB {
    /**
     * Name and version that DB_Database reports for this database.
     */
    public static final String NAME = "DB";
    public static final int VERSION = 1;

    private DB() {
    }

    /**
     * The stored profile of the logged-in user (its data and appearance rows hold only their ids
     * until loaded), or null.
     */
    public static UserProfile loadUserProfile() {
        // The first row of the table, or null when it is empty.
        return SQLite.select().from(UserProfile.class).querySingle();
    }

    /**
     * Same as loadUserProfile.
     */
    public static UserProfile getUserProfile() {
        return loadUserProfile();
    }

    /**
     * Same as loadUserProfile.
     */
    public static UserProfile getCurrentProfile() {
        return loadUserProfile();
    }

    public static ProjectData loadProjectData() {
        return SQLite.select().from(ProjectData.class).querySingle();
    }

    /**
     * Removes the stored profile with its data, appearance, followers, blocked users and favorites.
     */
    public static void clearProfile() {
        // Six tables are emptied. Categories, countries, vacations and the other tables stay.
        Delete.tables(UserProfile.class, UserProfileData.class, UserProfileAppearanceData.class,
                UserProfileFollower.class, UserProfileBlocked.class, UserProfileFavorite.class);
    }

    /**
     * Empties the database, as on logout.
     */
    public static void clearAll() {
        // Removes the profile tables, then the project, category, vacation and custom app tables.
        // Country is not among them and keeps its rows.
        clearProfile();
        Delete.tables(ProjectData.class, Categories.class, Vacation.class, VacationProfile.class, CustomApps.class);
    }

    /**
     * The project of the given country code, or null when the country is not stored.
     */
    public static String getCountryProject(String countryCode) {
        Country c = SQLite.select().from(Country.class).where(Country_Table.code.eq(countryCode)).querySingle();
        return c == null ? null : c.country_project;
    }

    /**
     * Replaces the stored countries.
     */
    public static void setCountries(List<Country> countries) {
        // The delete runs even when the new list is null or empty, so such a list leaves no
        // countries stored.
        Delete.table(Country.class);
        if (!Empty.isEmptyCollection(countries)) {
            FlowManager.getModelAdapter(Country.class).saveAll(countries);
        }
    }

    public static CustomApps getCustomApps() {
        return SQLite.select().from(CustomApps.class).querySingle();
    }

    public static List<Categories> getAllCategories(CategoryType type) {
        return SQLite.select().from(Categories.class).where(Categories_Table.type.eq(type)).queryList();
    }

    /**
     * The cached top level categories of a type (and section), highest order first, or the
     * children of the category with the given id. An empty result is null unless emptyAsList.
     */
    public static List<Categories> getCategories(CategoryType type, NewsSections sections, boolean emptyAsList, String categoryId) {
        List<Categories> list;
        // A category id wins: type and sections are then ignored and the children of that category
        // are returned. An unknown id counts as an empty result.
        if (!Empty.isEmpty(categoryId)) {
            Categories parent = SQLite.select().from(Categories.class).where(Categories_Table.id.eq(categoryId)).querySingle();
            list = parent == null ? null : parent.getChilds();
        } else {
            Where<Categories> where = SQLite.select().from(Categories.class)
                    .where(Categories_Table.type.eq(type), Categories_Table.is_child.eq(false));
            // With null sections the top level categories of every section of the type are
            // returned.
            if (sections != null) {
                where.and(Categories_Table.sections.eq(sections.getSectionName()));
            }
            // false means descending, so the highest order comes first.
            list = where.orderBy(Categories_Table.order, false).queryList();
        }
        // Both a null and an empty list end here and become null, or a new empty list when
        // emptyAsList is set.
        if (Empty.isEmptyCollection(list)) {
            return emptyAsList ? new ArrayList<>() : null;
        }
        return list;
    }

    /**
     * The poi top level categories, highest order first, returned as queried, without the
     * null-on-empty rule of getCategories.
     */
    public static List<Categories> getPoiCategories() {
        return SQLite.select().from(Categories.class)
                .where(Categories_Table.type.eq(CategoryType.poi), Categories_Table.is_child.eq(false))
                .orderBy(Categories_Table.order, false)
                .queryList();
    }

    /**
     * Replaces the cached categories of a type (and section) with the given parents and children.
     */
    public static void saveCategories(CategoryType type, NewsSections sections, List<Categories> parents, List<Categories> children) {
        // With null sections every category of the type is deleted, parents and children alike.
        // Otherwise only the rows of that section go, each deleted on its own.
        for (Categories c : getAllCategories(type)) {
            if (sections == null || sections.getSectionName().equals(c.sections)) {
                c.delete();
            }
        }
        // Every saved row is stamped with this type and section so that getCategories finds it
        // again.
        String section = sections == null ? null : sections.getSectionName();
        for (Categories c : parents) {
            c.type = type;
            c.sections = section;
            // is_child false is what makes getCategories list these rows as top level.
            c.is_child = false;
        }
        for (Categories c : children) {
            c.type = type;
            c.sections = section;
            // Children are kept out of the top level lists and are reached through their parent.
            c.is_child = true;
        }
        saveAll(parents);
        saveAll(children);
    }

    public static void saveCategories(List<Categories> categories) {
        saveAll(categories);
    }

    public static void saveAll(List<Categories> categories) {
        FlowManager.getModelAdapter(Categories.class).saveAll(categories);
    }

    /**
     * Runs in order: save created, delete removed, save changed. A category in both removed and
     * changed therefore ends up stored.
     */
    public static void updateCategories(List<Categories> created, List<Categories> removed, List<Categories> changed) {
        saveAll(created);
        deleteCategories(removed);
        saveAll(changed);
    }

    public static void deleteCategories(List<Categories> categories) {
        FlowManager.getModelAdapter(Categories.class).deleteAll(categories);
    }

    public static void saveFollowers(List<UserProfileFollower> followers) {
        FlowManager.getModelAdapter(UserProfileFollower.class).saveAll(followers);
    }

    public static void saveBlocked(List<UserProfileBlocked> blocked) {
        FlowManager.getModelAdapter(UserProfileBlocked.class).saveAll(blocked);
    }

    public static void saveFavorites(List<UserProfileFavorite> favorites) {
        // Favorites are replaced as a whole. Followers and blocked users are saved on top of what
        // is stored.
        Delete.table(UserProfileFavorite.class);
        FlowManager.getModelAdapter(UserProfileFavorite.class).saveAll(favorites);
    }

    /**
     * Removes a vacation and its participants.
     */
    public static void deleteVacation(String vacationId) {
        // The vacation is removed by its id, then its participants by vacationId.
        FlowManager.getModelAdapter(Vacation.class).deleteAll(
                SQLite.select().from(Vacation.class).where(Vacation_Table.id.eq(vacationId)).queryList());
        FlowManager.getModelAdapter(VacationProfile.class).deleteAll(
                SQLite.select().from(VacationProfile.class).where(VacationProfile_Table.vacationId.eq(vacationId)).queryList());
    }
}

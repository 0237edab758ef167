/*
 * Keeps a local DBFlow copy of a user's profile and keeps it in step with profiles fetched from
 * the server. applyProfile is the main entry point. It copies each server value through
 * keepOrUpdate, which sets a private dirty flag only when a value really differs, and returns that
 * flag so the caller can decide whether to write the row. Blocked users, followers and favorite
 * POIs live in separate tables keyed by profileId. Their getters load them lazily from SQLite when
 * the in-memory list is empty, and the add, remove and replace methods change both the list and
 * the table. profileData and appearanceData are owned sub-records rebuilt from each new Profile;
 * once they exist they are written back only when they differ from the stored copy. toProfile and
 * toAvatarProfile convert the record back to the API Profile type.
 */
package de.lorletec.core.db.model;

import android.content.Context;

import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.BuildConfig;
import de.lorletec.api.modelnoproguard.profile.Address;
import de.lorletec.api.modelnoproguard.profile.ProfileMembership;
import de.lorletec.common.utils.Collections;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.FileUtils;
import de.lorletec.common.utils.MediaUtils;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.db.DB;
import de.lorletec.core.model.References;
import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Avatar;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.Gender;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.User;
import de.lorletec.core.model.user.UserSettings;
import de.lorletec.core.model.vacation.Vacation;
import de.lorletec.ui.community.LookingFor;
import de.lorletec.ui.home.model.StreamItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

public class UserProfile extends BaseModel {

    public String _id;

    public String userId;

    public String profileId;

    public String displayName;

    public String username;

    /** Whether the user owns their home gym (posts there are the gym's own). */
    public boolean isPoiOwner;

    public String firstName;

    public String lastName;

    public String address;

    public String zip;

    public String city;

    public String country;

    public String addressCountry;

    public String phone;

    public Date birthdate;

    public Date notificationLastReceived;

    public String whatsappNumber;

    public String contactEmail;

    public Gender gender;

    public UserStatus status;

    public LookingFor lookingFor;

    public String hometownNote;
    public String lookingForNote;
    public String atPoi;
    public String atPoiNote;
    public double latitude, longitude;

    public String willBeAtCity;
    public String willBeAtCountry;
    public String willBeAtPoi;
    public String willBeAtNote;
    public int willBeAtStartHour;
    public double willBeAtLatitude, willBeAtLongitude;

    /**
     * blockedCount and followerCount are the distinct list sizes when the server sends lists,
     * otherwise the server counters; followCount is kept only as a number, with no ids stored.
     */
    public int blockedCount, followCount, followerCount;

    public boolean pro;

    public boolean over16;

    public boolean hiddenFromCommunity;

    public boolean approved;

    /**
     * Whether the user's gym has health courses.
     */
    public boolean healthCourses;

    public String subProjectId;

    public String memberId;

    public String membershipPlanId;

    public String membershipId;

    public String membershipTitle;

    public Date membershipStartDate;

    public boolean locked;

    public boolean enabled;

    public boolean hasWG;

    public String memberCode;

    /**
     * Written by updateSubProjectFlag.
     */
    @Deprecated
    public boolean legacyFlag;

    @Deprecated
    public String legacyValue;

    public int unusedCount, unusedIndex;

    public String project;

    public String avatarUrl;

    public String language;

    public String email;

    /**
     * Set by keepOrUpdate whenever an assigned value differs. It is cleared at the start of
     * applyProfile, and at the start of replaceBlocked when saveProfile is true, so it reflects
     * only the changes of the current call.
     */
    private boolean _dirty;

    /**
     * Null or empty means not loaded: getBlockedUsers then reads the rows for this profileId from
     * the UserProfileBlocked table.
     */
    public List<UserProfileBlocked> blockedUsers;

    public List<UserProfileFollower> followers;

    public List<UserProfileFavorite> favorites;

    /**
     * Besides its own data, it supplies the display name: when premiumPoi is set, its mediaUrl
     * becomes displayName in updateDisplayName.
     */
    public UserProfileData profileData;

    public UserProfileAppearanceData appearanceData;

    public UserProfile() { }

    /**
     * Runs applyProfile with saveRelations true, so followers, blocked users, favorites, a new
     * appearance record and the membership fields are handled during construction; userId and
     * email are then taken from the account, overriding the profile's user value.
     */
    public UserProfile(Profile profile, User user) {
        applyProfile(profile, false, true, false, false);
        userId = user.getId();
        email = user.getEmail();
    }

    /**
     * Uses saveRelations false, so no related table is written and the membership fields stay
     * untouched.
     */
    public UserProfile(Profile profile) {
        applyProfile(profile, false, false, false, false);
    }

    /**
     * Returning old when the values are equal keeps the existing instance. For example, with
     * blockedCount 3 and a new distinct set of size 3, blockedCount stays 3 and _dirty is left as
     * it was.
     */
    private <T> T keepOrUpdate(T old, T now) {
        // if "old" and "now" are equal - keep old - otherwise update and set dirty
        if (Compare.same(old, now)) {
            return old;
        }
        _dirty = true;
        return now;
    }

    /**
     * Loads the stored Vacation for this profileId and fills start and end from settings only when
     * the stored one has no start, so an existing local vacation is not overwritten by server
     * settings.
     */
    private void syncVacation(UserSettings settings) {
        if (Empty.isEmptyValue(settings.getVacationStart())) {
            // there is no vacation set
            return;
        }
        Vacation vacation = new Vacation();
        vacation.owner = profileId;
        vacation.load();

        if (Empty.isEmptyValue(vacation.trip_start)) {
            vacation.trip_start = settings.getVacationStart();
            vacation.trip_end = settings.getVacationEnd();
            vacation.save();
        }
    }

    /**
     * The parameter is the blocked id to match, while loadBlocked still queries by the field
     * profileId. For the first matching entry it deletes the row, decrements blockedCount and
     * saves the profile; the break right after remove stops the for-each from advancing over the
     * changed list.
     */
    public void removeBlocked(String profileId) {
        loadBlocked();

        if (Empty.isEmptyList(blockedUsers)) {
            return;
        }
        for (UserProfileBlocked blocked : blockedUsers) {
            if (blocked.blockedId.equals(profileId)) {
                blockedUsers.remove(blocked);
                blocked.delete();
                blockedCount--;
                save();
                break;
            }
        }
    }

    /**
     * Rebuilds blockedUsers from blocked ids, removing duplicates first, so [a, b, a] gives
     * blockedCount 2. With updateDB, Delete.table clears every row of UserProfileBlocked, not only
     * this profile's rows, before the new entries are saved. With saveProfile as well, the profile
     * row is updated asynchronously only if blockedCount changed.
     */
    public void replaceBlocked(List<String> blocked, boolean updateDB, boolean saveProfile) {
        // reset "dirty" at the beginning
        if (saveProfile) _dirty = false;

        if (Empty.isEmptyList(blocked)) {
            blockedCount = keepOrUpdate(blockedCount, 0);
            blockedUsers = new ArrayList<>();
            if (updateDB) {
                Delete.table(UserProfileBlocked.class);
            }
        } else {
            // distinct - just in case
            HashSet<String> set = new HashSet<>(blocked);

            blockedCount = keepOrUpdate(blockedCount, set.size());
            blockedUsers = new ArrayList<>(blockedCount);
            if (updateDB) {
                Delete.table(UserProfileBlocked.class);
            }

            for (String s : set) {
                UserProfileBlocked m = new UserProfileBlocked(s, profileId);
                blockedUsers.add(m);
            }
            if (updateDB) {
                DB.saveBlocked(blockedUsers);
            }
        }
        if (updateDB && saveProfile && _dirty) {
            async().update();
        }
    }

    /**
     * Returns whether the flag changed so callers can skip a save; unlike keepOrUpdate it does not
     * touch _dirty, and neither do setLocked, updateSubProjectFlag or updateHealthCourses.
     */
    public boolean setEnabled(boolean b) {
        if (enabled == b) {
            return false;
        }
        enabled = b;
        return true;
    }

    /**
     * Sets the stored sub project flag; true when the value changed.
     */
    public boolean updateSubProjectFlag(boolean b) {
        // The value is kept in legacyFlag.
        if (legacyFlag == b) {
            return false;
        }
        legacyFlag = b;
        return true;
    }

    private UserProfileFavorite createFavorite(Poi p) {
        return new UserProfileFavorite(p.getId(), profileId);
    }

    /**
     * Does nothing when both the stored favorites and r are empty. Otherwise it maps each Poi to a
     * favorite of this profile and saves the new list only when it differs from the stored one,
     * which getFavorites may first load from SQLite.
     */
    public void setFavoritePois(ArrayList<Poi> r) {
        if (Empty.isEmptyList(getFavorites()) && Empty.isEmptyList(r)) {
            return;
        }
        // transform from "Poi" to "Favorite"
        ArrayList<UserProfileFavorite> newFavorites = Collections.map(r, this::createFavorite);
        if (Compare.equal(getFavorites(), newFavorites)) {
            // the favorites are the same - keep old - no persist
            return;
        }
        // something has changed - persist
        DB.saveFavorites(newFavorites);
        favorites = newFavorites;
    }

    public boolean setLocked(boolean l) {
        if (locked == l) {
            return false;
        }
        locked = l;
        return true;
    }

    /**
     * get the user name from poi has priority
     * @return maybe null
     */
    private String getProfileDataName() {
        if (profileData!=null && profileData.premiumPoi) {
            return profileData.mediaUrl;
        }
        return null;
    }

    /**
     * When displayName differs from the name derived from profileData, it is set to
     * profileData.mediaUrl. With dbImmediately the row is then updated asynchronously and true is
     * returned. Without it, the method returns false even after a change, and the change shows
     * only in _dirty, which is how applyProfile picks it up.
     */
    public boolean updateDisplayName(boolean dbImmediately) {
        String poiDisplayName = getProfileDataName();
        if (!Compare.equalStrings(displayName, poiDisplayName)) {
            displayName = keepOrUpdate(displayName, profileData.mediaUrl);
            if (dbImmediately) {
                async().update();
                return true;
            }
        }
        return false;
    }

    /**
     * Stores whether the user's gym has health courses; true when that changed.
     */
    public boolean updateHealthCourses(Boolean coursesExist) {
        // A null Boolean counts as false, so null clears a previously true flag.
        boolean exist = coursesExist != null && coursesExist;
        if (exist == healthCourses) {
            return false;
        }
        healthCourses = exist;
        return true;
    }

    /**
     * Returns true if any of the four membership fields changed. If references, its membership or
     * its plan is missing, the fields are cleared to empty strings or null. Otherwise the plan id
     * comes from the plan's combined description, title and start date are copied, and
     * membershipId holds the membership's validity text.
     */
    public boolean updateMembership(References references) {
        boolean changed = false;
        if (references == null || references.membership == null || references.membership_membership_plan == null) {
            if (!Compare.equalStrings(membershipPlanId, "")) {
                changed = true;
                membershipPlanId = "";
            }
            if (!Compare.equalStrings(membershipId, "")) {
                changed = true;
                membershipId = "";
            }
            if (membershipStartDate != null) {
                changed = true;
                membershipStartDate = null;
            }
            if (!Compare.equalStrings(membershipTitle, "")) {
                changed = true;
                membershipTitle = "";
            }
        }
        else {
            ProfileMembership membership = references.membership;
            // Attaches the plan to the membership object in place, which changes the passed
            // References.
            membership.plan = references.membership_membership_plan;

            String planId = membership.plan.getCombinedDesc();
            if (!Compare.equalStrings(membershipPlanId, planId)) {
                changed = true;
                membershipPlanId = planId;
            }
            if (!Compare.equalStrings(membershipTitle, references.membership_membership_plan.title)) {
                changed = true;
                membershipTitle = references.membership_membership_plan.title;
            }
            if (!Compare.equal(membershipStartDate, references.membership.startDate)) {
                changed = true;
                membershipStartDate = references.membership.startDate;
            }
            // this depends on filled "membership_membership_plan" - be careful of the order
            String validity = references.membership.getValidityText();
            if (!Compare.equalStrings(membershipId, validity)) {
                changed = true;
                membershipId = validity;
            }
        }
        return changed;
    }

    /**
     * "Favorite" has only a POI id and the "user id"
     */
    public void addFavorite(String gymId) {
        // Loads the stored favorites first so the new entry joins the full list; the row is saved
        // at once with no check, so a gymId that is already present gets another entry.
        loadFavorites();
        if (favorites==null) {
            favorites = new ArrayList<>();
        }
        UserProfileFavorite f = new UserProfileFavorite(gymId, this.profileId);
        f.save();
        favorites.add(f);
    }

    /**
     * Deletes the row and the list entry of the first favorite whose poiId matches, and breaks
     * right after remove so iteration does not continue over the changed list.
     */
    public void removeFavorite(String id) {
        if (Empty.isEmptyList(getFavorites())) {
            return;
        }
        for (UserProfileFavorite f : favorites) {
            if (f.poiId.equals(id)) {
                f.delete();
                favorites.remove(f);
                break;
            }
        }
    }

    /**
     * Copies the server Profile into this record and returns whether anything changed; the profile
     * row itself is not written here. dbImmediately only decides whether a newly created
     * profileData is saved. saveRelations writes followers, blocked users, favorites and a new
     * appearance record, and turns on the membership sync. overrideHasChanges is passed on to
     * UserProfileData, and overrideFlagsOnly keeps the stored feature flags. A null profile
     * returns true without touching any field.
     */
    public boolean applyProfile(Profile p, boolean dbImmediately, boolean saveRelations, boolean overrideHasChanges, boolean overrideFlagsOnly) {
        _dirty = false;
        if (p == null) {
            return true;
        }
        // profileId is assigned first because the relation records built below and syncVacation
        // read it.
        profileId = keepOrUpdate(profileId, p.getId());
        userId = keepOrUpdate(userId, p.getUser());
        username = keepOrUpdate(username, p.getUsername());
        // The sub project comes from the profile itself, else from the referenced POI, else from
        // the studio in the settings; when none has one, the old value stays, although the branch
        // for missing settings below clears it.
        if (p.sub_project!=null) {
            subProjectId = keepOrUpdate(subProjectId, p.sub_project);
        } else if (p.getReferences()!=null && p.getReferences().getPoi()!=null && p.getReferences().getPoi().getSubprojectId() != null) {
            subProjectId = keepOrUpdate(subProjectId, p.getReferences().getPoi().getSubprojectId());
        } else if (p.getSettings()!=null && p.getSettings().getStudio()!=null &&
            p.getSettings().getStudio().getSubProject() != null) {
            subProjectId = keepOrUpdate(subProjectId, p.getSettings().getStudio().getSubProject().id);
        }
        firstName = keepOrUpdate(firstName, p.first_name);
        lastName = keepOrUpdate(lastName, p.last_name);
        memberId = keepOrUpdate(memberId, p.member_id);
        over16 = keepOrUpdate(over16, p.is_over_16);
        language = keepOrUpdate(language, p.language);
        country = keepOrUpdate(country, p.country);
        hiddenFromCommunity = keepOrUpdate(hiddenFromCommunity, p.hide_from_community);
        approved = keepOrUpdate(approved, p.is_approved);
        pro = keepOrUpdate(pro, p.isPro);
        // A build flag can pin the project to a fixed id instead of the server's value.
        project = keepOrUpdate(project, BuildConfig.USE_FIXED_PROJECT ? "prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c" : p.getProject());
        birthdate = keepOrUpdate(birthdate, p.getBirthdate());
        notificationLastReceived = keepOrUpdate(notificationLastReceived, p.getNotificationLastReceived());
        Media m = p.getSafeMedia().getThumb();
        // A missing thumb stores an empty string, not null, as avatarUrl.
        avatarUrl = keepOrUpdate(avatarUrl, m != null ? m.getAvatarImageUrl() : "");
        // followers
        if (p.getFollowers() != null) {
            // Follower ids are made distinct, so [u1, u2, u2] gives followerCount 2; without a
            // list, cnt_followers is used and followers is set to null so that getFollowers reads
            // the table later.
            HashSet<String> set = new HashSet<>(p.getFollowers());
            followerCount = keepOrUpdate(followerCount, set.size());
            followers = new ArrayList<>(followerCount);
            for (String x : set) {
                UserProfileFollower f = new UserProfileFollower(
                    x,              // follower user id
                    profileId       // some user id
                );
                followers.add(f);
            }
            if (saveRelations) {
                DB.saveFollowers(followers);
            }
        }
        else {
            followerCount = keepOrUpdate(followerCount, p.cnt_followers);
            followers = null;
        }
        // blocking
        if (Empty.isEmptyList(p.getBlocking())) {
            // An empty or missing blocking list falls back to cnt_blocking. A non-empty one goes
            // through replaceBlocked with saveProfile false, so _dirty is not reset midway and no
            // separate profile update is issued.
            blockedCount = keepOrUpdate(blockedCount, p.cnt_blocking);
            blockedUsers = null;
        }
        else {
            replaceBlocked(p.getBlocking(), saveRelations, false);
        }
        // count follows
        followCount = keepOrUpdate(followCount, p.getFollows() != null? p.getFollows().size() : p.cnt_follows);
        // save related favorite pois
        if (saveRelations) {
            // Favorites change only when relations are saved; a null list clears the in-memory
            // cache so that the next getFavorites reads the table.
            if (p.getFavoritePois()!=null) {
                setFavoritePois(p.getFavoritePois());
            }
            else {
                favorites = null;
            }
        }
        // other
        UserSettings us = p.getSettings();
        if (us!=null) {
            // With settings, only status, gender, looking-for, at-POI, the will-be-at POI and its
            // start hour are synced; the notes, coordinates and will-be-at city and country keep
            // their local values. Without settings, all of these and subProjectId are reset to
            // null or zero.
            status = keepOrUpdate(status, us.getStatus());
            gender = keepOrUpdate(gender, us.getGender());
            lookingFor = keepOrUpdate(lookingFor, us.getLookingFor());
            atPoi = keepOrUpdate(atPoi, us.getAtPoi());
            willBeAtPoi = keepOrUpdate(willBeAtPoi, us.getWillBeAtPoi());
            willBeAtStartHour = keepOrUpdate(willBeAtStartHour, us.getWillBeAtStartHourSafe());
            syncVacation(us);
        }
        else {
            status = keepOrUpdate(status, null);
            gender = keepOrUpdate(gender, null);
            lookingFor = keepOrUpdate(lookingFor, null);
            atPoi = keepOrUpdate(atPoi, null);
            hometownNote = keepOrUpdate(hometownNote, null);
            lookingForNote = keepOrUpdate(lookingForNote, null);
            atPoiNote = keepOrUpdate(atPoiNote, null);
            latitude = keepOrUpdate(latitude, 0d);
            longitude = keepOrUpdate(longitude, 0d);
            willBeAtPoi = keepOrUpdate(willBeAtPoi, null);
            willBeAtCity = keepOrUpdate(willBeAtCity, null);
            willBeAtCountry = keepOrUpdate(willBeAtCountry, null);
            willBeAtNote = keepOrUpdate(willBeAtNote, null);
            willBeAtStartHour = keepOrUpdate(willBeAtStartHour, 0);
            willBeAtLatitude = keepOrUpdate(willBeAtLatitude, 0d);
            willBeAtLongitude = keepOrUpdate(willBeAtLongitude, 0d);
            subProjectId = keepOrUpdate(subProjectId, null);
        }
        Address address = p.address;
        // A present address overwrites all five address fields, null values included; without one,
        // a city that is already set is kept.
        if (address!=null) {
            city = keepOrUpdate(city, address.city);
            addressCountry = keepOrUpdate(addressCountry, p.address.country);
            this.address = keepOrUpdate(this.address, p.address.address);
            phone = keepOrUpdate(phone, p.address.phone);
            zip = keepOrUpdate(zip, p.address.zip);
        }
        // if there is no "address" they may have a "hometown" instead
        else if (Empty.isEmpty(city) && us != null) {
            city = keepOrUpdate(city, us.getHometown());
            addressCountry = keepOrUpdate(addressCountry, us.getCountry());
        }

        whatsappNumber = keepOrUpdate(whatsappNumber, p.whatsapp_number);
        contactEmail = keepOrUpdate(contactEmail, p.contact_email);

        // A first-time profileData counts as a change even though it is saved only with
        // dbImmediately.
        if (profileData==null) {
            profileData = new UserProfileData(p, null, true);
            if (dbImmediately) {
                profileData.save();
            }
            _dirty = true;
        }
        else {
            // reload the stored data before comparing
            profileData.load();

            // old keeps the reloaded record so the new one can be built from it and compared
            // against it.
            UserProfileData old = profileData;
            profileData = new UserProfileData(p, old, overrideHasChanges);
            if (overrideFlagsOnly) {
                // Restores the stored feature flags so this sync cannot change them.
                profileData.scaleActive = old.scaleActive;
                profileData.fnLivestreamsActive = old.fnLivestreamsActive;
                profileData.gymLivestreamsActive = old.gymLivestreamsActive;
                profileData.onlineWorkoutActive = old.onlineWorkoutActive;
                profileData.companyFitnessActive = old.companyFitnessActive;
            }
            // update only if changed
            if (profileData.hasDifferences(old)) {
                // This write does not mark the profile itself dirty.
                profileData.update();
            }
        }

        if (appearanceData==null) {
            //Save Appearance Data
            appearanceData = new UserProfileAppearanceData(p);
            if (saveRelations) {
                appearanceData.save();
            }
            // Later syncs rebuild the record and let updateIfChanged write it only on differences,
            // again without setting _dirty.
            _dirty = true;
        }
        else {
            // Reloaded so the comparison runs against the stored values.
            appearanceData.load();
            UserProfileAppearanceData old = appearanceData;
            appearanceData = new UserProfileAppearanceData(p);
            appearanceData.updateIfChanged(old);
        }

        // Runs after profileData is up to date because the display name is taken from it.
        updateDisplayName(false);

        if (saveRelations) {
            // Membership fields sync only with saveRelations; any change there marks the profile
            // dirty.
            if (updateMembership(p.references)) {
                _dirty = true;
            }
        }

        return _dirty;
    }

    public List<UserProfileBlocked> getBlockedUsers() {
        // An empty list is treated as not loaded, so a profile with no blocked users queries
        // SQLite on every call; getFavorites and getFollowers work the same way.
        if (Empty.isEmptyList(blockedUsers)) {
            loadBlocked();
        }
        return blockedUsers;
    }

    public List<UserProfileFavorite> getFavorites() {
        if (Empty.isEmptyList(favorites)) {
            loadFavorites();
        }
        return favorites;
    }

    public List<UserProfileFollower> getFollowers() {
        if (Empty.isEmptyList(followers)) {
            loadFollowers();
        }
        return followers;
    }

    private void loadBlocked() {
        // Replaces the list with all stored rows for the current profileId, which must be set for
        // the query to match.
        blockedUsers
            = SQLite.select(/*all*/)
            .from(UserProfileBlocked.class)
            .where(UserProfileBlocked_Table.profileId.eq(profileId))
            .queryList();
    }

    private void loadFavorites() {
        favorites
            = SQLite.select(/*all*/)
            .from(UserProfileFavorite.class)
            .where(UserProfileFavorite_Table.profileId.eq(profileId))
            .queryList();
    }

    private void loadFollowers() {
        followers
            = SQLite.select(/*all*/)
            .from(UserProfileFollower.class)
            .where(UserProfileFollower_Table.profileId.eq(profileId))
            .queryList();
    }

    public boolean isEmpty() {
        // A profile without a profileId, such as one from the no-argument constructor, counts as
        // empty.
        return Empty.isEmpty(profileId);
    }

    /** can be used to get the image of the avatar */
    public String getAvatarPath(Context c) {
        if (Empty.isEmpty(avatarUrl)) {
            return null;
        }
        // For a Cloudinary URL the image is requested as a square with the screen width as its
        // side, for example 1080 by 1080 on a 1080 px wide screen; any other URL is returned as
        // stored.
        int w = SystemUtils.getScreenWidth(c);
        String id = FileUtils.getCloudinaryId(avatarUrl);
        if (!Empty.isEmpty(id)) {
            return MediaUtils.getImageUrl(null, id, w, w);
        }
        return avatarUrl;
    }

    public String getGenderTitle(Context c) {
        return gender != null ? gender.getTitle(c) : "";
    }

    /**
     * there may be not a date -> 0
     */
    public long getNotificationLastReceivedTime() {
        return notificationLastReceived == null ? 0 : notificationLastReceived.getTime();
    }

    public boolean isAuthorized() {
        // False only when profileId is the literal "Unauthorized"; a null or empty id still counts
        // as authorized.
        return !"Unauthorized".equals(profileId);
    }

    public boolean isBlocked(String id) {
        // Matches on each entry's blockedId; with no stored entries no id matches.
        getBlockedUsers(); // maybe load
        if (Empty.isEmptyList(blockedUsers)) {
            return false;
        }
        for (UserProfileBlocked b : blockedUsers) {
            if (b.blockedId.equals(id)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasImageChanged(StreamItem item) {
        // True when the stream item has no image or no target, or when its Cloudinary id differs
        // from the one taken from avatarUrl.
        return item.image == null
            || item.image.targetId==null
            || !FileUtils.getCloudinaryId(avatarUrl).equals(item.image.cloudinaryId);
    }

    public boolean isFavorite(String id) {
        // Matches on each entry's poiId, loading the stored favorites first if needed.
        getFavorites(); // maybe load
        if (Empty.isEmptyList(favorites)) {
            return false;
        }
        for (UserProfileFavorite f : favorites) {
            if (f.poiId.equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Convert the local <code>UserProfile</code> to a usual <code>Profile</code>.
     * Not all the members of the particular objects are converted.
     *
     * @return the converted profile. Never null.
     */
    public Profile toProfile() {
        Profile p = new Profile();
        p.setId(profileId);
        p.setUsername(username);
        p.setUser(userId);
        p.setProject(project);
        p.setBirthdate(birthdate);
        p.setNotificationLastReceived(notificationLastReceived);

        MediaContainer m = de.lorletec.core.model.base.BaseModel.getMedia(avatarUrl, null, null);
        p.setMedia(m);

        // convert followers
        getFollowers();
        // getFollowers above reloads from the table when the list is empty, so these ids reflect
        // the stored rows.
        ArrayList<String> followers = new ArrayList<>(this.followers.size());
        for (UserProfileFollower f : this.followers) {
            followers.add(f.userId);
        }
        p.setFollowers(followers);

        // convert blocked
        getBlockedUsers();
        ArrayList<String> blocked = new ArrayList<>(blockedUsers.size());
        for (UserProfileBlocked b : this.blockedUsers) {
            blocked.add(b.blockedId);
        }
        p.setBlocking(blocked);

        // convert follows
        ArrayList<String> follows = new ArrayList<>(this.followCount);
        for (int i = 0; i < followCount; ++i) {
            follows.add("");
        }
        p.setFollows(follows);

        // settings
        UserSettings settings = new UserSettings();
        settings.setStatus(status);
        settings.setGender(gender);
        settings.setLookingFor(lookingFor);
        p.setSettings(settings);

        // Only city and country are carried into the address; street, zip and phone are left out.
        Address address = new Address();
        p.address = address;

        address.city = city;
        address.country = addressCountry;

        // apply the stored profile data to the settings
        profileData.load();
        profileData.applyToSettings(settings);

        return p;
    }

    /** Contains only less data needed by the avatar display */
    public Profile toAvatarProfile() {
        // A Media thumb is added only when avatarUrl carries a Cloudinary id; otherwise only the
        // raw avatarUrl is set.
        Profile p = new Profile();
        p.setId(profileId);
        p.setUsername(username);
        p.avatarUrl = avatarUrl;

        String id = FileUtils.getCloudinaryId(avatarUrl);
        if (!Empty.isEmpty(id)) {
            Media m = new Media();
            m.setCloudinaryId(id);
            p.getSafeMedia().setThumb(m);
        }
        return p;
    }

    /** stores the new avatar url asynchronously if it has changed */
    public void setAvatar(Avatar avatar) {
        String path = null;
        // A null avatar clears the stored URL to an empty string; otherwise the thumb's URL wins
        // over defaultUrl.
        if (avatar == null) {
            path = "";
        }
        else if (avatar.thumb != null) {
            path = avatar.thumb.getAvatarImageUrl();
        }
        else {
            // no thumb - fallback to default
            path = avatar.defaultUrl;
        }
        if (!Compare.equalStrings(avatarUrl, path)) {
            avatarUrl = path;
            async().update();
        }
    }
}

/*
 * A user profile model that Gson fills from JSON and that Android Parcels carry between
 * components. It holds names, follower, follow and blocking id lists, lazily created settings and
 * media, and references to a studio (Poi). Static helpers check usernames against length limits
 * and the rules in Strings. setPoi() syncs the referenced Poi into settings.studio, creating
 * settings when needed. The parcel round trip carries only the private fields plus references,
 * first/last name and member_id; the other public fields are not restored from a parcel. Equality
 * and hashing use only the id.
 */
package de.lorletec.core.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.MediaSimple;
import de.lorletec.api.modelnoproguard.ad.BannerModel;
import de.lorletec.api.modelnoproguard.profile.Address;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.model.Hours;
import de.lorletec.core.model.References;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.healthCheck.HealthCheck;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.community.Profession;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Profile extends BaseModel {

    public static final long DEFAULT_NOTIFICATIONS_TIME = 0;

    /**
     * Inclusive bounds used by isUsernameTooLong and isUsernameLongEnough: 4 to 25 characters pass
     * both checks.
     */
    private static final int MAX_USERNAME_LENGTH = 25;
    private static final int MIN_USERNAME_LENGTH = 4;

    /**
     * Source for the avatar URL; getSafeMedia creates and stores an empty container when this is
     * null.
     */
    private MediaContainer media;
    /**
     * url to the avatar
     */
    public String avatarUrl;
    public String contact_email;
    private UserSettings settings;
    private String username;
    public String first_name;
    public String last_name;
    private String user;

    public String country;
    public String language;
    public String about_me;
    public Address address;

    public References references;

    /**
     * User id lists; they may be null when absent from the JSON or parcel, so use getSafeFollowers
     * or isBlocks where null must be tolerated.
     */
    private List<String> followers;
    private List<String> follows;
    private Date birthdate;
    private List<String> blocking;
    @SerializedName("notifications_last_received")
    private Date notificationLastReceived;

    public boolean is_over_16;
    public boolean is_approved;
    public boolean selected;
    public boolean share_data_to_gym;
    public boolean hide_from_community;

    public ProfessionData profession_data;
    public boolean is_approved_professional;
    @SerializedName("is_professional")
    public boolean isPro;
    @SerializedName("profession_hours_schedule")
    public Hours schedule;
    public String whatsapp_number;
    public ArrayList<String> services;

    public Profession profession;

    public BookingData booking_data;

    public HealthCheck health_check;

    public MediaSimple private_qr_code;

    public BodyMeasurementSummary body_measurement;

    public ArrayList<String> sub_profession;
    public ArrayList<String> sub_sub_profession;

    public String sub_project;

    public String member_id;

    public String bodyscaniq_id;

    /**
     * Counts stored as received; nothing here recomputes them from the id lists.
     */
    public int cnt_follows;
    public int cnt_followers;
    public int cnt_blocking;

    public boolean show_traininginfo_data;
    public boolean show_vacation_data;

    public AppearanceData appearance_data;

    public int fitpoint_number;

    /**
     * Instagram Anzahl der Follower
     */
    public Integer ig_fan_count;

    /**
     * Facebook Anzahl der Follower
     */
    public Integer fb_fan_count;

    /**
     * Reads fields in exactly the order writeToParcel writes them, after the base class part;
     * changing one side without the other shifts every later value.
     */
    protected Profile(Parcel src) {
        super(src);
        references = src.readParcelable(References.class.getClassLoader());
        username = src.readString();
        first_name = src.readString();
        member_id = src.readString();
        last_name = src.readString();
        user = src.readString();
        settings = src.readParcelable(UserSettings.class.getClassLoader());
        media = src.readParcelable(MediaContainer.class.getClassLoader());
        followers = src.createStringArrayList();
        follows = src.createStringArrayList();
        // A long of -1 encodes a null date, so both dates are decoded by the same check.
        long time = src.readLong();
        birthdate = time == -1 ? null : new Date(time);
        blocking = src.createStringArrayList();
        time = src.readLong();
        notificationLastReceived = time == -1 ? null : new Date(time);
    }

    public Profile() {
    }

    public Profile(String id) {
        this.id = id;
    }

    /**
     * Builds a placeholder profile for a banner ad: type is set to "AD" and the media container
     * wraps the banner's media, with no id or username set.
     */
    public Profile(BannerModel ad) {
        super();
        type = "AD";
        Media m = new Media(ad);
        media = new MediaContainer(m, null, null);
    }

    public MediaContainer getMedia() {
        return media;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Checks format, characters, first character and forbidden words; all four must pass, and
     * length is checked separately by the two methods below.
     */
    public static boolean isUsernameValid(String str) {
        return Strings.isValidUsernameFormat(str) && Strings.hasValidUsernameCharacters(str) && Strings.hasValidUsernameStart(str)
                && !Strings.containsForbiddenUsernameWord(str);
    }

    /**
     * Empty input counts as not too long; for example 25 characters gives false and 26 gives true.
     */
    public static boolean isUsernameTooLong(String str) {
        return !Strings.isEmpty(str) && str.length() > MAX_USERNAME_LENGTH;
    }

    /**
     * Empty input is never long enough; "abc" gives false, "abcd" gives true.
     */
    public static boolean isUsernameLongEnough(String str) {
        return !Empty.isEmpty(str) && str.length() >= MIN_USERNAME_LENGTH;
    }

    /**
     * Return user's complete name
     */
    public String getFullName() {
        // Falls back step by step: no names gives the username (which may itself be null), one
        // name gives that name alone, both give "first last", for example "Anna" and "Berg" give
        // "Anna Berg".
        if (Empty.isEmpty(first_name) && Empty.isEmpty(last_name)) {
            return username;
        }

        if (Empty.isEmpty(first_name)) {
            return last_name;
        }

        if (Empty.isEmpty(last_name)) {
            return first_name;
        }

        return first_name + " " + last_name;
    }

    /**
     * Get the url to the avatar, resolving it once if not set.
     *
     * @param dimen
     */
    public String getAvatar(int dimen) {
        // Resolves only when no URL is cached; once set, later calls with a different dimen return
        // the first URL, for example a call with 100 then one with 200 both get the 100-based URL.
        if (Empty.isEmpty(avatarUrl)) {
            avatarUrl = MediaUtils.getCachedThumbUrl(getMedia(), getId(), dimen);
        }
        return avatarUrl;
    }

    public void setAvatar() {
        // Overwrites any cached URL with the one derived from the current media container.
        avatarUrl = MediaUtils.getContainerAvatarUrl(media);
    }

    /**
     * Checks if mediaId in userActivity is the same as the current one.
     * If the current is same as in activity, do not allow the delete
     *
     * @param userActivity
     */
    public boolean isDeleteActivityAllowed(UserActivity userActivity) {
        // Returns true unless both the activity and this profile have a media thumb and their
        // cloudinary ids match; the activity must be non-null, and its target's cloudinary id must
        // be non-null whenever this profile has a thumb.
        return userActivity.getMedia() == null || userActivity.getMedia().getTarget() == null ||
                (media == null || media.getThumb() == null
                        || !userActivity.getMedia().getTarget().getCloudinaryId().equals(media.getThumb().getCloudinaryId()));
    }

    /**
     * Copies the referenced poi into the settings' studio
     */
    public void setPoi() {
        // Does nothing when there is no referenced Poi, leaving any existing studio as it is.
        if (getReferences() == null || getReferences().getPoi() == null) {
            return;
        }
        UserSettings userSettings = getSettings();
        if (userSettings == null) {
            userSettings = new UserSettings();
            setSettings(userSettings);
        }
        Poi userSettingsPoi = userSettings.getStudio();
        if (userSettingsPoi == null) {
            userSettingsPoi = new Poi();
            userSettings.setStudio(userSettingsPoi);
        }
        Poi tempUserPoi = getReferences().getPoi();
        // A different id replaces the studio with the referenced Poi object itself; the same id
        // keeps the existing studio object and copies only title and city into it.
        if (!Compare.isEqual(tempUserPoi.getId(), userSettingsPoi.getId())) {
            userSettings.setStudio(tempUserPoi);
            return;
        }
        userSettingsPoi.setTitle(tempUserPoi.getTitle());
        userSettingsPoi.setCity(tempUserPoi.getCity());
    }

    /**
     * Creates settings if missing; passing null clears the studio.
     */
    public void setPoi(Poi studio) {
        UserSettings userSettings = getSettings();
        if (userSettings == null) {
            userSettings = new UserSettings();
            setSettings(userSettings);
        }
        userSettings.setStudio(studio);
    }

    /**
     * Returns user's list of followers or empty list
     */
    public List<String> getSafeFollowers() {
        // The empty list is new on each call and not stored, so items added to it are lost while
        // followers is null.
        if (followers == null) return new ArrayList<>();
        return followers;
    }

    public List<String> getFollowers() {
        return followers;
    }

    public List<String> getFollows() {
        return follows;
    }

    public Date getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(Date birthdate) {
        this.birthdate = birthdate;
    }

    public List<String> getBlocking() {
        return blocking;
    }

    /**
     * Returns false for a null or empty blocking list; otherwise matches the id with
     * List.contains.
     */
    public boolean isBlocks(String userId) {
        if (Empty.isEmptyCollection(blocking)) return false;

        return blocking.contains(userId);
    }

    public void setFollows(List<String> follows) {
        this.follows = follows;
    }

    public void setBlocking(List<String> blocking) {
        this.blocking = blocking;
    }

    public void setFollowers(List<String> followers) {
        this.followers = followers;
    }

    @Deprecated
    public References getSafeReferences() {
        // Unlike getSafeMedia and getSafeSettings, the new References is not stored, so changes to
        // it are lost.
        if (references == null) return new References();
        return references;
    }

    public MediaContainer getSafeMedia() {
        if (media == null) {
            media = new MediaContainer(null, null, null);
        }
        return media;
    }

    public UserSettings getSafeSettings() {
        if (settings == null) {
            settings = new UserSettings();
        }
        return settings;
    }

    public UserSettings getSettings() {
        return settings;
    }

    public void setSettings(UserSettings settings) {
        this.settings = settings;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setFirstName(String firstName) {
        this.first_name = firstName;
    }

    public Date getNotificationLastReceived() {
        return notificationLastReceived == null ? null : notificationLastReceived;
    }

    public void setNotificationLastReceived(Date notificationLastReceived) {
        this.notificationLastReceived = notificationLastReceived;
    }

    public ArrayList<Poi> getFavoritePois() {
        // Returns null both when references is missing and when it has no favorites list.
        return references == null ? null : references.favoritesPois;
    }

    public String poi;

    public void setMedia(MediaContainer media) {
        this.media = media;
    }

    /**
     * Builds a minimal profile from id, username and a media URL; names, settings and lists stay
     * null.
     */
    public static Profile create(String id, String username, String url) {
        Profile user = new Profile();
        user.setId(id);
        user.setUsername(username);
        MediaContainer media = BaseModel.getMedia(url, null, null);
        user.setMedia(media);
        return user;
    }

    /* ------ parcelable ------------ */

    public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile(in);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor field for field.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(references, flags);
        dest.writeString(username);
        dest.writeString(first_name);
        dest.writeString(member_id);
        dest.writeString(last_name);
        dest.writeString(user);
        dest.writeParcelable(settings, flags);
        dest.writeParcelable(media, flags);
        dest.writeStringList(followers);
        dest.writeStringList(follows);
        // Null dates are written as -1, the value the constructor turns back into null.
        dest.writeLong(birthdate == null ? -1 : birthdate.getTime());
        dest.writeStringList(blocking);
        dest.writeLong(notificationLastReceived == null ? -1 : notificationLastReceived.getTime());
    }

    @Override
    public int hashCode() {
        // Uses only the id, matching equals, so two profiles with the same id are equal whatever
        // else differs; both need a non-null id.
        return getId().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Profile) {
            Profile u = (Profile) o;
            return id.equals(u.id);
        }
        return false;
    }

    @Override
    public String getProject() {
        // Uses the profile's own project first, then the referenced Poi's project, else null.
        if (project != null) {
            return project;
        }
        return references != null && references.getPoi() != null ? references.getPoi().getProject() : null;
    }

    public void setReferences(References references) {
        this.references = references;
    }

    public References getReferences() {
        return references;
    }

}

/*
 * Per-user settings: demographics, home studio, status, a planned gym visit ("will be at") window
 * and vacation dates. Gson maps the fields by their serialized names, and Parcel round trips
 * encode enums by ordinal and dates by epoch milliseconds, with -1 for null. Static helpers build
 * JSON Patch request bodies that remove or replace entries under settings. The visit window is set
 * from three preset start hours (10, 16 or 22) by setWillBeAt and read back by
 * getWillBeAtStartHour.
 */
package de.lorletec.core.model.user;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import de.fitforlife.R;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.UserStatus;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.ui.community.LookingFor;
import de.lorletec.ui.community.TitleValue;
import de.lorletec.utils.ApiUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import okhttp3.RequestBody;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class UserSettings implements Parcelable {

    @Deprecated
    private String hometown;

    private String country;

    private Gender gender;

    /**
     * Home studio; Profile.setPoi writes it from the profile's referenced Poi.
     */
    private Poi studio;

    private UserStatus status;

    @SerializedName("looking_for")
    private LookingFor lookingFor;

    @SerializedName("at_poi")
    private String atPoi;

    @SerializedName("will_be_at_poi")
    private String willBeAtPoi;

    /**
     * Start and end of the planned visit; setWillBeAt sets both together.
     */
    @SerializedName("will_be_at_time")
    private Date willBeAtTime;

    @SerializedName("will_be_at_time_till")
    private Date willBeAtTimeTill;

    @SerializedName("vacation_start")
    private Date vacationStart;

    @SerializedName("vacation_end")
    private Date vacationEnd;

    @SerializedName("gender_preference")
    private GenderPreference genderPreference;


    private Workout workout;

    @SerializedName("about_me")
    private String aboutMe;

    /**
     * Preset visit start hours; a window runs from one preset to the next, and the late window
     * ends at 4 the following day.
     */
    public static final int WILL_BE_AT_EARLY = 10;
    public static final int WILL_BE_AT_MEDIUM = 16;
    public static final int WILL_BE_AT_LATE_END = 4;
    public static final int WILL_BE_AT_LATE = 22;
    private static final int DEFAULT_TIME_VALUE = 0;

    public String sensor_id;

    public int training_heart_rate;

    public String workout_str;

    public String nutrition_str;

    public String location;

    public boolean ga_disabled;

    public UserSettings() {
        super();
    }

    public String getHometown() {
        return hometown;
    }

    public String getCountry() {
        return country;
    }

    public Gender getGender() {
        return gender;
    }

    public GenderPreference getGenderPreference() {
        return genderPreference;
    }

    public Poi getStudio() {
        return studio;
    }

    public String getStudioId() {
        return studio == null ? null : studio.getId();
    }

    public UserStatus getStatus() {
        return status;
    }

    public LookingFor getLookingFor() {
        return lookingFor;
    }

    public String getAtPoi() {
        return atPoi;
    }

    public String getWillBeAtPoi() {
        return willBeAtPoi;
    }

    public Date getWillBeAtTime() {
        return willBeAtTime;
    }

    public Date getWillBeAtTimeTill() {
        return willBeAtTimeTill;
    }

    public Date getVacationStart() {
        return vacationStart;
    }

    public Date getVacationEnd() {
        return vacationEnd;
    }

    public Workout getWorkout() {
        return workout;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setGenderPreference(GenderPreference genderPreference) {
        this.genderPreference = genderPreference;
    }

    public void setStudio(Poi studio) {
        this.studio = studio;
    }

    public void setStatus(UserStatus status) {
        this.status = status;
    }

    public void setLookingFor(LookingFor lookingFor) {
        this.lookingFor = lookingFor;
    }

    public void setAtPoi(String atPoi) {
        this.atPoi = atPoi;
    }

    public void setWillBeAtPoi(String willBeAtPoi) {
        this.willBeAtPoi = willBeAtPoi;
    }

    public void setVacationStart(Date vacationStart) {
        this.vacationStart = vacationStart;
    }

    public void setVacationEnd(Date vacationEnd) {
        this.vacationEnd = vacationEnd;
    }

    public void setWorkout(Workout workout) {
        this.workout = workout;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    /* ------ parcelable ------------ */

    public static final Creator<UserSettings> CREATOR = new Creator<UserSettings>() {
        @Override
        public UserSettings createFromParcel(Parcel in) {
            return new UserSettings(in);
        }

        @Override
        public UserSettings[] newArray(int size) {
            return new UserSettings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hometown);
        dest.writeString(country);
        // Enums are stored by ordinal, so reordering constants in Gender, UserStatus, LookingFor
        // or GenderPreference changes what a stored number decodes to.
        dest.writeInt(gender == null ? -1 : gender.ordinal());
        dest.writeParcelable(studio, flags);
        dest.writeInt(status == null ? -1 : status.ordinal());
        dest.writeInt(lookingFor == null ? -1 : lookingFor.ordinal());
        dest.writeString(atPoi);
        dest.writeString(willBeAtPoi);
        // The fields written here, including willBeAtTimeTill, are the only ones restored; the
        // public fields and the location fields are not part of the parcel.
        dest.writeLong(willBeAtTime == null ? -1 : willBeAtTime.getTime());
        dest.writeLong(willBeAtTimeTill == null ? -1 : willBeAtTimeTill.getTime());
        dest.writeLong(vacationStart == null ? -1 : vacationStart.getTime());
        dest.writeLong(vacationEnd == null ? -1 : vacationEnd.getTime());
        dest.writeParcelable(workout, 0);
        dest.writeString(aboutMe);
        dest.writeInt(genderPreference == null ? -1 : genderPreference.ordinal());
    }

    /**
     * Mirrors writeToParcel's order; each stored ordinal indexes values() directly, and -1 gives
     * null.
     */
    protected UserSettings(Parcel in) {
        int tmpGender;
        int tmpStatus;
        int tmpLookingFor;
        int tmpGenderPreference;
        hometown = in.readString();
        country = in.readString();
        tmpGender = in.readInt();
        gender = tmpGender == -1 ? null : Gender.values()[tmpGender];
        studio = in.readParcelable(Poi.class.getClassLoader());
        tmpStatus = in.readInt();
        status = tmpStatus == -1 ? null : UserStatus.values()[tmpStatus];
        tmpLookingFor = in.readInt();
        lookingFor = tmpLookingFor == -1 ? null : LookingFor.values()[tmpLookingFor];
        atPoi = in.readString();
        willBeAtPoi = in.readString();
        long tmpWillBeAt = in.readLong();
        willBeAtTime = tmpWillBeAt == -1 ? null : new Date(tmpWillBeAt);
        long tmpWillBeAtTill = in.readLong();
        willBeAtTimeTill = tmpWillBeAtTill == -1 ? null : new Date(tmpWillBeAtTill);
        long tmpVacationStart = in.readLong();
        vacationStart = tmpVacationStart == -1 ? null : new Date(tmpVacationStart);
        long tmpVacationEnd = in.readLong();
        vacationEnd = tmpVacationEnd == -1 ? null : new Date(tmpVacationEnd);
        workout = in.readParcelable(Workout.class.getClassLoader());
        aboutMe = in.readString();
        tmpGenderPreference = in.readInt();
        genderPreference = tmpGenderPreference == -1 ? null : GenderPreference.values()[tmpGenderPreference];

    }

    /* ------ update ------------ */

    public static RequestBody createDeletePatchAtPoi() {
        // Produces a single remove operation for /settings/at_poi.
        return patchStudioDelete("at_poi");
    }

    public static RequestBody createDeletePatchWillBeAtPoi() {
        // Removes the planned visit's poi, start and end together so no partial window is left.
        return patchStudioDelete("will_be_at_poi", "will_be_at_time", "will_be_at_time_till");
    }

    /**
     * Each path becomes one remove operation under /settings; for example "at_poi" gives
     * {"op":"remove","path":"/settings/at_poi"}, and the operations are joined with Strings.join
     * and wrapped in square brackets.
     */
    public static RequestBody patchStudioDelete(String... paths) {
        ArrayList<String> raw = new ArrayList<>(paths.length);
        for (String path : paths) {
            raw.add(String.format("{\"op\":\"remove\",\"path\":\"/settings/%s\"}", path));
        }
        return ApiUtils.createJsonBody(String.format("[%s]", Strings.join(raw)), true);
    }

    /**
     * Replace all properties
     *
     * @param gson
     * @param s
     */
    public static RequestBody patchStudioReplace(Gson gson, UserSettings s) {

        // Only non-null fields become operations, in the order end time, start time, visit poi,
        // current poi, then studio; with all of them null Gson serializes an empty array.
        ArrayList<PatchModel> arr = new ArrayList<>();
        if (s.getWillBeAtTimeTill() != null) {
            arr.add(new PatchModel("settings/will_be_at_time_till", s.getWillBeAtTimeTill()));
        }
        if (s.getWillBeAtTime() != null) {
            arr.add(new PatchModel("settings/will_be_at_time", s.getWillBeAtTime()));
        }
        if (s.getWillBeAtPoi() != null) {
            arr.add(new PatchModel("settings/will_be_at_poi", s.getWillBeAtPoi()));
        }

        if (s.getAtPoi() != null) {
            arr.add(new PatchModel("settings/at_poi", s.getAtPoi()));
        }

        // Whether a studio is present is passed as createJsonBody's second argument, and
        // addStudioPatch appends the studio operations to the same list.
        boolean hasStudio = s.getStudio() != null;
        if (hasStudio) {
            ApiUtils.addStudioPatch(arr, s.getStudio(), true);
        }

        return ApiUtils.createJsonBody(gson.toJson(arr), hasStudio);
    }

    /**
     * Remove only studio
     */
    public static RequestBody patchStudioDelete() {
        // Removes only /settings/studio, leaving the visit fields untouched.
        return patchStudioDelete("studio");
    }

    /**
     * Return integer value if have active will be hours
     * This methods searches only for values {10, 16, 22}
     *
     * @return willBeAtStartHour / null
     */
    public Integer getWillBeAtStartHour() {
        // Returns an hour only when the start falls on today's date in the default zone and its
        // hour is a preset; for example today 16:00 gives 16, today 15:00 gives null, and
        // yesterday 16:00 gives null.
        if (willBeAtTime != null) {
            LocalDate fromWillBeAtTime = LocalDate.fromDateFields(willBeAtTime);
            LocalDate now = LocalDate.now();
            if (now.equals(fromWillBeAtTime)) {
                int hour = LocalTime.fromDateFields(willBeAtTime).getHourOfDay();
                switch (hour) {
                    case WILL_BE_AT_EARLY:
                        return WILL_BE_AT_EARLY;
                    case WILL_BE_AT_MEDIUM:
                        return WILL_BE_AT_MEDIUM;
                    case WILL_BE_AT_LATE:
                        return WILL_BE_AT_LATE;
                }
            }
        }
        return null;
    }

    /**
     * Return hour picker value (-1 if not set)
     */
    public Integer getWillBeAtStartHourSafe() {
        // Maps "no active preset" to -1 for callers that need a non-null picker value.
        Integer val = getWillBeAtStartHour();
        return val == null ? -1 : val;
    }

    /**
     * Set will be at time values
     *
     * @param startHour 10 / 16 / 22
     */
    public void setWillBeAt(int startHour) {
        // The window is placed on today's date; a startHour other than 10, 16 or 22 leaves both
        // fields unchanged.
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        switch (startHour) {
            case WILL_BE_AT_EARLY:
                setWillBeAt(cal, WILL_BE_AT_EARLY, WILL_BE_AT_MEDIUM);
                break;
            case WILL_BE_AT_MEDIUM:
                setWillBeAt(cal, WILL_BE_AT_MEDIUM, WILL_BE_AT_LATE);
                break;
            case WILL_BE_AT_LATE:
                // The helper first puts both times on today (22:00 and 04:00), so the end is then
                // moved forward one day, for example today 22:00 to tomorrow 04:00.
                setWillBeAt(cal, WILL_BE_AT_LATE, WILL_BE_AT_LATE_END);
                cal.setTime(willBeAtTimeTill);
                // Calendar is lenient by default, so adding a day to the last day of the year
                // rolls over into January of the next year.
                cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) + 1);
                willBeAtTimeTill = cal.getTime();
                break;
        }
    }

    /**
     * Set will be at date
     * Minutes, seconds and milliseconds will also be set to 0
     *
     * @param c
     * @param from hour
     * @param to   hour
     */
    private void setWillBeAt(Calendar c, int from, int to) {
        // Both times come from the same calendar, so they share today's date; minutes, seconds and
        // milliseconds are zeroed and the calendar is left at the end hour.
        c.set(Calendar.HOUR_OF_DAY, from);
        c.set(Calendar.MINUTE, DEFAULT_TIME_VALUE);
        c.set(Calendar.SECOND, DEFAULT_TIME_VALUE);
        c.set(Calendar.MILLISECOND, DEFAULT_TIME_VALUE);
        willBeAtTime = c.getTime();
        c.set(Calendar.HOUR_OF_DAY, to);
        willBeAtTimeTill = c.getTime();
    }

    /**
     * Gson maps "male", "female" and "both" to these constants; getValue returns the string
     * resource id, not the settings text, which getSettingsValue returns.
     */
    public enum GenderPreference implements TitleValue {
        @SerializedName("male") male(R.string.gender_male, "male"),
        @SerializedName("female") female(R.string.gender_female, "female"),
        @SerializedName("both") both(R.string.gender_both, "both");

        private int descriptionResId;
        private String settingsValue;

        GenderPreference(int res, String value) {
            descriptionResId = res;
            settingsValue = value;
        }

        public String getSettingsValue() {
            return settingsValue;
        }

        @Override
        public int getValue() {
            return descriptionResId;
        }

        @Override
        public String getTitle(Context context) {
            return context.getString(descriptionResId);
        }
    }

    /**
     * Search radius in kilometres, keyed in JSON by the number; getValue returns the label's
     * resource id, while getDistanceValue returns the kilometres.
     */
    public enum Distance implements TitleValue {
        @SerializedName("5") km_5(R.string.km_5, 5),
        @SerializedName("10") km_10(R.string.km_10, 10),
        @SerializedName("25") km_25(R.string.km_25, 25),
        @SerializedName("50") km_50(R.string.km_50, 50),
        @SerializedName("100") km_100(R.string.km_100, 100);


        private final int descriptionResId;
        private final int distanceValue;

        Distance(int resId, int num) {
            descriptionResId = resId;
            distanceValue = num;
        }


        /**
         * Widens the stored int to a double, for example km_25 gives 25.0.
         */
        public double getDistanceValue() {
            return distanceValue;
        }

        @Override
        public int getValue() {
            return descriptionResId;
        }

        @Override
        public String getTitle(Context context) {
            return context.getString(descriptionResId);
        }
    }
}

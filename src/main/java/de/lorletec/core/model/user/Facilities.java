/*
 * Describes one facility by its type string, title and active flag. Each is* check calls equals on
 * a TYPE_ constant with facility_type as the argument, so a null type simply yields false, and
 * only exact, case-sensitive matches count.
 */
package de.lorletec.core.model.user;

public class Facilities {
    public static final String TYPE_FN_LIVESTREAM = "fn_livestream";
    public static final String TYPE_GYM_LIVESTREAM = "gym_livestream";
    public static final String TYPE_ONLINE_WORKOUT = "online_workout";
    public static final String TYPE_SCALE = "scale";

    /** Facility type */
    public String facility_type;

    public String title;

    public boolean is_active;

    public boolean isScale() {
        return TYPE_SCALE.equals(this.facility_type);
    }

    public boolean isOnlineWorkout() {
        return TYPE_ONLINE_WORKOUT.equals(this.facility_type);
    }

    public boolean isFnLivestreams() {
        return TYPE_FN_LIVESTREAM.equals(this.facility_type);
    }

    public boolean isGymLivestreams() {
        return TYPE_GYM_LIVESTREAM.equals(this.facility_type);
    }
}

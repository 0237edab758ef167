/*
 * Lists the presence states a user can have, each with a lower-case key and a color resource for
 * display. The SerializedName annotations make Gson read and write those lower-case keys, and
 * getByName performs the same mapping by hand.
 */
package de.lorletec.core.model;

import com.google.gson.annotations.SerializedName;

import de.fitforlife.R;

public enum UserStatus {
    @SerializedName("online")
    ONLINE("online", R.color.community_status_online),
    @SerializedName("offline")
    OFFLINE("offline", R.color.community_status_offline),
    @SerializedName("away")
    AWAY("away", R.color.community_status_away),
    @SerializedName("dnd")
    DND("dnd", R.color.community_status_dnd),
    @SerializedName("invisible")
    INVISIBLE("invisible", R.color.community_status_invisible);

    private int statusColor;
    private final String name;

    UserStatus(String name, int color) {
        this.name = name;
        this.statusColor = color;
    }

    /**
     * Case-sensitive linear scan; an unknown or null name returns null rather than throwing, so
     * "Online", for example, gives null.
     */
    public static UserStatus getByName(String name) {
        for (UserStatus status : values()) {
            if (status.name.equals(name)) {
                return status;
            }
        }
        return null;
    }

    /**
     * Returns the lower-case key, for example dnd, not the constant name DND.
     */
    public String getName() {
        return name;
    }

    public int getStatusColor() {
        return this.statusColor;
    }
}

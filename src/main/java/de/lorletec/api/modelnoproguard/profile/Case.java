package de.lorletec.api.modelnoproguard.profile;

import com.google.gson.annotations.SerializedName;

/**
 * One case of a membership plan: how long a membership under it is valid.
 */
public class Case {
    @SerializedName("_id")
    public String id;

    /**
     * Kept as the String sent, and read together with validityType.
     */
    @SerializedName("validity_period")
    public String validityPeriod;

    @SerializedName("validity_type")
    public String validityType;
}

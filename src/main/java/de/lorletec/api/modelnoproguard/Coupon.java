/*
 * Gson fills a coupon from JSON: id from the "_id" key, and each other field from the key of its
 * own name.
 */
package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A coupon of the user.
 */
public class Coupon {
    @SerializedName("_id")
    public String id;

    public String title;

    public String desc;

    public String code;

    public boolean activated;

    public Date valid_until;
}

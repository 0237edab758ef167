package de.lorletec.api.modelnoproguard.project;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.MediaSimple;

import java.util.Date;

/**
 * An offer shown once as a popup while it runs.
 */
public class OneTimeOffer {
    @SerializedName("_id")
    public String id;

    public String title;

    public String desc;

    public String url;

    public MediaSimple media;

    /**
     * Gson parses these dates, and the offer runs between start_date and end_date.
     */
    public Date start_date;

    public Date end_date;
}

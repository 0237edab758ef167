package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

/**
 * An item with an id, a title and a description.
 */
public class BasicTitleDescIdItem {
    /**
     * Gson fills this field from the JSON key "_id", so renaming the field keeps the key.
     */
    @SerializedName("_id")
    public String id;

    public String title;

    public String desc;
}

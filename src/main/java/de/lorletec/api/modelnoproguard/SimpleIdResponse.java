/*
 * Carries only the _id value of a JSON response, mapped to id.
 */
package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

public class SimpleIdResponse {

    @SerializedName("_id")
    public String id;

}

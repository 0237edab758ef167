/*
 * Holds a membership plan read from JSON, whose cases ProfileMembership searches by id.
 */
package de.lorletec.api.modelnoproguard.profile;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;

import java.util.List;

public class MembershipPlan {

    @SerializedName("title")
    public String title;

    @SerializedName("desc")
    public String desc;

    @SerializedName("desc_crop")
    public String descShort;


    @SerializedName("cases")
    public List<Case> cases;

    /**
     * Puts the short text first, with a newline before the long text only when both exist: "Short"
     * and "Long" give "Short\nLong". Null fields are replaced by empty strings on the object
     * itself.
     */
    public String getCombinedDesc() {
        if (Empty.isEmptyString(descShort) && Empty.isEmptyString(desc)) {
            return "";
        }
        if (desc == null) {
            desc = "";
        }
        if (descShort == null) {
            descShort = "";
        }
        return (descShort + (Empty.isEmptyString(desc) ? "" : (!Empty.isEmptyString(descShort) ? "\n" + desc : desc)));
    }
}

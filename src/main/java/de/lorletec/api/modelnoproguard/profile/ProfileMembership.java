/*
 * Links a member's case id and start date to a plan that is set locally rather than from JSON, and
 * derives a validity text from the matching case.
 */
package de.lorletec.api.modelnoproguard.profile;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Empty;

import java.util.Date;

public class ProfileMembership {

    @SerializedName("membership_case")
    public String membershipCase;

    @SerializedName("start_date")
    public Date startDate;

    public transient MembershipPlan plan;


    public String getValidityText() {
        if (plan == null) {
            return "";
        }

        if (Empty.isEmptyCollection(plan.cases)) {
            return "";
        }

        // Returns the first case whose id equals membershipCase, as its validityPeriod and
        // validityType joined by a space; a case with a null id throws here.
        for (Case caze : plan.cases) {
            if (caze.id.equals(membershipCase)) {
                return caze.validityPeriod + " " + caze.validityType;
            }
        }
        return "";
    }
}

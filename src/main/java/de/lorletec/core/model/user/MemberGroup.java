package de.lorletec.core.model.user;

import java.util.ArrayList;

/**
 * A member group the profile belongs to: whether it is active and the facilities it grants. A
 * company fitness group grants company fitness instead.
 */
public class MemberGroup {
    public static final String TYPE_COMPANY_FITNESS = "company_fitness";

    public String title;
    public String group_type;
    public boolean is_active;
    public ArrayList<Facilities> facilities;

    public boolean isCompanyFitness() {
        // The constant comes first, so a null group_type gives false instead of throwing.
        return TYPE_COMPANY_FITNESS.equals(group_type);
    }
}

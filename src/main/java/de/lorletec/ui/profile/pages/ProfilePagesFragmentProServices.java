/*
 * Builds one row per service of the shown profile, and an empty list when the profile or its
 * services are null.
 */
package de.lorletec.ui.profile.pages;

import de.lorletec.ui.profile.model.ProfileItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The services a professional offers, one per row.
 */
public class ProfilePagesFragmentProServices extends ProfilePagesFragmentListBase {

    @Override
    protected List<ProfileItem> buildItems() {
        List<ProfileItem> items = new ArrayList<>();
        if (profile != null && profile.services != null) {
            // Rows keep the list's order, and duplicates are kept too.
            for (String service : profile.services) {
                items.add(item(service));
            }
        }
        return items;
    }
}

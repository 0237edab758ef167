/*
 * Turns the UserActivity ratings a loader fetched into rows of stars plus review text, skipping
 * anything else in the list.
 */
package de.lorletec.ui.profile.pages;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.profile.model.ProfileItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The ratings a professional got: stars and text of each.
 */
public class ProfilePagesFragmentProRatings extends ProfilePagesFragmentListBase {

    @Override
    protected List<ProfileItem> buildItems() {
        List<ProfileItem> items = new ArrayList<>();
        for (Object o : loadedList()) {
            if (o instanceof UserActivity) {
                UserActivity rating = (UserActivity) o;
                // One decimal in the device locale, so 4.5 gives "4.5 ★" on English devices and
                // "4,5 ★" on German ones.
                String stars = String.format(Locale.getDefault(), "%.1f \u2605", rating.getBodyNum());
                // Without a review the row is only the stars; otherwise two spaces separate the
                // stars from the text.
                ProfileItem item = item(Empty.isEmpty(rating.getBody()) ? stars : stars + "  " + rating.getBody());
                item.activityType = rating.getActivityType();
                item.model = rating;
                items.add(item);
            }
        }
        return items;
    }
}

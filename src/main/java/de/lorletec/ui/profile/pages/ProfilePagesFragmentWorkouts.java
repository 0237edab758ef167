package de.lorletec.ui.profile.pages;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.profile.model.ProfileItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The workouts, meals or saved posts of a profile: the text of each activity, a row opens its
 * image or media.
 */
public class ProfilePagesFragmentWorkouts extends ProfilePagesFragmentListBase {

    @Override
    protected List<ProfileItem> buildItems() {
        List<ProfileItem> items = new ArrayList<>();
        for (Object o : loadedList()) {
            if (o instanceof UserActivity) {
                UserActivity activity = (UserActivity) o;
                // Falls back to the target's title when the activity has no text. That title may
                // be null for targets without one.
                String text = Empty.isEmpty(activity.getBody()) ? ProfileItem.targetTitle(activity) : activity.getBody();
                ProfileItem item = item(text);
                item.activityType = activity.getActivityType();
                // Keeps the activity so a click can open its image or media.
                item.model = activity;
                items.add(item);
            }
        }
        return items;
    }
}

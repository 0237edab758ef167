package de.lorletec.utils;

import android.content.Context;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.ProjectData;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;

/**
 * Helpers around the signed-in user's view of a user activity: whether it is the user's own and
 * the text that shares it.
 */
public class UserActivityUtils {

    private final Context context;
    private final Prefs prefs;

    public UserActivityUtils(Context context, Prefs prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    /** Whether the signed-in user posted the activity. */
    public boolean isOwn(UserActivity activity) {
        return activity != null && !Empty.isEmpty(prefs.getProfileId()) && prefs.getProfileId().equals(activity.getOwnerId());
    }

    /** The text a share of the activity carries: its text and the app's name. */
    public String getShareText(UserActivity activity, ProjectData projectData) {
        String app = projectData != null && !Empty.isEmpty(projectData.name) ? projectData.name : context.getString(R.string.app_name);
        String body = activity == null ? null : activity.getBody();
        return Empty.isEmpty(body) ? app : body + " - " + app;
    }
}

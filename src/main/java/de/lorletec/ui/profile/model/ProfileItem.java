package de.lorletec.ui.profile.model;

import android.content.res.Resources;

import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Event;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.profile.pages.ProfilePageType;

/**
 * One row of a profile page: an activity of the profile (with the model it points at and the image
 * or media to open) or, on the info pages, a text with the contact and appearance values.
 */
public class ProfileItem {

    public ProfilePageType pageType;

    /**
     * The activity a feed row shows, its target model and what a click opens
     */
    public ActivityType activityType;
    public BaseModel model;
    public boolean openMedia;
    public Media media;
    public Image image;
    public String imageUrl;

    /**
     * Info page values
     */
    public String text;
    public String sports;
    public String contactPerson;
    public String phone;
    public int fbCount;
    public int igCount;
    public Profile profile;

    /**
     * Fallback for callers that pass no resources; without it or a passed one, rows get no summary
     * text.
     */
    private static Resources resources;

    public ProfileItem(ProfilePageType pageType) {
        this.pageType = pageType;
    }

    /**
     * Keeps the resources the activity texts are read from when no other resources are passed.
     */
    public static void initResources(Resources res) {
        resources = res;
    }

    /**
     * Writes the activity's text into a stream row: what was done ("Followed", or "You followed"
     * for the profile's own feed) and the title of its target, and the activity's image.
     *
     * @param onlyParticipant true on the profile's own feed, where the personal texts are used
     * @param noComments true when the row's comments are not loaded
     */
    public static void fillStreamItem(StreamItem item, UserActivity activity, Resources res, boolean onlyParticipant,
                                      boolean noComments, ImageSizes sizes) {
        // Resources passed by the caller win over the ones kept by initResources.
        Resources r = res != null ? res : resources;
        ActivityType type = activity.getActivityType();
        item.type = type;
        item.activity = activity;
        // A summary already set is kept, so filling the same row again does not rebuild its text.
        if (type != null && r != null && item.summary == null) {
            String what = r.getString(onlyParticipant ? type.getPersonalText() : type.getText());
            String title = targetTitle(activity);
            // E.g. "Followed" and the username "anna" give "Followed anna"; an empty or null title
            // leaves only "Followed".
            item.summary = Empty.isEmpty(title) ? what : what + " " + title;
        }
        if (noComments) {
            item.commentsLoaded = true;
        }
        // The image is filled once; null sizes skip it.
        if (sizes != null && item.image == null) {
            item.fillImage(activity, sizes, true);
        }
    }

    /**
     * The title of what an activity points at (a profile's name, a gym, an event, a news item).
     */
    public static String targetTitle(UserActivity activity) {
        // No references, no target, or a target of another type all give null.
        BaseModel target = activity.getReferences() == null ? null : activity.getReferences().getTarget();
        if (target instanceof Profile) {
            return ((Profile) target).getUsername();
        } else if (target instanceof Poi) {
            return ((Poi) target).getTitle();
        } else if (target instanceof Event) {
            return ((Event) target).getTitle();
        } else if (target instanceof News) {
            return ((News) target).getTitle();
        }
        return null;
    }
}

/*
 * Fetches the comments for a list of activity ids in one service call and groups them into a map
 * from the id each comment answers to its comment rows. The map is posted in an
 * OnGetStreamCommentsEvent under the event id the job was made with, so it reaches whoever listens
 * for that id.
 */
package de.lorletec.core.jobs.profile.stream;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.home.model.StreamItem;

import org.ocpsoft.prettytime.PrettyTime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the comments of posts that have some, after their page was shown, and hands them to the
 * same list as comment rows grouped by the id of what they answer.
 */
public class GetStreamCommentsJob extends LSJob<HashMap<String, ArrayList<StreamItem>>> {

    /**
     * Transient fields are skipped by Java serialization of the job and are set by injection
     * instead.
     */
    @Inject
    transient ProfileService profileService;
    @Inject
    transient PrettyTime prettyTime;

    private final ArrayList<String> activityIds;
    private final ImageSize imageSize;
    private final int avatarSize;

    public GetStreamCommentsJob(ArrayList<String> activityIds, ImageSize imageSize, int avatarSize, String eventId) {
        super(eventId);
        this.activityIds = activityIds;
        this.imageSize = imageSize;
        this.avatarSize = avatarSize;
    }

    @Override
    protected BaseEventIdJobEvent<HashMap<String, ArrayList<StreamItem>>> createEvent() {
        return new OnGetStreamCommentsEvent(eventId);
    }

    @Override
    protected HashMap<String, ArrayList<StreamItem>> loadData() {
        HashMap<String, ArrayList<StreamItem>> result = new HashMap<>();
        // No ids means no request: an empty map is answered, just as when the service returns
        // null.
        if (Empty.isEmpty(activityIds)) {
            return result;
        }
        List<UserActivity> comments = profileService.getActivityComments(activityIds);
        if (comments == null) {
            return result;
        }
        for (UserActivity comment : comments) {
            StreamItem item = new StreamItem(comment, prettyTime, true, true, imageSize, null, null);
            // Groups rows by their parentId, so comments c1 and c3 answering A and c2 answering B
            // give {A: [c1, c3], B: [c2]}, with each list in the service's order.
            ArrayList<StreamItem> list = result.get(item.parentId);
            if (list == null) {
                list = new ArrayList<>();
                result.put(item.parentId, list);
            }
            list.add(item);
        }
        return result;
    }
}

package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Compare;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.jobs.LSJob;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the app's custom tags (the hashtags posts can carry and the search groups them by).
 */
public class GetCustomTagsJob extends LSJob<List<CustomTag>> {

    /**
     * transient: a restored job holds null here until it is injected again.
     */
    @Inject
    transient ProfileService profileService;

    public GetCustomTagsJob(String eventId) {
        super(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<CustomTag>> createEvent() {
        return new GetCustomTagsEvent(eventId);
    }

    @Override
    protected List<CustomTag> loadData() {
        return profileService.getCustomTags();
    }

    /**
     * The custom tags, for the screen (or request) that asked.
     */
    public static class GetCustomTagsEvent extends BaseEventIdJobEvent<List<CustomTag>> {

        public GetCustomTagsEvent(String eventId) {
            super(eventId);
        }

        public boolean isForRequest(String requestId) {
            // Compares the event's requestId with the given id through Compare.isEqual.
            return Compare.isEqual(this.requestId, requestId);
        }

        public boolean isForActivity(String activityId) {
            // An activity id is matched against the same requestId field, so an activity and a
            // request with equal ids both match.
            return isForRequest(activityId);
        }
    }
}

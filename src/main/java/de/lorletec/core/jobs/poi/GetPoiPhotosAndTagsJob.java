package de.lorletec.core.jobs.poi;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the activities (photos, posts) tagged with a place.
 */
public class GetPoiPhotosAndTagsJob extends LSJob<List<UserActivity>> {

    @Inject
    PoiService poiService;

    public GetPoiPhotosAndTagsJob(JobParams jobParams) {
        super(jobParams);
    }

    @Override
    protected List<UserActivity> loadData() {
        return poiService.getActivitiesWithTaggedPoi((GetPoiPhotosAndTagsJobParams) jobParams);
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new PoiPhotosAndTagsEvent(eventId);
    }

    public static class GetPoiPhotosAndTagsJobParams extends JobParams<GetPoiPhotosAndTagsJob> {
        /**
         * activity tag to filter by
         */
        public String tag;

        public GetPoiPhotosAndTagsJobParams(String eventId) {
            super(eventId);
            jobClass = (Class) GetPoiPhotosAndTagsJob.class;
        }
    }

    public static class PoiPhotosAndTagsEvent extends BaseEventIdJobEvent<List<UserActivity>> {

        public PoiPhotosAndTagsEvent(String eventId) {
            super(eventId);
        }
    }
}

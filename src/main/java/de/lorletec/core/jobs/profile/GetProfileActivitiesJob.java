/*
 * Loads a list of user activities in one of three ways, chosen in loadData: the personal stream, a
 * profile stream built from GetProfileActivitiesParams, or the older list call fed by the fields
 * the deprecated constructor fills. Params are built fluently through createParams or
 * buildProfileActivitiesJob and turned into a job by build(). createEvent wraps results in an
 * OnGetProfileActivitiesEvent carrying page, subType and eventId. The injected ProfileService and
 * Settings must be in place before loadData runs.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfileActivitiesEvent;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads a user's or a poi's activities
 */
public class GetProfileActivitiesJob extends LSJob<List<UserActivity>> {

    @Inject
    transient ProfileService profileService;
    @Inject
    Settings settings;

    /**
     * Only the deprecated constructor sets subType; jobs built from params keep 0, and createEvent
     * still passes that value on.
     */
    private int subType;

    private ProfileApi.ProfileRequest profileRequest;
    private String excludeProfileId;
    private Boolean hasVideos;
    private Sort sort;

    public GetProfileActivitiesJob(GetProfileActivitiesParams params) {
        super(params);
    }

    public static GetProfileActivitiesParams createParams(String profileId) {
        return new GetProfileActivitiesParams(profileId);
    }

    /**
     * The eventId argument is what goes into createParams. random decides the sort: Boolean.TRUE
     * gives Sort.RANDOM, while null or false gives Sort.CREATED_DESC. When all is false, six
     * activity type names are joined into one comma-separated types string; when all is true,
     * types stays null.
     */
    public static LSJob buildProfileActivitiesJob(String filter, boolean all, Boolean random,
                                                  Integer page, String eventId) {
        GetProfileActivitiesParams params = createParams(eventId);
        params.setRandom(random);

        if (!all) {
            params.setTypes(ActivityType.STATUS.getName(), ActivityType.GLOBAL_STATUS.getName(),
                    ActivityType.ATTEND.getName(), ActivityType.UPLOAD.getName(),
                    ActivityType.WORKOUT.getName(), ActivityType.MEAL.getName());
        }

        return params.setFilter(filter).setSortOrder(Boolean.TRUE.equals(random) ?
                Sort.RANDOM : Sort.CREATED_DESC).setPage(page).build();
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetProfileActivitiesEvent(page, subType, eventId);
    }

    @Override
    protected List<UserActivity> loadData() {
        // With no params object, loadData falls back to getList, using the fields set by the
        // deprecated constructor.
        if (jobParams != null) {
            GetProfileActivitiesParams params = (GetProfileActivitiesParams) this.jobParams;
            if (params.personal) {
                // routine is rewritten on every personal load from the current project data, so a
                // value the caller set does not survive: it becomes 1 when routines are enabled
                // and null otherwise.
                params.routine = settings.getProjectData().enableRoutine() ? 1 : null;
                return profileService.getPersonalStream(params);
            }

            return profileService.getProfileStream((GetProfileActivitiesParams) this.jobParams);
        }

        // legacy API
        return profileService.getList(profileRequest, excludeProfileId, hasVideos, sort, page, limit);
    }

    /**
     * Fills only the fields the getList path reads. With byPage true the request gets
     * hasVideos=true and Sort.RANDOM; with byPage false, hasVideos stays null and the sort is
     * Sort.CREATED_DESC.
     */
    @Deprecated
    public GetProfileActivitiesJob(boolean byPage, ProfileApi.ProfileRequest profileRequest,
                                   int page, Integer limit, int subType, String excludeProfileId,
                                   String eventId) {
        super(page, limit, eventId);
        this.subType = subType;
        this.profileRequest = profileRequest;
        this.excludeProfileId = excludeProfileId;
        this.hasVideos = byPage ? true : null;
        this.sort = byPage ? Sort.RANDOM : Sort.CREATED_DESC;
    }

    /**
     * types is a comma-joined string from setTypes, personal selects getPersonalStream in
     * loadData, and routine is overwritten by loadData on that path.
     */
    public static class GetProfileActivitiesParams extends JobParams {
        public String types;
        public Boolean random;
        public Integer routine;
        public boolean personal;

        public GetProfileActivitiesParams(String eventId) {
            super(eventId);
        }

        public GetProfileActivitiesParams setTypes(String... types) {
            this.types = Strings.join(",", types);
            return this;
        }

        @Override
        public GetProfileActivitiesJob build() {
            return new GetProfileActivitiesJob(this);
        }

        /**
         * Returns this without storing anything, so image sizes passed here are dropped.
         */
        @Override
        public GetProfileActivitiesParams setImageSizes(ImageSizes imageSizes) {
            // not needed here
            return this;
        }

        public GetProfileActivitiesParams setRandom(Boolean random) {
            this.random = random;
            return this;
        }
    }
}

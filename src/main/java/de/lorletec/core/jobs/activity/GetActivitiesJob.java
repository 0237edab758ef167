/*
 * Loads user activities from ActivityService and delivers them as an OnGetActivitiesEvent tagged
 * with the page and event id. A job is built in one of two ways. The first takes an
 * ActivityRequest with page and limit. The second takes a GetActivitiesJobParams, filled through
 * its chained setters and turned into a job by build(). loadData checks for params first, so a job
 * built from params never reads activityRequest, includeFlags or sortField. The params can also be
 * turned into a SerializableJobParams through JobsFactory, which carries over only the fields that
 * toJobParams chains along.
 */
package de.lorletec.core.jobs.activity;

import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.JobsFactory;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.SerializableJobParams;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Get UserActivities by given quest
 */
public class GetActivitiesJob extends LSJob<List<UserActivity>> {

    /**
     * The activity request
     */
    private ActivityApi.ActivityRequest activityRequest;

    /**
     * Set by injection (GetActivitiesJob_MembersInjector), not by either constructor. Being
     * transient, it is left out of Java serialization, so it must be injected again before
     * loadData uses it.
     */
    protected transient @Inject ActivityService activityService;

    /**
     * Only the request constructor assigns this, always to true. The params constructor leaves it
     * false, but the params branch of loadData returns before reading it.
     */
    private boolean includeFlags;
    private String sortField;


    /**
     * Request-based constructor: defaults to including flags and sorting by Sort.UPDATED_DESC, and
     * both values are passed straight to the service calls in loadData.
     */
    public GetActivitiesJob(ActivityApi.ActivityRequest activityRequest, Integer page, Integer limit, String eventId) {
        super(page, limit, eventId);
        this.activityRequest = activityRequest;
        this.includeFlags = true;
        this.sortField = Sort.UPDATED_DESC.getValue();
    }

    /**
     * Params-based constructor: activityRequest stays null here, so this path relies on jobParams
     * being set for loadData.
     */
    public GetActivitiesJob(GetActivitiesJobParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<List<UserActivity>> createEvent() {
        return new OnGetActivitiesEvent(page, eventId);
    }

    @Override
    protected List<UserActivity> loadData() {
        // Params take precedence over the request fields. The cast assumes GetActivitiesJobParams,
        // which holds for jobs created through GetActivitiesJobParams.build().
        if (jobParams != null) {
            // a rating request returns a single activity
            if (((GetActivitiesJobParams) jobParams).activityApiType == ActivityApiType.RATE) {
                UserActivity a = activityService.getActivity((GetActivitiesJobParams) jobParams);
                // A missing activity yields null rather than an empty list, so a receiver of a
                // RATE result has to handle both.
                if (a == null) return null;

                // Wraps the single activity in a list of capacity 1 so RATE results still fit the
                // List<UserActivity> result type.
                ArrayList<UserActivity> list = new ArrayList<>(1);
                list.add(a);
                return list;
            }
            return activityService.getActivities((GetActivitiesJobParams) jobParams);
        }
        // Without params, the request type picks the call. RATINGS goes to getRatings, and every
        // other type goes to one of the two list calls, chosen by includeFlags. All of them
        // receive the same page, limit and sortField.
        if (activityRequest.getActivityApiType() == ActivityApiType.RATINGS) {
            return activityService.getRatings(activityRequest, page, limit, sortField);
        }
        if (includeFlags) {
            return activityService.getListWithFlags(activityRequest, page, limit, sortField);
        }
        return activityService.getListWithoutFlags(activityRequest, page, limit, sortField);
    }

    /**
     * Starts the chained setup; the returned params hold only the event id until the setters fill
     * them.
     */
    public static GetActivitiesJobParams createParams(String eventId) {
        return new GetActivitiesJobParams(eventId);
    }

    /**
     * Query description for the params path of loadData. Every setter returns this so calls can be
     * chained, ending in build() for a job or toJobParams() for the serializable form.
     */
    public static class GetActivitiesJobParams extends JobParams {

        public GetActivitiesJobParams(String eventId) {
            super(eventId);
        }

        /**
         * Read by loadData: RATE switches to the single-activity getActivity call, and any other
         * value lists through getActivities.
         */
        public ActivityApiType activityApiType;
        public ObjectType objectType;

        public Boolean flagsIncluded;
        public String profileId;
        public String query;
        public String targetId;
        public String targetType;
        public String ownerId;
        public String parentId;

        @Override
        public GetActivitiesJob build() {
            return new GetActivitiesJob(this);
        }

        public GetActivitiesJobParams withActivityApiType(ActivityApiType type) {
            activityApiType = type;
            return this;
        }

        public GetActivitiesJobParams withObjectType(ObjectType type) {
            objectType = type;
            return this;
        }

        public GetActivitiesJobParams withFlagsIncluded(boolean included) {
            if (included) {
                flagsIncluded = included;
            }
            return this;
        }

        public GetActivitiesJobParams withQuery(String query) {
            this.query = query;
            return this;
        }

        @Override
        public GetActivitiesJobParams setSearchQuery(String searchQuery) {
            profileId = searchQuery;
            return this;
        }

        /**
         * Same as withObjectType, under setter naming.
         */
        public GetActivitiesJobParams setObjectType(ObjectType type) {
            return withObjectType(type);
        }

        /**
         * Same as withActivityApiType, under setter naming.
         */
        public GetActivitiesJobParams setActivityApiType(ActivityApiType type) {
            return withActivityApiType(type);
        }

        /**
         * Stores the sort in the inherited sortOrder field, which toJobParams passes on as sort.
         */
        public GetActivitiesJobParams setSort(String sort) {
            sortOrder = sort;
            return this;
        }

        /**
         * The object whose activities are listed.
         */
        public GetActivitiesJobParams id(String id) {
            // Stored in the inherited filter field, which toJobParams passes on through id().
            filter = id;
            return this;
        }

        public GetActivitiesJobParams target(String target) {
            targetId = target;
            return this;
        }

        public GetActivitiesJobParams select(String select) {
            this.select = select;
            return this;
        }

        /**
         * Assigns the value as given, so false or null replaces any earlier setting.
         */
        public GetActivitiesJobParams enabled(Boolean includeFlags) {
            flagsIncluded = includeFlags;
            return this;
        }

        /**
         * The references to include (owner, target), detached from the activities.
         */
        public GetActivitiesJobParams include(String include, Boolean detach) {
            // Keeps include and detach in the inherited category and highlight fields; toJobParams
            // hands both to include(category, highlight).
            category = include;
            highlight = detach;
            return this;
        }

        public GetActivitiesJobParams hasNextPage(boolean hasNextPage) {
            // Kept in the inherited prefetch field.
            prefetch = hasNextPage;
            return this;
        }

        public GetActivitiesJobParams page(Integer page) {
            this.page = page;
            return this;
        }

        /**
         * Only the fields named in this chain reach the SerializableJobParams. A new field has to
         * be added here to survive the conversion.
         */
        public SerializableJobParams toJobParams() {
            return JobsFactory.create(GetActivitiesJob.class, eventId)
                    .objectType(objectType)
                    .activityApiType(activityApiType)
                    .sort(sortOrder)
                    .id(filter)
                    .select(select)
                    .includeFlags(flagsIncluded)
                    .include(category, highlight)
                    .page(page);
        }
    }

}

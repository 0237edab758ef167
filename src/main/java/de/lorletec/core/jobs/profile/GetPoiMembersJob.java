/*
 * Loads profiles linked to places by picking one of three ProfileService calls according to the
 * mode stored in the params. Callers start a chain with with or builder, set the mode, place ids,
 * fields and limit on GetPoiMembersParams, then call build. loadData casts jobParams back to that
 * params type, and createEvent answers with an OnGetPoiMembersEvent for the job's event id.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetPoiMembersEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the members of places: those present now (mode 1), those who will come (mode 2) or the
 * members of the places (mode 3, any other); the place ids go comma separated.
 */
public class GetPoiMembersJob extends LSJob<List<Profile>> {

    /**
     * These values are read in loadData. Any value other than 1 or 2, MODE_MEMBERS included, falls
     * to getGymMembers.
     */
    public static final int MODE_PRESENT = 1;
    public static final int MODE_INCOMING = 2;
    public static final int MODE_MEMBERS = 3;

    @Inject
    ProfileService profileService;

    public GetPoiMembersJob(JobParams jobParams) {
        super(jobParams);
    }

    public static GetPoiMembersParams with(String eventId) {
        return new GetPoiMembersParams(eventId);
    }

    /**
     * Same as {@link #with(String)}.
     */
    public static GetPoiMembersParams builder(String eventId) {
        return new GetPoiMembersParams(eventId);
    }

    @Override
    protected List<Profile> loadData() {
        // The cast holds only for jobs built from GetPoiMembersParams; other JobParams would throw
        // ClassCastException here.
        GetPoiMembersParams p = (GetPoiMembersParams) jobParams;
        switch (p.mode) {
            case MODE_PRESENT:
                return profileService.getPresentPoiMembers(p);
            case MODE_INCOMING:
                // Only the place ids string is passed in this mode, so fields and limit set on the
                // params are not sent.
                return profileService.getIncomingPoiMembers(p.filter);
            default:
                return profileService.getGymMembers(p);
        }
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetPoiMembersEvent(eventId);
    }

    /**
     * The place ids go as filter, the fields as region: the ProfileService members calls read
     * them from there.
     */
    public static class GetPoiMembersParams extends JobParams<GetPoiMembersJob> {
        /**
         * Defaults to MODE_MEMBERS, so params without a mode() call load the members of the
         * places.
         */
        public int mode = MODE_MEMBERS;

        public GetPoiMembersParams(String eventId) {
            super(eventId);
            jobClass = (Class) GetPoiMembersJob.class;
        }

        public GetPoiMembersParams mode(int mode) {
            this.mode = mode;
            return this;
        }

        /**
         * type and poiIds only forward to mode and id; every setter returns this for chaining.
         */
        public GetPoiMembersParams type(int mode) {
            return mode(mode);
        }

        public GetPoiMembersParams id(String poiIds) {
            this.filter = poiIds;
            return this;
        }

        public GetPoiMembersParams poiIds(String poiIds) {
            return id(poiIds);
        }

        public GetPoiMembersParams fields(String fields) {
            this.region = fields;
            return this;
        }

        public GetPoiMembersParams limit(int limit) {
            this.limit = limit;
            return this;
        }

        @Override
        public GetPoiMembersJob build() {
            return new GetPoiMembersJob(this);
        }
    }
}

/*
 * Runs a profile search through ProfileService and delivers the list in an OnGetProfilesEvent
 * tagged with the page. A job is built in one of two ways. It can come from a
 * GetProfilesFilteredJobParams, whose fluent setters turn typed filters into the strings the
 * service receives. It can also come from the query constructor, which sets simpleQuery and a page
 * size of 20. loadData chooses its path by whether jobParams is set: with params it either only
 * counts or filters, and without them it calls the positional filteredUsers overload.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Gender;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.community.AgeInterval;
import de.lorletec.ui.community.LookingFor;
import de.lorletec.ui.community.Profession;
import de.lorletec.ui.community.SubProfession;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Gets profiles matching particular search constraints
 */
public class GetProfilesFilteredJob extends LSJob<List<Profile>> {

    /**
     * Free-text query for the constructor path only; the params path reads the query field of
     * GetProfilesFilteredJobParams instead.
     */
    private String query;
    private String searchTerms;
    /**
     * Age bounds for the constructor path; the query constructor sets both to 0 before they reach
     * the service.
     */
    private int minAge;
    private int maxAge;
    /**
     * When set, only the query, search terms and age limits are passed to the service
     */
    private boolean simpleQuery;


    //Filter
    private Gender gender;
    /**
     * Together with gender, these filters reach the service only when simpleQuery is false; the
     * simple path sends null in their places.
     */
    private String hometown;
    private LookingFor lookingFor;
    private String studioId;
    private Date vacationFromDate;
    private Date vacationToDate;
    private boolean lookingForTrainingPartner;

    /**
     * Params path: loadData sees a non-null jobParams and hands the whole params object to the
     * service.
     */
    public GetProfilesFilteredJob(GetProfilesFilteredJobParams params) {
        super(params);
    }

    /**
     * Parameters
     */
    public static class GetProfilesFilteredJobParams extends JobParams {
        public String query;
        public String searchTerms;
        /**
         * Holds the encoded range written by setAgeRange, not raw numbers.
         */
        public String ageRange;
        /**
         * Settings value of a Gender as written by setGender, or null for no gender filter.
         */
        public String gender2;
        public String studioId;
        public String city;
        public String hometown;
        public String country2;
        /**
         * Starts as "username"; setCountry replaces it.
         */
        public String sortField = "username";
        public String profession;
        public String subProfession;
        public String lookingFor;
        public String vacationFrom;
        public Boolean trainingPartner;
        public String nickname;
        /**
         * The end of the vacation the members are away in.
         */
        public String sortOrder4;

        public GetProfilesFilteredJobParams(String eventId) {
            super(eventId);
        }

        /**
         * Encodes the interval as "$gte:min+$lte:max". For example, an interval from 18 to 30
         * gives "$gte:18+$lte:30". A null interval clears the age filter.
         */
        public GetProfilesFilteredJobParams setAgeRange(AgeInterval ageInterval) {
            if (ageInterval == null) {
                ageRange = null;
            } else {
                ageRange = String.format("$gte:%d+$lte:%d",
                        ageInterval.getMin(),
                        ageInterval.getMax());
            }
            return this;
        }

        public GetProfilesFilteredJobParams setHometown(String hometown) {
            this.hometown = hometown;
            return this;
        }

        public GetProfilesFilteredJobParams setVacationFrom(String vacationFrom) {
            this.vacationFrom = vacationFrom;
            return this;
        }

        public GetProfilesFilteredJobParams setStudioId(String studioId) {
            this.studioId = studioId;
            return this;
        }

        /**
         * Stores the Gender's settings value, so the service receives that string rather than the
         * enum; null removes the filter.
         */
        public GetProfilesFilteredJobParams setGender(Gender gender) {
            if (gender == null) {
                gender2 = null;
            } else {
                gender2 = gender.getSettingsValue();
            }
            return this;
        }

        public GetProfilesFilteredJobParams setLookingFor(String lookingFor) {
            this.lookingFor = lookingFor;
            return this;
        }

        public GetProfilesFilteredJobParams setTrainingPartner(Boolean lookingForTrainingPartner) {
            trainingPartner = lookingForTrainingPartner;
            return this;
        }

        /**
         * Profession and sub-profession are kept as their toString() text; passing null removes
         * the filter.
         */
        public GetProfilesFilteredJobParams setProfession(Profession profession) {
            if (profession == null) {
                this.profession = null;
            } else {
                this.profession = profession.toString();
            }
            return this;
        }

        /**
         * The argument is written to sortField, replacing the "username" default, while country2
         * keeps whatever it held.
         */
        @Override
        public GetProfilesFilteredJobParams setCountry(String country2) {
            this.sortField = country2;
            return this;
        }

        public GetProfilesFilteredJobParams setCity(String city) {
            this.city = city;
            return this;
        }

        public GetProfilesFilteredJobParams setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public GetProfilesFilteredJobParams setSubProfession(SubProfession subProfession) {
            if (subProfession == null) {
                this.subProfession = null;
            } else {
                this.subProfession = subProfession.toString();
            }
            return this;
        }

        /**
         * Lets callers chain createParams(eventId), the setters and build() to get a job bound to
         * these params.
         */
        @Override
        public GetProfilesFilteredJob build() {
            return new GetProfilesFilteredJob(this);
        }
    }

    public static GetProfilesFilteredJobParams createParams(String eventId) {
        return new GetProfilesFilteredJobParams(eventId);
    }

    /**
     * Simple path: page size 20, both age bounds 0 and simpleQuery set, so loadData leaves out
     * every filter field.
     */
    public GetProfilesFilteredJob(String query, String searchTerms, int pageNumber, String eventId) {
        super(pageNumber, 20, eventId);
        this.query = query;
        this.searchTerms = searchTerms;
        this.minAge = 0;
        this.maxAge = 0;
        simpleQuery = true;
    }

    /**
     * Being transient, the service is excluded from Java serialization of the job and is set by
     * the members injector.
     */
    @Inject
    protected transient ProfileService profileService;

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        // The event carries the page number alongside the event id.
        return new OnGetProfilesEvent(page, eventId);
    }

    @Override
    protected List<Profile> loadData() {
        List<Profile> result;
        if (jobParams != null) {
            // With useCache set to TRUE, only the number of matches is fetched and stored in
            // count. Returning null then means no profile list is delivered for this run. A null
            // useCache is treated like false.
            if (Boolean.TRUE.equals(jobParams.useCache)) {
                // count instead of real work
                count = profileService.getCount((GetProfilesFilteredJobParams)jobParams);
                return null;
            }
            // The cast requires the job to have been built from a GetProfilesFilteredJobParams;
            // any other JobParams subclass throws ClassCastException here.
            result = profileService.filteredUsers((GetProfilesFilteredJobParams)jobParams);
        } else {
            // Sends null for gender, looking-for, studio, hometown, both vacation dates and
            // training partner, leaving query, search terms and ages as the only constraints.
            if (simpleQuery) {
                result = profileService.filteredUsers(
                        query, searchTerms,
                        minAge, maxAge,
                        null, null, null,
                        null,
                        null, null,
                        null, page, limit);
            } else {
                result = profileService.filteredUsers(
                        query, searchTerms,
                        minAge, maxAge,
                        gender, lookingFor, studioId,
                        hometown,
                        vacationFromDate, vacationToDate,
                        lookingForTrainingPartner, page, limit);
            }
        }
        return result;
    }

}

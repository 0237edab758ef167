/*
 * Submits a rating through ActivityApi.ratePoi for the target id held in the params' filter, and
 * reports the returned UserActivity through OnCreateActivityEvent. When deleteExisting is set,
 * deleteRatePoi is called first. Params are assembled with RateActivityJobParams and turned into
 * the job by build(). The job overrides doWork instead of loadData and calls ActivityApi directly.
 */
package de.lorletec.core.jobs.activity;

import android.content.Context;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.model.useractivity.RatingActivityDetailed;
import de.lorletec.core.model.useractivity.UserActivity;

import javax.inject.Inject;

public class RateActivityJob extends LSJob<UserActivity> {

    public RateActivityJob(RateActivityJobParams params) {
        super(params);
    }

    @Inject ActivityApi api;

    @Override
    protected BaseEventIdJobEvent<UserActivity> createEvent() {
        return new OnCreateActivityEvent(eventId);
    }

    /**
     * Without params nothing is sent and null is returned.
     */
    @Override
    protected UserActivity doWork(Context context) {
        if (jobParams != null) {
            RateActivityJobParams p = (RateActivityJobParams) jobParams;
            // The delete call completes before ratePoi is sent; if ratePoi then fails, the delete
            // is not undone here.
            if (p.deleteExisting) {
                api.deleteRatePoi(p.filter);
            }
            // Rating, comment and details go into one RatePostBody, and only the data field of the
            // response is returned.
            return api.ratePoi(p.filter, new ActivityApi.RatePostBody(p.rating, p.comment, p.details)).data;
        }
        return null;
    }

    public static RateActivityJobParams createParams(String eventId) {
        return new RateActivityJobParams(eventId);
    }

    /**
     * Carries everything doWork sends; the target id comes from the inherited filter field.
     */
    public static class RateActivityJobParams extends JobParams {

        public RateActivityJobParams(String eventId) {
            super(eventId);
        }

        /**
         * Primitive float, so a rating that is never set is sent as 0.
         */
        public float rating;
        public String comment;
        public RatingActivityDetailed details;
        /**
         * Defaults to false, so no delete call happens unless withDeleteExisting(true) is used.
         */
        public boolean deleteExisting;

        @Override
        public RateActivityJob build() {
            return new RateActivityJob(this);
        }

        public RateActivityJobParams withRating(float rating) {
            this.rating = rating;
            return this;
        }

        public RateActivityJobParams withDetails(RatingActivityDetailed details) {
            this.details = details;
            return this;
        }

        public RateActivityJobParams withComment(String comment) {
            this.comment = comment;
            return this;
        }

        public RateActivityJobParams withDeleteExisting(boolean v) {
            this.deleteExisting = v;
            return this;
        }

    }
}

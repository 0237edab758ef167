/*
 * Lists or creates body checks through HealthApi, with GetBodyscanIqJobParams choosing the
 * operation (0 list, 1 create) and carrying the scan values. loadData returns the list's data for
 * operation 0 and null for create or any other value. createEvent reports the result with the page
 * in an OnBodycheckJobEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.profile.Bodycheck;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.utils.ApiUtils;

import java.util.List;

import javax.inject.Inject;

public class BodycheckJob extends LSJob<List<Bodycheck>> {

    @Inject
    HealthApi api;

    public BodycheckJob(GetBodyscanIqJobParams params) {
        super(params);
    }


    /**
     * Create params for loading or creating bodychecks
     */
    public static GetBodyscanIqJobParams createParams(String eventId) {
        return new GetBodyscanIqJobParams(eventId);
    }

    @Override
    protected List<Bodycheck> loadData() {
        GetBodyscanIqJobParams getBodyscalIqJobParams =
                (GetBodyscanIqJobParams) jobParams;

        switch (getBodyscalIqJobParams.operation) {
            case 0:
                return api.getBodycheckList().data;
            case 1:
                // Create discards the API's reply and returns null.
                api.createBodycheck(ApiUtils.createFloatArrayBody(
                        getBodyscalIqJobParams.bodyScanValues, false));
                return null;
        }

        return null;
    }

    @Override
    protected BaseEventIdJobEvent<List<Bodycheck>> createEvent() {
        return new OnBodycheckJobEvent(page, eventId);
    }


    public static class OnBodycheckJobEvent extends BaseEventIdJobEvent<List<Bodycheck>> {

        public OnBodycheckJobEvent(int page, String eventId) {
            super(page, eventId);
        }
    }


    public static class GetBodyscanIqJobParams extends JobParams {

        /**
         * operation stays 0, a list load, until setOperation is called; bodyScanValues is read
         * only by operation 1.
         */
        private int operation;
        private float bodyScanValues[];

        public GetBodyscanIqJobParams(String eventId) {
            super(eventId);
        }


        @Override
        public BodycheckJob build() {
            return new BodycheckJob(this);
        }

        /**
         * Set operation
         *
         * @param operation 0 get, 1 create
         */
        public GetBodyscanIqJobParams setOperation(int operation) {
            this.operation = operation;
            return this;
        }

        /**
         * The bodychecks from this offset on (counted from 0), as the page it starts.
         */
        public GetBodyscanIqJobParams offset(int offset) {
            // Integer division turns the offset into a 1-based page, so limit must already be set
            // and be nonzero. Example: with limit 20, offset 45 gives 45 / 20 + 1 = 3. Page 3
            // starts at item 40, so the items before the offset on that page come back too.
            setPage(offset / limit + 1);
            return this;
        }

        public GetBodyscanIqJobParams setBodyScanValues(float[] bodyScanValues) {
            this.bodyScanValues = bodyScanValues;
            return this;
        }
    }
}

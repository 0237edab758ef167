/*
 * Fetches the user's body scans from HealthService and wraps each in a BodyScanParsed for display.
 * Callers get a GetBodyscanIqParams from createParams, may set a page, and call build to get the
 * job. createEvent then wraps the result in the nested OnGetBodyscanIqJobEvent along with that
 * page.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.bodyscan.BodyScanParsed;
import de.lorletec.core.model.bodyscan.BodyscanIq;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the signed-in user's body scans (BodyScanIQ measurements), newest first, parsed for the
 * body scan page.
 */
public class GetBodyscanIqJob extends LSJob<List<BodyScanParsed>> {

    @Inject
    protected transient HealthService healthService;

    public GetBodyscanIqJob(GetBodyscanIqParams params) {
        super(params);
    }

    public static GetBodyscanIqParams createParams(String eventId) {
        return new GetBodyscanIqParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<BodyScanParsed>> createEvent() {
        // The page in the event is the one set on the params through page(int).
        return new OnGetBodyscanIqJobEvent(page, eventId);
    }

    @Override
    protected List<BodyScanParsed> loadData() {
        // result is always a non-null list: it is empty when the service returns null or no scans,
        // and otherwise holds one parsed entry per scan in the service's order.
        ArrayList<BodyScanParsed> result = new ArrayList<>();
        List<BodyscanIq> scans = healthService.getBodyScanIqList();
        if (scans != null) {
            for (BodyscanIq scan : scans) {
                result.add(new BodyScanParsed(scan));
            }
        }
        return result;
    }

    public static class GetBodyscanIqParams extends JobParams<GetBodyscanIqJob> {

        public GetBodyscanIqParams(String eventId) {
            super(eventId);
        }

        public GetBodyscanIqParams page(int page) {
            // Goes through the base class's setPage rather than a field of its own.
            setPage(page);
            return this;
        }

        @Override
        public GetBodyscanIqJob build() {
            return new GetBodyscanIqJob(this);
        }
    }

    /**
     * The parsed body scans of one page.
     */
    public static class OnGetBodyscanIqJobEvent extends BaseEventIdJobEvent<List<BodyScanParsed>> {

        public OnGetBodyscanIqJobEvent(int page, String eventId) {
            super(page, eventId);
        }
    }
}

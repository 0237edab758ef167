/*
 * Counts photomissions twice with the same project, sub-project, sub-sub-project and language
 * filters, once with true and once with false as the first argument. The local names treat true as
 * future events and false as past ones. Both counts are returned in a SparseIntArray: key 0 holds
 * the true count and key 1 the false count, so readers must use those keys.
 */
package de.lorletec.core.jobs.event;

import android.util.SparseIntArray;

import androidx.annotation.Keep;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.PhotomissionService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.event.event.OnGetPhotomissionCountEvent;

import javax.inject.Inject;

public class GetPhotomissionCountJob extends LSJob<SparseIntArray> {

    @Inject
    PhotomissionService photomissionService;

    @Keep
    public GetPhotomissionCountJob(JobParams params) {
        super(params);
    }

    @Override
    protected BaseEventIdJobEvent<SparseIntArray> createEvent() {
        return new OnGetPhotomissionCountEvent(eventId);
    }

    @Override
    protected SparseIntArray loadData() {
        final GetPhotomissionCountJobParams params = (GetPhotomissionCountJobParams) jobParams;

        int futureEventCount = photomissionService.getCount(true, params.project, params.subProject,
                params.subSubProject, params.language);
        int pastEventCount = photomissionService.getCount(false, params.project, params.subProject,
                params.subSubProject, params.language);

        SparseIntArray response = new SparseIntArray(2);
        response.put(0, futureEventCount);
        response.put(1, pastEventCount);

        return response;
    }

    public static GetPhotomissionCountJobParams newParams(String eventId) {
        return new GetPhotomissionCountJobParams(eventId);
    }


    public static class GetPhotomissionCountJobParams extends JobParams<GetPhotomissionCountJob> {
        public GetPhotomissionCountJobParams(String eventId) {
            super(eventId);
        }
    }
}

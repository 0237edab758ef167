/*
 * Runs a profile query described by a QueryRequest and delivers the matching profiles, tagged with
 * the page number, through OnQueryProfileEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.query.QueryRequest;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnQueryProfileEvent;
import de.lorletec.core.model.user.Profile;

import java.util.List;

import javax.inject.Inject;

public class QueryProfileActivityJob extends LSJob<List<Profile>> {

    @Inject protected transient ProfileService profileService;

    private final QueryRequest queryRequest;

    public QueryProfileActivityJob(QueryRequest queryRequest, int page) {
        // Without an event id the job passes null on, and createEvent later hands that null to the
        // event.
        this(queryRequest, page, null);
    }

    public QueryProfileActivityJob(QueryRequest queryRequest, int page, String event) {
        // Fixed page size of 20; the page number goes to the event, while loadData passes only the
        // QueryRequest to the service.
        super(page, 20, event);
        this.queryRequest = queryRequest;
    }

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnQueryProfileEvent(page, eventId);
    }

    @Override
    protected List<Profile> loadData() {
        return profileService.query(queryRequest);
    }
}

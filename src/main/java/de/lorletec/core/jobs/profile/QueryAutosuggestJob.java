/*
 * Fetches autosuggest entries for a query string from ProfileService and publishes them through
 * the nested OnAutosuggestEvent, keyed by the event id.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.AutoSuggest;

import java.util.List;

import javax.inject.Inject;

public class QueryAutosuggestJob extends LSJob<List<AutoSuggest>> {

    private final String query;

    @Inject
    ProfileService profileService;

    public static class OnAutosuggestEvent extends BaseEventIdJobEvent<List<AutoSuggest>> {
        public OnAutosuggestEvent(String eventId) {
            super(eventId);
        }
    }

    public QueryAutosuggestJob(String query, String eventId) {
        // Page 1 with a limit of 10; loadData passes this limit to the service, so at most ten
        // suggestions are asked for.
        super(1, 10, eventId);

        this.query = query;
    }

    @Override
    protected BaseEventIdJobEvent<List<AutoSuggest>> createEvent() {
        return new OnAutosuggestEvent(eventId);
    }

    @Override
    protected List<AutoSuggest> loadData() {
        return profileService.queryAutosuggest(query, null, limit);
    }
}

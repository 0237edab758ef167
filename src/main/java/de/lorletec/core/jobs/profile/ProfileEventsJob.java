/*
 * Runs list, create, patch or delete requests for profile events against ProfileService, choosing
 * among them by an integer operation code in the job's params. Callers build params through
 * newParams and the fluent setters. buildPatchJob instead compares two versions of an event and
 * builds a patch job only when fields differ. loadData dispatches on the code; only listing
 * returns data, and the other operations return null. createEvent wraps that result with the page
 * number in a ProfileEventsEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.ProfileEventsEvent;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.user.ProfileEvent;
import de.lorletec.utils.ApiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ProfileEventsJob extends LSJob<List<ProfileEvent>> {

    /**
     * Holds the operation code and, for creation, the event to send; the filter, body, page and
     * limit read by loadData come from the JobParams base.
     */
    public static class ProfileEventsJobParams extends JobParams {
        // 0, 1: list; 2: create; 3: patch; 4: delete
        public int operation = 0;
        public ProfileEvent profileEvent;

        public ProfileEventsJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public ProfileEventsJob build() {
            return new ProfileEventsJob(this);
        }

        public ProfileEventsJobParams withProfileEvent(ProfileEvent profileEvent) {
            this.profileEvent = profileEvent;
            return this;
        }

        public ProfileEventsJobParams withOperation(int operation) {
            this.operation = operation;
            return this;
        }
    }

    @Inject ProfileService api;
    @Inject NewsService newsService;

    public ProfileEventsJob(ProfileEventsJobParams builder) {
        super(builder);
    }

    public static ProfileEventsJobParams newParams(String eventId) {
        return new ProfileEventsJobParams(eventId);
    }

    public static ProfileEventsJob buildPatchJob(ProfileEvent old, ProfileEvent event, String eventId) {
        List<PatchModel> patch = new ArrayList<>();
        // Each field that differs adds one change entry, so only edited fields are sent; for
        // example, an edit of the name alone yields a single change for name.
        if (!Compare.isEqualString(old.name, event.name)) patch.add(PatchModel.change("name", event.name));
        if (!Compare.isEqualString(old.body_str, event.body_str)) patch.add(PatchModel.change("body_str", event.body_str));
        if (!Compare.isEqual(old.event_start, event.event_start)) patch.add(PatchModel.change("event_start", event.event_start));
        if (!Compare.isEqual(old.event_end, event.event_end)) patch.add(PatchModel.change("event_end", event.event_end));
        if (!Compare.isEqual(old.media, event.media)) {
            // Clearing the media sends a remove entry for media instead of a change to null.
            if (event.media == null) {
                patch.add(PatchModel.remove("media"));
            } else {
                patch.add(PatchModel.change("media", event.media));
            }
        }
        // Returns null when nothing changed or the body cannot be built, so callers must check the
        // result before running it.
        if (patch.isEmpty()) return null;

        RequestBody body = ApiUtils.toRequestBody(patch, false);

        if (body == null) return null;

        // Operation 3 carries the event id as the filter, which loadData passes on as the id of
        // the event to update.
        return (ProfileEventsJob) newParams(eventId)
                .withOperation(3)
                .setFilter(event.id)
                .setBody(body)
                .build();
    }

    @Override
    protected BaseEventIdJobEvent<List<ProfileEvent>> createEvent() {
        return new ProfileEventsEvent(page, eventId);
    }

    @Override
    protected List<ProfileEvent> loadData() {
        // A code outside 0 to 4 matches no case, sends no request and returns null.
        switch (((ProfileEventsJobParams)jobParams).operation) {
            case 2:
                api.createProfileEvent("me", ((ProfileEventsJobParams) jobParams).profileEvent);
                break;
            case 0:
            case 1:
                // A non-empty filter names the profile whose events are listed; otherwise the
                // current user's own events are fetched as "me".
                return api.getProfileEvents(!Empty.isEmpty(jobParams.filter) ? jobParams.filter : "me", jobParams.page, jobParams.limit);

            case 3:
                api.updateProfileEvent("me", jobParams.filter, jobParams.body);
                break;

            case 4:
                api.deleteProfileEvent("me", jobParams.filter);
                break;
        }
        return null;
    }
}

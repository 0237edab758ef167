/*
 * Collects the distinct owners of a page of user activities and delivers them as a profile list in
 * an OnGetProfilesEvent. The activity request, page and limit are fixed at construction and passed
 * unchanged to ActivityService.getListWithFlags.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetProfilesFromActivitiesJob extends LSJob<List<Profile>> {

    private final ActivityApi.ActivityRequest activityRequest;

    public GetProfilesFromActivitiesJob(ActivityApi.ActivityRequest activityRequest, Integer page, Integer limit, String eventId) {
        super(page, limit, eventId);
        this.activityRequest = activityRequest;
    }

    @Inject
    protected transient ActivityService activityService;

    @Override
    protected BaseEventIdJobEvent<List<Profile>> createEvent() {
        return new OnGetProfilesEvent(page, eventId);
    }

    @Override
    protected List<Profile> loadData() {
        // The page and limit apply to activities, not profiles, so a full page can still yield
        // fewer profiles once owners repeat or are missing.
        List<UserActivity> activities = activityService.getListWithFlags(activityRequest, page, limit);
        List<Profile> result = new ArrayList<>();
        for(UserActivity ua: activities) {
            // Activities without an owner reference are skipped.
            if (ua.getReferences().getOwner() != null) {
                // Deduplicates with contains, which relies on Profile.equals and keeps first-seen
                // order: owners A, B, A give [A, B].
                if (!result.contains(ua.getReferences().getOwner())) {
                    result.add(ua.getReferences().getOwner());
                }
            }
        }

        return result;
    }
}

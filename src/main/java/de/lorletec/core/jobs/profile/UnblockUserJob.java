/*
 * Unblocks one profile through ProfileService and mirrors the server's answer into the locally
 * stored user profile. The event carries the unblocked profile id alongside the event id, so
 * listeners can tell which user changed.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnUnblockUserEvent;

import java.util.List;

import javax.inject.Inject;

public class UnblockUserJob extends LSJob<List<String>> {

    @Inject ProfileService profileService;
    @Inject Settings settings;

    private String blockedProfileId;

    public UnblockUserJob(String blockedProfileId, String eventId) {
        super(eventId);
        this.blockedProfileId = blockedProfileId;
    }

    @Override
    protected BaseEventIdJobEvent<List<String>> createEvent() {
        return new OnUnblockUserEvent(eventId, blockedProfileId);
    }

    @Override
    protected List<String> loadData() {
        List<String> list = profileService.unblockUser(blockedProfileId);
        // Hands the list returned by the server to the stored profile's replaceBlocked before
        // returning it, so the local profile is updated inside the same job run.
        settings.getUserProfile().replaceBlocked(list, true, true);
        return list;
    }
}

/*
 * Blocks one profile through ProfileService, then writes the block list the server returns into
 * the stored user profile so local state matches the server. The same list is the job's result and
 * goes out in an OnBlockUserEvent.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnBlockUserEvent;

import java.util.List;

import javax.inject.Inject;

public class BlockUserJob extends LSJob<List<String>> {

    private final String blockedProfileId;

    @Inject Settings settings;
    @Inject ProfileService profileService;

    public BlockUserJob(String blockedProfileId, String eventId) {
        super(eventId);
        this.blockedProfileId = blockedProfileId;
    }

    @Override
    protected List<String> loadData() {
        List<String> blocked = profileService.blockUser(blockedProfileId);

        settings.getUserProfile().replaceBlocked(blocked, true, true);

        return blocked;
    }

    @Override
    protected BaseEventIdJobEvent<List<String>> createEvent() {
        return new OnBlockUserEvent(eventId);
    }
}

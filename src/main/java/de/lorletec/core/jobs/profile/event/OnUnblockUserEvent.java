package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;

import java.util.List;

/**
 * The blocked profile ids after an {@link de.lorletec.core.jobs.profile.UnblockUserJob}, and the
 * profile that was unblocked.
 */
public class OnUnblockUserEvent extends BaseEventIdJobEvent<List<String>> {
    /**
     * This is the profile just unblocked. The result holds the ids still blocked after it.
     */
    public String userId;

    /**
     * The event id comes first here and the profile id second.
     */
    public OnUnblockUserEvent(String eventId, String userId) {
        super(eventId);
        this.userId = userId;
    }
}

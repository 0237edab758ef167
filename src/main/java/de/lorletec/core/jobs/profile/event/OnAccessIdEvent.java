package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.user.AccessId;

/**
 * The access id an {@link de.lorletec.core.jobs.profile.AccessIdJob} created, changed or deleted.
 */
public class OnAccessIdEvent extends BaseEventIdJobEvent<AccessId> {
    /**
     * What the job did: 0 query the own access id, 1 create, 2 change, 3 delete
     */
    public int mode;

    /**
     * The mode starts at 0, the query of the own access id, until it is set after construction.
     */
    public OnAccessIdEvent(String eventId) {
        super(eventId);
    }
}

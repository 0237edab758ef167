package de.lorletec.core.jobs.profile.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import java.util.List;

/**
 * The blocked profile ids after a {@link de.lorletec.core.jobs.profile.BlockUserJob}.
 */
public class OnBlockUserEvent extends BaseEventIdJobEvent<List<String>> {

    /**
     * This event is built without a page number, so the list does not come as a numbered page.
     */
    public OnBlockUserEvent(String eventId) {
        super(eventId);
    }
}

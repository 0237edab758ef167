/*
 * Event typed to Void that keeps only the event id passed to its base class.
 */
package de.lorletec.core.jobs.activity.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.media.MediaTypeEnum;

public class OnAddShoutOutsEvent extends BaseEventIdJobEvent<Void> {

    public OnAddShoutOutsEvent(MediaTypeEnum mte, String eventId) {
        super(eventId);
    }
}

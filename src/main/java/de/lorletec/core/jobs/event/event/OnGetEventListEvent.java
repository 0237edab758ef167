/*
 * Event that carries a list of Photomission results for a page and event id, together with an
 * optional enabled flag.
 */
package de.lorletec.core.jobs.event.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.Photomission;

import java.util.List;

public class OnGetEventListEvent extends BaseEventIdJobEvent<List<Photomission>> {
    public Boolean enabled;

    public OnGetEventListEvent(int page, Boolean enabled, String eventId) {
        super(page, eventId);
        this.enabled = enabled;
    }
}

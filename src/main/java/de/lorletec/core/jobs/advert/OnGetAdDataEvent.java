package de.lorletec.core.jobs.advert;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.model.AdResult;

/**
 * Result event of GetAdDataJob: the project's banners and one-time offers.
 */
public class OnGetAdDataEvent extends BaseEventIdJobEvent<AdResult> {

    public OnGetAdDataEvent(String eventId) {
        // Listeners tell results apart only by this event id.
        super(eventId);
    }
}

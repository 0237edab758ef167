package de.lorletec.core.jobs.poi.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

/**
 * The places a {@link de.lorletec.core.jobs.poi.SearchLocationsJob} found.
 */
public class OnSearchPoiEvent extends BaseEventIdJobEvent<List<Poi>> {

    /** the page asked for */
    public int page;

    /**
     * page stays 0 unless set after construction.
     */
    public OnSearchPoiEvent(String eventId) {
        super(eventId);
    }
}

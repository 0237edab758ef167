package de.lorletec.core.jobs.poi.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.gyms.Poi;

import java.util.List;

/**
 * The places (titles) a {@link de.lorletec.core.jobs.poi.SearchPoiTitlesListJob} found.
 */
public class OnGetPoiTitlesListEvent extends BaseEventIdJobEvent<List<Poi>> {

    public OnGetPoiTitlesListEvent(String eventId) {
        super(eventId);
    }
}

package de.lorletec.core.jobs.poi.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.ui.profile.ProfilePoi;

import java.util.List;

/**
 * The places (titles) a {@link de.lorletec.core.jobs.poi.SearchPoiTitlesListJob} found.
 */
public class OnGetPoiTitlesListEvent extends BaseEventIdJobEvent<List<Poi>> {

    /** the places found, as picked from a list */
    public List<ProfilePoi> items;
    /** the page asked for */
    public int page;

    /**
     * page and items start as 0 and null; SearchPoiTitlesListJob sets page in createEvent and
     * items on success.
     */
    public OnGetPoiTitlesListEvent(String eventId) {
        super(eventId);
    }
}

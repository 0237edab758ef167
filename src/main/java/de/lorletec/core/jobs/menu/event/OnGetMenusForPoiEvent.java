package de.lorletec.core.jobs.menu.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.gyms.GymMenu;

import java.util.List;

/**
 * Result event of GetMenusForPoiJob: one page of a poi's menus; the page number is the event's
 * numeric eventId.
 */
public class OnGetMenusForPoiEvent extends BaseEventIdJobEvent<List<GymMenu>> {

    public OnGetMenusForPoiEvent(Integer page, String eventId) {
        super(eventId);
        // Assigned after super, so the page replaces whatever the base stored in eventId; a null
        // page is not turned into 0 here.
        this.eventId = page;
    }
}

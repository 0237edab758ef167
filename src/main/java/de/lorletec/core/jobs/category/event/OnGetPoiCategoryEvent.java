package de.lorletec.core.jobs.category.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.db.model.Categories;

import java.util.List;

/**
 * The place categories a {@link de.lorletec.core.jobs.category.GetPoiCategoryListJob} loaded: the
 * cached list first, then the synced one when it changed.
 */
public class OnGetPoiCategoryEvent extends BaseEventIdJobEvent<List<Categories>> {

    public OnGetPoiCategoryEvent(String eventId) {
        // Only the event id ties this result to the job that asked for it.
        super(eventId);
    }
}

/*
 * Job event that carries a list of Categories under an event id, with a public refresh flag for
 * whoever builds or receives it.
 */
package de.lorletec.core.jobs.category.event;

import de.lorletec.api.enums.NewsSections;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.db.model.Categories;

import java.util.List;

public class OnGetCategoryListEvent extends BaseEventIdJobEvent<List<Categories>> {

    public boolean refresh;

    public OnGetCategoryListEvent(NewsSections newsSections, String eventId) {
        super(eventId);
    }
}

/*
 * Carries one Category under the eventId of the request that loaded it; the constructor only
 * passes that id on.
 */
package de.lorletec.core.jobs.category.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.Category;

/**
 * The category a {@link de.lorletec.core.jobs.category.GetCategoryByIdJob} loaded.
 */
public class OnGetCategoryByIdEvent extends BaseEventIdJobEvent<Category> {

    public OnGetCategoryByIdEvent(String eventId) {
        super(eventId);
    }
}

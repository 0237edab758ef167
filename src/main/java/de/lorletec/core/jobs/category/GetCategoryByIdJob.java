/*
 * Loads one category by id through the category service, asking for its sections and passing null
 * as the last argument, and delivers it as the data of an OnGetCategoryByIdEvent keyed by the
 * job's event id.
 */
package de.lorletec.core.jobs.category;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.category.event.OnGetCategoryByIdEvent;
import de.lorletec.core.model.Category;

import javax.inject.Inject;

/**
 * Load category by id
 *
 */
public class GetCategoryByIdJob extends LSJob<Category> {

    @Inject
    CategoryService api;

    private String id;

    public GetCategoryByIdJob(String id, String eventId) {
        super(eventId);
        this.id = id;
    }

    @Override
    protected BaseEventIdJobEvent<Category> createEvent() {
        return new OnGetCategoryByIdEvent(eventId);
    }

    @Override
    protected Category loadData() {
        return api.get(id, "sections", null);
    }
}

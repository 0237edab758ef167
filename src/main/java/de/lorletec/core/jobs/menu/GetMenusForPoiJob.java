/*
 * Loads one page of menus for a point of interest, narrowed by a category id, through
 * MenuService.getMenus. The constructor stores page and limit in LSJob. loadData and createEvent
 * read them back from the inherited fields, and the OnGetMenusForPoiEvent carries the page number
 * so listeners can keep pages apart.
 */
package de.lorletec.core.jobs.menu;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.MenuService;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.menu.event.OnGetMenusForPoiEvent;
import de.lorletec.core.model.gyms.GymMenu;

import java.util.List;

import javax.inject.Inject;

public class GetMenusForPoiJob extends LSJob<List<GymMenu>> {
    @Inject
    MenuService menuService;

    /**
     * The poi id and the category id are passed to the service unchanged, in this order, ahead of
     * page and limit.
     */
    private String poiId;
    private String categoryId;

    public GetMenusForPoiJob(String poiId, String categoryId, Integer page, Integer limit, String eventId) {
        super(page, limit, eventId);
        this.poiId = poiId;
        this.categoryId = categoryId;
    }

    @Override
    protected BaseEventIdJobEvent<List<GymMenu>> createEvent() {
        return new OnGetMenusForPoiEvent(page, eventId);
    }

    @Override
    protected List<GymMenu> loadData() {
        return menuService.getMenus(poiId, categoryId, page, limit);
    }
}

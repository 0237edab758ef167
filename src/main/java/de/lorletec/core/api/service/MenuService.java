package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.MenuApi;
import de.lorletec.core.model.gyms.GymMenu;

import java.util.List;

/**
 * Reads the menus of a place from the backend.
 */
public class MenuService {

    private final MenuApi menuApi;

    public MenuService(MenuApi menuApi) {
        this.menuApi = menuApi;
    }

    /**
     * One page of the menus of a poi, of one category when categoryId is set.
     */
    public List<GymMenu> getMenus(String poiId, String categoryId, Integer page, Integer limit) {
        // The list is read from the answer's data field and passed on unchanged, null included.
        return menuApi.getMenus(poiId, categoryId, page, limit).data;
    }
}

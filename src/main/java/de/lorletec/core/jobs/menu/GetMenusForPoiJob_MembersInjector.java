/*
 * Gives a GetMenusForPoiJob its MenuService: injectMembers fetches one from the stored Provider
 * and the static injectMenuService assigns it to the job's menuService field.
 */
package de.lorletec.core.jobs.menu;

import dagger.MembersInjector;

import de.lorletec.core.api.service.MenuService;

import javax.inject.Provider;

/**
 * Writes GetMenusForPoiJob's injected fields directly.
 */
public final class GetMenusForPoiJob_MembersInjector implements MembersInjector<GetMenusForPoiJob> {
    private final Provider<MenuService> menuServiceProvider;

    public GetMenusForPoiJob_MembersInjector(Provider<MenuService> menuServiceProvider) {
        this.menuServiceProvider = menuServiceProvider;
    }

    @Override
    public void injectMembers(GetMenusForPoiJob instance) {
        // A fresh Provider lookup per call; repeated calls overwrite the field.
        injectMenuService(instance, menuServiceProvider.get());
    }

    public static void injectMenuService(GetMenusForPoiJob instance, MenuService menuService) {
        instance.menuService = menuService;
    }
}

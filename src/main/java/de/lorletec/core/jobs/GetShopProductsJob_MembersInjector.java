/*
 * Fills a GetShopProductsJob's api and settings fields from two providers, assigning them
 * directly, so those fields can't be private. The static methods each set one field and can be
 * called without an injector object.
 */
package de.lorletec.core.jobs;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ShopApi;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Writes GetShopProductsJob's injected fields directly.
 */
public final class GetShopProductsJob_MembersInjector implements MembersInjector<GetShopProductsJob> {
    private final Provider<ShopApi> apiProvider;

    private final Provider<Settings> settingsProvider;

    public GetShopProductsJob_MembersInjector(
            Provider<ShopApi> apiProvider,
            Provider<Settings> settingsProvider) {
        this.apiProvider = apiProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(GetShopProductsJob instance) {
        // Each provider is read once here, so one injectMembers call gives the job one ShopApi and
        // one Settings.
        injectShopApi(instance, apiProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectShopApi(GetShopProductsJob instance, ShopApi api) {
        instance.api = api;
    }

    public static void injectSettings(GetShopProductsJob instance, Settings settings) {
        instance.settings = settings;
    }
}

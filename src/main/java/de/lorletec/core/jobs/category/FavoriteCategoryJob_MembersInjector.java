/*
 * Fills a FavoriteCategoryJob's api and settings fields: injectMembers reads the CategoryApi and
 * Settings providers once each and hands the values to the static setters, which assign them
 * directly.
 */
package de.lorletec.core.jobs.category;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Writes FavoriteCategoryJob's injected fields directly.
 */
public final class FavoriteCategoryJob_MembersInjector implements MembersInjector<FavoriteCategoryJob> {
    private final Provider<CategoryApi> apiProvider;

    private final Provider<Settings> settingsProvider;

    public FavoriteCategoryJob_MembersInjector(
            Provider<CategoryApi> apiProvider,
            Provider<Settings> settingsProvider) {
        this.apiProvider = apiProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(FavoriteCategoryJob instance) {
        // The api is set before settings; both are plain field writes, so after this call the job
        // holds whatever each provider returned, null included.
        injectCategoryApi(instance, apiProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectCategoryApi(FavoriteCategoryJob instance, CategoryApi api) {
        instance.api = api;
    }

    public static void injectSettings(FavoriteCategoryJob instance, Settings settings) {
        instance.settings = settings;
    }
}

/*
 * Fills the four fields a GetCategoryListJob uses: a CategoryService, a NewsApi, a Language and
 * the Settings. injectMembers reads each provider once and passes the value to a static setter
 * that writes it straight into the job, so the fields must be reachable from this package. The
 * NewsApi comes from newsServiceProvider and ends up in the job's newsService field.
 */
package de.lorletec.core.jobs.category;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Writes GetCategoryListJob's injected fields directly.
 */
public final class GetCategoryListJob_MembersInjector implements MembersInjector<GetCategoryListJob> {
    private final Provider<CategoryService> categoryServiceProvider;

    private final Provider<NewsApi> newsServiceProvider;

    private final Provider<Language> languageProvider;

    private final Provider<Settings> settingsProvider;

    public GetCategoryListJob_MembersInjector(
            Provider<CategoryService> categoryServiceProvider,
            Provider<NewsApi> newsServiceProvider,
            Provider<Language> languageProvider,
            Provider<Settings> settingsProvider) {
        this.categoryServiceProvider = categoryServiceProvider;
        this.newsServiceProvider = newsServiceProvider;
        this.languageProvider = languageProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(GetCategoryListJob instance) {
        // The order here is service, news, language, settings, unlike the declaration order of the
        // setters; every provider is read once per call.
        injectCategoryService(instance, categoryServiceProvider.get());
        injectNewsApi(instance, newsServiceProvider.get());
        injectLanguage(instance, languageProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectCategoryService(GetCategoryListJob instance, CategoryService categoryService) {
        instance.categoryService = categoryService;
    }

    /**
     * Takes a NewsApi but writes the job's newsService field.
     */
    public static void injectNewsApi(GetCategoryListJob instance, NewsApi newsService) {
        instance.newsService = newsService;
    }

    public static void injectSettings(GetCategoryListJob instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectLanguage(GetCategoryListJob instance, Language language) {
        instance.language = language;
    }
}

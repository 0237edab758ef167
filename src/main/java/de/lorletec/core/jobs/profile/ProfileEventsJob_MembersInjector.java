/*
 * Fills a ProfileEventsJob's profile service and news service. The provider named apiProvider
 * supplies the ProfileService, and the setter injectProfileService writes it into the field named
 * api. injectMembers asks each provider once, in that order, and passes the value to its setter.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

/**
 * Writes ProfileEventsJob's injected fields directly.
 */
public final class ProfileEventsJob_MembersInjector implements MembersInjector<ProfileEventsJob> {
    private final Provider<ProfileService> apiProvider;

    private final Provider<NewsService> newsServiceProvider;

    public ProfileEventsJob_MembersInjector(
            Provider<ProfileService> apiProvider,
            Provider<NewsService> newsServiceProvider) {
        this.apiProvider = apiProvider;
        this.newsServiceProvider = newsServiceProvider;
    }

    @Override
    public void injectMembers(ProfileEventsJob instance) {
        injectProfileService(instance, apiProvider.get());
        injectNewsService(instance, newsServiceProvider.get());
    }

    /**
     * The setter's name follows the type, while the field it assigns is api.
     */
    public static void injectProfileService(ProfileEventsJob instance, ProfileService api) {
        instance.api = api;
    }

    public static void injectNewsService(ProfileEventsJob instance, NewsService newsService) {
        instance.newsService = newsService;
    }
}

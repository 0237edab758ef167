/*
 * Fills GetEventsJob's newsService: injectMembers reads the stored Provider and forwards the value
 * to the static injectNewsService, which callers already holding a NewsService can use directly.
 */
package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

import javax.inject.Provider;

/**
 * Writes GetEventsJob's injected fields directly.
 */
public final class GetEventsJob_MembersInjector implements MembersInjector<GetEventsJob> {
    private final Provider<NewsService> newsServiceProvider;

    public GetEventsJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
        this.newsServiceProvider = newsServiceProvider;
    }

    @Override
    public void injectMembers(GetEventsJob instance) {
        // One Provider lookup per call; repeated injection overwrites the field.
        injectNewsService(instance, newsServiceProvider.get());
    }

    public static void injectNewsService(GetEventsJob instance, NewsService newsService) {
        instance.newsService = newsService;
    }
}

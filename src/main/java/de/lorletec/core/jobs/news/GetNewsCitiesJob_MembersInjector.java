package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

/**
 * Sets the news service field directly, so the field must stay non-private.
 */
public final class GetNewsCitiesJob_MembersInjector implements MembersInjector<GetNewsCitiesJob> {

    public static void injectNewsService(GetNewsCitiesJob instance, NewsService newsService) {
        instance.newsService = newsService;
    }
}

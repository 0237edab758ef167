package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

/**
 * Sets the news service field directly, so the field must stay non-private.
 */
public final class GetNewsByIdJob_MembersInjector implements MembersInjector<GetNewsByIdJob> {

    public static void injectNewsService(GetNewsByIdJob instance, NewsService newsService) {
        instance.newsService = newsService;
    }
}

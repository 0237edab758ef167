/*
 * Dagger members injector for GetNewsByIdJob. injectMembers fetches a NewsService from the
 * provider on every call and assigns it to the job's newsService field through the static
 * injectNewsService, which callers can also use with their own service.
 */
package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

import javax.inject.Provider;

public final class GetNewsByIdJob_MembersInjector implements MembersInjector<GetNewsByIdJob> {
    private final Provider<NewsService> newsServiceProvider;

    public GetNewsByIdJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
        this.newsServiceProvider = newsServiceProvider;
    }

    @Override
    public void injectMembers(GetNewsByIdJob instance) {
        injectNewsService(instance, newsServiceProvider.get());
    }

    public static void injectNewsService(GetNewsByIdJob instance, NewsService newsService) {
        instance.newsService = newsService;
    }
}

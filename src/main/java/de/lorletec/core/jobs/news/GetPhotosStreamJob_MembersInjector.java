/*
 * Dagger members injector for GetPhotosStreamJob. injectMembers asks the provider for a
 * NewsService each time and passes it to the static injectNewsService, which assigns the job's
 * newsService field.
 */
package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

import javax.inject.Provider;

public final class GetPhotosStreamJob_MembersInjector implements MembersInjector<GetPhotosStreamJob> {
    private final Provider<NewsService> newsServiceProvider;

    public GetPhotosStreamJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
        this.newsServiceProvider = newsServiceProvider;
    }

    @Override
    public void injectMembers(GetPhotosStreamJob instance) {
        injectNewsService(instance, newsServiceProvider.get());
    }

    public static void injectNewsService(GetPhotosStreamJob instance, NewsService newsService) {
        instance.newsService = newsService;
    }
}

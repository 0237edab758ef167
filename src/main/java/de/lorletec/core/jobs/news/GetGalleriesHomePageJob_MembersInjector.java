/*
 * Dagger member injection for GetGalleriesHomePageJob. Each injectMembers call asks the held
 * provider for a NewsService and stores it in the job's newsApi field.
 */
package de.lorletec.core.jobs.news;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

import javax.inject.Provider;

/**
 * Writes GetGalleriesHomePageJob's injected fields directly.
 */
public final class GetGalleriesHomePageJob_MembersInjector implements MembersInjector<GetGalleriesHomePageJob> {
    private final Provider<NewsService> newsApiProvider;

    public GetGalleriesHomePageJob_MembersInjector(Provider<NewsService> newsApiProvider) {
        this.newsApiProvider = newsApiProvider;
    }

    @Override
    public void injectMembers(GetGalleriesHomePageJob instance) {
        injectNewsService(instance, newsApiProvider.get());
    }

    /**
     * Static, so a caller that already holds a NewsService can set it without a provider; it works
     * because the job's field is visible from this package.
     */
    public static void injectNewsService(GetGalleriesHomePageJob instance, NewsService newsApi) {
        instance.newsApi = newsApi;
    }
}

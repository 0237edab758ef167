/*
 * Dagger member injection for GetPlaylistsListJob. injectMembers asks the held provider for a
 * NewsService and stores it in the job's newsService field, which loadData uses both to count and
 * to list playlists.
 */
package de.lorletec.core.jobs.playlists;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

import javax.inject.Provider;

/**
 * Writes GetPlaylistsListJob's injected fields directly.
 */
public final class GetPlaylistsListJob_MembersInjector implements MembersInjector<GetPlaylistsListJob> {
    private final Provider<NewsService> newsServiceProvider;

    public GetPlaylistsListJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
        this.newsServiceProvider = newsServiceProvider;
    }

    @Override
    public void injectMembers(GetPlaylistsListJob instance) {
        // This must run before the job's loadData, which calls the service with no null check.
        injectNewsService(instance, newsServiceProvider.get());
    }

    public static void injectNewsService(GetPlaylistsListJob instance, NewsService newsService) {
        instance.newsService = newsService;
    }
}

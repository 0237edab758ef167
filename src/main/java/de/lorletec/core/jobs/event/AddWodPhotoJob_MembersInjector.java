/*
 * Supplies the NewsService of an AddWodPhotoJob. injectMembers draws one instance from the
 * Provider on each call and stores it through injectNewsService, which assigns the package-private
 * field directly.
 */
package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

import javax.inject.Provider;

public final class AddWodPhotoJob_MembersInjector implements MembersInjector<AddWodPhotoJob> {
  private final Provider<NewsService> newsServiceProvider;

  public AddWodPhotoJob_MembersInjector(Provider<NewsService> newsServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public void injectMembers(AddWodPhotoJob instance) {
    injectNewsService(instance, newsServiceProvider.get());
  }

  public static void injectNewsService(AddWodPhotoJob instance, NewsService newsService) {
    instance.newsService = newsService;
  }
}

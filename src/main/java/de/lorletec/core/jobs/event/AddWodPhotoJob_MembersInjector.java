package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

/**
 * Injects the news service into AddWodPhotoJob.
 */
public final class AddWodPhotoJob_MembersInjector implements MembersInjector<AddWodPhotoJob> {
  public static void injectNewsService(AddWodPhotoJob instance, NewsService newsService) {
    instance.newsService = newsService;
  }
}

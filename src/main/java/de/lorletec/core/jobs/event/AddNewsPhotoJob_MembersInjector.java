package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.NewsService;

/**
 * Injects the news service into AddNewsPhotoJob.
 */
public final class AddNewsPhotoJob_MembersInjector implements MembersInjector<AddNewsPhotoJob> {
  public static void injectNewsService(AddNewsPhotoJob instance, NewsService newsService) {
    instance.newsService = newsService;
  }
}

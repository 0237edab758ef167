/*
 * Fills both injected fields of a GetLastPicturesHomeScreenJob, the ActivityService and the
 * Language, each from its own provider.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.service.ActivityService;

import javax.inject.Provider;

public final class GetLastPicturesHomeScreenJob_MembersInjector implements MembersInjector<GetLastPicturesHomeScreenJob> {
  private final Provider<ActivityService> activityServiceProvider;

  private final Provider<Language> languageProvider;

  public GetLastPicturesHomeScreenJob_MembersInjector(
      Provider<ActivityService> activityServiceProvider,
      Provider<Language> languageProvider) {
    this.activityServiceProvider = activityServiceProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public void injectMembers(GetLastPicturesHomeScreenJob instance) {
    injectActivityService(instance, activityServiceProvider.get());
    // Language has to be injected too, since the isFitness branch of loadData reads
    // language.language to build its query.
    injectLanguage(instance, languageProvider.get());
  }

  public static void injectActivityService(GetLastPicturesHomeScreenJob instance,
      ActivityService activityService) {
    instance.activityService = activityService;
  }

  public static void injectLanguage(GetLastPicturesHomeScreenJob instance, Language language) {
    // Direct field write, possible because the field is package-private and this class shares the
    // package.
    instance.language = language;
  }
}

/*
 * Fills the three injected fields of a GetLivestreamsJob from Dagger providers. injectMembers asks
 * each provider once per call, in the order course service, settings, category service, and hands
 * each value to a static setter that writes one field.
 */
package de.lorletec.core.jobs.livestreams;

import dagger.MembersInjector;

import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * The setters write the job's package-private fields directly, so this class has to stay in the
 * job's package.
 */
public final class GetLivestreamsJob_MembersInjector implements MembersInjector<GetLivestreamsJob> {
  private final Provider<CourseService> apiProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<CategoryService> categoryApiProvider;

  public GetLivestreamsJob_MembersInjector(Provider<CourseService> apiProvider,
      Provider<Settings> settingsProvider, Provider<CategoryService> categoryApiProvider) {
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
    this.categoryApiProvider = categoryApiProvider;
  }

  @Override
  public void injectMembers(GetLivestreamsJob instance) {
    // Each call takes a fresh get() from its provider, so the provider's scoping decides whether
    // instances are shared.
    injectApi(instance, apiProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectCategoryApi(instance, categoryApiProvider.get());
  }

  public static void injectApi(GetLivestreamsJob instance, CourseService api) {
    instance.api = api;
  }

  public static void injectSettings(GetLivestreamsJob instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectCategoryApi(GetLivestreamsJob instance, CategoryService categoryApi) {
    instance.categoryApi = categoryApi;
  }
}

/*
 * Dagger member injector for GetCompanyFitnessCategoriesJob. injectMembers asks each provider for
 * a value on every call and writes it into the job's package-visible api and language fields, api
 * first. The static inject methods do the same assignment one field at a time.
 */
package de.lorletec.core.jobs.category;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.service.CategoryService;

import javax.inject.Provider;

public final class GetCompanyFitnessCategoriesJob_MembersInjector implements MembersInjector<GetCompanyFitnessCategoriesJob> {
  private final Provider<CategoryService> apiProvider;

  private final Provider<Language> languageProvider;

  public GetCompanyFitnessCategoriesJob_MembersInjector(Provider<CategoryService> apiProvider, Provider<Language> languageProvider) {
    this.apiProvider = apiProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public void injectMembers(GetCompanyFitnessCategoriesJob instance) {
    injectApi(instance, apiProvider.get());
    injectLanguage(instance, languageProvider.get());
  }

  public static void injectApi(GetCompanyFitnessCategoriesJob instance, CategoryService api) {
    instance.api = api;
  }

  public static void injectLanguage(GetCompanyFitnessCategoriesJob instance, Language language) {
    instance.language = language;
  }
}

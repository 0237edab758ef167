package de.lorletec.core.jobs.category;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.service.CategoryService;

/**
 * Assigns the injected fields directly, so api and language must stay package-visible to this
 * class.
 */
public final class GetCompanyFitnessCategoriesJob_MembersInjector implements MembersInjector<GetCompanyFitnessCategoriesJob> {
  public static void injectApi(GetCompanyFitnessCategoriesJob instance, CategoryService api) {
    instance.api = api;
  }

  public static void injectLanguage(GetCompanyFitnessCategoriesJob instance, Language language) {
    instance.language = language;
  }
}

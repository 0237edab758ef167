/*
 * Fills the three injected fields of a SearchTagsJob. Each injectMembers call asks every provider
 * for one value and passes it to a static setter, which writes the job's package-private field
 * directly.
 */
package de.lorletec.core.jobs.tags;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.PoiApi;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

public final class SearchTagsJob_MembersInjector implements MembersInjector<SearchTagsJob> {
  private final Provider<PoiApi> poiApiProvider;

  private final Provider<PrettyTime> prettyTimeProvider;

  private final Provider<Language> languageProvider;

  public SearchTagsJob_MembersInjector(Provider<PoiApi> poiApiProvider, Provider<PrettyTime> prettyTimeProvider,
      Provider<Language> languageProvider) {
    this.poiApiProvider = poiApiProvider;
    this.prettyTimeProvider = prettyTimeProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public void injectMembers(SearchTagsJob instance) {
    // loadData calls poiApi without a null check, so these fields must be set before it runs. A
    // null language is tolerated there and simply sends no language code.
    injectPoiApi(instance, poiApiProvider.get());
    injectPrettyTime(instance, prettyTimeProvider.get());
    injectLanguage(instance, languageProvider.get());
  }

  public static void injectPoiApi(SearchTagsJob instance, PoiApi poiApi) {
    instance.poiApi = poiApi;
  }

  public static void injectPrettyTime(SearchTagsJob instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }

  public static void injectLanguage(SearchTagsJob instance, Language language) {
    instance.language = language;
  }
}

/*
 * Builds a PoiService from a PoiApi and a Language, each fetched from its own provider when get()
 * runs.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.PoiApi;

import javax.inject.Provider;

/**
 * Makes a new PoiService on each get().
 */
public final class PoiService_Factory implements Provider<PoiService> {
  private final Provider<PoiApi> poiApiProvider;

  private final Provider<Language> languageProvider;

  public PoiService_Factory(Provider<PoiApi> poiApiProvider, Provider<Language> languageProvider) {
    this.poiApiProvider = poiApiProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public PoiService get() {
    // Both providers are asked again on each call, so whether instances are shared depends on
    // those providers.
    return newInstance(poiApiProvider.get(), languageProvider.get());
  }

  public static PoiService_Factory create(Provider<PoiApi> poiApiProvider, Provider<Language> languageProvider) {
    return new PoiService_Factory(poiApiProvider, languageProvider);
  }

  /**
   * Builds directly from ready instances, without going through providers.
   */
  public static PoiService newInstance(PoiApi poiApi, Language language) {
    return new PoiService(poiApi, language);
  }
}

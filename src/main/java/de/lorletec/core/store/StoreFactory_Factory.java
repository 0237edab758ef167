/*
 * Supplies StoreFactory to Dagger from a provider of ObscuredSharedPreferences and a provider of
 * Gson. get resolves both and passes them to newInstance, which calls the injected constructor;
 * create only stores the two providers.
 */
package de.lorletec.core.store;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Constructor-injection provider of the store factory.
 */
public final class StoreFactory_Factory implements Provider<StoreFactory> {
  private final Provider<ObscuredSharedPreferences> obscuredSharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public StoreFactory_Factory(Provider<ObscuredSharedPreferences> obscuredSharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.obscuredSharedPreferencesProvider = obscuredSharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StoreFactory get() {
    // Nothing is cached here: each get builds a new StoreFactory from whatever the two providers
    // return at that moment.
    return newInstance(obscuredSharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static StoreFactory_Factory create(Provider<ObscuredSharedPreferences> obscuredSharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new StoreFactory_Factory(obscuredSharedPreferencesProvider, gsonProvider);
  }

  public static StoreFactory newInstance(ObscuredSharedPreferences obscuredSharedPreferences, Gson gson) {
    return new StoreFactory(obscuredSharedPreferences, gson);
  }
}

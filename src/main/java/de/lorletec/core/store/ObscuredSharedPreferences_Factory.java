/*
 * Builds ObscuredSharedPreferences for Dagger from two held providers, one for a Context and one
 * for a SharedPreferences. create only stores the providers. get resolves both and passes them to
 * newInstance, which calls the constructor with values already in hand.
 */
package de.lorletec.core.store;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

/**
 * Constructor-injection provider of the obscured preferences.
 */
public final class ObscuredSharedPreferences_Factory implements Provider<ObscuredSharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ObscuredSharedPreferences_Factory(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ObscuredSharedPreferences get() {
    // Both providers are resolved and a new object is constructed on every call, so this factory
    // itself never reuses an instance.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static ObscuredSharedPreferences_Factory create(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ObscuredSharedPreferences_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static ObscuredSharedPreferences newInstance(Context context, SharedPreferences sharedPreferences) {
    return new ObscuredSharedPreferences(context, sharedPreferences);
  }
}

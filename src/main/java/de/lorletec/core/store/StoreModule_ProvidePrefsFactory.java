/*
 * Supplies Prefs to Dagger by calling StoreModule.providePrefs with a Context and a Gson resolved
 * from the held providers. The static providePrefs does the call and the null check, so it works
 * without a factory instance; get just routes through it.
 */
package de.lorletec.core.store;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider of the Prefs the module makes.
 */
public final class StoreModule_ProvidePrefsFactory implements Provider<Prefs> {
  private final StoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public StoreModule_ProvidePrefsFactory(StoreModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Prefs get() {
    return providePrefs(module, contextProvider.get(), gsonProvider.get());
  }

  public static StoreModule_ProvidePrefsFactory create(StoreModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new StoreModule_ProvidePrefsFactory(module, contextProvider, gsonProvider);
  }

  public static Prefs providePrefs(StoreModule instance, Context context, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providePrefs(context, gson));
  }
}

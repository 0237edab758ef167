/*
 * Dagger provider for Gson that routes get through the static provideGson, which calls the held
 * LorleTecModule.
 */
package de.lorletec.dagger;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider of the Gson the module makes.
 */
public final class LorleTecModule_ProvideGsonFactory implements Provider<Gson> {
  private final LorleTecModule module;

  public LorleTecModule_ProvideGsonFactory(LorleTecModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static LorleTecModule_ProvideGsonFactory create(LorleTecModule module) {
    return new LorleTecModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(LorleTecModule instance) {
    // A null Gson from the module triggers NullPointerException here rather than reaching the
    // classes that use it.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}

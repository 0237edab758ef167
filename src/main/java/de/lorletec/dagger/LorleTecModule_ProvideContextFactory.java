/*
 * Dagger provider for Context. get passes the held LorleTecModule to the static provideContext,
 * which calls the module and checks the result.
 */
package de.lorletec.dagger;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider of the Context the module makes.
 */
public final class LorleTecModule_ProvideContextFactory implements Provider<Context> {
  private final LorleTecModule module;

  public LorleTecModule_ProvideContextFactory(LorleTecModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static LorleTecModule_ProvideContextFactory create(LorleTecModule module) {
    return new LorleTecModule_ProvideContextFactory(module);
  }

  public static Context provideContext(LorleTecModule instance) {
    // If the module returns null, Dagger's check throws NullPointerException, so no injected class
    // ever receives a null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}

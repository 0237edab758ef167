/*
 * Dagger provider for Resources. get delegates to the static provideResources, which calls the
 * held LorleTecModule.
 */
package de.lorletec.dagger;

import android.content.res.Resources;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider of the Resources the module makes.
 */
public final class LorleTecModule_ProvideResourcesFactory implements Provider<Resources> {
  private final LorleTecModule module;

  public LorleTecModule_ProvideResourcesFactory(LorleTecModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  public static LorleTecModule_ProvideResourcesFactory create(LorleTecModule module) {
    return new LorleTecModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(LorleTecModule instance) {
    // A null Resources from the module makes this check throw NullPointerException, so nothing is
    // injected with null.
    return Preconditions.checkNotNullFromProvides(instance.provideResources());
  }
}

/*
 * Dagger provider for PrettyTime. get hands the held LorleTecModule to the static
 * providePrettyTime, which calls the module and checks for null.
 */
package de.lorletec.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Provider of the PrettyTime the module makes.
 */
public final class LorleTecModule_ProvidePrettyTimeFactory implements Provider<PrettyTime> {
  private final LorleTecModule module;

  public LorleTecModule_ProvidePrettyTimeFactory(LorleTecModule module) {
    this.module = module;
  }

  @Override
  public PrettyTime get() {
    return providePrettyTime(module);
  }

  public static LorleTecModule_ProvidePrettyTimeFactory create(LorleTecModule module) {
    return new LorleTecModule_ProvidePrettyTimeFactory(module);
  }

  public static PrettyTime providePrettyTime(LorleTecModule instance) {
    // If the module returns null, Dagger's precondition throws NullPointerException, so dependents
    // fail at injection and not later at first use.
    return Preconditions.checkNotNullFromProvides(instance.providePrettyTime());
  }
}

/*
 * Dagger provider for EventBus. get delegates to the static provideEventBus, which calls the held
 * LorleTecModule and rejects null.
 */
package de.lorletec.dagger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Provider of the EventBus the module makes.
 */
public final class LorleTecModule_ProvideBusFactory implements Provider<EventBus> {
  private final LorleTecModule module;

  public LorleTecModule_ProvideBusFactory(LorleTecModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static LorleTecModule_ProvideBusFactory create(LorleTecModule module) {
    return new LorleTecModule_ProvideBusFactory(module);
  }

  public static EventBus provideEventBus(LorleTecModule instance) {
    // A null return from the module method becomes a NullPointerException here, so injection fails
    // at once instead of handing on a null bus.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}

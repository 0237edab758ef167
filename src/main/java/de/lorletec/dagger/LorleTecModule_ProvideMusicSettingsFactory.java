/*
 * Dagger provider that gets MusicSettings from LorleTecModule.provideMusicSettings, using a
 * Settings taken from its provider. create stores the module and the provider; get resolves
 * Settings and calls the static method.
 */
package de.lorletec.dagger;

import dagger.internal.Preconditions;

import de.lorletec.core.db.Settings;
import de.lorletec.interfaces.MusicSettings;

import javax.inject.Provider;

/**
 * Provider of the MusicSettings the module makes.
 */
public final class LorleTecModule_ProvideMusicSettingsFactory implements Provider<MusicSettings> {
  private final LorleTecModule module;

  private final Provider<Settings> settingsProvider;

  public LorleTecModule_ProvideMusicSettingsFactory(LorleTecModule module, Provider<Settings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MusicSettings get() {
    // Settings is resolved before the module call, so each get also asks the Settings provider for
    // an instance.
    return provideMusicSettings(module, settingsProvider.get());
  }

  public static LorleTecModule_ProvideMusicSettingsFactory create(LorleTecModule module, Provider<Settings> settingsProvider) {
    return new LorleTecModule_ProvideMusicSettingsFactory(module, settingsProvider);
  }

  public static MusicSettings provideMusicSettings(LorleTecModule instance, Settings settings) {
    // A null from the module method becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMusicSettings(settings));
  }
}

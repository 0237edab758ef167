/*
 * Sets the settings field of a SettingsAdapter. injectMembers takes an instance from the Provider
 * on every call and passes it to the static injectSettings, which only assigns the field.
 */
package de.lorletec.ui.profile.edit.adapters;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class SettingsAdapter_MembersInjector implements MembersInjector<SettingsAdapter> {
  private final Provider<Settings> settingsProvider;

  public SettingsAdapter_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(SettingsAdapter instance) {
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(SettingsAdapter instance, Settings settings) {
    instance.settings = settings;
  }
}

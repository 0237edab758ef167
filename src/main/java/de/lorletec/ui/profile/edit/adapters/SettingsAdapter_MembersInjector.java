package de.lorletec.ui.profile.edit.adapters;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

/**
 * Field injector that assigns Settings onto the adapter.
 */
public final class SettingsAdapter_MembersInjector implements MembersInjector<SettingsAdapter> {
  public static void injectSettings(SettingsAdapter instance, Settings settings) {
    instance.settings = settings;
  }
}

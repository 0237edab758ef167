/*
 * Dagger member injector that, in injectMembers, takes one Settings from its provider and stores
 * it in the adapter's settings field; the static injectSettings does the same assignment for a
 * given instance.
 */
package de.lorletec.ui.profile.edit.adapters;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class EditProfileMainListAdapter_MembersInjector
    implements MembersInjector<EditProfileMainListAdapter> {
  private final Provider<Settings> settingsProvider;

  public EditProfileMainListAdapter_MembersInjector(
      Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(EditProfileMainListAdapter instance) {
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(EditProfileMainListAdapter instance, Settings settings) {
    instance.settings = settings;
  }
}

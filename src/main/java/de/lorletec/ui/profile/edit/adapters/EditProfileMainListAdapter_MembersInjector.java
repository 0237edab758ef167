package de.lorletec.ui.profile.edit.adapters;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

public final class EditProfileMainListAdapter_MembersInjector
    implements MembersInjector<EditProfileMainListAdapter> {
  public static void injectSettings(EditProfileMainListAdapter instance, Settings settings) {
    instance.settings = settings;
  }
}

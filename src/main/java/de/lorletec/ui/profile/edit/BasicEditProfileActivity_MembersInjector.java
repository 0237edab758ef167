package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;

/**
 * Writes the injected Settings and Configuration straight into the fields, so those fields must
 * not become private.
 */
public final class BasicEditProfileActivity_MembersInjector implements MembersInjector<BasicEditProfileActivity> {
  public static void injectConfiguration(BasicEditProfileActivity instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettings(BasicEditProfileActivity instance, Settings settings) {
    instance.settings = settings;
  }
}

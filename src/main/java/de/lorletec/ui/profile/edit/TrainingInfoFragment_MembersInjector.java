/*
 * Dagger members injector for TrainingInfoFragment: injectMembers takes one Settings instance from
 * its provider and assigns it to the fragment's package-visible settings field.
 */
package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TrainingInfoFragment_MembersInjector
    implements MembersInjector<TrainingInfoFragment> {
  private final Provider<Settings> settings;

  public TrainingInfoFragment_MembersInjector(Provider<Settings> settings) {
    this.settings = settings;
  }

  @Override
  public void injectMembers(TrainingInfoFragment instance) {
    injectSettings(instance, settings.get());
  }

  public static void injectSettings(TrainingInfoFragment instance, Settings settings) {
    instance.settings = settings;
  }
}

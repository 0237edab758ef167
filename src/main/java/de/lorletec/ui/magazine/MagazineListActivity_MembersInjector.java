/*
 * Supplies MagazineListActivity with its Configuration. Each injectMembers call takes one instance
 * from the provider and writes it straight into the activity's field, so that field must not be
 * private.
 */
package de.lorletec.ui.magazine;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

public final class MagazineListActivity_MembersInjector implements MembersInjector<MagazineListActivity> {
  private final Provider<Configuration> configurationProvider;

  public MagazineListActivity_MembersInjector(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(MagazineListActivity instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(MagazineListActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}

/*
 * Dagger member injector for BodyMeasurementsJob: injectMembers takes a ProfileService and a
 * Settings from their providers, in that order, and writes them into the job's api and settings
 * fields. The static methods let either field be set on its own.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class BodyMeasurementsJob_MembersInjector implements MembersInjector<BodyMeasurementsJob> {
  private final Provider<ProfileService> apiProvider;
  private final Provider<Settings> settingsProvider;

  public BodyMeasurementsJob_MembersInjector(Provider<ProfileService> apiProvider,
      Provider<Settings> settingsProvider) {
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(BodyMeasurementsJob instance) {
    injectApi(instance, apiProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectApi(BodyMeasurementsJob instance, ProfileService api) {
    instance.api = api;
  }

  public static void injectSettings(BodyMeasurementsJob instance, Settings settings) {
    instance.settings = settings;
  }
}

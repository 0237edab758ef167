/*
 * Injects the two fields of a GetProfileActivitiesJob. injectMembers pulls one ProfileService and
 * then one Settings from the held providers and writes each through its static setter; either
 * setter can also be called alone to set just that field.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class GetProfileActivitiesJob_MembersInjector implements MembersInjector<GetProfileActivitiesJob> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<Settings> settingsProvider;

  public GetProfileActivitiesJob_MembersInjector(
      Provider<ProfileService> profileServiceProvider,
      Provider<Settings> settingsProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(GetProfileActivitiesJob instance) {
    // Each injectMembers call asks the providers again. Whether two jobs share the same instance
    // therefore depends on how the providers are scoped.
    injectProfileService(instance, profileServiceProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectProfileService(GetProfileActivitiesJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }

  public static void injectSettings(GetProfileActivitiesJob instance, Settings settings) {
    instance.settings = settings;
  }
}

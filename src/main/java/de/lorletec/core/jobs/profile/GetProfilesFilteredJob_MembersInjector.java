/*
 * Dagger members injector for GetProfilesFilteredJob: injectMembers pulls a ProfileService from
 * the stored Provider and writes it into the job's profileService field.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GetProfilesFilteredJob_MembersInjector
    implements MembersInjector<GetProfilesFilteredJob> {
  @Override
  public void injectMembers(GetProfilesFilteredJob instance) {
    injectProfileService(instance, profileService.get());
  }

  private Provider<ProfileService> profileService;

  public GetProfilesFilteredJob_MembersInjector(
      Provider<ProfileService> profileServiceProvider) {
    this.profileService = profileServiceProvider;
  }

  /**
   * Writes the field directly, which requires profileService to stay non-private and the injector
   * to live in the same package.
   */
  public static void injectProfileService(GetProfilesFilteredJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

/*
 * Dagger members injector that supplies InviteUserJob with a ProfileService fetched from a
 * Provider per injectMembers call.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class InviteUserJob_MembersInjector
    implements MembersInjector<InviteUserJob> {
  @Override
  public void injectMembers(InviteUserJob instance) {
    injectProfileService(instance, profileService.get());
  }

  private Provider<ProfileService> profileService;

  public InviteUserJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileService = profileServiceProvider;
  }

  /**
   * Assigns the field directly, which ties InviteUserJob's profileService to package-level or
   * wider access.
   */
  public static void injectProfileService(InviteUserJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

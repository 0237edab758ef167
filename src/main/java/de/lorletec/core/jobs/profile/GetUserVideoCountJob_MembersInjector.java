/*
 * Dagger members injector that fills GetUserVideoCountJob's profileService from a Provider each
 * time injectMembers is called.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GetUserVideoCountJob_MembersInjector
    implements MembersInjector<GetUserVideoCountJob> {
  @Override
  public void injectMembers(GetUserVideoCountJob instance) {
    injectProfileService(instance, profileService.get());
  }

  private Provider<ProfileService> profileService;

  public GetUserVideoCountJob_MembersInjector(
      Provider<ProfileService> profileServiceProvider) {
    this.profileService = profileServiceProvider;
  }

  /**
   * Direct field write, so the profileService field must keep package-level or wider visibility
   * for this to compile.
   */
  public static void injectProfileService(GetUserVideoCountJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

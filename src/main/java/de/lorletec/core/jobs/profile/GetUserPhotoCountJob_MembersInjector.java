/*
 * Dagger members injector for GetUserPhotoCountJob that sets its ProfileService from a Provider on
 * every injectMembers call.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GetUserPhotoCountJob_MembersInjector
    implements MembersInjector<GetUserPhotoCountJob> {
  @Override
  public void injectMembers(GetUserPhotoCountJob instance) {
    injectProfileService(instance, profileService.get());
  }

  private Provider<ProfileService> profileService;

  public GetUserPhotoCountJob_MembersInjector(
      Provider<ProfileService> profileServiceProvider) {
    this.profileService = profileServiceProvider;
  }

  /**
   * Because it assigns the field directly, profileService in GetUserPhotoCountJob must not become
   * private or move to another package.
   */
  public static void injectProfileService(GetUserPhotoCountJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

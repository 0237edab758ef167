/*
 * Dagger members injector for GetUserVideosJob, setting its ProfileService from the stored
 * Provider whenever injectMembers runs.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GetUserVideosJob_MembersInjector implements MembersInjector<GetUserVideosJob> {
  @Override
  public void injectMembers(GetUserVideosJob instance) {
    injectProfileService(instance, profileService.get());
  }

  private Provider<ProfileService> profileService;

  public GetUserVideosJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileService = profileServiceProvider;
  }

  /**
   * Writes into the job's field directly, so profileService must stay visible to this package.
   */
  public static void injectProfileService(GetUserVideosJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

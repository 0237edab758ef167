/*
 * Dagger members injector that sets ListExportUserDataJob's transient profileService from a
 * Provider on each injectMembers call.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class ListExportUserDataJob_MembersInjector
    implements MembersInjector<ListExportUserDataJob> {
  @Override
  public void injectMembers(ListExportUserDataJob instance) {
    injectProfileService(instance, profileService.get());
  }

  private Provider<ProfileService> profileService;

  public ListExportUserDataJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileService = profileServiceProvider;
  }

  /**
   * Direct assignment into the job's field, so profileService must remain package-visible in
   * ListExportUserDataJob.
   */
  public static void injectProfileService(ListExportUserDataJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

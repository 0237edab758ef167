/*
 * Fills the profileService field of a DeleteVacationJob for Dagger. injectMembers asks the
 * provider for a ProfileService on each call and hands it to the static injectProfileService,
 * which writes the protected field from within the same package.
 */
package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class DeleteVacationJob_MembersInjector implements MembersInjector<DeleteVacationJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public DeleteVacationJob_MembersInjector(
      Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(DeleteVacationJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(DeleteVacationJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}

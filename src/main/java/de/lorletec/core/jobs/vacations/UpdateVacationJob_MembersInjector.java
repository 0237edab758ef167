/*
 * Sets the profileService field of an UpdateVacationJob for Dagger. injectMembers obtains one
 * ProfileService from the provider per call and passes it to the static injectProfileService,
 * which writes the protected field directly because both classes share the package.
 */
package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class UpdateVacationJob_MembersInjector implements MembersInjector<UpdateVacationJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public UpdateVacationJob_MembersInjector(
      Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(UpdateVacationJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(UpdateVacationJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

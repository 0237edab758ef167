/*
 * Supplies the profile service to a CreateVacationJob for Dagger. injectMembers takes one
 * ProfileService from the provider per call and passes it to the static injectProfileService,
 * which assigns the job's protected field directly; this works because both classes share a
 * package.
 */
package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class CreateVacationJob_MembersInjector implements MembersInjector<CreateVacationJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public CreateVacationJob_MembersInjector(
      Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(CreateVacationJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(CreateVacationJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}

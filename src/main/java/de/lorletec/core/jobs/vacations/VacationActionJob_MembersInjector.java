/*
 * Hands a VacationActionJob its profile service for Dagger. injectMembers fetches a ProfileService
 * from the provider on every call and forwards it to the static injectProfileService, which
 * assigns the job's protected field, reachable within the same package.
 */
package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class VacationActionJob_MembersInjector implements MembersInjector<VacationActionJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public VacationActionJob_MembersInjector(
      Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(VacationActionJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(VacationActionJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

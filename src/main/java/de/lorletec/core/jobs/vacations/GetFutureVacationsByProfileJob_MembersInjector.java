/*
 * Injects the profile service into a GetFutureVacationsByProfileJob for Dagger. injectMembers
 * draws a ProfileService from the provider each time it runs and passes it to the static
 * injectProfileService. That method sets the job's protected field directly, which the shared
 * package allows.
 */
package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class GetFutureVacationsByProfileJob_MembersInjector implements MembersInjector<GetFutureVacationsByProfileJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public GetFutureVacationsByProfileJob_MembersInjector(
      Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(GetFutureVacationsByProfileJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(GetFutureVacationsByProfileJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

/*
 * Provides a GetVacationByIdJob with its profile service for Dagger. Each injectMembers call takes
 * a ProfileService from the provider and hands it to the static injectProfileService, which
 * assigns the protected field from within the same package.
 */
package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class GetVacationByIdJob_MembersInjector implements MembersInjector<GetVacationByIdJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public GetVacationByIdJob_MembersInjector(
      Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(GetVacationByIdJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(GetVacationByIdJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

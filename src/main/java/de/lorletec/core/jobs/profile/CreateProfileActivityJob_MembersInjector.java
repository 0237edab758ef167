/*
 * Dagger member injector for CreateProfileActivityJob: each injectMembers call takes a
 * ProfileService from the provider and stores it in the job's protected field, which is reachable
 * here because both classes share a package.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class CreateProfileActivityJob_MembersInjector implements MembersInjector<CreateProfileActivityJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public CreateProfileActivityJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(CreateProfileActivityJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(CreateProfileActivityJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

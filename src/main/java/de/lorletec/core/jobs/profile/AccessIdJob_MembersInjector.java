/*
 * Dagger member injector for AccessIdJob: each injectMembers call takes a ProfileService from the
 * provider and stores it in the job's field, which it can write directly because both classes
 * share a package.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class AccessIdJob_MembersInjector implements MembersInjector<AccessIdJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public AccessIdJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(AccessIdJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(AccessIdJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}

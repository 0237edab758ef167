/*
 * Sets the ProfileService field of a GetNotificationsJob from a Provider so that loadData can
 * request the notifications.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class GetNotificationsJob_MembersInjector implements MembersInjector<GetNotificationsJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public GetNotificationsJob_MembersInjector(
      Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(GetNotificationsJob instance) {
    // The provider is asked on every call; each job gets the instance it returns.
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(GetNotificationsJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

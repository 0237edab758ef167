package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Writes the service straight into the field, bypassing constructors.
 */
public final class GetNotificationsJob_MembersInjector implements MembersInjector<GetNotificationsJob> {
  public static void injectProfileService(GetNotificationsJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

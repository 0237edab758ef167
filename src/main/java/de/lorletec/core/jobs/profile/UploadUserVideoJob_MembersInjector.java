package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Dagger injector that assigns the non-private profileService field.
 */
public final class UploadUserVideoJob_MembersInjector implements MembersInjector<UploadUserVideoJob> {
  public static void injectProfileService(UploadUserVideoJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Dagger injector that assigns the non-private profileService field.
 */
public final class UploadUserPhotoJob_MembersInjector implements MembersInjector<UploadUserPhotoJob> {
  public static void injectProfileService(UploadUserPhotoJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

/*
 * Sets the one injected ProfileService field of an UploadUserPhotoJob from a Provider, calling
 * get() once per injectMembers call. The static injectProfileService writes the protected field
 * directly and can be used alone.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class UploadUserPhotoJob_MembersInjector implements MembersInjector<UploadUserPhotoJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public UploadUserPhotoJob_MembersInjector(
      Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(UploadUserPhotoJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(UploadUserPhotoJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

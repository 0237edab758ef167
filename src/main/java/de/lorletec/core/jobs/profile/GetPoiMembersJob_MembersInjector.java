package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Dagger members injector that sets the job's profile service field directly.
 */
public final class GetPoiMembersJob_MembersInjector implements MembersInjector<GetPoiMembersJob> {
  public static void injectProfileService(GetPoiMembersJob instance, ProfileService profileService) {
    // Runs after construction, so the job must not use the service before injection.
    instance.profileService = profileService;
  }
}

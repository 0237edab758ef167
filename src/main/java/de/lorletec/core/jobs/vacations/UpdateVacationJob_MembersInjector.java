package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Injects ProfileService into UpdateVacationJob ahead of loadData.
 */
public final class UpdateVacationJob_MembersInjector implements MembersInjector<UpdateVacationJob> {
  public static void injectProfileService(UpdateVacationJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

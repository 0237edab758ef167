package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Sets the injected ProfileService field; it must run before the job's loadData executes.
 */
public final class CreateVacationJob_MembersInjector implements MembersInjector<CreateVacationJob> {
  /**
   * Direct field assignment, so profileService stays null until this is called.
   */
  public static void injectProfileService(CreateVacationJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}

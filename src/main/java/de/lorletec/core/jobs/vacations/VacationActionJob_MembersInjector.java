package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Injects ProfileService into VacationActionJob before it runs.
 */
public final class VacationActionJob_MembersInjector implements MembersInjector<VacationActionJob> {
  public static void injectProfileService(VacationActionJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

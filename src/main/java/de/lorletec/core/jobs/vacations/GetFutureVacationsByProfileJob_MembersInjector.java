package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Injects ProfileService into GetFutureVacationsByProfileJob before it loads data.
 */
public final class GetFutureVacationsByProfileJob_MembersInjector implements MembersInjector<GetFutureVacationsByProfileJob> {
  public static void injectProfileService(GetFutureVacationsByProfileJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

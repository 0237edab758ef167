package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Injects ProfileService into GetVacationByIdJob; loadData fails without it.
 */
public final class GetVacationByIdJob_MembersInjector implements MembersInjector<GetVacationByIdJob> {
  public static void injectProfileService(GetVacationByIdJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

package de.lorletec.core.jobs.vacations;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

/**
 * Injects ProfileService into DeleteVacationJob; loadData needs it set first.
 */
public final class DeleteVacationJob_MembersInjector implements MembersInjector<DeleteVacationJob> {
  public static void injectProfileService(DeleteVacationJob instance, ProfileService profileService) {
    instance.profileService = profileService;
  }
}

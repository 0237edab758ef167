package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PhotomissionService;

/**
 * Injects the photomission service into GetEventByIdJob.
 */
public final class GetEventByIdJob_MembersInjector implements MembersInjector<GetEventByIdJob> {
  public static void injectPhotomissionService(GetEventByIdJob instance, PhotomissionService photomissionService) {
    instance.photomissionService = photomissionService;
  }
}

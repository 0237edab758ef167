package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PhotomissionService;

/**
 * Injects the photomission service into GetPhotomissionEventListJob.
 */
public final class GetPhotomissionEventListJob_MembersInjector implements MembersInjector<GetPhotomissionEventListJob> {
  public static void injectPhotomissionService(GetPhotomissionEventListJob instance,
      PhotomissionService photomissionService) {
    instance.photomissionService = photomissionService;
  }
}

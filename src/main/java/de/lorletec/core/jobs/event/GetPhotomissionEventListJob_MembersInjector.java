/*
 * Supplies the PhotomissionService of a GetPhotomissionEventListJob. The Provider given to the
 * constructor is asked for one instance per injectMembers call, and injectPhotomissionService
 * assigns it to the job's package-private transient field. Java serialization skips that field, so
 * it has to be set again after a job is deserialized.
 */
package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PhotomissionService;

import javax.inject.Provider;

public final class GetPhotomissionEventListJob_MembersInjector implements MembersInjector<GetPhotomissionEventListJob> {
  private final Provider<PhotomissionService> photomissionServiceProvider;

  public GetPhotomissionEventListJob_MembersInjector(Provider<PhotomissionService> photomissionServiceProvider) {
    this.photomissionServiceProvider = photomissionServiceProvider;
  }

  @Override
  public void injectMembers(GetPhotomissionEventListJob instance) {
    injectPhotomissionService(instance, photomissionServiceProvider.get());
  }

  public static void injectPhotomissionService(GetPhotomissionEventListJob instance, PhotomissionService photomissionService) {
    instance.photomissionService = photomissionService;
  }
}

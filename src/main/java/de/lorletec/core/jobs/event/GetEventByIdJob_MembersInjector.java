/*
 * Writes a PhotomissionService into a GetEventByIdJob. The Provider given to the constructor is
 * asked for an instance on each injectMembers call, and injectPhotomissionService assigns it to
 * the package-private field. The static method can also set the field without a Provider.
 */
package de.lorletec.core.jobs.event;

import dagger.MembersInjector;

import de.lorletec.core.api.service.PhotomissionService;

import javax.inject.Provider;

public final class GetEventByIdJob_MembersInjector implements MembersInjector<GetEventByIdJob> {
  private final Provider<PhotomissionService> photomissionServiceProvider;

  public GetEventByIdJob_MembersInjector(Provider<PhotomissionService> photomissionServiceProvider) {
    this.photomissionServiceProvider = photomissionServiceProvider;
  }

  @Override
  public void injectMembers(GetEventByIdJob instance) {
    injectPhotomissionService(instance, photomissionServiceProvider.get());
  }

  public static void injectPhotomissionService(GetEventByIdJob instance, PhotomissionService photomissionService) {
    instance.photomissionService = photomissionService;
  }
}

/*
 * Injects the ProjectService field of a GetPsTechQrIdJob through Dagger's MembersInjector, reading
 * the provider again on each injectMembers call.
 */
package de.lorletec.core.jobs.project;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProjectService;

import javax.inject.Provider;

public final class GetPsTechQrIdJob_MembersInjector implements MembersInjector<GetPsTechQrIdJob> {
  private final Provider<ProjectService> projectServiceProvider;

  public GetPsTechQrIdJob_MembersInjector(
      Provider<ProjectService> projectServiceProvider) {
    this.projectServiceProvider = projectServiceProvider;
  }

  @Override
  public void injectMembers(GetPsTechQrIdJob instance) {
    injectProjectService(instance, projectServiceProvider.get());
  }

  /**
   * Assigns the package-visible field directly. It can be used on its own to set the service on an
   * existing job.
   */
  public static void injectProjectService(GetPsTechQrIdJob instance, ProjectService projectService) {
    instance.projectService = projectService;
  }
}

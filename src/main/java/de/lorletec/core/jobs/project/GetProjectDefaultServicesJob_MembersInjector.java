/*
 * Sets the ProjectService field of a GetProjectDefaultServicesJob through Dagger's
 * MembersInjector, taking a fresh value from the held provider on each injectMembers call.
 */
package de.lorletec.core.jobs.project;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProjectService;

import javax.inject.Provider;

public final class GetProjectDefaultServicesJob_MembersInjector implements MembersInjector<GetProjectDefaultServicesJob> {
  private final Provider<ProjectService> projectServiceProvider;

  public GetProjectDefaultServicesJob_MembersInjector(
      Provider<ProjectService> projectServiceProvider) {
    this.projectServiceProvider = projectServiceProvider;
  }

  @Override
  public void injectMembers(GetProjectDefaultServicesJob instance) {
    injectProjectService(instance, projectServiceProvider.get());
  }

  /**
   * Static, so the field can be set on an existing job without going through a provider.
   */
  public static void injectProjectService(GetProjectDefaultServicesJob instance,
      ProjectService projectService) {
    instance.projectService = projectService;
  }
}

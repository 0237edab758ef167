package de.lorletec.core.jobs.project;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProjectService;

/**
 * Dagger member injector that sets the protected projectService field; that field must stay
 * visible in this package.
 */
public final class GetProjectDefaultServicesJob_MembersInjector implements MembersInjector<GetProjectDefaultServicesJob> {
  public static void injectProjectService(GetProjectDefaultServicesJob instance,
      ProjectService projectService) {
    instance.projectService = projectService;
  }
}

package de.lorletec.core.jobs.project;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProjectService;

/**
 * Dagger member injector that sets the protected projectService field, which must stay visible in
 * this package.
 */
public final class GetPsTechQrIdJob_MembersInjector implements MembersInjector<GetPsTechQrIdJob> {
  public static void injectProjectService(GetPsTechQrIdJob instance, ProjectService projectService) {
    instance.projectService = projectService;
  }
}

/*
 * Supplies the ProfileService of a RequestExportUserDataJob. Each injectMembers call fetches one
 * instance from the provider and passes it to the static injectProfileService, which writes the
 * package-private field directly, so the job needs no setter.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class RequestExportUserDataJob_MembersInjector implements MembersInjector<RequestExportUserDataJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public RequestExportUserDataJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(RequestExportUserDataJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(RequestExportUserDataJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}
